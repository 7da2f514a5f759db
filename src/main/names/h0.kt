// Names: Compose foundation's bring-into-view responder node (androidx.compose.foundation.relocation) under the
// made-up package `h0`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package h0

/** BringIntoViewResponderNode: its bringIntoView(parentRect) step runs bringIntoView on this node. */
typealias f_2 = androidx.compose.foundation.relocation.BringIntoViewResponderNode

/**
 * The node's local rect for bring-into-view (the library's `bringIntoView$localRect`, reached through its
 * public synthetic accessor, which source can't name), as merged lambda bodies call it: `h0.Z0(node, coordinates, boundsProvider)`.
 */
fun Z0(
    node: f_2,
    coordinates: androidx.compose.ui.layout.LayoutCoordinates,
    boundsProvider: () -> androidx.compose.ui.geometry.Rect?,
): androidx.compose.ui.geometry.Rect? = f_2::class.java.getMethod(
    "access\$bringIntoView\$localRect",
    f_2::class.java,
    androidx.compose.ui.layout.LayoutCoordinates::class.java,
    kotlin.jvm.functions.Function0::class.java,
).invoke(null, node, coordinates, boundsProvider) as androidx.compose.ui.geometry.Rect?

/** BringIntoViewRequester, and its bringIntoView(rect) under the shrunk name a. */
typealias c_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
suspend fun androidx.compose.foundation.relocation.BringIntoViewRequester.a(rect: androidx.compose.ui.geometry.Rect?) =
    bringIntoView(rect)
