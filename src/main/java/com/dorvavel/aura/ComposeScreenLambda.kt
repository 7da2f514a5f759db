/*
 * Draws one of three screen bodies from a single callable object: a version-check debug panel, a
 * question-entry screen with a reveal effect and an ask button, or two profile settings sections.
 * Each constructor fixes caseIndex and stores what that body needs in generic fields, and b casts
 * those fields back to the types its branch expects. Each callback is read back through
 * composer.P() and rebuilt only when the composer reports a changed input or the slot holds the
 * `empty` marker; the new one is stored with composer.l0. Layout nodes are built by a repeated
 * sequence of composer calls around each row, column or box.
 */
package com.dorvavel.aura

import a1.T
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import book.BookAnswerCopy
import app.torvavex.TorvaVexUiState
import book.BookDimens
import book.BookPointerHandler
import book.BookTypography
import book.RevealTransform
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.VersionUpdateInfo
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord
import com.dorvavel.aura.feature.onboarding.StateCallback
import components.PrimaryButton
import effects.Backdrop
import app.profile.ProfileCopy
import app.profile.ProfileScreen
import settings.ProfileSectionContent
import theme.AuraFonts
import theme.AuraSpacing
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.j
import a1.B
import to.a
import t.a
import c0.c
import c3.a
import c3.b
import c3.c
import c3.d
import c3.invoke
import l2.a
import l2.b
import l2.c
import n3.a
import n3.invoke
import o3.a
import o3.b
import o3.c
import o3.e0
import o3.invoke
import q1.f
import r2.a
import r2.b
import s2.a
import s2.b
import u1.a
import u1.c
import v1.a
import v1.b
import x1.E
import x1.H
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.j
import x1.s
import x1.v
import z1.B
import z1.b
import z1.c
import z1.d
import z1.l0
import z1.n
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h

/**
 * The same fields hold different kinds of objects depending on which constructor ran, so a field's
 * meaning is only fixed once caseIndex is known.
 */
class ComposeScreenLambda : hp.o_2 {
    /**
     * Set only by the constructors, to 0 (debug panel), 1 (question screen) or 2 (profile
     * sections); b branches on it each time it is called.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a Context for case 0, a TorvaVexUiState for case 1 and a ProfileCopy for case 2; b
     * casts it to the matching type.
     */
    @JvmField
    val primaryCapture: Any?

    @JvmField
    val firstState: androidx.compose.runtime.MutableState<*>

    /**
     * Holds the latest-version state for case 0, the asking state for case 1 and the profile's
     * second state for case 2.
     */
    @JvmField
    val secondState: androidx.compose.runtime.MutableState<*>

    /**
     * Holds the suppression state for case 0, the reveal state for case 1 and the profile's third
     * state for case 2.
     */
    @JvmField
    val thirdState: androidx.compose.runtime.MutableState<*>

    /**
     * From this field on, slots are typed Any? because case 1 stores non-state objects here
     * (keyboard, focus requester, copy, focus manager, input callback); cases 0 and 2 store
     * MutableState objects, which b casts back.
     */
    @JvmField
    val fourthState: Any?

    @JvmField
    val fifthState: Any?

    @JvmField
    val sixthState: Any?

    @JvmField
    val seventhState: Any?

    @JvmField
    val eighthState: Any?

    @JvmField
    val dataCapture: Any?

    @JvmField
    val callbackCapture: Any?

    @JvmField
    val ninthState: Any?

    constructor(
        context: Context,
        manualState: androidx.compose.runtime.MutableState<*>,
        latestState: androidx.compose.runtime.MutableState<*>,
        suppressionState: androidx.compose.runtime.MutableState<*>,
        overrideState: androidx.compose.runtime.MutableState<*>,
        versionNameState: androidx.compose.runtime.MutableState<*>,
        buildNumberState: androidx.compose.runtime.MutableState<*>,
        platformState: androidx.compose.runtime.MutableState<*>,
        channelState: androidx.compose.runtime.MutableState<*>,
        scope: zr.y_2,
        actions: AuraDebugUiActions,
        checkingState: androidx.compose.runtime.MutableState<*>,
    ) {
        // Debug-panel constructor: the manual, latest and suppression states go to the first three
        // state fields, the coroutine scope to dataCapture and the debug actions to
        // callbackCapture, matching the casts in b's case 0.
        caseIndex = 0
        primaryCapture = context
        firstState = manualState
        secondState = latestState
        thirdState = suppressionState
        fourthState = overrideState
        fifthState = versionNameState
        sixthState = buildNumberState
        seventhState = platformState
        eighthState = channelState
        dataCapture = scope
        callbackCapture = actions
        ninthState = checkingState
    }

    /**
     * Question-screen constructor; the field order differs from the parameter order, so
     * inputVisibleState lands in firstState, askingState in secondState and onQuestionAction in
     * ninthState.
     */
    constructor(
        uiState: TorvaVexUiState,
        revealState: a1.x1_2,
        keyboard: s2.d2_2,
        focusRequester: v1.u_2,
        copy: BookAnswerCopy,
        focusManager: v1.l,
        onInputChange: (String) -> to.t_2,
        inputVisibleState: androidx.compose.runtime.MutableState<*>,
        onQuestionAction: () -> to.t_2,
        scope: zr.y_2,
        onAsk: () -> to.t_2,
        askingState: androidx.compose.runtime.MutableState<*>,
    ) {
        caseIndex = 1
        primaryCapture = uiState
        // revealState is stored in a field declared as a state and read back in b as a1.x1_2.
        thirdState = revealState
        fourthState = keyboard
        fifthState = focusRequester
        sixthState = copy
        seventhState = focusManager
        eighthState = onInputChange
        firstState = inputVisibleState
        ninthState = onQuestionAction
        dataCapture = scope
        callbackCapture = onAsk
        secondState = askingState
    }

    /**
     * Profile constructor; eight of the nine state fields go to the first profile section and
     * firstState plus ninthState go to the birth-place section.
     */
    constructor(
        copy: ProfileCopy,
        firstState: androidx.compose.runtime.MutableState<*>,
        language: AppLanguage,
        record: BirthLocationRecord?,
        secondState: androidx.compose.runtime.MutableState<*>,
        thirdState: androidx.compose.runtime.MutableState<*>,
        fourthState: androidx.compose.runtime.MutableState<*>,
        fifthState: androidx.compose.runtime.MutableState<*>,
        sixthState: androidx.compose.runtime.MutableState<*>,
        seventhState: androidx.compose.runtime.MutableState<*>,
        eighthState: androidx.compose.runtime.MutableState<*>,
        ninthState: androidx.compose.runtime.MutableState<*>,
    ) {
        caseIndex = 2
        primaryCapture = copy
        this.firstState = firstState
        dataCapture = language
        // The record may be null and is read back in b as a nullable BirthLocationRecord.
        callbackCapture = record
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.eighthState = eighthState
        this.ninthState = ninthState
    }

    /**
     * Every cast in b depends on caseIndex matching the constructor that filled the fields; a
     * mismatch would surface as a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Shared by all three branches: baseModifier starts each modifier chain and `empty` is the
        // marker that means a cached slot has not been filled yet.
        val baseModifier = q1.n_2.a
        val empty = a1.n_2.a
        val unit = to.t_2.a
        // The else branch covers caseIndex 2, the only value besides 0 and 1 that the constructors
        // set.
        return when (caseIndex) {
            0 -> {
                val context = primaryCapture as Context
                val overrideState = fourthState as androidx.compose.runtime.MutableState<*>
                val versionNameState = fifthState as androidx.compose.runtime.MutableState<*>
                val buildNumberState = sixthState as androidx.compose.runtime.MutableState<*>
                val platformState = seventhState as androidx.compose.runtime.MutableState<*>
                val channelState = eighthState as androidx.compose.runtime.MutableState<*>
                val scope = dataCapture as zr.y_2
                val actions = callbackCapture as AuraDebugUiActions
                val checkingState = ninthState as androidx.compose.runtime.MutableState<*>
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                // Bits 0x10 and 0x01 decide whether the body runs: changed = 16 gives 16 and 0x11
                // = 16, so shouldCompose is false, while changed = 17 gives 17, which differs from
                // 16, so it is true.
                val shouldCompose = (changed and 0x11) != 16
                // The body runs only when composer.S returns true for these flags; otherwise
                // composer.V() is called below and nothing is drawn.
                if (composer.S(changed and 1, shouldCompose)) {
                    // The installed version and endpoint are fixed literals, not read from the
                    // build or any state.
                    DebugPanel.section("Installed", "1.1.2 (38)", composer, 6)
                    DebugPanel.section("Endpoint", "POST /app-version/check", composer, 54)
                    val manualState = firstState
                    // The cast requires a non-null String in manualState; any other value makes it
                    // throw.
                    DebugPanel.section("Manual", manualState.value as String, composer, 6)
                    val latestState = secondState
                    // latestState holds null until a check has stored a result, so both the
                    // details below and the Show Last button depend on it.
                    val versionInfo = latestState.value as VersionUpdateInfo?
                    if (versionInfo == null) {
                        // The null case opens and closes a group with its own key and draws
                        // nothing, so the two branches keep separate group keys.
                        composer.b0(559472785)
                        composer.p(false)
                    } else {
                        composer.b0(559472786)
                        DebugPanel.section("Latest", versionInfo.latestVersion, composer, 6)
                        DebugPanel.section("Minimum", versionInfo.minSupportedVersion, composer, 6)
                        // Combines both flags into one line, e.g. "needUpdate=true · force=false".
                        DebugPanel.section(
                            "Matched",
                            "needUpdate=${versionInfo.needUpdate} · force=${versionInfo.force}",
                            composer,
                            6,
                        )
                        composer.p(false)
                    }
                    DebugPanel.section("Suppression", thirdState.value as String, composer, 6)

                    // The toggle shows overrideState and writes it back through a
                    // DebugFieldUpdater built with the number 16; the four text fields below use
                    // the same class with 17 to 20.
                    val overrideEnabled = overrideState.value as Boolean
                    val overrideChanged = composer.h(context)
                    var onOverrideChange = composer.P()
                    // The callback is rebuilt when composer.h(context) reports a change or the
                    // slot still holds `empty`, and the new one is handed to composer.l0 so later
                    // calls can read it back through composer.P().
                    if (overrideChanged || onOverrideChange === empty) {
                        onOverrideChange = DebugFieldUpdater(context, overrideState, 16)
                        composer.l0(onOverrideChange)
                    }
                    DebugPanel.toggle(
                        "Override cold-start request",
                        overrideEnabled,
                        onOverrideChange as (Any?) -> to.t_2,
                        composer,
                        6,
                    )

                    // Each text field shows one string state and updates it through its own cached
                    // callback; all four share the same layout arguments and differ only in state,
                    // label and updater number.
                    val versionName = versionNameState.value as String
                    val versionNameModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f)
                    val versionNameChanged = composer.h(context)
                    var onVersionNameChange = composer.P()
                    if (versionNameChanged || onVersionNameChange === empty) {
                        onVersionNameChange = DebugFieldUpdater(context, versionNameState, 17)
                        composer.l0(onVersionNameChange)
                    }
                    // Passes the current value, its updater, a modifier built from baseModifier
                    // with 1.0f, and DebugLabels.versionNameLabel as the label.
                    x0.x1_2.a(
                        versionName, onVersionNameChange as (Any?) -> to.t_2, versionNameModifier, false, null,
                        DebugLabels.versionNameLabel, null, null, null, null, true, 0, 0, null, null, composer,
                        1573248, 12582912, 8257464,
                    )

                    // Build-number field; its updater is built with 18.
                    val buildNumber = buildNumberState.value as String
                    val buildNumberModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f)
                    val buildNumberChanged = composer.h(context)
                    var onBuildNumberChange = composer.P()
                    if (buildNumberChanged || onBuildNumberChange === empty) {
                        onBuildNumberChange = DebugFieldUpdater(context, buildNumberState, 18)
                        composer.l0(onBuildNumberChange)
                    }
                    x0.x1_2.a(
                        buildNumber, onBuildNumberChange as (Any?) -> to.t_2, buildNumberModifier, false, null,
                        DebugLabels.buildNumberLabel, null, null, null, null, true, 0, 0, null, null, composer,
                        1573248, 12582912, 8257464,
                    )

                    // Platform field; its updater is built with 19.
                    val platform = platformState.value as String
                    val platformModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f)
                    val platformChanged = composer.h(context)
                    var onPlatformChange = composer.P()
                    if (platformChanged || onPlatformChange === empty) {
                        onPlatformChange = DebugFieldUpdater(context, platformState, 19)
                        composer.l0(onPlatformChange)
                    }
                    x0.x1_2.a(
                        platform, onPlatformChange as (Any?) -> to.t_2, platformModifier, false, null,
                        DebugLabels.platformLabel, null, null, null, null, true, 0, 0, null, null, composer,
                        1573248, 12582912, 8257464,
                    )

                    // Channel field; its updater is built with 20.
                    val channel = channelState.value as String
                    val channelModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f)
                    val channelChanged = composer.h(context)
                    var onChannelChange = composer.P()
                    if (channelChanged || onChannelChange === empty) {
                        onChannelChange = DebugFieldUpdater(context, channelState, 20)
                        composer.l0(onChannelChange)
                    }
                    x0.x1_2.a(
                        channel, onChannelChange as (Any?) -> to.t_2, channelModifier, false, null,
                        DebugLabels.channelLabel, null, null, null, null, true, 0, 0, null, null, composer,
                        1573248, 12582912, 8257464,
                    )

                    // First row: check and show-last buttons
                    val spacing = 8f
                    val arrangement = c0.j_2.g(spacing)
                    val verticalAlignment = q1.b_2.j
                    // The row policy puts 8f of spacing between the two buttons.
                    val rowPolicy = c0.j1_2.a(arrangement, verticalAlignment, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = q1.a_2.c(composer, baseModifier)
                    val nodeFactory = r2.f_2.b
                    // Node setup for the row: composer.k(nodeFactory) runs when composer.S is
                    // true, otherwise composer.o0(); then the policy, locals, key hash and
                    // modifier are applied in that order.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    a1.v_2.I(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = r2.f_2.d
                    a1.v_2.I(composer, setLocals, rowLocals)
                    val setKeyHash = r2.f_2.f
                    a1.v_2.I(composer, setKeyHash, rowKeyHash)
                    val applyKeyHash = r2.f_2.g
                    a1.v_2.E(composer, applyKeyHash)
                    val setModifier = r2.f_2.c
                    a1.v_2.I(composer, setModifier, rowModifier)
                    // The label follows checkingState, so the button reads "Checking..." while a
                    // check is running.
                    val checkLabel = if (checkingState.value as Boolean) {
                        "Checking..."
                    } else {
                        "Check Now"
                    }
                    val rowScope = c0.m1_2.a
                    val checkModifier = c0.m1_2.a(rowScope)
                    // The check button is passed false here while checkingState is true, so it
                    // cannot start a second check until the first clears the flag.
                    val canCheck = !(checkingState.value as Boolean)
                    // Only reported changes to scope and actions rebuild the check callback; the
                    // nine states it captures are the objects held at build time.
                    val checkChanged = composer.h(scope) or composer.h(actions)
                    var onCheck = composer.P()
                    if (checkChanged || onCheck === empty) {
                        // VersionCheckAction gets the scope, the checking flag, the four override
                        // fields, the manual state, the actions and latestState.
                        onCheck = VersionCheckAction(
                            scope, checkingState, versionNameState, buildNumberState, platformState, channelState,
                            manualState, actions, latestState,
                        )
                        composer.l0(onCheck)
                    }
                    DebugPanel.button(0, 8, composer, onCheck as () -> to.t_2, checkLabel, checkModifier, canCheck, false)
                    val showLastModifier = c0.m1_2.a(rowScope)
                    // Show Last gets true only after latestState holds a result.
                    val hasLatest = (latestState.value as VersionUpdateInfo?) != null
                    val showLastChanged = composer.h(actions)
                    var onShowLast = composer.P()
                    if (showLastChanged || onShowLast === empty) {
                        // DebugPanelAction is built here with actions, latestState and 0; the
                        // Clear Suppress button below uses the same class with thirdState and 1.
                        onShowLast = DebugPanelAction(actions, latestState, 0)
                        composer.l0(onShowLast)
                    }
                    DebugPanel.button(
                        6, 8, composer, onShowLast as () -> to.t_2, "Show Last", showLastModifier, hasLatest, false,
                    )
                    // Each row is opened with composer.e0() before its children and ends with
                    // composer.p(true) after them; the second row repeats the same sequence.
                    composer.p(true)

                    // Second row: reset buttons
                    val secondRowPolicy = c0.j1_2.a(c0.j_2.g(spacing), verticalAlignment, composer, 6)
                    // The second row computes its own key hash, locals and modifier instead of
                    // reusing the first row's values.
                    val secondRowKeyHash = composer.T.hashCode()
                    val secondRowLocals = composer.l()
                    val secondRowModifier = q1.a_2.c(composer, baseModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, secondRowPolicy)
                    a1.v_2.I(composer, setLocals, secondRowLocals)
                    a1.p_2.v(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    a1.v_2.I(composer, setModifier, secondRowModifier)
                    val realVersionModifier = c0.m1_2.a(rowScope)
                    // The reset callback is rebuilt only when composer.h(context) reports a
                    // change, even though it also captures five states.
                    val realVersionChanged = composer.h(context)
                    var onUseRealVersion = composer.P()
                    if (realVersionChanged || onUseRealVersion === empty) {
                        // ScreenAction is built with the context, the override flag, the four
                        // override fields and 4; the ask button in case 1 uses a different
                        // ScreenAction constructor.
                        val resetAction = ScreenAction(
                            context, overrideState, versionNameState, buildNumberState, platformState, channelState, 4,
                        )
                        composer.l0(resetAction)
                        onUseRealVersion = resetAction
                    }
                    DebugPanel.button(
                        6, 12, composer, onUseRealVersion as () -> to.t_2, "Use Real Version", realVersionModifier,
                        false, false,
                    )
                    val clearModifier = c0.m1_2.a(rowScope)
                    val clearChanged = composer.h(actions)
                    var onClearSuppress = composer.P()
                    if (clearChanged || onClearSuppress === empty) {
                        // Clear Suppress works on thirdState, the same suppression state shown in
                        // the Suppression section above.
                        onClearSuppress = DebugPanelAction(actions, thirdState, 1)
                        composer.l0(onClearSuppress)
                    }
                    DebugPanel.button(
                        6, 12, composer, onClearSuppress as () -> to.t_2, "Clear Suppress", clearModifier, false, false,
                    )
                    composer.p(true)
                } else {
                    // This path runs when composer.S returned false, and nothing from the panel is
                    // drawn.
                    composer.V()
                }
                // Every branch returns the same unit value.
                unit
            }
            // Question-screen branch; scopeArg is cast to c0.y_2 here, and its c() value is used
            // as the available height.
            1 -> {
                val uiState = primaryCapture as TorvaVexUiState
                val revealState = thirdState as a1.x1_2
                val keyboard = fourthState as s2.d2_2
                val focusRequester = fifthState as v1.u_2
                val copy = sixthState as BookAnswerCopy
                val focusManager = seventhState as v1.l
                val onInputChange = eighthState as (String) -> to.t_2
                val onQuestionAction = ninthState as () -> to.t_2
                val scope = dataCapture as zr.y_2
                val onAsk = callbackCapture as () -> to.t_2
                val boxScope = scopeArg as c0.y_2
                val composer = composerArg as a1.q0_2
                var changed = changedArg as Int
                // If bits 1-2 are both clear, one of them is set from composer.f(boxScope): 4 when
                // it returns true, 2 otherwise. With changed = 0 and f false, changed becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(boxScope)) 4 else 2
                }
                // Continuing that example, 2 and 0x13 = 2, which is not 18, so the body runs;
                // changed = 0x12 keeps its bits (0x12 and 6 = 2) and gives 0x12 and 0x13 = 18, so
                // it does not.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.S(changed and 1, shouldCompose)) {
                    // locked comes from uiState.isAcceptable(); it disables the text input and is
                    // passed with the pointer handler.
                    val locked = uiState.isAcceptable()
                    // The first argument is true only when locked is false and revealState.h() is
                    // exactly 0.0f.
                    Backdrop.Render(
                        !locked && revealState.h() == 0.0f,
                        androidx.compose.foundation.layout.b_2.c,
                        composer,
                        48,
                    )
                    val topInset = c0.d_2.h(c0.c_2.e(composer).f, composer).d()
                    val maxHeight = boxScope.c()
                    // Adds a fixed 46 to the spacing helper's header height for the given top
                    // inset.
                    val headerHeight = AuraSpacing.headerHeight(topInset) + 40 + 6
                    val zero = 0f
                    // Takes 22% of whatever ne.q_2.s returns for zero and the height below the
                    // header; if that call returns 400, extraSpace is 88.
                    val extraSpace = (ne.q_2.s(o3.f_2(zero), o3.f_2(maxHeight - headerHeight)) as o3.f_2).a * 0.22f
                    // The content top is the header height plus the value ne.q_2.s returns for
                    // extraSpace and 140f.
                    val contentTop = headerHeight + (ne.q_2.s(o3.f_2(extraSpace), o3.f_2(140f)) as o3.f_2).a
                    // Compares the middle of the box with the content top plus 34; with maxHeight
                    // 800 and contentTop 300, centerOffset is 400 - 334 = 66.
                    val centerOffset = boxScope.c() * 0.5f - (contentTop + 34)
                    val liftDp = (ne.q_2.s(o3.f_2(centerOffset), o3.f_2(zero)) as o3.f_2).a
                    // Converts liftDp into liftPx through the object read from
                    // composer.j(s2.h1_2.h).
                    val liftPx = (composer.j(s2.h1_2.h) as o3.c_2).e0(liftDp)
                    // Fades and lifts the question as the reveal progresses
                    val progress = io.sentry.config.a_2.n(revealState.h(), 0.0f, 1.0f)
                    // With progress 0.25, remaining is 0.75, giving RevealTransform(0.72, 0.75,
                    // 0.25 × liftPx).
                    val remaining = 1.0f - progress
                    val transform = RevealTransform(
                        remaining * 0.96f,
                        remaining,
                        progress * (if (liftPx < 0.0f) 0.0f else liftPx),
                    )
                    val topAlignment = q1.b_2.b
                    val boxInstance = c0.w_2.a
                    val sidePadding = 28f
                    // The column is padded 28f on both sides, by contentTop at the top and by 0 at
                    // the bottom.
                    val columnModifier = c0.d_2.B(
                        androidx.compose.foundation.layout.b_2.d(boxInstance.a(baseModifier, topAlignment), 1.0f),
                        sidePadding,
                        contentTop,
                        sidePadding,
                        0.0f,
                        8,
                    )
                    val horizontalAlignment = q1.b_2.n
                    val columnPolicy = c0.z_2.a(c0.j_2.c, horizontalAlignment, composer, 48)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val materializedColumn = q1.a_2.c(composer, columnModifier)
                    val nodeFactory = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    a1.v_2.I(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = r2.f_2.d
                    a1.v_2.I(composer, setLocals, columnLocals)
                    val setKeyHash = r2.f_2.f
                    a1.v_2.I(composer, setKeyHash, columnKeyHash)
                    val applyKeyHash = r2.f_2.g
                    a1.v_2.E(composer, applyKeyHash)
                    val setModifier = r2.f_2.c
                    a1.v_2.I(composer, setModifier, materializedColumn)

                    val inputAreaModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f)
                    // locked and the current reveal value are passed with the handler to
                    // l2.l0_2.b, together with the input area modifier.
                    val lockedKey: Boolean = locked
                    val progressKey: Float = revealState.h()
                    // The pointer handler is rebuilt only when uiState or keyboard changes;
                    // focusRequester and revealState are captured as they were at build time.
                    val pointerChanged = composer.h(uiState) or composer.f(keyboard)
                    var pointerHandler = composer.P()
                    if (pointerChanged || pointerHandler === empty) {
                        pointerHandler = BookPointerHandler(uiState, focusRequester, keyboard, revealState, 0)
                        composer.l0(pointerHandler)
                    }
                    val pointerModifier = l2.l0_2.b(
                        inputAreaModifier,
                        lockedKey,
                        progressKey,
                        pointerHandler as PointerInputEventHandler,
                    )
                    val inputBoxPolicy = c0.r_2.d(q1.b_2.e, false)
                    val inputBoxKeyHash = composer.T.hashCode()
                    val inputBoxLocals = composer.l()
                    val materializedInputBox = q1.a_2.c(composer, pointerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, inputBoxPolicy)
                    a1.v_2.I(composer, setLocals, inputBoxLocals)
                    a1.p_2.v(inputBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    a1.v_2.I(composer, setModifier, materializedInputBox)
                    // Three cases for the question line: an empty question shows the placeholder,
                    // a visible input with no reveal yet shows nothing, and every other case shows
                    // the question text.
                    val questionLength = uiState.questionText.length
                    val inputVisibleState = firstState
                    if (questionLength == 0) {
                        composer.b0(168508416)
                        val placeholder = copy.questionPlaceholder
                        // The placeholder uses a colour built from 0.35f and x1.v_2.d, a size of
                        // 28 and three-valued alignment 3, with the full width.
                        val placeholderColor = x1.v_2.c(0.35f, x1.v_2.d)
                        val fontFamily = AuraFonts.display
                        val fontSize = jb.a_2.H(28.0f, 4294967296L)
                        val placeholderWeight = BookTypography.placeholderWeight
                        x0.g3_2.b(
                            placeholder, androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f), placeholderColor,
                            null, fontSize, placeholderWeight, fontFamily, 0L, n3.k_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, 1597872, 0, 260904,
                        )
                        composer.p(false)
                    } else if ((inputVisibleState.value as Boolean) && !(revealState.h() > 0.0f)) {
                        composer.b0(169814043)
                        composer.p(false)
                    } else {
                        composer.b0(169035199)
                        val question = uiState.questionText
                        val white = x1.v_2.d
                        val fontFamily = AuraFonts.display
                        val fontSize = jb.a_2.H(34.0f, 4294967296L)
                        val questionWeight = BookTypography.questionWeight
                        val questionModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f)
                        // A new RevealTransform is built on every call, so the layer block is
                        // rebuilt whenever composer.f reports that the transform differs.
                        val transformChanged = composer.f(transform)
                        var layerBlock = composer.P()
                        if (transformChanged || layerBlock === empty) {
                            // Wraps the a1.m2_2 block built from case number 19 and the transform
                            // in a plain one-argument function for x1.c0_2.u.
                            layerBlock = a1.m2_2(19, transform).let { block -> { scope: Any? -> block.invoke(scope) } }
                            composer.l0(layerBlock)
                        }
                        // The question is drawn at size 34 with 5 in the slot where the
                        // placeholder call has 0.
                        x0.g3_2.b(
                            question, x1.c0_2.u(questionModifier, layerBlock as (Any?) -> to.t_2), white, null,
                            fontSize, questionWeight, fontFamily, 0L, n3.k_2(3), 0L, 0, false, 5, 0, null, null,
                            composer, 1597824, 24576, 244520,
                        )
                        composer.p(false)
                    }
                    val input = uiState.inputText
                    val inputModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f),
                        BookDimens.inputHeight,
                        0.0f,
                        2,
                    )
                    // Unlike the other callbacks, this one is rebuilt only when the slot holds
                    // `empty`, because it depends only on inputVisibleState.
                    var focusCallback = composer.P()
                    if (focusCallback === empty) {
                        focusCallback = StateCallback(inputVisibleState, 14)
                        composer.l0(focusCallback)
                    }
                    val taggedInput = s2.h0_2.v(
                        u1.h_2.a(
                            v1.d_2.j(v1.d_2.s(inputModifier, focusCallback as (Any?) -> to.t_2), focusRequester),
                            if ((inputVisibleState.value as Boolean) && revealState.h() == 0.0f) 1.0f else 0.001f,
                        ),
                        "book_question_input",
                    )
                    // While locked is true the text input is disabled.
                    val inputEnabled = !locked
                    val textColor = x1.v_2.d
                    val inputColor = x1.v_2.c(0.96f, textColor)
                    val inputFamily = AuraFonts.display
                    val inputSize = jb.a_2.H(34.0f, 4294967296L)
                    val inputWeight = BookTypography.questionWeight
                    // Uses the same family, size 34 and weight as the shown question, with a
                    // colour built from 0.96f and white.
                    val textStyle = c3.q0_2(inputColor, inputSize, inputWeight, null, inputFamily, 0L, 3, 0L, 16744408)
                    val cursorBrush = x1.u0_2(textColor)
                    val keyboardOptions = k0.n0_2(3, 0, 7, 118)
                    // The done callback is InputAction built with 10; the value-change callback
                    // below uses the same class with 11 and the input callback instead of uiState.
                    val doneChanged = composer.h(uiState) or composer.h(focusManager) or composer.f(keyboard)
                    var onDone = composer.P()
                    if (doneChanged || onDone === empty) {
                        onDone = InputAction(uiState, focusManager, keyboard, 10)
                        composer.l0(onDone)
                    }
                    val keyboardActions = k0.m0_2(onDone as (Any?) -> to.t_2, null, 62)
                    val valueChanged = composer.f(onInputChange) or composer.h(focusManager) or composer.f(keyboard)
                    var onValueChange = composer.P()
                    if (valueChanged || onValueChange === empty) {
                        // onInputChange is compared with composer.f, so a different lambda
                        // instance from the caller rebuilds this callback.
                        onValueChange = InputAction(onInputChange, focusManager, keyboard, 11)
                        composer.l0(onValueChange)
                    }
                    // The field shows uiState.inputText, so text only changes after the
                    // value-change callback passes it back to onInputChange.
                    k0.j_2.b(
                        input, onValueChange as (Any?) -> to.t_2, taggedInput, inputEnabled, textStyle,
                        keyboardOptions, keyboardActions, false, 5, 1, null, null, null, cursorBrush, null, composer,
                        806879232, 24582, 47376,
                    )
                    // This call ends the input box; the next call in the column is placed after
                    // it.
                    composer.p(true)
                    // The first argument is true only when the question text is not empty; the
                    // content comes from ScreenContent built with onQuestionAction and 1.
                    t.w_2.b(
                        uiState.questionText.length > 0,
                        null,
                        t.k0_2.a(null, 3).a(t.k0_2.c(null, 0.92f, 5)),
                        t.k0_2.b(null, 3),
                        null,
                        k1.h_2.d(
                            -1137492459,
                            ScreenContent(uiState, focusManager, keyboard, onQuestionAction, 1),
                            composer,
                        ),
                        composer,
                        200064,
                        18,
                    )
                    // This call ends the column started before the input area; the footer box
                    // after it is built separately.
                    composer.p(true)

                    // Ask button area
                    val footerBase = c0.d_2.C(
                        androidx.compose.foundation.layout.b_2.d(boxInstance.a(baseModifier, topAlignment), 1.0f),
                    )
                    // The footer top is derived from the same topInset as the header height.
                    val footerTop = AuraSpacing.footerTop(topInset)
                    val footerSide = AuraSpacing.horizontal
                    val footerModifier = c0.d_2.B(footerBase, footerSide, footerTop, footerSide, 0.0f, 8)
                    val footerPolicy = c0.r_2.d(q1.b_2.a, false)
                    val footerKeyHash = composer.T.hashCode()
                    val footerLocals = composer.l()
                    val materializedFooter = q1.a_2.c(composer, footerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, footerPolicy)
                    a1.v_2.I(composer, setLocals, footerLocals)
                    a1.p_2.v(footerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    a1.v_2.I(composer, setModifier, materializedFooter)
                    val askLabel = copy.askButtonLabel
                    val askingState = secondState
                    // The ask button is disabled while askingState is true.
                    val askEnabled = !(askingState.value as Boolean)
                    // Only focusManager, keyboard, scope and onAsk are compared; askingState and
                    // inputVisibleState are captured as they were at build time.
                    val askChanged = composer.h(focusManager) or composer.f(keyboard) or composer.h(scope) or
                        composer.f(onAsk)
                    var onAskClick = composer.P()
                    if (askChanged || onAskClick === empty) {
                        onAskClick = ScreenAction(focusManager, keyboard, scope, askingState, inputVisibleState, onAsk)
                        composer.l0(onAskClick)
                    }
                    // The button shows copy.askButtonLabel and runs the cached ScreenAction when
                    // clicked.
                    PrimaryButton.Render(3456, composer, onAskClick as () -> to.t_2, askLabel, askEnabled)
                    composer.p(true)
                } else {
                    // This path runs when composer.S returned false, and none of the question
                    // screen is drawn.
                    composer.V()
                }
                unit
            }
            else -> {
                // Profile branch; the record may be null.
                val copy = primaryCapture as ProfileCopy
                val language = dataCapture as AppLanguage
                val record = callbackCapture as BirthLocationRecord?
                val fourth = fourthState as androidx.compose.runtime.MutableState<*>
                val fifth = fifthState as androidx.compose.runtime.MutableState<*>
                val sixth = sixthState as androidx.compose.runtime.MutableState<*>
                val seventh = seventhState as androidx.compose.runtime.MutableState<*>
                val eighth = eighthState as androidx.compose.runtime.MutableState<*>
                val ninth = ninthState as androidx.compose.runtime.MutableState<*>
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                // Uses the same flag test as case 0: changed = 16 skips the body and changed = 17
                // runs it.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    ProfileScreen.SectionLabel(copy.profileSection, composer, 0)
                    // The first section gets the copy, language, record and firstState through
                    // eighthState; ninthState is left for the birth-place section.
                    ProfileScreen.SettingsSection(
                        k1.h_2.d(
                            620227541,
                            ProfileSectionContent(
                                copy, firstState, language, record, secondState, thirdState, fourth, fifth, sixth,
                                seventh, eighth,
                            ),
                            composer,
                        ),
                        composer,
                        6,
                    )
                    ProfileScreen.SectionLabel(copy.birthPlace, composer, 0)
                    // The birth-place section gets the copy, language, firstState and ninthState.
                    ProfileScreen.SettingsSection(
                        k1.h_2.d(-1891877748, ScreenContent(copy, language, firstState, ninth), composer),
                        composer,
                        6,
                    )
                } else {
                    // This path runs when composer.S returned false, and neither section is drawn.
                    composer.V()
                }
                unit
            }
        }
    }
}
