// Names: Compose foundation's TextContextMenuBuilderScope (androidx.compose.foundation.text.contextmenu.builder)
// under the made-up package `m0`.
package m0

typealias a_2 = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
