/*
 * Holds the captured values for two different screens in one object and draws one of them from b.
 * Each constructor fixes docId and fills shared capture slots in its own order, and b casts those
 * slots back to the types its branch expects. Both branches pass the change flags through
 * composer.S and either emit their content or call composer.V. Every callback, handler or modifier
 * block follows one pattern: the value read from composer.P is rebuilt and handed to composer.l0
 * only when a dependency check on composer.h, f or c is true, or when the read value is the empty
 * sentinel.
 */
package com.dorvavel.aura

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import breadoracle.BreadDragPointerHandler
import breadoracle.BreadOracleLayout
import breadoracle.BreadOracleMetrics
import app.home.BreadOracleScreens
import breadoracle.OracleResult
import breadoracle.ToastButtonPointerHandler
import com.dorvavel.aura.core.model.AppLanguage
import app.eldelio.VisualDebugBackgroundOption
import offsets.MetricsOffsetBlock
import topbar.TopBarInsets
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.e
import a1.V
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.j
import a1.B
import a1.i
import to.a
import c0.a
import c3.a
import c3.b
import c3.c
import c3.d
import g2.a
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.h
import g3.i
import g3.j
import l2.a
import l2.b
import l2.c
import p2.h
import q1.f
import s2.a
import s2.b
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.h
import x1.i
import x1.j
import x1.v
import z1.B
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.i
import z1.l0
import z1.n
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.h
import w1.i
import app.util.getValue

// One composable body class shared by two lambdas: docId 0 renders the daily guide
// mock debug section, docId 1 renders the bread oracle toast screen.
class MockScreenContent : hp.o_2 {
    /**
     * Chooses the branch in b. Only the two constructors set it, the first to 0 and the second to
     * 1. Any value other than 0 falls into the else branch.
     */
    @JvmField val docId: Int
    /**
     * Generic slot whose meaning depends on docId: debugActions when docId is 0, pullOffset when
     * it is 1. The casts in b must match the order each constructor fills the slots, or b throws
     * ClassCastException.
     */
    @JvmField val firstCapture: Any?
    @JvmField val context: Context
    /**
     * Holds backgroundOptions for docId 0 and firstLayerAnim for docId 1.
     */
    @JvmField val secondCapture: Any?
    @JvmField val thirdCapture: Any?
    @JvmField val firstState: a1.o1_2
    /**
     * Second material text for docId 0. For docId 1 it is the toasting state, read both as a
     * Boolean and through BreadOracleScreens.isToasting.
     */
    @JvmField val secondState: a1.o1_2
    /**
     * Third material text for docId 0. For docId 1 it is the reset state given to both pointer
     * handlers.
     */
    @JvmField val thirdState: a1.o1_2
    /**
     * Fourth material text for docId 0. For docId 1 only the drag handler receives it.
     */
    @JvmField val fourthState: a1.o1_2
    /**
     * Holds materialExpanded for docId 0 and thirdLayerAnim for docId 1. The fifth through eighth
     * slots likewise switch meaning with docId.
     */
    @JvmField val fourthCapture: Any?
    @JvmField val fifthCapture: Any?
    @JvmField val sixthCapture: Any?
    @JvmField val seventhCapture: Any?
    @JvmField val eighthCapture: Any?

    constructor(
        debugActions: AuraDebugUiActions,
        context: Context,
        backgroundOptions: List<*>,
        debugMessages: List<*>,
        firstState: a1.o1_2,
        secondState: a1.o1_2,
        thirdState: a1.o1_2,
        fourthState: a1.o1_2,
        materialExpanded: a1.o1_2,
        dateInput: a1.o1_2,
        selectedBackgroundId: a1.o1_2,
        statusMessage: a1.o1_2,
        forceChatCta: a1.o1_2,
    ) {
        // Branch 0 of b reads the eight slots assigned below, so this assignment order must stay
        // in step with the casts there.
        docId = 0
        firstCapture = debugActions
        this.context = context
        secondCapture = backgroundOptions
        thirdCapture = debugMessages
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        fourthCapture = materialExpanded
        fifthCapture = dateInput
        sixthCapture = selectedBackgroundId
        seventhCapture = statusMessage
        eighthCapture = forceChatCta
    }

    /**
     * Fills the same slots in a different order: the animations take slots one to four, language,
     * haptics and scope take five to seven, and onBack takes the eighth.
     */
    constructor(
        pullOffset: u.c_2,
        firstLayerAnim: u.c_2,
        secondLayerAnim: u.c_2,
        thirdLayerAnim: u.c_2,
        language: AppLanguage,
        haptics: g2.a_2,
        coroutineScope: zr.y_2,
        context: Context,
        onBack: hp.a_2,
        firstState: a1.o1_2,
        secondState: a1.o1_2,
        thirdState: a1.o1_2,
        fourthState: a1.o1_2,
    ) {
        docId = 1
        firstCapture = pullOffset
        secondCapture = firstLayerAnim
        thirdCapture = secondLayerAnim
        fourthCapture = thirdLayerAnim
        fifthCapture = language
        sixthCapture = haptics
        seventhCapture = coroutineScope
        this.context = context
        eighthCapture = onBack
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
    }

    /**
     * Casts composerArg and changedArg for the chosen branch and emits that branch's content. Both
     * branches return unit. The receiver is used only by the docId 1 branch, as the scope for
     * metrics.
     */
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = to.t_2.a
        val companionModifier = q1.n_2.a
        // Sentinel compared by identity (===) with values read from composer.P, to tell when no
        // value has been handed to composer.l0 yet.
        val empty = a1.n_2.a
        when (docId) {
            0 -> {
                val debugActions = firstCapture as AuraDebugUiActions
                val backgroundOptions = secondCapture as List<*>
                val debugMessages = thirdCapture as List<*>
                val materialExpanded = fourthCapture as a1.o1_2
                val dateInput = fifthCapture as a1.o1_2
                // The value of this state is read for every background option in the loop below.
                // The state is also handed to each option's selection callback.
                val selectedBackgroundId: a1.q3_2 = sixthCapture as a1.o1_2
                val statusMessage: a1.q3_2 = seventhCapture as a1.o1_2
                val forceChatCta = eighthCapture as a1.o1_2
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                // The two arguments are bit 0 of changed and whether bits 0x11 differ from 16. For
                // example, changed = 16 gives 0 and false. When S returns false, nothing is
                // emitted and composer.V is called instead.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // summaryText is invoked on every pass through this branch, and its result may
                    // be null; it is cast without a check.
                    val title = debugActions.summaryText.invoke() as String?
                    val baseColor = x1.v_2.d
                    // Derives a muted variant of baseColor with 0.72. The summary line uses it at
                    // text size 11 with fontFamily.
                    val mutedColor = x1.v_2.c(0.72f, baseColor)
                    val titleSize = jb.a_2.z(11)
                    val fontFamily = g3.j_2.c
                    x0.g3_2.b(title, null, mutedColor, null, titleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 261994)

                    // The five debug buttons use DebugActionCallback codes 4, 5, 6, 7 and 8. Each
                    // callback is rebuilt only when composer.h(debugActions) is true or nothing
                    // has been stored yet.
                    val refreshChanged = composer.h(debugActions)
                    var refreshAction = composer.P()
                    if (refreshChanged || refreshAction === empty) {
                        refreshAction = DebugActionCallback(debugActions, 4)
                        composer.l0(refreshAction)
                    }
                    DebugControls.button(6, 14, composer, refreshAction as hp.a_2,
                        "\u5f3a\u5236\u5237\u65b0\uff08\u4fdd\u7559\u670d\u52a1\u7aef\u65e5\u62a5\uff09", null,
                        false, false)

                    val regenerateChanged = composer.h(debugActions)
                    var regenerateAction = composer.P()
                    if (regenerateChanged || regenerateAction === empty) {
                        regenerateAction = DebugActionCallback(debugActions, 5)
                        composer.l0(regenerateAction)
                    }
                    DebugControls.button(6, 14, composer, regenerateAction as hp.a_2,
                        "\u5f3a\u5236\u91cd\u65b0\u751f\u6210\u4eca\u65e5\u65e5\u62a5", null, false, false)

                    val imageConfigChanged = composer.h(debugActions)
                    var imageConfigAction = composer.P()
                    if (imageConfigChanged || imageConfigAction === empty) {
                        imageConfigAction = DebugActionCallback(debugActions, 6)
                        composer.l0(imageConfigAction)
                    }
                    DebugControls.button(6, 14, composer, imageConfigAction as hp.a_2,
                        "\u5237\u65b0\u65e5\u62a5\u56fe\u7247\u914d\u7f6e", null, false, false)

                    val longCopyChanged = composer.h(debugActions)
                    var longCopyAction = composer.P()
                    if (longCopyChanged || longCopyAction === empty) {
                        longCopyAction = DebugActionCallback(debugActions, 7)
                        composer.l0(longCopyAction)
                    }
                    DebugControls.button(6, 14, composer, longCopyAction as hp.a_2,
                        "\u6ce8\u5165\u957f\u6587\u6848 Mock", null, false, false)

                    val smallCardChanged = composer.h(debugActions)
                    var smallCardAction = composer.P()
                    if (smallCardChanged || smallCardAction === empty) {
                        smallCardAction = DebugActionCallback(debugActions, 8)
                        composer.l0(smallCardAction)
                    }
                    DebugControls.button(6, 14, composer, smallCardAction as hp.a_2,
                        "\u6ce8\u5165\u5c0f\u5361 Mock", null, false, false)

                    val context = this.context
                    // Uses the non-short-circuit or, so both composer.h calls run on every pass
                    // even when the first is already true.
                    val fillChanged = composer.h(context) or composer.h(debugActions)
                    var fillAction = composer.P()
                    val materialFirst = firstState
                    val materialSecond = secondState
                    val materialThird = thirdState
                    val materialFourth = fourthState
                    if (fillChanged || fillAction === empty) {
                        // Captures the four material states, but only context and debugActions are
                        // checked. Replacing one of the state holders alone does not rebuild this
                        // action.
                        fillAction = FillCardHistoryAction(materialFirst, materialSecond, materialThird, materialFourth,
                            context, debugActions)
                        composer.l0(fillAction)
                    }
                    DebugControls.button(6, 14, composer, fillAction as hp.a_2,
                        "\u94fa\u6ee1\u5386\u53f2\u5c0f\u5361\u65e5\u5386", null, false, false)

                    // The button label switches between two texts depending on whether
                    // materialExpanded currently holds true.
                    val materialLabel = if (materialExpanded.getValue() as Boolean)
                        "\u6536\u8d77\u8fd0\u8425\u81ea\u5b9a\u4e49\u7d20\u6750"
                    else
                        "\u8fd0\u8425\u81ea\u5b9a\u4e49\u7d20\u6750"
                    // Unlike the other buttons, this action has no dependency check. It is built
                    // once, with StateToggleAction code 1, when composer.P returns the sentinel.
                    var toggleAction = composer.P()
                    if (toggleAction === empty) {
                        toggleAction = StateToggleAction(materialExpanded, 1)
                        composer.l0(toggleAction)
                    }
                    // Passes 24576 where the other buttons pass 6.
                    DebugControls.button(24576, 14, composer, toggleAction as hp.a_2, materialLabel, null, false, false)
                    // Each conditional block is opened by composer.b0 with its own integer key and
                    // closed by composer.p(false). Both sides of the if make this pair of calls,
                    // even the side that emits nothing.
                    if (materialExpanded.getValue() as Boolean) {
                        composer.b0(797793338)
                        val firstText = materialFirst.getValue() as String?
                        val firstModifier = androidx.compose.foundation.layout.b_2.d(companionModifier, 1.0f)
                        var firstSetter = composer.P()
                        if (firstSetter === empty) {
                            // The text setters use codes 14, 15, 16 and 12 for the four material
                            // states and 13 for the date. Each is built once, with no dependency
                            // check.
                            firstSetter = TextStateSetter(materialFirst, 14)
                            composer.l0(firstSetter)
                        }
                        // All four material fields pass false and the same flag values. The date
                        // field below passes true and different flags.
                        x0.x1_2.a(firstText, firstSetter as hp.k_2, firstModifier, false, null,
                            MockComposableSingletons.firstMaterialLabel, null, null, null, null, false, 0, 0, null, null,
                            composer, 1573296, 0, 8388536)

                        val secondText = materialSecond.getValue() as String?
                        val secondModifier = androidx.compose.foundation.layout.b_2.d(companionModifier, 1.0f)
                        var secondSetter = composer.P()
                        if (secondSetter === empty) {
                            secondSetter = TextStateSetter(materialSecond, 15)
                            composer.l0(secondSetter)
                        }
                        x0.x1_2.a(secondText, secondSetter as hp.k_2, secondModifier, false, null,
                            MockComposableSingletons.secondMaterialLabel, null, null, null, null, false, 0, 0, null,
                            null, composer, 1573296, 0, 8388536)

                        val thirdText = materialThird.getValue() as String?
                        val thirdModifier = androidx.compose.foundation.layout.b_2.d(companionModifier, 1.0f)
                        var thirdSetter = composer.P()
                        if (thirdSetter === empty) {
                            thirdSetter = TextStateSetter(materialThird, 16)
                            composer.l0(thirdSetter)
                        }
                        x0.x1_2.a(thirdText, thirdSetter as hp.k_2, thirdModifier, false, null,
                            MockComposableSingletons.thirdMaterialLabel, null, null, null, null, false, 0, 0, null,
                            null, composer, 1573296, 0, 8388536)

                        val fourthText = materialFourth.getValue() as String?
                        val fourthModifier = androidx.compose.foundation.layout.b_2.d(companionModifier, 1.0f)
                        var fourthSetter = composer.P()
                        if (fourthSetter === empty) {
                            fourthSetter = TextStateSetter(materialFourth, 12)
                            composer.l0(fourthSetter)
                        }
                        x0.x1_2.a(fourthText, fourthSetter as hp.k_2, fourthModifier, false, null,
                            MockComposableSingletons.fourthMaterialLabel, null, null, null, null, false, 0, 0, null,
                            null, composer, 1573296, 0, 8388536)

                        // Rebuilt only when context changes. The four material states are captured
                        // when the action is first built.
                        val saveChanged = composer.h(context)
                        var saveAction = composer.P()
                        if (saveChanged || saveAction === empty) {
                            saveAction = SaveCustomMaterialAction(context, materialFirst, materialSecond, materialThird,
                                materialFourth, 0)
                            composer.l0(saveAction)
                        }
                        DebugControls.button(6, 14, composer, saveAction as hp.a_2,
                            "\u4fdd\u5b58\u81ea\u5b9a\u4e49\u7d20\u6750", null, false, false)
                        composer.p(false)
                    } else {
                        composer.b0(798848516)
                        composer.p(false)
                    }
                    // Adds the count of backgroundOptions to a fixed label, drawn at 0.66 of
                    // baseColor and size 12.
                    x0.g3_2.b(j2.a_2.j("\u65e5\u62a5\u89c6\u89c9 Mock \u00b7 \u8fdc\u7a0b\u80cc\u666f ",
                        backgroundOptions.size), null, x1.v_2.c(0.66f, baseColor), null, jb.a_2.z(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    // The messages are shown only when the list is non-empty. They pass through
                    // uo.o_2.l0 with a separator string before reaching DebugControls.note.
                    if (!(debugMessages as Collection<*>).isEmpty()) {
                        composer.b0(799072150)
                        DebugControls.note(uo.o_2.l0(debugMessages, "\uff5c", null, null, null, 62), composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(799147108)
                        composer.p(false)
                    }
                    val dateText = dateInput.getValue() as String?
                    val dateModifier = androidx.compose.foundation.layout.b_2.d(companionModifier, 1.0f)
                    var dateSetter = composer.P()
                    if (dateSetter === empty) {
                        dateSetter = TextStateSetter(dateInput, 13)
                        composer.l0(dateSetter)
                    }
                    x0.x1_2.a(dateText, dateSetter as hp.k_2, dateModifier, false, null,
                        MockComposableSingletons.dateLabel, null, null, null, null, true, 0, 0, null, null, composer,
                        1573296, 12582912, 8257464)
                    // Opens one group around the whole option loop, closed by composer.p(false)
                    // after the loop. This holds even when there are no options.
                    composer.b0(-944042757)
                    // An unchecked cast: an element of another type fails only when option.id is
                    // read.
                    for (option in backgroundOptions as List<VisualDebugBackgroundOption>) {
                        val selectedId = selectedBackgroundId.getValue() as String?
                        val optionId = option.id
                        var label = option.label
                        // When the stored id equals this option's id, the label gets a prefix. For
                        // example, with selected id "a" and an option with id "a" and label "Sky",
                        // the prefix is added to "Sky"; every other option keeps its plain label.
                        if (selectedId == optionId) {
                            label = p5.c_2.m("\u2713 ", label)
                        }
                        // Each option gets its own callback, built from code 5, the option and
                        // selectedBackgroundId. It is rebuilt when composer.h(option) is true.
                        val optionChanged = composer.h(option)
                        var selectAction = composer.P()
                        if (optionChanged || selectAction === empty) {
                            selectAction = a1.r1_2(5, option, selectedBackgroundId)
                            composer.l0(selectAction)
                        }
                        DebugControls.button(0, 14, composer, selectAction as hp.a_2, label, null, false, false)
                    }
                    composer.p(false)
                    // Shown only when the option list is empty. It sits after the loop, so an
                    // empty list yields just this note.
                    if (backgroundOptions.isEmpty()) {
                        composer.b0(799707402)
                        DebugControls.note(
                            "\u5c1a\u672a\u62c9\u5230\u65e5\u62a5\u8fdc\u7a0b\u914d\u56fe\uff0c\u8bf7\u5148\u5237\u65b0\u65e5\u62a5\u56fe\u7247\u914d\u7f6e",
                            composer, 6)
                        composer.p(false)
                    } else {
                        composer.b0(799763140)
                        composer.p(false)
                    }
                    val applyChanged = composer.h(debugActions)
                    var applyAction = composer.P()
                    if (applyChanged || applyAction === empty) {
                        // Captures the date, status and selected-id states with code 4, but only
                        // debugActions is checked for rebuilding.
                        val action = ApplyVisualMockAction(debugActions, dateInput, statusMessage, selectedBackgroundId, 4)
                        composer.l0(action)
                        applyAction = action
                    }
                    DebugControls.button(6, 14, composer, applyAction as hp.a_2,
                        "\u5e94\u7528\u65e5\u62a5\u914d\u56fe\u548c\u65e5\u671f", null, false, false)
                    // The note appears only when xr.j_2.d0 returns false for the status text. Both
                    // sides open a group with their own key and share the composer.p(false) that
                    // follows.
                    if (!xr.j_2.d0(statusMessage.getValue() as String?)) {
                        composer.b0(-944009409)
                        DebugControls.note(statusMessage.getValue() as String?, composer, 0)
                    } else {
                        composer.b0(800511108)
                    }
                    composer.p(false)
                    val forceCta = forceChatCta.getValue() as Boolean
                    val ctaChanged = composer.h(context)
                    var ctaCallback = composer.P()
                    if (ctaChanged || ctaCallback === empty) {
                        // Built with code 8 and rebuilt only when context changes. The toggle
                        // reads forceChatCta's value on each pass.
                        ctaCallback = ContextStateCallback(context, forceChatCta, 8)
                        composer.l0(ctaCallback)
                    }
                    DebugControls.toggle("\u5f3a\u5236\u663e\u793a\u65e5\u62a5 Chat CTA", forceCta,
                        ctaCallback as hp.k_2, composer, 6)
                    // Last 40 lines of the daily guide log
                    val logText = uo.o_2.l0(uo.o_2.C0(40,
                        wr.l.a0(wr.l.R(xr.j_2.g0(EldeLioLog.snapshot()), c3.a0_2(24)))), "\n", null, null, null, 62)
                    // When the joined log text has length 0, a fixed fallback is drawn instead.
                    // The log is drawn at 0.56 of the base color, size 10.
                    x0.g3_2.b(if (logText.length == 0) "No EldeLio log yet." else logText, null,
                        x1.v_2.c(0.56f, x1.v_2.d), null, jb.a_2.z(10), null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 261994)
                } else {
                    // Reached when composer.S returns false. No controls are emitted on this pass.
                    composer.V()
                }
                return unit
            }

            else -> {
                // These casts mirror the order used by the second constructor.
                val pullOffset = firstCapture as u.c_2
                val firstLayerAnim = secondCapture as u.c_2
                val secondLayerAnim = thirdCapture as u.c_2
                val thirdLayerAnim = fourthCapture as u.c_2
                val language = fifthCapture as AppLanguage
                val haptics = sixthCapture as g2.a_2
                val coroutineScope = seventhCapture as zr.y_2
                val onBack = eighthCapture as hp.a_2
                val scope = receiver as c0.y_2
                val composer = composerArg as a1.q0_2
                var changed = changedArg as Int
                // When bits 6 of changed are clear, 4 or 2 is added depending on
                // composer.f(scope). For example, changedArg 0 with f false gives 2. Then 2 and
                // 0x13 is 2, which differs from 18, so S gets true as its second argument.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Scale and offsets from these metrics position the toasting effect. scaleY
                    // and scaleSize convert every fixed coordinate below.
                    val metrics: BreadOracleMetrics = BreadOracleLayout.rememberMetrics(scope, composer)
                    val scale = metrics.scale
                    val offsetX = metrics.offsetX
                    val offsetY = metrics.offsetY
                    // Divides pullOffset by 194 and passes the ratio to n with bounds 0 and 1. For
                    // example, an offset of 97 gives 0.5.
                    val pullProgress = io.sentry.config.a_2.n((pullOffset.d() as Number).toFloat() / 194.0f, 0.0f, 1.0f)
                    val resultState = firstState
                    val result = resultState.getValue() as OracleResult?
                    val toastPainter = ql.b_2.D(if (result != null) result.drawableRes else 2131231178, 0, composer)
                    val topCenter = q1.b_2.b
                    val boxScope = c0.w_2.a
                    // The top edge follows the pull as scaleY(pullOffset + 174). For example, an
                    // offset of 20 gives scaleY(194). The size is scaleSize(396) by
                    // scaleSize(360), and a string key is attached through s2.h0_2.v.
                    val toastModifier = s2.h0_2.v(androidx.compose.foundation.layout.b_2.i(c0.d_2.v(
                        boxScope.a(companionModifier, topCenter), 0.0f,
                        metrics.scaleY((pullOffset.d() as Number).toFloat() + 174.0f), 1),
                        metrics.scaleSize(396.0f), metrics.scaleSize(360.0f)), "bread_oracle_toast")
                    // The first block depends on the first two animations and the second on the
                    // third. x1.c0_2.u applies them one after the other to the toast modifier.
                    val layerChanged = composer.h(firstLayerAnim) or composer.h(secondLayerAnim)
                    var layerBlock = composer.P()
                    if (layerChanged || layerBlock === empty) {
                        layerBlock = g0.n_2(11, firstLayerAnim, secondLayerAnim)
                        composer.l0(layerBlock)
                    }
                    val layeredModifier = x1.c0_2.u(toastModifier, layerBlock as hp.k_2)
                    val transformChanged = composer.h(thirdLayerAnim)
                    var transformBlock = composer.P()
                    if (transformChanged || transformBlock === empty) {
                        transformBlock = LayerTransformBlock(thirdLayerAnim, 4)
                        composer.l0(transformBlock)
                    }
                    val transformedModifier = x1.c0_2.u(layeredModifier, transformBlock as hp.k_2)
                    val fit = p2.h_2.b
                    w.m_2.b(toastPainter, null, transformedModifier, null, fit, 0.0f, null, composer, 24632, 104)
                    // Read again after the toast image, so the hint check below sees the current
                    // value.
                    val currentResult = resultState.getValue() as OracleResult?
                    val toasting = secondState
                    if (currentResult == null) {
                        composer.b0(-1092027072)
                        // The when is an expression, so it must cover every AppLanguage case it
                        // can receive.
                        val hint = when (language) {
                            AppLanguage.Chinese ->
                                "\u628a\u7ea0\u7ed3\u7684\u4e8b\u60c5\u9ed8\u5ff5\n\u62c9\u4e0b\u53bb\u70e4\u9762\u5305"
                            AppLanguage.English -> "Think of your question\nPull down to toast"
                            AppLanguage.Japanese ->
                                "\u8ff7\u3044\u3092\u5fc3\u3067\u5531\u3048\u3066\n\u4e0b\u3078\u5f15\u3044\u3066\u713c\u304f"
                            AppLanguage.Korean ->
                                "\uace0\ubbfc\uc744 \ub9c8\uc74c\uc5d0 \ub2f4\uace0\n\uc544\ub798\ub85c \ub2f9\uaca8 \uad7d\uae30"
                        }
                        // The hint shows only while not toasting and while pullProgress is under
                        // 0.02. For example, an offset of 97 gives 0.5 and hides it.
                        val hintVisible = !BreadOracleScreens.isToasting(toasting) && pullProgress < 0.02f
                        val pullDistance = metrics.scaleSize((pullOffset.d() as Number).toFloat())
                        // Rebuilt when composer.f(metrics) is true, so a new metrics value yields
                        // a new offset block with code 4.
                        val metricsChanged = composer.f(metrics)
                        var hintOffset = composer.P()
                        if (metricsChanged || hintOffset === empty) {
                            hintOffset = MetricsOffsetBlock(4, metrics)
                            composer.l0(hintOffset)
                        }
                        // The hint box sits at scaleY(326), sized scaleSize(180) by scaleSize(54).
                        // It also receives the progress and the scaled pull distance.
                        BreadOracleScreens.pullHint(hint, hintVisible, pullProgress, pullDistance, hintOffset as hp.k_2,
                            androidx.compose.foundation.layout.b_2.i(c0.d_2.v(boxScope.a(companionModifier, topCenter),
                                0.0f, metrics.scaleY(326.0f), 1), metrics.scaleSize(180.0f), metrics.scaleSize(54.0f)),
                            composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(-1091557143)
                        composer.p(false)
                    }
                    // Centers are computed by hand from scale and offsets. For example, scale 1
                    // with zero offsets gives 201 and 368, and 118 as the third size argument.
                    if (BreadOracleScreens.isToasting(toasting)) {
                        composer.b0(-1091491454)
                        BreadOracleScreens.toastingEffect(201.0f * scale + offsetX, 368.0f * scale + offsetY,
                            scale * 118.0f, 6, composer, androidx.compose.foundation.layout.b_2.c)
                        composer.p(false)
                    } else {
                        composer.b0(-1091238711)
                        composer.p(false)
                    }
                    // A fixed image at scaleY(388), sized scaleSize(486) by scaleSize(386). It
                    // does not depend on the pull.
                    w.m_2.b(ql.b_2.D(2131231181, 0, composer), null,
                        androidx.compose.foundation.layout.b_2.i(c0.d_2.v(boxScope.a(companionModifier, topCenter), 0.0f,
                            metrics.scaleY(388.0f), 1), metrics.scaleSize(486.0f), metrics.scaleSize(386.0f)), null,
                        fit, 0.0f, null, composer, 24632, 104)
                    // The button image switches between two resources according to the toasting
                    // value.
                    val buttonPainter = ql.b_2.D(if (toasting.getValue() as Boolean) 2131231175 else 2131231174, 0,
                        composer)
                    // The button sits at scaleY(615), sized scaleSize(187.2) by scaleSize(97.2),
                    // with 6.0 passed to q1.a_2.d.
                    val buttonModifier = s2.h0_2.v(q1.a_2.d(androidx.compose.foundation.layout.b_2.i(c0.d_2.v(
                        boxScope.a(companionModifier, topCenter), 0.0f, metrics.scaleY(615.0f), 1),
                        metrics.scaleSize(187.2f), metrics.scaleSize(97.2f)), 6.0f), "bread_oracle_toast_button")
                    // The toasting value and the current result are passed as keys alongside the
                    // handler to l2.l0_2.b.
                    val buttonToastingKey = toasting.getValue() as Boolean
                    val buttonResultKey = resultState.getValue() as OracleResult?
                    val buttonDepsChanged = composer.h(haptics) or composer.h(coroutineScope) or composer.h(pullOffset)
                    val context = this.context
                    val buttonChanged = buttonDepsChanged or composer.h(context) or composer.h(secondLayerAnim) or
                        composer.h(thirdLayerAnim) or composer.h(firstLayerAnim)
                    var buttonHandler = composer.P()
                    // The same reset state goes to both the button handler and the drag handler.
                    val resetState = thirdState
                    if (buttonChanged || buttonHandler === empty) {
                        buttonHandler = ToastButtonPointerHandler(toasting, resultState, resetState, context, haptics,
                            pullOffset, firstLayerAnim, secondLayerAnim, thirdLayerAnim, coroutineScope)
                        composer.l0(buttonHandler)
                    }
                    w.m_2.b(buttonPainter, null, l2.l0_2.b(buttonModifier, buttonToastingKey, buttonResultKey,
                        buttonHandler as PointerInputEventHandler), null, fit, 0.0f, null, composer, 24632, 104)
                    // A new holder starting at 0.0f is made through a1.p_2.a only when composer.P
                    // returns the sentinel. Otherwise the stored value is used.
                    val rememberedDragStart = composer.P()
                    val dragStart = (if (rememberedDragStart === empty) a1.p_2.a(0.0f, composer) else rememberedDragStart)
                        as a1.x1_2
                    // The area starts at scaleY(174), the same top as the toast at zero pull, and
                    // spans scaleSize(396) by scaleSize(554).
                    val dragArea = q1.a_2.d(androidx.compose.foundation.layout.b_2.i(c0.d_2.v(
                        boxScope.a(companionModifier, topCenter), 0.0f, metrics.scaleY(174.0f), 1),
                        metrics.scaleSize(396.0f), metrics.scaleSize(554.0f)), 5.0f)
                    val dragToastingKey = toasting.getValue() as Boolean
                    val dragResultKey = resultState.getValue() as OracleResult?
                    val dragChanged = composer.h(haptics) or composer.h(pullOffset) or composer.h(coroutineScope) or
                        composer.h(context) or composer.h(secondLayerAnim) or composer.h(thirdLayerAnim) or
                        // Adds composer.c(scale) to the checks, so a new scale rebuilds the drag
                        // handler. The handler captures scale directly.
                        composer.h(firstLayerAnim) or composer.c(scale)
                    var dragHandler = composer.P()
                    if (dragChanged || dragHandler === empty) {
                        // Receives everything the button handler does, plus fourthState, dragStart
                        // and scale.
                        dragHandler = BreadDragPointerHandler(haptics, toasting, resultState, fourthState, dragStart,
                            pullOffset, coroutineScope, resetState, context, firstLayerAnim, secondLayerAnim,
                            thirdLayerAnim, scale)
                        composer.l0(dragHandler)
                    }
                    c0.r_2.a(l2.l0_2.b(dragArea, dragToastingKey, dragResultKey,
                        dragHandler as PointerInputEventHandler), composer, 0)
                    // The back button is aligned top-start. Its top padding comes from
                    // TopBarInsets.topPadding, given a value derived through the composer.
                    val topStart = boxScope.a(companionModifier, q1.b_2.a)
                    val startPadding = TopBarInsets.startPadding
                    BreadOracleScreens.backButton(onBack, c0.d_2.B(topStart, startPadding,
                        TopBarInsets.topPadding(c0.d_2.h(c0.c_2.e(composer).f, composer).d()), 0.0f, 0.0f, 12),
                        composer, 0)
                } else {
                    // Reached when composer.S returns false. Nothing on the oracle screen is
                    // emitted on this pass.
                    composer.V()
                }
                return unit
            }
        }
    }
}
