package app.profile

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.feature.onboarding.RitualCardPayload
import names.call
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.journal.JournalComposables
import com.dorvavel.aura.FriendInviteImpressionJob
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.TenantSession
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.ProfileAccount

/**
 * The category of an insight card, as [resolveCardKind] reads it from the card's text: the
 * life-path number (master or plain), the Bazi element and the astrology element (Fire and Water
 * are shared). The observation card picks its glow by the ordinal, and that table gives the order:
 * wood green, metal slate, water blue, both earths amber, fire red, air sky blue.
 */
enum class CardArtKind {
    NumberMaster,
    NumberDefault,
    BaziWood,
    BaziMetal,
    Water,
    Earth,
    Fire,
    AstrologyEarth,
    AstrologyAir,
}

/** The confirm dialog of the archive's long-press delete ([showDeleteConfirm]). */
@Composable
fun LocalConfirmDeleteDialog(
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) = showDeleteConfirm(message, confirmText, onConfirm, onCancel)

/** What a bubble's detail shows of a bottle: its event kind, the revealed segments and the message preview. */
data class PersonalityBubbleDetailContext(
    val kind: String?,
    val revealedSegmentCount: Int?,
    val bottleMessagePreview: String?,
)

/** [JournalEntry.isOwnSignalFeedbackIncomingBottle] read as a property. */
val JournalEntry.isOwnSignalFeedbackIncomingBottle: Boolean get() = isOwnSignalFeedbackIncomingBottle()

/** Restart block of the lowered [AnimatedOverlay] (the archive menu): recomposes it with the same arguments. */
class OverlayLambda(
    private val visible: Boolean,
    private val size: Float,
    private val language: com.dorvavel.aura.core.model.AppLanguage,
    private val onClick: hp.a_2,
    private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) {
        AnimatedOverlay(visible, size, language, onClick, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}

/** [buildCard] of [card], as the question thumbnail calls it. */
fun buildCard(card: InsightCard, language: com.dorvavel.aura.core.model.AppLanguage): RitualCardPayload = card.buildCard(language)

/** A ritual card built from the profile's insight: [title] is the card's theme line. */
fun RitualCardPayload(title: String, question: String, message: String, echo: String, backgroundAsset: String): RitualCardPayload =
    RitualCardPayload(question = question, theme = title, message = message, echo = echo, backgroundAsset = backgroundAsset)

/** [RitualCardPayload.copy] with [title] for the theme line. */
fun RitualCardPayload.copy(title: String, message: String, echo: String, backgroundAsset: String): RitualCardPayload =
    copy(theme = title, message = message, echo = echo, backgroundAsset = backgroundAsset)

/** The signal panel's title ("My Signals"). */
val ProfileCopy.signalTitle: String get() = mySignals

/** The line under the field-notes archive (its disclaimer). */
val ProfileCopy.archiveFooter: String get() = disclaimer

/** The field-notes archive's text when it holds no card. */
val ProfileCopy.emptyArchiveText: String get() = emptyCards

/** An answer card's background, as the share host reads it ([AnswerArchiveSnapshot.backgroundAsset]). */
val AnswerArchiveSnapshot.artwork: app.torvavex.TorvaVexAsset get() = backgroundAsset

/** A bundled background's asset name ([app.torvavex.NamedAsset.name]). */
val app.torvavex.NamedAsset.assetName: String get() = name

/** A remote background's bundled fallback ([app.torvavex.RemoteAsset.fallbackAsset]). */
val app.torvavex.RemoteAsset.fallbackAssetName: String get() = fallbackAsset

/** An answer card's parsed payload, under the name the answer list reads it with ([parseDailyQuestion]). */
typealias AuraPatch = AnswerArchiveSnapshot

/** The answer card's question (the text the card's head shows). */
val AnswerArchiveSnapshot.answerText: String get() = question

/** The answer card's answer line. */
val AnswerArchiveSnapshot.headline: String get() = answer

/** The answer card's background. */
val AnswerArchiveSnapshot.accent: app.torvavex.TorvaVexAsset get() = backgroundAsset

/** A signal card's text (the journal entry's text, kept as the card's summary). */
val ProfileCard.text: String get() = summary

/** [kindPreview] called from lowered code (the card panel) with its composer, changed flags and defaults. */
fun kindPreview(
    card: ProfileCard,
    language: com.dorvavel.aura.core.model.AppLanguage,
    previewWidth: Float,
    actionImage: androidx.compose.ui.graphics.ImageBitmap?,
    imageConfig: com.dorvavel.aura.core.model.ImageConfigBundle,
    torvaVexState: app.torvavex.ExpansionState,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = composer.call { kindPreview(card, language, previewWidth, actionImage, imageConfig, torvaVexState) }

/** The round close button with its test tag ([ProfileCircleButton]), as the invite page calls it. */
@Composable
fun renderCloseButton(size: androidx.compose.ui.unit.Dp, action: () -> Unit, tag: String) = ProfileCircleButton(size, action, tag)

/** [background] in a color packed as lowered code passes it ([accentColorOf]). */
fun androidx.compose.ui.Modifier.background(color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** The texts of a reading card's artwork panel: its title, traits line, summary and detail tokens. */
data class AuraSelfArtworkCopy(
    val title: String,
    val traits: String,
    val summary: String,
    val detailTokens: List<String>,
)

/** A life-path number's texts as the reading card shows them: title, traits line and description. */
class LifePathProfileCopy(val title: String, val traits: String, val description: String)

/**
 * The texts of life-path [number] in [language], from [buildLifePath][com.dorvavel.aura.feature.onboarding.JournalEntry2.buildLifePath]:
 * its keywords as the traits line and its personality text as the description.
 */
fun com.dorvavel.aura.feature.onboarding.JournalEntry2.profileFor(
    number: Int,
    language: com.dorvavel.aura.core.model.AppLanguage,
): LifePathProfileCopy = buildLifePath(number, language).let {
    LifePathProfileCopy(it.title, it.traits.orEmpty(), it.personality.orEmpty())
}

/** A signal card's bubble style ([ProfileCard.signalBubbleStyle]). */
val ProfileCard.bubbleStyle: com.dorvavel.aura.core.model.JournalBubbleStyle get() = signalBubbleStyle

/** The journal's bubble mark of [style] ([app.journal.JournalComposables.styledBubbleIcon]), as the signal panel calls it. */
@Composable
operator fun app.journal.JournalComposables.invoke(
    style: com.dorvavel.aura.core.model.JournalBubbleStyle,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    size: Float = 34f,
) = styledBubbleIcon(style, modifier, size)

/** [CardStack] with its stack offset given as a plain dp figure, as the profile page passes it. */
@Composable
fun CardStack(
    title: String,
    cards: List<ProfileCard>,
    testTag: String,
    modifier: androidx.compose.ui.Modifier,
    language: com.dorvavel.aura.core.model.AppLanguage,
    stackOffsetY: Float,
    onClick: () -> Unit,
    bundle: com.dorvavel.aura.core.model.ImageConfigBundle,
    responseLiked: Boolean = false,
) = CardStack(title, cards, testTag, modifier, language, stackOffsetY.dp, onClick, bundle, responseLiked)

/** [ArchiveList] with the month left out (null): the current month, its default. */
@Composable
fun ArchiveList(
    cards: List<InsightCard>,
    language: com.dorvavel.aura.core.model.AppLanguage,
    onArchiveClick: () -> Unit,
    onSignalClick: (InsightCard) -> Unit,
    useNativeGlass: Boolean,
    month: java.time.YearMonth?,
) = if (month == null) {
    ArchiveList(cards, language, onArchiveClick, onSignalClick, useNativeGlass)
} else {
    ArchiveList(cards, language, onArchiveClick, onSignalClick, useNativeGlass, month)
}

/**
 * The poster backdrop (app.ui.PosterBackdrop) under the shrinker's name that the profile card's
 * lowered poster frame calls (`jp.a_2.a(matchParentSize, composer, 0)`, the same call the
 * book-of-answers poster makes as PosterBackdrop.render).
 */
fun jp.a_2.a(modifier: Modifier, composer: a1.q0_2, changed: Int) = app.ui.PosterBackdrop.render(modifier, composer, changed)

/**
 * The profile header's bubble cluster in the form ProfileHeader calls it: its bubbles
 * ([ProfileSnapshot.signals], journal entries that show a home bubble) as a list of Any?, a
 * nullable modifier (null: none) and the header's height as Dp; the journal's cluster draws them.
 */
@Composable
fun journalBubbleCluster(
    entries: List<Any?>,
    onTap: (Any?) -> Unit,
    language: AppLanguage?,
    modifier: Modifier?,
    size: Dp,
) {
    @Suppress("UNCHECKED_CAST")
    JournalComposables.journalBubbleCluster(entries as List<JournalEntry>, { onTap(it) }, language, modifier ?: Modifier, size.value)
}

/**
 * Reports that the invite-benefit screen was shown: the "friend invite entry" impression of the
 * settings page (FriendInviteImpressionJob's kind 1, the same event).
 */
suspend fun onInviteBenefitScreenShown() {
    FriendInviteImpressionJob(1).invoke(null)
}

/** The gender choice of the profile's settings sheet (ProfileSheet): the account's onboarding gender. */
typealias OnboardingGenderOption = OnboardingGender

/**
 * The credentials that the settings sheet's account sync (ProfileSheet's syncAccount) is handed
 * with the edited account. Guess: the signed-in session (its token), as the profile API calls take it.
 */
typealias AccessTokens = TenantSession

/**
 * The receiver of the profile's unused slider-track content (ProfileScreen's sliderTrackContent):
 * [g] gives the track's modifier in [shape]. No type of the sources or the libraries matches it by
 * name; it is written with the one member the lambda calls.
 */
interface g_ {
    fun g(modifier: Modifier, shape: Shape): Modifier
}

/**
 * Whether the profile page offers its cancel button (ProfileContent). Guess: the snapshot's error
 * message, the one field of [ProfileSnapshot] the page reads under no other name.
 */
val ProfileSnapshot.pendingAction: String? get() = errorMessage

/**
 * The personal settings page of the profile sheet (ProfileSheet, job I2), in the plainest form
 * its callers need: the page scaffold ([ProfileSettingsScaffold]) titled "personal settings",
 * the account's nickname, its gender (the two [OnboardingGender] choices, [gender] first) and the
 * app language. Choosing a language hands it to [onLanguageChanged] at once; save hands the
 * account with the edited nickname and gender to [onSave]. Both [onBack] and [onClose] close the
 * page (ProfileSheet passes the same callback for both).
 *
 * ProfileSheet, with the types it names, is reached only from its restart lambda
 * (ProfileAccountEffect), which nothing creates; the profile page's settings route draws the
 * first commit's full form ([ProfileForm]: birth place, date and time too) instead. The other
 * arguments ProfileSheet hands on ([showMenuInitially], [isDarkTheme], [lastSyncTime],
 * [syncAccount], [useWormInk]) are not read here.
 */
@Composable
fun ProfileSettingsContent(
    account: ProfileAccount?,
    language: AppLanguage,
    showMenuInitially: Boolean,
    onBack: () -> Unit,
    onSave: (ProfileAccount) -> Unit,
    isDarkTheme: Boolean,
    lastSyncTime: Long,
    syncAccount: (suspend (AccessTokens, ProfileAccount) -> Unit)?,
    onLanguageChanged: (AppLanguage) -> Unit,
    onClose: () -> Unit,
    gender: OnboardingGenderOption,
    useWormInk: Boolean,
) {
    val copy = getStrings(language)
    var nickname by remember(account) { mutableStateOf(account?.nickname.orEmpty()) }
    var chosenGender by remember(account, gender) { mutableStateOf(gender) }
    ProfileSettingsScaffold(
        title = copy.personalSettings,
        testTag = "profile_personal_settings",
        onBack = onBack,
        saveEnabled = account != null,
        isSaving = false,
        onSave = {
            if (account != null) {
                onSave(account.copy(nickname = nickname.trim(), gender = chosenGender.backendValue))
            }
        },
        saveTitle = copy.save,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SettingsLabel(copy.nickname)
            TextField(
                value = nickname,
                onValueChange = { nickname = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("profile_settings_nickname"),
            )
            SettingsLabel(copy.gender)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OnboardingGender.entries.forEach { option ->
                    SettingsChoice(getGenderLabel(language, option), option == chosenGender, "profile_settings_gender_${option.backendValue}") {
                        chosenGender = option
                    }
                }
            }
            SettingsLabel(copy.language)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AppLanguage.entries.forEach { option ->
                    SettingsChoice(languageName(option, language), option == language, "profile_settings_language_${option.name}") {
                        if (option != language) onLanguageChanged(option)
                    }
                }
            }
        }
    }
}

@Composable
private fun SettingsLabel(text: String) {
    Text(text = text, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
}

@Composable
private fun SettingsChoice(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    Text(
        text = label,
        color = if (selected) Color.White else Color.White.copy(alpha = 0.45f),
        fontSize = 15.sp,
        modifier = Modifier.clickable(onClick = onClick).testTag(tag).padding(vertical = 6.dp),
    )
}
