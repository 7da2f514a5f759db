package i18n

import com.dorvavel.aura.core.model.AppLanguage

/** The consent texts of the app screen: the notice shown when an action needs the privacy consent first. */
class ConsentStrings(val consentRequiredMessage: String)

fun consentStrings(language: AppLanguage): ConsentStrings = ConsentStrings(
    consentRequiredMessage = when (language) {
        AppLanguage.Chinese -> "请先阅读并同意隐私政策"
        AppLanguage.English -> "Please read and agree to the privacy policy first."
        AppLanguage.Japanese -> "先にプライバシーポリシーを読み、同意してください。"
        AppLanguage.Korean -> "먼저 개인정보 처리방침을 읽고 동의해 주세요."
    },
)
