// Names: Compose UI's TextToolbar (the floating text-selection toolbar; its Android implementation
// AndroidTextToolbar is internal) under a made-up name of package toolbar.
package toolbar

typealias TextToolbarHost = androidx.compose.ui.platform.TextToolbar
