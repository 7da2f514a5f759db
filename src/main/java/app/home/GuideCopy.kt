package app.home

/**
 * Texts of the daily guide's card in one language: its eyebrow (none when null), title, body
 * and detail; the error, loading and updating texts; the placeholder; and the status line for
 * each stage of the guide's preparation.
 */
data class GuideCopy(
    val cardEyebrow: String?,
    val title: String,
    val body: String,
    val detail: String,
    val errorTitle: String,
    val errorBody: String,
    val loadingTitle: String,
    val loadingBody: String,
    val loadingUpdateTitle: String,
    val loadingUpdateBody: String,
    val placeholderBody: String,
    val statusLoading: String,
    val statusWaiting: String,
    val statusReady: String,
    val statusWeather: String,
    val statusTimeline: String,
    val statusPaused: String,
)

/** The focus-incense share sheet's targets (the app's share targets). */
typealias FocusIncenseShareTarget = app.aura.location.ShareAction

/** The label of today's-guide button: the fixed "view" label once the guide was viewed. */
fun getViewTodayLabel(language: com.dorvavel.aura.core.model.AppLanguage, viewed: Boolean): String =
    getJustNow(language, viewed)
