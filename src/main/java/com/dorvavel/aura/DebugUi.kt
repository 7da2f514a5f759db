package com.dorvavel.aura

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import names.call

/**
 * The debug panel's rows and buttons as the lowered debug sections call them (ScreenContentLambda,
 * ChatTopBar): the changed flags and the defaults mask first, then the composer, then the values.
 * They hand on to the panel's own composables (DebugPanel.kt).
 */
object DebugUi {
    /** A panel button (DebugChip); [defaults] bits 2, 4 and 8 take the default modifier, enabled and selected. */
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
    ) = DebugPanel.DebugChip({ onClick.invoke() }, label, modifier, enabled, selected, composer, changed, defaults)

    /** A muted note under a section's controls. */
    @JvmStatic
    fun hint(text: String, composer: Composer, changed: Int) = DebugPanel.SectionHeader(text, composer, changed)

    /** A label and its value on one row. */
    @JvmStatic
    fun infoRow(key: String, value: String, composer: Composer, changed: Int) = DebugPanel.KeyValueRow(key, value, composer, changed)

    /** A label and its value on one row (the chat section's name of [infoRow]). */
    @JvmStatic
    fun keyValue(key: String, value: String, composer: Composer, changed: Int) = infoRow(key, value, composer, changed)

    /** A row of options, [selected] highlighted; a tap reports the option. */
    @JvmStatic
    fun optionPicker(items: List<String>, selected: String, onSelect: hp.k_2, composer: Composer, changed: Int) =
        DebugPanel.SelectionList(items, selected, { onSelect.invoke(it) }, composer, changed)
}

// The same rows under the names that the version-update debug section calls on DebugPanel
// (ComposeScreenLambda): a label and its value, a switch, and a button with its defaults mask.

/** A label and its value on one row. */
fun DebugPanel.section(key: String, value: String, composer: Composer, changed: Int) =
    DebugPanel.KeyValueRow(key, value, composer, changed)

/** A labelled switch; a flip reports the new value. */
fun DebugPanel.toggle(label: String, checked: Boolean, onCheckedChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.call { ToggleRow(label, checked) { onCheckedChange(it) } }

/** A panel button (DebugChip); [defaults] bits 2, 4 and 8 take the default modifier, enabled and selected. */
fun DebugPanel.button(
    changed: Int,
    defaults: Int,
    composer: Composer,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier?,
    enabled: Boolean,
    selected: Boolean,
) = DebugPanel.DebugChip(onClick, label, modifier, enabled, selected, composer, changed, defaults)

/** The debug tools' service under the name that the lowered debug sections cast it to (ScreenContentLambda). */
typealias DebugServices = DebugToolsService

/** The panel's switch row as lowered section bodies call it (AuraComposeLambda kind 0). */
fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
    composer.call { ToggleRow(label, checked, onCheckedChange) }

/** The panel's label-and-value row as lowered section bodies call it (AuraComposeLambda kind 0). */
fun KeyValueRow(key: String, value: String, composer: Composer, changed: Int) =
    DebugPanel.KeyValueRow(key, value, composer, changed)

/**
 * The debug settings' field setters (store the value in `aura_debug` and show it in [state]):
 * kinds 16 to 20, the version-check override. [state] holds the kind's value type.
 */
@Suppress("UNCHECKED_CAST")
fun DebugFieldUpdater(context: android.content.Context, state: androidx.compose.runtime.MutableState<*>, kind: Int) =
    AuraDebugActionHandler(context, state as androidx.compose.runtime.MutableState<Any?>, kind)

/** The same setters, kinds 6 and 7: the long-link environment and service tag. */
@Suppress("UNCHECKED_CAST")
fun EndpointSettingSetter(context: android.content.Context, state: androidx.compose.runtime.MutableState<*>, kind: Int) =
    AuraDebugActionHandler(context, state as androidx.compose.runtime.MutableState<Any?>, kind)

/** A row of options on DebugPanel (SectionContentLambda): [selected] highlighted; a tap reports the option. */
fun DebugPanel.selection(items: List<String>, selected: String, onSelect: functions.UnaryCallback, composer: Composer, changed: Int) =
    DebugPanel.SelectionList(items, selected, { onSelect.invoke(it) }, composer, changed)

/** A muted note under a section's controls, on DebugPanel (SectionContentLambda). */
fun DebugPanel.note(text: String, composer: Composer, changed: Int) = DebugPanel.SectionHeader(text, composer, changed)
