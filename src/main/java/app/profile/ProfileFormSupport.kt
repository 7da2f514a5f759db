package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import names.call
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord

// The personal-settings form (ProfileForm) under the names it calls: joins to the profile
// screen's own helpers, and the few pieces nothing else declares.

/** The cancel button's text in [language]. */
fun getCancelTitle(language: AppLanguage): String = cancelLabel(language)

/** The title of [gender] in [language]; null is "not specified". */
fun getProfileGenderTitle(language: AppLanguage, gender: OnboardingGender?): String = getGenderLabel(language, gender)

/** The option that clears the gender. */
fun getProfileClearTitle(language: AppLanguage): String = unspecifiedLabel(language)

/** "Not specified" in [language]. */
fun getUnspecifiedLabel(language: AppLanguage): String = unspecifiedLabel(language)

/** The name of [language] as shown to a reader of [uiLanguage]. */
fun getProfileLanguageTitle(language: AppLanguage, uiLanguage: AppLanguage): String = languageName(language, uiLanguage)

/** The title of the birth date and time picker. */
fun getBirthDateTimeTitle(language: AppLanguage): String = when (language) {
    AppLanguage.Chinese -> "出生日期与时间"
    AppLanguage.English -> "Birth date and time"
    AppLanguage.Japanese -> "生年月日と時刻"
    AppLanguage.Korean -> "출생 날짜와 시간"
}

/** The place's name as the form shows it. */
fun BirthLocationRecord.buildDisplayTitle(language: AppLanguage): String = displayName(language)

/** The value of an empty field. */
val ProfileCopy.notSet: String get() = unspecified

/** The title of the basic-info card. */
val ProfileCopy.basicInfo: String get() = profileSection

/** The title of the birth-info card, in the language of this copy. */
val ProfileCopy.birthInfo: String
    get() = getBirthInfoTitle(AppLanguage.entries.firstOrNull { getStrings(it) == this } ?: AppLanguage.English)

/** Placeholders of the nickname and birth place editors. */
data class ProfileEditorPlaceholders(val nickname: String, val birthPlace: String)

/** The editor that the personal settings open with. */
enum class ProfileEditorTarget {
    Nickname,
    Gender,
    BirthDateTime,
}

/** Icons of the settings rows. */
enum class AuraIconToken(val vector: ImageVector) {
    PROFILE_PLACEHOLDER(Icons.Filled.Person),
    GENDER_FEMALE(Icons.Filled.Face),
    GENDER_MALE(Icons.Filled.Face),
    DETAIL_LOCATION(Icons.Filled.Place),
    DETAIL_CALENDAR(Icons.Filled.DateRange),
}

/** Colours, text styles and spacing of the settings pages (white on the dark profile background). */
object AuraTheme {
    object colors {
        val primary: Color = Color.White
        val secondary: Color = Color.White.copy(alpha = 0.6f)
    }

    object typography {
        val heroTitle: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        val body: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp)
    }

    object layout {
        val verticalSpacing: Dp = 16.dp
    }
}

/** A settings card: a rounded, faintly lit panel around [content]. */
@Composable
fun AuraCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White.copy(alpha = 0.06f))
            .padding(16.dp),
    ) {
        content()
    }
}

/** One row of a settings card: optional icon, label, and the current value; a tap opens its editor. */
@Composable
fun ProfileDetailRow(
    label: String,
    value: String,
    leadingIcon: AuraIconToken? = null,
    leadingTint: Color = AuraTheme.colors.primary,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (leadingIcon != null) {
            Icon(leadingIcon.vector, contentDescription = null, tint = leadingTint, modifier = Modifier.size(20.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, style = AuraTheme.typography.body, color = AuraTheme.colors.secondary)
            Text(
                text = value,
                style = AuraTheme.typography.body.copy(fontWeight = FontWeight.Medium),
                color = AuraTheme.colors.primary,
            )
        }
    }
}

/**
 * A settings page with a close button, a title and a save button ([saveDialogButtons] drawn
 * from source code).
 */
@Composable
fun ProfileSettingsScaffold(
    title: String,
    testTag: String,
    onBack: () -> Unit,
    saveEnabled: Boolean,
    isSaving: Boolean,
    onSave: () -> Unit,
    saveTitle: String,
    content: @Composable () -> Unit,
) {
    // The content lambda runs as the lowered scaffold's ComposableLambda body, which calls it with the column's scope.
    val body = rememberComposableLambda(-1266412009, true, { _: androidx.compose.foundation.layout.ColumnScope, composer: Composer, _: Int -> composer.call { content() } })
    saveDialogButtons(
        title, testTag, { onBack() }, saveEnabled, isSaving, { onSave() }, saveTitle,
        DialogAction.Close, null, body, currentComposer, 0, 0,
    )
}

/** A profile timeline card under the name the card views use. */
typealias InsightCard = ProfileCard

/** The card's kind under the name the archive views use. */
typealias ProfileCardType = CardKind

/** When the card's event happened. */
val ProfileCard.createdAt: java.time.Instant get() = occurredAt

/** The card's kind. */
val ProfileCard.type: CardKind get() = kind

/** The five elements of a Bazi reading, as [parseElement] reads them from text. */
enum class ElementKind {
    Wood,
    Fire,
    Earth,
    Metal,
    Water,
    Unknown,
}

/** Outcomes of submitting a friend's invite code, one message each ([getInviteCodeMessage]). */
enum class CardSpec {
    emptyInput,
    invalidCode,
    selfRedeem,
    alreadyRedeemed,
    permanentUnlocked,
    pending,
    invalidState,
}

/**
 * The outcome of submitting a friend's invite code, as the invite-code task (ViewModelTaskLambda)
 * names it: the same outcomes as the invite flow's [invite.InviteCodeStatus].
 */
typealias InviteResult = invite.InviteCodeStatus

/** The outcome's message in [language] ([getInviteCodeMessage]). */
fun inviteResultMessage(result: InviteResult, language: AppLanguage): String = getInviteCodeMessage(result.spec, language)

/** [findStringByKeys] on a parsed payload. */
fun com.google.gson.JsonElement?.findStringByKeys(vararg keys: String): String? = findStringByKeys(this, *keys)

/** When a throttled button last let a tap through (Long.MIN_VALUE: never). */
class ClickThrottle {
    var lastClickAt: Long = Long.MIN_VALUE
}

/** The cancel button's text in [language]. */
fun cancelLabelFor(language: AppLanguage): String = cancelLabel(language)

/** A confirm dialog under the argument names the settings pages use ([showConfirmDialog]). */
@Composable
fun AuraConfirmDialog(
    title: String,
    message: String,
    cancelLabel: String?,
    confirmLabel: String,
    confirmEmphasized: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    showConfirmDialog(title, message, cancelLabel, confirmLabel, confirmEmphasized, onConfirm, onCancel)
}

/**
 * A settings page without a save button: the top bar's [preferredBackAction] icon runs
 * [onPreferredBackAction], the system back runs [onBack].
 */
@Composable
fun AuraLegalPage(
    title: String,
    testTag: String,
    onBack: () -> Unit,
    preferredBackAction: DialogAction,
    onPreferredBackAction: () -> Unit,
    content: @Composable () -> Unit,
) {
    androidx.activity.compose.BackHandler(onBack = onBack)
    val body = rememberComposableLambda(1942637711, true, { _: androidx.compose.foundation.layout.ColumnScope, composer: Composer, _: Int -> composer.call { content() } })
    saveDialogButtons(
        title, testTag, { onPreferredBackAction() }, false, false, null, null,
        preferredBackAction, null, body, currentComposer, 0, 0,
    )
}

/** A row of the profile menu: icon, title and an optional hint of [hintWidthDp] width; a tap runs [onClick]. */
@Composable
fun ProfileMenuRow(
    title: String,
    iconRes: Int,
    onClick: () -> Unit,
    hint: String? = null,
    hintWidthDp: Int = 0,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(
            painter = androidx.compose.ui.res.painterResource(iconRes),
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(20.dp),
        )
        Text(text = title, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
        if (hint != null) {
            Text(
                text = hint,
                color = Color.White.copy(alpha = 0.5f),
                fontSize = 12.sp,
                maxLines = 1,
                modifier = if (hintWidthDp > 0) Modifier.width(hintWidthDp.dp) else Modifier,
            )
        }
    }
}

/** A save or share that waits for [permission]: the rendered [bitmap] is kept to replay [action] after the grant. */
data class PendingImageAction(
    val bitmap: android.graphics.Bitmap,
    val action: share.ImageAction,
    val permission: String,
    val rationale: String,
)

/** The header's impression bubbles (journal entries). */
val ProfileSnapshot.signals: List<ProfileHeaderBubble> get() = headerBubbles

/** The profile page's card lists. */
val ProfileSnapshot.exchange: ProfileProjection get() = projection

/** A refresh is running. */
val ProfileSnapshot.isLoading: Boolean get() = isRefreshing

/** A refresh has succeeded at least once. */
val ProfileSnapshot.isLoaded: Boolean get() = hasLoaded

/** The signal cards of the archive panel. */
val ProfileProjection.archives: List<ProfileCard> get() = signals

/** The insight highlights (Bazi, Astrology, LifePath) of the first-impression panel. */
val ProfileProjection.firstImpressions: List<ProfileCard> get() = highlights

/** The answer cards panel's title. */
val ProfileCopy.answersTitle: String get() = answerCards

/** The gift cards panel's title. */
val ProfileCopy.giftsTitle: String get() = giftCards

/** The cancel button's text, in the language of this copy. */
val ProfileCopy.cancelLabel: String
    get() = cancelLabel(AppLanguage.entries.firstOrNull { getStrings(it) == this } ?: AppLanguage.English)

/** A halo particle's resting offset from the centre, in pixels. */
val ProfileHaloParticle.baseX: Float get() = x
val ProfileHaloParticle.baseY: Float get() = y

/** The particle's scale (its square's side is 36 px times this). */
val ProfileHaloParticle.opacity: Float get() = size

/** The particle's angular head start on the orbit. */
val ProfileHaloParticle.phase: Float get() = delaySeconds

/** An answer card as its payload reads: question, answer and the background to draw it on. */
data class AnswerArchiveSnapshot(
    val question: String,
    val answer: String,
    val backgroundAsset: app.torvavex.TorvaVexAsset,
) {
    /** The background under the name the card preview reads. */
    val background: app.torvavex.TorvaVexAsset get() = backgroundAsset
}

/** Which card archive a page shows: the answer cards or the gift cards. */
enum class ArchiveKind {
    Answers,
    Gifts,
}

/** How a reading card is drawn: full preview, profile thumbnail or gallery thumbnail. */
enum class CardMode {
    DetailPreview,
    ProfileThumbnail,
    GalleryThumbnail,
}

/** The card modes under the name the thumbnails use. */
typealias ProfileCardMode = CardMode

/** [ReadingCard] called from source composables. */
@JvmName("ReadingCardFromSource")
@Composable
internal fun ReadingCard(
    card: InsightCard,
    language: AppLanguage,
    modifier: Modifier,
    bundle: com.dorvavel.aura.core.model.ImageConfigBundle,
    mode: CardMode,
) = ReadingCard(card, language, modifier, bundle, mode, currentComposer, 0)

/** [CircleIconButton] (the menu button) called from source composables, [topInset] below the top. */
@Composable
internal fun CircleIconButton(topInset: Dp, onClick: () -> Unit) =
    CircleIconButton(topInset.value, { onClick() }, currentComposer, 0)

/** [AnimatedOverlay] (the archive menu) called from source composables. */
@Composable
internal fun AnimatedOverlay(visible: Boolean, topInset: Dp, language: AppLanguage, onDismiss: () -> Unit) =
    AnimatedOverlay(visible, topInset.value, language, { onDismiss() }, currentComposer, 0)

/** The profile texts in this language. */
val AppLanguage.strings: ProfileCopy get() = getStrings(this)
