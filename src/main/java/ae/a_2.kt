package ae

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.core.FloatAnimationSpec

/**
 * A small merged helper; the constructor picks what it holds.
 * - `a_2(25, spec)`: the Animations of a vectorized spec that uses the one FloatAnimationSpec [value]
 *   for every dimension (PushJobManager's `constructor(spec)`).
 * - `a_2(context, name)`: the shared preferences file [name]; [s] reads a flag from it.
 */
class a_2 : u.q_2 {
    @JvmField val kind: Int
    @JvmField val value: Any?

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(context: Context, name: String) {
        kind = -1
        value = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /** Kind 25: the same spec for each dimension. */
    override fun get(index: Int): FloatAnimationSpec = value as FloatAnimationSpec

    /** The flag [key] of the preferences (false when it was never written). */
    fun s(key: String): Boolean = (value as SharedPreferences).getBoolean(key, false)
}
