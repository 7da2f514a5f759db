package com.dorvavel.aura

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The names that the debug replay section (DebugReplaySection) uses for classes and rows that stand
// elsewhere.

/** The action that clears an intro's shown flag and reports it (kinds 0 to 3): [ShownFlagWriter]. */
typealias IntroResetAction = ShownFlagWriter

/** The debug tools' service, which the replay section asks for the signed-in user id. */
typealias DebugTools = DebugToolsService

/** A labelled switch; a flip hands the new value to [onCheckedChange]. */
fun DebugPanel.ToggleRow(label: String, checked: Boolean, onCheckedChange: hp.k_2, composer: Composer, changed: Int) =
    toggle(label, checked, { onCheckedChange.invoke(it) }, composer, changed)

/** A panel button, as [DebugUi.button] takes it: changed flags and defaults mask first, then the composer. */
fun DebugPanel.ChipAction(
    changed: Int,
    defaults: Int,
    composer: Composer,
    onClick: hp.a_2,
    label: String,
    modifier: Modifier?,
    enabled: Boolean,
    selected: Boolean,
) = DebugUi.button(changed, defaults, composer, onClick, label, modifier, enabled, selected)
