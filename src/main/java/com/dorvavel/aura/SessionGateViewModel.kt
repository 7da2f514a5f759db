package com.dorvavel.aura

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.SessionCallback
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppGateResolver
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.SessionSnapshot
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.core.storage.PrivacyConsentStore
import com.dorvavel.aura.core.storage.SessionStore
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import privacy.PrivacyCoordinator

/**
 * App-level session gate: picks the start destination from consent and the stored session,
 * and routes between privacy, guest, auth, onboarding and main destinations.
 */
class SessionGateViewModel(
    consentStore: XhsKvPrivacyConsentStore,
    sessionStore: XhsKvSessionStore,
    private val privacyCoordinator: PrivacyCoordinator,
    val gateResolver: AppGateResolver,
    language: AppLanguage,
    private val persistLanguage: (AppLanguage) -> Unit,
    onboardingProgressStore: XhsKvOnboardingProgressStore?,
    private val onClearSession: SessionCallback,
    private val tenantRuntime: TenantRuntime,
    private val onClearTenantData: (String) -> Unit,
    private val markInitialTimelineSyncPending: (String) -> Unit,
    private val onSignOut: SessionCallback,
    private val onSessionEnded: SessionEndListener,
    val onRevokePushRegistration: () -> Unit,
    private val primaryHook: SessionHook,
    private val secondaryHook: SessionHook,
    sessionExpirationEvents: Flow<*>,
) : ViewModel() {
  val consentStore: PrivacyConsentStore = consentStore
  val sessionStore: SessionStore = sessionStore
  val onboardingProgressStore: OnboardingProgressStore? = onboardingProgressStore

  private val mutableState: MutableStateFlow<AuraAppState>
  val state: MutableStateFlow<AuraAppState>
  private val eventChannel: Channel<Any>
  val events: Channel<Any>

  /** The writable app state, for MainActivity's launch-intent routing. */
  val uiState: MutableStateFlow<AuraAppState>
    get() = mutableState

  init {
    // Without consent, the stored session is never read and every snapshot flag is false.
    val hasConsented = consentStore.hasConsented()
    val destination = if (!hasConsented) {
      gateResolver.resolve(SessionSnapshot(false, false, false))
    } else {
      val session = sessionStore.read()
      // A null profileComplete counts as incomplete.
      gateResolver.resolve(SessionSnapshot(true, session != null, session?.profileComplete == true))
    }
    mutableState = MutableStateFlow(AuraAppState(destination, language, null, false, null, null, 0L))
    state = mutableState
    eventChannel = Channel(Channel.BUFFERED)
    events = eventChannel
    // Any expiration event signs out. Collection lasts until viewModelScope is cancelled.
    viewModelScope.launch {
      sessionExpirationEvents.collect { signOut() }
    }
  }

  /**
   * userId is read before anything is cleared, because store.clear() runs last. Only
   * onClearTenantData is wrapped in runCatching; a failure there still lets the store clear and
   * onSessionEnded run.
   */
  fun clearSessionData() {
    val store = sessionStore
    val userId = store.read()?.session?.userId
    onClearSession.invoke()
    if (userId != null) {
      onboardingProgressStore?.clear(userId)
    }
    tenantRuntime.clear()
    if (userId != null) {
      runCatching { onClearTenantData(userId) }
    }
    store.clear()
    onSessionEnded.invoke()
  }

  /**
   * With skipResolver, the destination comes from the session alone: none goes to Auth,
   * profileComplete == true to MainPager, anything else to Onboarding.
   */
  fun onTimeout(hasConsent: Boolean, skipResolver: Boolean): AppDestination {
    if (!hasConsent) {
      return AppDestination.Privacy
    }
    val session = sessionStore.read()
    if (!skipResolver) {
      val sessionSnapshot = SessionSnapshot(true, session != null, session?.profileComplete == true)
      return gateResolver.resolve(sessionSnapshot)
    }
    return if (session == null) {
      AppDestination.Auth
    } else if (session.profileComplete == true) {
      AppDestination.MainPager
    } else {
      AppDestination.Onboarding
    }
  }

  /** The destination to start at, as a route from a link or a push resolves it (see [onTimeout]). */
  fun resolveStartDestination(hasConsent: Boolean, skipResolver: Boolean): AppDestination =
    onTimeout(hasConsent, skipResolver)

  /**
   * onSignOut always runs. Stored data is cleared only if a session exists, and routing always
   * follows.
   */
  fun signOut() {
    onSignOut.invoke()
    if (sessionStore.read() != null) {
      clearSessionData()
    }
    routeToGuestOrPrivacy()
  }

  fun dismissNotice() {
    mutableState.value = mutableState.value.copy(notice = null)
  }

  fun openUrl(url: String) {
    mutableState.value = mutableState.value.copy(pendingUrl = url)
  }

  /**
   * Does nothing unless the current destination is GuestHome.
   */
  fun goToAuth() {
    if (mutableState.value.destination == AppDestination.GuestHome) {
      mutableState.value = mutableState.value.copy(destination = AppDestination.Auth, pendingUrl = null)
    }
  }

  /**
   * Also drops any pending URL, notice, action and expired flag, so none carries over into the
   * guest or privacy screen.
   */
  fun routeToGuestOrPrivacy() {
    mutableState.value = mutableState.value.copy(
        destination = if (consentStore.hasConsented()) {
          AppDestination.GuestHome
        } else {
          AppDestination.Privacy
        },
        pendingUrl = null,
        sessionExpired = false,
        notice = null,
        pendingAction = null,
    )
  }

  // The names under which the dispatching adapters and the account jobs reach the gate.

  /** The consent store, as the privacy dialog's actions (agree, disagree) reach it. */
  val privacyConsentStore: PrivacyConsentStore
    get() = consentStore

  /** Starts the app's services once the user has agreed to the privacy terms. */
  val postConsentInitializer: PrivacyCoordinator
    get() = privacyCoordinator

  /** The writable app state, as the account jobs (logout, delete account) update it. */
  val stateFlow: MutableStateFlow<AuraAppState>
    get() = mutableState

  /** Clears the session's cached profile (the first clear step of [clearSessionData]). */
  val invalidateProfile: SessionCallback
    get() = onClearSession

  /** The first step of a logout that the user asked for (as [signOut] begins). */
  val beforeLogout: SessionCallback
    get() = onSignOut

  /** Deletes the account of a session on the server (account deletion, [TenantSessionJob] branch 0). */
  val expiryTracker: SessionHook
    get() = primaryHook

  /** Logs a session out on the server (logout, [TenantSessionJob] other branches). */
  val expiryMonitor: SessionHook
    get() = secondaryHook

  /** A guest asked to log in: from the guest home, go to the login page. */
  fun onRequestLogin() = goToAuth()

  /** See [onTimeout]. */
  fun resolveDestination(hasConsent: Boolean, skipResolver: Boolean): AppDestination =
    onTimeout(hasConsent, skipResolver)

  /** Ends the session on this device after a logout: stored data cleared, then guest or privacy. */
  fun finishLogout() {
    if (sessionStore.read() != null) {
      clearSessionData()
    }
    routeToGuestOrPrivacy()
  }

  /** After the account was deleted on the server, the session on this device ends as after a logout (the deletion over). */
  fun refreshSession() {
    mutableState.value = mutableState.value.copy(isDeletingAccount = false)
    finishLogout()
  }

  /** Switches the app's language: stored first, then the state's language, which the screens follow. */
  fun changeLanguage(language: AppLanguage) {
    persistLanguage(language)
    mutableState.value = mutableState.value.copy(language = language)
  }

  /** Closes the notice of a failed account deletion. */
  fun onDismissAccountDeletionError() {
    mutableState.value = mutableState.value.copy(accountDeletionError = null)
  }

  // The names under which the login sheet's bound references (CallbackBridge kinds 0 to 4) reach the gate.

  /** The writable app state (CallbackBridge's `S`). */
  val S: MutableStateFlow<AuraAppState>
    get() = mutableState

  /** Opens a legal page (user agreement, privacy policy) from the login sheet. */
  fun onOpenLegalPage(url: String) = openUrl(url)

  /** Tells the session's end listener that the session ended. */
  fun onSessionEnded() = onSessionEnded.invoke()

  /** Stores the picked language (the state's language is set by the caller). */
  fun persistLanguage(language: AppLanguage) = persistLanguage.invoke(language)

  // The names under which onboarding's completion (app.dispatch.DispatchFunction kind 11) reaches the gate.

  /** Drops the screens' view models of the onboarding session, so the next page builds its own. */
  val dismissOnboarding: SessionCallback
    get() = onClearSession

  /** The user who finished onboarding is signed in: the first timeline sync is still to run for them. */
  val onSignedIn: (String) -> Unit
    get() = markInitialTimelineSyncPending

  /** The writable app state. */
  val appState: MutableStateFlow<AuraAppState>
    get() = mutableState

  /** Onboarding was skipped: the stored session's data is cleared. */
  fun resetSession() = clearSessionData()

  /** A login stored its session: the gate picks the destination again (onboarding or the main pager). */
  fun completeLogin() = finishOnboarding()

  /** Onboarding ended: the gate picks the destination again from consent and the stored session. */
  fun finishOnboarding() {
    mutableState.value = mutableState.value.copy(destination = onTimeout(consentStore.hasConsented(), false))
  }
}
