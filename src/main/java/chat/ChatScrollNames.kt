package chat

import androidx.compose.runtime.State

/** Whether the user is scrolling the chat list (app.chat.isUserScrolling), under the package d0_2 imports it from. */
fun isUserScrolling(state: State<*>): Boolean = app.chat.isUserScrolling(state)
