/*
 * Renders eleven kinds of composable section from one delegate class: renderSection switches on
 * variant, casts the four stored payload fields to that case's types, and draws one of these: a
 * debug H5 origin panel, a confirm button, chat menu items, a daily guide hero, a footer, a lucky
 * scratch card, a cursor draw modifier, a language row, a profile card, privacy link sections or a
 * labeled control. Most cases pass bits of the flags argument to shouldRun to decide whether to
 * draw, and call skipToGroupEnd otherwise. Callbacks are cached in composer slots and rebuilt only
 * when a listed input reports changed or the slot is still empty. A constructor sets the payloads
 * once.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import android.content.Context
import app.torvavex.TorvaVexUiState
import app.torvavex.ConfirmCallback
import buttons.ActionButtons
import app.chat.ChatCopy
import chat.MenuAction
import chat.MenuLabel
import checks.Preconditions
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.CardPresentation
import com.dorvavel.aura.feature.onboarding.OnboardingCards
import com.dorvavel.aura.feature.onboarding.StateSetterLambda
import cursor.CursorBlinkState
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverLayerSources
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioDetailState
import app.eldelio.EldeLioFooterCta
import app.eldelio.GuideDetailTone
import eldelio.ImageFit
import androidx.compose.ui.draw.drawWithContent
import drawing.Backgrounds
import errors.MissingBranchException
import androidx.compose.ui.focus.FocusManager as FocusController
import font.Weight
import ixvarix.IxvaRixViews
import functions.Action
import functions.BinaryCallback
import functions.SectionDelegate
import functions.UnaryCallback
import graphics.BrushSpec
import graphics.Shapes
import graphics.SolidBrush
import handlers.ContextStatesLambda
import handlers.CursorBlinkLambda
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import androidx.compose.ui.text.input.OffsetMapping as OffsetMapper
import labeled.LabelHost
import labeled.LabelScope
import labeled.LabeledControls
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxArea
import layout.Boxes
import layout.Columns
import layout.ConstraintsScope
import layout.maxWidth
import layout.Spacing
import material.Menus
import material.TextFields
import material.Texts
import node.NodeOps
import platform.Locals
import androidx.compose.ui.platform.SoftwareKeyboardController as PlatformController
import platform.Tags
import platform.WindowInfo
import platform.WindowInfoImpl
import profile.CardFold
import app.profile.LinkActionCallback
import app.profile.ProfileCard
import app.profile.ProfileCopy
import app.profile.ProfileScreen
import app.profile.ProfileSettingsDraft
import profile.SheetToggleLambda
import app.profile.TextActionCallback
import app.dispatch.Composer
import runtime.MutableValueState
import runtime.shouldRun
import runtime.NodeSetup
import runtime.RuntimeOps
import runtime.Slots
import runtime.ValueState
import sizing.TextUnits
import text.TextSelection
import text.TextStyleSpec
import textfield.TextFieldState
import theme.Fonts
import app.graphics.ShareCardDimens
import ui.modifier.Alignments
import app.ui.state.Modifiers
import app.ui.state.RootModifier
import app.ui.state.UiModifier
import unit.DpValue
import unit.TextUnitValues
import a1.f
import a1.d
import a1.c
import a1.p
import runtime.endGroup
import app.dispatch.compoundKeyHash
import app.dispatch.currentLocalMap
import platform.focusedState
import text.invoke
import ui.modifier.INSTANCE

/** Several composable lambda bodies sharing one class; [variant] picks the body to run. */
class SectionContentLambda : SectionDelegate {
    /**
     * Selects the renderSection branch. The cases cover 0 through 9, and any other value,
     * including the 10 set by the BinaryCallback constructor, reaches the else branch that draws a
     * labeled control.
     */
    @JvmField
    val variant: Int

    /**
     * The four payload fields hold whatever the chosen branch needs, and each branch casts them to
     * its own types. A value of the wrong type for the variant therefore fails with
     * ClassCastException when renderSection runs, not when the object is built.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: BinaryCallback, second: LabelHost, third: SectionDelegate, fourth: Action) {
        // Fixes variant to 10, which has no case of its own, so an object built here always takes
        // the labeled-control else branch.
        variant = 10
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Every branch returns Unit except variant 6, which returns the resulting modifier.
     * Only variants 3, 6, 8 and the labeled-control branch read scope.
     */
    override fun renderSection(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Starts as the root modifier. Variants 0, 3 and 5 build child modifiers from it, and
        // variant 6 either replaces it with the draw modifier or returns it unchanged when the
        // cursor is hidden.
        var modifier: UiModifier = RootModifier.INSTANCE
        // Slot sentinel: a rememberedValue identical to it means nothing was stored in that slot
        // yet, so each cached callback below is created on first composition even when no input
        // reports a change.
        val empty = Slots.EMPTY
        val done = Unit
        return when (variant) {
            0 ->
                {
                    // Variant 0 expects a Context and three MutableValueState<String> holders: the
                    // selected mode, the custom origin text and the custom state name.
                    val context = first as Context
                    @Suppress("UNCHECKED_CAST")
                    val selectedMode: ValueState<String> = second as MutableValueState<String>
                    @Suppress("UNCHECKED_CAST")
                    val originInput = third as MutableValueState<String>
                    @Suppress("UNCHECKED_CAST")
                    val customStateName = fourth as MutableValueState<String>
                    val composer = composerArg as Composer
                    val flags = flagsArg as Int
                    // shouldRun receives the lowest flag bit and whether the bits under mask 0x11
                    // differ from 16. For flags 16 the second argument is false; for 0 or 17 it is
                    // true. When shouldRun returns false, the branch only calls skipToGroupEnd.
                    if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                        val snapshot = H5Config.resolve(context)
                        DebugPanel.row("Origin", "${snapshot.scheme}://${snapshot.host}", composer, 6)
                        DebugPanel.row("Report H5", H5Config.buildPreviewUrl(context), composer, 6)
                        // Fixed option order passed to the selection control; selecting the string
                        // custom is what reveals the two text fields below.
                        val modes = listOf("auto", "beta", "sit", "prod", "custom")
                        val selected = selectedMode.value
                        val contextChanged = composer.changedInstance(context)
                        var onSelect = composer.rememberedValue()
                        // The selection handler captures the context and all three state holders.
                        // It is rebuilt only when the context instance changes or on first
                        // composition, because the state holders are not checked here.
                        if (contextChanged || onSelect === empty) {
                            onSelect = ContextStatesLambda(context, selectedMode, originInput, customStateName, 4)
                            composer.updateRememberedValue(onSelect)
                        }
                        DebugPanel.selection(modes, selected, onSelect as UnaryCallback, composer, 6)
                        // Reads selectedMode again instead of the selected copy taken above; both
                        // come from the same state holder within one composition.
                        if (selectedMode.value == "custom") {
                            // Each side of this if opens a replace group under its own key and
                            // closes it. Switching into or out of custom mode therefore replaces
                            // the group's content instead of shifting the slots that follow.
                            composer.startReplaceGroup(-581861441)
                            val originValue = originInput.value
                            val originModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f)
                            val originContextChanged = composer.changedInstance(context)
                            var onOriginChange = composer.rememberedValue()
                            if (originContextChanged || onOriginChange === empty) {
                                // The origin handler is a ContextStateLambda with selector 13 over
                                // originInput. The state-name field below uses selector 14 over
                                // customStateName, with the same rebuild rule keyed on the context
                                // instance.
                                onOriginChange = ContextStateLambda(context, originInput, 13)
                                composer.updateRememberedValue(onOriginChange)
                            }
                            TextFields.outlinedField(
                                originValue, onOriginChange as UnaryCallback, originModifier, false, null,
                                H5Config.originInputLabel, null, null, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8257464,
                            )
                            val stateNameValue = customStateName.value
                            val stateNameModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f)
                            val stateNameContextChanged = composer.changedInstance(context)
                            var onStateNameChange = composer.rememberedValue()
                            if (stateNameContextChanged || onStateNameChange === empty) {
                                onStateNameChange = ContextStateLambda(context, customStateName, 14)
                                composer.updateRememberedValue(onStateNameChange)
                            }
                            TextFields.outlinedField(
                                stateNameValue, onStateNameChange as UnaryCallback, stateNameModifier, false, null,
                                H5Config.customStateLabel, null, null, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8257464,
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-581131081)
                            composer.endGroup(false)
                        }
                        // A fixed note rendered after the controls, whichever mode is selected.
                        DebugPanel.note(
                            "\u7ad9\u5185 H5\uff08report_h5 / \u9996\u9875\u6d3b\u52a8\u5361 internal_h5\uff09\u57df\u540d\uff1bauto \u8ddf\u968f\u5f53\u524d\u7f51\u5173\u73af\u5883\uff0c\u5207\u6362\u540e\u4e0b\u6b21\u6253\u5f00 H5 \u5373\u65f6\u751f\u6548\uff0c\u65e0\u9700\u91cd\u542f\u3002",
                            composer,
                            6,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            1 ->
                {
                    // Variant 1 takes the UI state, a focus manager, a software keyboard
                    // controller and the confirm action. It has no shouldRun check, so it emits
                    // its button every time it is invoked.
                    val state = first as TorvaVexUiState
                    val focusController = second as FocusController
                    val platformController = third as PlatformController
                    val onConfirm = fourth as Action
                    val composer = composerArg as Composer
                    // The button is enabled only when state.busy is false and quota.canUseToday is
                    // true; busy alone, or an exhausted daily quota alone, disables it.
                    val enabled = !state.busy && state.quota.canUseToday
                    // ConfirmCallback captures all three inputs, so it is rebuilt when any of them
                    // reports changed or the slot is empty. The focus manager is compared by
                    // instance and the other two through changed.
                    val inputsChanged = composer.changedInstance(focusController) or
                        composer.changed(platformController) or composer.changed(onConfirm)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = ConfirmCallback(focusController, platformController, onConfirm)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's modifier is the root modifier with 26f as the second edge value
                    // of paddingEdges and zero for the other edges.
                    ActionButtons.button(
                        384,
                        composer,
                        onClick as Action,
                        Spacing.paddingEdges(RootModifier.INSTANCE, 0.0f, 26f, 0.0f, 0.0f, 13),
                        enabled,
                    )
                    done
                }

            2 ->
                {
                    // Variant 2 builds up to two menu items for one chat message. Both callbacks
                    // share onAction, the message and the menuOpen holder, and differ only in
                    // their index, 0 or 1.
                    val message = first as ChatMessage
                    val onAction = third as UnaryCallback
                    val copy = fourth as ChatCopy
                    @Suppress("UNCHECKED_CAST")
                    val menuOpen = second as MutableValueState<Boolean>
                    val composer = composerArg as Composer
                    val flags = flagsArg as Int
                    if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                        // The first item exists only for messages with non-empty content, so an
                        // empty message shows just the second item. The empty else path still
                        // opens and closes a replace group under a different key, keeping slot
                        // positions consistent.
                        if (message.content.length > 0) {
                            composer.startReplaceGroup(75823978)
                            // Item labels are composable lambdas remembered under fixed integer
                            // keys, each wrapping a MenuLabel built with index 0 or 1.
                            val primaryText = ComposableLambdas.remember(-43373197, MenuLabel(copy, 0), composer)
                            // Rebuilt when onAction or the message instance changes. The menuOpen
                            // holder is captured but not checked.
                            val primaryChanged = composer.changed(onAction) or composer.changedInstance(message)
                            var onPrimaryClick = composer.rememberedValue()
                            if (primaryChanged || onPrimaryClick === empty) {
                                onPrimaryClick = MenuAction(onAction, message, menuOpen, 0)
                                composer.updateRememberedValue(onPrimaryClick)
                            }
                            Menus.item(primaryText, onPrimaryClick as Action, null, false, null, null, composer, 6)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(76094980)
                            composer.endGroup(false)
                        }
                        // The second item is drawn regardless of message content, with the same
                        // rebuild rule as the first.
                        val secondaryText = ComposableLambdas.remember(1321805358, MenuLabel(copy, 1), composer)
                        val secondaryChanged = composer.changed(onAction) or composer.changedInstance(message)
                        var onSecondaryClick = composer.rememberedValue()
                        if (secondaryChanged || onSecondaryClick === empty) {
                            onSecondaryClick = MenuAction(onAction, message, menuOpen, 1)
                            composer.updateRememberedValue(onSecondaryClick)
                        }
                        Menus.item(secondaryText, onSecondaryClick as Action, null, false, null, null, composer, 6)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            3 ->
                {
                    // Variant 3 draws the daily guide hero inside a box node and a column node
                    // that it emits itself. scope carries the layout constraints, whose change
                    // status is folded into the flags.
                    val plan = first as EldeLioCoverPlan
                    val tone = second as GuideDetailTone
                    val state = third as EldeLioDetailState
                    val sources = fourth as EldeLioCoverLayerSources
                    val constraints = scope as ConstraintsScope
                    val composer = composerArg as Composer
                    var flags = flagsArg as Int
                    // When neither bit 2 nor bit 4 is set yet, the branch records whether the
                    // constraints changed: 4 for changed, 2 for unchanged. With flags 16 and
                    // unchanged constraints, the value becomes 18 and parametersChanged is false.
                    // With changed constraints it becomes 20, which masks to 16, so the hero is
                    // redrawn.
                    if ((flags and 6) == 0) {
                        flags = flags or (if (composer.changed(constraints)) 4 else 2)
                    }
                    val parametersChanged = (flags and 0x13) != 18
                    val runFlag = flags and 1
                    val applier = composer.applier
                    if (composer.shouldRun(runFlag, parametersChanged)) {
                        // All sizes scale against a width of 402: at maxWidth 402 scale is 1.0,
                        // and at 201 it is 0.5. heroHeight is maxWidth divided by 0.59117645, so
                        // 402 gives about 680 and 201 about 340.
                        val scale = constraints.maxWidth() / 402.0f
                        val heroHeight = constraints.maxWidth() / 0.59117645f
                        val heroModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.b_2.d(modifier, 1.0f),
                            heroHeight,
                        )
                        // The hero box aligns children top-start by default; later children
                        // override this with topCenter through boxArea.align.
                        val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocalMap()
                        val boxModifier = Modifiers.materialize(composer, heroModifier)
                        val factory = NodeOps.factory
                        // Reuses the node when present: createNode runs only while the composer is
                        // inserting, and useNode runs otherwise. The setters between here and the
                        // children store the measure policy, locals, key hash and modifier in that
                        // order.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = NodeOps.setMeasurePolicy
                        RuntimeOps.set(composer, setMeasurePolicy, boxPolicy)
                        val setLocals = NodeOps.setLocals
                        RuntimeOps.set(composer, setLocals, boxLocals)
                        val keyHash: Int = boxKeyHash
                        val setKeyHash = NodeOps.setKeyHash
                        RuntimeOps.set(composer, setKeyHash, keyHash)
                        val applyKeyHash = NodeOps.applyKeyHash
                        // After the key hash is stored, applyHook runs applyKeyHash on the node.
                        // The column below performs both steps in a single NodeSetup.setKeyHash
                        // call.
                        RuntimeOps.applyHook(composer, applyKeyHash)
                        val setModifier = NodeOps.setModifier
                        RuntimeOps.set(composer, setModifier, boxModifier)
                        // First child: a background box filled with tone.background in a
                        // rectangle, under a fixed test tag. The replace group around it has no
                        // alternative branch.
                        composer.startReplaceGroup(2106747861)
                        Boxes.box(
                            Tags.testTag(
                                Backgrounds.background(
                                    androidx.compose.foundation.layout.b_2.c,
                                    tone.background,
                                    Shapes.rectangle,
                                ),
                                "aura_daily_guide_detail_hero_background",
                            ),
                            composer,
                            0,
                        )
                        composer.endGroup(false)
                        // Second child: the decoration image, with its height and padding both
                        // multiplied by scale, so it shrinks with the available width.
                        EldeLioCards.image(
                            plan.decoration,
                            ImageFit.Fit,
                            0.0f,
                            Tags.testTag(
                                Spacing.paddingAxes(
                                    androidx.compose.foundation.layout.b_2.f(
                                        androidx.compose.foundation.layout.b_2.d(modifier, 1.0f),
                                        ShareCardDimens.heroDecorationHeight * scale,
                                    ),
                                    0.0f,
                                    ShareCardDimens.heroDecorationPadding * scale,
                                    1,
                                ),
                                "aura_daily_guide_detail_hero_decoration",
                            ),
                            composer,
                            48,
                            4,
                        )
                        val layers = sources.layers
                        val selectedKey = sources.selectedKey
                        val topCenter = Alignments.topCenter
                        val boxArea = BoxArea.INSTANCE
                        // Third child: the cover layers for the selected key, aligned top-center
                        // and padded by coverPadding times scale.
                        EldeLioCards.coverLayers(
                            state,
                            layers,
                            selectedKey,
                            scale,
                            Spacing.paddingAxes(boxArea.align(modifier, topCenter), 0.0f, ShareCardDimens.coverPadding * scale, 1),
                            composer,
                            0,
                        )
                        // Fourth child: a column aligned top-center and padded by contentPadding
                        // times scale. b_2.p is applied with contentWidth times scale, and
                        // children are spaced by contentSpacing times scale.
                        val topArrangement = Arrangements.top
                        val spacing = Arrangements.spacedBy(ShareCardDimens.contentSpacing * scale)
                        val columnModifier = androidx.compose.foundation.layout.b_2.p(
                            Spacing.paddingAxes(boxArea.align(modifier, topCenter), 0.0f, ShareCardDimens.contentPadding * scale, 1),
                            ShareCardDimens.contentWidth * scale,
                        )
                        val columnPolicy = Columns.measurePolicy(spacing, Alignments.start, composer, 0)
                        val columnKeyHash = composer.compoundKeyHash.hashCode()
                        val columnLocals = composer.currentLocalMap()
                        val columnNodeModifier = Modifiers.materialize(composer, columnModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeOps.set(composer, setMeasurePolicy, columnPolicy)
                        RuntimeOps.set(composer, setLocals, columnLocals)
                        NodeSetup.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        RuntimeOps.set(composer, setModifier, columnNodeModifier)
                        // An empty replace group emitted before the column's children.
                        composer.startReplaceGroup(1015634788)
                        composer.endGroup(false)
                        val headline = state.headline
                        val response: EldeLioResponse = state.response
                        val textColor = tone.text
                        val fontFamily = Fonts.display
                        val baseSize = ShareCardDimens.headlineSize
                        // checkArithmetic runs on each base value before scaling. pack then
                        // combines the scaled number with the base value's bits under mask
                        // 0xff00000000L. For example, a headline size of 20 at scale 0.5 gives 10.
                        TextUnits.checkArithmetic(baseSize)
                        val fontSize = TextUnits.pack(TextUnitValues.valueOf(baseSize) * scale, baseSize and 0xff00000000L)
                        val baseLineHeight = ShareCardDimens.headlineLineHeight
                        TextUnits.checkArithmetic(baseLineHeight)
                        val lineHeight = TextUnits.pack(
                            TextUnitValues.valueOf(baseLineHeight) * scale,
                            baseLineHeight and 0xff00000000L,
                        )
                        val weight = Weight.bold
                        val language = state.language
                        // English gets no tracking; Chinese, Japanese and Korean get -0.8 before
                        // scaling, which is -0.4 at scale 0.5. This when is used as a value and
                        // lists these four languages, so a new AppLanguage entry needs a case
                        // here.
                        val tracking = when (language) {
                            AppLanguage.English -> 0.0f
                            AppLanguage.Chinese, AppLanguage.Japanese, AppLanguage.Korean -> -0.8f
                        }
                        // Unlike size and line height, letter spacing is packed with the fixed
                        // second argument 4294967296L rather than bits copied from a base value.
                        val letterSpacing = TextUnits.pack(tracking * scale, 4294967296L)
                        val style = TextStyleSpec(0L, fontSize, weight, null, fontFamily, letterSpacing, 0, lineHeight, 16645977)
                        Texts.text(
                            headline, androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), textColor, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064,
                        )
                        // The response's yi and ji lists follow the headline inside the same
                        // spaced column.
                        EldeLioCards.yiJiList(state.language, response.yiList, response.jiList, scale, composer, 0)
                        // The first endGroup(true) closes the column node and the second closes
                        // the box node, matching the two startReusableNode calls in reverse order.
                        composer.endGroup(true)
                        composer.endGroup(true)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            4 ->
                {
                    // Variant 4 draws the footer call to action from copy and wraps both callbacks
                    // into one click handler.
                    val copy = first as EldeLioFooterCta
                    // Both copy and tone are cast to EldeLioFooterCta. The footer draws copy,
                    // and both values are captured by the click callback.
                    val tone = second as EldeLioFooterCta
                    val onMessageThread = third as UnaryCallback
                    val onShare = fourth as UnaryCallback
                    val composer = composerArg as Composer
                    val flags = flagsArg as Int
                    if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                        // The click handler captures tone, both callbacks and copy, so it is
                        // rebuilt when any of the four reports changed or the slot is empty.
                        val inputsChanged = composer.changed(tone) or composer.changed(onMessageThread) or
                            composer.changed(copy) or composer.changed(onShare)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === empty) {
                            onClick = FooterChoiceLambda(tone, onMessageThread, copy, onShare, 8)
                            composer.updateRememberedValue(onClick)
                        }
                        EldeLioCards.footer(copy, onClick as Action, composer, 0)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            5 ->
                {
                    // Variant 5 draws the lucky scratch card. The render callback passed to
                    // luckyScratch is a StateSetterLambda over the renderWidthPx holder.
                    val state = first as EldeLioDetailState
                    val logKey = third as String
                    val scratch = fourth as EldeLioLuckyScratchCard
                    @Suppress("UNCHECKED_CAST")
                    val renderWidthPx = second as MutableValueState<Int>
                    val composer = composerArg as Composer
                    val flags = flagsArg as Int
                    if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                        val language = state.language
                        // The image cache key combines logKey, the state's year, month and day
                        // joined by hyphens, and the scratch items, so it depends on the date as
                        // well as the items.
                        val imageCacheKey = EldeLioCards.buildCacheKey(
                            logKey,
                            "${state.year}-${state.month}-${state.day}",
                            scratch.items,
                        )
                        // Remembered with no change keys, so the first StateSetterLambda stored in
                        // this slot is reused on later compositions.
                        var onRender = composer.rememberedValue()
                        if (onRender === empty) {
                            onRender = StateSetterLambda(renderWidthPx, 16)
                            composer.updateRememberedValue(onRender)
                        }
                        EldeLioCards.luckyScratch(scratch, language, imageCacheKey, onRender as UnaryCallback, null, composer, 3072)
                        // A spacer follows the card, sized through b_2.f with
                        // ShareCardDimens.CardWidth; b_2.f is the same call that applies
                        // heroHeight in variant 3.
                        Spacing.spacer(composer, androidx.compose.foundation.layout.b_2.f(modifier, ShareCardDimens.CardWidth))
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            6 ->
                {
                    // Variant 6 works as a modifier factory: scope is the receiving modifier,
                    // there is no flags check, and its own replace group stays open until just
                    // before the branch returns.
                    val brush = first as BrushSpec
                    val fieldState = second as TextFieldState
                    val value = third as FieldValue
                    val offsetMapper = fourth as OffsetMapper
                    val receiver = scope as UiModifier
                    val composer = composerArg as Composer
                    composer.startReplaceGroup(-84507373)
                    // The blink state depends on the cursorBlinkEnabled local; a new
                    // CursorBlinkState replaces the cached one whenever that boolean changes.
                    val blinkEnabled = composer.consume(Locals.cursorBlinkEnabled) as Boolean
                    val blinkChanged = composer.changedFlag(blinkEnabled)
                    var blinkState = composer.rememberedValue()
                    if (blinkChanged || blinkState === empty) {
                        blinkState = CursorBlinkState(blinkEnabled)
                        composer.updateRememberedValue(blinkState)
                    }
                    val cursorState = blinkState as CursorBlinkState
                    // A solid brush with color value 16 draws nothing.
                    val brushVisible = !(brush is SolidBrush && brush.color == 16L)
                    // The cursor is drawn only when all four conditions hold: the window is
                    // focused, the field has focus, the selection is collapsed, and the brush is
                    // visible. A selection from 3 to 3 passes, while one from 3 to 5 does not.
                    val windowInfo = composer.consume(Locals.windowInfo) as WindowInfo
                    if ((windowInfo as WindowInfoImpl).focusedState.value as Boolean &&
                        fieldState.hasFocus() &&
                        TextSelection.isCollapsed(value.selection) &&
                        brushVisible
                    ) {
                        composer.startReplaceGroup(-707487962)
                        val text = value.text
                        val selection = value.selection
                        val selectionKey = TextSelection(selection)
                        val cursorChanged = composer.changedInstance(cursorState)
                        var blinkEffect = composer.rememberedValue()
                        if (cursorChanged || blinkEffect === empty) {
                            blinkEffect = CursorBlinkLambda(cursorState, null, 14)
                            composer.updateRememberedValue(blinkEffect)
                        }
                        // The blink effect is keyed by the text and the selection, so typing or
                        // moving the caret restarts it. The effect callback itself is rebuilt only
                        // when the cursor state instance changes.
                        RuntimeOps.launchedEffect(text, selectionKey, blinkEffect as BinaryCallback, composer)
                        // The draw block captures five inputs and is rebuilt when any of them
                        // changes. value and brush are compared with changed, and the other three
                        // by instance.
                        val drawInputsChanged = composer.changedInstance(cursorState) or
                            composer.changedInstance(offsetMapper) or composer.changed(value) or
                            composer.changedInstance(fieldState) or composer.changed(brush)
                        var drawBlock = composer.rememberedValue()
                        if (drawInputsChanged || drawBlock === empty) {
                            drawBlock = DrawBlockLambda(cursorState, offsetMapper, value, fieldState, brush, 8)
                            composer.updateRememberedValue(drawBlock)
                        }
                        // Only this path returns a modified receiver; when the cursor is hidden,
                        // the branch returns the root modifier unchanged.
                        modifier = receiver.drawWithContent(drawBlock as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-705473241)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                    modifier
                }

            7 ->
                {
                    // Variant 7 shows the current-language row. The label comes from copy, and the
                    // value comes from languageName, given the draft's stored language and the
                    // AppLanguage in fourth.
                    val copy = first as ProfileCopy
                    val language = fourth as AppLanguage
                    @Suppress("UNCHECKED_CAST")
                    val settings: ValueState<ProfileSettingsDraft> = second as MutableValueState<ProfileSettingsDraft>
                    @Suppress("UNCHECKED_CAST")
                    val sheetVisible = third as MutableValueState<Boolean>
                    val composer = composerArg as Composer
                    val flags = flagsArg as Int
                    if (composer.shouldRun(1 and flags, (flags and 0x11) != 16)) {
                        val label = copy.currentLanguage
                        val languageName = ProfileScreen.languageName(settings.value.language, language)
                        // The toggle handler captures only the sheetVisible holder and is
                        // remembered once, with no change keys.
                        var onClick = composer.rememberedValue()
                        if (onClick === empty) {
                            onClick = SheetToggleLambda(sheetVisible, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        ProfileScreen.row(label, languageName, onClick as Action, composer, 384)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            8 ->
                {
                    // Variant 8 picks the card from the ordinal of profile.kind: 5 draws the
                    // IxvaRix card, 6 the onboarding answer card, and any other ordinal the folded
                    // index card. Each outcome sits in its own replace group key.
                    val profile = first as ProfileCard
                    val bundle = second as ImageConfigBundle
                    val language = third as AppLanguage
                    val fold = fourth as CardFold
                    val constraints = scope as ConstraintsScope
                    val composer = composerArg as Composer
                    var flags = flagsArg as Int
                    // Same constraint-change bit as variant 3: 4 if the constraints changed, 2 if
                    // not, then tested with mask 0x13 against 18.
                    if ((flags and 6) == 0) {
                        flags = flags or (if (composer.changed(constraints)) 4 else 2)
                    }
                    if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                        val kindIndex = profile.kind.ordinal
                        if (kindIndex != 5) {
                            if (kindIndex != 6) {
                                composer.startReplaceGroup(-976223969)
                                ProfileScreen.foldedIndexCard(profile, language, bundle, null, composer, 0, 8)
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(-198956203)
                                // Every U+FF0C and ASCII comma is removed from the prompt
                                // question. A result that is blank, such as one made only of
                                // spaces, is shown as an empty string.
                                val question = ProfileScreen.promptFor(profile, language).question
                                    .replace("\uff0c", "")
                                    .replace(",", "")
                                val shownQuestion = if (question.isBlank()) "" else question
                                // With 400 available the card is capped at 344; with 300 available
                                // it is 300.
                                val maxCardWidth = DpValue(344f)
                                val available = constraints.maxWidth()
                                // The card width comes from the fixed 344 cap and the available
                                // max width through coerceAtMost.
                                val cardWidth = (maxCardWidth.coerceAtMost(DpValue(available)) as DpValue).value
                                // Fold ordinal 0 gives the torn collapsed card and 1 the expanded
                                // one; any other ordinal throws MissingBranchException before the
                                // card is drawn.
                                val presentation = when (fold.ordinal) {
                                    0 -> CardPresentation.TornCollapsed
                                    1 -> CardPresentation.Expanded
                                    else -> throw MissingBranchException()
                                }
                                OnboardingCards.answerCard(
                                    shownQuestion, language, cardWidth, presentation, bundle, null, null, composer, 0, 96,
                                )
                                composer.endGroup(false)
                            }
                        } else {
                            composer.startReplaceGroup(-976257022)
                            val intent: AuraIxvaRixIntent = ProfileScreen.ixvaRixIntent(profile)
                            // The IxvaRix card receives the full available width from the
                            // constraints.
                            IxvaRixViews.card(constraints.maxWidth(), 0, 24, composer, intent, bundle, null, null)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            9 ->
                {
                    // Variant 9 draws four link sections, each followed by a gap except the last.
                    // The first two pass their body text to LinkActionCallback with index 0 and 1.
                    // The last two use TextActionCallback with index 0 and 1 and take no body.
                    val copy = first as ProfileCopy
                    val onOpen = second as BinaryCallback
                    val personalInfoBody = third as String
                    val sensitiveInfoBody = fourth as String
                    val composer = composerArg as Composer
                    val flags = flagsArg as Int
                    if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                        val personalInfoTitle = copy.personalInfoList
                        // Each handler is rebuilt when onOpen, copy or its own body reports
                        // changed; the two TextActionCallback handlers check only onOpen and copy.
                        val personalChanged = composer.changed(onOpen) or composer.changed(copy) or
                            composer.changed(personalInfoBody)
                        var onPersonalInfo = composer.rememberedValue()
                        if (personalChanged || onPersonalInfo === empty) {
                            onPersonalInfo = LinkActionCallback(onOpen, copy, personalInfoBody, 0)
                            composer.updateRememberedValue(onPersonalInfo)
                        }
                        ProfileScreen.section(0, composer, onPersonalInfo as Action, personalInfoTitle)
                        ProfileScreen.gap(0, composer)
                        val sensitiveInfoTitle = copy.sensitivePersonalInfo
                        val sensitiveChanged = composer.changed(onOpen) or composer.changed(copy) or
                            composer.changed(sensitiveInfoBody)
                        var onSensitiveInfo = composer.rememberedValue()
                        if (sensitiveChanged || onSensitiveInfo === empty) {
                            onSensitiveInfo = LinkActionCallback(onOpen, copy, sensitiveInfoBody, 1)
                            composer.updateRememberedValue(onSensitiveInfo)
                        }
                        ProfileScreen.section(0, composer, onSensitiveInfo as Action, sensitiveInfoTitle)
                        ProfileScreen.gap(0, composer)
                        val sharedInfoTitle = copy.sharedInfoList
                        val sharedChanged = composer.changed(onOpen) or composer.changed(copy)
                        var onSharedInfo = composer.rememberedValue()
                        if (sharedChanged || onSharedInfo === empty) {
                            onSharedInfo = TextActionCallback(onOpen, copy, 0)
                            composer.updateRememberedValue(onSharedInfo)
                        }
                        ProfileScreen.section(0, composer, onSharedInfo as Action, sharedInfoTitle)
                        ProfileScreen.gap(0, composer)
                        val permissionTitle = copy.permissionList
                        val permissionChanged = composer.changed(onOpen) or composer.changed(copy)
                        var onPermission = composer.rememberedValue()
                        if (permissionChanged || onPermission === empty) {
                            onPermission = TextActionCallback(onOpen, copy, 1)
                            composer.updateRememberedValue(onPermission)
                        }
                        ProfileScreen.section(0, composer, onPermission as Action, permissionTitle)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }

            else ->
                {
                    // The else branch serves variant 10 and any other unlisted value. scope is a
                    // LabelScope, and the flags gain bit 4 or 2 for whether it changed, as in
                    // variant 3.
                    val labelProvider = first as BinaryCallback
                    val labelHost = second as LabelHost?
                    val content = third as SectionDelegate
                    val onClick = fourth as Action
                    val labelScope = scope as LabelScope
                    val composer = composerArg as Composer
                    var flags = flagsArg as Int
                    if ((flags and 6) == 0) {
                        flags = flags or (if (composer.changed(labelScope)) 4 else 2)
                    }
                    if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                        // The label is produced by calling the provider with the composer and 0. A
                        // blank result, including one made only of whitespace, goes to
                        // Preconditions.fail with a fixed message.
                        val label = labelProvider.invoke(composer, 0) as String
                        if (label.isBlank()) {
                            Preconditions.fail("Label must not be blank")
                        }
                        // labelHost must be non-null in this branch; a null value throws
                        // NullPointerException here, before anything is drawn.
                        labelHost!!
                        val enabled = true
                        // Moves flag bits 1 to 3 up nine places into the 0x1c00 range, dropping
                        // all other bits. For example, flags 4 gives 0x800 and flags 2 gives
                        // 0x400.
                        val changedFlags: Int = (flags shl 9) and 0x1c00
                        LabeledControls.INSTANCE.render(label, enabled, labelScope, content, onClick, composer, changedFlags)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    done
                }
        }
    }

    /**
     * Takes the state holder last among the payloads, so the arguments map to fields in the order
     * first, third, fourth, second; the caller chooses the variant.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: MutableValueState<*>, variant: Int) {
        this.variant = variant
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * General form that stores all four payloads in field order with the caller's variant; nothing
     * here checks that their types match that variant's casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes variant 7. The arguments arrive as copy, the AppLanguage, the settings draft holder
     * and the sheet visibility holder, matching the casts in that branch.
     */
    constructor(first: ProfileCopy, fourth: AppLanguage, second: MutableValueState<*>, third: MutableValueState<*>) {
        variant = 7
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }
}
