/*
 * Runs one of eighteen UI callbacks, chosen by caseIndex, so that a single callable class can
 * stand in for many small click, dismiss and animation handlers. Each case reads its inputs from
 * the four generic slots firstArg, secondArg, thirdArg and fourthArg, casts them to the types that
 * case expects, and then updates Compose state, launches coroutines or calls back into view
 * models. A mismatched caseIndex and argument set fails with a ClassCastException at the cast.
 * Every case except the onboarding-holder case returns Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dorvavel.aura

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.FeedbackState
import app.eldelio.ChatCta
import app.eldelio.EldeLioFooterCta
import app.eldelio.EditMode
import app.eldelio.TextAndUrlUtils
import com.dorvavel.aura.OnboardingContextHolder as ConfigHolder
import app.home.BreadOracleScreens
import app.home.EldeLioViewModel
import app.home.FlagStates
import app.home.HomeUiState
import app.home.PreferencesStore
import app.home.burnStages
import app.home.setFlag
import app.home.setFlags
import app.profile.ProfileSettingsDraft
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.VersionUpdateInfo
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.BirthDateSubmitted
import com.dorvavel.aura.feature.onboarding.OnboardingUiState
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import a1.f
import a1.d
import a1.c
import a1.e
import a1.a
import a1.j
import x0.d
import x0.g
import x0.a
import x0.c
import x0.e
import x0.f
import u.a
import u.b
import u.d
import u.e
import u.f
import u.h
import g2.a

/**
 * Merged lambda bodies; [caseIndex] selects the body to run.
 */
class ActionLambdaBody(
    @JvmField val firstArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val caseIndex: Int,
) : () -> Any? {

    /**
     * Takes the arguments in first, second, third, fourth order and reorders them into the primary
     * constructor, so each value lands in the property of the same name.
     */
    constructor(
        firstArg: Any?, secondArg: Any?, thirdArg: MutableState<*>, fourthArg: MutableState<*>, caseIndex: Int,
    ) : this(firstArg, thirdArg, fourthArg, secondArg, caseIndex)

    /**
     * Takes the arguments in first, fourth, second, third order; the delegation still maps each
     * one to its same-named property.
     */
    constructor(
        firstArg: Any?, fourthArg: Any?, secondArg: Any?, thirdArg: MutableState<*>, caseIndex: Int,
    ) : this(firstArg, thirdArg, fourthArg, secondArg, caseIndex)

    /**
     * Builds the freeze-screen handler: the bitmap goes to secondArg and caseIndex is fixed at 1,
     * which matches the casts in case 1.
     */
    constructor(
        scope: CoroutineScope, thirdArg: MutableState<*>, bitmap: Bitmap, fourthArg: MutableState<*>,
    ) : this(scope, thirdArg, fourthArg, bitmap, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseIndex outside 0..17, including a negative one, runs the else branch.
        return when (caseIndex) {
            0 -> {
                val state = (firstArg as PageViewModel)
                val isAuthDialogVisible = (thirdArg as MutableState<Boolean>)
                val pendingAction = (fourthArg as MutableState<Boolean>)
                val authDialogDismissKey = (secondArg as MutableState<Long>)
                // Hides the auth dialog and marks the action as pending before it navigates to
                // Profile.
                isAuthDialogVisible.value = false
                pendingAction.value = true
                // Adding one on every call makes sure the value differs from the last one, so
                // observers see a change even when the dialog is dismissed again.
                authDialogDismissKey.value = authDialogDismissKey.value + 1L
                state.navigateTo(AppScreen.Profile)
                Unit
            }
            1 -> {
                val scope = firstArg as CoroutineScope
                val removeBox = thirdArg as MutableState<(() -> Unit)?>
                val bmp = secondArg as Bitmap
                val snapshot = fourthArg as MutableState<FreezeScreen?>
                // Clears the stored remover first, so no earlier removal callback stays reachable
                // while the new snapshot is shown.
                removeBox.value = null
                scope.launch {
                    snapshot.value = FreezeScreen(bitmap = bmp, removeFreeze = null)
                    // Waits for one frame so the frozen bitmap can be drawn before the delays
                    // begin; the snapshot then stays up for 240 + 96 = 336 ms more before it is
                    // cleared.
                    withFrameNanos { }
                    delay(240L)
                    delay(96L)
                    snapshot.value = null
                }
                Unit
            }
            2 -> {
                val uiState = (firstArg as ChatUiState?)
                val grouped = (thirdArg as State<HomeUiState>)
                val box = (fourthArg as MutableState<FeedbackState?>)
                val alreadyEnded = (secondArg as MutableState<FeedbackState?>)
                // Prefers the chat screen's language and falls back to the home state only when
                // uiState is null.
                val language = uiState?.language ?: grouped.value.language
                val created = FeedbackState(language = language)
                box.value = created
                // The same FeedbackState instance goes into both boxes, so they start out
                // identical.
                alreadyEnded.value = created
                Unit
            }
            3 -> {
                val info = (firstArg as VersionUpdateInfo)
                val url = info.updateUrl
                val updateGate = (fourthArg as VersionUpdateGate)
                val ctx = (secondArg as Context)
                val showMaintenanceDialog = (thirdArg as MutableState<Any?>)
                // Both the parse and startActivity are wrapped in runCatching, so a bad URL or a
                // device with no app to handle ACTION_VIEW is ignored and the dialog logic below
                // still runs; a blank URL skips the launch.
                val uri = runCatching { Uri.parse(url) }.getOrNull()
                if (uri != null && url.isNotBlank()) runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                // A forced update keeps the dialog open
                if (!info.force) {
                    updateGate.dismissUpdate(info)
                    showMaintenanceDialog.value = null
                }
                Unit
            }
            4 -> {
                val entry = (firstArg as ReminderItem)
                val draft = (thirdArg as MutableState<String>)
                val coverUrl = (secondArg as State<String>)
                val error = (fourthArg as MutableState<String?>)
                val fmt = TextAndUrlUtils.DATE_FORMATTER
                val value = draft.value
                // The text that is checked comes from a1.p_2.D, not straight from the draft.
                val candidate: String = a1.p_2.D(value, "raw", value)
                // The regex needs digits grouped 4-2-2 with dashes, but parsing can still fail,
                // for example with month 13; either failure leaves date null.
                val date = if (candidate.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) runCatching { LocalDate.parse(candidate, fmt) }.getOrNull() else null
                // Checks run in order: a bad date first, then a missing cover URL, and only then
                // the submission.
                if (date == null) error.value = "日期格式错误，请输入 yyyy-MM-dd"
                else if (coverUrl.value.isBlank()) error.value = "尚未拉到日报远程配图"
                else entry.scheduler.submitDailyCover(date, coverUrl.value) { message: String? ->
                    error.value = message
                }
                Unit
            }
            5 -> {
                val sessionStore = (firstArg as XhsKvSessionStore)
                val onboardingStore = (thirdArg as XhsKvOnboardingProgressStore)
                val environmentStore = (fourthArg as XhsKvEnvironmentSnapshotStore)
                val languageState = (secondArg as a1.r1_2)
                // The language is read by calling languageState at this moment, so the holder uses
                // whatever value is current when the case runs.
                val holder = ConfigHolder(
                    sessionStore = sessionStore,
                    onboardingStore = onboardingStore,
                    environmentStore = environmentStore,
                    language = languageState.invoke() as AppLanguage,
                )
                // Unlike the other cases, this one returns the result of load rather than Unit.
                holder.load(holder.language as AppLanguage)
            }
            6 -> {
                val pageViewModelRef = firstArg as AtomicReference<PageViewModel?>
                val visionViewModelRef = thirdArg as AtomicReference<EldeLioViewModel?>
                val chatViewModelRef = fourthArg as AtomicReference<ChatViewModel?>
                val sessionHolder = secondArg as bh.c_2
                val staleValue = MainActivity.INITIAL_VALUE
                // getAndSet(null) takes the reference and clears it in one step, so if this runs
                // twice, only the first run tears down the view model and the second one sees
                // null.
                val viewModel = pageViewModelRef.getAndSet(null)
                if (viewModel != null) {
                    viewModel.pageJob?.cancel()
                    viewModel.refreshJob?.cancel()
                    viewModel.homeJob?.cancel()
                    // All three jobs are cancelled before the state is reset, so a running job
                    // cannot write into the fresh GuideUiState.
                    viewModel.state.value = GuideUiState()
                }
                visionViewModelRef.getAndSet(null)?.reset()
                chatViewModelRef.getAndSet(null)?.reset()
                // The read, the call on the retained store and the clearing of c happen under one
                // lock, so no other thread synchronizing on sessionHolder can see a half-cleared
                // holder.
                synchronized(sessionHolder) {
                    val retained = sessionHolder.c as RetainedComponent?
                    if (retained != null) {
                        retained.retainedLifecycle.viewModelOwner.store?.a()
                    }
                    sessionHolder.c = null
                }
                Unit
            }
            7 -> {
                val onSubmit = firstArg as (BirthDateSubmitted) -> Unit
                val state = secondArg as OnboardingUiState
                val pickerDate = thirdArg as LocalDate
                val pickerTime = fourthArg as LocalTime
                // English uses the locale's long date format; every other language gets a numeric
                // year, month and day joined by characters.
                val baseText = if (state.language == AppLanguage.English) pickerDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.ENGLISH))
                else "${pickerDate.year}年${pickerDate.monthValue}月${pickerDate.dayOfMonth}日"
                // The time is always 24-hour with two digits, so 9:05 becomes 09:05, and it is
                // joined to the date with a middle dot.
                val labelText = "$baseText · ${pickerTime.format(DateTimeFormatter.ofPattern("HH:mm"))}"
                onSubmit(BirthDateSubmitted(value = pickerDate, time = pickerTime, displayText = labelText))
                Unit
            }
            8 -> {
                val primaryCta = firstArg as EldeLioFooterCta?
                val onConsumeAction = thirdArg as (EldeLioFooterCta) -> Unit
                val onOpenChat = secondArg as (ChatCta) -> Unit
                val footerCta = fourthArg as EldeLioFooterCta
                // A non-null primaryCta only decides which branch runs; the value passed on is
                // always footerCta. With no primary CTA, the chat CTA opens only if footerCta.chat
                // is non-null.
                if (primaryCta != null) onConsumeAction(footerCta)
                else footerCta.chat?.let(onOpenChat)
                Unit
            }
            9 -> {
                val route = firstArg as String?
                val link = thirdArg as State<String?>
                val draft = fourthArg as MutableState<String?>
                val showEditor = secondArg as MutableState<Boolean>
                val existing = link.value
                // Only the trimmed route "explore" opens the editor. Create or Edit depends on
                // whether a link already exists, but both take the same path below.
                val mode = when (route?.trim()) {
                    "explore" -> if (existing.isNullOrBlank()) EditMode.Create else EditMode.Edit
                    else -> EditMode.None
                }
                if (mode != EditMode.None) {
                    // In Create mode this copies a null or blank link into the draft.
                    draft.value = link.value
                    showEditor.value = true
                }
                Unit
            }
            10 -> {
                BreadOracleScreens.launchOnce(
                    scope = firstArg as CoroutineScope,
                    completing = thirdArg as MutableState<Boolean>,
                    progress = fourthArg as Animatable<Float, AnimationVector1D>,
                    onRevealed = secondArg as () -> Unit,
                )
                // All the work is in BreadOracleScreens.launchOnce; this case only casts the slots
                // into its named parameters.
                Unit
            }
            11 -> {
                val preferences = firstArg as PreferencesStore
                val sessionCache = secondArg as TenantSession?
                val done = thirdArg as MutableState<Boolean>
                val visible = fourthArg as MutableState<Boolean>
                // The done flag makes this one-shot: later calls do nothing once it is true.
                if (!done.value) {
                    done.value = true
                    visible.value = true
                    // The shown flag is saved only when the primary flag is off; userId is passed
                    // as given, and may be null when there is no session.
                    if (!FlagStates.isPrimaryEnabled()) {
                        preferences.setFlags("focus_incense_unboxing_shown", sessionCache?.userId)
                    }
                }
                Unit
            }
            12 -> {
                val package_ = firstArg as CoroutineScope
                val handle = thirdArg as MutableState<Boolean>
                val box = fourthArg as MutableState<Job?>
                val animator = secondArg as Animatable<Float, AnimationVector1D>
                // Clears the handle flag and cancels and forgets any stored job before the reset
                // animation starts, so the old job cannot keep running alongside it.
                handle setFlag false
                box.value?.cancel()
                box.value = null
                package_.launch {
                    animator.animateTo(0f)
                }
                Unit
            }
            13 -> {
                val holder = firstArg as g2.a_2
                val onHighBurn = fourthArg as () -> Unit
                val onLowBurn = secondArg as () -> Unit
                val burnProgress = thirdArg as State<Float>
                val reactions = burnStages
                // 0.82 is the cutoff: a progress of exactly 0.82 takes the high branch, while 0.81
                // calls onLowBurn.
                if (burnProgress.value >= 0.82f) { (holder as g2.c_2).a(0); onHighBurn() } else onLowBurn()
                Unit
            }
            14 -> {
                val onMove = firstArg as Ref.BooleanRef
                val holder = secondArg as Ref.FloatRef
                val onGrow = thirdArg as Ref.BooleanRef
                val isPanning = fourthArg as () -> Unit
                // The callback fires only when both flags are set, and all three refs are reset
                // whatever the outcome, so each gesture starts from false, 0f, false.
                if (onMove.element && onGrow.element) isPanning()
                onMove.element = false
                holder.element = 0f
                onGrow.element = false
                Unit
            }
            15 -> {
                val updated = firstArg as ProfileSettingsDraft
                val onSaved = secondArg as (ProfileSettingsDraft) -> Unit
                val state = thirdArg as State<ProfileSettingsDraft>
                val showProxyWarning = fourthArg as MutableState<Boolean>
                // Warn when the birth date was changed to one less than 18 years ago
                val birthDateChanged = (updated.birthDate != state.value.birthDate) &&
                    updated.birthDate.plusYears(18).isAfter(LocalDate.now())
                // Saving is withheld while the warning is shown; an unchanged birth date is saved
                // even if it is less than 18 years ago.
                if (birthDateChanged) showProxyWarning.value = true else onSaved(updated)
                Unit
            }
            16 -> {
                val to = firstArg as Float
                val phase = thirdArg as u.e0_2
                val from = fourthArg as Float
                val spec = secondArg as u.d0_2
                // Work is done only when either float differs from the stored pair, so repeat
                // calls with the same values leave phase untouched.
                if (!to.equals(phase.a) || !from.equals(phase.b)) {
                    phase.a = to
                    phase.b = from
                    val converter = u.d_2.j
                    // The new object is built from the spec, the converter and both values, and
                    // the flags below are set only after it is in place.
                    phase.d = u.z0_2(spec, converter, to, from, null)
                    phase.h.b.value = true
                    phase.e = false
                    phase.f = true
                }
                Unit
            }
            17 -> {
                val config = firstArg as x0.r2_2
                val expandedSpec = thirdArg as u.s0_2
                val collapsedSpec = fourthArg as u.s0_2
                val partiallyExpandedSpec = secondArg as u.s0_2
                // Each spec is written to its own field on config, in this order; there is no
                // check on the values.
                config.e = expandedSpec
                config.f = collapsedSpec
                config.c = partiallyExpandedSpec
                Unit
            }
            else -> {
                val dragHandler = firstArg as x0.r2_2
                val scope = thirdArg as CoroutineScope
                val offset = fourthArg as Animatable<Float, AnimationVector1D>
                val onCollapsed = secondArg as () -> Unit
                // The first branch needs both checks to pass: the state read from dragHandler must
                // equal Expanded, and the key set from dragHandler.d.d().a must contain
                // PartiallyExpanded.
                if (dragHandler.d.g.value == x0.s2_2.Expanded &&
                    dragHandler.d.d().a.containsKey(x0.s2_2.PartiallyExpanded)
                ) {
                    // Resets the offset and starts x0.f1_2 with argument 0 as two separate
                    // coroutines, so they run side by side.
                    scope.launch { offset.animateTo(0f) }
                    scope.launch(block = x0.f1_2(dragHandler, null, 0) as suspend CoroutineScope.() -> Unit)
                } else scope.launch(block = x0.f1_2(dragHandler, null, 1) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion { onCollapsed() }
                Unit
            }
        }
    }
}
