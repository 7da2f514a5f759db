package screen

import kotlinx.coroutines.flow.Flow

/** The event a screen's controller is sent when its screen starts (androidx.lifecycle.d0_2 kind 2). */
object ScreenStarted

/** A screen's outgoing events, as a [flow] to collect. */
class ScreenEvents(val flow: Flow<Any?>)

/**
 * A screen's controller as androidx.lifecycle.d0_2 kind 2 drives it: it is told the screen started, started,
 * and its [events] are collected while the screen lives.
 */
interface ScreenController {
    val events: ScreenEvents

    fun dispatch(event: Any)

    fun start()
}
