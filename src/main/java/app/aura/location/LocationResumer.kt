/*
 * Turns a one-shot Android location callback into a coroutine result: an update resumes the
 * waiting continuation with a CoarseLocation, and the isActive check keeps later updates or a
 * cancelled wait from resuming it.
 */
package app.aura.location

import android.location.Location
import android.location.LocationListener
import com.dorvavel.aura.core.model.CoarseLocation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationResumer(
    val continuation: CancellableContinuation<CoarseLocation?>,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        if (continuation.isActive) continuation.resume(ImageShareUtils.toCoarseLocation(location))
    }
}
