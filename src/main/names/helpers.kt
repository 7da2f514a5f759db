// Names: media3 common utilities (androidx.media3.common.util: ConditionVariable, BackgroundExecutor)
// under the made-up package `helpers`, as media3's AudioManagerCompat.getAudioManager uses them.
package helpers

/** ConditionVariable: a latch that the background lookup opens (start) and the caller waits on (await). */
class WaitLatch : mediautil.AudioStarter() {
    /** ConditionVariable.blockUninterruptible under its made-up name. */
    fun await() = blockUninterruptible()
}

/** BackgroundExecutor.get(): media3's shared background executor. */
object ExecutorHolder {
    @JvmStatic fun executor(): java.util.concurrent.Executor = androidx.media3.common.util.BackgroundExecutor.get()
}
