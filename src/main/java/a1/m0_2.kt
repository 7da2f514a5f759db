package a1

import androidx.compose.runtime.Composer

/** Restart block of the profile's lowered app.profile.keyedSurface: recomposes it with the same value. */
class m0_2(private val changed: Int, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.profile.keyedSurface(value, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
