// Names: Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction) under the made-up package `interaction`.
package interaction

typealias InteractionSource2 = androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource(). */
fun InteractionSource2(): androidx.compose.foundation.interaction.MutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource()

/** PressInteraction.Press (a press of a clickable, as its key presses keep them). */
typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction.Press
