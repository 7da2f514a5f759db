/*
 * Renders one endpoint-picker section of a debug panel by calling the Compose Composer directly,
 * which needs the internal-API opt-in. invoke picks environment or tenant content from variant.
 * Both paths show the current endpoint and a preset list wired to EndpointSelectionHandler. When
 * "custom" is selected, they also show two text fields and an apply chip. The three MutableState
 * holders are shared by this section and every handler it builds, so a handler's writes recompose
 * the section. Each handler is cached in a remembered slot and rebuilt only when its compared
 * instances change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Content of an endpoint debug section. Variant 0 edits the app environment endpoint,
 * every other variant edits the tenant gateway.
 */
@Suppress("UNCHECKED_CAST")
internal class DebugEndpointSection(
    private val context: Context,
    private val sectionScope: CoroutineScope,
    private val selectedEndpoint: MutableState<String>,
    private val primaryCustomEndpoint: MutableState<String>,
    private val secondaryCustomEndpoint: MutableState<String>,
    private val variant: Int
) :
    Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * This is the Compose content-lambda shape for the section. The ColumnScope receiver is not
     * used, and changed passes the caller's change bits through to the skip check.
     */
    override fun invoke(
        `$this$DebugSection`: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Any variant other than 0, including negative values, gets the tenant content.
        when (variant) {
            0 -> environmentContent(composer, changed)
            else -> tenantContent(composer, changed)
        }
    }

    private fun environmentContent(composer: Composer, changed: Int) {
        // If changed masked with 0x11 equals 16 (for example changed = 16), the first argument is
        // false and the composer may skip the body into skipToGroupEnd. Any other combination,
        // such as 17 or 0, runs the body.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The endpoint is read from the environment config on every execution of the body, so
            // it is not cached in a slot.
            DebugPanel.KeyValueRow("Endpoint", GuideCopy.environmentConfig(context).endpoint, composer, 6)
            val options = listOf("beta", "sit", "prod", "local", "custom")
            val selected = selectedEndpoint.value
            // Using `or` instead of `||` makes both changedInstance calls run, so both slots are
            // compared and recorded on every composition and the slot layout stays the same.
            val handlerInvalid = composer.changedInstance(context) or composer.changedInstance(sectionScope)
            // rememberedValue returns Composer.Empty on the first composition. The handler is
            // built then, or when context or scope changed, and reused otherwise so its identity
            // stays stable.
            var onSelect = composer.rememberedValue()
            if (handlerInvalid || onSelect === Composer.Empty) {
                // The last argument differs between variants: 2 here and 1 in the tenant content.
                // Its meaning lives in EndpointSelectionHandler.
                onSelect = EndpointSelectionHandler(
                    context,
                    sectionScope,
                    selectedEndpoint,
                    primaryCustomEndpoint,
                    secondaryCustomEndpoint,
                    2
                )
                composer.updateRememberedValue(onSelect)
            }
            // The cast is needed because remembered slots are typed Any?. The unchecked warning is
            // suppressed for the whole class.
            DebugPanel.SelectionList(options, selected, onSelect as (String) -> Unit, composer, 6)
            // Reading the state here means a selection change recomposes the section and adds or
            // removes the custom inputs.
            if (selectedEndpoint.value == "custom") {
                // Each branch opens its own keyed group, so the composer can tell the two shapes
                // apart and discard the text-field slots when leaving "custom".
                composer.startReplaceGroup(40727714)
                val primaryValue = primaryCustomEndpoint.value
                val primaryModifier = Modifier.fillMaxWidth(1.0f)
                // Only the context instance is compared, so this handler is rebuilt only when
                // context changes.
                val primaryInvalid = composer.changedInstance(context)
                var onPrimaryChange = composer.rememberedValue()
                if (primaryInvalid || onPrimaryChange === Composer.Empty) {
                    onPrimaryChange = CustomEndpointInputHandler(context, primaryCustomEndpoint, 11)
                    composer.updateRememberedValue(onPrimaryChange)
                }
                // The field shows the primary state's current value and sends each edit through
                // the remembered handler.
                OutlinedTextField(
                    primaryValue,
                    onPrimaryChange as (String) -> Unit,
                    primaryModifier,
                    false,
                    null,
                    DebugEndpointLabels.environmentPrimary,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573248,
                    12582912,
                    8257464
                )
                // The secondary field repeats the primary pattern with its own slot. Remembered
                // slots are positional, so these calls must keep their order.
                val secondaryValue = secondaryCustomEndpoint.value
                val secondaryModifier = Modifier.fillMaxWidth(1.0f)
                val secondaryInvalid = composer.changedInstance(context)
                var onSecondaryChange = composer.rememberedValue()
                if (secondaryInvalid || onSecondaryChange === Composer.Empty) {
                    onSecondaryChange = CustomEndpointInputHandler(context, secondaryCustomEndpoint, 12)
                    composer.updateRememberedValue(onSecondaryChange)
                }
                OutlinedTextField(
                    secondaryValue,
                    onSecondaryChange as (String) -> Unit,
                    secondaryModifier,
                    false,
                    null,
                    DebugEndpointLabels.environmentSecondary,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573248,
                    12582912,
                    8257464
                )
                // The apply action gets both custom states, so a tap uses whatever the fields hold
                // at that moment.
                val applyInvalid = composer.changedInstance(context)
                var onApply = composer.rememberedValue()
                if (applyInvalid || onApply === Composer.Empty) {
                    onApply = ApplyCustomEndpointAction(primaryCustomEndpoint, secondaryCustomEndpoint, context, 4)
                    composer.updateRememberedValue(onApply)
                }
                // The label reads "apply and restart" in both languages.
                DebugPanel.DebugChip(
                    onApply as () -> Unit,
                    "应用并重启 (Apply & Restart)",
                    null,
                    false,
                    false,
                    composer,
                    6,
                    14
                )
                // This closes the group opened for the custom branch. A start without a matching
                // end corrupts the composer's group structure.
                composer.endReplaceGroup()
            } else {
                // The empty group gives the non-custom branch its own key, which keeps the group
                // structure symmetric with the custom branch.
                composer.startReplaceGroup(41672377)
                composer.endReplaceGroup()
            }
            // The header comes after the inputs. It tells the user that switching presets restarts
            // the app and that a custom address must be filled in before applying.
            DebugPanel.SectionHeader("切换预设环境后 App 自动重启生效；custom 先填好泳道地址再点应用。", composer, 6)
        } else {
            // When the body is skipped, the composer keeps this section's previous output.
            composer.skipToGroupEnd()
        }
    }

    /**
     * The tenant content mirrors the environment content. The differences are the gateway endpoint
     * source, a preset list without "local", the tenant labels, different group keys and different
     * trailing handler arguments.
     */
    private fun tenantContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            DebugPanel.KeyValueRow("Endpoint", GuideCopy.tenantConfig(context).gatewayEndpoint, composer, 6)
            // This list has four presets. There is no "local" entry here, unlike the environment
            // list.
            val options = listOf("beta", "sit", "prod", "custom")
            val selected = selectedEndpoint.value
            val handlerInvalid = composer.changedInstance(context) or composer.changedInstance(sectionScope)
            var onSelect = composer.rememberedValue()
            if (handlerInvalid || onSelect === Composer.Empty) {
                onSelect = EndpointSelectionHandler(
                    context,
                    sectionScope,
                    selectedEndpoint,
                    primaryCustomEndpoint,
                    secondaryCustomEndpoint,
                    1
                )
                composer.updateRememberedValue(onSelect)
            }
            DebugPanel.SelectionList(options, selected, onSelect as (String) -> Unit, composer, 6)
            if (selectedEndpoint.value == "custom") {
                // These group keys must differ from the environment branch's keys so the two
                // layouts are never matched against each other.
                composer.startReplaceGroup(1877730147)
                val primaryValue = primaryCustomEndpoint.value
                val primaryModifier = Modifier.fillMaxWidth(1.0f)
                val primaryInvalid = composer.changedInstance(context)
                var onPrimaryChange = composer.rememberedValue()
                if (primaryInvalid || onPrimaryChange === Composer.Empty) {
                    // The tenant fields pass 9 and 10 where the environment fields pass 11 and 12.
                    onPrimaryChange = CustomEndpointInputHandler(context, primaryCustomEndpoint, 9)
                    composer.updateRememberedValue(onPrimaryChange)
                }
                OutlinedTextField(
                    primaryValue,
                    onPrimaryChange as (String) -> Unit,
                    primaryModifier,
                    false,
                    null,
                    DebugEndpointLabels.tenantPrimary,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573248,
                    12582912,
                    8257464
                )
                val secondaryValue = secondaryCustomEndpoint.value
                val secondaryModifier = Modifier.fillMaxWidth(1.0f)
                val secondaryInvalid = composer.changedInstance(context)
                var onSecondaryChange = composer.rememberedValue()
                if (secondaryInvalid || onSecondaryChange === Composer.Empty) {
                    onSecondaryChange = CustomEndpointInputHandler(context, secondaryCustomEndpoint, 10)
                    composer.updateRememberedValue(onSecondaryChange)
                }
                OutlinedTextField(
                    secondaryValue,
                    onSecondaryChange as (String) -> Unit,
                    secondaryModifier,
                    false,
                    null,
                    DebugEndpointLabels.tenantSecondary,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573248,
                    12582912,
                    8257464
                )
                val applyInvalid = composer.changedInstance(context)
                var onApply = composer.rememberedValue()
                if (applyInvalid || onApply === Composer.Empty) {
                    // This passes 3 where the environment apply passes 4.
                    onApply = ApplyCustomEndpointAction(primaryCustomEndpoint, secondaryCustomEndpoint, context, 3)
                    composer.updateRememberedValue(onApply)
                }
                DebugPanel.DebugChip(
                    onApply as () -> Unit,
                    "应用并重启 (Apply & Restart)",
                    null,
                    false,
                    false,
                    composer,
                    6,
                    14
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1878672888)
                composer.endReplaceGroup()
            }
            // The note says this gateway serves the login, logout and account-cancellation calls,
            // and that the app restarts after a switch.
            DebugPanel.SectionHeader("Tenant 网关用于登录、退出和注销接口；切换后 App 自动重启生效。", composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
