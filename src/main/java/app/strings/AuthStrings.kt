package app.strings

import com.dorvavel.aura.core.model.AppLanguage

/** Messages of the login sheet that the view model shows when the server gives none. */
class AuthStrings(
    val loginFailed: String,
    val profileRestoreFailed: String,
    val oneClickLoginFailed: String,
)

/** The login sheet's messages in [language]. */
fun authStrings(language: AppLanguage): AuthStrings = when (language) {
    AppLanguage.Chinese -> AuthStrings(
        loginFailed = "登录失败，请稍后再试",
        profileRestoreFailed = "资料加载失败，请重试",
        oneClickLoginFailed = "一键登录失败，请使用手机号登录",
    )
    AppLanguage.English -> AuthStrings(
        loginFailed = "Login failed. Please try again later.",
        profileRestoreFailed = "Couldn't load your profile. Please try again.",
        oneClickLoginFailed = "One-tap login failed. Please log in with your phone number.",
    )
    AppLanguage.Japanese -> AuthStrings(
        loginFailed = "ログインに失敗しました。しばらくしてからもう一度お試しください。",
        profileRestoreFailed = "プロフィールを読み込めませんでした。もう一度お試しください。",
        oneClickLoginFailed = "ワンタップログインに失敗しました。電話番号でログインしてください。",
    )
    AppLanguage.Korean -> AuthStrings(
        loginFailed = "로그인에 실패했어요. 잠시 후 다시 시도해 주세요.",
        profileRestoreFailed = "프로필을 불러오지 못했어요. 다시 시도해 주세요.",
        oneClickLoginFailed = "원탭 로그인에 실패했어요. 전화번호로 로그인해 주세요.",
    )
}

/** The login messages by language, for callers that look them up as a table. */
object AuthStringTable {
    fun stringsFor(language: AppLanguage): AuthStrings = authStrings(language)
}
