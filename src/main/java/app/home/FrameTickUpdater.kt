package app.home

/**
 * A frame callback for withFrameNanos that writes the seconds since [startNanos] into [state] ([kind] 0), as the
 * home page's running clocks measure time from their first frame.
 */
class FrameTickUpdater(
    private val startNanos: Long,
    private val state: androidx.compose.runtime.MutableFloatState,
    private val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        state.floatValue = (frameTimeNanos - startNanos) / 1_000_000_000f
        return Unit
    }
}
