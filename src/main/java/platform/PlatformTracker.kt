package platform

import android.app.Application
import app.callback.TaggedHolder
import com.dorvavel.aura.core.model.AuraUbaEvent
import com.dorvavel.aura.core.model.AuraUbaSink

/**
 * The tracking platform's sink for UBA events: hands each event to the project's tracker sink
 * (TaggedHolder.track), which builds the tracker detail and puts it on tracking.EventQueue.
 * [application] is the context the tracker runs in.
 */
class PlatformTracker(@JvmField val application: Application) : AuraUbaSink {

    private val sink = TaggedHolder(kind = 0, flag = false)

    override fun track(event: AuraUbaEvent) {
        sink.track(event)
    }
}
