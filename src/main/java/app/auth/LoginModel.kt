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

/** Error text shown under the login form. */
data class ErrorText(val message: String)

/** Marker of the login sheet's outcomes and requests (Authenticated, SubmitLogin). */
interface CardSpec

/** Timings of the login sheet. */
internal object AuthConstants {
    /** Wait after the sixth code digit before the code is submitted on its own. */
    const val AutoSubmitDelayMillis = 350L

    /** Seconds before another code may be sent. */
    const val ResendCountdownSeconds = 60
}

/**
 * State of the login sheet (LoginViewModel). [fieldColumns] holds the calling zone and [fieldRows]
 * the phone number as typed (digits only).
 */
internal data class LoginState(
    val page: AuthPage = AuthPage.ChannelChoice,
    val agreementAccepted: Boolean = false,
    val isAgreementDialogVisible: Boolean = false,
    val pendingAction: PendingAction? = null,
    val fieldColumns: String = "86",
    val fieldRows: String = "",
    val verificationCode: String = "",
    val isSubmitting: Boolean = false,
    val isLoggingIn: Boolean = false,
    val resendCountdown: Int = 0,
    val codeTarget: String? = null,
    val isProfileRecoveryVisible: Boolean = false,
    val submitError: ErrorText? = null,
    val isOneClickPayloadReady: Boolean = false,
    val isOneClickPreparing: Boolean = false,
    val maskedOneClickPhone: String? = null,
    val oneClickCarrier: Carrier? = null,
    val isOneClickLoginBusy: Boolean = false,
) {
    /** Agreement accepted, no send running, countdown over, a zone and at least 6 phone digits. */
    val isLoginReady: Boolean
        get() = agreementAccepted && !isSubmitting && resendCountdown == 0 &&
            fieldColumns.isNotEmpty() && fieldRows.length >= 6

    val isCodeComplete: Boolean get() = verificationCode.length == 6

    /** The resend countdown under the name that SuspendBlock's block 4 reads. */
    val countdownSeconds: Int get() = resendCountdown

    /** Zone "86" with phone "123456" gives "86-123456". */
    fun zoneAndPhone(): String = "$fieldColumns-$fieldRows"
}

/** Next state plus the side effects to run (LoginViewModel.handleEvent). */
internal data class LoginTransition(
    val state: LoginState,
    val side: List<AuthSideEffect> = emptyList(),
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
    current: LoginState,
    fieldColumns: String = current.fieldColumns,
    fieldRows: String = current.fieldRows,
): LoginTransition {
    val changed = fieldColumns != current.fieldColumns || fieldRows != current.fieldRows
    if (!changed) return LoginTransition(current)
    return LoginTransition(current.copy(fieldColumns = fieldColumns, fieldRows = fieldRows, submitError = null))
}

/** The code was sent to [target] (or needs none): code page, empty code, resend countdown. */
internal fun withCodeEntry(current: LoginState, target: String): LoginTransition =
    LoginTransition(
        current.copy(
            page = AuthPage.CodeEntry,
            isSubmitting = false,
            verificationCode = "",
            codeTarget = target,
            resendCountdown = AuthConstants.ResendCountdownSeconds,
            submitError = null,
        ),
        listOf(AuthSideEffect.CancelAutoSubmit, AuthSideEffect.StartResendCountdown),
    )

/** Submits [code] for the number on the code page, unless a login is running or the code is short. */
internal fun withCodeSubmitted(current: LoginState, code: String): LoginTransition {
    if (current.page != AuthPage.CodeEntry || current.isLoggingIn || code.length != 6) {
        return LoginTransition(current)
    }
    return LoginTransition(
        current.copy(isLoggingIn = true, submitError = null),
        listOf(
            AuthSideEffect.CancelAutoSubmit,
            AuthSideEffect.LoginWithCode(current.fieldRows, code, current.fieldColumns),
        ),
    )
}
