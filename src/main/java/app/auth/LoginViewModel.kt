/*
 * Drives the login sheet as a state machine. Every user action, timer tick and network result
 * arrives as an AuthEvent in handleEvent, which builds a new AuthUiState and a list of side
 * effects from one snapshot of the current state. The new state is published first. Each effect is
 * then either forwarded to the UI through the events flow or started as a coroutine in
 * viewModelScope, whose outcome comes back through handleEvent or handleResult. The job fields
 * keep this work cancellable, and the generation counter and pending slot on requestGuard are
 * changed under its lock on back, on reset and when the view model is cleared.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.OneTapLoginManager as TorvaVexCompletionRecorder
import app.auth.AuthEvent.*
import app.auth.AuthEvent.SubmitPhone as SubmitLogin
import app.auth.AuthResult.*
import app.auth.AuthResult.Authenticated
import app.auth.AuthSideEffect.*
import app.strings.authStrings
import com.dorvavel.aura.ReceiverDispatchFunction
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.network.AuraApiClient3 as AuraApiClient
import com.dorvavel.aura.core.network.DelayCoroutine
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A null authProvider turns off one-tap login: startFlow returns early and StartOneClickLogin is
 * skipped. canRequest is called with no arguments, and only a result of exactly true lets
 * startFlow go on.
 */
internal class LoginViewModel(
    internal val tenantAuthApi: AuraApiClient,
    internal val requestGuard: AuthCoordinator,
    private val authProvider: TorvaVexCompletionRecorder?,
    private val canRequest: ReceiverDispatchFunction,
    language: AppLanguage,
) : ViewModel() {
    private val _state = MutableStateFlow(AuthUiState())
    val state = _state.asStateFlow()

    /**
     * Effects are sent with tryEmit, which never suspends. The eight extra slots absorb bursts
     * while a collector is slow, and an effect emitted with no collector attached is not kept for
     * later.
     */
    private val _events = MutableSharedFlow<AuthSideEffect>(extraBufferCapacity = 8)
    val events = _events.asSharedFlow()

    /** The login state under the name that the resend countdown loop (SuspendBlock's block 4) reads. */
    val uiState get() = state

    /** The countdown loop's pause between two ticks. */
    suspend fun sleep(millis: Long) = delay(millis)

    /** Hands [event] to [handleEvent] (the countdown loop's tick). */
    fun onEvent(event: AuthEvent) = handleEvent(event)

    private val retryPolicy = DelayCoroutine(2, null, 5)
    /**
     * Held so that back or reset can cancel the send-code request; while it is active, further
     * SendVerificationCode effects are ignored.
     */
    private var sendCodeJob: Job? = null
    /**
     * Shared by one-tap login, code login and profile restore; the code and restore paths do not
     * start while it is active.
     */
    private var authJob: Job? = null
    /**
     * Cancelled and relaunched on each StartResendCountdown, and stopped only by ResetLogin, not
     * by back.
     */
    private var resendJob: Job? = null
    /**
     * Each ScheduleAutoSubmit replaces this timer, so only the latest complete code is submitted.
     */
    private var autoSubmitJob: Job? = null

    /**
     * Read each time a fallback message is built, so a change here affects later failure texts but
     * not ones already shown.
     */
    var language = language

    /**
     * Marks one-tap as preparing before the prefetch is launched. Success stores the masked number
     * and carrier, and any thrown error becomes OneClickFailed with its message or the fixed
     * fallback text.
     */
    fun startFlow() {
        val provider = authProvider ?: return
        if (canRequest() != true) return
        handleEvent(OneClickStart)
        viewModelScope.launch {
            val result: AuthEvent = runCatching { provider.prefetch() }
                .fold(
                    { prefetched -> OneClickPrepared(prefetched.maskedPhone, prefetched.carrier) },
                    { error -> OneClickFailed(error.message ?: "One-tap login is unavailable") },
                )
            handleEvent(result)
        }
    }

    /**
     * Turns the outcome of a login or profile restore into state and analytics; AuthCancelled
     * leaves state untouched.
     */
    private fun handleResult(result: AuthResult) {
        when (result) {
            is Authenticated -> {
                AuraUba.impression("login", "Aura_login_success")
                _state.value = _state.value.copy(
                    isLoggingIn = false,
                    isProfileRecoveryVisible = false,
                    submitError = null,
                )
                // Success goes to the UI directly, not through handleEvent, so no transition runs
                // for it.
                _events.tryEmit(LoginSucceeded(result.session))
            }

            is AuthFailed -> {
                val error = result.error
                // Lower-cased with Locale.ROOT so matching does not depend on the device locale.
                // The checks run in order, so "invalid phone code" counts as InvalidPhone because
                // the phone test comes first. An empty or null message falls through to
                // AuthenticationFailed.
                val message = (error.message ?: "").lowercase(Locale.ROOT)
                val failureType = when {
                    message.contains("phone") || message.contains("\u624b\u673a\u53f7") -> AuraUbaFailureType.InvalidPhone
                    message.contains("code") || message.contains("\u9a8c\u8bc1\u7801") -> AuraUbaFailureType.InvalidVerificationCode
                    message.contains("profile") || message.contains("\u8d44\u6599") -> AuraUbaFailureType.ProfileRestoreFailed
                    else -> AuraUbaFailureType.AuthenticationFailed
                }
                AuraUba.impression("login", "Aura_login_failure_message", AuraUbaParams.failure(failureType))
                // The user sees the original message, not the lower-cased one, or the localized
                // loginFailed text when the error has none.
                handleEvent(LoginFailed(error.message ?: authStrings(language).loginFailed))
            }

            is ProfileRestoreFailure -> {
                AuraUba.impression(
                    "login",
                    "Aura_login_failure_message",
                    AuraUbaParams.failure(AuraUbaFailureType.ProfileRestoreFailed),
                )
                // Routed through ProfileRecoveryFailed, which turns on the recovery panel that
                // ProfileRestoreRetry requires.
                handleEvent(ProfileRecoveryFailed(authStrings(language).profileRestoreFailed))
            }

            AuthCancelled -> Unit
        }
    }

    fun handleEvent(event: AuthEvent) {
        // Back and reset first stop in-flight work, even when back will only close the agreement
        // dialog. A cancelled send-code run still reports VerificationCodeFailed with no message,
        // which clears isSubmitting.
        if (event is ThirdPartyIntents || event is ResetLogin) {
            autoSubmitJob?.cancel()
            sendCodeJob?.cancel()
            authJob?.cancel()
            // A cancelled one-tap login reports no result, so its busy flag ends here.
            _state.value = _state.value.copy(isOneClickLoginBusy = false)
            // Bump the request generation and drop the pending request.
            synchronized(requestGuard.lock) {
                requestGuard.generation += 1L
                requestGuard.pending = null
            }
            if (event is ResetLogin) {
                // Only a full reset stops the resend countdown; going back from code entry keeps
                // it ticking.
                resendJob?.cancel()
            }
        }
        // Every branch reads this one snapshot, and the result replaces the state as a whole after
        // the when.
        val current = _state.value
        val code = current.verificationCode
        val page = current.page
        val pendingAction = current.pendingAction
        val accepted = current.agreementAccepted
        val next = when (event) {
            // Without an accepted agreement, the dialog opens and Phone is remembered so that
            // LocationSelection can resume it after acceptance.
            PhoneChannelSelected -> if (accepted) {
                AuthTransition(current.copy(page = AuthPage.PhoneEntry, submitError = null))
            } else {
                AuthTransition(
                    current.copy(
                        isAgreementDialogVisible = true,
                        pendingAction = PendingAction.Phone,
                        submitError = null,
                    ),
                )
            }

            // Starts one-tap only when the agreement is accepted, a prefetched payload is ready
            // and no one-tap login is running. Setting the busy flag here blocks a second tap
            // before the coroutine starts. Accepted but not ready, or already busy, leaves the
            // state unchanged.
            OneClickSelected -> if (accepted && current.isOneClickPayloadReady && !current.isOneClickLoginBusy) {
                AuthTransition(
                    current.copy(submitError = null, isOneClickLoginBusy = true),
                    listOf(StartOneClickLogin),
                )
            } else if (!accepted) {
                AuthTransition(
                    current.copy(
                        isAgreementDialogVisible = true,
                        pendingAction = PendingAction.OneClick,
                        submitError = null,
                    ),
                )
            } else {
                AuthTransition(current)
            }

            OneClickStart -> AuthTransition(current.copy(submitError = null, isOneClickPreparing = true))

            is OneClickPrepared -> AuthTransition(
                current.copy(
                    submitError = null,
                    isOneClickPayloadReady = true,
                    isOneClickPreparing = false,
                    maskedOneClickPhone = event.maskedPhone,
                    oneClickCarrier = event.carrier,
                ),
            )

            // Drops the prefetched payload without showing an error, unlike OneClickFailed.
            FailureMarker -> AuthTransition(
                current.copy(isOneClickPayloadReady = false, isOneClickPreparing = false),
            )

            is OneClickFailed -> AuthTransition(
                current.copy(
                    submitError = ErrorText(event.message),
                    isOneClickPayloadReady = false,
                    isOneClickPreparing = false,
                    isOneClickLoginBusy = false,
                ),
            )

            // Toggles the agreement checkbox; the reminder is shown only when it goes from
            // unaccepted to accepted.
            ChatMessages -> AuthTransition(
                current.copy(agreementAccepted = !accepted),
                if (!accepted) listOf(ShowThirdPartyReminder) else emptyList(),
            )

            // Accepting in the dialog resumes the remembered action. Phone opens phone entry,
            // OneClick marks one-tap busy and starts it, and no pending action only closes the
            // dialog. The reminder is emitted before StartOneClickLogin.
            LocationSelection -> AuthTransition(
                current.copy(
                    page = if (pendingAction == PendingAction.Phone) AuthPage.PhoneEntry else page,
                    agreementAccepted = true,
                    isAgreementDialogVisible = false,
                    pendingAction = null,
                    submitError = null,
                    isOneClickLoginBusy = pendingAction == PendingAction.OneClick,
                ),
                listOf<AuthSideEffect>(ShowThirdPartyReminder) + if (pendingAction == PendingAction.OneClick) {
                    listOf(StartOneClickLogin)
                } else {
                    emptyList()
                },
            )

            // Dismissing the dialog keeps the pending action only if the agreement was already
            // accepted.
            Record -> AuthTransition(
                current.copy(
                    isAgreementDialogVisible = false,
                    pendingAction = if (accepted) pendingAction else null,
                ),
            )

            // Back closes an open agreement dialog first. Otherwise it steps one page back, and on
            // the first page it asks the UI to close the sheet.
            ThirdPartyIntents -> if (current.isAgreementDialogVisible) {
                AuthTransition(current.copy(isAgreementDialogVisible = false, pendingAction = null))
            } else {
                when (page) {
                    AuthPage.ChannelChoice -> AuthTransition(current, listOf(CloseLogin))

                    AuthPage.PhoneEntry -> AuthTransition(
                        current.copy(page = AuthPage.ChannelChoice, submitError = null),
                    )

                    // Leaving code entry clears the typed code and cancels a pending auto-submit,
                    // so an old code is not sent.
                    AuthPage.CodeEntry -> AuthTransition(
                        current.copy(
                            page = AuthPage.PhoneEntry,
                            verificationCode = "",
                            isLoggingIn = false,
                            isProfileRecoveryVisible = false,
                            submitError = null,
                        ),
                        listOf(CancelAutoSubmit),
                    )
                }
            }

            is ZoneChanged -> withPhoneInput(current, fieldColumns = filterDigits(4, event.value))

            is PhoneChangedEvent -> withPhoneInput(current, fieldRows = filterDigits(20, event.value))

            is CodeChanged -> {
                // An unchanged value yields the same state and no effect, so it neither
                // reschedules nor cancels auto-submit.
                val digits = filterDigits(6, event.value)
                if (digits == code) {
                    AuthTransition(current)
                } else {
                    val updated = current.copy(verificationCode = digits, submitError = null)
                    AuthTransition(
                        updated,
                        if (updated.page == AuthPage.CodeEntry && updated.isCodeComplete) {
                            listOf(ScheduleAutoSubmit(digits))
                        } else {
                            listOf(CancelAutoSubmit)
                        },
                    )
                }
            }

            SubmitLogin -> {
                val ready = current.isLoginReady
                val phone = current.fieldRows
                val zone = current.fieldColumns
                when {
                    // An incomplete form changes nothing, so a repeated submit does nothing.
                    !ready -> AuthTransition(current)
                    // Numbers with this prefix go straight to code entry without sending a code.
                    zone == "86" && phone.startsWith("120000000") -> withCodeEntry(current, current.zoneAndPhone())

                    else -> {
                        // isSubmitting is set before the request starts. The effect carries the
                        // combined number as target so the result can be matched to the number it
                        // was sent for.
                        val updated = current.copy(isSubmitting = true, submitError = null)
                        val target = current.zoneAndPhone()
                        AuthTransition(updated, listOf(SendVerificationCode(phone, zone, target)))
                    }
                }
            }

            is VerificationCodeSent -> withCodeEntry(current, event.target)

            is VerificationCodeFailed -> {
                // A failure is shown only if its target still equals the current zone and number.
                // If the user edited the number after sending, the old failure just clears
                // isSubmitting. A null message, as from a cancelled send, also shows no error.
                val message = if (event.target == current.zoneAndPhone()) event.message else null
                AuthTransition(
                    current.copy(
                        isSubmitting = false,
                        submitError = if (message != null) ErrorText(message) else null,
                    ),
                )
            }

            // One resend countdown tick; the count never goes below zero.
            Unsaved -> AuthTransition(
                current.copy(resendCountdown = (current.resendCountdown - 1).coerceAtLeast(0)),
            )

            // Manual submit uses the code in state, while AutoSubmitElapsed uses the code captured
            // when the timer was scheduled.
            AppColors -> withCodeSubmitted(current, code)

            is AutoSubmitElapsed -> withCodeSubmitted(current, event.code)

            is LoginFailed -> AuthTransition(
                current.copy(
                    isLoggingIn = false,
                    submitError = ErrorText(event.message),
                    isOneClickLoginBusy = false,
                ),
            )

            is ProfileRecoveryFailed -> AuthTransition(
                current.copy(
                    isLoggingIn = false,
                    isProfileRecoveryVisible = true,
                    submitError = ErrorText(event.message),
                    isOneClickLoginBusy = false,
                ),
            )

            // Retry is accepted only while the recovery panel is shown and no login is running.
            // isLoggingIn is set before RestoreProfile so a second tap is ignored.
            ProfileRestoreRetry -> if (current.isProfileRecoveryVisible && !current.isLoggingIn) {
                AuthTransition(
                    current.copy(isLoggingIn = true, submitError = null),
                    listOf(RestoreProfile),
                )
            } else {
                AuthTransition(current)
            }

            // Replaces the whole state with defaults; the jobs were already cancelled at the top
            // of this method.
            ResetLogin -> AuthTransition(AuthUiState())
        }
        // State is published before effects run, so any event an effect produces later starts from
        // this new state.
        _state.value = next.state
        for (effect in next.side) {
            when (effect) {
                // Only these three effects reach the UI; the rest are handled here.
                CloseLogin, ShowThirdPartyReminder, is LoginSucceeded -> _events.tryEmit(effect)

                CancelAutoSubmit -> autoSubmitJob?.cancel()

                StartOneClickLogin -> {
                    // Repeat starts are held off by isOneClickLoginBusy in the transition, not by
                    // a check on authJob.
                    val provider = authProvider ?: continue
                    authJob = viewModelScope.launch {
                        handleResult(provider.login())
                    }
                }

                StartResendCountdown -> {
                    // The loop re-reads resendCountdown on each pass and sends Unsaved once a
                    // second, so a count of 60 gives about 60 ticks before it stops at zero.
                    resendJob?.cancel()
                    resendJob = viewModelScope.launch {
                        while (_state.value.resendCountdown > 0) {
                            delay(1_000L)
                            handleEvent(Unsaved)
                        }
                    }
                }

                RestoreProfile -> {
                    // A restore is skipped while any login or restore job is active.
                    if (authJob?.isActive == true) continue
                    authJob = viewModelScope.launch {
                        handleResult(requestGuard.restoreProfile(tenantAuthApi))
                    }
                }

                is ScheduleAutoSubmit -> {
                    // Replacing the timer means only the last complete code is submitted after
                    // AuthConstants.AutoSubmitDelayMillis.
                    autoSubmitJob?.cancel()
                    autoSubmitJob = viewModelScope.launch {
                        delay(AuthConstants.AutoSubmitDelayMillis)
                        handleEvent(AutoSubmitElapsed(effect.code))
                    }
                }

                is SendVerificationCode -> {
                    if (sendCodeJob?.isActive == true) continue
                    sendCodeJob = viewModelScope.launch {
                        // sendCode takes the zone before the phone. runCatching also catches
                        // cancellation, which is mapped to a null message so that cancelling
                        // through back or reset shows no error.
                        val result: AuthEvent = runCatching { tenantAuthApi.sendCode(effect.zone, effect.phone) }
                            .fold(
                                { VerificationCodeSent(effect.target) },
                                { error -> VerificationCodeFailed(effect.target, if (error is CancellationException) null else error.message) },
                            )
                        handleEvent(result)
                    }
                }

                is LoginWithCode -> {
                    // A second LoginWithCode while an auth job runs is dropped before the click is
                    // reported, so the analytics click counts only logins that start.
                    if (authJob?.isActive == true) continue
                    AuraUba.click("login", "Aura_login_submit_button")
                    authJob = viewModelScope.launch {
                        handleResult(requestGuard.login(tenantAuthApi, effect))
                    }
                }
            }
        }
    }

    /** Hands the result of a login run outside the view model (runAuthFlow) to the sheet. */
    internal fun handleAuthResult(result: AuthResult) = handleResult(result)

    override fun onCleared() {
        // Same generation bump as on back and reset; viewModelScope itself cancels the launched
        // jobs when the view model is cleared.
        synchronized(requestGuard.lock) {
            requestGuard.generation += 1L
            requestGuard.pending = null
        }
    }
}
