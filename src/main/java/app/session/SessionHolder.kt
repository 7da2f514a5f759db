package app.session

import kotlinx.coroutines.channels.Channel

/**
 * A session's signal channel, as `app.animation.StateUpdateAction` (every kind but 0) reads it: a Unit is
 * offered to [channel] when one is open; null while the session has none.
 */
class SessionHolder {
    @Volatile
    var channel: Channel<Unit>? = null
}
