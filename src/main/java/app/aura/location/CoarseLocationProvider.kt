/*
 * Produces a coarse device location, gated first by the config flag and then by the permission
 * check. resolveLocation tries a fresh lookup, drops fixes older than its start time, falls back
 * to the last known fix and rounds the result. getLocationNow reads only the last known fix,
 * applies no age check and rounds it the same way.
 */
package app.aura.location

import android.app.Application
import com.dorvavel.aura.ReceiverDispatchFunction
import com.dorvavel.aura.core.model.CoarseLocation
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.concurrent.CancellationException
import zr.a0_2

internal class CoarseLocationProvider(
    application: Application,
    private val config: () -> Boolean
) {
    private val permissionCheck: () -> Boolean = { ContextProbe(application, 0).invoke() as Boolean }
    private val locationSource = ContextProbe(application, 1)
    /**
     * The fetcher is bound to kind 0, so it runs findCoarseLocation for this application.
     */
    private val fetcher: suspend () -> Any? = CoarseLocationLookup(0, application)::lookup
    private val clock: () -> Instant = NowProvider

    suspend fun resolveLocation(): CoarseLocation? {
        if (!config()) {
            return null
        }
        if (!permissionCheck()) {
            return null
        }
        // The start time is read once, so both age checks share the same cutoff.
        val before = clock()
        var fresh = try {
            // A CancellationException is rethrown so cancellation still propagates; any other
            // RuntimeException just means no fresh fix.
            a0_2.E(RESOLVE_TIMEOUT_MILLIS) { fetcher() } as CoarseLocation?
        } catch (failure: CancellationException) {
            throw failure
        } catch (ignored: RuntimeException) {
            null
        }
        // Fixes taken before the lookup started (minus the grace period) are discarded
        if (fresh != null) {
            val freshAt = fresh.updatedAt
            // For a lookup started at t=100 s the cutoff is 99 s. A fix stamped 98 s is dropped,
            // one at 99.5 s is kept, and a fix with no timestamp is always kept.
            if (freshAt != null && freshAt.isBefore(before.minusSeconds(PREVIOUS_LOCATION_GRACE_SECONDS))) {
                fresh = null
            }
        }
        // The last known fix is read again here because the fresh fix may have been dropped as
        // stale or lost to an exception.
        val cached = fresh ?: try {
            ImageShareUtils.findLastKnownLocation(locationSource.application)
        } catch (ignored: RuntimeException) {
            null
        }
        val selected = if (cached != null) {
            val cachedAt = cached.updatedAt
            // The fallback fix faces the same cutoff, so an old cached fix yields null rather than
            // a stale location.
            if (cachedAt != null && cachedAt.isBefore(before.minusSeconds(PREVIOUS_LOCATION_GRACE_SECONDS))) {
                null
            } else {
                cached
            }
        } else {
            null
        }
        return coarsen(selected)
    }

    fun getLocationNow(): CoarseLocation? {
        if (!config()) {
            return null
        }
        if (!permissionCheck()) {
            return null
        }
        // Only SecurityException is caught here; other exceptions reach the caller.
        return coarsen(
            try {
                ImageShareUtils.findLastKnownLocation(locationSource.application)
            } catch (ignored: SecurityException) {
                null
            }
        )
    }

    companion object {
        private const val RESOLVE_TIMEOUT_MILLIS = 2000L
        private const val PREVIOUS_LOCATION_GRACE_SECONDS = 1L

        // Rejects out-of-range coordinates and rounds the rest to one decimal place
        fun coarsen(location: CoarseLocation?): CoarseLocation? {
            if (location == null) {
                return null
            }
            // The bounds are inclusive, so ±90 and ±180 pass; NaN fails both range checks and
            // returns null.
            if (location.latitude !in -90.0..90.0) {
                return null
            }
            if (location.longitude !in -180.0..180.0) {
                return null
            }
            // HALF_UP on the decimal value rounds away from zero, so 37.7749 becomes 37.8,
            // -122.4194 becomes -122.4 and -12.25 becomes -12.3.
            return location.copy(
                latitude = BigDecimal.valueOf(location.latitude).setScale(1, RoundingMode.HALF_UP).toDouble(),
                longitude = BigDecimal.valueOf(location.longitude).setScale(1, RoundingMode.HALF_UP).toDouble(),
            )
        }
    }
}
