/*
 * Routes one incoming value into a shared Compose state, with kind choosing the cast and the
 * write. Kinds 0 to 9 replace or copy the held value and return Unit; any other kind calls the
 * held value as a float function.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord
import java.time.LocalTime

/** State update callback; [kind] selects which value is written into [state]. */
class SettingsUpdateFunction(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            state.value = p1 as LocalTime
            Unit
        }
        // Kind 1 needs the state to already hold a ProfileSettingsDraft; copy keeps every other
        // field and changes only the daylight-saving flag.
        1 -> {
            state.value = (state.value as ProfileSettingsDraft).copy(usesDaylightSavingTime = p1 as Boolean)
            Unit
        }
        2 -> {
            state.value = p1 as String
            Unit
        }
        3 -> {
            state.value = p1 as String
            Unit
        }
        4 -> {
            state.value = p1 as BirthLocationRecord?
            Unit
        }
        5 -> {
            state.value = p1 as String
            Unit
        }
        6 -> {
            state.value = p1 as p2.u_2?
            Unit
        }
        7 -> {
            state.value = p1 as p2.u_2?
            Unit
        }
        8 -> {
            state.value = p1 as p2.u_2?
            Unit
        }
        9 -> {
            state.value = p1 as p2.u_2?
            Unit
        }
        else -> (state.value as Function1<Float, Float>).invoke(p1 as Float)
    }
}
