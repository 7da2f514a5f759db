package app.profile

import app.dispatch.o1_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dorvavel.aura.ActionAdapter
import com.dorvavel.aura.CallbackAdapter
import com.dorvavel.aura.CombinedAction
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import com.dorvavel.aura.core.model.ProfileAccount

/**
 * Builds the AnimatedContent body that renders the screen belonging to the active profile route.
 */
internal fun profileScreenContent(
    overviewSnapshot: ProfileSnapshot,
    language: AppLanguage,
    overviewEnabled: Boolean,
    onDismiss: () -> Unit,
    drawerState: o1_2,
    onOverviewAction: () -> Unit,
    onOverviewSecondaryAction: () -> Unit,
    onTabSelected: (JournalEntry) -> Unit,
    overviewText: String,
    imageBytes: ByteArray,
    badgeCount: Int?,
    overviewVisible: Boolean,
    overviewTimestamp: Long,
    routeState: o1_2,
    onNavigate: (ProfileCard) -> Unit,
    onRefresh: () -> Unit,
    imageConfig: ImageConfigBundle,
    snapshot: ProfileSnapshot,
    onBack: () -> Unit,
    onArchiveAction: () -> Unit,
    onArchiveItemClick: (ProfileCard) -> Unit,
    cards: List<ProfileCard>,
    onCardClick: (ProfileCard) -> Unit,
    onCardPreview: (ProfileCard) -> Unit,
    settingsEnabled: Boolean,
    onSettingToggled: (ProfileSettingsDraft) -> Unit,
    autoSyncEnabled: Boolean,
    cacheSize: Long,
    onSettingsChanged: suspend (AppLanguage) -> BirthLocationCatalogDocument?,
    onSettingSelected: (AppLanguage) -> Unit,
    onSignOut: () -> Unit,
    isSigningOut: Boolean,
    securityEmail: String,
    securityCountdown: Int?,
    securityMessage: String,
    onSendCode: () -> Unit,
    onSecuritySubmit: () -> Unit,
    onCredentialsChanged: (String, String) -> Unit,
    onSecurityDone: () -> Unit,
    onExtrasChanged: suspend (String) -> String?,
    extrasEnabled: Boolean,
    onExtrasAction: () -> Unit,
    onExtrasSecondaryAction: () -> Unit,
): @Composable AnimatedContentScope.(ProfileRoute) -> Unit = { activeRoute ->
    when (activeRoute.ordinal) {
        // Branches follow ClickTrackingAction ordinals, so reordering its constants changes which
        // screen each route shows; an ordinal past 7 throws NoWhenBranchMatchedException. Each
        // adapter is remembered against the input it wraps, so children get the same instance
        // across recompositions until that input changes.
        0 -> {
            // Only this branch reads overviewSnapshot; every other route renders from snapshot.
            ProfileContent(
                overviewSnapshot,
                language,
                overviewEnabled,
                onDismiss,
                remember(drawerState) { StateCallback(drawerState, 3) },
                onOverviewAction,
                onOverviewSecondaryAction,
                remember(onTabSelected) { CallbackAdapter(onTabSelected, 13) },
                overviewText,
                imageBytes,
                badgeCount,
                overviewVisible,
                overviewTimestamp,
                remember(routeState) { StateCallback(routeState, 4) },
                remember(onNavigate) { CallbackAdapter(onNavigate, 14) },
                remember(routeState) { StateCallback(routeState, 5) },
                remember(onRefresh) { ActionAdapter(7, onRefresh) },
                remember(routeState) { StateCallback(routeState, 6) },
                remember(routeState) { StateCallback(routeState, 7) },
                imageConfig,
            )
        }
        1 -> {
            ArchiveContent(
                snapshot.archives.entries,
                language,
                onBack,
                onArchiveAction,
                remember(onNavigate) { CallbackAdapter(onNavigate, 15) },
                onArchiveItemClick,
            )
        }
        2 -> {
            // A missing account yields empty strings rather than null for both nickname and focus.
            val nickname = snapshot.account?.nickname ?: ""
            val onboardingFocus = snapshot.account?.onboardingFocus ?: ""
            renderProfileArchive(
                cards,
                nickname,
                onboardingFocus,
                language,
                snapshot.metaphysicsProfile,
                imageConfig,
                onBack,
                onCardClick,
            )
        }
        // Answers and gifts share one archive layout; only answers get a preview handler.
        3 -> ArchiveSection(
            "profile_answer_archive",
            snapshot.archives.answers,
            language,
            onBack,
            onCardClick,
            onCardPreview,
            imageConfig,
        )
        // Passing null instead of onCardPreview leaves gift cards without a preview handler.
        4 -> ArchiveSection(
            "profile_gift_archive",
            snapshot.archives.gifts,
            language,
            onBack,
            onCardClick,
            {},
            imageConfig,
        )
        5 -> {
            // The combined action wraps both routeState and onDismiss, so it is rebuilt when
            // either changes.
            ProfileSettingsContent(
                snapshot.account,
                language,
                settingsEnabled,
                onBack,
                onSettingToggled,
                autoSyncEnabled,
                cacheSize,
                onSettingsChanged,
                onSettingSelected,
                remember(routeState, onDismiss) { CombinedAction(onDismiss, routeState, 13) },
                onSignOut,
                null,
                isSigningOut,
            )
        }
        // Receives the whole snapshot rather than only the account, unlike the settings route.
        6 -> AccountSecuritySection(
            snapshot,
            language,
            securityEmail,
            securityCountdown,
            securityMessage,
            onBack,
            onSendCode,
            onSecuritySubmit,
            onCredentialsChanged,
            onSecurityDone,
        )
        7 -> InviteBenefitScreen(
            snapshot,
            language,
            onBack,
            onExtrasChanged,
            extrasEnabled,
            onExtrasAction,
            imageConfig,
            onExtrasSecondaryAction,
        )
        else -> throw NoWhenBranchMatchedException()
    }
}

/** The profile's card lists, as the route switch reads them off the snapshot ([ProfileSnapshot.projection]). */
private val ProfileSnapshot.archives: ProfileProjection get() = projection

/** The signal cards of the signals page. */
private val ProfileProjection.entries: List<ProfileCard> get() = signals

/**
 * The merged one-argument callback ([com.dorvavel.aura.CallbackAdapter]) over a typed handler, as
 * the route switch builds it: the adapter hands the handler the value it was called with (a
 * journal entry for kind 13, a card for kinds 14 and 15) and its result is dropped.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> CallbackAdapter(delegate: (T) -> Unit, caseId: Int): (Any?) -> Unit {
    val adapter = CallbackAdapter(delegate as (Any?) -> Any?, caseId)
    return { value -> adapter(value) }
}

/**
 * The personal settings page as the route switch calls it: the settings form ([ProfileForm]) with
 * the daylight-saving flag, the save of a draft, the saving flag, the count of finished saves (a new
 * count closes the page), the birth-location catalog, the language pick and what follows it, the
 * birth-time request's handled callback, the editor to open first and whether gender may be cleared.
 */
@Composable
private fun ProfileSettingsContent(
    account: ProfileAccount?,
    language: AppLanguage,
    usesDaylightSavingTime: Boolean,
    onBack: () -> Unit,
    onSave: (ProfileSettingsDraft) -> Unit,
    isSaving: Boolean,
    saveCompletionSignal: Long,
    loadLocationCatalog: suspend (AppLanguage) -> BirthLocationCatalogDocument?,
    onLanguageChanged: (AppLanguage) -> Unit,
    onLanguageApplied: () -> Unit,
    onBirthTimeRequestHandled: () -> Unit,
    editorTarget: ProfileEditorTarget?,
    enablesUnspecifiedGender: Boolean,
) = ProfileForm(
    account, language, usesDaylightSavingTime, onBack, onSave, isSaving, saveCompletionSignal, loadLocationCatalog,
    onLanguageChanged, onLanguageApplied, 0L, onBirthTimeRequestHandled, editorTarget, enablesUnspecifiedGender,
)
