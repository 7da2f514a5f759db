/*
 * Runs one of several suspend actions picked by a case number, and reads each action's inputs by
 * casting the four constructor values to the types that case expects. The class is itself a
 * suspend function of a CoroutineScope, so a caller builds it with a case and its values and then
 * invokes it inside a coroutine. Case 0 returns a place name or null and case 1 does nothing. The
 * other cases update Compose state, call back with a time, or launch child coroutines in the given
 * scope, and every case except 0 returns Unit.
 */
package app.aura.location

import android.location.Geocoder
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.AuthenticatedPagerState
import com.dorvavel.aura.JournalDetail
import com.dorvavel.aura.PageViewModel
import com.dorvavel.aura.TearShapes
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.feature.onboarding.BirthDateTimeWheels
import app.chat.ChildTaskCoroutine
import app.animation.GuestIntroPhase
import java.time.LocalTime
import java.util.Locale
import app.journal.OffsetAnimationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Suspend blocks chosen by [caseIndex]; [captured], [first], [second] and [third]
 * hold the values the chosen block works on.
 */
class LocationLookupCoroutine(
    private val caseIndex: Int,
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any case number outside 0..5 falls to the else branch, so an unknown value starts the two
     * offset animations instead of failing.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            // Resolves a place name for the location in the app's language.
            if (Geocoder.isPresent()) {
                // These casts throw ClassCastException if the values have other types; case 0
                // reads first, second and third and ignores captured.
                val appLanguage = first as AppLanguage
                // The locale picks the language the geocoder is asked to answer in.
                val locale = when (appLanguage) {
                    AppLanguage.English -> Locale.ENGLISH
                    AppLanguage.Japanese -> Locale.JAPANESE
                    AppLanguage.Korean -> Locale.KOREAN
                    AppLanguage.Chinese -> Locale.SIMPLIFIED_CHINESE
                }
                val locationLookup = second as AppContextHolder
                val coarseLocation = third as CoarseLocation
                // runCatching turns any geocoder failure into null, and the blocking
                // getFromLocation asks for at most one address.
                val result = runCatching {
                    @Suppress("DEPRECATION")
                    Geocoder(locationLookup.appContext, locale)
                        .getFromLocation(coarseLocation.latitude, coarseLocation.longitude, 1)
                        ?.firstOrNull()
                }.getOrNull()
                // Picks the most specific non-blank area name; with a blank locality, a null
                // subAdminArea and a set adminArea, the adminArea is returned, and if all three
                // are blank or null the result is null.
                result?.let { address ->
                    sequenceOf(address.locality, address.subAdminArea, address.adminArea)
                        .filter { !it.isNullOrBlank() }
                        .firstOrNull()
                }
            } else {
                null
            }
        }
        1 -> {
            // Nothing to do.
            Unit
        }
        2 -> {
            val pageViewModel = captured as PageViewModel
            val destination = (first as MutableState<*>).value
            // The overlay is compared by identity with TearShapes and by type with JournalDetail;
            // the view model resets only when that overlay's own state, second or third, holds
            // null.
            val authenticated = (destination as AuthenticatedPagerState).overlay
            if (authenticated == TearShapes) {
                if ((second as MutableState<*>).value == null) {
                    pageViewModel.resetState()
                }
            } else if (authenticated is JournalDetail) {
                if ((third as MutableState<*>).value == null) {
                    pageViewModel.resetState()
                }
            }
            Unit
        }
        3 -> {
            val hourState = second as IntState
            val minuteState = third as IntState
            val earliestBirthDate = BirthDateTimeWheels.earliestBirthDate
            // Values are clamped because LocalTime.of throws outside its range, so hour 25 becomes
            // 23 and minute -3 becomes 0.
            val localTime = LocalTime.of(
                hourState.intValue.coerceIn(0, 23),
                minuteState.intValue.coerceIn(0, 59),
            )
            // captured holds the current time, so the callback fires only when the clamped time
            // differs and unchanged wheels cause no update.
            if (localTime != captured) {
                @Suppress("UNCHECKED_CAST")
                val onTimeSelected = this.first as (LocalTime) -> Unit
                onTimeSelected(localTime)
            }
            Unit
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val guestIntroPhase = this.captured as MutableState<GuestIntroPhase>
            @Suppress("UNCHECKED_CAST")
            val textInput = first as MutableState<String>
            @Suppress("UNCHECKED_CAST")
            val videoReady = second as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val textReady = third as MutableState<Boolean>
            // Restarts the guest intro at the Video phase with empty text and both ready flags
            // cleared, so later steps must set the flags again.
            guestIntroPhase.value = GuestIntroPhase.Video
            textInput.value = ""
            videoReady.value = false
            textReady.value = false
            Unit
        }
        5 -> {
            val source1 = first as l2.a0_2
            val source = second as k0.x0_2
            @Suppress("UNCHECKED_CAST")
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = k0.b0_2(source1, source, null, 0) as suspend CoroutineScope.() -> Unit,
            )
            val source3 = third as v0.s0_2
            scope.launch(start = CoroutineStart.UNDISPATCHED) { ChildTaskCoroutine(source1, source3, 13).invoke(this) }
            Unit
        }
        else -> {
            // Both animations run at the same time in scope with the same easing, one on first
            // with index 0 and one on third with index 1.
            val easing = this.second as u.s_2
            scope.launch { OffsetAnimationCoroutine(first as u.c_2, easing, 0).invoke(this) }
            scope.launch { OffsetAnimationCoroutine(third as u.c_2, easing, 1).invoke(this) }
            Unit
        }
    }
}
