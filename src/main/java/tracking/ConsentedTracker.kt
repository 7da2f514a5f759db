package tracking

import com.dorvavel.aura.core.model.AuraUbaEvent
import com.dorvavel.aura.core.model.AuraUbaSink

/**
 * The app's UBA sink: hands an event to [delegate] only while the user has consented. Consent is
 * asked on every event, so a later consent or withdrawal takes effect at once; events from
 * before consent are dropped, not kept.
 */
class ConsentedTracker(
    private val hasConsented: () -> Boolean,
    private val delegate: AuraUbaSink,
) : AuraUbaSink {

    override fun track(event: AuraUbaEvent) {
        if (hasConsented()) {
            delegate.track(event)
        }
    }
}
