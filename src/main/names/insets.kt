// Names: androidx.core's SoftwareKeyboardControllerCompat (androidx.core.view) under a made-up name.
package insets

typealias ViewController = androidx.core.view.SoftwareKeyboardControllerCompat
