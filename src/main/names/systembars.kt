// Names: androidx.core's WindowInsetsControllerCompat (androidx.core.view) under the made-up package `systembars`.
package systembars

typealias InsetsController = androidx.core.view.WindowInsetsControllerCompat
