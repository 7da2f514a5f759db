package push.task

import android.content.Context
import app.async.AppState
import app.task.PushPlatform
import com.hihonor.push.sdk.HonorPushCallback

/**
 * One of the shrinker's merged Runnable classes; [kind] picks the body, [first], [second] and
 * [third] hold what it captured.
 * - 8: the Honor push client's guarded call (HonorPushService.initPush and unregisterToken):
 *   [first] the client (AppState), [second] the call, [third] its callback. The call runs only once
 *   the client has been started (AppState.ready); before that, the callback gets the failure.
 * - 0, 1 (PushCommandTask: the new token, the arrived notification) and 9
 *   (PushUtils.scheduleTokenTask: a platform token for MiPush) keep their captures; their bodies
 *   need classes the project does not hold yet and are not written here.
 */
class NotifyArrivedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {

    @JvmField var platform: PushPlatform? = null
    @JvmField var flag = false

    /** PushUtils.scheduleTokenTask's form: the kind comes first. */
    constructor(kind: Int, message: String, context: Context, platform: PushPlatform, flag: Boolean) :
        this(message, context, null, kind) {
        this.platform = platform
        this.flag = flag
    }

    override fun run() {
        when (kind) {
            8 -> {
                val client = first as AppState
                if (client.ready) {
                    (second as Runnable).run()
                } else {
                    (third as HonorPushCallback<*>).onFailure(NOT_STARTED, "push client is not started")
                }
            }
        }
    }

    private companion object {
        /** The failure code before the client is started. (guess: no caller names the value) */
        const val NOT_STARTED = -1
    }
}
