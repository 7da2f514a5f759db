package app.callback

import android.content.Context

/**
 * MiPush's repeating job that a posted app.async.DispatchTask (kind 4) schedules on PushJobManager every
 * [interval] seconds (the online config's value 88, at least 60), with the [context] it runs in.
 */
class CoverImage : PersonaRequest() {
    @JvmField var interval: Int = 0
    @JvmField var context: Context? = null

    override fun jobId(): String = throw IllegalStateException("CoverImage.jobId: not written")

    override fun run() {
        throw IllegalStateException("CoverImage.run: not written")
    }
}
