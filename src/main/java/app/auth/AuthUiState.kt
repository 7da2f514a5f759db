/*
 * Holds the login screen state as an immutable data class whose defaults describe a fresh screen;
 * the getters derive readiness and display text from its fields.
 */
package app.auth

internal data class AuthUiState(
    val page: AuthPage = AuthPage.ChannelChoice,
    val agreedToTerms: Boolean = false,
    val termsVisible: Boolean = false,
    val pendingAction: PendingAction? = null,
    val zone: String = "86",
    val phone: String = "",
    val code: String = "",
    val isSendingVerificationCode: Boolean = false,
    val isSubmittingLogin: Boolean = false,
    val countdownSeconds: Int = 0,
    val lastVerificationTarget: String? = null,
    val profileRecoveryPending: Boolean = false,
    val banner: AuthBanner? = null,
    val oneClickAvailable: Boolean = false,
    val oneClickPreparing: Boolean = false,
    val oneClickMaskedPhone: String? = null,
    val oneClickCarrier: Int? = null,
    val isSubmittingOneClickLogin: Boolean = false,
) {
    /**
     * Zone "86" with phone "12345" is not ready, because it has fewer than six characters. The
     * terms must also be agreed, no code may be sending and the countdown must be 0.
     */
    val isLoginReady: Boolean
        get() =
            agreedToTerms &&
                !isSendingVerificationCode &&
                countdownSeconds == 0 &&
                zone.isNotEmpty() &&
                phone.length >= 6

    /**
     * Requires exactly six code characters, no login submission in progress, and agreed terms.
     */
    val isOneClickReady: Boolean
        get() = agreedToTerms && !isSubmittingLogin && phone.length >= 6 && code.length == 6

    /**
     * Zone "86" with phone "123456" gives "86-123456".
     */
    val zoneAndPhone: String
        get() = "$zone-$phone"
}
