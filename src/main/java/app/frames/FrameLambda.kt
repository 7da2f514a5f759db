package app.frames

/** A frame callback for withFrameNanos that hands back the frame's time ([kind] 14: the first frame's time). */
class FrameLambda(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
