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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/** The navigation icon of a settings page's top bar. */
enum class DialogAction {
    Back,
    Close,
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
    // The content lambda runs as the lowered scaffold's ComposableLambda body.
    val body = rememberComposableLambda(-1266412009, true, content)
    saveDialogButtons(
        title, testTag, hp.a_2 { onBack() }, saveEnabled, isSaving, hp.a_2 { onSave() }, saveTitle,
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
