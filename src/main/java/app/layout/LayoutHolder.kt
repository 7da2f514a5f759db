package app.layout

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Holds the [handler] that a layout hands each pointer offset to, run in the caller's scope. */
class LayoutHolder(val handler: suspend (CoroutineScope, Offset) -> Unit)
