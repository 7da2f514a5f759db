/*
 * Runs one of three suspend routines, chosen by the integer kind and given an untyped argument.
 * Kind 0 asks the platform LocationManager for a single current fix and falls back to the last
 * known location. Kind 1 updates the state object it is given and may hand a request to a0_2.C.
 * Any other kind marks a tooltip as showing and parks the coroutine. Each routine casts arg to the
 * type it needs, so kind and arg must be paired at construction.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.aura.location

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import app.dispatch.SwitchFunction
import auth.provider.PersonaRequest
import app.decode.p0_2
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.feature.onboarding.OnboardingRevealCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import uo.o_2
import app.selection.s0_2
import app.selection.B
import app.selection.a
import app.selection.a_6
import app.selection.j
import app.selection.s
import x0.q3_2
import x0.b
import x0.c
import app.dispatch.setValue
import zr.a0_2

internal class CoarseLocationLookup(
    private val kind: Int,
    private val arg: Any?,
) {

    // kind selects which of the suspend blocks this instance runs
    suspend fun lookup(): Any? {
        // Only 0 and 1 are matched; every other value, negative ones included, goes to setLoading,
        // so a mismatched arg fails with ClassCastException.
        return when (kind) {
            0 -> findCoarseLocation(arg as Application)
            1 -> selectFirst(arg as s0_2)
            else -> setLoading(arg as q3_2)
        }
    }

    private suspend fun findCoarseLocation(application: Application): CoarseLocation? {
        // The coroutine stays suspended until a provider callback resumes it or it is cancelled.
        val fresh = suspendCancellableCoroutine<CoarseLocation?> { continuation ->
            val manager = application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // Prefer the network provider, otherwise fall back to one of the enabled providers
            val provider = manager?.getProviders(true)?.firstOrNull { it == LocationManager.NETWORK_PROVIDER }
                ?: manager?.getProviders(true)?.let { o_2.h0(it) as String? }
            if (manager == null || provider == null) {
                continuation.resume(null)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above the signal is registered with the continuation's
                // cancellation handler before getCurrentLocation receives it, and results arrive
                // on the main executor.
                val cancellationSignal = CancellationSignal()
                continuation.invokeOnCancellation(CancelSignalHandler(cancellationSignal))
                manager.getCurrentLocation(
                    provider,
                    cancellationSignal,
                    application.mainExecutor,
                    LocationConsumer(continuation)
                )
            } else {
                // Below API 30 a single-update listener on the main looper is used instead, and it
                // is handed to the cancellation handler along with the manager.
                val listener = LocationResumer(continuation)
                continuation.invokeOnCancellation(SwitchFunction(1, manager, listener))
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            }
        }
        // A null from any branch falls back to the last known location, which may itself be null.
        return fresh ?: ImageShareUtils.findLastKnownLocation(application)
    }

    private suspend fun selectFirst(state: s0_2) {
        state.s()
        a(state)?.let { (text, range) ->
            val packedRange = range.a
            // The request is dispatched only when j is non-null, the text is non-empty and p0_2.c
            // rejects the packed range.
            state.j?.let { handler ->
                if (text.isNotEmpty() && !p0_2.c(packedRange)) {
                    a0_2.C(
                        handler.a_6,
                        PersonaRequest(handler, OnboardingRevealCoroutine(handler, text, packedRange, null, 6), null)
                    )
                }
            }
        }
        // B is set on every path, even when nothing was dispatched.
        state.B = true
    }

    private suspend fun setLoading(tooltip: q3_2) {
        // This never returns on its own; it resumes only when the continuation stored in tooltip.c
        // is resumed or the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            tooltip.b.c.setValue(true)
            tooltip.c = continuation
        }
    }
}
