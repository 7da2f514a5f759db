package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BirthTimeNormalizer
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import app.torvavex.ExpansionState
import app.ixvarix.OppoPushConfig
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.wb
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.c0
import a1.t
import a1.X
import a1.q
import a1.B
import a1.i
import k1.b
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.k
import q1.f
import r2.a
import r2.b
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.s
import x1.v
import z1.B
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.i
import z1.l0
import o3.a
import o3.b
import o3.c
import o3.e0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.card.SignalCard
import app.card.signalCardStrings
import app.layout.topBarContentPadding
import java.time.Instant
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x1.c0_2
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import com.dorvavel.aura.core.model.TorvaVexPresentation
import java.time.Duration
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import com.dorvavel.aura.feature.onboarding.ComfortLevel
import com.dorvavel.aura.feature.onboarding.DominantFeeling
import com.dorvavel.aura.feature.onboarding.FatigueLevel
import com.dorvavel.aura.feature.onboarding.OnboardingRitualLocalizer
import com.dorvavel.aura.feature.onboarding.OnboardingRitualState
import com.dorvavel.aura.feature.onboarding.RitualCardPayload
import com.google.gson.Gson
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.torvavex.NamedAsset as LocalCardArtwork
import app.torvavex.RemoteAsset as RemoteCardArtwork
import capture.ProfileCardCapture
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import dimens.ProfileDimens
import app.util3.getCardImageUrl as ixvaRixImageUrl
import permission.ImagePermissionContract
import share.ArtworkRequirement
import share.BundledArtwork
import share.ImageAction
import share.ImageActionDone
import share.ImageActionFailed
import share.ImageActionNeedsPermission
import share.ImageActionResult
import share.RemoteArtwork
import share.ShareArtworkRequest
import share.ShareAssetId
import share.ShareImageRenderer
import share.ShareLayout
import share.ShareRegion
import share.ShareRenderKey
import share.ShareRenderRequest
import share.ShareRenderSession
import share.shareStringsFor
import sharesheet.ShareSheet
import androidx.compose.material3.CircularProgressIndicator
import app.journal.JournalComposables.journalBubbleCluster
import app.profile.ProfileLayoutDimens as ShareLayoutDimens
import androidx.activity.compose.BackHandler
import app.theme.ProfileSheetBackground
import ef.c_2
import wn.f
import wn.o_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.zIndex
import app.journal.JournalComposables
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import java.time.YearMonth
import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import app.theme.AuraColors
import app.theme.AuraDimens
import app.torvavex.TorvaVexBackgrounds
import app.torvavex.NamedAsset
import app.torvavex.RemoteAsset
import com.google.gson.JsonObject
import app.torvavex.TorvaVexCard
import app.layout.ProfileMetrics
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import app.graphics.PaddingMetrics
import com.dorvavel.aura.ProfileOverlayLambda
import com.dorvavel.aura.core.metaphysics.PersonalityTexts
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.feature.onboarding.CircleIconLambda
import com.dorvavel.aura.feature.onboarding.InsightCardLambda
import com.dorvavel.aura.feature.onboarding.JournalEntry2 as LifePathContent
import com.dorvavel.aura.feature.onboarding.OnboardingComposables
import app.journal.EntryCommentFilter
import app.ui.draw.CommentPreviewMapper
import java.util.regex.Pattern
import a1.T
import a1.j
import t.a
import lambdas.ComposableLambdas
import x1.j
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.platform.LocalView
import com.dorvavel.aura.core.model.AuraLocalizedCopyNormalizer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.rotate
import app.graphics.archiveTopInset
import com.dorvavel.aura.R
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.text.ListHashUtils
import com.dorvavel.aura.core.model.JournalSnapshot
import android.widget.TextView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.viewinterop.AndroidView
import theme.CardCornerRadius
import theme.CardHeight
import androidx.compose.ui.graphics.graphicsLayer
import torvavex.TorvaVexPoster
import com.dorvavel.aura.feature.onboarding.TearWelcomeCard
import app.profile.TornCardState as WaveMode
import ixvarix.AuraLogo
import timeline.TimelineCardKeywordMap
import app.ui.layout.BoxKt
import app.ui.layout.SizeKt
import app.profile.showDeleteConfirm as ConfirmDialog
import app.profile.formatCountdown as formatFriendInviteCountdownText
import app.profile.intentForCard as ixvaRixIntent
import app.profile.parseDailyQuestion as answerCardContent
import androidx.compose.material.icons.filled.Share
import app.profile.backgroundResourceName as artworkAssetName
import app.profile.ProfileCardPreviewCover as CardPreviewDialog
import app.profile.intentForCard
import app.profile.parseDailyQuestion
import app.profile.CardMode as Dimens
import app.profile.CardMode
import app.profile.TornCardState as ImageEdgeStyle
import app.profile.TornCardState as CandidateFinder
import app.profile.BirthCardBackground as LuckyCardFrame
import app.profile.resolveCardKind as resolveCardCategory

/**
 * Edits the stored profile as a ProfileSettingsDraft. Each row opens a dialog that works on its
 * own editor state and writes into draft only on save or confirm. The top bar's save action is
 * enabled only while hasChanges is true and isSaving is false, and pressing it either shows the
 * underage alert or calls onSave with the whole draft. The screen leaves through onBack once
 * saveCompletionSignal moves away from the value it had on first composition, so the caller
 * reports a finished save by changing that number.
 */
@Composable
fun ProfileForm(
    initialAccount: ProfileAccount?,
    initialLanguage: AppLanguage,
    initialDaylightSavingTime: Boolean,
    onBack: () -> Unit,
    onSave: (ProfileSettingsDraft) -> Unit,
    isSaving: Boolean,
    saveCompletionSignal: Long,
    onLoadLocationCatalog: suspend (AppLanguage) -> BirthLocationCatalogDocument?,
    onLanguageChange: (AppLanguage) -> Unit,
    onLanguageApplied: () -> Unit,
    birthTimeRequest: Long = 0L,
    onBirthTimeRequestHandled: () -> Unit = {},
    initialEditorTarget: ProfileEditorTarget? = null,
    enablesUnspecifiedGender: Boolean,
) {
    val sourceAccount = initialAccount
    // Keys both the snapshot and the working draft: when any listed stored value changes, both are
    // rebuilt and unsaved edits are dropped. Latitude, longitude and language are not in the list,
    // so a change to only those keeps the current draft; language is pushed into the draft by the
    // LaunchedEffect on initialLanguage instead.
    val formKey = listOf(
        sourceAccount?.nickname,
        sourceAccount?.gender,
        sourceAccount?.birthDate,
        sourceAccount?.birthPlace,
        sourceAccount?.birthTimezone,
        sourceAccount?.remembersPreciseBirthTime,
        initialDaylightSavingTime,
    )
    // Snapshot of the stored profile; the editable draft is compared against it to detect changes.
    val originalDraft = remember(formKey) {
        // A missing or unparseable zone id does not fail the screen: runCatching turns ZoneId.of's
        // exception into null and the system default zone is used for reading the stored birth
        // instant.
        val birthTimezoneId = sourceAccount?.birthTimezone
            ?.let { value -> runCatching { ZoneId.of(value) }.getOrNull() }
            ?: ZoneId.systemDefault()
        // A missing or blank birth date gives null, which later becomes the fixed default date at
        // noon. A non-blank value is first read as an offset date-time and converted through the
        // birth zone and the daylight-saving flag; only if that throws is it read as a plain ISO
        // date.
        val initialBirthDateTime = sourceAccount?.birthDate
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { value ->
                runCatching {
                    // The parsed instant, the zone id string and initialDaylightSavingTime go to
                    // resolveLocalDateTime together, so the same stored instant can show a
                    // different local clock when the daylight-saving flag differs.
                    BirthTimeNormalizer.resolveLocalDateTime(
                        OffsetDateTime.parse(value).toInstant(),
                        birthTimezoneId.id,
                        initialDaylightSavingTime,
                    )
                }.getOrElse {
                    runCatching {
                        // A date-only value such as yyyy-MM-dd lands here and is pinned to 12:00;
                        // a value that fits neither form makes this runCatching return null as
                        // well, and the defaults are used.
                        LocalDate.parse(value).atTime(LocalTime.NOON)
                    }.getOrNull()
                }
            }
        // Gender is matched after lowercasing, so Female and FEMALE both give
        // OnboardingGender.Female, while any other text becomes null and shows as not set. The
        // birth time has seconds and nanos cleared, so a stored 08:30:45 opens the editor at 08:30
        // and compares equal to it.
        ProfileSettingsDraft(
            nickname = sourceAccount?.nickname.orEmpty(),
            gender = sourceAccount?.gender?.lowercase()?.let { genderValue ->
                when (genderValue) {
                    "female" -> OnboardingGender.Female
                    "male" -> OnboardingGender.Male
                    else -> null
                }
            },
            birthPlace = sourceAccount?.birthPlace.orEmpty(),
            birthLatitude = sourceAccount?.birthLatitude,
            birthLongitude = sourceAccount?.birthLongitude,
            birthDate = initialBirthDateTime?.toLocalDate() ?: LocalDate.of(1998, 8, 8),
            birthTime = initialBirthDateTime
                ?.toLocalTime()
                ?.withSecond(0)
                ?.withNano(0)
                ?: LocalTime.NOON,
            remembersPreciseBirthTime = sourceAccount?.remembersPreciseBirthTime ?: false,
            language = initialLanguage,
            usesDaylightSavingTime = initialDaylightSavingTime,
        )
    }
    // The working copy that every dialog writes into; it is reset to originalDraft whenever
    // formKey changes, and hasChanges compares the two field by field.
    var draft by remember(formKey) { mutableStateOf(originalDraft) }
    // Each of these flags drives one dialog block after the scaffold: setting it to true composes
    // that dialog, and every save, confirm and dismiss path sets it back to false.
    var isLanguagePickerPresented by remember { mutableStateOf(false) }
    var isGenderPickerPresented by remember { mutableStateOf(false) }
    var isNicknameEditorPresented by remember { mutableStateOf(false) }
    var isBirthPlaceEditorPresented by remember { mutableStateOf(false) }
    var isLocationPickerPresented by remember { mutableStateOf(false) }
    var isBirthDateTimePickerPresented by remember { mutableStateOf(false) }
    // Once set, this flag is never cleared, so only the first non-zero birthTimeRequest seen by
    // this composition is acted on and later values are ignored.
    var hasHandledBirthTimeRequest by remember { mutableStateOf(false) }
    // Text typed into the nickname and birth place dialogs lives here until the dialog's save
    // copies it into draft; cancelling leaves draft untouched, and the next opening reseeds the
    // editor from draft.
    var nicknameEditor by remember { mutableStateOf("") }
    var birthPlaceEditor by remember { mutableStateOf("") }
    // The catalog is fetched at most once while it stays non-null; isLocationCatalogLoading blocks
    // a second fetch from starting while the first is still running.
    var locationCatalogDocument by remember { mutableStateOf<BirthLocationCatalogDocument?>(null) }
    var isLocationCatalogLoading by remember { mutableStateOf(false) }
    // Finds the catalog record whose canonicalName equals the draft's birth place exactly. A place
    // typed as free text, or any place before the catalog has loaded, yields null, and the row
    // then falls back to the raw text.
    val selectedLocationRecord = remember(locationCatalogDocument, draft.birthPlace) {
        locationCatalogDocument?.locations()?.firstOrNull { record ->
            record.canonicalName == draft.birthPlace
        }
    }
    // Working copies for the date-time picker: seeded from draft each time the picker opens,
    // changed live by the picker's callbacks, and copied into draft only on confirm.
    var birthDateEditor by remember { mutableStateOf(draft.birthDate) }
    var birthTimeEditor by remember { mutableStateOf(draft.birthTime) }
    // Set by the save action when the chosen birth date is less than eighteen years ago; the alert
    // it shows has no path that saves.
    var isUnderageAlertPresented by remember { mutableStateOf(false) }
    // Labels come from localization by name; the cancel label comes from getCancelTitle, and the
    // confirm and placeholder texts are chosen inline below by language.
    val localization = getProfileCopy(initialLanguage)
    val birthPlaceTitle = localization.birthPlace
    val saveTitle = localization.save
    val cancelTitle = getCancelTitle(initialLanguage)
    // The when covers all four AppLanguage values without an else, so a new language needs a
    // branch here and in each similar block of this function.
    val confirmTitle = when (initialLanguage) {
        AppLanguage.Chinese -> "\u786e\u5b9a"
        AppLanguage.Japanese -> "\u78ba\u5b9a"
        AppLanguage.Korean -> "\ud655\uc778"
        AppLanguage.English -> "Confirm"
    }
    // Placeholders are positional: the first string is the nickname hint and the second the birth
    // place hint, as the English branch shows.
    val placeholders = when (initialLanguage) {
        AppLanguage.Chinese -> ProfileEditorPlaceholders(
            "\u8bf7\u8f93\u5165\u6635\u79f0",
            "\u8bf7\u8f93\u5165\u51fa\u751f\u5730",
        )
        AppLanguage.English -> ProfileEditorPlaceholders("Enter nickname", "Enter birth place")
        AppLanguage.Japanese -> ProfileEditorPlaceholders(
            "\u30cb\u30c3\u30af\u30cd\u30fc\u30e0\u3092\u5165\u529b",
            "\u51fa\u751f\u5730\u3092\u5165\u529b",
        )
        AppLanguage.Korean -> ProfileEditorPlaceholders(
            "\ub2c9\ub124\uc784 \uc785\ub825",
            "\ucd9c\uc0dd\uc9c0 \uc785\ub825",
        )
    }
    // Language is not part of the comparison; seconds and nanos of the birth time are ignored.
    val hasChanges = !(
        originalDraft.nickname.trim() == draft.nickname.trim() &&
            originalDraft.gender == draft.gender &&
            originalDraft.birthPlace.trim() == draft.birthPlace.trim() &&
            originalDraft.birthLatitude == draft.birthLatitude &&
            originalDraft.birthLongitude == draft.birthLongitude &&
            originalDraft.birthDate == draft.birthDate &&
            originalDraft.birthTime.withSecond(0).withNano(0) == draft.birthTime.withSecond(0).withNano(0) &&
            originalDraft.remembersPreciseBirthTime == draft.remembersPreciseBirthTime &&
            originalDraft.usesDaylightSavingTime == draft.usesDaylightSavingTime
        )
    // Captured on first composition only; the effect below compares every later value with it.
    // Example: starting at 0 and then receiving a new timestamp after a save triggers onBack,
    // while recompositions that still pass 0 do nothing.
    val initialSaveCompletionSignal = remember { saveCompletionSignal }
    // True when the birth date lies strictly after today minus 18 years, so a birth date exactly
    // eighteen years before today is allowed and one a day later is not.
    val isUnderAgeSelected = draft.birthDate.isAfter(LocalDate.now().minusYears(18))

    // Keyed on the signal, so it runs at start, where the value equals the captured one and
    // nothing happens, and again each time the caller changes it.
    LaunchedEffect(saveCompletionSignal) {
        if (saveCompletionSignal != initialSaveCompletionSignal) {
            onBack()
        }
    }
    // Copies a new UI language into the draft. Language is left out of hasChanges, so this never
    // enables the save button on its own.
    LaunchedEffect(initialLanguage) {
        draft = draft.copy(language = initialLanguage)
    }
    // Runs when the picker flag, the language or the loader changes; the guard lets only an open
    // picker with no catalog and no running load start a fetch.
    LaunchedEffect(isLocationPickerPresented, initialLanguage, onLoadLocationCatalog) {
        if (isLocationPickerPresented && locationCatalogDocument == null && !isLocationCatalogLoading) {
            isLocationCatalogLoading = true
            // Any exception from the loader is caught and treated like a missing catalog, which
            // leads to the free-text fallback below.
            val loadedDocument = runCatching { onLoadLocationCatalog(initialLanguage) }.getOrNull()
            locationCatalogDocument = loadedDocument
            isLocationCatalogLoading = false
            if (loadedDocument == null) {
                // Without a catalog the birth place falls back to free text entry.
                isLocationPickerPresented = false
                // The text editor starts from the current draft place, so the user edits what is
                // already there instead of an empty field.
                birthPlaceEditor = draft.birthPlace
                isBirthPlaceEditorPresented = true
            }
        }
    }
    // Only a non-zero request is acted on, and only the first one: it refreshes birthTimeEditor
    // from draft and reports back through onBirthTimeRequestHandled. It does not set any
    // presentation flag itself.
    LaunchedEffect(birthTimeRequest) {
        if (birthTimeRequest != 0L && !hasHandledBirthTimeRequest) {
            hasHandledBirthTimeRequest = true
            birthTimeEditor = draft.birthTime
            onBirthTimeRequestHandled()
        }
    }
    // Opens a dialog directly when the screen is entered with a target. Gender and BirthDateTime
    // are handled; any other target, or null, does nothing here. The date-time case seeds both
    // editors before raising the flag so the picker opens at the draft values.
    LaunchedEffect(initialEditorTarget) {
        when (initialEditorTarget) {
            ProfileEditorTarget.Gender -> isGenderPickerPresented = true
            ProfileEditorTarget.BirthDateTime -> {
                birthDateEditor = draft.birthDate
                birthTimeEditor = draft.birthTime
                isBirthDateTimePickerPresented = true
            }
            else -> Unit
        }
    }

    // An underage date is refused at press time rather than by disabling the button: the button
    // stays enabled and the alert explains why nothing was saved.
    val onSaveClick = {
        if (isUnderAgeSelected) {
            isUnderageAlertPresented = true
        } else {
            onSave(draft)
        }
    }

    // The fourth argument combines both conditions, so the save action is inactive with no changes
    // and also while a save is running; isSaving is passed on separately as well.
    ProfileSettingsScaffold(
        localization.personalSettings,
        "profile_personal_settings",
        onBack,
        hasChanges && !isSaving,
        isSaving,
        onSaveClick,
        saveTitle,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(AuraTheme.layout.verticalSpacing)) {
            // First card: nickname, gender and language rows, each reading from draft, so edits
            // show here before they are saved.
            AuraCard(modifier = Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        text = localization.basicInfo,
                        style = AuraTheme.typography.heroTitle.copy(fontWeight = FontWeight.Bold),
                        color = AuraTheme.colors.primary,
                    )
                    // A nickname that trims to empty shows the not-set label. Tapping copies the
                    // untrimmed nickname into the editor before opening the dialog.
                    ProfileDetailRow(
                        label = localization.nickname,
                        value = draft.nickname.trim().takeIf { it.isNotEmpty() } ?: localization.notSet,
                        leadingIcon = AuraIconToken.PROFILE_PLACEHOLDER,
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            nicknameEditor = draft.nickname
                            isNicknameEditorPresented = true
                        },
                    )
                    // Only Female gets the female icon; Male and an unset gender both show the
                    // male icon, while the value text still tells them apart.
                    ProfileDetailRow(
                        label = localization.gender,
                        value = draft.gender?.let { gender ->
                            getProfileGenderTitle(initialLanguage, gender)
                        } ?: localization.notSet,
                        leadingIcon = if (draft.gender == OnboardingGender.Female) {
                            AuraIconToken.GENDER_FEMALE
                        } else {
                            AuraIconToken.GENDER_MALE
                        },
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            isGenderPickerPresented = true
                        },
                    )
                    // The value is the draft language's name written in the current UI language,
                    // from getProfileLanguageTitle.
                    ProfileDetailRow(
                        label = localization.language,
                        value = getProfileLanguageTitle(draft.language, initialLanguage),
                        onClick = {
                            isLanguagePickerPresented = true
                        },
                    )
                }
            }

            AuraCard(modifier = Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        text = localization.birthInfo,
                        style = AuraTheme.typography.heroTitle.copy(fontWeight = FontWeight.Bold),
                        color = AuraTheme.colors.primary,
                    )
                    // Display order: the catalog's localized title when the place matches a
                    // record, else the trimmed text, else the not-set label. Tapping only raises
                    // the picker flag; the effect above then loads the catalog or falls back to
                    // text entry.
                    ProfileDetailRow(
                        label = birthPlaceTitle,
                        value = selectedLocationRecord?.buildDisplayTitle(initialLanguage)
                            ?: draft.birthPlace.trim().takeIf { it.isNotEmpty() }
                            ?: localization.notSet,
                        leadingIcon = AuraIconToken.DETAIL_LOCATION,
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            isLocationPickerPresented = true
                        },
                    )
                    // The row shows the date in ISO form from LocalDate.toString; the time is
                    // edited in the same picker but not shown in this row.
                    ProfileDetailRow(
                        label = localization.birthDate,
                        value = draft.birthDate.toString(),
                        leadingIcon = AuraIconToken.DETAIL_CALENDAR,
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            birthDateEditor = draft.birthDate
                            birthTimeEditor = draft.birthTime
                            isBirthDateTimePickerPresented = true
                        },
                    )
                }
            }
        }
    }

    // Saving stores the editor text as typed, without trimming; trimming happens only where the
    // nickname is displayed and compared.
    if (isNicknameEditorPresented) {
        showTextInputDialog(
            title = localization.nickname,
            value = nicknameEditor,
            placeholder = placeholders.nickname,
            cancelLabel = cancelTitle,
            saveLabel = saveTitle,
            onValueChange = { nicknameEditor = it },
            onSave = {
                draft = draft.copy(nickname = nicknameEditor)
                isNicknameEditorPresented = false
            },
            onDismiss = {
                isNicknameEditorPresented = false
            },
        )
    }

    // Free-text entry changes only the place name; the latitude and longitude already in the draft
    // stay as they were.
    if (isBirthPlaceEditorPresented) {
        showTextInputDialog(
            title = birthPlaceTitle,
            value = birthPlaceEditor,
            placeholder = placeholders.birthPlace,
            cancelLabel = cancelTitle,
            saveLabel = saveTitle,
            onValueChange = { birthPlaceEditor = it },
            onSave = {
                draft = draft.copy(birthPlace = birthPlaceEditor)
                isBirthPlaceEditorPresented = false
            },
            onDismiss = {
                isBirthPlaceEditorPresented = false
            },
        )
    }

    // The picker needs a loaded catalog, so while a fetch is running the flag can be true with
    // nothing drawn.
    locationCatalogDocument?.let { catalogDocument ->
        if (isLocationPickerPresented) {
            // A null selection keeps every field. A selected record replaces name, latitude and
            // longitude, each falling back to the draft's current value if the record lacks it.
            showBirthLocationPicker(
                title = birthPlaceTitle,
                catalog = catalogDocument,
                language = initialLanguage,
                locationId = selectedLocationRecord,
                cancelLabel = cancelTitle,
                confirmLabel = confirmTitle,
                onConfirm = { location ->
                    draft = draft.copy(
                        birthPlace = location?.canonicalName ?: draft.birthPlace,
                        birthLatitude = location?.latitude ?: draft.birthLatitude,
                        birthLongitude = location?.longitude ?: draft.birthLongitude,
                    )
                    isLocationPickerPresented = false
                },
                onDismiss = {
                    isLocationPickerPresented = false
                },
            )
        }
    }

    // The hint line under the picker is recomputed on every recomposition from the editors, so it
    // follows the wheels as the user scrolls them.
    if (isBirthDateTimePickerPresented) {
        val daylightSavingTimeTitle = when (initialLanguage) {
            AppLanguage.Chinese -> "\u590f\u4ee4\u65f6"
            AppLanguage.Japanese -> "\u590f\u6642\u9593"
            AppLanguage.Korean -> "\uc11c\uba38\ud0c0\uc784"
            AppLanguage.English -> "Daylight Saving"
        }
        // True solar time preview uses the stored account's longitude and time zone.
        val birthLongitude = sourceAccount?.birthLongitude
        // A blank stored zone counts as missing, which selects the choose-a-birthplace hint below.
        val birthTimezone = sourceAccount?.birthTimezone?.trim()?.takeIf { it.isNotEmpty() }
        // Three outcomes: no stored longitude or zone gives the choose-a-birthplace text,
        // normalize throwing gives the coordinates-needed text, and success gives the solar clock
        // with an optional day-shift prefix.
        val trueSolarTimeText = if (birthLongitude != null && birthTimezone != null) {
            val result = runCatching {
                // Combines the editors' date and time, the stored account's zone and longitude and
                // the draft's daylight-saving flag, so toggling daylight saving changes the hint
                // at once, while a birth place picked in this session does not until it is stored.
                BirthTimeNormalizer.normalize(
                    birthDateEditor,
                    birthTimeEditor,
                    birthTimezone,
                    birthLongitude,
                    draft.usesDaylightSavingTime,
                )
            }.getOrNull()
            if (result == null) {
                when (initialLanguage) {
                    AppLanguage.Chinese -> "\u771f\u592a\u9633\u65f6\uff1a\u5750\u6807\u8865\u5168\u540e\u6821\u51c6"
                    AppLanguage.Japanese -> "\u771f\u592a\u967d\u6642\uff1a\u5ea7\u6a19\u88dc\u5b8c\u5f8c\u306b\u88dc\u6b63"
                    AppLanguage.Korean -> "\uc9c4\ud0dc\uc591\uc2dc: \uc88c\ud45c \ubcf4\uc644 \ud6c4 \ubcf4\uc815"
                    AppLanguage.English -> "True solar time: coordinates needed"
                }
            } else {
                val trueSolarDateTime = result.trueSolarDateTime
                // The sign of solarDateShiftDays picks the prefix: negative means the solar time
                // falls on the previous day, positive on the next, and zero adds nothing.
                val dayShiftText = if (result.solarDateShiftDays < 0L) {
                    when (initialLanguage) {
                        AppLanguage.Chinese -> "\u524d\u4e00\u65e5 "
                        AppLanguage.Japanese -> "\u524d\u65e5 "
                        AppLanguage.Korean -> "\uc804\ub0a0 "
                        AppLanguage.English -> "previous day "
                    }
                } else if (result.solarDateShiftDays > 0L) {
                    when (initialLanguage) {
                        AppLanguage.Chinese -> "\u540e\u4e00\u65e5 "
                        AppLanguage.Japanese -> "\u7fcc\u65e5 "
                        AppLanguage.Korean -> "\ub2e4\uc74c \ub0a0 "
                        AppLanguage.English -> "next day "
                    }
                } else {
                    ""
                }
                // Zero-padded hours and minutes, so hour 7 and minute 5 become 07:05.
                val clockText = "%02d:%02d".format(trueSolarDateTime.hour, trueSolarDateTime.minute)
                when (initialLanguage) {
                    AppLanguage.Chinese -> "\u771f\u592a\u9633\u65f6\uff1a$dayShiftText$clockText"
                    AppLanguage.Japanese -> "\u771f\u592a\u967d\u6642\uff1a$dayShiftText$clockText"
                    AppLanguage.Korean -> "\uc9c4\ud0dc\uc591\uc2dc: $dayShiftText$clockText"
                    AppLanguage.English -> "True solar time: $dayShiftText$clockText"
                }
            }
        } else {
            when (initialLanguage) {
                AppLanguage.Chinese -> "\u771f\u592a\u9633\u65f6\uff1a\u9009\u62e9\u51fa\u751f\u5730\u540e\u6821\u51c6"
                AppLanguage.Japanese -> "\u771f\u592a\u967d\u6642\uff1a\u51fa\u751f\u5730\u3092\u9078\u629e"
                AppLanguage.Korean -> "\uc9c4\ud0dc\uc591\uc2dc: \ucd9c\uc0dd\uc9c0\ub97c \uc120\ud0dd"
                AppLanguage.English -> "True solar time: choose a birthplace"
            }
        }
        // The daylight-saving toggle writes straight into draft, unlike date and time, so it stays
        // changed even if the picker is then dismissed.
        showDateTimePicker(
            title = getBirthDateTimeTitle(initialLanguage),
            date = birthDateEditor,
            time = birthTimeEditor,
            language = initialLanguage,
            cancelLabel = cancelTitle,
            confirmLabel = confirmTitle,
            onDateChange = { birthDateEditor = it },
            onTimeChange = { birthTimeEditor = it },
            daylightSaving = draft.usesDaylightSavingTime,
            onDaylightSavingChange = { usesDaylightSavingTime ->
                draft = draft.copy(usesDaylightSavingTime = usesDaylightSavingTime)
            },
            daylightSavingLabel = daylightSavingTimeTitle,
            daylightSavingHint = trueSolarTimeText,
            onConfirm = {
                draft = draft.copy(
                    birthDate = birthDateEditor,
                    birthTime = birthTimeEditor,
                )
                isBirthDateTimePickerPresented = false
            },
            onDismiss = {
                isBirthDateTimePickerPresented = false
            },
        )
    }

    // Options are language names in the UI language, and the chosen title is mapped back by
    // comparing with the same names, so the mapping relies on the four names being distinct.
    if (isLanguagePickerPresented) {
        val languageTitle = localization.language
        val languageOptions = AppLanguage.entries.map { getProfileLanguageTitle(it, initialLanguage) }
        val languageSelection = getProfileLanguageTitle(draft.language, initialLanguage)
        showOptionPicker(
            title = languageTitle,
            options = languageOptions,
            selected = languageSelection,
            cancelLabel = cancelTitle,
            confirmLabel = confirmTitle,
            onSelect = { title ->
                AppLanguage.entries.firstOrNull { language ->
                    getProfileLanguageTitle(language, initialLanguage) == title
                }?.let { language ->
                    draft = draft.copy(language = language)
                    // onLanguageChange fires only when a title matched; onLanguageApplied is
                    // called after every selection, matched or not, and the picker then closes.
                    onLanguageChange(language)
                }
                onLanguageApplied()
                isLanguagePickerPresented = false
            },
            onDismiss = {
                isLanguagePickerPresented = false
            },
        )
    }

    // The third, clearing option exists only when enablesUnspecifiedGender is true; otherwise only
    // female and male can be chosen.
    if (isGenderPickerPresented) {
        val genderTitle = localization.gender
        val genderOptions = buildList {
            add(getProfileGenderTitle(initialLanguage, OnboardingGender.Female))
            add(getProfileGenderTitle(initialLanguage, OnboardingGender.Male))
            if (enablesUnspecifiedGender) {
                add(getProfileClearTitle(initialLanguage))
            }
        }
        // Selection maps back by title: the female and male titles set those values, and any other
        // title, which can only be the clearing option, sets gender to null.
        showOptionPicker(
            title = genderTitle,
            options = genderOptions,
            selected = getProfileGenderTitle(initialLanguage, draft.gender),
            cancelLabel = cancelTitle,
            confirmLabel = confirmTitle,
            onSelect = { title ->
                draft = when (title) {
                    getProfileGenderTitle(initialLanguage, OnboardingGender.Female) ->
                        draft.copy(gender = OnboardingGender.Female)
                    getProfileGenderTitle(initialLanguage, OnboardingGender.Male) ->
                        draft.copy(gender = OnboardingGender.Male)
                    else -> draft.copy(gender = null)
                }
                isGenderPickerPresented = false
            },
            onDismiss = {
                isGenderPickerPresented = false
            },
        )
    }

    // Both buttons only close the alert; the draft stays as it is so the user can pick another
    // date and save again.
    if (isUnderageAlertPresented) {
        showConfirmDialog(
            title = localization.cannotSave,
            body = localization.underageMessage,
            cancelLabel = cancelTitle,
            confirmLabel = localization.ok,
            isDestructive = false,
            onDismiss = {
                isUnderageAlertPresented = false
            },
            onConfirm = {
                isUnderageAlertPresented = false
            },
        )
    }
}

// Profile screen pieces: card panel, embedded view, hint text, rounded panel, top bar icon,
// settings row and the dialog scaffold with its save button.

fun showCardPanel(
    card: ProfileCard,
    language: AppLanguage,
    frontImage: x1.f_2?,
    backImage: x1.f_2?,
    size: Float,
    modifier: q1.q_2,
    bundle: ImageConfigBundle,
    composer: a1.q0_2,
    changed: Int
) {
    // Renders a card's panel: IxvaRix cards are handed whole to OppoPushConfig, and every other
    // kind gets a framed preview from kindPreview with a tinted image drawn over it. dirty is
    // built from changed with one three-bit group per argument, and both branches end by storing a
    // w1_2 built from the same arguments on the value returned by composer.t().
    val kind = card.kind
    composer.c0(-1328571953)
    var dirty: Int
    // Group 0 holds the card. When bits 1 and 2 of changed are both clear, the group is filled
    // with 4 or 2 depending on composer.h(card); otherwise changed is used as it stands.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Each later group k uses mask 6 shl 3k and adds 4 shl 3k or 2 shl 3k. Language is compared by
    // ordinal in group 1, with mask 0x30 and values 32 or 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(language.ordinal)) 32 else 16)
    }
    // Groups 2 to 6 follow the same pattern: frontImage 256 or 128, backImage 2048 or 1024, size
    // 16384 or 8192, modifier 131072 or 65536, bundle 1048576 or 524288.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(frontImage)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(backImage)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.c(size)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(bundle)) 1048576 else 524288)
    }
    // The second argument is false only when bit 0 is clear and all seven groups hold the lower
    // value: 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, whose sum with bit 0 clear
    // is 599186. One group holding 4 shl 3k clears its masked bit and makes the comparison true.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        // IxvaRix cards skip the framed preview entirely; their intent comes from intentForCard
        // and backImage is passed on as the image.
        if (kind == CardKind.IxvaRix) {
            composer.b0(-1363097184)
            val intent = intentForCard(card)
            // Shifting by three moves backImage's group from bits 10-11 to 7-8 and modifier's from
            // 16-17 to 13-14; the masks 0x380 and 0xe000 pick exactly those out, and 0x30 is added
            // as a constant.
            val shifted = dirty shr 3
            OppoPushConfig(size, (shifted and 0x380) or 0x30 or (shifted and 0xe000), 0, composer, intent, null, modifier, backImage)
            composer.p(false)
            val scope = composer.t()
            if (scope != null) {
                // The IxvaRix branch stores its own restart entry, with last argument 0, and
                // returns here, so the shared entry below with argument 1 is never set as well.
                scope.d = w1_2(card, language, frontImage, backImage, size, modifier, bundle, changed, 0)
                return
            }
            // Reached only when composer.t() returns null; the branch still returns, so the tail
            // after the else never runs for IxvaRix cards.
            return
        }
        // Every kind other than IxvaRix takes this path, which emits two nested nodes: the frame
        // and the preview inside it.
        composer.b0(-1362832909)
        composer.p(false)
        val frameModifier = u1.h_2.c(androidx.compose.foundation.layout.b_2.i(modifier, 402.0f, 680.0f), j0.f_2.b(size))
        val topStart = q1.b_2.a
        val framePolicy = c0.r_2.d(topStart, false)
        val frameHash = composer.T.hashCode()
        val frameLocals = composer.l()
        val frameMaterialized = q1.a_2.c(composer, frameModifier)
        val constructor = r2.f_2.b
        // Node emission follows a fixed order: composer.S, read as a property, chooses
        // composer.k(constructor) or composer.o0(); then setMeasurePolicy, setLocals and setHash
        // are applied with the frame's policy, locals and hash, applyHash is applied alone, and
        // setModifier comes last with frameMaterialized. The preview block below repeats the
        // sequence for its own node.
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = r2.f_2.e
        a1.v_2.I(composer, setMeasurePolicy, framePolicy)
        val setLocals = r2.f_2.d
        a1.v_2.I(composer, setLocals, frameLocals)
        val setHash = r2.f_2.f
        a1.v_2.I(composer, setHash, frameHash)
        val applyHash = r2.f_2.g
        a1.v_2.E(composer, applyHash)
        val setModifier = r2.f_2.c
        a1.v_2.I(composer, setModifier, frameMaterialized)
        jp.a_2.a(c0.w_2.a.b(), composer, 0)
        // Ordinals 4 and 6 start the preview 76 down instead of 119, that is 43 higher; the
        // horizontal position stays 41 for every kind.
        val ordinal = kind.ordinal
        // two kinds sit higher in the frame
        val offsetY = if (ordinal != 4 && ordinal != 6) 119.0f else 76.0f
        val companion = q1.n_2.a
        val previewModifier = c0.d_2.u(companion, 41.0f, offsetY)
        val previewPolicy = c0.r_2.d(topStart, false)
        val previewHash = composer.T.hashCode()
        val previewLocals = composer.l()
        val previewMaterialized = q1.a_2.c(composer, previewModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, setMeasurePolicy, previewPolicy)
        a1.v_2.I(composer, setLocals, previewLocals)
        v8.h_2.q(previewHash, composer, setHash, composer, applyHash)
        a1.v_2.I(composer, setModifier, previewMaterialized)
        // kindPreview's flags follow its parameter order: card and language groups stay in place,
        // frontImage's group moves from bits 7-8 to 10-11 (shl 3), bundle's from 19-20 to 13-14
        // (shr 6), and 0x30180 fills both bits of the groups of the literal width 320 and
        // ExpansionState.Expanded.
        kindPreview(
            card, language, 320.0f, frontImage, bundle, ExpansionState.Expanded, composer,
            (dirty and 0xe) or 0x30180 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00) or ((dirty shr 6) and 0xe000), 0
        )
        composer.p(true)
        // The painter is loaded by resource id and drawn after the preview, with a white tint
        // built by x1.n_2(white, 5).
        val painter = ql.b_2.D(2131231097, 0, composer)
        val white = x1.v_2.d
        val tint = x1.n_2(white, 5)
        w.m_2.b(
            painter, "Aura",
            androidx.compose.foundation.layout.b_2.m(c0.d_2.u(companion, 178.0f, 638.0f), 46.0f, 9.0f),
            null, null, 0.0f, tint, composer, 1573304, 56
        )
        composer.p(true)
    } else {
        composer.V()
    }
    // The shared tail stores w1_2 with last argument 1, while the IxvaRix branch stores one with
    // 0.
    val scope = composer.t()
    if (scope != null) {
        scope.d = w1_2(card, language, frontImage, backImage, size, modifier, bundle, changed, 1)
    }
}

/**
 * Hosts a view whose factory is created once and whose update callback depends on value. Both
 * callbacks are cached in slots read through composer.P(); a slot that still holds a1.n_2.a is
 * filled through composer.l0.
 */
fun keyedSurface(value: Any?, composer: a1.q0_2, changed: Int) {
    composer.c0(1521311127)
    // Only one group exists; it is computed unconditionally and OR'd with changed, and the gate
    // needs (dirty and 3) to differ from 2.
    val dirty = (if (composer.h(value)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize = androidx.compose.foundation.layout.b_2.c
        var factory = composer.P()
        val empty = a1.n_2.a
        // The factory does not depend on value, so it is built at most once, when its slot still
        // holds the empty marker.
        if (factory === empty) {
            factory = n1.c_2(17)
            composer.l0(factory)
        }
        // composer.h is consulted a second time for the update slot; together with the
        // empty-marker check it decides whether e0.h_2(1, value) replaces the cached callback.
        val valueChanged = composer.h(value)
        var update = composer.P()
        // the update callback is rebuilt whenever the key changes
        if (valueChanged || update === empty) {
            update = e0.h_2(1, value)
            composer.l0(update)
        }
        // Factory, a fill-max-size modifier and update are passed to r3.j_2.b with the constant
        // flags 54.
        r3.j_2.b(factory as hp.k_2, fillMaxSize, update as hp.k_2, composer, 54, 0)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a1.m0_2(changed, value)
    }
}

/**
 * Draws value as one line of text in white at 0.46 alpha and size 13; value's group comes from
 * composer.f and is OR'd with changed.
 */
fun hintText(value: String, composer: a1.q0_2, changed: Int) {
    composer.c0(-1066076130)
    val dirty = changed or (if (composer.f(value)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        x0.g3_2.b(
            value, null, x1.v_2.c(0.46f, x1.v_2.d), null, jb.a_2.z(13), g3.t_2.i, null, 0L, null, 0L, 0, false, 0,
            0, null, null, composer, (dirty and 0xe) or 0x186180, 0, 262058
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // a0_2 receives value, changed and the tag 11.
        scope.d = com.dorvavel.aura.a0_2(value, changed, 11)
    }
}

/**
 * Wraps content in a rounded surface of radius 24, with white at 0.06 alpha behind it and a 1-wide
 * border at 0.08 alpha. content forms no group here; the gate only reads changed.
 */
fun roundedPanel(content: k1.c_2, composer: a1.q0_2, changed: Int) {
    composer.c0(-2020441333)
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val radius = 24f
        val shape = j0.f_2.b(radius)
        val white = x1.v_2.d
        val background = x1.v_2.c(0.06f, white)
        x0.w2_2.a(
            w.m_2.g(androidx.compose.foundation.layout.b_2.d(q1.n_2.a, 1.0f), 1f, x1.v_2.c(0.08f, white), j0.f_2.b(radius)),
            shape, background, 0L, 0.0f, 0.0f, null, k1.h_2.d(-1389231984, f0.z0_2(content), composer), composer,
            12583296, 120
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = f0.z0_2(content, changed, 2)
    }
}

/**
 * Draws the icon for a DialogAction by handing a cached draw callback to w.m_2.a with a 16-sized
 * modifier; the action's group is keyed on its ordinal.
 */
fun actionRow(action: DialogAction, composer: a1.q0_2, changed: Int) {
    composer.c0(-910738233)
    val dirty = (if (composer.d(action.ordinal)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val modifier = androidx.compose.foundation.layout.b_2.l(q1.n_2.a, 16.0f)
        // Group 0 equals 4 when composer.d reported the ordinal, or when changed already carried
        // 4; then the cached ha.a0_2(13, action) is replaced, otherwise it is reused unless its
        // slot is still empty.
        val actionChanged = (dirty and 0xe) == 4
        var onDraw = composer.P()
        if (actionChanged || onDraw === a1.n_2.a) {
            onDraw = ha.a0_2(13, action)
            composer.l0(onDraw)
        }
        w.m_2.a(6, composer, onDraw as hp.k_2, modifier)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = c2_2(action, changed)
    }
}

/**
 * A full-width settings row 50 high with 16 horizontal padding that calls onClick: title 88 wide
 * at 0.9 alpha, a weighted spacer, the value, then a › glyph at 0.36 alpha.
 */
fun settingsItem(title: String, value: String, onClick: hp.a_2, composer: a1.q0_2, changed: Int) {
    composer.c0(-2132062261)
    // Title and value groups are computed every time and OR'd with changed; only onClick respects
    // its mask in changed (0x180).
    var dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(value)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    // Three groups, so the mask is 0x93 (bit 0 and bits 1, 4, 7) and the comparison value 146 is 2
    // + 16 + 128.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = q1.n_2.a
        val rowModifier = w.m_2.k(
            c0.d_2.z(
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), 50f),
                16f, 0.0f, 2
            ),
            false, null, null, onClick, 15
        )
        val centerVertically = q1.b_2.k
        val rowPolicy = c0.j1_2.a(c0.j_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = q1.a_2.c(composer, rowModifier)
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, r2.f_2.e, rowPolicy)
        a1.v_2.I(composer, r2.f_2.d, rowLocals)
        a1.v_2.I(composer, r2.f_2.f, rowHash)
        a1.v_2.E(composer, r2.f_2.g)
        a1.v_2.I(composer, r2.f_2.c, rowMaterialized)
        val white = x1.v_2.d
        val titleColor = x1.v_2.c(0.9f, white)
        val fontSize = jb.a_2.z(15)
        val medium = g3.t_2.h
        x0.g3_2.b(
            title, androidx.compose.foundation.layout.b_2.p(companion, 88f), titleColor, null, fontSize, medium, null, 0L,
            null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x1861b0, 0, 262056
        )
        if (!(1.0f > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero")
        }
        // A weight of 1.0 with fill true takes all remaining width, pushing value and arrow to the
        // row's end.
        c0.d_2.e(composer, c0.u0_2(1.0f, true))
        // an empty value is shown dimmer
        x0.g3_2.b(
            value, null, x1.v_2.c(if (xr.j_2.d0(value)) 0.52f else 0.82f, white), null, jb.a_2.z(15), medium, null,
            0L, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x186000, 24576, 245674
        )
        val arrowColor = x1.v_2.c(0.36f, white)
        val arrowSize = jb.a_2.z(25)
        x0.g3_2.b(
            "›", c0.d_2.B(companion, 8f, 0.0f, 0.0f, 0.0f, 14), arrowColor, null, arrowSize, medium, null, 0L, null, 0L,
            0, false, 0, 0, null, null, composer, 1597878, 0, 262056
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // wb receives the three arguments, changed and 1.
        scope.d = wb(title, value, onClick, changed, 1)
    }
}

/**
 * Scaffold for a settings page: a 40-high bar with a round close button, the title and an optional
 * save button, then the body content. defaults carries one bit per optional parameter (0x8
 * saveEnabled, 0x10 saving, 0x20 onSave, 0x40 saveLabel, 0x80 navigationIcon, 0x100 onTitleClick);
 * a set bit replaces the argument with false, false, null, the literal Save, DialogAction.Close or
 * null respectively.
 */
fun saveDialogButtons(
    title: String,
    testTag: String,
    onClose: hp.a_2,
    saveEnabled: Boolean,
    saving: Boolean,
    onSave: hp.a_2?,
    saveLabel: String?,
    navigationIcon: DialogAction?,
    onTitleClick: hp.a_2?,
    content: k1.c_2,
    composer: a1.q0_2,
    changed: Int,
    defaults: Int
) {
    // Mutable copies, because a default bit can replace them later and the tail must store the
    // values actually used.
    var enabled = saveEnabled
    var busy = saving
    composer.c0(1667833786)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(testTag)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 256 else 128)
    }
    // A defaulted parameter marks its whole group with both bits, 0xc00 here, instead of
    // consulting composer.g.
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    val busyDefault = defaults and 0x10
    if (busyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(busy)) 16384 else 8192)
    }
    val onSaveDefault = defaults and 0x20
    // save takes the passed value in both branches; a default only takes effect later, in the
    // block that applies defaults.
    var save: hp.a_2?
    if (onSaveDefault != 0) {
        dirty = dirty or 0x30000
        save = onSave
    } else {
        save = onSave
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(onSave)) 131072 else 65536)
        }
    }
    val labelDefault = defaults and 0x40
    var label: String?
    if (labelDefault != 0) {
        dirty = dirty or 0x180000
        label = saveLabel
    } else {
        label = saveLabel
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.f(saveLabel)) 1048576 else 524288)
        }
    }
    // The icon group gets 8388608 only when its default bit is clear and composer.d accepts the
    // ordinal, with -1 standing for null; every other case gets 4194304.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or
            (if ((defaults and 0x80) == 0 && composer.d(if (navigationIcon == null) -1 else navigationIcon.ordinal)) 8388608 else 4194304)
    }
    val titleClickDefault = defaults and 0x100
    if (titleClickDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onTitleClick)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }
    val icon: DialogAction?
    val titleClick: hp.a_2?
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.X()
        // On this path the caller's values are kept, including a null navigationIcon; when the
        // icon was defaulted, its group bits 22-24 are cleared with 0xfe3fffff.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            titleClick = onTitleClick
            dirty = if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty
            icon = navigationIcon
        } else {
            // Defaults are applied here: a defaulted saveEnabled and saving become false, onSave
            // null, the label the English literal Save, the icon DialogAction.Close and the title
            // click null.
            if (enabledDefault != 0) {
                enabled = false
            }
            if (busyDefault != 0) {
                busy = false
            }
            if (onSaveDefault != 0) {
                save = null
            }
            if (labelDefault != 0) {
                label = "Save"
            }
            if ((defaults and 0x80) != 0) {
                icon = DialogAction.Close
                dirty = dirty and 0xfe3fffff.toInt()
            } else {
                icon = navigationIcon
            }
            titleClick = if (titleClickDefault != 0) null else onTitleClick
        }
        composer.q()
        // topInset feeds the bar's top padding as topInset + 8, keeping the bar below the status
        // bar.
        val topInset = c0.d_2.h(c0.c_2.e(composer).f, composer).d()
        val fillMaxSize = androidx.compose.foundation.layout.b_2.c
        val rootModifier = s2.h0_2.v(w.m_2.f(fillMaxSize, x1.v_2.b, x1.c0_2.b), testTag)
        val top = c0.j_2.c
        val start = q1.b_2.m
        val rootPolicy = c0.z_2.a(top, start, composer, 0)
        val rootHash = composer.T.hashCode()
        val rootLocals = composer.l()
        val rootMaterialized = q1.a_2.c(composer, rootModifier)
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = r2.f_2.e
        a1.v_2.I(composer, setMeasurePolicy, rootPolicy)
        val setLocals = r2.f_2.d
        a1.v_2.I(composer, setLocals, rootLocals)
        val setHash = r2.f_2.f
        a1.v_2.I(composer, setHash, rootHash)
        val applyHash = r2.f_2.g
        a1.v_2.E(composer, applyHash)
        val setModifier = r2.f_2.c
        a1.v_2.I(composer, setModifier, rootMaterialized)
        val companion = q1.n_2.a
        // The bar is padded 16 on both sides, topInset + 8 above and 6 below.
        val barPadding = c0.d_2.B(
            c0.d_2.z(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), 16f, 0.0f, 2), 0.0f,
            topInset + 8, 0.0f, 6f, 5
        )
        // 40 is reused as the save button's height and as the empty slot's width, so the bar keeps
        // the same layout whether or not a save action is given.
        val barHeight = 40f
        val barModifier = androidx.compose.foundation.layout.b_2.f(barPadding, barHeight)
        val centerVertically = q1.b_2.k
        val barPolicy = c0.j1_2.a(c0.j_2.a, centerVertically, composer, 48)
        val barHash = composer.T.hashCode()
        val barLocals = composer.l()
        val barMaterialized = q1.a_2.c(composer, barModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, setMeasurePolicy, barPolicy)
        a1.v_2.I(composer, setLocals, barLocals)
        v8.h_2.q(barHash, composer, setHash, composer, applyHash)
        a1.v_2.I(composer, setModifier, barMaterialized)
        val circle = j0.f_2.a
        val white = x1.v_2.d
        val closeBackground = x1.v_2.c(0.08f, white)
        val closeSize = androidx.compose.foundation.layout.b_2.l(companion, 40.0f)
        val borderWidth = 0.8.toFloat()
        // The close button: a 40 circle with a 0.8 border at 0.14 alpha and a 0.08 fill, clickable
        // for onClose, whose content is built from the resolved icon by c2_2.
        x0.w2_2.a(
            w.m_2.k(w.m_2.g(closeSize, borderWidth, x1.v_2.c(0.14f, white), circle), false, null, null, onClose, 15),
            circle, closeBackground, 0L, 0.0f, 0.0f, null, k1.h_2.d(1546515119, c2_2(icon), composer), composer,
            12583296, 120
        )
        val rowScope = c0.m1_2.a
        // The same call is emitted before and after the title, framing it between the close button
        // and the trailing slot.
        c0.d_2.e(composer, c0.m1_2.a(rowScope))
        val titleSize = jb.a_2.z(17)
        val semiBold = g3.t_2.i
        val titleModifier: q1.q_2
        // The title is clickable only when a title click remains after defaults; otherwise it gets
        // the plain modifier.
        if (titleClick != null) {
            titleModifier = w.m_2.k(companion, false, null, null, titleClick, 15)
        } else {
            titleModifier = companion
        }
        x0.g3_2.b(
            title, titleModifier, white, null, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer, (dirty and 0xe) or 0x186180, 0, 262056
        )
        c0.d_2.e(composer, c0.m1_2.a(rowScope))
        // With no save callback the slot holds a 40-wide placeholder instead of a button.
        if (save != null) {
            composer.b0(-179756962)
            // the save button is dimmed while neither enabled nor saving
            val saveBackground = x1.v_2.c(if (!enabled && !busy) 0.055f else 0.14f, white)
            // enabled goes to the click modifier, so a disabled button ignores taps, and its
            // border drops from 0.18 to 0.08 alpha under the same rule as the fill. The content
            // d2_2 receives label, busy and enabled.
            x0.w2_2.a(
                s2.h0_2.v(
                    w.m_2.k(
                        w.m_2.g(
                            androidx.compose.foundation.layout.b_2.f(companion, barHeight), borderWidth,
                            x1.v_2.c(if (!enabled && !busy) 0.08f else 0.18f, white), circle
                        ),
                        enabled, null, null, save, 14
                    ),
                    "profile_settings_save"
                ),
                circle, saveBackground, 0L, 0.0f, 0.0f, null, k1.h_2.d(1046941770, d2_2(label, busy, enabled), composer),
                composer, 12582912, 120
            )
            composer.p(false)
        } else {
            composer.b0(-282843503)
            c0.d_2.e(composer, androidx.compose.foundation.layout.b_2.p(companion, barHeight))
            composer.p(false)
        }
        composer.p(true)
        // The body sits 20 from each side, 24 below the bar and 32 above the bottom, with 18
        // between children.
        val bodyModifier = c0.d_2.B(
            c0.d_2.z(w.m_2.s(fillMaxSize, w.m_2.r(composer), true), 20f, 0.0f, 2), 0.0f, 24f, 0.0f, 32f, 5
        )
        val spacing = c0.j_2.g(18f)
        // content's group sits at bits 28-29. Shifting right by 18 and masking 0x1c00 moves it to
        // 10-11, and the call below shifts by 6 and masks 0x70 to land it at 4-5; for example
        // 536870912 becomes 2048, then 32.
        val bodyFlags = ((dirty shr 18) and 0x1c00) or 0x30
        val bodyPolicy = c0.z_2.a(spacing, start, composer, 6)
        val bodyHash = composer.T.hashCode()
        val bodyLocals = composer.l()
        val bodyMaterialized = q1.a_2.c(composer, bodyModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, setMeasurePolicy, bodyPolicy)
        a1.v_2.I(composer, setLocals, bodyLocals)
        v8.h_2.q(bodyHash, composer, setHash, composer, applyHash)
        a1.v_2.I(composer, setModifier, bodyMaterialized)
        content.b(c0.b0_2.a, composer, ((bodyFlags shr 6) and 0x70) or 6)
        composer.p(true)
        composer.p(true)
    } else {
        // When skipped, the tail still needs icon and titleClick, so the passed values are used
        // unchanged.
        composer.V()
        icon = navigationIcon
        titleClick = onTitleClick
    }
    val scope = composer.t()
    if (scope != null) {
        // The stored e2_2 receives the resolved enabled, busy, save and label together with the
        // original changed and defaults.
        scope.d = e2_2(title, testTag, onClose, enabled, busy, save, label, icon, titleClick, content, changed, defaults)
    }
}

/**
 * Lists signal cards in the order given, each with a date badge, a tap to open and a long-press
 * delete confirmation, or an empty state with a write button. A horizontal drag anywhere and the
 * top bar both lead to onWriteClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArchiveContent(
    list: List<ProfileCard>,
    language: AppLanguage,
    onWriteClick: () -> Unit,
    onAddClick: () -> Unit,
    onSelect: (ProfileCard) -> Unit,
    onDelete: (ProfileCard) -> Unit
) {
    getStrings(language)
    // The status-bar inset, used both for the list's top padding and for the top bar.
    val insets = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val pendingDelete = remember { mutableStateOf<ProfileCard?>(null) }
    // Ids deleted on this screen are hidden at once, before the caller's list reflects the
    // deletion, and stay hidden for as long as this composable remains in the composition.
    val deletedIds = remember { mutableStateOf(emptySet<String>()) }
    val archiveCards = list.filter { it.id !in deletedIds.value }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .pointerInput(onWriteClick) {
                // Drag direction is not checked: any horizontal drag that ends calls onWriteClick,
                // and every move is consumed.
                detectHorizontalDragGestures(onDragEnd = onWriteClick) { change, _ -> change.consume() }
            }
            .testTag("profile_signal_archive")
    ) {
        // Decorative backdrop anchored to the bottom edge.
        Image(
            painter = painterResource(2131231101),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth
        )

        // The empty state appears when no card survives the deleted-id filter, so deleting the
        // last card switches to it immediately.
        if (archiveCards.isEmpty()) {
            Text(
                text = when (language) {
                    AppLanguage.Chinese -> "把这里当作树洞，很小的事也可以写。"
                    AppLanguage.English -> "Write down what you feel and hope for right now."
                    AppLanguage.Japanese -> "今の気持ちと願いを、心のままに記録しよう。"
                    AppLanguage.Korean -> "지금의 마음과 바람을 자유롭게 기록해 보세요."
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 42.dp),
                color = Color.White.copy(alpha = 0.48f),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            // The write button sits 98 above the navigation bar inset and is 48 high.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = bottomInset + 98.dp)
                    .height(48.dp)
                    .clickable(onClick = onAddClick),
                shape = CircleShape,
                color = Color.White
            ) {
                Box(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = when (language) {
                            AppLanguage.Chinese -> "写一条"
                            AppLanguage.English -> "Write"
                            AppLanguage.Japanese -> "書く"
                            AppLanguage.Korean -> "쓰기"
                        },
                        color = Color.Black,
                        fontSize = 15.sp
                    )
                }
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = topBarContentPadding(insets), bottom = 32.dp)
            ) {
                // 50 of extra space above the first card, on top of the top bar padding.
                Spacer(Modifier.height(50.dp))
                // Cards are shown in the order of list; nothing here sorts them.
                archiveCards.forEach { card ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // DateBadge and the date given to SignalCard both convert occurredAt in
                        // the system zone, so they agree with each other.
                        DateBadge(card.occurredAt, language)
                        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                            val cardWidth = 250.dp
                            val date = card.occurredAt.atZone(ZoneId.systemDefault()).toLocalDate()
                            // A tap opens the card through onSelect; a long press only marks it
                            // for the confirmation dialog below.
                            SignalCard(
                                cardWidth,
                                date,
                                signalCardStrings(language).label,
                                modifier = Modifier.combinedClickable(
                                    onLongClick = { pendingDelete.value = card },
                                    onClick = { onSelect(card) }
                                ),
                                content = { Text(card.text, color = Color.White) }
                            )
                            Row(
                                modifier = Modifier.width(cardWidth),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    formatCardDateTime(card.occurredAt, language),
                                    color = Color.White.copy(alpha = 0.42f),
                                    fontSize = 12.sp
                                )
                                // The private label is pushed to the right edge by the weighted
                                // spacer; public cards show the date alone.
                                if (card.isPrivate) {
                                    Spacer(Modifier.weight(1f))
                                    Text(
                                        when (language) {
                                            AppLanguage.Chinese -> "仅自己可见"
                                            AppLanguage.English -> "Private"
                                            AppLanguage.Japanese -> "非公開"
                                            AppLanguage.Korean -> "비공개"
                                        },
                                        color = Color.White.copy(alpha = 0.42f),
                                        fontSize = 12.sp
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(42.dp))
                }
            }
        }

        // Drawn after the list so it stays on top while the list scrolls under it.
        ProfileTopBar(insets, onWriteClick, null)
    }

    val value = pendingDelete.value
    // The dialog shows while a card is pending. Confirming hides it locally first, clears the
    // pending card and then tells the caller; cancelling only clears the pending card.
    if (value != null) {
        ConfirmDialog(
            when (language) {
                AppLanguage.Chinese -> "要删除这条信号吗？"
                AppLanguage.English -> "Delete this signal?"
                AppLanguage.Japanese -> "このシグナルを削除しますか？"
                AppLanguage.Korean -> "이 시그널을 삭제할까요?"
            },
            when (language) {
                AppLanguage.Chinese -> "删除"
                AppLanguage.English -> "Delete"
                AppLanguage.Japanese -> "削除"
                AppLanguage.Korean -> "삭제"
            },
            {
                deletedIds.value = deletedIds.value + value.id
                pendingDelete.value = null
                onDelete(value)
            },
            { pendingDelete.value = null }
        )
    }
}

/**
 * Day of month in large type with a slash and the month number below; every language except
 * English adds its month suffix after the number.
 */
@Composable
fun DateBadge(instant: Instant, language: AppLanguage) {
    val date = instant.atZone(ZoneId.systemDefault()).toLocalDate()
    Column(
        modifier = Modifier
            .width(42.dp)
            .offset(y = (-2).dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(date.dayOfMonth.toString(), color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
        Text(
            when (language) {
                AppLanguage.Chinese -> "/${date.monthValue}月"
                AppLanguage.English -> "/${date.monthValue}"
                AppLanguage.Japanese -> "/${date.monthValue}月"
                AppLanguage.Korean -> "/${date.monthValue}월"
            },
            color = Color.White.copy(alpha = 0.56f),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

// Picks the profile screen's UI strings for the given language.
fun getStrings(language: AppLanguage): ProfileCopy =
    when (language) {
        // Every branch fills the same named fields of ProfileStrings; the else branch gives
        // English and any value not matched above.
        AppLanguage.Chinese -> ProfileStrings(
            mySignal = "我的信号",
            meThroughAura = "Aura眼中的我",
            inspirationCards = "灵感答案卡",
            cardsFromAura = "Aura 送我的卡片",
            personalSettings = "个人设置",
            accountAndSecurity = "账号与安全",
            feedback = "吐槽与反馈",
            aboutDearAura = "关于DearAura",
            freeDrawBenefit = "自由抽卡邀请福利",
            freeDrawBenefitSubtitle = "邀请朋友获得答案之书自由抽卡",
            retry = "重新加载",
            emptyMySignal = "还没有写下信号",
            emptyCardsFromAura = "还没有收藏卡片",
            fieldNotesTitle = "Aura 的观察手册",
            fieldNotesHeader = "关于你的第一印象",
            fieldNotesDisclaimer = "内容仅供娱乐，非科学结论。",
            personalProfile = "个人资料",
            nickname = "昵称",
            gender = "性别",
            birthplace = "出生地",
            birthDate = "出生日期",
            birthTime = "出生时间",
            language = "语言",
            currentLanguage = "当前语言",
            dashUnset = "未设置",
            notSavedTitle = "无法保存",
            notSavedMessage = "修改后的出生日期需要年满 18 岁。",
            ok = "好",
            accountSecurity = "用户账号",
            phoneNumber = "手机号",
            accountAgreement = "用户协议",
            accountPrivacy = "隐私政策",
            accountVersion = "版本",
            accountDelete = "注销账号",
            accountDeleteWarning = "注销后将永久删除账号，且无法恢复。",
            accountLogout = "退出登录",
            accountLogoutWarning = "退出后将清空本机当前账号的数据。",
            friendInviteCodeTitle = "我的邀请码",
            friendInviteCodeDescription = "邀请新朋友加入 Aura，并在 24 小时内填写邀请码，即可获得答案之书每日自由抽卡福利。",
            friendInviteCodeInputLabel = "填写朋友的邀请码",
            friendInviteCodeRewardAppliedTitle = "自由抽卡已生效",
            friendInviteCodeWindowClosedTitle = "已超过 24 小时填写期限",
            friendInviteCodeInputPlaceholder = "请输入朋友的邀请码",
            friendInviteCodeSubmitLabel = "提交",
            saveLabel = "保存",
            policyUserAgreement = "用户协议",
            policyThirdPartyShareEntrance = "个人信息清单",
            policyThirdPartyShareList = "第三方信息共享清单",
        )

        AppLanguage.Japanese -> ProfileStrings(
            mySignal = "私のシグナル",
            meThroughAura = "Auraから見た私",
            inspirationCards = "ひらめき答えカード",
            cardsFromAura = "Auraからのカード",
            personalSettings = "個人設定",
            accountAndSecurity = "アカウントとセキュリティ",
            feedback = "フィードバック",
            aboutDearAura = "DearAuraについて",
            freeDrawBenefit = "自由カード特典",
            freeDrawBenefitSubtitle = "友だちを招待して答えの本の自由カード特典へ",
            retry = "再読み込み",
            emptyMySignal = "まだシグナルはありません",
            emptyCardsFromAura = "まだカードはありません",
            fieldNotesTitle = "Aura の観察ノート",
            fieldNotesHeader = "あなたの第一印象",
            fieldNotesDisclaimer = "内容は娯楽目的であり、科学的な結論ではありません。",
            personalProfile = "プロフィール",
            nickname = "ニックネーム",
            gender = "性別",
            birthplace = "出生地",
            birthDate = "生年月日",
            birthTime = "出生時刻",
            language = "言語",
            currentLanguage = "現在の言語",
            dashUnset = "未選択",
            notSavedTitle = "保存できません",
            notSavedMessage = "変更後の生年月日は18歳以上である必要があります。",
            ok = "OK",
            accountSecurity = "アカウント",
            phoneNumber = "アカウント",
            accountAgreement = "利用規約",
            accountPrivacy = "プライバシーポリシー",
            accountVersion = "バージョン",
            accountDelete = "アカウントを削除",
            accountDeleteWarning = "アカウントを削除すると元に戻せません。",
            accountLogout = "ログアウト",
            accountLogoutWarning = "ログアウトすると、このアカウントのローカルデータが消去されます。",
            friendInviteCodeTitle = "自分の招待コード",
            friendInviteCodeDescription = "新しい友だちを Aura に招待しましょう。相手が参加後24時間以内にあなたの招待コードを入力すると、「答えの本」で毎日自由にカードを引ける招待特典を受け取れます。",
            friendInviteCodeInputLabel = "友だちのコードを入力",
            friendInviteCodeRewardAppliedTitle = "自由カード適用済み",
            friendInviteCodeWindowClosedTitle = "24 時間の期限を過ぎました",
            friendInviteCodeInputPlaceholder = "友だちの招待コードを入力",
            friendInviteCodeSubmitLabel = "送信",
            saveLabel = "保存",
            policyUserAgreement = "利用規約",
            policyThirdPartyShareEntrance = "個人情報リスト",
            policyThirdPartyShareList = "第三者への情報共有リスト",
        )

        AppLanguage.Korean -> ProfileStrings(
            mySignal = "나의 시그널",
            meThroughAura = "Aura가 보는 나",
            inspirationCards = "영감 답변 카드",
            cardsFromAura = "Aura가 준 카드",
            personalSettings = "개인 설정",
            accountAndSecurity = "계정 및 보안",
            feedback = "피드백",
            aboutDearAura = "DearAura 소개",
            freeDrawBenefit = "자유 카드 혜택",
            freeDrawBenefitSubtitle = "친구를 초대하고 해답의 책 자유 카드 혜택 받기",
            retry = "다시 불러오기",
            emptyMySignal = "아직 시그널이 없어요",
            emptyCardsFromAura = "아직 카드가 없어요",
            fieldNotesTitle = "Aura의 관찰 노트",
            fieldNotesHeader = "너에 대한 첫인상",
            fieldNotesDisclaimer = "콘텐츠는 오락용이며 과학적 결론이 아닙니다.",
            personalProfile = "프로필",
            nickname = "닉네임",
            gender = "성별",
            birthplace = "출생지",
            birthDate = "생년월일",
            birthTime = "출생 시간",
            language = "언어",
            currentLanguage = "현재 언어",
            dashUnset = "선택 안 함",
            notSavedTitle = "저장할 수 없어요",
            notSavedMessage = "변경한 생년월일은 만 18세 이상이어야 합니다.",
            ok = "확인",
            accountSecurity = "계정",
            phoneNumber = "계정",
            accountAgreement = "이용약관",
            accountPrivacy = "개인정보 처리방침",
            accountVersion = "버전",
            accountDelete = "계정 삭제",
            accountDeleteWarning = "계정을 삭제하면 되돌릴 수 없습니다.",
            accountLogout = "로그아웃",
            accountLogoutWarning = "로그아웃하면 이 계정의 로컬 데이터가 삭제됩니다.",
            friendInviteCodeTitle = "내 초대 코드",
            friendInviteCodeDescription = "새 친구를 Aura에 초대해 보세요. 상대가 가입 후 24시간 안에 당신의 초대 코드를 입력하면, 「해답의 책」 매일 자유롭게 카드를 뽑는 초대 혜택을 받을 수 있어요.",
            friendInviteCodeInputLabel = "친구 초대 코드 입력",
            friendInviteCodeRewardAppliedTitle = "자유 카드 적용됨",
            friendInviteCodeWindowClosedTitle = "24시간 입력 기간이 지났어요",
            friendInviteCodeInputPlaceholder = "친구의 초대 코드를 입력해 주세요",
            friendInviteCodeSubmitLabel = "제출",
            saveLabel = "저장",
            policyUserAgreement = "이용약관",
            policyThirdPartyShareEntrance = "개인정보 목록",
            policyThirdPartyShareList = "제3자 정보 공유 목록",
        )

        else -> ProfileStrings(
            mySignal = "My Signals",
            meThroughAura = "Me Through Aura",
            inspirationCards = "Inspiration Answer Cards",
            cardsFromAura = "Cards from Aura",
            personalSettings = "Personal Settings",
            accountAndSecurity = "Account & Security",
            feedback = "Feedback",
            aboutDearAura = "About DearAura",
            freeDrawBenefit = "Free-Draw Benefit",
            freeDrawBenefitSubtitle = "Invite friends for Book of Answers free draws",
            retry = "Try again",
            emptyMySignal = "No Signals yet",
            emptyCardsFromAura = "No cards yet",
            fieldNotesTitle = "Aura's Field Notes",
            fieldNotesHeader = "A first impression of you",
            fieldNotesDisclaimer = "Content is for entertainment only, not a scientific conclusion.",
            personalProfile = "Profile",
            nickname = "Nickname",
            gender = "Gender",
            birthplace = "Birthplace",
            birthDate = "Birth Date",
            birthTime = "Birth Time",
            language = "Language",
            currentLanguage = "Current Language",
            dashUnset = "Unspecified",
            notSavedTitle = "Can't Save",
            notSavedMessage = "The changed birth date must be at least 18 years old.",
            ok = "OK",
            accountSecurity = "Account",
            phoneNumber = "Account Identifier",
            accountAgreement = "User Agreement",
            accountPrivacy = "Privacy Policy",
            accountVersion = "Version",
            accountDelete = "Delete Account",
            accountDeleteWarning = "Deleting your account is permanent and cannot be undone.",
            accountLogout = "Log out",
            accountLogoutWarning = "Logging out clears this account's local data.",
            friendInviteCodeTitle = "My Invite Code",
            friendInviteCodeDescription = "Invite a new friend to Aura. If they enter your code within 24 hours, you'll receive daily Book of Answers free draws.",
            friendInviteCodeInputLabel = "Enter a friend's code",
            friendInviteCodeRewardAppliedTitle = "Free draws active",
            friendInviteCodeWindowClosedTitle = "The 24-hour window has passed",
            friendInviteCodeInputPlaceholder = "Enter your friend's invite code",
            friendInviteCodeSubmitLabel = "Submit",
            saveLabel = "Save",
            policyUserAgreement = "User Agreements",
            policyThirdPartyShareEntrance = "Personal Information List",
            policyThirdPartyShareList = "Third-Party Information Sharing List",
        )
    }

/**
 * Shows the user's own invite code card, a countdown for entering a friend's code, and the entry
 * field with a submit button. Whether entry is open depends on friendInviteEntryAllowed and on the
 * deadline still lying ahead, and a redeemed code replaces the field with a read-only display.
 * Submission runs onSubmitInviteCode in a coroutine, taking a null result as success and any
 * string as the error to show.
 */
@Composable
fun InviteBenefitScreen(
    snapshot: ProfileSnapshot,
    language: AppLanguage,
    onClose: () -> Unit,
    onSubmitInviteCode: suspend (String) -> String?,
    copyInviteCodeRequested: Boolean,
    onCopyRequestConsumed: () -> Unit,
    bundle: ImageConfigBundle?,
    onInviteRedeemed: () -> Unit,
) {
    // Input and error survive configuration changes through rememberSaveable; the submitting flag
    // does not, so it starts false again after recreation.
    var inviteInput by rememberSaveable { mutableStateOf("") }
    var isEntrySubmitting by remember { mutableStateOf(false) }
    var inviteError by rememberSaveable { mutableStateOf<String?>(null) }
    // Shared with InviteCodeCard and also set by the copy-request effect below.
    val copiedState = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val copy = getProfileCopy(language)
    // Eleven positional strings per language, in the order the English branch shows: description,
    // redeemed notice, active title, copy label, copied notice, entry title, entry description,
    // placeholder, opened-for-friend badge, closed title and closed description.
    val inviteCopy = when (language) {
        AppLanguage.Chinese -> InviteBenefitCopy(
            "\u9080\u8bf7\u65b0\u670b\u53cb\u52a0\u5165 Aura\u3002\u5bf9\u65b9\u52a0\u5165\u540e 24 \u5c0f\u65f6\u5185\u586b\u5199\u4f60\u7684\u9080\u8bf7\u7801\uff0c\u4f60\u5c06\u83b7\u5f97\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u6bcf\u65e5\u81ea\u7531\u62bd\u5361\u7684\u9080\u8bf7\u798f\u5229\u3002",
            "\u5df2\u6709\u670b\u53cb\u4f7f\u7528\u4f60\u7684\u9080\u8bf7\u7801\uff0c\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u6bcf\u65e5\u81ea\u7531\u62bd\u5361\u798f\u5229\u5df2\u751f\u6548\u3002",
            "\u81ea\u7531\u62bd\u5361\u5df2\u751f\u6548",
            "\u590d\u5236",
            "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f",
            "\u586b\u5199\u670b\u53cb\u9080\u8bf7\u7801",
            "\u586b\u5199\u670b\u53cb\u7684\u9080\u8bf7\u7801\uff0c\u6211\u4eec\u5c06\u4e3a\u5bf9\u65b9\u5f00\u542f\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u6bcf\u65e5\u81ea\u7531\u62bd\u5361\u7684\u798f\u5229\u3002",
            "\u4f8b\u5982 AURA-XXXXXX",
            "\u5df2\u4e3a\u670b\u53cb\u5f00\u542f",
            "\u586b\u5199\u7a97\u53e3\u5df2\u7ed3\u675f",
            "\u5df2\u8d85\u8fc7\u6ce8\u518c\u5b8c\u6210\u540e 24 \u5c0f\u65f6\uff0c\u65e0\u6cd5\u518d\u586b\u5199\u4ed6\u4eba\u9080\u8bf7\u7801\u3002",
        )
        AppLanguage.English -> InviteBenefitCopy(
            "Invite a new friend to Aura. If they enter your invite code within 24 hours of joining, you'll receive the Book of Answers daily free-draw referral benefit.",
            "A friend has used your invite code, and your Book of Answers daily free-draw benefit is now active.",
            "Free draws active",
            "Copy",
            "Copied to clipboard",
            "Enter friend's code",
            "Enter your friend's invite code and we'll activate their Book of Answers daily free-draw benefit.",
            "e.g. AURA-XXXXXX",
            "Opened for friend",
            "Invitation code window closed",
            "It's been more than 24 hours since you finished signup. Entering a friend's code is no longer available.",
        )
        AppLanguage.Japanese -> InviteBenefitCopy(
            "\u65b0\u3057\u3044\u53cb\u3060\u3061\u3092 Aura \u306b\u62db\u5f85\u3057\u307e\u3057\u3087\u3046\u3002\u76f8\u624b\u304c\u53c2\u52a0\u5f8c24\u6642\u9593\u4ee5\u5185\u306b\u3042\u306a\u305f\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3059\u308b\u3068\u3001\u300c\u7b54\u3048\u306e\u672c\u300d\u3067\u6bce\u65e5\u81ea\u7531\u306b\u30ab\u30fc\u30c9\u3092\u5f15\u3051\u308b\u62db\u5f85\u7279\u5178\u3092\u53d7\u3051\u53d6\u308c\u307e\u3059\u3002",
            "\u53cb\u3060\u3061\u304c\u3042\u306a\u305f\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3001\u300c\u7b54\u3048\u306e\u672c\u300d\u306e\u81ea\u7531\u30ab\u30fc\u30c9\u7279\u5178\u304c\u9069\u7528\u3055\u308c\u307e\u3057\u305f\u3002",
            "\u81ea\u7531\u30ab\u30fc\u30c9\u9069\u7528\u6e08\u307f",
            "\u30b3\u30d4\u30fc",
            "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f",
            "\u53cb\u3060\u3061\u306e\u30b3\u30fc\u30c9\u3092\u5165\u529b",
            "\u53cb\u3060\u3061\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3059\u308b\u3068\u3001\u76f8\u624b\u306e\u300c\u7b54\u3048\u306e\u672c\u300d\u3067\u6bce\u65e5\u81ea\u7531\u306b\u30ab\u30fc\u30c9\u3092\u5f15\u3051\u308b\u7279\u5178\u3092\u6709\u52b9\u306b\u3067\u304d\u307e\u3059\u3002",
            "\u4f8b\uff1aAURA-XXXXXX",
            "\u53cb\u3060\u3061\u306b\u9069\u7528\u6e08\u307f",
            "\u62db\u5f85\u30b3\u30fc\u30c9\u306e\u5165\u529b\u671f\u9650\u306f\u7d42\u308f\u308a\u307e\u3057\u305f",
            "\u767b\u9332\u5b8c\u4e86\u304b\u3089 24 \u6642\u9593\u3092\u904e\u304e\u305f\u305f\u3081\u3001\u53cb\u3060\u3061\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u306f\u3082\u3046\u5165\u529b\u3067\u304d\u307e\u305b\u3093\u3002",
        )
        AppLanguage.Korean -> InviteBenefitCopy(
            "\uc0c8 \uce5c\uad6c\ub97c Aura\uc5d0 \ucd08\ub300\ud574 \ubcf4\uc138\uc694. \uc0c1\ub300\uac00 \uac00\uc785 \ud6c4 24\uc2dc\uac04 \uc548\uc5d0 \ub2f9\uc2e0\uc758 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uba74, \u300c\ud574\ub2f5\uc758 \ucc45\u300d \ub9e4\uc77c \uc790\uc720\ub86d\uac8c \uce74\ub4dc\ub97c \ubf51\ub294 \ucd08\ub300 \ud61c\ud0dd\uc744 \ubc1b\uc744 \uc218 \uc788\uc5b4\uc694.",
            "\uce5c\uad6c\uac00 \uc774\ubbf8 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud574 \u300c\ud574\ub2f5\uc758 \ucc45\u300d \uc790\uc720 \uce74\ub4dc \ud61c\ud0dd\uc774 \uc801\uc6a9\ub418\uc5c8\uc5b4\uc694.",
            "\uc790\uc720 \uce74\ub4dc \uc801\uc6a9\ub428",
            "\ubcf5\uc0ac",
            "\ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac\ud588\uc5b4\uc694",
            "\uce5c\uad6c \ucd08\ub300 \ucf54\ub4dc \uc785\ub825",
            "\uce5c\uad6c\uc758 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uba74 \uc0c1\ub300\uc758 \u300c\ud574\ub2f5\uc758 \ucc45\u300d \ub9e4\uc77c \uc790\uc720 \uce74\ub4dc \ubf51\uae30 \ud61c\ud0dd\uc744 \uc5f4\uc5b4 \uc904 \uc218 \uc788\uc5b4\uc694.",
            "\uc608: AURA-XXXXXX",
            "\uce5c\uad6c\uc5d0\uac8c \uc801\uc6a9\ub428",
            "\uc785\ub825 \uc2dc\uac04\uc774 \uc885\ub8cc\ub410\uc5b4\uc694",
            "\uac00\uc785 \uc644\ub8cc \ud6c4 24\uc2dc\uac04\uc774 \uc9c0\ub098 \uce5c\uad6c \ucd08\ub300 \ucf54\ub4dc\ub97c \ub354\ub294 \uc785\ub825\ud560 \uc218 \uc5c6\uc5b4\uc694.",
        )
    }
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The clock the countdown reads; the ticking effect below replaces it once a second.
    var now by remember { mutableStateOf(Instant.now()) }
    val account = snapshot.account
    val deadline = account?.friendInviteEntryDeadlineAt
    // Null when the deadline is missing, unparseable or already reached; otherwise an
    // hours:minutes:seconds string.
    val entryCountdown = formatFriendInviteCountdownText(deadline, now)
    // Entry stays open while allowed and the deadline is either unset or still ahead.
    val canEnterCode = account?.friendInviteEntryAllowed == true &&
        (deadline.isNullOrBlank() || formatFriendInviteCountdownText(deadline, now) != null)
    val redeemedInviteCode = account?.redeemedInviteCode
    // Example: entry allowed, no redeemed code and a deadline 90 seconds away shows 00:01:30;
    // after redemption, or once the deadline passes, no countdown shows. A non-blank deadline that
    // fails to parse also closes entry, because formatCountdown then returns null.
    val visibleCountdown = if (redeemedInviteCode.isNullOrBlank() && canEnterCode) {
        entryCountdown
    } else {
        null
    }
    val hasUnlockedBookOfAnswers = account?.hasUnlockedBookOfAnswers == true

    // Reports that the screen was shown once per entry into the composition; recompositions do not
    // repeat it.
    LaunchedEffect(Unit) {
        onInviteBenefitScreenShown()
    }
    // Reacts to a copy request or a change of the own code. The request is consumed even when
    // there is no code to copy, so it does not stay pending.
    LaunchedEffect(copyInviteCodeRequested, account?.ownInviteCode) {
        if (!copyInviteCodeRequested) return@LaunchedEffect
        val code = snapshot.account?.ownInviteCode
        if (!code.isNullOrBlank()) {
            clipboardManager.setText(AnnotatedString(code))
            copiedState.value = true
        }
        onCopyRequestConsumed()
    }
    // Keeps the countdown ticking while a deadline is known.
    LaunchedEffect(deadline) {
        // The loop runs until the effect is cancelled by a new deadline or by leaving the screen;
        // with a blank or null deadline it does not start.
        while (!deadline.isNullOrBlank()) {
            delay(1_000)
            now = Instant.now()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // A tap on any free area clears focus and hides the keyboard.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                })
            }
            .testTag("profile_invite_benefit"),
    ) {
        // The background is the first trimmed, non-blank entry of the bundle's slot, or null when
        // the bundle is null or every entry is blank.
        BackgroundImage(
            bundle?.slot("settings_invite_unlock_background", "default")
                .orEmpty()
                .asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .toList()
                .firstOrNull(),
            Modifier.fillMaxSize(),
        )
        // imePadding keeps the entry field above the keyboard while the column scrolls; the top
        // padding clears the status bar by 97.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(top = topInset + 97.dp, bottom = 44.dp),
            verticalArrangement = Arrangement.spacedBy(78.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // LuckyCardFrame is BirthCardBackground under another name, sized 343 by 366 here.
            LuckyCardFrame(Modifier.width(343.dp).height(366.dp)) {
                InviteCodeCard(hasUnlockedBookOfAnswers, inviteCopy, copy, clipboardManager, snapshot, copiedState)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        inviteCopy.enterFriendCode,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.weight(1f))
                    // A redeemed code takes precedence over the countdown on the right side of the
                    // header.
                    if (!redeemedInviteCode.isNullOrBlank()) {
                        Text(
                            inviteCopy.openedForFriend,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color.White)
                                .padding(horizontal = 17.dp, vertical = 9.dp),
                            color = Color.Black,
                            fontSize = 12.sp,
                        )
                    } else if (visibleCountdown != null) {
                        Text(
                            visibleCountdown,
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Serif,
                        )
                    }
                }
                // Once a code is redeemed, the field and submit button are replaced by the code
                // itself and the entry description.
                if (!redeemedInviteCode.isNullOrBlank()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp)
                            .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(12.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            redeemedInviteCode,
                            color = Color.White.copy(alpha = 0.86f),
                            fontSize = 15.sp,
                        )
                    }
                    Text(
                        inviteCopy.enterFriendCodeDescription,
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                    )
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Typing clears any earlier error. The field is disabled while entry is
                        // closed or a submission is running.
                        TextField(
                            value = inviteInput,
                            onValueChange = { value ->
                                inviteInput = value
                                inviteError = null
                            },
                            modifier = Modifier
                                .weight(1f)
                                .height(52.dp)
                                .testTag("profile_invite_code_input"),
                            enabled = canEnterCode && !isEntrySubmitting,
                            placeholder = { Text(inviteCopy.inputPlaceholder) },
                            singleLine = true,
                            shape = RoundedCornerShape(12.dp),
                            colors = TextFieldDefaults.colors(
                                focusedTextColor = Color.White,
                                unfocusedTextColor = Color.White,
                                focusedContainerColor = Color.White.copy(alpha = 0.05f),
                                unfocusedContainerColor = Color.White.copy(alpha = 0.05f),
                                cursorColor = Color.White,
                                focusedIndicatorColor = Color.White.copy(alpha = 0.72f),
                            ),
                        )
                        // The submit surface accepts taps only with entry open, non-blank input
                        // and no submission in flight; its alpha reflects the first two of those
                        // conditions.
                        Surface(
                            modifier = Modifier
                                .width(82.dp)
                                .height(44.dp)
                                .clickable(
                                    enabled = canEnterCode && inviteInput.isNotBlank() && !isEntrySubmitting,
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        coroutineScope.launch {
                                            // The flag is set before the suspending call, so a
                                            // second tap cannot start another submission; the
                                            // input is trimmed before sending.
                                            isEntrySubmitting = true
                                            inviteError = null
                                            val error = onSubmitInviteCode(inviteInput.trim())
                                            isEntrySubmitting = false
                                            // Success clears the field and calls onInviteRedeemed;
                                            // a returned string becomes the visible error under
                                            // the description.
                                            if (error == null) {
                                                inviteInput = ""
                                                onInviteRedeemed()
                                            } else {
                                                inviteError = error
                                            }
                                        }
                                    },
                                )
                                .testTag("profile_invite_submit"),
                            shape = CircleShape,
                            color = Color.White.copy(
                                alpha = if (canEnterCode && inviteInput.isNotBlank()) 0.82f else 0.5f,
                            ),
                        ) {
                            InviteSubmitButtonContent(copy, isEntrySubmitting)
                        }
                    }
                    // Open entry shows the description and any error; closed entry shows the
                    // closed title and its explanation instead.
                    if (canEnterCode) {
                        Text(
                            inviteCopy.enterFriendCodeDescription,
                            color = c0_2.t().copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        )
                        inviteError?.let { error ->
                            Text(
                                error,
                                color = c0_2.t().copy(alpha = 0.62f),
                                fontSize = 12.sp,
                            )
                        }
                    } else {
                        Text(
                            inviteCopy.entryClosed,
                            color = c0_2.t().copy(alpha = 0.58f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        Text(
                            inviteCopy.entryClosedDescription,
                            color = c0_2.t().copy(alpha = 0.42f),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        )
                    }
                }
            }
        }
        // Fades the scrolled content out under the status bar and header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(topInset + 64.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            c0_2.q().copy(alpha = 0.96f),
                            c0_2.q().copy(alpha = 0.72f),
                            Color.Transparent,
                        ),
                    ),
                ),
        )
        renderCloseButton(topInset, onClose, "profile_invite_close")
        Text(
            copy.inviteTitle,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = topInset + 18.dp),
            color = c0_2.t(),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * LifePath, Bazi and Astrology get their own headings; every other kind shares the general one.
 */
fun kindTitle(kind: CardKind, language: AppLanguage): String = when (kind) {
    CardKind.LifePath -> when (language) {
        AppLanguage.Chinese -> "你的数字密码"
        AppLanguage.Japanese -> "数字のテーマ"
        AppLanguage.Korean -> "숫자 패턴"
        AppLanguage.English -> "Your Number Pattern"
    }
    CardKind.Bazi -> when (language) {
        AppLanguage.Chinese -> "你的性格底色"
        AppLanguage.Japanese -> "性格のベース"
        AppLanguage.Korean -> "성격의 바탕"
        AppLanguage.English -> "Your Inner Foundation"
    }
    CardKind.Astrology -> when (language) {
        AppLanguage.Chinese -> "你的情绪图谱"
        AppLanguage.Japanese -> "感情のマップ"
        AppLanguage.Korean -> "감정의 지도"
        AppLanguage.English -> "Your Emotional Map"
    }
    else -> when (language) {
        AppLanguage.Chinese -> "Aura看到的你"
        AppLanguage.Japanese -> "Aura が見ているあなた"
        AppLanguage.Korean -> "Aura가 보는 너"
        AppLanguage.English -> "What Aura Sees"
    }
}

/**
 * Twelve squares orbit the center of a 240 canvas, completing one turn every 6000 ms, while each
 * fades between 0 and 0.7 alpha out of step with the others.
 */
@Composable
fun ProfileDivider() {
    // An infinite transition that restarts at 0 each cycle; the spin jumps from 2π back to 0,
    // which is the same angle, so the motion has no visible seam.
    val t = rememberInfiniteTransition("profile-halo")
    val progress by t.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 6000), RepeatMode.Restart),
        label = "profile-halo-progress",
    )
    // The particle list is built once and never changes.
    val particles = remember {
        listOf(
            ProfileHaloParticle(-42f, -36f, 1.8f, .2f),
            ProfileHaloParticle(-28f, -52f, 1.6f, 1.1f),
            ProfileHaloParticle(34f, -44f, 1.7f, .6f),
            ProfileHaloParticle(48f, -18f, 1.5f, 1.8f),
            ProfileHaloParticle(-50f, 8f, 1.6f, 1.4f),
            ProfileHaloParticle(52f, 12f, 1.9f, .9f),
            ProfileHaloParticle(-24f, 42f, 1.6f, 1.6f),
            ProfileHaloParticle(18f, 50f, 1.7f, .4f),
            ProfileHaloParticle(0f, -60f, 1.5f, 1.3f),
            ProfileHaloParticle(0f, 60f, 1.5f, .7f),
            ProfileHaloParticle(-66f, -8f, 1.7f, .5f),
            ProfileHaloParticle(70f, 4f, 1.7f, 1f),
        )
    }
    Canvas(modifier = Modifier.size(240.dp).offset(x = (-4).dp)) {
        val cx = size.width / 2f
        val cy = size.height / 2f
        // progress runs from 0 to 1, so spin runs from 0 to 2π radians per cycle.
        val spin = progress * (PI * 2.0).toFloat()
        particles.forEachIndexed { index, p ->
            val rot = spin + p.phase
            // Standard rotation of the base point by rot. Example: the base point 0, -60 rotated
            // by π/2 ends at 60, 0.
            val orbitX = p.baseX * cos(rot) - p.baseY * sin(rot)
            val orbitY = p.baseX * sin(rot) + p.baseY * cos(rot)
            // sin lies in -1..1; halving and adding 0.5 gives 0..1, so the alpha below stays
            // within 0..0.7.
            val breathe = (sin(spin * .8f + p.phase) * .5f + .5f)
            val x = cx + orbitX * 1f
            val y = cy + orbitY * 1f
            // The square is centered on the orbit point: its side is 36 times p.opacity and its
            // top-left corner is half that side away on each axis.
            drawRoundRect(
                color = Color(0xFF35D15E).copy(alpha = breathe * .7f),
                topLeft = Offset(x - 18f * p.opacity, y - 18f * p.opacity),
                size = Size(36f * p.opacity, 36f * p.opacity),
            )
        }
    }
}

/**
 * Checks the elements in a fixed order and returns the first match, so text naming both fire and
 * water gives Fire. Each test looks for the English word in the lowercased text or for either
 * single character listed beside it; no match gives Unknown.
 */
fun parseElement(value: String): ElementKind = when {
    value.lowercase().let { it.contains("木") || it.contains("wood") || it.contains("목") } -> ElementKind.Wood
    value.lowercase().let { it.contains("火") || it.contains("fire") || it.contains("화") } -> ElementKind.Fire
    value.lowercase().let { it.contains("土") || it.contains("earth") || it.contains("토") } -> ElementKind.Earth
    value.lowercase().let { it.contains("金") || it.contains("metal") || it.contains("금") } -> ElementKind.Metal
    value.lowercase().let { it.contains("水") || it.contains("water") || it.contains("수") } -> ElementKind.Water
    else -> ElementKind.Unknown
}

/**
 * Chooses the full-size view for a card: Answer cards render through TorvaVexAsset, the three
 * reading kinds through ReadingCard in DetailPreview mode, and every other kind through
 * showImageSection in the expanded style.
 */
@Composable
fun kindPreview(
    card: ProfileCard,
    language: AppLanguage,
    previewWidth: Float,
    actionImage: ImageBitmap? = null,
    imageConfig: ImageConfigBundle,
    torvaVexState: ExpansionState,
) {
    // LifePath cards use a taller aspect ratio than the other cards.
    val previewModifier = Modifier.width(previewWidth.dp).height((previewWidth * (if (card.kind == CardKind.LifePath) 1.703125f else 1.325f)).dp)
    // At width 320 the reading cards get 320 by 545 for LifePath and 320 by 424 otherwise; the
    // Answer branch does not use previewModifier.
    when (card.kind) {
        // A blank question is passed as the lock flag; the answer is wrapped in a
        // TorvaVexPresentation carrying the card id and zero timestamps.
        CardKind.Answer -> {
            val answerCard = parseDailyQuestion(card, language)
            app.torvavex.TorvaVexAsset(
                question = answerCard.question,
                answer = TorvaVexPresentation(card.id, "", answerCard.answer, "", 0L, 0L),
                answerCard.question.isBlank(),
                backgroundPrompt = answerCard.background,
                previewWidth = previewWidth,
                language = language,
                imageConfig = imageConfig,
                actionImage = actionImage,
                expansionState = torvaVexState,
            )
        }
        CardKind.LifePath, CardKind.Bazi, CardKind.Astrology -> ReadingCard(
            card = card,
            language = language,
            modifier = previewModifier,
            bundle = imageConfig,
            mode = CardMode.DetailPreview,
        )
        else -> showImageSection(
            card = card,
            language = language,
            bundle = imageConfig,
            candidate = CandidateFinder.Expanded,
            modifier = previewModifier,
        )
    }
}

/**
 * Returns the time left until an ISO-8601 instant as hours:minutes:seconds, or null for a missing,
 * unparseable or reached deadline.
 */
fun formatCountdown(value: String?, now: Instant): String? {
    val target = value
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?.let { runCatching { Instant.parse(it) }.getOrNull() }
        ?: return null
    // Whole seconds only: a deadline half a second ahead gives 0 and so null.
    val seconds = Duration.between(now, target).seconds
    if (seconds <= 0) return null
    // Hours are not wrapped at 24: 3725 s gives 01:02:05 and 90061 s gives 25:01:01.
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    // Locale.US keeps the digits ASCII whatever the device locale is.
    return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
}

/**
 * Full-screen white preview of one card at width 320. Tapping anywhere dismisses it; the close
 * button sits top-right and a share button bottom-left for the listed kinds only.
 */
@Composable
fun profilePreview(
    card: ProfileCard,
    language: AppLanguage,
    imageConfig: ImageConfigBundle,
    onDismiss: () -> Unit,
    onShare: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            // Tapping the backdrop dismisses the preview.
            .pointerInput(onDismiss) { detectTapGestures { onDismiss() } },
        contentAlignment = Alignment.Center,
    ) {
        kindPreview(
            card = card,
            language = language,
            previewWidth = 320f,
            imageConfig = imageConfig,
            torvaVexState = ExpansionState.Expanded,
        )
        renderActionButton(
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
            onDismiss,
            "profile_preview_close",
            Modifier.align(Alignment.TopEnd),
        )
        // Kinds outside this list get no share button.
        if (card.kind in listOf(
                CardKind.Answer,
                CardKind.IxvaRix,
                CardKind.OnboardingRitual,
                CardKind.LifePath,
                CardKind.Bazi,
                CardKind.Astrology,
            )
        ) {
            SharePreviewButton(
                WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
                onShare,
                Modifier.align(Alignment.BottomStart),
            )
        }
    }
}

/** Builds the ritual card for an insight, falling back to the insight's own title and summary. */
fun InsightCard.buildCard(language: AppLanguage): RitualCardPayload {
    // A null payload, or one Gson cannot read into RitualCardPayload, gives null and falls through
    // to the fallback card.
    val payload = runCatching {
        payload?.let { Gson().fromJson(it, RitualCardPayload::class.java) }
    }.getOrNull()
    // The fallback uses the insight's own title and summary, empty question and echo, and the
    // first book background key.
    if (payload == null) {
        return RitualCardPayload(
            title = title,
            question = "",
            message = summary,
            echo = "",
            backgroundAsset = "BookAnswerBackground1"
        )
    }

    // A ritual snapshot takes precedence over the per-language payloads: the whole card is then
    // rebuilt from the stored answers.
    val ritualSnapshot: OnboardingRitualState? = payload.ritual
    if (ritualSnapshot != null) {
        // The focus may be stored as a key or as the answer text in any supported language.
        val comfort = when (ritualSnapshot.focusKey?.trim()) {
            "clarity",
            "I need help sorting some things out",
            "\u9700\u8981\u6709\u4eba\u5e2e\u6211\u60f3\u6e05\u695a\u4e00\u4e9b\u4e8b",
            "\u3044\u304f\u3064\u304b\u306e\u3053\u3068\u3092\u4e00\u7dd2\u306b\u6574\u7406\u3057\u3066\u307b\u3057\u3044",
            "\uba87 \uac00\uc9c0\ub97c \ud568\uaed8 \uc815\ub9ac\ud574\uc904 \uc0ac\ub78c\uc774 \ud544\uc694\ud574" -> ComfortLevel.Clarity

            "self_discovery",
            "I want to understand myself better",
            "\u60f3\u66f4\u4e86\u89e3\u81ea\u5df1",
            "\u3082\u3063\u3068\u81ea\u5206\u3092\u77e5\u308a\u305f\u3044",
            "\ub098 \uc790\uc2e0\uc744 \ub354 \uc54c\uace0 \uc2f6\uc5b4" -> ComfortLevel.SelfDiscovery

            "comfort",
            "A place where I can speak honestly",
            "\u6709\u4e2a\u5730\u65b9\u53ef\u4ee5\u8bf4\u8bf4\u5fc3\u91cc\u8bdd",
            "\u5fc3\u306e\u4e2d\u3092\u8a71\u305b\u308b\u5834\u6240\u304c\u307b\u3057\u3044",
            "\ub9c8\uc74c\uc744 \uc194\uc9c1\ud558\uac8c \ub9d0\ud560 \uc218 \uc788\ub294 \uacf3" -> ComfortLevel.Comfort

            else -> ComfortLevel.Curiosity
        }
        // Unrecognised or null entries are dropped, and a null list counts as empty. Each feeling
        // accepts its key or one stored answer text.
        val feelings = ritualSnapshot.feelingKeys.orEmpty()
            .mapNotNull { key ->
                when (key?.trim()) {
                    "lost_next_step",
                    "\u6709\u70b9\u8ff7\u832b\uff0c\u4e0d\u77e5\u9053\u4e0b\u4e00\u6b65" -> FatigueLevel.Lost

                    "tired_unclear",
                    "\u7d2f\uff0c\u4f46\u8bf4\u4e0d\u6e05\u4e3a\u4ec0\u4e48" -> FatigueLevel.Tired

                    "anxious_overthinking",
                    "\u7126\u8651\uff0c\u8111\u5b50\u505c\u4e0d\u4e0b\u6765" -> FatigueLevel.Anxious

                    "lonely_sometimes",
                    "\u8fd8\u597d\uff0c\u5c31\u662f\u6709\u65f6\u5019\u5f88\u5b64\u72ec" -> FatigueLevel.Lonely

                    else -> null
                }
            }
        val hasPreciseBirthTime = ritualSnapshot.hasPreciseBirthTime
        // Normalised before matching: clear water with surrounding spaces becomes CLEAR_WATER.
        // Anything not among the eight known keys, or null, becomes SOFT_LANDING.
        val themeKey = ritualSnapshot.themeKey
            ?.trim()
            ?.replace(' ', '_')
            ?.uppercase()
            ?.takeIf {
                it in listOf(
                    "CLEAR_WATER",
                    "FIRST_LIGHT",
                    "OPEN_PATH",
                    "QUIET_EMBRACE",
                    "INNER_COMPASS",
                    "SOFT_LANDING",
                    "INNER_MIRROR",
                    "CLEAR_THREAD"
                )
            }
            ?: "SOFT_LANDING"
        val localizer = OnboardingRitualLocalizer(
            language = language,
            comfort = comfort,
            feelings = feelings,
            hasPreciseBirthTime = hasPreciseBirthTime,
            themeKey = themeKey
        )
        // A blank or missing asset falls back to the first book background key.
        val backgroundAsset = ritualSnapshot.backgroundAsset
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: "BookAnswerBackground1"
        // Recognised feelings in list order, joined by a spaced slash.
        val feelingSummary = feelings.joinToString(" / ") { it.displayText(localizer) }
        // The card title is the localized prefix plus the feeling summary, or plus a fixed line
        // when no feeling was recognised.
        val lastFeeling = localizer.localize(
            zhHans = "\u6700\u8fd1\u7684\u6211\uff1a",
            en = "Lately, I feel:",
            ja = "\u6700\u8fd1\u306e\u79c1\uff1a",
            ko = "\uc694\uc998\uc758 \ub098\ub294:"
        ) + feelingSummary.ifBlank {
            localizer.localize(
                zhHans = "\u8fd8\u5728\u6162\u6162\u6574\u7406\u81ea\u5df1\u7684\u5fc3\u4e8b",
                en = "Still quietly sorting through my heart",
                ja = "\u307e\u3060\u81ea\u5206\u306e\u6c17\u6301\u3061\u3092\u3086\u3063\u304f\u308a\u6574\u7406\u3057\u3066\u3044\u308b\u3068\u3053\u308d",
                ko = "\uc544\uc9c1 \ub0b4 \ub9c8\uc74c\uc744 \ucc9c\ucc9c\ud788 \uc815\ub9ac\ud558\ub294 \uc911"
            )
        }
        // When several feelings are present the first in this order decides: Anxious, Lost,
        // Lonely, Tired. Lost together with Tired gives Lost, and none gives Gentle.
        val dominant = when {
            FatigueLevel.Anxious in feelings -> DominantFeeling.Anxious
            FatigueLevel.Lost in feelings -> DominantFeeling.Lost
            FatigueLevel.Lonely in feelings -> DominantFeeling.Lonely
            FatigueLevel.Tired in feelings -> DominantFeeling.Tired
            else -> DominantFeeling.Gentle
        }
        // One message per comfort level and dominant feeling, each level with its own default
        // line; for example Clarity with Tired falls to Clarity's default.
        val message = when (comfort) {
            ComfortLevel.Comfort -> when (dominant) {
                DominantFeeling.Tired -> localizer.localize(
                    zhHans = "\u5148\u522b\u6025\u7740\u632f\u4f5c\u3002\n\u4f60\u66f4\u9700\u8981\u88ab\u63a5\u4f4f\u3002",
                    en = "Don't rush to pull yourself together.\nWhat you need more is to be held first.",
                    ja = "\u7121\u7406\u306b\u7acb\u3061\u76f4\u308d\u3046\u3068\u3057\u306a\u304f\u3066\u3044\u3044\u3002\n\u4eca\u306f\u307e\u305a\u53d7\u3051\u6b62\u3081\u3089\u308c\u308b\u307b\u3046\u304c\u5927\u4e8b\u3002",
                    ko = "\uc5b5\uc9c0\ub85c \uad1c\ucc2e\uc544\uc9c0\ub824 \uc11c\ub450\ub974\uc9c0 \ub9c8.\n\uc9c0\uae08\uc740 \uba3c\uc800 \ubc1b\uc544\ub4e4\uc5ec\uc9c0\ub294 \uac8c \ub354 \ud544\uc694\ud574."
                )

                DominantFeeling.Lonely -> localizer.localize(
                    zhHans = "\u96be\u8fc7\u4e0d\u7528\u85cf\u592a\u597d\u3002\n\u8fd9\u91cc\u4f1a\u63a5\u4f4f\u4f60\u3002",
                    en = "You don't have to hide your sadness so well.\nThis place will hold you.",
                    ja = "\u3064\u3089\u3055\u3092\u305d\u3093\u306a\u306b\u4e0a\u624b\u306b\u96a0\u3055\u306a\u304f\u3066\u3044\u3044\u3002\n\u3053\u3053\u3067\u53d7\u3051\u6b62\u3081\u308b\u3088\u3002",
                    ko = "\uc2ac\ud514\uc744 \uadf8\ub807\uac8c \uc798 \uc228\uae30\uc9c0 \uc54a\uc544\ub3c4 \ub3fc.\n\uc5ec\uae30\uc11c \ubc1b\uc544\uc904\uac8c."
                )

                DominantFeeling.Anxious -> localizer.localize(
                    zhHans = "\u5148\u628a\u547c\u5438\u653e\u6162\u3002\n\u7b54\u6848\u4e0d\u5fc5\u4eca\u665a\u51fa\u73b0\u3002",
                    en = "Slow your breathing first.\nThe answer doesn't have to arrive tonight.",
                    ja = "\u307e\u305a\u306f\u547c\u5438\u3092\u3086\u3063\u304f\u308a\u3002\n\u7b54\u3048\u306f\u4eca\u591c\u51fa\u306a\u304f\u3066\u3082\u3044\u3044\u3002",
                    ko = "\uba3c\uc800 \ud638\ud761\ubd80\ud130 \ucc9c\ucc9c\ud788 \ud574.\n\ub2f5\uc740 \uaf2d \uc624\ub298 \ubc24 \ub098\uc624\uc9c0 \uc54a\uc544\ub3c4 \ub3fc."
                )

                else -> localizer.localize(
                    zhHans = "\u5148\u628a\u5fc3\u653e\u4e0b\u6765\u3002\n\u88ab\u542c\u89c1\uff0c\u5c31\u4f1a\u8f7b\u4e00\u70b9\u3002",
                    en = "Let your heart come down first.\nBeing heard already makes things lighter.",
                    ja = "\u307e\u305a\u306f\u5fc3\u3092\u4e0b\u308d\u3057\u3066\u3002\n\u805e\u3044\u3066\u3082\u3089\u3048\u308b\u3060\u3051\u3067\u3082\u5c11\u3057\u8efd\u304f\u306a\u308b\u3002",
                    ko = "\uba3c\uc800 \ub9c8\uc74c\ubd80\ud130 \ub0b4\ub824\ub194.\n\ub4e4\ub9ac\ub294 \uac83\ub9cc\uc73c\ub85c\ub3c4 \uc870\uae08\uc740 \uac00\ubcbc\uc6cc\uc838."
                )
            }

            // Curiosity only separates Gentle from every other feeling.
            ComfortLevel.Curiosity -> when (dominant) {
                DominantFeeling.Gentle -> localizer.localize(
                    zhHans = "\u6545\u4e8b\u4e0d\u4f1a\u4e00\u4e0b\u8bf4\u5b8c\u3002\n\u4f46\u5b83\u5df2\u7ecf\u8d70\u5411\u4f60\u4e86\u3002",
                    en = "The story won't tell itself all at once.\nBut it has already started moving toward you.",
                    ja = "\u7269\u8a9e\u306f\u4e00\u6c17\u306b\u306f\u8a9e\u3089\u308c\u306a\u3044\u3002\n\u3067\u3082\u3082\u3046\u3001\u3061\u3083\u3093\u3068\u3042\u306a\u305f\u306e\u307b\u3046\u3078\u5411\u304b\u3063\u3066\u304d\u3066\u3044\u308b\u3002",
                    ko = "\uc774\uc57c\uae30\ub294 \ud55c \ubc88\uc5d0 \ub2e4 \uc5f4\ub9ac\uc9c0 \uc54a\uc544.\n\uadf8\ub798\ub3c4 \uc774\ubbf8 \ub108\ub97c \ud5a5\ud574 \uc624\uace0 \uc788\uc5b4."
                )

                else -> localizer.localize(
                    zhHans = "\u4f60\u4e0d\u662f\u968f\u624b\u63a8\u95e8\u800c\u5165\u3002\n\u65b0\u7684\u4e1c\u897f\u5df2\u7ecf\u5728\u8def\u4e0a\u3002",
                    en = "You didn't push this door open by accident.\nSomething new is already on its way.",
                    ja = "\u3042\u306a\u305f\u306f\u306a\u3093\u3068\u306a\u304f\u3053\u306e\u6249\u3092\u958b\u3051\u305f\u308f\u3051\u3058\u3083\u306a\u3044\u3002\n\u65b0\u3057\u3044\u3082\u306e\u306f\u3082\u3046\u3053\u3061\u3089\u3078\u5411\u304b\u3063\u3066\u304d\u3066\u3044\u308b\u3002",
                    ko = "\ub108\ub294 \uc544\ubb34\ub807\uc9c0 \uc54a\uac8c \uc774 \ubb38\uc744 \uc5f0 \uac8c \uc544\ub2c8\uc57c.\n\uc0c8\ub85c\uc6b4 \uac74 \uc774\ubbf8 \uc624\ub294 \uc911\uc774\uc57c."
                )
            }

            // Clarity has lines for Lost and Anxious; the other feelings share its default.
            ComfortLevel.Clarity -> when (dominant) {
                DominantFeeling.Lost -> localizer.localize(
                    zhHans = "\u4f60\u4e0d\u662f\u6ca1\u7b54\u6848\u3002\n\u53ea\u662f\u88ab\u6742\u97f3\u76d6\u4f4f\u4e86\u3002",
                    en = "It's not that you have no answer.\nIt's just being covered by noise right now.",
                    ja = "\u7b54\u3048\u304c\u306a\u3044\u308f\u3051\u3058\u3083\u306a\u3044\u3002\n\u4eca\u306f\u96d1\u97f3\u306b\u96a0\u308c\u3066\u3044\u308b\u3060\u3051\u3002",
                    ko = "\ub2f5\uc774 \uc5c6\ub294 \uac8c \uc544\ub2c8\uc57c.\n\uc9c0\uae08\uc740 \uc7a1\uc74c\uc5d0 \uac00\ub824\uc838 \uc788\uc744 \ubfd0\uc774\uc57c."
                )

                DominantFeeling.Anxious -> localizer.localize(
                    zhHans = "\u8d8a\u614c\uff0c\u8d8a\u522b\u6025\u7740\u51b3\u5b9a\u3002\n\u6162\u4e00\u70b9\uff0c\u4f1a\u66f4\u6e05\u695a\u3002",
                    en = "The more anxious it gets, the less you should rush a decision.\nSlower will be clearer.",
                    ja = "\u7126\u308b\u307b\u3069\u3001\u6c7a\u3081\u308b\u306e\u3092\u6025\u304c\u306a\u3044\u3067\u3002\n\u5c11\u3057\u3086\u3063\u304f\u308a\u306e\u307b\u3046\u304c\u898b\u3048\u3066\u304f\u308b\u3002",
                    ko = "\ubd88\uc548\ud560\uc218\ub85d \uacb0\uc815\uc744 \uc11c\ub450\ub974\uc9c0 \ub9c8.\n\uc870\uae08 \ub290\ub9b4\uc218\ub85d \ub354 \ub610\ub837\ud574\uc838."
                )

                else -> localizer.localize(
                    zhHans = "\u5148\u677e\u5f00\u6700\u62e7\u7684\u5730\u65b9\u3002\n\u7b54\u6848\u4f1a\u6162\u6162\u9732\u51fa\u6765\u3002",
                    en = "Loosen the tightest knot first.\nThe answer will start to show itself slowly.",
                    ja = "\u3044\u3061\u3070\u3093\u5f37\u304f\u7d50\u3070\u308c\u3066\u3044\u308b\u3068\u3053\u308d\u304b\u3089\u3001\u5148\u306b\u5c11\u3057\u7de9\u3081\u3066\u307f\u3066\u3002\n\u7b54\u3048\u306f\u3086\u3063\u304f\u308a\u898b\u3048\u3066\u304f\u308b\u3002",
                    ko = "\uac00\uc7a5 \ub2e8\ub2e8\ud788 \uaf2c\uc778 \ubd80\ubd84\ubd80\ud130 \uba3c\uc800 \ud480\uc5b4\ubd10.\n\ub2f5\uc740 \ucc9c\ucc9c\ud788 \ub4dc\ub7ec\ub0a0 \uac70\uc57c."
                )
            }

            // SelfDiscovery has lines for Tired and Lost; the others share its default.
            ComfortLevel.SelfDiscovery -> when (dominant) {
                DominantFeeling.Tired -> localizer.localize(
                    zhHans = "\u522b\u6025\u7740\u627e\u7b54\u6848\u3002\n\u5148\u8ba4\u51fa\u771f\u6b63\u7684\u6d88\u8017\u3002",
                    en = "Don't rush for the answer.\nNotice the real source of your exhaustion first.",
                    ja = "\u7b54\u3048\u3092\u6025\u304c\u306a\u304f\u3066\u3044\u3044\u3002\n\u307e\u305a\u306f\u672c\u5f53\u306e\u6d88\u8017\u3092\u898b\u3064\u3051\u3088\u3046\u3002",
                    ko = "\ub2f5\uc744 \uc11c\ub450\ub974\uc9c0 \ub9c8.\n\uba3c\uc800 \uc9c4\uc9dc \uc18c\ubaa8\uac00 \ubb34\uc5c7\uc778\uc9c0 \uc54c\uc544\ubcf4\uc790."
                )

                DominantFeeling.Lost -> localizer.localize(
                    zhHans = "\u4f60\u5728\u627e\u7684\u81ea\u5df1\uff0c\n\u5df2\u7ecf\u6162\u6162\u6d6e\u51fa\u6765\u4e86\u3002",
                    en = "The self you're looking for\nis already starting to surface.",
                    ja = "\u63a2\u3057\u3066\u3044\u305f\u81ea\u5206\u306f\u3001\n\u3082\u3046\u5c11\u3057\u305a\u3064\u6d6e\u304b\u3073\u4e0a\u304c\u3063\u3066\u304d\u3066\u3044\u308b\u3002",
                    ko = "\ub124\uac00 \ucc3e\uace0 \uc788\ub358 \ub108\ub294\n\uc774\ubbf8 \uc870\uae08\uc529 \ub5a0\uc624\ub974\uace0 \uc788\uc5b4."
                )

                else -> localizer.localize(
                    zhHans = "\u4f60\u60f3\u8ba4\u8bc6\u7684\u81ea\u5df1\uff0c\n\u5176\u5b9e\u79bb\u4f60\u4e0d\u8fdc\u3002",
                    en = "The self you want to know\nisn't far from you at all.",
                    ja = "\u77e5\u308a\u305f\u304b\u3063\u305f\u81ea\u5206\u306f\u3001\n\u5b9f\u306f\u305d\u3093\u306a\u306b\u9060\u304f\u306a\u3044\u3002",
                    ko = "\ub124\uac00 \uc54c\uace0 \uc2f6\uc5c8\ub358 \ub108\ub294\n\uc0ac\uc2e4 \uadf8\ub807\uac8c \uba40\ub9ac \uc788\uc9c0 \uc54a\uc544."
                )
            }
        }

        // The echo line depends only on whether the birth time is known precisely.
        val pacing = if (!hasPreciseBirthTime) {
            localizer.localize(
                zhHans = "有些时间，会在更晚的时候慢慢回来。",
                en = "Some pieces of time return only later, little by little.",
                ja = "時間によっては、もっとあとになってからゆっくり戻ってくるものもある。",
                ko = "어떤 시간은 조금 더 늦게, 천천히 돌아오기도 해."
            )
        } else {
            localizer.localize(
                zhHans = "先被接住，再慢慢长出新的力气。",
                en = "Be held first, then let new strength grow slowly after that.",
                ja = "まず受け止められて、それから少しずつ新しい力が育てばいい。",
                ko = "먼저 받아들여지고, 그다음 천천히 새로운 힘이 자라면 돼."
            )
        }

        // The ritual card stores the normalised theme key in question, not a question text.
        return RitualCardPayload(
            title = lastFeeling,
            question = themeKey,
            message = message,
            echo = pacing,
            backgroundAsset = backgroundAsset
        )
    }

    val byLanguage = when (language) {
        AppLanguage.Chinese -> payload.zhHansPayload
        AppLanguage.English -> payload.enPayload
        AppLanguage.Japanese -> payload.jaPayload
        AppLanguage.Korean -> payload.koPayload
    }
    val preferred = when (payload.defaultLanguageRaw?.trim()?.lowercase()) {
        "en", "en-gb", "en-us" -> listOf(
            payload.enPayload,
            payload.zhHansPayload,
            payload.jaPayload,
            payload.koPayload
        )
        "ja", "ja-jp" -> listOf(
            payload.jaPayload,
            payload.zhHansPayload,
            payload.enPayload,
            payload.koPayload
        )
        "ko", "ko-kr" -> listOf(
            payload.koPayload,
            payload.zhHansPayload,
            payload.enPayload,
            payload.jaPayload
        )
        else -> listOf(
            payload.zhHansPayload,
            payload.enPayload,
            payload.jaPayload,
            payload.koPayload
        )
    }
    val localizedPayload = byLanguage ?: preferred.firstOrNull { it != null }
    // Question, message and echo are read from the payload's top level, each empty when missing.
    val question = payload.question.orEmpty()
    val message = payload.message.orEmpty()
    val echo = payload.echo.orEmpty()
    val echoLines = echo.lineSequence().toList()
    // Drops a trailing connector line that only links the echo back to the journey.
    val stitchedEcho = if (echoLines.size >= 2) {
        val last = echoLines.last().trim()
        val isConnectorLine =
            (last.startsWith("从") && last.contains("走到这里")) ||
                last == "你愿意走到这里，本身就很珍贵。"
        if (isConnectorLine) {
            echoLines.dropLast(1).joinToString("\n").trim()
        } else {
            echo
        }
    } else {
        echo
    }
    // A blank question and message fall back to the insight's title and summary; a blank or
    // missing background becomes the first book background key.
    return payload.copy(
        title = question.ifBlank { title },
        message = message.ifBlank { summary },
        echo = stitchedEcho,
        backgroundAsset = payload.backgroundAsset.orEmpty().trim().ifEmpty { "BookAnswerBackground1" }
    )
}

/**
 * Slides a card face up from the bottom when card becomes non-null and back down when it becomes
 * null. Tapping outside the face dismisses; tapping the face opens the card.
 */
@Composable
fun ProfileCardPreviewCover(
    card: ProfileCard?,
    language: AppLanguage,
    bundle: ImageConfigBundle?,
    onDismiss: () -> Unit,
    onOpen: (ProfileCard) -> Unit,
) {
    // Keeps the last card on screen while the exit animation runs.
    val displayedCard = remember { mutableStateOf(card) }
    // Only non-null cards are copied, so the last card stays displayed while the exit animation
    // runs.
    LaunchedEffect(card) {
        if (card != null) {
            displayedCard.value = card
        }
    }
    // Enter slides from the full height over 360 ms with a 180 ms fade; exit only slides back
    // down.
    AnimatedVisibility(
        visible = card != null,
        enter = slideInVertically(animationSpec = tween(360), initialOffsetY = { it }) +
            fadeIn(animationSpec = tween(180)),
        exit = slideOutVertically(animationSpec = tween(360), targetOffsetY = { it }),
        label = "profile-card-preview-cover",
    ) {
        val shownCard = displayedCard.value
        if (shownCard != null) {
            // The face's own clickable sits inside the dismissing box, so a tap on the face
            // reaches onOpen.
            Box(Modifier.fillMaxSize().clickable(onClick = onDismiss)) {
                ProfileCardFace(
                    shownCard,
                    language,
                    null,
                    null,
                    0.dp,
                    Modifier.clickable { onOpen(shownCard) },
                    bundle,
                )
            }
        }
    }
}

/**
 * Prepares shareable images of a card and shows the share sheet. Two copies of the card face are
 * drawn off screen, each recording itself into a graphics layer; a ShareRenderSession uses those
 * layers and the artwork requests to produce bitmaps, and the chosen action goes to onImageAction.
 * Errors end the flow through an alert that calls onDismiss, and a permission request parks the
 * action in pendingAction until the launcher answers.
 */
@Composable
fun ProfileCardShareHost(
    card: ProfileCard,
    language: AppLanguage,
    region: ShareRegion,
    bundle: ImageConfigBundle?,
    onDismiss: () -> Unit,
    onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Recomputed only when the language changes.
    val strings = remember(language) { shareStringsFor(language) }
    val primaryLayer = rememberGraphicsLayer()
    val secondaryLayer = rememberGraphicsLayer()
    // Starts true and is set false by the sheet's onHidden; nothing here shows it again.
    val showShareSheet = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Holds the bitmap and action waiting for a permission: set by handleImageActionResult and
    // cleared by the launcher callback.
    val pendingAction = remember { mutableStateOf<PendingImageAction?>(null) }
    val primaryImage = remember { mutableStateOf<ImageBitmap?>(null) }
    val secondaryImage = remember { mutableStateOf<ImageBitmap?>(null) }

    // Mapping by ordinal ties this to the declaration order of the kind enum: ordinals 0, 7 and 8
    // share the journal type, 1 to 6 each have their own, and any other ordinal throws.
    val contentType = remember(card.kind) {
        when (card.kind.ordinal) {
            0, 7, 8 -> AuraUbaShareContentType.JournalCard
            1 -> AuraUbaShareContentType.LifePathCard
            2 -> AuraUbaShareContentType.BaziMetaphysicsCard
            3 -> AuraUbaShareContentType.AstrologyMetaphysicsCard
            4 -> AuraUbaShareContentType.BookOfAnswersCard
            5 -> AuraUbaShareContentType.IxvaRix
            6 -> AuraUbaShareContentType.OnboardingRitualCard
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Answer content is parsed only for Answer cards; for other kinds this is null.
    val answerContent = remember(card, language) {
        card.takeIf { it.kind == ProfileCardKind.Answer }?.let { answerCardContent(it, language) }
    }

    // One artwork id per card, so the requests and the capture refer to the same asset.
    val artworkId = remember(card.id) { ShareAssetId("profile-card-artwork-" + card.id) }

    // Answer cards request their own artwork, IxvaRix cards the artwork for their intent, and
    // every other kind requests none; each request is marked Required.
    val artworkRequests = remember(answerContent, card, bundle) {
        if (answerContent != null) {
            val source = when (val artwork = answerContent.artwork) {
                is LocalCardArtwork -> BundledArtwork(artworkAssetName(artwork.assetName))
                is RemoteCardArtwork -> RemoteArtwork(artwork.url, artworkAssetName(artwork.fallbackAssetName))
            }
            listOf(ShareArtworkRequest(artworkId, source, ArtworkRequirement.Required))
        } else if (card.kind == ProfileCardKind.IxvaRix) {
            val intent = ixvaRixIntent(card)
            // Each of the six intents has its own bundled asset name, used directly or as the
            // fallback for the remote image.
            val assetName = when (intent) {
                AuraIxvaRixIntent.Love -> "aura_fu_card_love"
                AuraIxvaRixIntent.Wealth -> "aura_fu_card_wealth"
                AuraIxvaRixIntent.Career -> "aura_fu_card_career"
                AuraIxvaRixIntent.Protection -> "aura_fu_card_protection"
                AuraIxvaRixIntent.Release -> "aura_fu_card_release"
                AuraIxvaRixIntent.BadLuck -> "aura_fu_card_bad_luck"
            }
            // A URL from the bundle makes the artwork remote with the bundled name as fallback; no
            // URL means bundled only.
            val imageUrl = ixvaRixImageUrl(intent, bundle)
            val source = if (imageUrl != null) RemoteArtwork(imageUrl, assetName) else BundledArtwork(assetName)
            listOf(ShareArtworkRequest(artworkId, source, ArtworkRequirement.Required))
        } else {
            emptyList()
        }
    }

    // The render key joins card id, language name and the requests' hash, for example
    // profile-card-starfield-v3-42-English-<hash>, so a different language or artwork gives a
    // different key. The session is rebuilt when any remember key changes.
    val renderSession = remember(card, language, artworkRequests, context) {
        val request = ShareRenderRequest(
            ShareRenderKey("profile-card-starfield-v3-${card.id}-${language.name}-${artworkRequests.hashCode()}"),
            artworkRequests,
            setOf(ShareLayout.Standard, ShareLayout.EdgeToEdge),
        )
        // The capture object receives both layers, the second before the first, and the two image
        // states it can fill.
        ShareRenderSession(
            request,
            ShareImageRenderer(context),
            ProfileCardCapture(artworkId, card, secondaryLayer, primaryLayer, primaryImage, secondaryImage),
            ShareImageRenderer.Default,
        )
    }

    // The pending action is read and cleared before anything else; only a grant replays it with
    // the stored bitmap and action, and a denial drops it.
    val permissionLauncher = rememberLauncherForActivityResult(ImagePermissionContract(false)) { granted ->
        val pending = pendingAction.value
        pendingAction.value = null
        if (granted && pending != null) {
            handleImageActionResult(onImageAction, onDismiss, errorMessage, pendingAction, pending.bitmap, pending.action)
        }
    }

    // Keyed on the requested permission, so each newly pending action launches its request once.
    val pendingPermission = pendingAction.value?.permission
    LaunchedEffect(pendingPermission) {
        val pending = pendingAction.value
        if (pending != null) {
            permissionLauncher.launch(pending.permission)
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Both faces are drawn far off screen and recorded into graphics layers for sharing.
        ProfileCardFace(
            card,
            language,
            primaryImage.value,
            secondaryImage.value,
            0.dp,
            Modifier
                .offset(x = 10000.dp)
                .drawWithContent {
                    // The face's drawing is recorded into primaryLayer on every draw pass and the
                    // layer is then drawn, so the content still appears where it is placed while
                    // the layer keeps a copy.
                    primaryLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(primaryLayer)
                },
            bundle,
        )
        // Same card and images as the first face; only the target layer differs.
        ProfileCardFace(
            card,
            language,
            primaryImage.value,
            secondaryImage.value,
            0.dp,
            Modifier
                .offset(x = 10000.dp)
                .drawWithContent {
                    secondaryLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(secondaryLayer)
                },
            bundle,
        )
        if (showShareSheet.value) {
            ShareSheet(
                language,
                region,
                { action ->
                    scope.launch {
                        // Only the first bitmap of the render result is used; none at all shows
                        // the render-failed message.
                        val bitmap = renderSession.render(action).firstOrNull()
                        if (bitmap == null) {
                            errorMessage.value = strings.renderFailed
                        } else {
                            handleImageActionResult(
                                onImageAction,
                                onDismiss,
                                errorMessage,
                                pendingAction,
                                bitmap,
                                action,
                            )
                        }
                    }
                },
                onDismiss,
                onHidden = { showShareSheet.value = false },
                contentType = contentType,
            )
        }
    }

    val message = errorMessage.value
    // Any error, from rendering or from the action, ends sharing: both dismiss paths clear the
    // message and call onDismiss.
    if (message != null) {
        AlertDialog(
            onDismissRequest = {
                errorMessage.value = null
                onDismiss()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        errorMessage.value = null
                        onDismiss()
                    },
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            text = { Text(message) },
        )
    }
}

/**
 * Routes an action's result: failure shows its message, a needed permission stores the bitmap and
 * action for the launcher, and done dismisses the host. A replay after a grant runs through here
 * again, so a second permission request is possible.
 */
fun handleImageActionResult(
    onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
    onDismiss: () -> Unit,
    errorMessage: MutableState<String?>,
    pendingAction: MutableState<PendingImageAction?>,
    bitmap: Bitmap,
    action: ImageAction,
) {
    when (val result = onImageAction(bitmap, action)) {
        is ImageActionFailed -> errorMessage.value = result.message
        is ImageActionNeedsPermission ->
            pendingAction.value = PendingImageAction(bitmap, action, result.permission, result.rationale)
        is ImageActionDone -> onDismiss()
    }
}

/**
 * A 40 round button with a close icon, a 0.8 border at 0.14 alpha and a 0.08 fill, placed from the
 * top inset through ProfileDimens.
 */
@Composable
fun ProfileCircleButton(
    topInset: Dp,
    onClick: () -> Unit,
    tag: String,
    modifier: Modifier = Modifier,
) {
    val shape = CircleShape
    val tint = Color.White
    Surface(
        modifier = modifier
            .padding(start = ProfileDimens.horizontalPadding, top = ProfileDimens.topPadding(topInset))
            .size(40.dp)
            .border(0.8.dp, tint.copy(alpha = 0.14f), shape)
            .testTag(tag)
            .clickable(onClick = onClick),
        shape = shape,
        color = tint.copy(alpha = 0.08f),
    ) {
        Icon(Icons.Default.Close, contentDescription = null)
    }
}

/**
 * The main profile page: a scrolling column with header, signal panel, impression and guide panels
 * and card stacks, with the top actions drawn over it and a spinner during the first load.
 */
@Composable
fun ProfileContent(
    data: ProfileSnapshot,
    language: AppLanguage,
    isEditing: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onImpressionClick: (Any?) -> Unit,
    avatarUrl: String?,
    localAvatarBytes: ByteArray?,
    localAvatarVersion: Int?,
    useHdrAvatarRenderer: Boolean,
    impressionAnchorId: Long,
    onArchiveClick: () -> Unit,
    onArchiveSignalClick: (Any?) -> Unit,
    onGiftClick: () -> Unit,
    onAnswerClick: () -> Unit,
    onReceivedGiftClick: () -> Unit,
    onAuraGuideClick: () -> Unit,
    imageConfig: ImageConfigBundle
) {
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val scrollState = rememberScrollState()
    val s = getStrings(language)
    // impression feeds the header bubbles; archive is the gift list, whose emptiness changes the
    // answer stack's offset and hides the gift stack.
    val impression = data.signals
    val exchange = data.exchange
    val archive = exchange.gifts

    // Each new positive anchor id scrolls back to the top; 0 or less does nothing.
    LaunchedEffect(impressionAnchorId) {
        if (impressionAnchorId > 0L) scrollState.animateScrollTo(0)
    }

    // An explicit avatarUrl overrides the one stored on the account.
    val resolvedAvatarUrl = avatarUrl ?: data.account?.avatarUrl

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .testTag("profile_main_scroll")
            .padding(bottom = navigationBarBottom + 32.dp)
    ) {
        // Leaves room for the top bar, which is drawn over the scrolling content.
        Spacer(
            modifier = Modifier.height(
                ShareLayoutDimens.TopBarOffset + statusBarTop + ShareLayoutDimens.TopBarPadding +
                    ShareLayoutDimens.TopBarHeight + ShareLayoutDimens.HeaderTopGap
            )
        )
        // Impression bubbles and the halo are shown only while isEditing is true.
        ProfileHeader(
            language = language,
            avatarUrl = resolvedAvatarUrl,
            localAvatarBytes = localAvatarBytes,
            localAvatarVersion = localAvatarVersion,
            showAvatarFlash = useHdrAvatarRenderer,
            onAvatarClick = onAvatarClick,
            onSignalClick = onImpressionClick,
            impression = impression,
            showImpressionBubbles = isEditing
        )
        Spacer(modifier = Modifier.height(ShareLayoutDimens.HeaderBottomGap))
        Column(
            modifier = Modifier.padding(horizontal = ShareLayoutDimens.ContentHorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            ArchiveList(exchange.archives, language, onArchiveClick, onArchiveSignalClick, isEditing, null)
            Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                ProfileSection(
                    exchange.firstImpressions,
                    when (language) {
                        AppLanguage.Chinese -> "Aura \u7684\u89c2\u5bdf\u624b\u518c\u00b7\u521d\u5370\u8c61"
                        AppLanguage.English -> "Aura's Observation Notes \u00b7 First Impression"
                        AppLanguage.Japanese -> "Aura\u306e\u89b3\u5bdf\u30ce\u30fc\u30c8\u30fb\u7b2c\u4e00\u5370\u8c61"
                        AppLanguage.Korean -> "Aura\uc758 \uad00\ucc30 \ub178\ud2b8 \u00b7 \uccab\uc778\uc0c1"
                    },
                    language,
                    imageConfig,
                    onGiftClick,
                    Modifier.weight(1f)
                )
                ManualGuidePanel(
                    language,
                    onAnswerClick,
                    Modifier.weight(1f)
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                // The answer stack uses offset 58 when there are no gifts and 56 otherwise, and
                // passes true for responseLiked, which dedupes answers by question and answer.
                CardStack(
                    "${s.answersTitle} \u00b7 ${exchange.answers.size}",
                    exchange.answers,
                    "profile_answer_panel",
                    Modifier.weight(1f),
                    language,
                    if (archive.isEmpty()) 58f else 56f,
                    onReceivedGiftClick,
                    imageConfig,
                    true
                )
                // With no gifts the gift stack is left out, and the answer stack's weight lets it
                // take the whole row.
                if (archive.isNotEmpty()) {
                    CardStack(
                        "${s.giftsTitle} \u00b7 ${archive.size}",
                        archive,
                        "profile_gift_panel",
                        Modifier.weight(1f),
                        language,
                        56f,
                        onAuraGuideClick,
                        imageConfig
                    )
                }
            }
            // The cancel button appears only while the snapshot has a pending action.
            if (data.pendingAction != null) {
                TextButton(
                    onClick = onCancelClick,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(text = s.cancelLabel)
                }
            }
        }
    }

    // Drawn after the column so the top bar covers scrolled content.
    ProfileActions(statusBarTop, onBackClick, onSaveClick)

    // Shown only during a first load; a reload after data has arrived keeps the content without a
    // spinner.
    if (data.isLoading && !data.isLoaded) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(24.dp)
                .offset(y = 58.dp + statusBarTop),
            color = Color.White.copy(alpha = 0.65f),
            strokeWidth = 2.dp
        )
    }
}

/**
 * Avatar in the middle of a fixed-height box. With showImpressionBubbles the halo is drawn behind
 * it and, when there are impressions, the bubble cluster too; showAvatarFlash adds a dark overlay
 * with a spinner.
 */
@Composable
fun ProfileHeader(
    language: AppLanguage,
    avatarUrl: String?,
    localAvatarBytes: ByteArray?,
    localAvatarVersion: Int?,
    showAvatarFlash: Boolean,
    onAvatarClick: () -> Unit,
    onSignalClick: (Any?) -> Unit,
    impression: List<Any?>,
    showImpressionBubbles: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ShareLayoutDimens.HeaderHeight),
        contentAlignment = Alignment.Center
    ) {
        if (showImpressionBubbles) {
            ProfileDivider()
            if (impression.isNotEmpty()) {
                journalBubbleCluster(impression, onSignalClick, language, null, ShareLayoutDimens.HeaderHeight)
            }
        }
        Surface(
            modifier = Modifier
                .size(92.dp)
                .clickable(onClick = onAvatarClick)
                .testTag("profile_avatar"),
            shape = CircleShape,
            color = Color(0xFF171719)
        ) {
            AvatarImage(
                bytes = localAvatarBytes,
                text = avatarUrl,
                size = localAvatarVersion
            )
        }
        if (showAvatarFlash) {
            // Dims the avatar while the overlay content is shown on top of it.
            Surface(
                modifier = Modifier.size(92.dp),
                shape = CircleShape,
                color = Color.Black.copy(alpha = 0.48f)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp)
                }
            }
        }
    }
}

/**
 * A dimmed full-screen backdrop that dismisses on tap, holding a rounded menu panel at the top end
 * with five entries. The last entry, the free-draw benefit, sits below a thin line and carries a
 * subtitle in a taller row of 68.
 */
@Composable
fun ProfileMenu(
    language: AppLanguage,
    colors: o_2,
    onDismiss: () -> Unit,
    onPersonalSettings: () -> Unit,
    onAccountSecurity: () -> Unit,
    onFeedback: () -> Unit,
    onAbout: () -> Unit,
    onFreeDrawBenefit: () -> Unit,
) {
    val strings = getStrings(language)
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)).clickable(onClick = onDismiss),
    ) {
        Box(
            Modifier.align(Alignment.TopEnd).padding(top = topInset + 58.dp, end = 28.dp)
                .width(267.dp)
                .clip(RoundedCornerShape(30.dp))
                .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(30.dp))
                // Consumes taps so they don't reach the dismissing backdrop.
                .pointerInput(Unit) { detectTapGestures() },
        ) {
            Box(
                Modifier.matchParentSize()
                    .f(colors, c_2.M(Color.Black)) {}
                    .background(Color.Black.copy(alpha = 0.32f))
                    .testTag("profile_menu_glass_backdrop"),
            )
            Column(
                Modifier.padding(horizontal = 20.dp, vertical = 25.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Each row is built by ProfileMenuRow from a label, an icon resource id and a
                // callback.
                ProfileMenuRow(strings.personalSettings, 2131231084, onPersonalSettings)
                ProfileMenuRow(strings.accountSecurity, 2131231081, onAccountSecurity)
                ProfileMenuRow(strings.feedback, 2131231082, onFeedback)
                ProfileMenuRow(strings.about, 2131231080, onAbout)
                Box(Modifier.fillMaxWidth().height(0.5.dp).background(Color.White.copy(alpha = 0.1f)))
                ProfileMenuRow(
                    strings.freeDrawBenefit,
                    2131231083,
                    onFreeDrawBenefit,
                    strings.freeDrawBenefitHint,
                    68,
                )
            }
        }
    }
}

/**
 * Full-screen settings sheet: system back calls onClose, which is also passed to
 * ProfileSettingsContent in two argument positions.
 */
@Composable
fun ProfileSheet(
    account: ProfileAccount?,
    language: AppLanguage,
    gender: OnboardingGenderOption,
    onClose: () -> Unit,
    onSave: (ProfileAccount) -> Unit,
    isDarkTheme: Boolean,
    lastSyncTime: Long,
    syncAccount: (suspend (AccessTokens, ProfileAccount) -> Unit)?,
    onLanguageChanged: (AppLanguage) -> Unit,
    useWormInk: Boolean,
    showMenuInitially: Boolean,
    modifier: Modifier = Modifier,
) {
    BackHandler(onBack = onClose)

    Box(modifier.fillMaxSize().background(ProfileSheetBackground)) {
        ProfileSettingsContent(
            account,
            language,
            showMenuInitially,
            onClose,
            onSave,
            isDarkTheme,
            lastSyncTime,
            syncAccount,
            onLanguageChanged,
            onClose,
            gender = gender,
            useWormInk = useWormInk,
        )
    }
}

/**
 * Size, position and stacking depth of one signal bubble.
 */
private data class BubbleLayout(
    val size: Float,
    val x: Float,
    val y: Float,
    val depth: Int,
)

/**
 * Language-specific labels for the account page and its delete confirmation.
 */
private data class AccountSecurityCopy(
    val phone: String,
    val version: String,
    val deleteMessage: String,
)

/**
 * The day numbers of one month and the cards created on each day.
 */
private data class ProfileMonthGrid(
    val dayNumbers: List<Int>,
    val cardsByDay: Map<Int, List<InsightCard>>,
)

/**
 * A faint circle with up to three bubbles for the given cards; a tap anywhere, without ripple,
 * opens the archive. motionScale multiplies every bubble's offset and size.
 */
@Composable
fun drawSignalBubbles(
    cards: List<InsightCard>,
    onArchiveClick: () -> Unit,
    onSignalClick: (InsightCard) -> Unit,
    motionScale: Float,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            onClick = { onArchiveClick() },
        ),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.04f), RectangleShape),
        )
        if (cards.isNotEmpty()) {
            val count = cards.size
            // One card sits centered; two or more use fixed offsets, of which only as many as
            // there are cards, up to three, are used.
            val bubbleOffsets = if (count <= 1) {
                listOf(0f to 0f)
            } else {
                listOf(-3f to -1f, 5f to 3f, 1f to -6f)
            }
            val sizes = listOf(27f, 23f, 19f)
            val visibleCount = count.coerceAtMost(3)
            // Sizes shrink and depth drops with the index. Example with two cards: a 27 bubble at
            // -3, -1 with depth 3 and a 23 bubble at 5, 3 with depth 2.
            val bubbles = (0..<visibleCount).map { index ->
                val offset = bubbleOffsets[index]
                BubbleLayout(
                    size = sizes[index],
                    x = offset.first,
                    y = offset.second,
                    depth = 3 - index,
                )
            }
            // take(3) matches visibleCount, so every index has a bubble layout.
            cards.take(3).forEachIndexed { index, insight ->
                val bubble = bubbles[index]
                JournalComposables(
                    style = insight.bubbleStyle,
                    modifier = Modifier
                        .offset(
                            (bubble.x * motionScale).dp,
                            (bubble.y * motionScale).dp,
                        )
                        .zIndex(bubble.depth.toFloat()),
                    size = bubble.size * motionScale,
                )
            }
        }
    }
}

/**
 * A panel showing one month of signals as day tiles, with a month dropdown. Cards are grouped by
 * their creation day in the system zone, so a card can move to another day after a zone change.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ArchiveList(
    cards: List<InsightCard>,
    language: AppLanguage,
    onArchiveClick: () -> Unit,
    onSignalClick: (InsightCard) -> Unit,
    useNativeGlass: Boolean,
    month: YearMonth = YearMonth.now(),
) {
    val hazeState = rememberHazeState()
    // The month is saved as its ISO text so rememberSaveable can restore it, and parsed back on
    // every composition.
    var visibleMonth by rememberSaveable { mutableStateOf(month.toString()) }
    var monthExpanded by rememberSaveable { mutableStateOf(false) }
    val currentMonth = YearMonth.parse(visibleMonth)
    val zoneId = ZoneId.systemDefault()
    // Keeps only cards of the shown month, groups them by day and sorts each day newest first.
    // Every day of the month gets a tile, 1 to 30 for a 30-day month, whether or not it has cards.
    val grid = remember(cards, currentMonth, zoneId) {
        cards
            .filter { YearMonth.from(it.createdAt.atZone(zoneId)) == currentMonth }
            .groupBy { it.createdAt.atZone(zoneId).dayOfMonth }
            .mapValues { entry ->
                entry.value.sortedByDescending { it.createdAt }
            }
            .let { cardsByDay ->
                ProfileMonthGrid(
                    dayNumbers = (1..currentMonth.lengthOfMonth()).toList(),
                    cardsByDay = cardsByDay,
                )
            }
    }
    // Menu months: every month that has a card, plus the shown month and the current month,
    // without duplicates and newest first.
    val months = remember(cards, currentMonth, zoneId) {
        (
            cards.map { YearMonth.from(it.createdAt.atZone(zoneId)) } +
                currentMonth +
                YearMonth.now(zoneId)
            )
            .distinct()
            .sortedByDescending { it }
    }
    val strings = language.strings
    // The panel is a haze source only when useNativeGlass is true; the month dropdown applies its
    // effect with the same hazeState.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ShareLayoutDimens.panelMinHeight)
            .then(if (useNativeGlass) Modifier.hazeSource(hazeState) else Modifier)
            .clip(RoundedCornerShape(ShareLayoutDimens.cornerRadius))
            .background(
                color = Color.White.copy(alpha = 0.06f),
                shape = RectangleShape,
            )
            .border(
                width = 0.5.dp,
                color = Color.White.copy(alpha = 0.10f),
                shape = RoundedCornerShape(ShareLayoutDimens.cornerRadius),
            )
            .clickable(onClick = onArchiveClick)
            .testTag("profile_signal_panel"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The background art is pinned to the bottom and fills the width.
        Image(
            painter = painterResource(id = 2131231102),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f).align(Alignment.BottomCenter),
            contentScale = ContentScale.FillHeight,
            alpha = 0.92f,
        )
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(
                        0.0f to Color.Black.copy(alpha = 0.18f),
                        0.58f to Color.Transparent,
                        1.0f to Color.Black.copy(alpha = 0.12f),
                        startY = 0.0f,
                    ),
                ),
        )
        Column(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                    bottom = 26.dp,
                )
                .padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                Text(
                    text = strings.signalTitle + " ·",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.i,
                    lineHeight = 17.sp,
                )
                Box {
                    // Tapping the month label toggles the dropdown.
                    Row(
                        modifier = Modifier.clickable { monthExpanded = !monthExpanded },
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "${currentMonth.year}/${currentMonth.monthValue}",
                            modifier = Modifier.widthIn(min = 48.dp),
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.i,
                            lineHeight = 17.sp,
                        )
                        Box(
                            modifier = Modifier.size(20.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Small downward chevron next to the month label
                            Canvas(modifier = Modifier.size(9.dp)) {
                                // A V from 30% height at the left edge down to 70% at the middle
                                // and back to 30% at the right edge.
                                val chevron = Path().apply {
                                    moveTo(0f, size.height * 0.3f)
                                    lineTo(size.width / 2f, size.height * 0.7f)
                                    lineTo(size.width, size.height * 0.3f)
                                }
                                drawPath(
                                    path = chevron,
                                    color = Color.White,
                                    style = Stroke(width = 1.dp.toPx()),
                                )
                            }
                        }
                    }
                    DropdownMenu(
                        expanded = monthExpanded,
                        onDismissRequest = { monthExpanded = false },
                        modifier = Modifier
                            .hazeEffect(state = hazeState, style = ef.c_2.M(Color.Black))
                            .background(
                                color = Color.Black.copy(alpha = 0.32f),
                                shape = RoundedCornerShape(16.dp),
                            )
                            .testTag("profile_signal_month_glass"),
                        shape = RoundedCornerShape(16.dp),
                        containerColor = Color.Transparent,
                        tonalElevation = 0.dp,
                        border = BorderStroke(0.5.dp, Color.White.copy(alpha = 0.14f)),
                    ) {
                        // Choosing a month stores it as text and closes the menu.
                        months.forEach { month ->
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = "${month.year}/${month.monthValue}",
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        lineHeight = 16.sp,
                                        maxLines = 1,
                                    )
                                },
                                onClick = {
                                    visibleMonth = month.toString()
                                    monthExpanded = false
                                },
                            )
                        }
                    }
                }
            }
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 4.dp),
            ) {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // The key includes year and month, so tiles of different months are never
                    // treated as the same item.
                    grid.dayNumbers.forEach { day ->
                        key(currentMonth.year, currentMonth.monthValue, day) {
                            val dayCards = grid.cardsByDay[day]
                            // No tile is shown as selected here; a tap on a day with cards reports
                            // its newest card.
                            ProfileDayTile(
                                dayNumber = day,
                                cards = dayCards.orEmpty(),
                                selected = false,
                                onClick = { insight ->
                                    if (insight != null) onSignalClick(insight)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A 29 square day tile. Empty days are not clickable; the fill alpha is 0.055 when empty, 0.035
 * with cards and 0.28 only when selected with cards.
 */
@Composable
private fun ProfileDayTile(
    dayNumber: Int,
    cards: List<InsightCard>,
    selected: Boolean,
    onClick: (InsightCard?) -> Unit,
) {
    val isEmpty = cards.isEmpty()
    Box(
        modifier = Modifier
            .size(width = 29.dp, height = 29.dp)
            .clickable(enabled = !isEmpty) { onClick(cards.firstOrNull()) }
            .background(
                color = Color.White.copy(alpha = if (selected && !isEmpty) 0.28f else if (isEmpty) 0.055f else 0.035f),
                shape = RoundedCornerShape(15.dp),
            )
            .border(
                width = 0.5.dp,
                color = Color.White.copy(alpha = if (selected || !isEmpty) 0.14f else 0.07f),
                shape = RoundedCornerShape(15.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = dayNumber.toString(),
            color = if (isEmpty) Color.White.copy(alpha = 0.68f) else Color.White.copy(alpha = 0.88f),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 13.sp,
            letterSpacing = 0.05.sp,
        )
    }
}

/**
 * A full-width tappable row 54 high with the label on the left and a › glyph on the right.
 */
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

/**
 * A label-and-value row whose tap does nothing.
 */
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

/**
 * Top overlay: a gradient band as tall as the fade height plus the status bar, then a row with the
 * back chevron on the left and the three-dot menu on the right.
 */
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
                // Stroke width is a tenth of the smaller side; the two lines meet at a tip on the
                // left at mid height.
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
                // Dots of radius one tenth of the smaller side at 20%, 50% and 80% of the width.
                val radius = size.minDimension / 10f
                for (index in 0..2) {
                    drawCircle(Color.White, radius, Offset(size.width * (0.2f + 0.3f * index), center.y))
                }
            }
        }
    }
}

/**
 * Account page with phone, version, agreement and privacy links, logout and delete. Deleting asks
 * for confirmation first; the close action is throttled against quick repeated taps.
 */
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
    // Long.MIN_VALUE means no tap yet, so the first tap is always accepted.
    val closeThrottle = remember { ClickThrottle().apply { lastClickAt = Long.MIN_VALUE } }
    val strings = getStrings(language)
    val deleteLabel = strings.deleteAccount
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
    // Chinese selects the first of each pair of link targets; every other language the second.
    val isChinese = language == AppLanguage.Chinese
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
                // With a 300 ms double-tap timeout, taps at 1000 ms and 1200 ms call onClose once,
                // and a third at 1350 ms passes, being 350 ms after the last accepted tap.
                closeThrottle.lastClickAt = now
                onClose()
            }
        },
    ) {
        ProfileMenuEntry(phoneNumber, deleteDialogCopy.phone)
        // With a code the version reads name (code), so versionName a and code 42 give a (42);
        // without a code only the name shows.
        ProfileMenuEntry(
            versionCode?.let { "$versionName ($it)" } ?: versionName,
            deleteDialogCopy.version,
        )
        // These two labels are fixed bilingual texts and are also passed to onOpenLink as the page
        // title.
        AccountLinkRow("User Agreement · 用户协议") { onOpenLink("User Agreement · 用户协议", agreementUrl) }
        AccountLinkRow("Privacy Policy · 隐私协议") { onOpenLink("Privacy Policy · 隐私协议", privacyUrl) }
        AccountLinkRow(strings.logout, onLogout)
        AccountLinkRow(strings.deleteAccount) { confirmingDelete = true }
    }
    // The dialog closes before onDeleteAccount runs; cancel only closes it.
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

/**
 * Reads an answer card's question, answer and background from its payload, with layered fallbacks
 * to the title and summary. Every key lookup goes through findStringByKeys, which also searches
 * nested objects.
 */
fun parseDailyQuestion(card: ProfileCard, language: AppLanguage): AnswerArchiveSnapshot {
    val root = card.parsedPayload ?: parseJsonObject(card.payload)
    // Without a question field the title after the first full-width colon is used, so a title
    // Q：why gives why; a title with no such colon is used whole.
    val question = root.findStringByKeys("question").orEmpty().ifBlank { card.title.substringAfter("：", card.title).trim() }
    val answerPayloadName =
        when (language) {
            AppLanguage.Chinese -> "zhHansPayload"
            AppLanguage.English -> "enPayload"
            AppLanguage.Japanese -> "jaPayload"
            AppLanguage.Korean -> "koPayload"
        }
    // First choice: an answer inside the sub-object for the UI language.
    var answer = root?.takeIf { it is JsonObject }
        ?.asJsonObject
        ?.get(answerPayloadName)
        ?.findStringByKeys("answer")
    if (answer == null) {
        val defaultLanguage = root.findStringByKeys("defaultLanguageRaw", "default_language_raw", "defaultLanguage", "default_language")
        val normalized = defaultLanguage.orEmpty().lowercase()
        // The stored default language picks which sub-object to try first, for example ja-JP gives
        // jaPayload and kr gives koPayload; the other three follow in fixed order. If none has an
        // answer, any answer key in the whole payload is used.
        val preferred = when {
            normalized.startsWith("zh") || normalized == "chinese" -> "zhHansPayload"
            normalized.startsWith("en") || normalized == "english" -> "enPayload"
            normalized.startsWith("ja") || normalized == "jp" || normalized == "japanese" -> "jaPayload"
            normalized.startsWith("ko") || normalized == "kr" || normalized == "korean" -> "koPayload"
            else -> null
        }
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
    // Last fallback: the summary after the marker space, A, colon, space, or the whole summary
    // when that marker is missing, so answer is never null afterwards.
    answer = answer
        ?: card.summary.substringAfter(" A: ", card.summary).trim()
    val backgroundKind = root.findStringByKeys("backgroundKind", "background_kind")
    val backgroundValue = root.findStringByKeys("backgroundValue", "background_value")
    // Without a stored fallback asset, a background is picked by a bucket of id, question and
    // answer, so the same card keeps the same background each time.
    val fallbackAsset = root.findStringByKeys("fallbackAsset", "fallback_asset")
        ?: TorvaVexBackgrounds.BACKGROUNDS[TorvaVexBackgrounds.hashBucket(TorvaVexBackgrounds.BACKGROUNDS.size, "${card.id}-$question-$answer")]
    // Remote only when the kind is remote and a value is present; otherwise a named asset from the
    // value, or from the fallback when the value is blank.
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

@Composable
fun renderTorvaVexCard(
   card: ProfileCard,
   size: Dp,
   language: AppLanguage,
   bundle: ImageConfigBundle?,
   onTap: () -> Unit,
   onLongPress: () -> Unit
) {
   val parsed: AuraPatch = parseDailyQuestion(card, language)
   Column(
      modifier = w.m_2.m(Modifier.width(size), onLongPress, onTap),
      verticalArrangement = Arrangement.spacedBy(8.dp)
   ) {
      TorvaVexCard(
         parsed.answerText,
         TorvaVexPresentation(card.id, "", parsed.headline, "", 0L, 0L),
         xr.j_2.d0(parsed.answerText),
         parsed.accent,
         size,
         language,
         bundle
      )
      // The creation time under the card, formatted by formatCardDateTime.
      Text(
         text = formatCardDateTime(card.createdAt, language),
         modifier = Modifier.padding(start = 6.dp),
         color = Color.White.copy(alpha = 0.42f),
         fontSize = 12.sp,
         fontWeight = g3.t_2.f,
         maxLines = 1
      )
   }
}

/**
 * Formats an instant in the system zone. The pattern follows language, but
 * DateTimeFormatter.ofPattern without a locale uses the default locale, so English month
 * abbreviations follow the device.
 */
fun formatCardDateTime(instant: Instant, language: AppLanguage): String {
   val time: ZonedDateTime = instant.atZone(ZoneId.systemDefault())
   val pattern: String = when (language) {
      AppLanguage.Chinese, AppLanguage.Japanese -> "M\u6708d\u65e5 HH:mm"
      AppLanguage.Korean -> "M\uc6d4 d\uc77c HH:mm"
      AppLanguage.English -> "MMM d HH:mm"
   }
   return time.format(DateTimeFormatter.ofPattern(pattern))
}

/**
 * The same round close button as ProfileCircleButton, but placed through ProfileMetrics and always
 * tagged profile_archive_close; size is the top inset.
 */
@Composable
fun renderCloseButton(size: Dp, action: () -> Unit, modifier: Modifier = Modifier) {
   Surface(
      modifier = modifier
         .padding(start = ProfileMetrics.horizontalMargin, top = ProfileMetrics.closeButtonTop(size))
         .size(40.dp)
         .border(0.8.dp, Color.White.copy(alpha = 0.14f), CircleShape)
         .clickable(onClick = action)
         .testTag("profile_archive_close"),
      shape = CircleShape,
      color = Color.White.copy(alpha = 0.08f)
   ) {
      Icon(
         imageVector = Icons.Filled.Close,
         contentDescription = null,
         modifier = Modifier.padding(10.dp),
         tint = Color.White
      )
   }
}

/**
 * Picks card art from the card's type and text. The text joins the first prominent field, the
 * first accent field, the title and the summary, so a sign or element named in any of them counts.
 */
fun resolveCardKind(card: ProfileCard): CardArtKind {
   val json = parseJsonObject(card.payload)
   val text: String = listOfNotNull(
      findStringByKeys(json, "prominentTitle", "prominent_title", "dayMaster", "day_master", "sunSign", "sun_sign"),
      findStringByKeys(json, "accentLine", "accent_line", "traitsLine", "traits_line"),
      card.title,
      card.summary
   ).joinToString(" ")
   return when (card.type) {
      ProfileCardType.LifePath -> {
         // Numbers stored as JSON numbers come back as text too. 11, 22 and 33 give NumberMaster;
         // any other number, or none, gives NumberDefault.
         val number: Int? = findStringByKeys(json, "number", "life_path_number", "lifePathNumber")?.toIntOrNull()
         if (number in setOf(11, 22, 33)) CardArtKind.NumberMaster else CardArtKind.NumberDefault
      }
      ProfileCardType.Bazi -> when {
         // Elements are tested in order and the first hit wins; no hit gives BaziMetal.
         containsAnyIgnoreCase(text, listOf("\u6728", "Wood", "\ubaa9")) -> CardArtKind.BaziWood
         containsAnyIgnoreCase(text, listOf("\u706b", "Fire", "\ud654")) -> CardArtKind.Fire
         containsAnyIgnoreCase(text, listOf("\u571f", "Earth", "\ud1a0")) -> CardArtKind.Earth
         containsAnyIgnoreCase(text, listOf("\u91d1", "Metal", "\uae08")) -> CardArtKind.BaziMetal
         containsAnyIgnoreCase(text, listOf("\u6c34", "Water", "\uc218")) -> CardArtKind.Water
         else -> CardArtKind.BaziMetal
      }
      ProfileCardType.Astrology -> when {
         // Signs are tested in the order fire, earth, air, water; text naming no listed sign gives
         // AstrologyAir.
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u767d\u7f8a", "\u72ee\u5b50", "\u5c04\u624b", "Aries", "Leo",
               "Sagittarius", "\u7261\u7f8a", "\u7345\u5b50", "\uc0ac\uc790", "\uc0ac\uc218"
            )
         ) -> CardArtKind.Fire
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u91d1\u725b", "\u5904\u5973", "\u6469\u7faf", "Taurus", "Virgo",
               "Capricorn", "\u7261\u725b", "\u4e59\u5973", "\u5c71\u7f8a", "\ud669\uc18c", "\ucc98\ub140",
               "\uc5fc\uc18c"
            )
         ) -> CardArtKind.AstrologyEarth
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u53cc\u5b50", "\u5929\u79e4", "\u6c34\u74f6", "Gemini", "Libra",
               "Aquarius", "\ucc9c\uce6d", "\ubb3c\ubcd1"
            )
         ) -> CardArtKind.AstrologyAir
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u5de8\u87f9", "\u5929\u874e", "\u53cc\u9c7c", "Cancer", "Scorpio",
               "Pisces", "\u87f9", "\u880d", "\u9b5a", "\uac8c\uc790\ub9ac", "\uc804\uac08",
               "\ubb3c\uace0\uae30"
            )
         ) -> CardArtKind.Water
         else -> CardArtKind.AstrologyAir
      }
      else -> CardArtKind.NumberDefault
   }
}

/**
 * The first-impression archive: at most one card per reading type in fixed order, a first-met date
 * line, a close button, a menu button with an animated overlay and a preview cover for the tapped
 * card. Back and a rightward swipe close an open card first, then the archive.
 */
@Composable
fun renderAuraArchive(
   cards: List<ProfileCard>,
   title: String,
   subtitle: String,
   language: AppLanguage,
   profile: BackendMetaphysicsProfile?,
   bundle: ImageConfigBundle?,
   onClose: () -> Unit,
   onCoverEvent: (String) -> Unit
) {
   val copy: ProfileCopy = getStrings(language)
   val topInset: Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
   val menuOpen = rememberSaveable { mutableStateOf(false) }
   // Only the id is stored; the card is looked up on every composition, so if it leaves cards the
   // preview closes.
   val selectedCardId = remember { mutableStateOf<String?>(null) }
   val selectedCard: ProfileCard? = cards.firstOrNull { it.id == selectedCardId.value }
   // Back first closes an opened card, then leaves the archive
   val dismissArchive: () -> Unit = {
      if (selectedCard != null) selectedCardId.value = null else onClose()
   }
   BackHandler(onBack = dismissArchive)
   // At most three cards: the first LifePath, Bazi and Astrology cards, in that order, skipping
   // missing types.
   val orderedCards: List<ProfileCard> = listOf(ProfileCardType.LifePath, ProfileCardType.Bazi, ProfileCardType.Astrology)
      .mapNotNull { type -> cards.firstOrNull { it.type == type } }
   Box(
      modifier = Modifier
         .fillMaxSize()
         .background(Color.Black)
         .pointerInput(dismissArchive) {
            // Drag amounts are summed, and a positive total at the end dismisses. Example: +40
            // then -10 ends at 30 and dismisses, while a net leftward drag does nothing.
            var dragTotal = 0f
            detectHorizontalDragGestures(
               onDragStart = { dragTotal = 0f },
               onDragEnd = { if (dragTotal > 0f) dismissArchive() }
            ) { _, dragAmount -> dragTotal += dragAmount }
         }
         .testTag("profile_aura_self_archive")
   ) {
      Column(
         modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState(), true)
            .padding(top = ProfileMetrics.contentTop(topInset), bottom = 32.dp)
      ) {
         Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            Text(
               text = getFirstImpressionTitle(language),
               color = Color.White,
               fontSize = 28.sp,
               fontWeight = g3.t_2.i
            )
            // The earliest creation time among the shown cards, or now when there are none.
            val firstMet: Instant? = orderedCards.minOfOrNull { it.createdAt }
            val date: LocalDate = (firstMet ?: Instant.now()).atZone(ZoneId.systemDefault()).toLocalDate()
            // English uses the device locale for the month abbreviation, as formatCardDateTime
            // does.
            val dateText: String = when (language) {
               AppLanguage.Chinese, AppLanguage.Japanese -> date.format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5"))
               AppLanguage.Korean -> date.format(DateTimeFormatter.ofPattern("yyyy\ub144 M\uc6d4 d\uc77c"))
               AppLanguage.English -> date.format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
            }
            val firstMetLine: String = when (language) {
               AppLanguage.Chinese -> dateText + "\uff0c\u7b2c\u4e00\u6b21\u8ba4\u8bc6\u4f60"
               AppLanguage.Japanese -> dateText + "\u3001\u521d\u3081\u3066\u3042\u306a\u305f\u3092\u77e5\u3063\u305f\u65e5"
               AppLanguage.Korean -> dateText + ", \ucc98\uc74c \ub108\ub97c \uc54c\uac8c \ub41c \ub0a0"
               AppLanguage.English -> dateText + ", the first time Aura met you"
            }
            Text(
               text = firstMetLine,
               modifier = Modifier.padding(top = 8.dp),
               color = Color.White.copy(alpha = 0.5f),
               fontSize = 13.sp,
               fontWeight = g3.t_2.f
            )
         }
         Spacer(Modifier.height(124.dp))
         if (orderedCards.isEmpty()) {
            Caption(copy.emptyArchiveText)
         } else {
            // The index doubles as the visual variant, and tapping selects the card's id for the
            // preview cover.
            orderedCards.forEachIndexed { index, card ->
               RenderInsightCard(
                  card,
                  index,
                  title,
                  subtitle,
                  language,
                  profile,
                  bundle,
                  { selectedCardId.value = card.id }
               )
               // 100 of space between cards, none after the last.
               if (index != orderedCards.lastIndex) {
                  Spacer(Modifier.height(100.dp))
               }
            }
         }
         Text(
            text = copy.archiveFooter,
            modifier = Modifier
               .fillMaxWidth()
               .padding(top = 64.dp, bottom = 10.dp),
            color = Color.White.copy(alpha = 0.34f),
            fontSize = 11.sp,
            textAlign = TextAlign.Center
         )
      }
      // Scrim behind the status bar and the top buttons
      Box(
         modifier = Modifier
            .fillMaxWidth()
            .height(topInset + 94.dp)
            .background(
               Brush.verticalGradient(
                  listOf(Color.Black, Color.Black.copy(alpha = 0.92f), Color.Transparent)
               )
            )
      )
      renderCloseButton(topInset, onClose)
      CircleIconButton(topInset, { menuOpen.value = true })
      // A full-screen catcher closes the menu on any outside tap; the overlay is drawn after it
      // and so lies above it.
      if (menuOpen.value) {
         Box(
            modifier = Modifier
               .fillMaxSize()
               .clickable(onClick = { menuOpen.value = false })
         )
      }
      AnimatedOverlay(menuOpen.value, topInset, language, { menuOpen.value = false })
      // The last child, so an open preview covers everything else.
      renderPreviewCover(selectedCard, language, bundle, { selectedCardId.value = null }, onCoverEvent)
   }
}

// Content of the circular button drawn by CircleIconButton.
internal val sliderThumbContent = ComposableLambdas.d(816872829, { composer: a1.q0_2, changed: Int ->
    if (composer.S(changed and 1, changed and 3 != 2)) {
        BoxKt.a(SizeKt.j(SizeKt.k(q1.n_2.a, 20), 20), composer, 0)
    } else {
        composer.V()
    }
}, false)

/**
 * Content with one scope argument: its group comes from composer.h(scope) when changed leaves bits
 * 1-2 clear, and the gate needs (dirty and 3) to differ from 2.
 */
internal val sliderTrackContent = ComposableLambdas.d(638632351, { scope: g_, composer: a1.q0_2, changed: Int ->
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.h(scope)) 4 else 2)
    }
    if (composer.S(dirty and 1, dirty and 3 != 2)) {
        BoxKt.a(scope.g(SizeKt.f(SizeKt.c(q1.n_2.a, 1.0F), 4), j0.f_2.a), composer, 0)
    } else {
        composer.V()
    }
}, false)

/**
 * True when any listed string matches; an empty list gives false.
 */
internal fun containsAnyIgnoreCase(s: String, list: List<String>): Boolean = list.any { xr.j_2.Q(s, it, true) }

/**
 * Builds the display copy for a reading card from its payload and hands it to PanelCard inside a
 * container with the caller's modifier. Title, traits and summary each have their own fallbacks,
 * and three kinds then replace the summary with prepared text.
 */
internal fun ReadingCard(
    card: InsightCard,
    language: AppLanguage,
    modifier: q1.q_2,
    bundle: ImageConfigBundle,
    mode: CardMode,
    composer: a1.q0_2,
    changed: Int
) {
    composer.c0(798543018)
    var dirty = changed
    // Five groups: card, language ordinal, modifier, bundle and mode ordinal, with masks 6, 0x30,
    // 0x180, 0xc00 and 0x6000.
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.h(card)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.d(language.ordinal)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(bundle)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.d(mode.ordinal)) 16384 else 8192)
    }

    // Mask 0x2493 checks bit 0 and bits 1, 4, 7, 10, 13; 0x2492 is the value when all five groups
    // hold the lower value.
    if (composer.S(dirty and 1, dirty and 0x2493 != 0x2492)) {
        var title = card.title
        var kind = card.kind

        val parsed = card.parsedPayload ?: parseJsonObject(card.payload)
        // Localized fields come from the UI language's sub-object; without one the stored default
        // language is tried first, then every language, and the root object is used if no
        // sub-object exists.
        val localized = getLocalizedPayload(parsed, language)
            ?: run {
                val defaultRaw = firstNonBlankString(parsed, "defaultLanguageRaw", "default_language_raw")
                    ?.lowercase(Locale.ROOT)
                // The raw value is tested against en, ja and ko in that order; anything else, or
                // no value, puts Chinese first.
                val preferred = when {
                    defaultRaw != null && xr.q_2.N(defaultRaw, "en", false) -> AppLanguage.English
                    defaultRaw != null && xr.q_2.N(defaultRaw, "ja", false) -> AppLanguage.Japanese
                    defaultRaw != null && xr.q_2.N(defaultRaw, "ko", false) -> AppLanguage.Korean
                    else -> AppLanguage.Chinese
                }
                val order = listOf(preferred) + AppLanguage.entries
                order.firstNotNullOfOrNull { getLocalizedPayload(parsed, it) } ?: parsed
            }

        // The number comes from the payload when present, else from the first run of one or two
        // digits in the title, else 7. Example: a title containing 11 gives 11.
        val number = findStringByKeys(parsed,
            "number", "life_path_number", "lifePathNumber") ?: run {
            val fallback = Pattern.compile("\\d{1,2}").matcher(title)
            buildList {
                while (fallback.find()) {
                    add(fallback.group())
                }
            }.firstOrNull()
                ?: "7"
        }
        val lifePathNumber = number.toIntOrNull()
        // A life-path profile exists only for LifePath cards whose number is numeric.
        val lifePathProfile = if (kind == CardKind.LifePath && lifePathNumber != null) {
            LifePathContent.profileFor(lifePathNumber, language)
        } else {
            null
        }

        // LifePath cards take the profile's title, or an empty string without one; other kinds
        // take the first localized title field, or the card title. A blank result becomes a single
        // space.
        val displayTitle = when (kind) {
            CardKind.LifePath -> {
                var lifePathTitle = ""
                if (lifePathProfile != null) {
                    lifePathTitle = lifePathProfile.title
                }
                lifePathTitle
            }

            else -> findStringByKeys(
                localized,
                "prominentTitle", "prominent_title",
                "dayMaster", "day_master",
                "sunSign", "sun_sign",
                "title"
            ) ?: title
        }.ifBlank { " " }

        // Traits come from the profile for life paths; otherwise from the first accent text, or
        // the traits or keywords list joined with a spaced dot.
        val traits = if (lifePathProfile != null) {
            lifePathProfile.traits
        } else {
            findStringByKeys(localized,
            "accentLine", "accent_line",
            "traitsLine", "traits_line",
            "traits") ?: findStringListByKeys(localized,
                "traits", "keywords")
                .joinToString(" · ")
        }.let { value ->
            if (kind == CardKind.Astrology) {
                // Astrology traits are normalised to one separator, so Aries・Leo · Virgo becomes
                // Aries · Leo · Virgo, and empty pieces are dropped.
                value.split(Regex("\\s*[·・]\\s*")).filter { it.isNotBlank() }.joinToString(" · ")
            } else {
                value
            }
        }

        var summary = findStringByKeys(localized,
            "description", "personality", "personalityText", "personality_text",
            "insightBody", "insight_body") ?: card.summary
        // The branch numbers are ordinals of the card kind and depend on its declaration order;
        // ordinals other than 1, 2 and 3 keep the summary found above.
        when (kind.ordinal) {
            // Life path: narrative text of the profile for the number.
            1 -> if (lifePathProfile != null) {
                summary = lifePathProfile.description
            }

            // Day master: text keyed by the heavenly stem of the title.
            2 -> {
                val stem = when (OnboardingComposables.dayMasterKey(displayTitle)) {
                    "yi_wood" -> "乙"
                    "bing_fire" -> "丙"
                    "ding_fire" -> "丁"
                    "wu_earth" -> "戊"
                    "geng_metal" -> "庚"
                    "ji_earth" -> "己"
                    "jia_wood" -> "甲"
                    "ren_water" -> "壬"
                    "gui_water" -> "癸"
                    "xin_metal" -> "辛"
                    else -> null
                }
                // getValue throws when a language is missing from the map, so both maps must hold
                // every AppLanguage value; an unknown stem uses the fallback summary.
                val byStem = PersonalityTexts.dayMasterSummaries.getValue(language)
                summary = (if (stem != null) byStem[stem] else null)
                    ?: PersonalityTexts.fallbackDayMasterSummary.getValue(language)
            }

            // Astrology: text depends on how many of the signs are known.
            3 -> {
                // Example: traits Aries · Leo count 2, so the second flag is true and the third
                // false.
                val signCount = traits.split(" · ").count { it.isNotBlank() }
                summary = PersonalityTexts.astrologySummary(
                    displayTitle.isNotBlank(),
                    signCount >= 2,
                    signCount >= 3,
                    language
                )
            }
        }

        // detailTokens falls back to the pillars list when neither detail key holds an array.
        val copy = AuraSelfArtworkCopy(
            title = displayTitle,
            traits = traits,
            summary = summary,
            detailTokens = findStringListByKeys(localized,
                "detailTokens", "detail_tokens", "pillars")
        )
        val isDetailSurface = mode == CardMode.DetailPreview

        // The container's flags move the modifier group from bits 7-8 down to 1-2 and add 0xc00.
        c0.d_2.a(
            modifier,
            null,
            k1.h_2.d(551027732, PanelCard(card, language, bundle, mode, isDetailSurface, copy), composer),
            composer,
            (dirty shr 6 and 0xe) or 0xc00,
            6
        )
    } else {
        composer.V()
    }

    val scope = composer.t()
    if (scope != null) {
        // InsightCardLambda receives the five arguments and changed.
        scope.d = InsightCardLambda(card, language, modifier, bundle, mode, changed)
    }
}

/**
 * Fill colour for fallback thumbnails by kind ordinal: 4, 5 and 6 have their own, all others share
 * one.
 */
internal fun accentColorOf(kind: CardKind): Long {
    return when (kind.ordinal) {
        4 -> x1.c0_2.e(0xFF334B70)
        5 -> x1.c0_2.e(0xFF7A292E)
        6 -> x1.c0_2.e(0xFF56446F)
        else -> x1.c0_2.e(0xFF313138)
    }
}

internal fun cancelLabel(language: AppLanguage): String {
    return when (language) {
        AppLanguage.Japanese -> "キャンセル"
        AppLanguage.Korean -> "취소"
        AppLanguage.Chinese -> "取消"
        AppLanguage.English -> "Cancel"
    }
}

/**
 * A 40 round button at the top end, placed through PaddingMetrics from size, which is the top
 * inset; its content is sliderThumbContent and taps call onClick.
 */
internal fun CircleIconButton(
    size: Float,
    onClick: hp.a_2,
    composer: a1.q0_2,
    changed: Int
) {
    composer.c0(1977117028)
    // Both groups are computed unconditionally and OR'd with changed; the mask 0x13 and value 18
    // check bit 0 and the two groups.
    val dirty = changed or (if (composer.c(size)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    if (composer.S(dirty and 1, dirty and 0x13 != 18)) {
        val base = q1.n_2.a
        val modifier = c0.d_2.B(androidx.compose.foundation.layout.b_2.d(base, 1.0f), 0f, PaddingMetrics.topInset(size), PaddingMetrics.endInset, 0f, 9)
        val measurePolicy = c0.r_2.d(q1.b_2.c, false)
        val hash = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val composedModifier = q1.a_2.c(composer, modifier)
        // Emit the layout node and set its policy, locals, key hash and modifier.
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, r2.f_2.e, measurePolicy)
        a1.v_2.I(composer, r2.f_2.d, currentCompositionLocalMap)
        a1.v_2.I(composer, r2.f_2.f, hash)
        a1.v_2.E(composer, r2.f_2.g)
        a1.v_2.I(composer, r2.f_2.c, composedModifier)
        val shape = j0.f_2.a
        val baseColor = x1.v_2.d
        val containerColor = x1.v_2.c(0.08f, baseColor)
        x0.w2_2.a(
            w.m_2.k(
                w.m_2.g(androidx.compose.foundation.layout.b_2.l(base, 40f), 0.8f, x1.v_2.c(0.14f, baseColor), shape),
                false, null, null, onClick, 15
            ),
            shape, containerColor, 0L, 0.0f, 0.0f, null, sliderThumbContent, composer,
            12583296, 120
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // CircleIconLambda receives size, onClick, changed and 3.
        scope.d = CircleIconLambda(size, onClick, changed, 3)
    }
}

/**
 * Shows ProfileOverlayLambda's content while visible is true, placed from size through
 * PaddingMetrics, with a fade-and-scale transition in both directions.
 */
internal fun AnimatedOverlay(
    visible: Boolean,
    size: Float,
    language: AppLanguage,
    onClick: hp.a_2,
    composer: a1.q0_2,
    changed: Int
) {
    composer.c0(920909704)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(visible)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.c(size)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.d(language.ordinal)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }

    // Four groups: visible, size, language ordinal and onClick; 0x493 against 0x492 checks bit 0
    // and their lower bits.
    if (composer.S(dirty and 1, dirty and 0x493 != 0x492)) {
        val modifier = c0.d_2.B(
            androidx.compose.foundation.layout.b_2.c,
            0f,
            PaddingMetrics.overlayTopInset(size),
            PaddingMetrics.endInset,
            0f,
            9
        )
        val measurePolicy = c0.r_2.d(q1.b_2.c, false)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val composedModifier = q1.a_2.c(composer, modifier)
        // Emit the layout node and set its policy, locals, key hash and modifier.
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(
            composer,
            r2.f_2.e,
            measurePolicy
        )
        a1.v_2.I(
            composer,
            r2.f_2.d,
            currentCompositionLocalMap
        )
        a1.v_2.I(composer, r2.f_2.f, hashCode)
        a1.v_2.E(composer, r2.f_2.g)
        a1.v_2.I(
            composer,
            r2.f_2.c,
            composedModifier
        )
        // Fade and scale from 96% in and out over 180 ms.
        val fadeIn = t.k0_2.a(u.d_2.t(180, 0, null, 6), 2)
        val enterOrigin = x1.c0_2.k(1.0f, 0.0f)
        val enterScaleSpec = u.d_2.t(180, 0, null, 6)
        val enterTransition = fadeIn.a(
            t.p0_2(t.b1_2(null, null, null, t.w0_2(0.96f, enterOrigin, enterScaleSpec), null, 119))
        )
        val fadeOut = t.k0_2.b(u.d_2.t(180, 0, null, 6), 2)
        val exitOrigin = x1.c0_2.k(1.0f, 0.0f)
        val exitScaleSpec = u.d_2.t(180, 0, null, 6)
        val exitTransition = fadeOut.a(
            t.q0_2(t.b1_2(null, null, null, t.w0_2(0.96f, exitOrigin, exitScaleSpec), null, 119))
        )

        // The visibility group passes through as (dirty and 14), with 196608 added as a constant.
        t.w_2.b(
            visible,
            null,
            enterTransition,
            exitTransition,
            null,
            k1.h_2.d(
                -1_554_216_342,
                ProfileOverlayLambda(16, language, onClick),
                composer
            ),
            composer,
            (dirty and 14) or 196_608,
            18
        )
        composer.p(true)
    } else {
        composer.V()
    }

    val lastScope = composer.t()
    if (lastScope != null) {
        lastScope.d =
            OverlayLambda(visible, size, language, onClick, changed)
    }
}

/**
 * Builds the bubble detail context of a journal entry. Entries by other users get an all-null
 * context; own entries get the event type, a revealed count of at least 1, so 0 becomes 1, and,
 * for feedback bottles only, the first non-empty comment preview.
 */
internal fun toBottleSignal(entry: JournalEntry, comments: List<String>): PersonalityBubbleDetailContext {
    if (!entry.isAuthoredByCurrentUser) {
        return PersonalityBubbleDetailContext(null, null, null)
    }
    val revealedSegmentCount = entry.illuminationCount.coerceAtLeast(1)
    val kind = entry.incomingBottleEventType
    val bottleMessagePreview = if (entry.isOwnSignalFeedbackIncomingBottle) {
        // Comments pass through EntryCommentFilter(entry, 2) and CommentPreviewMapper(12); the
        // first non-empty result is the preview, or null if there is none.
        wr.l.R(comments.asSequence(), EntryCommentFilter(entry, 2))
            .map(CommentPreviewMapper(12))
            .firstOrNull { it.isNotEmpty() }
    } else {
        null
    }
    return PersonalityBubbleDetailContext(kind, revealedSegmentCount, bottleMessagePreview)
}

/**
 * Renders one profile insight card: resolves its localized title and body copy,
 * picks a glow palette for the card category and lays out the card content and text.
 */
@Composable
fun RenderInsightCard(
    card: ProfileCard,
    variant: Int,
    title: String,
    body: String,
    language: AppLanguage,
    profile: BackendMetaphysicsProfile?,
    imageConfig: ImageConfigBundle?,
    onCardShow: () -> Unit
) {
    val insightSummary = card.summary
    val payloadText = card.payload
    val insight = parseJsonObject(payloadText)
    val localizedPayload = getLocalizedPayload(insight, language)
    // Body text: the localized insight body, else the root's, else the trimmed summary.
    val insightText = (firstNonBlankString(localizedPayload, "insightBody", "insight_body") ?: firstNonBlankString(insight, "insightBody", "insight_body"))?.trim()?.takeIf { it.isNotEmpty() } ?: insightSummary.trim()

    // LifePath gets an empty placeholder here because displayCopy replaces it below.
    val kindCopy = when (card.kind) {
        CardKind.LifePath -> AuraSelfNarrativeCopy("", "")
        CardKind.Astrology -> {
            val emotionalMapTitle = when (language) {
                AppLanguage.Chinese -> "你的情绪图谱"
                AppLanguage.Japanese -> "感情のマップ"
                AppLanguage.Korean -> "감정의 지도"
                AppLanguage.English -> "Your Emotional Map"
            }
            // Without a metaphysics profile the body falls back to insightText.
            val emotionalMapBody = if (profile == null) {
                null
            } else {
                // Any of sun, moon, ascendant or rising sign present selects the fuller opener.
                val hasNaturalChart = listOf(profile.sunSign, profile.moonSign, profile.ascendant, profile.risingSign).any { !it.isNullOrBlank() }
                val openers = when (language) {
                    AppLanguage.Chinese -> if (hasNaturalChart) {
                        "Aura 看到的不是一个简单的星座标签，而是你外在表达、内在需要和进入关系时的姿态。你有一面会主动靠近世界，也有一面很在意自己是否真的安全。"
                    } else {
                        "Aura 看到的不是一个简单的星座标签，而是你情绪启动和自我保护的方式。你不是难懂，只是需要先确认这份靠近是不是真的舒服。"
                    }
                    AppLanguage.Japanese -> if (hasNaturalChart) {
                        "Aura が見ているのは、ひとつの星座ラベルではない。外へどう表現するか、内側で何を必要としているか、近さに入る時の姿勢。その全部が重なっている。"
                    } else {
                        "Aura が見ているのは、ひとつの星座ラベルではなく、感情が始まる仕組みと自分を守る方法。あなたは分かりにくいのではなく、この近さが本当に心地いいかを確かめたいだけ。"
                    }
                    AppLanguage.Korean -> if (hasNaturalChart) {
                        "Aura가 보는 건 단순한 별자리 라벨 하나가 아니야. 밖으로 표현하는 방식, 안에서 필요한 것, 가까움에 들어갈 때의 자세가 함께 보여."
                    } else {
                        "Aura가 보는 건 단순한 별자리 라벨이 아니라 감정이 시작되는 방식과 스스로를 지키는 방식이야. 네가 어려운 사람이 아니라, 이 가까움이 정말 편한지 먼저 확인하고 싶은 거야."
                    }
                    AppLanguage.English -> if (hasNaturalChart) {
                        "Aura is not reading this as one simple zodiac label. It is looking at how you express yourself outwardly, what you need inside, and how you enter closeness. One part of you wants to meet the world; another part checks whether it is truly safe."
                    } else {
                        "Aura is not reading this as one simple zodiac label. It is looking at how your feelings begin and how you protect yourself. You are not hard to understand; you just need to know whether the closeness really feels right."
                    }
                }
                // Mercury marks a communication style, Venus or Mars a love style, and a houses
                // key in the raw astrology JSON a house summary.
                val hasCommunicationStyle = !profile.mercurySign.isNullOrBlank()
                val hasLoveStyle = !profile.venusSign.isNullOrBlank() || !profile.marsSign.isNullOrBlank()
                val hasHouseSummary = profile.astrologyRawJson.orEmpty().contains("\"houses\"")
                // Priority: both styles, then love style, then houses, then the default. Example:
                // Mercury and houses without Venus or Mars gives the houses text.
                val dynamicSummary = when (language) {
                    AppLanguage.Chinese -> when {
                        hasCommunicationStyle && hasLoveStyle -> "在表达和关系里，你很需要“说得清楚”和“感觉得对”同时存在。只有逻辑没有温度，你会慢慢退开；只有情绪没有解释，你又会想弄明白到底发生了什么。"
                        hasLoveStyle -> "在关系里，你不是只看表面的热闹。你会观察对方是否稳定、是否真诚、是否愿意把你放进真实的生活里。"
                        hasHouseSummary -> "你的情绪并不是随机起伏，它常常和具体生活场景有关：家的安全感、关系里的回应、目标是否清晰，都会影响你要不要继续靠近。"
                        else -> "在关系里，你需要的不是被快速判断，而是有人愿意给你一点时间，让感受慢慢说出真正的意思。"
                    }
                    AppLanguage.Japanese -> when {
                        hasCommunicationStyle && hasLoveStyle -> "表現や関係の中で、あなたには「言葉が明確であること」と「感覚が合うこと」の両方が必要。論理だけで温度がないと離れたくなり、感情だけで説明がないと本当は何が起きているのか知りたくなる。"
                        hasLoveStyle -> "関係の中で、あなたは表面の盛り上がりだけを見ていない。相手が安定しているか、誠実か、現実の生活にあなたを入れてくれるかを見ている。"
                        hasHouseSummary -> "あなたの感情はランダムに揺れているのではない。家の安心感、関係の返事、目標の明確さなど、具体的な場面に反応している。"
                        else -> "関係の中で必要なのは、すぐ判断されることではなく、感情が本当の意味をゆっくり話せる時間。"
                    }
                    AppLanguage.Korean -> when {
                        hasCommunicationStyle && hasLoveStyle -> "표현과 관계 안에서 너는 '말이 분명한 것'과 '감각이 맞는 것'이 함께 필요해. 온도 없는 논리만 있으면 물러나고 싶고, 설명 없는 감정만 있으면 무슨 일이 일어난 건지 알고 싶어져."
                        hasLoveStyle -> "관계에서 너는 표면의 설렘만 보지 않아. 상대가 안정적인지, 진심인지, 너를 실제 삶 안에 들이려 하는지를 살펴봐."
                        hasHouseSummary -> "너의 감정은 무작위로 흔들리는 게 아니야. 집의 안정감, 관계의 응답, 목표의 선명함처럼 구체적인 장면에 반응하는 경우가 많아."
                        else -> "관계에서 너에게 필요한 건 빠른 판단이 아니라, 감정이 진짜 의미를 천천히 말할 수 있는 시간에 가까워."
                    }
                    AppLanguage.English -> when {
                        hasCommunicationStyle && hasLoveStyle -> "In expression and relationships, you need both clear words and the right feeling. Logic without warmth can make you step back; emotion without explanation can make you want to understand what is really happening."
                        hasLoveStyle -> "In relationships, you do not only look at surface excitement. You notice whether someone is steady, sincere, and willing to include you in real life."
                        hasHouseSummary -> "Your emotions are not random. They often respond to real scenes: whether home feels safe, whether a relationship answers you, and whether the direction ahead is clear."
                        else -> "In relationships, you do not need to be judged quickly. You need a little time, so the feeling can slowly say what it really means."
                    }
                }
                val hasRefinedPlacements = listOf(profile.personalityTagsText, profile.relationshipTagsText, profile.careerTagsText).any { !it.isNullOrBlank() }
                // Paragraphs in order: opener, dynamic summary, an aspects line when the raw JSON
                // has aspects, an extra line for Chinese with refined tags, and the closing
                // reminder, separated by blank lines.
                buildList {
                    add(openers)
                    add(dynamicSummary)
                    if (profile.astrologyRawJson?.contains("\"aspects\"") == true) {
                        add(
                            when (language) {
                                AppLanguage.Chinese -> "你身上有一种很明显的内在配合感：一部分你想保持真实，一部分你又会认真观察对方的反应。用得好的时候，这会变成很细的共情力，也会让你更知道怎么把感受说清楚。"
                                AppLanguage.Japanese -> "その繊細さは、少し時間を置くことで、人とつながる言葉に変わっていく。"
                                AppLanguage.Korean -> "그 섬세함은 시간을 조금 두면 사람과 연결되는 언어가 될 수 있어."
                                AppLanguage.English -> "Your sensitivity can become a language for connection when you give it enough time to settle."
                            },
                        )
                    }
                    if (language == AppLanguage.Chinese && hasRefinedPlacements) {
                        add("Aura 更想放大的，是你理解人、感受氛围、把愿望说清楚的能力。你不是只能被情绪推着走，你其实很会在感受里找到信息。")
                    }
                    add(
                        when (language) {
                            AppLanguage.Chinese -> "温柔提醒是：情绪不是问题，它是信号。先确认自己真正需要什么，再决定要表达、靠近，还是留一点空间。"
                            AppLanguage.Japanese -> "小さなリマインドは、感情を問題ではなく信号として見ること。近づくか、話すか、少し距離を置くかを決める前に、本当の望みを確認して。"
                            AppLanguage.Korean -> "부드러운 알림은 감정을 문제가 아니라 신호로 보는 것. 가까이 갈지, 말할지, 잠시 공간을 둘지 정하기 전에 진짜 필요를 먼저 확인해봐."
                            AppLanguage.English -> "The gentle reminder is to treat emotion as a signal. Name the need underneath it before deciding whether to move closer, speak, or keep space."
                        },
                    )
                }.joinToString("\n\n")
            }
            AuraSelfNarrativeCopy(emotionalMapTitle, emotionalMapBody ?: insightText)
        }
        CardKind.Bazi -> {
            val rootTitle = when (language) {
                AppLanguage.Chinese -> "你的性格底色"
                AppLanguage.Japanese -> "性格のベース"
                AppLanguage.Korean -> "성격의 바탕"
                AppLanguage.English -> "Your Inner Foundation"
            }
            val rootBody = if (profile == null) {
                null
            } else {
                val dayMasterElement = profile.dayMasterElement.orEmpty()
                // The day master element decides the opening paragraph.
                val element = parseElement(dayMasterElement)
                // Copy is picked by the parsed element's ordinal.
                var foundation = when (language) {
                    // Ordinals 0 to 5 have text in every language; any other ordinal throws.
                    AppLanguage.Chinese -> when (element.ordinal) {
                        0 -> "Aura 看到你的底色，不是硬碰硬的强，而是一种会继续生长的韧性。你很会在变化里找路，也能把原本散乱的关系和计划慢慢养起来。"
                        1 -> "Aura 看到你的底色，是一种能把事情点亮的热度。你对真正有感的东西反应很快，也容易在关键时刻给别人勇气。"
                        2 -> "Aura 看到你的底色，是把事情落到现实里的能力。你不一定最快，但你很适合把愿望变成步骤，把关系变成可靠的日常。"
                        3 -> "Aura 看到你的底色，是清醒的判断力。你能分辨什么值得认真，什么需要更清楚的边界，也能在复杂里整理出秩序。"
                        4 -> "Aura 看到你的底色，是很深的感知力。很多变化还没被说出口，你已经先感受到了，所以你的直觉常常比表面信息更早抵达。"
                        5 -> "Aura 看到你的底色，是一种会先观察、再决定怎么投入的能力。你不是没有方向，只是需要确认节奏、边界和安全感。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Japanese -> when (element.ordinal) {
                        0 -> "Aura が見るあなたの底色は、ぶつかって勝つ強さではなく、変化の中でも伸び続けるしなやかさ。散らばった関係や計画にも、少しずつ命を戻せる人。"
                        1 -> "Aura が見るあなたの底色は、物事を明るくする熱。心から意味を感じるものには反応が早く、必要な場面で人に勇気を渡せる。"
                        2 -> "Aura が見るあなたの底色は、願いを現実へ落とす力。最速でなくても、望みを手順にし、近さを信頼できる日常へ育てられる。"
                        3 -> "Aura が見るあなたの底色は、澄んだ判断力。大切にするもの、境界が必要なもの、整え直すべきものを感じ取れる。"
                        4 -> "Aura が見るあなたの底色は、深い感知力。まだ言葉になっていない変化を先に感じることがあり、直感が表面の情報より早く届く。"
                        5 -> "Aura が見るあなたの底色は、観察してから入っていく力。方向がないのではなく、リズム、境界、安心感を確かめてから力を置きたい人。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Korean -> when (element.ordinal) {
                        0 -> "Aura가 보는 너의 바탕은 정면으로 부딪혀 이기는 힘보다, 변화 속에서도 계속 자라는 유연함이야. 흩어진 관계나 계획에도 천천히 생기를 되돌릴 수 있어."
                        1 -> "Aura가 보는 너의 바탕은 장면을 밝히는 온기야. 진짜 의미가 느껴지는 것에는 빠르게 반응하고, 필요한 순간에 다른 사람에게 용기를 줄 수 있어."
                        2 -> "Aura가 보는 너의 바탕은 바람을 현실로 내려놓는 힘이야. 가장 빠르지 않아도, 소망을 단계로 만들고 가까움을 믿을 수 있는 일상으로 키울 수 있어."
                        3 -> "Aura가 보는 너의 바탕은 맑은 판단력이야. 무엇을 아껴야 하는지, 어디에 경계가 필요한지, 복잡한 것을 어떻게 정리할지 잘 느껴."
                        4 -> "Aura가 보는 너의 바탕은 깊은 감각이야. 아직 말로 나오지 않은 변화를 먼저 느낄 때가 있고, 직감이 표면의 정보보다 먼저 도착하곤 해."
                        5 -> "Aura가 보는 너의 바탕은 먼저 관찰하고 나서 들어가는 힘이야. 방향이 없는 게 아니라, 리듬과 경계, 안전감을 확인한 뒤 에너지를 두고 싶은 사람에 가까워."
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.English -> when (element.ordinal) {
                        0 -> "Aura sees a kind of resilience in you that does not need to fight everything head-on. You can keep growing through change, and you often help scattered plans or relationships find life again."
                        1 -> "Aura sees warmth and ignition in your foundation. When something truly matters, you respond quickly, bring light back into the room, and can give others courage at the right moment."
                        2 -> "Aura sees your ability to make things real. You may not always be the fastest, but you are good at turning wishes into steps and turning closeness into something reliable."
                        3 -> "Aura sees clear judgment in you. You can sense what deserves care, where a boundary is needed, and how to bring order back to something complicated."
                        4 -> "Aura sees deep perception in you. You often feel a shift before it is spoken, so your intuition can arrive earlier than the surface facts."
                        5 -> "Aura sees someone who observes before fully stepping in. You are not directionless; you simply need rhythm, boundaries, and a feeling of safety before you commit your energy."
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Weak is checked first, so a pattern naming both gets the weak addition; naming
                // neither adds nothing.
                val pattern = profile.pattern.orEmpty().lowercase(Locale.ROOT)
                if (pattern.contains("弱") || pattern.contains("weak")) {
                    foundation = foundation + " " + when (language) {
                        AppLanguage.Chinese -> "这也说明你不是适合长期硬撑的人；当环境能接住你、节奏不被打乱，你的力量会恢复得很快。"
                        AppLanguage.Japanese -> "だから、長く無理をし続けるより、受け止めてくれる環境と乱されないリズムの中で力を戻しやすい。"
                        AppLanguage.Korean -> "그래서 오래 혼자 버티는 방식보다는, 받아주는 환경과 흐트러지지 않는 리듬 안에서 힘이 더 빨리 돌아와."
                        AppLanguage.English -> "This also means you are not meant to hold everything up alone for too long. When the environment can meet you and your rhythm is not constantly interrupted, your strength returns quickly."
                    }
                } else if (pattern.contains("强") || pattern.contains("strong")) {
                    foundation = foundation + " " + when (language) {
                        AppLanguage.Chinese -> "你内在的推动力其实不弱，重要的是别把所有力气都用在证明自己上，而是用在真正值得累积的地方。"
                        AppLanguage.Japanese -> "内側の推進力は小さくない。大切なのは、それを証明に使い切るのではなく、本当に積み重なる場所へ置くこと。"
                        AppLanguage.Korean -> "네 안의 추진력은 작지 않아. 중요한 건 그 힘을 증명하는 데 다 쓰지 않고, 정말 쌓여갈 수 있는 곳에 두는 거야."
                        AppLanguage.English -> "Your inner drive is not small. The important thing is not to spend all of it proving yourself, but to place it where something meaningful can grow."
                    }
                }
                // Parsed again from the same text, so it is the same element as above.
                val rhythmElement = parseElement(dayMasterElement)
                var rhythm = when (language) {
                    AppLanguage.Chinese -> when (rhythmElement.ordinal) {
                        0 -> "你的行动节奏更像慢慢展开：先确认方向，再一点点靠近。越是能给你成长空间的关系和计划，越容易让你发挥得好。"
                        1 -> "你的行动节奏需要真实的热度。被看见、被回应、感到有意义时，你会很快亮起来，也更愿意主动推进。"
                        2 -> "你的行动节奏适合稳定累积。清楚的安排、可预期的承诺、能看见结果的小步骤，会让你越来越有底气。"
                        3 -> "你的行动节奏依赖清楚感。关系说得明白，规则摆得清楚，你就能更放松地投入，也更容易做出干净的选择。"
                        4 -> "你的行动节奏需要一点沉淀。先让感受安静下来，再做决定，往往会比立刻回应更接近你真正的答案。"
                        5 -> "你的行动节奏不是单线条的。你会一边观察，一边调整距离；当信息足够清楚时，你反而能走得很稳。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Japanese -> when (rhythmElement.ordinal) {
                        0 -> "あなたの行動のリズムは、少しずつ広がっていく形。方向を感じてから近づく。成長の余白がある関係や計画ほど、あなたらしさが出やすい。"
                        1 -> "あなたの行動のリズムには、本物の熱が必要。見てもらえた、返事があった、意味を感じた時、すっと明るくなり、動き出しやすい。"
                        2 -> "あなたの行動のリズムは、安定した積み重ねに向いている。明確な予定、信頼できる約束、見える小さな一歩が、あなたに底力をくれる。"
                        3 -> "あなたの行動のリズムには、明確さが必要。言葉が曖昧でなく、境界が見える時、もっと安心して入り、きれいに選べる。"
                        4 -> "あなたの行動のリズムには、少し沈める時間が必要。感情が静かになってから決める方が、本当の答えに近づきやすい。"
                        5 -> "あなたの行動のリズムは一直線ではない。観察しながら距離を調整し、情報が十分に見えた時、かえって安定して進める。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Korean -> when (rhythmElement.ordinal) {
                        0 -> "너의 행동 리듬은 천천히 펼쳐지는 쪽에 가까워. 방향을 느끼고, 조금씩 가까이 가는 방식이야. 성장할 여백이 있는 관계와 계획에서 더 잘 살아나."
                        1 -> "너의 행동 리듬에는 진짜 온도가 필요해. 보여지고, 응답받고, 의미가 느껴질 때 금방 밝아지고 더 쉽게 움직여."
                        2 -> "너의 행동 리듬은 안정적으로 쌓아가는 데 잘 맞아. 분명한 일정, 믿을 수 있는 약속, 보이는 작은 단계가 너에게 바닥감을 줘."
                        3 -> "너의 행동 리듬에는 명확함이 필요해. 말이 분명하고 경계가 깨끗할 때 더 편하게 들어가고, 더 깔끔하게 선택할 수 있어."
                        4 -> "너의 행동 리듬에는 조금 가라앉히는 시간이 필요해. 감정이 조용해진 뒤 결정할 때 진짜 답에 더 가까워져."
                        5 -> "너의 행동 리듬은 한 줄로만 움직이지 않아. 관찰하면서 거리를 조정하고, 정보가 충분히 분명해지면 오히려 아주 안정적으로 갈 수 있어."
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.English -> when (rhythmElement.ordinal) {
                        0 -> "Your rhythm unfolds gradually: first you sense the direction, then you move closer step by step. Plans and relationships that leave room for growth tend to bring out your best."
                        1 -> "Your rhythm needs real warmth. When you feel seen, answered, and connected to meaning, you brighten quickly and are more willing to move."
                        2 -> "Your rhythm works through steady accumulation. Clear plans, reliable promises, and small visible steps help you feel more grounded."
                        3 -> "Your rhythm depends on clarity. When words are direct and boundaries are clean, you can relax into things and choose with more ease."
                        4 -> "Your rhythm needs a little settling time. Letting the feeling become quiet before deciding often brings you closer to the real answer."
                        5 -> "Your rhythm is not one straight line. You observe while adjusting distance; once the information is clear, you can move very steadily."
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // An extra sentence is added when either the five-element summary or the raw bazi
                // JSON is present.
                if (!profile.fiveElementsSummary.isNullOrBlank() || !profile.baziRawJson.isNullOrBlank()) {
                    rhythm = rhythm + " " + when (language) {
                        AppLanguage.Chinese -> "Aura 也会注意到，你在不同场景里会切换不同的状态：有时负责判断，有时负责照顾感受，有时又会突然想把事情推进。"
                        AppLanguage.Japanese -> "Aura は、場面によって違うあなたが出てくることも見ている。判断する自分、感情を守る自分、急に物事を進めたくなる自分。"
                        AppLanguage.Korean -> "Aura는 상황마다 다른 네 모습이 번갈아 나온다는 것도 보고 있어. 판단하는 너, 감정을 돌보는 너, 갑자기 일을 앞으로 밀고 싶어지는 너."
                        AppLanguage.English -> "Aura also notices that different sides of you take turns in different situations: sometimes you lead with judgment, sometimes with care, and sometimes with a sudden wish to move things forward."
                    }
                }
                // The next three paragraphs each depend on one field: usefulGod, baziRawJson and
                // avoidGod.
                val nourishing = if (!profile.usefulGod.isNullOrBlank()) {
                    when (language) {
                        AppLanguage.Chinese -> "对你来说，真正有滋养感的环境通常不是很吵、很急、很用力的。它更像一种能让你慢慢顺起来的状态：关系有回应，事情有节奏，选择有余地。"
                        AppLanguage.Japanese -> "あなたにとって滋養になる環境は、うるさく急かすものではなく、安定した反応、信じられるリズム、選べる余白がある場所。"
                        AppLanguage.Korean -> "너에게 진짜 힘이 되는 환경은 시끄럽고 급하고 억지스러운 곳이 아니야. 안정적인 반응, 믿을 수 있는 리듬, 선택할 수 있는 여백이 있는 곳에 가까워."
                        AppLanguage.English -> "For you, a nourishing environment is usually not loud, rushed, or forceful. It feels more like steady feedback, a rhythm you can trust, and enough room to choose."
                    }
                } else {
                    null
                }
                val phase = if (!profile.baziRawJson.isNullOrBlank()) {
                    when (language) {
                        AppLanguage.Chinese -> "最近这一阶段，Aura 会更建议你把注意力放在能持续累积的事情上。不要只看一时的快慢，能不能让你越来越稳定、越来越靠近自己，反而更重要。"
                        AppLanguage.Japanese -> "今の時期、Aura は積み重ねられるものに意識を向けることを勧めたい。一時的な速さより、少しずつ安定し、自分に近づいていけるかが大切。"
                        AppLanguage.Korean -> "지금 이 시기에는 계속 쌓아갈 수 있는 것에 더 마음을 두는 게 좋아 보여. 빠른 결과보다, 시간이 갈수록 네가 더 안정되고 자신에게 가까워지는지가 더 중요해."
                        AppLanguage.English -> "In this phase, Aura would place more attention on what can keep accumulating. It is less about quick wins, and more about what helps you feel steadier and closer to yourself over time."
                    }
                } else {
                    null
                }
                val caution = if (!profile.avoidGod.isNullOrBlank()) {
                    when (language) {
                        AppLanguage.Chinese -> "需要轻轻留意的是：当你长期待在反复拉扯、边界模糊或需要不断消耗自己的环境里，原本很好的判断力和恢复力会被磨掉。先把自己放回舒服的位置，再去回应外界。"
                        AppLanguage.Japanese -> "小さなリマインドは、説明しすぎたり証明しすぎたりする場所に長くいないこと。エネルギーが散らされない時、あなたの判断はもっと澄んでいく。"
                        AppLanguage.Korean -> "부드러운 알림은 너무 많이 설명하거나 증명해야 하는 곳에 오래 머물지 않는 것. 에너지가 흩어지지 않을 때, 네 판단은 더 맑아져."
                        AppLanguage.English -> "The gentle note is to spend less time in places that make you over-explain, over-prove, or lose your own rhythm. Your clarity grows faster when your energy is not constantly being pulled apart."
                    }
                } else {
                    null
                }
                // Missing optional paragraphs are dropped; foundation and rhythm are always
                // present.
                listOfNotNull(foundation, rhythm, nourishing, phase, caution).joinToString("\n\n")
            }
            AuraSelfNarrativeCopy(rootTitle, rootBody ?: insightText)
        }
        else -> AuraSelfNarrativeCopy(kindTitle(card.kind, language), insightSummary)
    }
    // Life-path cards always get their own narrative, built from the number in the payload or the
    // first one- or two-digit run of the title; with no number at all the body is insightText.
    val displayCopy = if (card.kind == CardKind.LifePath) {
        val cardTitle = kindTitle(card.kind, language)
        val lifePathNumber = findStringByKeys(insight, "number", "life_path_number", "lifePathNumber")?.toIntOrNull()
            ?: Regex("\\d{1,2}").find(card.title)?.value?.toIntOrNull()
        val lifePathBody = lifePathNumber?.let { number ->
            val content = LifePathContent.buildLifePath(number, language)
            // The closing paragraph depends on whether the number is a master number.
            val core = when (language) {
                AppLanguage.Chinese -> if (content.isMasterNumber) {
                    "大师数字的能量会更强，也更容易让你对自己要求过高。别急着一次完成所有使命，先把很大的感召拆成一个今天能完成的小动作。"
                } else {
                    "普通数字的力量更像长期节拍。它不要求你突然变成另一个人，只提醒你把下一步缩小，先做出一个可被现实回应的动作。"
                }
                AppLanguage.Japanese -> if (content.isMasterNumber) {
                    "マスターナンバーの力は強い分、自分への要求も大きくなりやすい。大きな使命を一度に抱えず、今日できる小さな行動に分けてみて。"
                } else {
                    "通常数字の力は、積み重ねの中で効いてくる。別人にならなくていい。現実が返事をしやすい大きさまで、次の一歩を小さくすること。"
                }
                AppLanguage.Korean -> if (content.isMasterNumber) {
                    "마스터 숫자는 에너지가 큰 만큼 스스로에게 거는 기대도 커질 수 있어. 큰 소명을 한 번에 해내려 하지 말고, 오늘 끝낼 수 있는 작은 행동으로 나눠봐."
                } else {
                    "일반 숫자의 힘은 축적될수록 분명해져. 다른 사람이 될 필요는 없어. 현실이 답할 수 있을 만큼 다음 단계를 작게 만드는 게 중요해."
                }
                AppLanguage.English -> if (content.isMasterNumber) {
                    "As a master number, this can feel intense. Do not try to answer the whole calling at once; turn it into one concrete action you can finish today."
                } else {
                    "As a regular life path number, its strength is cumulative. You do not need to become someone else; make the next step small enough for reality to answer."
                }
            }
            // Five paragraphs; each is trimmed, and empty ones, such as missing personality text,
            // are dropped before joining with blank lines.
            when (language) {
                AppLanguage.Chinese -> listOf(
                    "数字 ${content.number} 在这里不是性格总结，而是你的行动节奏。它把「${content.title}」放到日常里看：你会怎样开始，怎样卡住，又怎样重新找回推进感。",
                    "如果只看关键词，${content.traits} 不是给你贴标签，而是在提醒你：哪些状态会让你更快回到自己。",
                    content.personality,
                    "落到今天，Aura 会把这句提醒留给你：${content.spokenTip}",
                    core,
                )
                AppLanguage.Japanese -> listOf(
                    "数字 ${content.number} は性格を決めるものではなく、行動のリズムに近い。「${content.title}」が日常の中でどう始まり、どこで止まり、どう戻ってくるかを見るための手がかり。",
                    "${content.traits} という言葉はラベルではなく、自分に戻りやすい状態を示している。",
                    content.personality,
                    "今のあなたに Aura が残すなら、この一文。${content.spokenTip}",
                    core,
                )
                AppLanguage.Korean -> listOf(
                    "숫자 ${content.number}은 성격을 증명하는 말이 아니라 행동의 리듬에 가까워. \"${content.title}\"이 하루 안에서 어떻게 시작되고, 어디서 멈추며, 어떻게 다시 움직이는지를 보여줘.",
                    "${content.traits}라는 키워드는 라벨이 아니라, 네가 더 빨리 자신에게 돌아오는 상태를 알려줘.",
                    content.personality,
                    "지금 Aura가 남기고 싶은 문장은 이거야. ${content.spokenTip}",
                    core,
                )
                AppLanguage.English -> listOf(
                    "Number ${content.number} is less a personality label and more an action rhythm. It shows how \"${content.title}\" may move through your day: how you start, where you stall, and how momentum returns.",
                    "The keywords ${content.traits} are not a box. They point to the states that help you come back to yourself faster.",
                    content.personality,
                    "For now, Aura would keep this note near you: ${content.spokenTip}",
                    core,
                )
            }.map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n\n")
        }
        AuraSelfNarrativeCopy(cardTitle, lifePathBody ?: insightText)
    } else {
        kindCopy
    }
    // Both texts go through AuraLocalizedCopyNormalizer for the language before display.
    val displayTitle = AuraLocalizedCopyNormalizer.normalize(displayCopy.title, language)
    val displayBody = AuraLocalizedCopyNormalizer.normalize(displayCopy.body, language)
    // The view's height, at least 1, serves as the container height for the card content.
    val bgHeight = LocalView.current.height.toFloat().coerceAtLeast(1f)
    // Starts at half the view height and is kept per card id, so a 2000-high view starts at 1000.
    val bgOffset = remember(card.id) { mutableFloatStateOf(bgHeight * 0.5f) }
    val geometry = resolveCardCategory(card)
    // Glow colors are picked by the card category's ordinal.
    val glowPalette = when (geometry.ordinal) {
        // Ordinals 5 and 7 share one palette; an ordinal above 8 throws.
        0 -> GlowPalette(0xFF9D7ECC, 0xFFC2B5D8)
        1 -> GlowPalette(0xFFFFD000, 0xFFA0E2EF)
        2 -> GlowPalette(0xFF7FB404, 0xFFB3EA8E)
        3 -> GlowPalette(0xFF67858F, 0xFFB5CECE)
        4 -> GlowPalette(0xFF818CB8, 0xFFCAD2E0)
        5, 7 -> GlowPalette(0xFFB47E00, 0xFFFFDD89)
        6 -> GlowPalette(0xFFCD547D, 0xFFF7C3F9)
        8 -> GlowPalette(0xFF3895C6, 0xFFA0E6FF)
        else -> throw NoWhenBranchMatchedException()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            ProfileObservationCardContent(
                variant = variant,
                containerHeight = bgHeight,
                backgroundOffset = bgOffset,
                card = card,
                palette = glowPalette,
                onCardShow = onCardShow,
                language = language,
                imageConfig = imageConfig,
            )
        }
        // Title and body sit below the card content, 34 in from each side and 44 below it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 34.dp, top = 44.dp, end = 34.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text(
                text = displayTitle,
                color = x1.v_2(x1.v_2.d).copy(alpha = 0.94f),
                fontSize = 17.sp,
                fontWeight = g3.t_2.i,
            )
            Text(
                text = displayBody,
                color = x1.v_2(x1.v_2.d).copy(alpha = 0.88f),
                fontSize = 15.sp,
                fontWeight = g3.t_2.f,
                letterSpacing = (-0.2).sp,
                lineHeight = 24.sp,
            )
        }
    }
}

// The first of the given fields that holds a string decides the result; blank yields null.
fun firstNonBlankString(json: JsonElement?, vararg names: String): String? {
    // Unlike findStringByKeys this reads one level only and skips number values. Example: for a
    // with a blank string and b with x, names a, b give null, because a decides.
    val obj = json as? JsonObject ?: return null

    val value = names.firstNotNullOfOrNull { name ->
        obj[name]
            ?.takeIf { it is JsonPrimitive && it.isString }
    } ?: return null
    return value.asString
        .trim()
        .takeIf(String::isNotEmpty)
}

/**
 * A panel with a title and three overlapping, tilted thumbnails: placeholders for the three
 * reading kinds when empty, else the first three items.
 */
@Composable
fun ProfileSection(
    items: List<ProfileCard>,
    title: String,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ShareLayoutDimens.selfPanelHeight.dp)
            .clip(RoundedCornerShape(ShareLayoutDimens.cornerRadius.dp))
            .background(Color.White.copy(alpha = 0.06f), RectangleShape)
            .border(
                width = 0.5.dp,
                color = Color.White.copy(alpha = 0.1f),
                shape = RoundedCornerShape(ShareLayoutDimens.cornerRadius.dp),
            )
            .clickable(onClick = onClick)
            .testTag("profile_aura_self_panel"),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp, top = 24.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 17.sp,
        )
        // Spacing of -30 makes neighbouring thumbnails overlap.
        Row(
            modifier = Modifier
                .offset(x = (-12).dp)
                .padding(top = 66.dp),
            horizontalArrangement = Arrangement.spacedBy(-30.dp),
            verticalAlignment = Alignment.Top,
        ) {
            if (items.isEmpty()) {
                // Placeholders: the Bazi and Astrology images, and the life-path image for the
                // first.
                listOf(CardKind.LifePath, CardKind.Bazi, CardKind.Astrology).forEachIndexed { index, kind ->
                    Image(
                        painter = painterResource(
                            when (kind) {
                                CardKind.Bazi -> R.drawable.ic_module_bazi_light
                                CardKind.Astrology -> R.drawable.ic_module_astrology_light
                                else -> R.drawable.ic_module_life_path_light
                            },
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(76.dp)
                            .aspectRatio(0.754717f)
                            .rotate(listOf(-4.8f, 2f, 4f)[index])
                            .offset(y = ThumbnailYOffsets[index].dp),
                        contentScale = ContentScale.Fit,
                    )
                }
            } else {
                // Each item gets a soft round backdrop and a ReadingCard thumbnail with the same
                // tilt and offset as the placeholders.
                items.take(3).forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier
                            .size(76.dp)
                            .aspectRatio(0.754717f),
                    ) {
                        // Soft backdrop behind the thumbnail.
                        Canvas(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(124.dp),
                        ) {
                            drawCircle(
                                brush = Brush.radialGradient(
                                    listOf(Color.White.copy(alpha = 0.08f), Color.Transparent),
                                ),
                            )
                        }
                        ReadingCard(
                            card = item,
                            language = language,
                            modifier = Modifier
                                .size(76.dp)
                                .aspectRatio(0.754717f)
                                .rotate(listOf(-4.8f, 2f, 4f)[index])
                                .offset(y = ThumbnailYOffsets[index].dp),
                            mode = ProfileCardMode.ProfileThumbnail,
                            bundle = bundle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Grid archive of answer or gift cards, three per row, with tap-to-preview and a long-press delete
 * confirmation. Back and taps on free background close an open preview first.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArchiveSection(
    collectionKey: String, items: List<ProfileCard>, language: AppLanguage,
    onOpenPanel: () -> Unit, onOpenCard: (ProfileCard) -> Unit,
    onDelete: (ProfileCard) -> Unit = {},
    bundle: ImageConfigBundle,
) {
    var previewCard by remember { mutableStateOf<ProfileCard?>(null) }
    // Back closes an open preview first, otherwise leaves the archive.
    val openPanel: () -> Unit = remember(onOpenPanel) {
        {
            if (previewCard != null) {
                previewCard = null
            } else {
                onOpenPanel()
            }
        }
    }
    BackHandler(onBack = openPanel)
    var pendingDeleteCard by remember { mutableStateOf<ProfileCard?>(null) }
    // Only the exact key profile_answer_archive selects the answers text; every other key shows
    // the gifts text.
    val previewKey = if (collectionKey == "profile_answer_archive") {
        ArchiveKind.Answers
    } else {
        ArchiveKind.Gifts
    }
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // A tap on the background runs the same logic as back.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .pointerInput(openPanel) { detectTapGestures(onTap = { openPanel() }) }
            .testTag(collectionKey),
    ) {
        if (items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = archiveTopInset(statusBarTop)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = when (previewKey) {
                        ArchiveKind.Answers -> when (language) {
                            AppLanguage.Chinese -> "只有收下的灵感答案卡，才会存在这里"
                            AppLanguage.English -> "Only inspiration answer cards you accept will be saved here."
                            AppLanguage.Japanese -> "受け取ったひらめき答えカードだけが、ここに保存されます。"
                            AppLanguage.Korean -> "받아둔 영감 답변 카드만 여기에 저장돼요."
                        }

                        ArchiveKind.Gifts -> when (language) {
                            AppLanguage.Chinese -> "等你在 Aura 里留下更多痕迹，这里会慢慢长出属于你的记录。"
                            AppLanguage.English -> "Leave more traces in Aura, and your own record will slowly grow here."
                            AppLanguage.Japanese -> "Aura にもう少し足跡を残せば、ここにあなただけの記録が育っていきます。"
                            AppLanguage.Korean -> "Aura에 조금 더 흔적을 남기면, 여기서 너만의 기록이 천천히 자라날 거예요."
                        }
                    },
                    color = Color.White.copy(alpha = 0.48f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = archiveTopInset(statusBarTop), bottom = 32.dp),
            ) {
                BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                    val gutter = 12.dp
                    // Three tiles and two gutters fill the width: at 360 wide each tile is 112
                    // wide and 155.68 high.
                    val tileWidth = (maxWidth - gutter * 2) / 3
                    val tileHeight = tileWidth * 1.39f
                    val columns = 3
                    Column(verticalArrangement = Arrangement.spacedBy(gutter)) {
                        // Rows of three; the last row may hold one or two tiles.
                        items.chunked(columns).forEach { rowItems ->
                            Row(horizontalArrangement = Arrangement.spacedBy(gutter)) {
                                rowItems.forEach { item ->
                                    Box(
                                        modifier = Modifier
                                            .width(tileWidth)
                                            .height(tileHeight)
                                            .clip(RoundedCornerShape(4.dp))
                                            .combinedClickable(
                                                onClick = { previewCard = item },
                                                onLongClick = { pendingDeleteCard = item },
                                            ),
                                        contentAlignment = Alignment.TopCenter,
                                    ) {
                                        // The card keeps a 1080 by 1528 aspect inside its tile.
                                        ReadingCard(
                                            card = item,
                                            language = language,
                                            mode = ProfileCardMode.GalleryThumbnail,
                                            bundle = bundle,
                                            modifier = Modifier
                                                .height(tileHeight)
                                                .aspectRatio(1080f / 1528f),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(94.dp + statusBarTop)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black,
                            Color.Black.copy(alpha = 0.92f),
                            Color.Transparent,
                        ),
                    ),
                ),
        )
        // The top bar goes straight to onOpenPanel, without first closing an open preview.
        ArchiveTopBar(statusBarTop, onOpenPanel, null)
        val onDismissPreview = remember { { previewCard = null } }
        CardPreviewDialog(previewCard, language, bundle, onDismissPreview, onOpenCard)
        pendingDeleteCard?.let { card ->
            val question = when (language) {
                AppLanguage.Chinese -> "要删除这条灵感档案吗？"
                AppLanguage.English -> "Delete this inspiration file?"
                AppLanguage.Japanese -> "このインスピレーション記録を削除しますか？"
                AppLanguage.Korean -> "이 영감 기록을 삭제할까요?"
            }
            val deleteLabel = when (language) {
                AppLanguage.Chinese -> "删除"
                AppLanguage.English -> "Delete"
                AppLanguage.Japanese -> "削除"
                AppLanguage.Korean -> "삭제"
            }
            // Deletion also closes the preview, since the deleted card may be the one shown.
            val confirmDelete = remember(onDelete, card) {
                {
                    onDelete(card)
                    pendingDeleteCard = null
                    previewCard = null
                    Unit
                }

            }
            // Cancel only clears the pending card.
            val onDismissConfirm = remember { { pendingDeleteCard = null } }
            LocalConfirmDeleteDialog(
                message = question,
                confirmText = deleteLabel,
                onConfirm = confirmDelete,
                onCancel = onDismissConfirm,
            )
        }
    }
}

/** [drawScoreBars] on this draw scope (the glow palette's canvas callback). */
@JvmName("drawScoreBarsOn")
fun DrawScope.drawScoreBars(barColor: Color, alpha: Float) = drawScoreBars(this, barColor, alpha)

// Radial glow that fades out from the center over the whole draw area.
fun drawScoreBars(
    drawScope: DrawScope,
    barColor: Color,
    alpha: Float,
) {
    // Four stops from the center outwards: 0.72, 0.42 and 0.16 of alpha, then transparent.
    val stops =
        listOf(
            barColor.copy(alpha = alpha * 0.72f),
            barColor.copy(alpha = 0.42f * alpha),
            barColor.copy(alpha = alpha * 0.16f),
            barColor.copy(alpha = 0f),
        )
    // The radius is 0.72 of the longer side, for example 144 for a 100 by 200 area.
    drawScope.drawRect(
        brush = Brush.radialGradient(colors = stops, center = drawScope.center, radius = drawScope.size.maxDimension * 0.72f),
    )
}

/**
 * A 58-high row with the title on the left and a dimmed subtitle on the right.
 */
@Composable
fun TitleWithSubtitle(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(58.dp).padding(horizontal = 16.dp).clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Color.d, fontSize = 15.sp)
        Spacer(Modifier.weight(1f))
        Text(subtitle, fontSize = 14.sp, color = Color.d.copy(alpha = 0.48f))
    }
}

/**
 * A panel with a title and up to three overlapping, tilted card thumbnails, or a placeholder image
 * when empty. Answer-only stacks overlap more, -70 instead of -30, and use their own vertical
 * offsets.
 */
@Composable
fun CardStack(
    title: String,
    cards: List<ProfileCard>,
    testTag: String,
    modifier: Modifier,
    language: AppLanguage,
    stackOffsetY: Dp,
    onClick: () -> Unit,
    bundle: ImageConfigBundle,
    responseLiked: Boolean = false,
) {
    Box(
        modifier =
            modifier
                .height(ShareLayoutDimens.CardStackHeight)
                .clip(RoundedCornerShape(ShareLayoutDimens.SmallInset))
                .background(Color.d.copy(alpha = 0.06f))
                .border(0.5.dp, Color.d.copy(alpha = 0.1f), RoundedCornerShape(ShareLayoutDimens.SmallInset))
                .clickable(onClick = onClick)
                .testTag(testTag),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp, top = 24.dp),
            color = Color.d,
            fontSize = 14.sp,
            fontWeight = FontWeight.i,
            lineHeight = 17.sp,
        )
        if (cards.isEmpty()) {
            Image(
                painter = painterResource(id = 2131231023),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // With a ritual or IxvaRix card present the z order is reversed, so the first card
            // lies on top.
            val hasRitualCard =
                cards.any { it.kind == ProfileCardKind.IxvaRix || it.kind == ProfileCardKind.OnboardingRitual }
            val onlyAnswers = cards.all { it.kind == ProfileCardKind.Answer }
            Row(
                modifier = Modifier.offset(x = if (onlyAnswers) (-14).dp else (-12).dp, y = stackOffsetY),
                horizontalArrangement = Arrangement.spacedBy(if (onlyAnswers) (-70).dp else (-30).dp),
            ) {
                val displayedCards =
                    if (responseLiked) {
                        // Prefer cards with distinct question/answer pairs, then fill up to three with the rest.
                        buildList {
                            // Example: A and B share a question and answer and C differs; the
                            // first pass takes A and C, the second adds B, giving A, C, B.
                            val itemKeys = LinkedHashSet<String>()
                            for (card in cards) {
                                val qa = parseDailyQuestion(card, language)
                                val itemKey = ListHashUtils.buildKey(qa.question, qa.answer).key
                                if (itemKeys.add(itemKey)) {
                                    add(card)
                                    if (size == 3) break
                                }
                            }
                            for (card in cards) {
                                if (size >= 3) break
                                if (!contains(card)) add(card)
                            }
                        }
                    } else {
                        cards.take(3)
                    }
                // zIndex: with a ritual card it is cards.size minus the index, so five cards give
                // 5, 4, 3; otherwise 0, 1, 2. The rotation list holds three entries, matching the
                // limit of three cards.
                displayedCards.forEachIndexed { index, card ->
                    TorvaVexCard(
                        card,
                        language,
                        bundle,
                        Modifier
                            .rotate(listOf(-4.8f, 2.0f, 4.0f)[index])
                            .offset(y = if (onlyAnswers) answerCardOffsets[index].dp else mixedCardOffsets[index].dp)
                            .zIndex(if (hasRitualCard) (cards.size - index).toFloat() else index.toFloat()),
                    )
                }
            }
        }
    }
}

/**
 * Finds a string under any of keys, first at this level and then depth-first in nested objects. At
 * each level keys are tried in order: a string is returned trimmed, but one that trims to empty
 * ends the search with null, and a number is returned as its text. Example: an object a holding
 * number 11 with key number gives 11.
 */
fun findStringByKeys(
    obj: JsonElement?,
    vararg keys: String,
): String? {
    if (obj == null || !obj.isJsonObject) return null
    val jsonObject = obj.asJsonObject
    for (key in keys) {
        val value =
            jsonObject.get(key)
                ?.takeIf(JsonElement::isJsonPrimitive)
                ?.asJsonPrimitive
                ?.takeIf(JsonPrimitive::isString)
                ?.asString
        if (value != null) {
            val trimmed = value.trim()
            return trimmed.takeIf(String::isNotEmpty)
        }
        val numberValue =
            jsonObject.get(key)
                ?.takeIf(JsonElement::isJsonPrimitive)
                ?.asJsonPrimitive
                ?.takeIf(JsonPrimitive::isNumber)
                ?.asString
        if (numberValue != null) {
            return numberValue
        }
    }
    // Recursion only enters objects; arrays and primitives return null at once, so values inside
    // arrays are never found.
    jsonObject.entrySet().forEach { (_, value) ->
        findStringByKeys(value, *keys)?.let { return it }
    }
    return null
}

/**
 * A cropped image when a resource id is given, else the radial glow inset by 22.
 */
@Composable
fun ResultIcon(imageRes: Int?) {
    if (imageRes != null) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    } else {
        Canvas(modifier = Modifier.fillMaxSize().padding(22.dp)) {
            drawScoreBars(this, Color.d, 1f)
        }
    }
}

/**
 * Returns the strings of the first listed key holding an array at this level, trimmed and without
 * empties, even when that leaves an empty list. Example: an array of a with spaces, 1 and an empty
 * string gives a and 1.
 */
fun findStringListByKeys(
    obj: JsonElement?,
    vararg keys: String,
): List<String> {
    if (obj == null || !obj.isJsonObject) return emptyList()
    val jsonObject = obj.asJsonObject
    for (key in keys) {
        val array = jsonObject.get(key)
        if (array != null && array.isJsonArray) {
            return array.asJsonArray.mapNotNull { el ->
                el.takeIf(JsonElement::isJsonPrimitive)
                    ?.asJsonPrimitive
                    ?.asString
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
            }
        }
    }
    // Nested objects are searched only when no key at this level holds an array, and an empty
    // result there does not stop the search.
    jsonObject.entrySet().forEach { (_, e) ->
        val found = findStringListByKeys(e, *keys)
        if (found.isNotEmpty()) return found
    }
    return emptyList()
}

@Composable
fun Divider() {
    Box(
        modifier =
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(1.dp)
                .background(Color.d.copy(alpha = 0.08f)),
    )
}

fun getFirstImpressionTitle(language: AppLanguage): String =
    when (language) {
        AppLanguage.Chinese -> "Aura 的初印象"
        AppLanguage.Japanese -> "Aura の第一印象"
        AppLanguage.Korean -> "Aura의 첫인상"
        AppLanguage.English -> "Aura's First Impression"
    }

@Composable
fun Caption(label: String) {
    Box(modifier = Modifier.fillMaxWidth().height(260.dp), contentAlignment = Alignment.Center) {
        Text(
            text = label,
            fontSize = 14.sp,
            color = Color.d.copy(alpha = 0.48f),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * English is the else branch here; a null gender uses getUnspecifiedLabel.
 */
fun getGenderLabel(
    language: AppLanguage,
    gender: OnboardingGender?,
): String =
    when (gender) {
        OnboardingGender.Female ->
            when (language) {
                AppLanguage.Chinese -> "女生"
                AppLanguage.Japanese -> "女性"
                AppLanguage.Korean -> "여성"
                else -> "Female"
            }
        OnboardingGender.Male ->
            when (language) {
                AppLanguage.Chinese -> "男生"
                AppLanguage.Japanese -> "男性"
                AppLanguage.Korean -> "남성"
                else -> "Male"
            }
        null -> getUnspecifiedLabel(language)
    }

/**
 * Clips the image content to radius 24 on black; the edge style defaults to TornCollapsed.
 */
@Composable
fun ProfileCard.ProfileImageSection(
    language: AppLanguage,
    bundle: ImageConfigBundle,
    edgeStyle: ImageEdgeStyle = ImageEdgeStyle.TornCollapsed,
    modifier: Modifier,
) {
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(24.dp))
                .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        ProfileImageContent(
            card = this@ProfileImageSection,
            imageBundle = bundle,
            displayLanguage = language,
            edgeStyle = edgeStyle,
        )
    }
}

fun unspecifiedLabel(language: AppLanguage): String =
    when (language) {
        AppLanguage.Chinese -> "未选择"
        AppLanguage.English -> "Not specified"
        AppLanguage.Japanese -> "未選択"
        AppLanguage.Korean -> "선택 안 함"
    }

/**
 * Image with the creation time below, both as wide as imageSize. Example: a 100-wide image is
 * 170.3 high for LifePath and 132.5 for other kinds.
 */
@Composable
fun ProfileCard.ProfileLanguageCaption(
    imageSize: Dp,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    onHeaderClick: () -> Unit,
) {
    Column(
        modifier = Modifier.width(imageSize),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileImageSection(
            language = language,
            modifier =
                Modifier
                    .width(imageSize)
                    // Image height relative to its width, by card kind.
                    .height(imageSize *
                            when (kind) {
                                ProfileCardKind.LifePath -> 1.703125f
                                else -> 1.325f
                            })
                    .clickable(onClick = onHeaderClick),
            bundle =
                bundle,
        )
        Text(
            color = Color.Gray.copy(alpha = 0.42f),
            text = formatCardDateTime(instant = occurredAt, language = language),
            modifier =
                Modifier
                    .padding(start = 6.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/**
 * The name of language written in uiLanguage.
 */
fun languageName(
    language: AppLanguage,
    uiLanguage: AppLanguage,
): String =
    when (uiLanguage) {
        AppLanguage.Chinese ->
            when (language) {
                AppLanguage.Chinese -> "中文"
                AppLanguage.English -> "英文"
                AppLanguage.Japanese -> "日语"
                AppLanguage.Korean -> "韩语"
            }

        AppLanguage.English ->
            when (language) {
                AppLanguage.Chinese -> "Chinese"
                AppLanguage.English -> "English"
                AppLanguage.Japanese -> "Japanese"
                AppLanguage.Korean -> "Korean"
            }

        AppLanguage.Japanese ->
            when (language) {
                AppLanguage.Chinese -> "中国語"
                AppLanguage.English -> "英語"
                AppLanguage.Japanese -> "日本語"
                AppLanguage.Korean -> "韓国語"
            }

        AppLanguage.Korean ->
            when (language) {
                AppLanguage.Chinese -> "중국어"
                AppLanguage.English -> "영어"
                AppLanguage.Japanese -> "일본어"
                AppLanguage.Korean -> "한국어"
            }
    }

fun pickByLanguage(language: AppLanguage, chinese: String, english: String, japanese: String, korean: String): String = when (language) { 
      AppLanguage.Chinese -> chinese
      AppLanguage.English -> english
      AppLanguage.Japanese -> japanese
      AppLanguage.Korean -> korean
    }

/**
 * A rounded box of radius 38 with a translucent vertical gradient fill and a gradient border that
 * fades to transparent at the bottom.
 */
@Composable
fun BirthCardBackground(
  modifier: Modifier,
  content: @Composable BoxScope.() -> Unit,
) {
  val shape = RoundedCornerShape(38.dp)
  Box(
    modifier = modifier
          .clip(shape)
          .background(
            Brush.verticalGradient(
              listOf(
                Color.White.copy(alpha = 0.18f),
                Color(0xFF9FAABB).copy(alpha = 0.2f),
                Color.White.copy(alpha = 0.04f),
              )
            )
          )
          .border(
            1.dp,
            Brush.verticalGradient(
              listOf(
                Color.White.copy(alpha = 0.55f),
                Color.White.copy(alpha = 0.16f),
                Color.Transparent,
              )
            ),
            shape
          ),
    contentAlignment = Alignment.Center,
    content = content
  )
}

/**
   * 从已解析的 JSON 对象里取当前语言的 payload；输入不是对象或该语言的 payload 不是对象时返回 null。
   */
fun getLocalizedPayload(parsed: JsonElement?, language: AppLanguage): JsonElement? {
  val payload = parsed as? JsonObject ?: return null
  val localizedPayload = payload.asJsonObject
  // The same four sub-object names that parseDailyQuestion uses; a present value that is not an
  // object counts as missing.
  return when (language) { 
        AppLanguage.Chinese -> localizedPayload.get(  "zhHansPayload") as?
                JsonObject
        AppLanguage.English -> localizedPayload.get(  "enPayload") as? JsonObject
        AppLanguage.Japanese -> localizedPayload.get(  "jaPayload") as? JsonObject
        AppLanguage.Korean -> localizedPayload.get(  "koPayload") as? JsonObject
      }
}

@Composable
fun CopyableText(
  text: String,
  modifier: Modifier,
) {
  // A selectable TextView; update sets the text again whenever it runs, so the view follows text.
  AndroidView(
    factory = { context -> TextView(context).apply { setTextIsSelectable(true) } },
    modifier = modifier,
    update = { view -> view.text = text },
  )
}

 /**
   * 邀请码提交结果的提示文案，按语言返回。
   */
fun getInviteCodeMessage(result: CardSpec, language: AppLanguage): String = when (result) { 
      // Seven outcomes, each mapped through pickByLanguage; the test-code and pending cases
      // describe a recorded code, the rest explain a refusal or failure.
      CardSpec.emptyInput -> pickByLanguage(
            language = language,
            chinese = "请输入邀请码",
            english = "Please enter a code",
            japanese = "コードを入力してください",
            korean = "코드를 입력해 주세요",
          )
      CardSpec.invalidCode -> pickByLanguage(
            language = language,
            chinese = "邀请码无效",
            english = "That invite code is invalid",
            japanese = "招待コードが無効です",
            korean = "유효하지 않은 초대 코드예요",
          )
      CardSpec.selfRedeem -> pickByLanguage(
            language = language,
            chinese = "不能填写自己的邀请码",
            english = "You can't use your own invite code",
            japanese = "自分の招待コードは使えません",
            korean = "자신의 초대 코드는 사용할 수 없어요",
          )
      CardSpec.alreadyRedeemed -> pickByLanguage(
            language = language,
            chinese = "你已填写过邀请码",
            english = "You've already redeemed an invite code",
            japanese = "すでに招待コードを入力済みです",
            korean = "이미 초대 코드를 입력했어요",
          )
      CardSpec.permanentUnlocked -> pickByLanguage(
            language = language,
            chinese = "已生效：答案之书已永久解锁（测试码）。",
            english = "Done — Book of Answers is unlocked forever (test code).",
            japanese = "反映されました。答えの書は永久に解放されました（テスト用コード）。",
            korean = "적용됐어요. 답의 책이 영구적으로 열렸어요(테스트 코드).",
          )
      CardSpec.pending -> pickByLanguage(
            language = language,
            chinese = "已记录。邀请你的好友在打开应用后会完成解锁。",
            english = "Saved. Your friend will finish the unlock when they open Dear Aura.",
            japanese = "記録しました。招待した友だちがアプリを開くと解除が完了します。",
            korean = "기록했어요. 초대한 친구가 앱을 열면 잠금 해제가 완료돼요.",
          )
      CardSpec.invalidState -> pickByLanguage(
            language = language,
            chinese = "提交失败，请检查网络后重试",
            english = "Couldn't submit the code. Check your connection and try again.",
            japanese = "送信できませんでした。通信環境を確認して、もう一度お試しください。",
            korean = "제출하지 못했어요. 네트워크를 확인한 뒤 다시 시도해 주세요.",
          )
    }

/**
 * A guide panel that opens through onOpenManualGuide and shows a title and a description chosen by
 * language.
 */
@Composable
fun ManualGuidePanel(
  language: AppLanguage,
  onOpenManualGuide: () -> Unit,
  modifier: Modifier,
) {
  BoxWithConstraints(
    modifier = modifier
          .height(CardHeight)
          .clip(RoundedCornerShape(CardCornerRadius))
          .background(Color.White.copy(alpha = 0.06f))
          .border(
            width = 0.5.dp,
            color = Color.White.copy(alpha = 0.1f),
            shape = RoundedCornerShape(CardCornerRadius)
          )
          .clickable(onClick = onOpenManualGuide)
          .testTag("profile_manual_guide_panel"),
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(
        modifier = Modifier.weight(1f),
      ) {
        Text(
          text = when (language) { 
                          AppLanguage.Chinese -> "操作手册"
                          AppLanguage.English -> "Guide"
                          AppLanguage.Japanese -> "ガイド"
                          AppLanguage.Korean -> "가이드"
                        },
          color = Color.White,
        )
        Text(
          text = when (language) { 
                          AppLanguage.Chinese -> "阅读应用使用说明、页面引导和隐私说明。"
                          AppLanguage.English -> "View the instructions, page guidance, and privacy details."
                          AppLanguage.Japanese -> "使い方、各画面の案内、プライバシーの説明を確認できます。"
                          AppLanguage.Korean -> "사용 안내, 각 화면 안내, 개인정보 처리 방식을 확인해요."
                        },
          color = Color.White.copy(alpha = 0.68f),
        )
      }
    }
  }
}

// 去掉首尾空白后为空则返回 null；解析失败同样返回 null
fun parseJsonObject(value: String?): JsonElement? = value?.let {
      runCatching {
        it.trim()
              .takeIf { trimmed -> trimmed.isNotEmpty() }
              ?.let { trimmed -> io.sentry.util.g_2.n(trimmed) }
      }.getOrNull()
    }

/**
 * Icon, then the label with an optional dim value below it; the row height defaults to 42.
 */
@Composable
fun LabeledValueRow(
  label: String,
  iconRes: Int,
  onClick: () -> Unit,
  value: String? = null,
  height: Int = 42,
) {
  Row(
    modifier = Modifier
          .fillMaxWidth()
          .height(height.dp)
          .clickable(onClick = onClick),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
      painter = painterResource(iconRes),
      contentDescription = null,
      modifier = Modifier.size(22.dp),
      alpha = 0.98f,
    )
    Spacer(
      modifier = Modifier.width(18.dp)
    )
    Column {
      Text(
        text = label,
        color = Color.White.copy(alpha = 0.99f),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
      )
      if (value != null) {
        Text(
          text = value,
          color = Color.White.copy(alpha = 0.32f),
          fontSize = 10.sp,
          lineHeight = 13.sp,
        )
      }
    }
  }
}

/**
   * 出生信息区标题。
   */
fun getBirthInfoTitle(language: AppLanguage): String = when (language) { 
      AppLanguage.Chinese -> "出生信息"
      AppLanguage.English -> "Birth information"
      AppLanguage.Japanese -> "出生情報"
      AppLanguage.Korean -> "출생 정보"
    }

/**
 * Thumbnail for one card by kind: the three reading kinds through ReadingCard at 76 by 101, Answer
 * as a poster, IxvaRix as its intent logo, ritual cards through QuestionCard, and any other kind
 * as a coloured box with the title.
 */
@Composable
fun TorvaVexCard(
    card: InsightCard,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    modifier: Modifier = Modifier,
) {
    when (card.kind) {
        CardKind.LifePath, CardKind.Bazi, CardKind.Astrology -> {
            ReadingCard(card, language, modifier.width(76.dp).height(101.dp), bundle, Dimens.ProfileThumbnail)
        }
        CardKind.Answer -> {
            // A blank question marks the poster as locked.
            val q = parseDailyQuestion(card, language)
            TorvaVexPoster(
                question = q.question,
                answer = TorvaVexPresentation(card.id, "", q.answer, "", 0L, 0L),
                isLocked = q.question.isBlank(),
                backgroundResId = q.background,
                borderRadiusDp = 108f,
                language = language,
                bundle = bundle,
                modifier = modifier,
            )
        }
        CardKind.IxvaRix -> {
            AuraLogo(intentForCard(card), bundle, 76.dp, modifier = modifier)
        }
        CardKind.OnboardingRitual -> {
            QuestionCard(card, language, modifier)
        }
        else -> Box(
            modifier = modifier.width(76.dp).height(101.dp)
                .clip(RoundedCornerShape(8))
                .background(accentColorOf(card.kind), RectangleShape),
        ) {
            Text(
                text = card.title,
                modifier = Modifier.align(Alignment.Center).padding(6.dp),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** 问题卡片：撕裂收起样式的问题缩略卡。 */
@Composable
fun QuestionCard(card: InsightCard, language: AppLanguage, modifier: Modifier) {
    // Full-width and ASCII commas are removed from the ritual question before it is shown.
    val raw = buildCard(card, language).question
    val question = raw.replace("，", "").replace(",", "").ifBlank { "" }
    // The card is laid out at width 320 and scaled by 76/320, that is 0.2375; the box height
    // 129.4375 is 545 × 0.2375, the height of a 320-wide card at the 1.703125 ratio used
    // elsewhere.
    Box(modifier = modifier.size(76.dp, 129.4375.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier.graphicsLayer {
                scaleX = 76f / 320f
                scaleY = 76f / 320f
            },
        ) {
            TearWelcomeCard(question, language, 320f, WaveMode.TornCollapsed, null)
        }
    }
}

/** 把书本背景的键名映射为资源名，未知键名用第一张背景。 */
fun backgroundResourceName(value: String): String =
    when (value) {
        "BookAnswerBackground2" -> "book_answer_background_2"
        "BookAnswerBackground3" -> "book_answer_background_3"
        "BookAnswerBackground4" -> "book_answer_background_4"
        "BookAnswerBackground5" -> "book_answer_background_5"
        else -> "book_answer_background_1"
    }

/** 由 InsightCard 复现生成它的 FU 卡 intent：优先 id 前缀，再关键词兜底。 */
fun intentForCard(card: InsightCard): AuraIxvaRixIntent {
    // ids of FU cards start with "timeline-fu-card-"
    val prefixed = card.id.takeIf { it.startsWith("timeline-fu-card-") }
    // An id with the timeline-fu-card- prefix is matched by its remaining alias first.
    if (prefixed != null) {
        TimelineCardKeywordMap.matchAliasPrefix(prefixed.removePrefix("timeline-fu-card-"))?.let { return it }
    }
    // Then the payload text, then keyword detection on title and summary; with no match the intent
    // is Protection.
    TimelineCardKeywordMap.matchAliasPrefix(card.payload)?.let { return it }
    return TimelineCardKeywordMap.detectIntent(card.title)
        ?: TimelineCardKeywordMap.detectIntent(card.summary)
        ?: AuraIxvaRixIntent.Protection
}

// Pieces the profile screen (and its Java lambdas) call under these names; each joins the piece of
// this file that does the same thing.

/**
 * The preview cover of a card: [ProfileCardPreviewCover] (imported here as CardPreviewDialog); opening
 * the shown card hands its id to [onOpen].
 */
@Composable
fun renderPreviewCover(
    card: ProfileCard?,
    language: AppLanguage,
    bundle: ImageConfigBundle?,
    onDismiss: () -> Unit,
    onOpen: (String) -> Unit,
) = CardPreviewDialog(card, language, bundle, onDismiss) { onOpen(it.id) }

/** A round top-bar button: [ProfileCircleButton]. */
@Composable
@JvmName("renderActionButton")
fun renderActionButton(topInset: Dp, onClick: () -> Unit, tag: String, modifier: Modifier = Modifier) =
    ProfileCircleButton(topInset, onClick, tag, modifier)

/** A card's image section: [ProfileImageSection] with [candidate] as its edge style. */
@Composable
fun showImageSection(
    card: ProfileCard,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    candidate: CandidateFinder,
    modifier: Modifier = Modifier,
) = card.ProfileImageSection(language, bundle, candidate, modifier)

/** The preview's share button: a round button like [ProfileCircleButton] with the share icon. */
@Composable
fun SharePreviewButton(topInset: Dp, onShare: () -> Unit, modifier: Modifier) {
    // Mirrors ProfileCircleButton for the bottom-start corner: the same top padding value is
    // applied as bottom padding, and taps call onShare.
    Surface(
        modifier = modifier
            .padding(start = ProfileDimens.horizontalPadding, bottom = ProfileDimens.topPadding(topInset))
            .size(40.dp)
            .border(0.8.dp, Color.White.copy(alpha = 0.14f), CircleShape)
            .clickable(onClick = onShare)
            .testTag("profile_preview_share"),
        shape = CircleShape,
        color = Color.White.copy(alpha = 0.08f),
    ) {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.padding(10.dp),
        )
    }
}

/**
 * [trim] for the parts of the life-path narrative, some of which may be null
 * (LifePathNarrativeProfile's traits and personality): a null part becomes empty, so the filter
 * after it drops it.
 */
private fun String?.trim(): String = if (this == null) "" else (this as CharSequence).trim().toString()

/**
 * The observation manual's archive ([renderAuraArchive]) under the name that the profile's route
 * switch (profileScreenContent) and the lowered EldeLioContentLambda kind 2 call it by: opening a
 * card's preview hands on the card whose id the preview reports. A missing metaphysics profile
 * shows the cards' own texts (RenderInsightCard's case without a profile).
 */
@Composable
fun renderProfileArchive(
    cards: List<ProfileCard>,
    title: String,
    subtitle: String,
    language: AppLanguage,
    profile: BackendMetaphysicsProfile?,
    bundle: ImageConfigBundle?,
    onClose: () -> Unit,
    onOpenCard: (ProfileCard) -> Unit,
) = renderAuraArchive(cards, title, subtitle, language, profile, bundle, onClose) { id ->
    cards.firstOrNull { it.id == id }?.let(onOpenCard)
}
