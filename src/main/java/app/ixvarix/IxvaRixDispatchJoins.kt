package app.ixvarix

import android.os.Handler
import androidx.compose.runtime.MutableState

/**
 * The timer-dispatch task (com.dorvavel.aura.DispatchTask's handler form) as IxvaRixCallback hands
 * it its started flag typed as a Boolean state; the task only writes false into it.
 */
@Suppress("UNCHECKED_CAST")
internal fun DispatchTask(handler: Handler, runnable: Runnable, started: MutableState<Boolean>): com.dorvavel.aura.DispatchTask =
    com.dorvavel.aura.DispatchTask(handler, runnable, started as MutableState<Any?>)
