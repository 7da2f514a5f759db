package app.profile

import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AuraColors
import app.theme.AuraDimens
import app.torvavex.TorvaVexBackgrounds
import app.torvavex.NamedAsset
import app.torvavex.RemoteAsset
import com.dorvavel.aura.core.model.AppLanguage
import com.google.gson.JsonObject

private data class AccountSecurityCopy(
    val phone: String,
    val version: String,
    val deleteMessage: String,
)

@Composable
fun AccountLinkRow(label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .padding(horizontal = 16.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = Color.White.copy(alpha = 0.92f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.weight(1f))
        Text(
            "›",
            color = Color.White.copy(alpha = 0.34f),
            fontSize = 25.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
fun ProfileMenuEntry(title: String, subtitle: String) {
    TitleWithSubtitle(title, subtitle) {}
}

@Composable
fun SectionLabel(text: String) {
    Text(
        text = text,
        color = Color.White.copy(alpha = 0.46f),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
    )
}

@Composable
fun ProfileActions(
    statusBarTop: Dp,
    onBack: () -> Unit,
    onMenu: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AuraDimens.topBarFadeHeight + statusBarTop)
            .background(
                brush = Brush.horizontalGradient(
                    0f to AuraColors.headerGradientStart,
                    0.45f to AuraColors.headerGradientMiddle,
                    0.7f to AuraColors.headerGradientLower,
                    0.9f to AuraColors.headerGradientEnd,
                ),
            ),
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AuraDimens.horizontalPadding)
            .padding(top = statusBarTop + AuraDimens.topPadding)
            .height(AuraDimens.topBarHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .width(AuraDimens.topBarButtonWidth)
                .height(AuraDimens.topBarHeight)
                .clickable(onClick = onBack)
                .testTag("profile_back_home"),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Back chevron
            Canvas(modifier = Modifier.size(AuraDimens.backIconSize)) {
                // Stroke is a tenth of the smaller side. The tip sits at 30% of the width and the
                // arms end at 65%, 20% and 80% down.
                val strokeWidth = size.minDimension / 10f
                val tip = Offset(size.width * 0.3f, size.height * 0.5f)
                drawLine(Color.White, Offset(size.width * 0.65f, size.height * 0.2f), tip, strokeWidth, StrokeCap.Round)
                drawLine(Color.White, tip, Offset(size.width * 0.65f, size.height * 0.8f), strokeWidth, StrokeCap.Round)
            }
        }
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .width(AuraDimens.topBarButtonWidth)
                .height(AuraDimens.topBarHeight)
                .clickable(onClick = onMenu)
                .semantics { role = Role.Button }
                .testTag("profile_menu_button"),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Three-dot menu glyph
            Canvas(modifier = Modifier.size(AuraDimens.menuIconSize)) {
                val radius = size.minDimension / 10f
                for (index in 0..2) {
                    // The three dots are centred at 20%, 50% and 80% of the width.
                    drawCircle(Color.White, radius, Offset(size.width * (0.2f + 0.3f * index), center.y))
                }
            }
        }
    }
}

@Composable
fun AccountSecuritySection(
    snapshot: ProfileSnapshot,
    language: AppLanguage,
    phoneNumber: String,
    versionCode: Int?,
    versionName: String,
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
    onOpenLink: (String, String) -> Unit,
    onClose: () -> Unit,
) {
    var confirmingDelete by remember { mutableStateOf(false) }
    // The close throttle starts at Long.MIN_VALUE to mean "never tapped", so the first close
    // always goes through. The callback checks for this value explicitly because `now -
    // Long.MIN_VALUE` would overflow to a negative number and fail the window test.
    val closeThrottle = remember { ClickThrottle().apply { lastClickAt = Long.MIN_VALUE } }
    val strings = getStrings(language)
    val deleteLabel = strings.deleteAccount
    // There is no else branch, so adding an AppLanguage value will not compile until it gets its
    // copy here.
    val deleteDialogCopy = when (language) {
        AppLanguage.Chinese -> AccountSecurityCopy(
            phone = "手机号",
            version = "版本",
            deleteMessage = "注销后将退出登录并清空本机 Aura 资料，无法在本机恢复。确定要继续吗？",
        )
        AppLanguage.English -> AccountSecurityCopy(
            phone = "Phone",
            version = "Version",
            deleteMessage = "This will sign you out and clear local Aura data on this device. This can't be restored locally. Continue?",
        )
        AppLanguage.Japanese -> AccountSecurityCopy(
            phone = "電話番号",
            version = "バージョン",
            deleteMessage = "ログアウトし、この端末の Aura データを削除します。この端末では復元できません。続行しますか？",
        )
        AppLanguage.Korean -> AccountSecurityCopy(
            phone = "휴대폰 번호",
            version = "버전",
            deleteMessage = "로그아웃되고 이 기기의 Aura 데이터가 삭제돼요. 이 기기에서는 복구할 수 없습니다. 계속할까요?",
        )
    }
    val isChinese = language == AppLanguage.Chinese
    // Only Chinese gets the base pages; every other language gets the English variants.
    val agreementUrl = if (isChinese) "https://www.legal-site.example/user-agreement" else "https://www.legal-site.example/user-agreement/en"
    val privacyUrl = if (isChinese) "https://www.legal-site.example/privacy" else "https://www.legal-site.example/privacy/en"
    AuraLegalPage(
        title = strings.accountSecurity,
        testTag = "profile_account_security",
        onBack = onBack,
        preferredBackAction = DialogAction.Close,
        onPreferredBackAction = {
            // Ignores repeated taps on the close action within the double-tap window.
            val now = SystemClock.elapsedRealtime()
            if (closeThrottle.lastClickAt == Long.MIN_VALUE ||
                now - closeThrottle.lastClickAt >= ViewConfiguration.getDoubleTapTimeout()
            ) {
                // The timestamp comes from elapsedRealtime, which is monotonic, so wall-clock
                // changes cannot block or release a tap. A second tap inside the double-tap
                // timeout does nothing.
                closeThrottle.lastClickAt = now
                onClose()
            }
        },
    ) {
        ProfileMenuEntry(phoneNumber, deleteDialogCopy.phone)
        // Shows "name (code)", e.g. "1.4.0 (52)", or just the name when the code is null.
        ProfileMenuEntry(
            versionCode?.let { "$versionName ($it)" } ?: versionName,
            deleteDialogCopy.version,
        )
        AccountLinkRow("User Agreement · 用户协议") { onOpenLink("User Agreement · 用户协议", agreementUrl) }
        AccountLinkRow("Privacy Policy · 隐私协议") { onOpenLink("Privacy Policy · 隐私协议", privacyUrl) }
        AccountLinkRow(strings.logout, onLogout)
        // This row only opens the dialog. onDeleteAccount runs only from the dialog's confirm.
        AccountLinkRow(strings.deleteAccount) { confirmingDelete = true }
    }
    if (confirmingDelete) {
        val cancelLabel = cancelLabelFor(language)
        AuraConfirmDialog(
            title = deleteLabel,
            message = deleteDialogCopy.deleteMessage,
            cancelLabel = cancelLabel,
            confirmLabel = deleteLabel,
            confirmEmphasized = true,
            onConfirm = {
                confirmingDelete = false
                onDeleteAccount()
            },
            onCancel = { confirmingDelete = false },
        )
    }
}

fun parseDailyQuestion(card: ProfileCard, language: AppLanguage): AnswerArchiveSnapshot {
    val root = card.parsedPayload ?: parseJsonObject(card.payload)
    // A blank or missing question falls back to the title after the full-width colon, or the whole
    // title if there is no colon.
    val question = root.findStringByKeys("question").orEmpty().ifBlank { card.title.substringAfter("：", card.title).trim() }
    val answerPayloadName =
        when (language) {
            AppLanguage.Chinese -> "zhHansPayload"
            AppLanguage.English -> "enPayload"
            AppLanguage.Japanese -> "jaPayload"
            AppLanguage.Korean -> "koPayload"
        }
    var answer = root?.takeIf { it is JsonObject }
        ?.asJsonObject
        ?.get(answerPayloadName)
        ?.findStringByKeys("answer")
    // This fallback runs only when the payload for the current language has no answer. The first
    // payload that yields an answer wins, and a root-level "answer" is the last resort.
    if (answer == null) {
        val defaultLanguage = root.findStringByKeys("defaultLanguageRaw", "default_language_raw", "defaultLanguage", "default_language")
        val normalized = defaultLanguage.orEmpty().lowercase()
        val preferred = when {
            normalized.startsWith("zh") || normalized == "chinese" -> "zhHansPayload"
            normalized.startsWith("en") || normalized == "english" -> "enPayload"
            // "jp" and "kr" are accepted alongside the "ja"/"ko" prefixes.
            normalized.startsWith("ja") || normalized == "jp" || normalized == "japanese" -> "jaPayload"
            normalized.startsWith("ko") || normalized == "kr" || normalized == "korean" -> "koPayload"
            else -> null
        }
        // The payload holding the card's default language is tried first, then the rest in fixed
        // order without repeats. For example, "en-US" gives enPayload, zhHansPayload, jaPayload,
        // koPayload. An unknown or missing default gives the four in their plain order.
        val ordered = listOfNotNull(preferred) + listOf("zhHansPayload", "enPayload", "jaPayload", "koPayload").filterNot { it == preferred }
        answer = ordered.asSequence()
            .mapNotNull { payloadName ->
                root?.takeIf { it is JsonObject }
                    ?.asJsonObject
                    ?.get(payloadName)
                    ?.findStringByKeys("answer")
            }
            .firstOrNull()
            ?: root.findStringByKeys("answer")
    }
    // If no payload has an answer, the text after " A: " in the summary is used. For example, "Q:
    // rain? A: yes" gives "yes". Without the marker, the whole trimmed summary is used.
    answer = answer
        ?: card.summary.substringAfter(" A: ", card.summary).trim()
    val backgroundKind = root.findStringByKeys("backgroundKind", "background_kind")
    val backgroundValue = root.findStringByKeys("backgroundValue", "background_value")
    // With no stored fallback, the background is picked by hashing the card id, question and
    // answer. The same card therefore always gets the same background.
    val fallbackAsset = root.findStringByKeys("fallbackAsset", "fallback_asset")
        ?: TorvaVexBackgrounds.BACKGROUNDS[TorvaVexBackgrounds.hashBucket(TorvaVexBackgrounds.BACKGROUNDS.size, "${card.id}-$question-$answer")]
    // A remote asset is built only for kind "remote" with a non-blank value. Otherwise a non-blank
    // value is used as a named asset, else the fallback.
    val backgroundAsset = if (backgroundKind == "remote" && !backgroundValue.isNullOrBlank()) {
        RemoteAsset(backgroundValue, fallbackAsset)
    } else {
        NamedAsset(backgroundValue?.takeIf { it.isNotBlank() } ?: fallbackAsset)
    }
    return AnswerArchiveSnapshot(
        question = question,
        answer = answer,
        backgroundAsset = backgroundAsset,
    )
}
