// Names: Compose ui-text's TextForegroundStyle (androidx.compose.ui.text.style, internal to the library) under the
// made-up name brush.BrushStyleSource: the foreground style that brush.BrushStyle implements.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package brush

internal typealias BrushStyleSource = androidx.compose.ui.text.style.TextForegroundStyle
