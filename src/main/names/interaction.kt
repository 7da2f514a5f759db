// Names: Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction) under the made-up package `interaction`.
package interaction

typealias InteractionSource2 = androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource(). */
fun InteractionSource2(): androidx.compose.foundation.interaction.MutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource()
