package com.dorvavel.aura

import app.dispatch.DurationSource
import app.dispatch.MutableState2
import app.journal.JournalError
import app.profile.ProfileCard
import app.profile.ProfileMedia
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.TenantSession
import kotlin.math.max

object CropEngine {
    // Scales the source so it covers the square target, then clamps zoom and pan so it stays covered.
    fun computeCropLayout(
        srcWidth: Float,
        srcHeight: Float,
        target: Float,
        zoom: Float,
        panX: Float,
        panY: Float,
    ): CropLayout {
        // Sizes below 1 are raised to 1 so the ratios never divide by zero.
        val safeWidth = max(srcWidth, 1f)
        val safeHeight = max(srcHeight, 1f)
        val safeTarget = max(target, 1f)
        // The larger ratio makes the shorter side exactly fill the target. For example, 200x100
        // into a target of 100 gives a fitScale of 1.0 and draws at 200x100.
        val fitScale = max(safeTarget / safeWidth, safeTarget / safeHeight)
        val clampedZoom = zoom.coerceIn(1f, 4f)
        val drawWidth = safeWidth * fitScale * clampedZoom
        val drawHeight = safeHeight * fitScale * clampedZoom
        // Pan is limited to half the overflow in each direction, so no edge enters the square. At
        // 200 wide with a target of 100 that is ±50, and it is 0 when the image only just fits.
        val maxPanX = ((drawWidth - safeTarget) / 2f).coerceAtLeast(0f)
        val maxPanY = ((drawHeight - safeTarget) / 2f).coerceAtLeast(0f)
        return CropLayout(
            drawWidth = drawWidth,
            drawHeight = drawHeight,
            clampedZoom = clampedZoom,
            clampedPanX = panX.coerceIn(-maxPanX, maxPanX),
            clampedPanY = panY.coerceIn(-maxPanY, maxPanY),
        )
    }
}

/**
 * An unchecked cast: a value of another type throws ClassCastException.
 */
val MutableState2.tagOf: GuideContent
    get() = value as GuideContent

val DurationSource.durationOf: Long
    get() = longValue

val MutableState2.tenantOf: JournalError
    get() = value as JournalError

val MutableState2.profileOf: GuideUiState
    get() = value as GuideUiState

fun normalizeAll(values: List<String>): ArrayList<String> =
    values.mapNotNullTo(ArrayList()) { it.trimNonBlank() }

/**
 * Null, empty and whitespace-only input all return null.
 */
fun String?.trimNonBlank(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

fun String?.trimOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Scheme prefixes are matched as written, before lowercasing.
 */
fun normalizeHost(value: String): String {
    val host = xr.j_2.v0(
        xr.j_2.v0(value.trim().removePrefix("https://").removePrefix("http://"), '/'),
        ':',
    )
    return host.lowercase()
}

val MutableState2.stringOf: String
    get() = value as String

val MutableState2.journalEntryOf: JournalEntry
    get() = value as JournalEntry

val MutableState2.pendingStateOf: ProfileCard
    get() = value as ProfileCard

val MutableState2.mediaOf: ProfileMedia
    get() = value as ProfileMedia

fun buildGreeting(nameRaw: String?, genderRaw: String?): AuthenticatedChromeIdentity {
    // A null or blank name falls back to "Dear Aura".
    val greetingName = nameRaw?.trim().orEmpty().ifEmpty { null }?.let { "Dear $it" } ?: "Dear Aura"
    // Case and surrounding spaces are ignored. Anything else, including null, maps to Skip.
    val gender = when (genderRaw?.trim()?.lowercase()) {
        "female" -> Gender.Female
        "male" -> Gender.Male
        else -> Gender.Skip
    }
    return AuthenticatedChromeIdentity(greetingName = greetingName, gender = gender)
}

fun localizedDeleteDialog(language: AppLanguage): ProfileFailureCopy = when (language) {
    AppLanguage.Chinese -> ProfileFailureCopy(
        deleteFailed = "注销失败",
        deleteError = "账号注销未完成，本地登录态已保留，请稍后重试。",
        avatarNotSaved = "头像未保存",
        avatarError = "头像内容暂时不太合适，请换一张再试试。",
        profileSaveFailed = "这次资料没有保存成功，请调整内容后再试一次。",
        profileSavePending = "资料正在保存中，请稍候再试。",
        ok = "知道了",
        cancel = "取消",
    )

    AppLanguage.English -> ProfileFailureCopy(
        deleteFailed = "Deletion Failed",
        deleteError = "Account deletion did not finish. Your local session was kept. Please try again.",
        avatarNotSaved = "Avatar Not Saved",
        avatarError = "That avatar is not suitable right now. Please try a different one.",
        profileSaveFailed = "Your profile was not saved. Please adjust it and try again.",
        profileSavePending = "Your profile is being saved. Please try again in a moment.",
        ok = "OK",
        cancel = "Cancel",
    )

    AppLanguage.Japanese -> ProfileFailureCopy(
        deleteFailed = "削除できませんでした",
        deleteError = "アカウント削除は完了しませんでした。ローカルのログイン状態は保持されています。しばらくしてからもう一度お試しください。",
        avatarNotSaved = "アイコンを保存できませんでした",
        avatarError = "このアイコンは現在使用できません。別の画像でお試しください。",
        profileSaveFailed = "プロフィールを保存できませんでした。内容を調整してもう一度お試しください。",
        profileSavePending = "プロフィールを保存しています。しばらくしてからもう一度お試しください。",
        ok = "OK",
        cancel = "キャンセル",
    )

    AppLanguage.Korean -> ProfileFailureCopy(
        deleteFailed = "삭제하지 못했어요",
        deleteError = "계정 삭제가 완료되지 않았어요. 로컬 로그인 상태는 유지되었으니 잠시 후 다시 시도해 주세요.",
        avatarNotSaved = "프로필 사진을 저장하지 못했어요",
        avatarError = "이 프로필 사진은 지금 사용하기 어려워요. 다른 사진으로 다시 시도해 주세요.",
        profileSaveFailed = "프로필을 저장하지 못했어요. 내용을 조정한 뒤 다시 시도해 주세요.",
        profileSavePending = "프로필을 저장하고 있어요. 잠시 후 다시 시도해 주세요.",
        ok = "확인",
        cancel = "취소",
    )
}

fun localizedErrorMessage(error: Throwable?, language: AppLanguage): String {
    val copy = localizedDeleteDialog(language)
    // Walks the error and every cause, skipping blank messages. A null error gives an empty
    // sequence and so the save-failed text.
    val message = generateSequence(error) { current -> current.cause }
        .mapNotNull { current -> current.message?.takeIf { it.isNotBlank() } }
        .firstOrNull { it.contains("user context mutation is already pending", ignoreCase = true) }
    return if (message != null) {
        copy.profileSavePending
    } else {
        copy.profileSaveFailed
    }
}

