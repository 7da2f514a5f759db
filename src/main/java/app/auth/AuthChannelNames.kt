package app.auth

/** The banner of the login pages under the name the channel page (AuthUtils.AuthBanner) uses. */
typealias AuthBannerData = AuthBanner

// The channel page's names for the login copy (AuthUtils.AuthChannelPage, AuthOneClickSection,
// AuthTermsCheckbox).
val AuthCopy.closeContentDescription: String get() = close
val AuthCopy.phoneLoginLabel: String get() = phoneLogin
/** The terms line that holds the user agreement and privacy policy titles as links. */
val AuthCopy.termsText: String get() = readAndAgreeTerms
/** The one-tap title while the masked number is being fetched. */
val AuthCopy.preparingTitle: String get() = oneClickLoading
/** The one-tap button while its login runs. */
val AuthCopy.oneClickInProgressLabel: String get() = submitting
val AuthCopy.oneClickLoginLabel: String get() = oneClickContinue
val AuthCopy.otherPhoneLabel: String get() = otherPhoneTitle

// The channel page's names for the login state.
internal val AuthUiState.carrierType: Int? get() = oneClickCarrier
internal val AuthUiState.agreed: Boolean get() = agreedToTerms
internal val AuthUiState.maskedPhone: String? get() = oneClickMaskedPhone
internal val AuthUiState.oneClickInProgress: Boolean get() = isSubmittingOneClickLogin
