package effects

/**
 * When an effect started, as SuspendTaskContinuation (kind 6) reads it: the frame time in
 * milliseconds that its wait is measured from (awaitElapsed(timestamp, 160)). Written from that
 * caller; RequestBubbleTapAction hands it in as its frameTime.
 */
class EffectStart(@JvmField val timestamp: Long)
