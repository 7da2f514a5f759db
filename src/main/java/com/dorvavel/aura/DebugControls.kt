package com.dorvavel.aura

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The debug panel's controls under the names that the daily-guide and weather debug sections call
 * them by (MockScreenContent, ComposeLambdaDispatcher); each is the same control of [DebugUi].
 */
object DebugControls {
    /** A panel button ([DebugUi.button]). */
    @JvmStatic
    fun button(
        changed: Int,
        defaults: Int,
        composer: Composer,
        onClick: hp.a_2,
        label: String,
        modifier: Modifier?,
        enabled: Boolean,
        selected: Boolean,
    ) = DebugUi.button(changed, defaults, composer, onClick, label, modifier, enabled, selected)

    /** The same button under the name the weather debug section calls it. */
    @JvmStatic
    fun debugButton(
        changed: Int,
        defaults: Int,
        composer: Composer,
        onClick: hp.a_2,
        label: String,
        modifier: Modifier?,
        enabled: Boolean,
        selected: Boolean,
    ) = DebugUi.button(changed, defaults, composer, onClick, label, modifier, enabled, selected)

    /** A muted note under a section's controls ([DebugUi.hint]). */
    @JvmStatic
    fun note(text: String?, composer: Composer, changed: Int) = DebugUi.hint(text.orEmpty(), composer, changed)

    /** The same note under the name the manifestation debug section calls it. */
    @JvmStatic
    fun debugNote(text: String?, composer: Composer, changed: Int) = DebugUi.hint(text.orEmpty(), composer, changed)

    /** A labelled switch; a flip hands the new value to [onCheckedChange] ([DebugPanel.toggle]). */
    @JvmStatic
    fun toggle(label: String, checked: Boolean, onCheckedChange: hp.k_2, composer: Composer, changed: Int) =
        DebugPanel.toggle(label, checked, { onCheckedChange.invoke(it) }, composer, changed)
}
