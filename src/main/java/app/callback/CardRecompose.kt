package app.callback

import android.content.Context
import com.xiaomi.push.service.MiPushOnlineConfig

/**
 * MiPush's job set-up that a posted app.async.DispatchTask (kind 4) runs 48 hours after the first try:
 * [setup] is called with the online config and the job manager before (false) and after (true) the
 * repeating job and the activity callbacks are set up. [jobManager] is the PushJobManager (typed Any here, as
 * PushJobManager is not yet in the build).
 */
class CardRecompose(@JvmField val context: Context) {
    fun setup(config: MiPushOnlineConfig, jobManager: Any, after: Boolean) {
        throw IllegalStateException("CardRecompose.setup: not written")
    }
}
