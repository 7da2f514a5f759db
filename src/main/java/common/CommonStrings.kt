package common

import com.dorvavel.aura.core.model.AppLanguage

/** Shared dialog titles of the app screen: the privacy title and the plain notice title. */
class CommonStrings(val privacyTitle: String, val noticeTitle: String)

fun commonStrings(language: AppLanguage): CommonStrings = CommonStrings(
    privacyTitle = when (language) {
        AppLanguage.Chinese -> "隐私政策"
        AppLanguage.English -> "Privacy Policy"
        AppLanguage.Japanese -> "プライバシーポリシー"
        AppLanguage.Korean -> "개인정보 처리방침"
    },
    noticeTitle = when (language) {
        AppLanguage.Chinese -> "提示"
        AppLanguage.English -> "Notice"
        AppLanguage.Japanese -> "お知らせ"
        AppLanguage.Korean -> "알림"
    },
)
