package incense

import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.ImageConfigBundle

/** Which focus-incense cones the image config lets the user burn (share-gated cones need an unlock). */
object IncenseUnlocks {
    /**
     * Whether the cone at [index] (its place in FocusIncenseConeKind) is unlocked in [bundle]; without a
     * bundle, or for an index with no cone, it counts as locked.
     */
    @JvmStatic
    fun isUnlocked(bundle: ImageConfigBundle?, index: Int): Boolean {
        val kind = FocusIncenseConeKind.entries.getOrNull(index) ?: return false
        return bundle?.isFocusIncenseConeUnlocked(kind) ?: false
    }
}
