package app.auth

import com.dorvavel.aura.core.model.AuthenticatedRoute
import com.dorvavel.aura.core.model.TenantSession
import onetap.Carrier

/** The steps of the login sheet: channel choice (one-tap or phone), phone entry, code entry. */
enum class AuthPage { ChannelChoice, PhoneEntry, CodeEntry }

/** The same steps under the name the shell's files use. */
typealias AuthStep = AuthPage

/** The channel the user tapped before accepting the agreement; it resumes once accepted. */
enum class PendingAction { Phone, OneClick }

/** Error text shown under the login form: the sheet's error banner. */
typealias ErrorText = AuthBanner

/** Marker of the login sheet's outcomes and requests (Authenticated, SubmitLogin). */
interface CardSpec

/** Timings of the login sheet. */
internal object AuthConstants {
    /** Wait after the sixth code digit before the code is submitted on its own. */
    const val AutoSubmitDelayMillis = 350L

    /** Seconds before another code may be sent. */
    const val ResendCountdownSeconds = 60
}

/*
 * LoginViewModel reads and copies AuthUiState under the names below; each hands on to the
 * AuthUiState field it names. [fieldColumns] is the calling zone and [fieldRows] the phone number
 * as typed (digits only).
 */
internal val AuthUiState.agreementAccepted: Boolean get() = agreedToTerms
internal val AuthUiState.isAgreementDialogVisible: Boolean get() = termsVisible
internal val AuthUiState.fieldColumns: String get() = zone
internal val AuthUiState.fieldRows: String get() = phone
internal val AuthUiState.verificationCode: String get() = code
internal val AuthUiState.isLoggingIn: Boolean get() = isSubmittingLogin
internal val AuthUiState.resendCountdown: Int get() = countdownSeconds
internal val AuthUiState.isProfileRecoveryVisible: Boolean get() = profileRecoveryPending
internal val AuthUiState.isOneClickPayloadReady: Boolean get() = oneClickAvailable
internal val AuthUiState.isOneClickLoginBusy: Boolean get() = isSubmittingOneClickLogin
internal val AuthUiState.isCodeComplete: Boolean get() = code.length == 6

/** Zone "86" with phone "123456" gives "86-123456". */
internal fun AuthUiState.zoneAndPhone(): String = zoneAndPhone

/** The effects of a transition under the name LoginViewModel reads. */
internal val AuthTransition.side: List<AuthEffect> get() = effects

/**
 * AuthUiState.copy under LoginViewModel's names. The carrier is kept as its number (1 China
 * Mobile, 2 China Unicom, 3 China Telecom), the number the sheet's carrier agreement reads.
 */
internal fun AuthUiState.copy(
    page: AuthPage = this.page,
    agreementAccepted: Boolean = agreedToTerms,
    isAgreementDialogVisible: Boolean = termsVisible,
    pendingAction: PendingAction? = this.pendingAction,
    fieldColumns: String = zone,
    fieldRows: String = phone,
    verificationCode: String = code,
    isSubmitting: Boolean = isSendingVerificationCode,
    isLoggingIn: Boolean = isSubmittingLogin,
    resendCountdown: Int = countdownSeconds,
    codeTarget: String? = lastVerificationTarget,
    isProfileRecoveryVisible: Boolean = profileRecoveryPending,
    submitError: ErrorText? = banner,
    isOneClickPayloadReady: Boolean = oneClickAvailable,
    isOneClickPreparing: Boolean = oneClickPreparing,
    maskedOneClickPhone: String? = oneClickMaskedPhone,
    oneClickCarrier: Carrier? = Carrier.entries.firstOrNull { it.code.toInt() == this.oneClickCarrier },
    isOneClickLoginBusy: Boolean = isSubmittingOneClickLogin,
): AuthUiState = AuthUiState(
    page, agreementAccepted, isAgreementDialogVisible, pendingAction, fieldColumns, fieldRows, verificationCode,
    isSubmitting, isLoggingIn, resendCountdown, codeTarget, isProfileRecoveryVisible, submitError,
    isOneClickPayloadReady, isOneClickPreparing, maskedOneClickPhone, oneClickCarrier?.code?.toInt(), isOneClickLoginBusy,
)

/** What the login sheet reports to LoginViewModel.handleEvent. */
sealed interface AuthEvent {
    /** The phone channel was tapped. */
    data object PhoneChannelSelected : AuthEvent

    /** The one-tap button was tapped. */
    data object OneClickSelected : AuthEvent

    /** One-tap prefetch started. */
    data object OneClickStart : AuthEvent

    /** One-tap prefetch gave the masked number of the SIM. */
    data class OneClickPrepared(val maskedPhone: String?, val carrier: Carrier) : AuthEvent

    /** The one-tap payload is no longer usable. */
    data object FailureMarker : AuthEvent

    /** One-tap prefetch or login failed. */
    data class OneClickFailed(val message: String) : AuthEvent

    /** The agreement checkbox was toggled. */
    data object ChatMessages : AuthEvent

    /** The agreement was accepted in its dialog. */
    data object LocationSelection : AuthEvent

    /** The agreement dialog was dismissed. */
    data object Record : AuthEvent

    /** Back was pressed. */
    data object ThirdPartyIntents : AuthEvent

    /** The phone number field changed. */
    data class PhoneChangedEvent(val value: String) : AuthEvent

    /** The code field changed. */
    data class CodeChanged(val value: String) : AuthEvent

    /** "Send code" was tapped on the phone page. */
    data object SubmitPhone : AuthEvent

    /** One second of the resend countdown passed. */
    data object Unsaved : AuthEvent

    /** "Log in" was tapped on the code page. */
    data object AppColors : AuthEvent

    /** Login failed with [message]. */
    data class LoginFailed(val message: String) : AuthEvent

    /** Logged in, but the profile could not be loaded. */
    data class ProfileRecoveryFailed(val message: String) : AuthEvent

    /** Retry loading the profile after login. */
    data object ProfileRestoreRetry : AuthEvent

    /** Start over (sheet closed). */
    data object ResetLogin : AuthEvent

    /** The events of the channel page (AuthUtils.AuthChannelPage) under the names it reports them by. */
    companion object {
        /** The close button: Back, which on the channel page closes the screen. */
        val Close: AuthEvent get() = ThirdPartyIntents
        val PhoneChannelClicked: AuthEvent get() = PhoneChannelSelected
        val AgreementToggled: AuthEvent get() = ChatMessages
        val OneClickLoginClicked: AuthEvent get() = OneClickSelected
        /** "Other phone number" under the one-tap button: the phone channel. */
        val OtherPhoneClicked: AuthEvent get() = PhoneChannelSelected
    }
}

/** Work that LoginViewModel.handleEvent runs after it wrote the next state. */
sealed interface AuthSideEffect {
    data object CloseLogin : AuthSideEffect
    data object ShowThirdPartyReminder : AuthSideEffect
    data class LoginSucceeded(val session: TenantSession) : AuthSideEffect
    data object CancelAutoSubmit : AuthSideEffect
    data object StartOneClickLogin : AuthSideEffect
    data object StartResendCountdown : AuthSideEffect
    data object RestoreProfile : AuthSideEffect
    data class ScheduleAutoSubmit(val code: String) : AuthSideEffect
    data class LoginWithCode(val phone: String, val code: String, val zone: String) : AuthSideEffect
}

/** The effects of the code request (SendVerificationCode) under their older name. */
typealias AuthEffect = AuthSideEffect

/** How a login attempt ended. */
sealed interface AuthResult {
    /** Logged in with the profile loaded; [route] says where the app goes next. */
    data class Authenticated(val session: TenantSession, val route: AuthenticatedRoute) : AuthResult

    data class AuthFailed(val error: Throwable) : AuthResult

    /** Logged in, but the profile failed to load (retry with restoreProfile). */
    data class ProfileRestoreFailure(val error: Throwable) : AuthResult

    /** A newer request or a reset replaced this one. */
    data object AuthCancelled : AuthResult
}

/** A one-tap login that a newer request replaced ends like a cancelled one. */
internal val LoginSuperseded: AuthResult get() = AuthResult.AuthCancelled

/** Keeps the digits of [value], at most [max] of them. */
internal fun filterDigits(max: Int, value: String): String = value.filter { it in '0'..'9' }.take(max)

/** New zone and/or phone number as typed; an earlier error is cleared once the input changes. */
internal fun withPhoneInput(
    current: AuthUiState,
    fieldColumns: String = current.zone,
    fieldRows: String = current.phone,
): AuthTransition {
    val changed = fieldColumns != current.zone || fieldRows != current.phone
    if (!changed) return AuthTransition(current)
    return AuthTransition(current.copy(zone = fieldColumns, phone = fieldRows, banner = null))
}

/** The code was sent to [target] (or needs none): code page, empty code, resend countdown. */
internal fun withCodeEntry(current: AuthUiState, target: String): AuthTransition =
    AuthTransition(
        current.copy(
            page = AuthPage.CodeEntry,
            isSendingVerificationCode = false,
            code = "",
            lastVerificationTarget = target,
            countdownSeconds = AuthConstants.ResendCountdownSeconds,
            banner = null,
        ),
        listOf(AuthSideEffect.CancelAutoSubmit, AuthSideEffect.StartResendCountdown),
    )

/** Submits [code] for the number on the code page, unless a login is running or the code is short. */
internal fun withCodeSubmitted(current: AuthUiState, code: String): AuthTransition {
    if (current.page != AuthPage.CodeEntry || current.isSubmittingLogin || code.length != 6) {
        return AuthTransition(current)
    }
    return AuthTransition(
        current.copy(isSubmittingLogin = true, banner = null),
        listOf(
            AuthSideEffect.CancelAutoSubmit,
            AuthSideEffect.LoginWithCode(current.phone, code, current.zone),
        ),
    )
}

/** The legal consent sheet of the login screen shows while the agreement dialog is up. */
internal val AuthUiState.isSheetVisible: Boolean get() = termsVisible

/** The state with [step] as its page (the page host hands each page its own step). */
internal fun AuthUiState.copy(step: AuthStep): AuthUiState = copy(page = step)

/** The login copy under the name the legal consent sheet's body (AgreementAlertContent) reads. */
typealias CardItem = AuthCopy

/** The sheet's title: the privacy agreement heading. */
val CardItem.title: String get() = privacyAgreement
val CardItem.userAgreementLabel: String get() = userAgreementTitle
val CardItem.privacyPolicyLabel: String get() = privacyPolicyTitle
val CardItem.acceptLabel: String get() = agreeAndContinue
