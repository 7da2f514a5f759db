package app.auth

import com.dorvavel.aura.core.model.AppLanguage

/**
 * 登录页所有界面文案一次性集合。
 */
data class AuthCopy(
    val language: AppLanguage,
    val phoneLogin: String, val readAndAgreeTerms: String, val agreeAndContinue: String,
    val privacyAgreement: String,
    val phoneTitle: String, val phonePlaceholder: String, val codeTitle: String, val codePlaceholder: String, val sendCode: String,
    val sending: String, val submitLogin: String, val submitting: String, val invalidPhone: String, val invalidCode: String,
    val codeSent: String, val codeSentTo: String, val resendCode: String, val resendCountdown: String, val changePhone: String,
    val profileRecoveryFailed: String, val back: String, val close: String, val userAgreementTitle: String,
    val privacyPolicyTitle: String,
    val userAgreementUrl: String,
    val privacyPolicyUrl: String,
    val oneClickContinue: String,
    val oneClickLoading: String,
    val oneClickUnavailableTitle: String,
    val otherPhoneTitle: String,
)
