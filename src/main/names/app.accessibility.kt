// Names: androidx.core's AccessibilityNodeInfoCompat under the made-up package `app.accessibility`.
package app.accessibility

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
