/*
 * Keeps process-wide unlock state for incense cone kinds. unlockKind sets the share or ad flag and
 * adds the kind to the set. syncUnlockedKinds clears or merges that Compose-observed set as
 * session keys change. isKindEnabled reads both the flags and the set.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.ImageConfigBundle

/** 专注香解锁态：同一会话内累积保留，切换会话时重置。 */
object FocusIncenseGate {
    @JvmField
    var shareUnlocked = false
    var adUnlocked = false
    var ready = false
    var currentKey: String? = null
    val unlockedKinds = mutableStateOf<Set<FocusIncenseConeKind>>(emptySet())

    /**
     * Orders beyond the enum's entries count as enabled. A requiresShare rule consults the set;
     * otherwise orders 3 and 4 use the share and ad flags.
     */
    fun isKindEnabled(bundle: ImageConfigBundle?, order: Int): Boolean {
        val kind = FocusIncenseConeKind.entries.getOrNull(order) ?: return true
        val rule = bundle?.focusIncenseConeRules?.firstOrNull { it.kind == kind }
        if (rule?.requiresShare == true) return kind in unlockedKinds.value
        return when (order) {
            3 -> shareUnlocked
            4 -> adUnlocked
            else -> true
        }
    }

    fun syncUnlockedKinds(sessionKey: String?, focusKey: String?, kinds: Set<FocusIncenseConeKind>) {
        // When focusKey differs, a null or changed session key clears the set. When it matches, a
        // changed key replaces the set with kinds, and an unchanged key only adds to it.
        val same = sessionKey != null && focusKey == sessionKey
        if (!same) {
            if (sessionKey == null || currentKey != sessionKey) {
                unlockedKinds.value = emptySet()
            }
            currentKey = sessionKey
        } else {
            if (currentKey != sessionKey) {
                unlockedKinds.value = kinds
                currentKey = sessionKey
            } else if (kinds.isNotEmpty()) {
                unlockedKinds.value = unlockedKinds.value.plus(kinds)
            }
        }
    }

    @JvmStatic
    fun unlockKind(order: Int) {
        when (order) {
            3 -> shareUnlocked = true
            4 -> adUnlocked = true
        }
        FocusIncenseConeKind.entries.getOrNull(order)?.let {
            unlockedKinds.value = unlockedKinds.value.plus(it)
        }
    }
}
