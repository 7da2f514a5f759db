// Names: Compose foundation's bring-into-view (androidx.compose.foundation.relocation) under the made-up
// package `lines`: the bounds provider that BringIntoViewResponderNode.bringIntoView hands to its child step.
package lines

/** The child's bounds provider of a bringIntoView request (a Rect, or null for the whole child). */
typealias GuideLine = () -> androidx.compose.ui.geometry.Rect?
