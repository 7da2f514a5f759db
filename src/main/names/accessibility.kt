// Names: Compose UI's accessibility delegate of AndroidComposeView (an androidx.core AccessibilityDelegateCompat;
// the Compose class itself is internal) under a made-up name of package accessibility.
package accessibility

typealias SemanticsAccessibilityHelper = androidx.core.view.AccessibilityDelegateCompat
