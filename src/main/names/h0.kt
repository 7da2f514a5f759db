// Names: Compose foundation's bring-into-view responder node (androidx.compose.foundation.relocation) under the
// made-up package `h0`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package h0

/** BringIntoViewResponderNode: its bringIntoView(parentRect) step runs bringIntoView on this node. */
typealias f_2 = androidx.compose.foundation.relocation.BringIntoViewResponderNode
