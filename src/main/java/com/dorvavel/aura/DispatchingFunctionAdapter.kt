/*
 * Packs many zero-argument actions into one Kotlin function-reference class. Each instance carries
 * a receiver and a dispatchIndex, and invoke switches on that index to run one operation against
 * that receiver. Most indices drive a session-gate view model, either by replacing its state with
 * an edited copy or by launching account tasks. Other indices reach version-update preferences,
 * page and journal view models, push setup, log reporting, a long-link connection, and device-id,
 * location and consent stores. The secondary constructors fill in the reference name and JVM
 * signature for a given receiver type and index.
 */
package com.dorvavel.aura

import androidx.lifecycle.viewModelScope
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.lorvodex.thread_lib.config.ThreadPoolConfig
import coroutines.CoroutineLauncher
import functions.Action
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import app.journal.ChatMode
import app.journal.JournalDetailViewModel
import app.journal.JournalDetailViewModel2
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import app.aura.location.CoarseLocationProvider
import app.push3.AccountInfo
import tasks.NamedTask
import ixnonex.IxnoNexConfigHolder
import threadpool2.LightThreadPoolExecutor
import threadpool2.ThreadPoolRegistry
import com.dorvavel.aura.joins.copy

/**
 * The receiver's runtime type must match the type the selected branch casts to; a mismatched pair
 * makes invoke throw ClassCastException.
 */
class DispatchingFunctionAdapter(
    functionArity: Int,
    receiver: Any?,
    functionClass: Class<*>,
    functionName: String,
    functionSignature: String,
    functionCallMode: Int,
    // Selects which bound member this reference runs.
    val dispatchIndex: Int,
) : j_2(functionArity, receiver, functionClass, functionName, functionSignature, functionCallMode), Action {
    /**
     * Action branches return Unit. Indices 0, 9, 23, 24, 27 and 28 return the receiver's value,
     * and any index not listed falls through to the consent check.
     */
    override fun invoke(): Any? = when (dispatchIndex) {
        1 -> {
            (receiver as SessionGateViewModel).onRequestLogin()
            Unit
        }
        2 -> {
            // Consent is stored and the post-consent initializer runs before the destination is
            // recomputed, with true passed along with whether a pending route exists.
            val viewModel = receiver as SessionGateViewModel
            viewModel.privacyConsentStore.setConsented(true)
            viewModel.postConsentInitializer.initialize()
            val state = viewModel.state
            state.updateState(
                null,
                state.value.copy(
                    destination = viewModel.resolveDestination(true, state.value.pendingRoute != null),
                ),
            )
            Unit
        }
        3 -> {
            (receiver as SessionGateViewModel).events.post(SessionGateEvent.FinishTask)
            Unit
        }
        // The destination changes only when the user is on Auth, where it becomes GuestHome with
        // no legal page; any other destination is left as it is.
        4 -> {
            val state = (receiver as SessionGateViewModel).state
            if (state.value.destination == AppDestination.Auth) {
                state.updateState(null, state.value.copy(destination = AppDestination.GuestHome, legalPage = null))
            }
            Unit
        }
        5 -> {
            val viewModel = receiver as SessionGateViewModel
            viewModel.privacyConsentStore.setConsented(true)
            viewModel.postConsentInitializer.initialize()
            Unit
        }
        // Does nothing without a stored session. Otherwise it invalidates the profile, clears that
        // user's onboarding progress if a progress store exists, marks the profile incomplete and
        // routes to Onboarding.
        6 -> {
            val viewModel = receiver as SessionGateViewModel
            val sessionStore = viewModel.sessionStore
            val session = sessionStore.read()?.session
            if (session != null) {
                viewModel.invalidateProfile.invoke()
                viewModel.onboardingProgressStore?.clear(session.userId)
                sessionStore.updateProfileComplete(false)
                val state = viewModel.state
                state.updateState(null, state.value.copy(destination = AppDestination.Onboarding, legalPage = null))
            }
            Unit
        }
        // This checks only that a stored record exists, not that it holds a session. It then marks
        // the profile complete and routes to MainPager.
        7 -> {
            val viewModel = receiver as SessionGateViewModel
            val sessionStore = viewModel.sessionStore
            if (sessionStore.read() != null) {
                viewModel.invalidateProfile.invoke()
                sessionStore.updateProfileComplete(true)
                val state = viewModel.state
                state.updateState(null, state.value.copy(destination = AppDestination.MainPager, legalPage = null))
            }
            Unit
        }
        10 -> {
            val state = (receiver as SessionGateViewModel).state
            state.updateState(null, state.value.copy(legalPage = null))
            Unit
        }
        11 -> {
            (receiver as SessionGateViewModel).onDismissAccountDeletionError()
            Unit
        }
        12 -> {
            (receiver as SessionGateViewModel).onDismissAccountDeletionError()
            Unit
        }
        13 -> {
            (receiver as SessionGateViewModel).onRequestLogin()
            Unit
        }
        // beforeLogout always runs first, and finishLogout always runs last. The account task is
        // launched only when a session is stored.
        14 -> {
            val viewModel = receiver as SessionGateViewModel
            viewModel.beforeLogout.invoke()
            val session = viewModel.sessionStore.read()?.session
            if (session != null) {
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, AccountSessionTask(viewModel, session, null, 1), 3)
            }
            viewModel.finishLogout()
            Unit
        }
        // The isDeletingAccount flag blocks a second deletion task while one is running. Setting
        // it also clears any earlier deletion error before the task launches.
        15 -> {
            val viewModel = receiver as SessionGateViewModel
            val state = viewModel.state
            if (!state.value.isDeletingAccount) {
                val session = viewModel.sessionStore.read()?.session
                if (session != null) {
                    state.updateState(null, state.value.copy(isDeletingAccount = true, accountDeletionError = null))
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, AccountSessionTask(viewModel, session, null, 0), 3)
                }
            }
            Unit
        }
        // Returns whatever the AtomicReference holds at the time of the call.
        0 -> (receiver as AtomicReference<*>).get()
        // Both suppression keys are removed in one editor and written with apply.
        8 -> {
            (receiver as VersionUpdateGate).prefs.edit().remove("dismissed_version").remove("dismissed_until").apply()
            Unit
        }
        9 -> {
            val gate = receiver as VersionUpdateGate
            val prefs = gate.prefs
            val dismissedVersion = prefs.getString("dismissed_version", null)
            if (dismissedVersion == null) {
                "<none>"
            } else {
                val dismissedUntil = prefs.getLong("dismissed_until", 0L)
                "$dismissedVersion \u00b7 until=$dismissedUntil \u00b7 active=" +
                    (dismissedUntil > (gate.clock.invoke() as Instant).toEpochMilli())
            }
        }
        16 -> {
            val state = (receiver as PageViewModel).state
            state.updateState(null, state.value.copy(ixvaRixChatContext = null))
            Unit
        }
        // The edit dialog is hidden only in Editing mode; in other modes the state is left
        // unchanged.
        17 -> {
            val state = (receiver as JournalDetailViewModel).state
            if (state.value.mode == ChatMode.Editing) {
                state.updateState(null, state.value.copy(showEditDialog = false))
            }
            Unit
        }
        18 -> {
            val state = (receiver as JournalDetailViewModel2).state
            state.updateState(null, state.value.copy(sendError = null))
            Unit
        }
        19 -> {
            (receiver as PageViewModel).dismiss()
            Unit
        }
        // Account info is set from the current session, if there is one, before registration is
        // considered. The register-push task is submitted to the shared light pool only once the
        // SDK reports it is initialized.
        20 -> {
            val initializer = receiver as PushInitializer
            val session = initializer.sessionProvider.invoke() as TenantSession?
            if (session != null) {
                initializer.accountInfo.set(AccountInfo(session.userId, true))
            }
            if (initializer.sdkInitialized.get()) {
                val task = object : NamedTask("regToken") { override fun run() = app.push.route.PushRegistry.registerPush(true, false) }
                val threadPoolConfig: ThreadPoolConfig = IxnoNexConfigHolder.config
                ThreadPoolRegistry.submit(LightThreadPoolExecutor.shared, task, 3, true)
            }
            Unit
        }
        // The log runnable runs on the reporter's own executor rather than on the calling thread.
        21 -> {
            val reporter = receiver as ClientLogReporter
            reporter.executor.execute(ClientLogRunnable(reporter, 1))
            Unit
        }
        // Disconnects only a manager that reports it has started, and runCatching swallows any
        // failure from disconnect.
        22 -> {
            val manager = receiver as LongLinkManager2
            if (manager.started.get()) {
                val client = manager.client
                runCatching { client.disconnect() }
            }
            Unit
        }
        // Returns the stored device id, creating one when none exists yet.
        23 -> (receiver as XhsKvDeviceIdStore).getOrCreate()
        24 -> (receiver as XhsKvDeviceIdStore).getOrCreate()
        25 -> {
            (receiver as UmengAnalyticsManager).syncProfileSignIn()
            Unit
        }
        26 -> {
            (receiver as PushInitializer).loadLoginStatus()
            Unit
        }
        27 -> (receiver as CoarseLocationProvider).requestLocation()
        28 -> (receiver as CoarseLocationProvider).requestLocation()
        else -> (receiver as XhsKvPrivacyConsentStore).hasConsented()
    }

    /**
     * Builds the zero-argument reference that clears the page's chat context through index 16.
     */
    constructor(viewModel: PageViewModel) : this(0, viewModel, PageViewModel::class.java, "clearIxvaRixChatContext", "clearIxvaRixChatContext()V", 0, 16)

    /**
     * Index 9 is named suppressionSummary with a String return; every other index is given the
     * clearSuppression name and a void signature.
     */
    constructor(viewModel: VersionUpdateGate, dispatchIndex: Int) : this(
        dispatchIndex = dispatchIndex,
        receiver = viewModel,
        functionClass = VersionUpdateGate::class.java,
        functionName = if (dispatchIndex == 9) "suppressionSummary" else "clearSuppression",
        functionSignature = if (dispatchIndex == 9) "suppressionSummary()Ljava/lang/String;" else "clearSuppression()V",
        functionArity = 0,
        functionCallMode = 0,
    )

    /**
     * The member name comes from sessionMemberName, and the signature is always a zero-argument
     * void.
     */
    constructor(viewModel: SessionGateViewModel, dispatchIndex: Int) : this(
        dispatchIndex = dispatchIndex,
        receiver = viewModel,
        functionClass = SessionGateViewModel::class.java,
        functionName = dispatchIndex.sessionMemberName(),
        functionSignature = "${dispatchIndex.sessionMemberName()}()V",
        functionArity = 0,
        functionCallMode = 0,
    )
}

/**
 * Indices without their own entry, such as 1, 4, 5 and 12, fall to onRequestLogin.
 */
private fun Int.sessionMemberName(): String = when (this) {
    2 -> "onPrivacyAgreed"
    3 -> "onPrivacyDisagreed"
    6 -> "onDebugPrepareOnboarding"
    7 -> "onDebugShowMainPager"
    10 -> "onCloseLegalPage"
    11 -> "onDismissAccountDeletionError"
    13 -> "onRequestLogin"
    14 -> "onLogout"
    15 -> "onDeleteAccountConfirmed"
    else -> "onRequestLogin"
}
