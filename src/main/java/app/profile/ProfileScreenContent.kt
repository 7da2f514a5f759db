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
    onTabSelected: (ArchiveTab) -> Unit,
    overviewText: String,
    imageBytes: ByteArray,
    badgeCount: Int?,
    overviewVisible: Boolean,
    overviewTimestamp: Long,
    routeState: o1_2,
    onNavigate: (String) -> Unit,
    onRefresh: () -> Unit,
    imageConfig: ImageConfigBundle,
    snapshot: ProfileSnapshot,
    onBack: () -> Unit,
    onArchiveAction: () -> Unit,
    onArchiveItemClick: (String) -> Unit,
    cards: List<ProfileCard>,
    onCardClick: (ProfileCard) -> Unit,
    onCardPreview: (ProfileCardPreviewState) -> Unit,
    settingsEnabled: Boolean,
    onSettingToggled: (Boolean) -> Unit,
    autoSyncEnabled: Boolean,
    cacheSize: Long,
    onSettingsChanged: (ProfileDataSettingsState, ProfileSettingContentState) -> Unit,
    onSettingSelected: (String?) -> Unit,
    onSignOut: () -> Unit,
    isSigningOut: Boolean,
    securityEmail: String,
    securityCountdown: Int?,
    securityMessage: String,
    onSendCode: () -> Unit,
    onSecuritySubmit: () -> Unit,
    onCredentialsChanged: (ProfilePasswordState, ProfileEmailState) -> Unit,
    onSecurityDone: () -> Unit,
    onExtrasChanged: (Any?, Any?) -> Unit,
    extrasEnabled: Boolean,
    onExtrasAction: () -> Unit,
    onExtrasSecondaryAction: () -> Unit,
): @Composable AnimatedContentScope.(ClickTrackingAction) -> Unit = { activeRoute ->
    when (activeRoute.ordinal) {
        // Branches follow ClickTrackingAction ordinals, so reordering its constants changes which
        // screen each route shows; an ordinal past 7 throws NoWhenBranchMatchedException. Each
        // adapter is remembered against the input it wraps, so children get the same instance
        // across recompositions until that input changes.
        0 -> {
            // Only this branch reads overviewSnapshot; every other route renders from snapshot.
            ProfileOverviewContent(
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
        3 -> InviteBenefitContent(
            "profile_answer_archive",
            snapshot.archives.answers,
            language,
            onBack,
            onCardClick,
            onCardPreview,
            imageConfig,
        )
        // Passing null instead of onCardPreview leaves gift cards without a preview handler.
        4 -> InviteBenefitContent(
            "profile_gift_archive",
            snapshot.archives.gifts,
            language,
            onBack,
            onCardClick,
            null,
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
        7 -> ProfileMoreContent(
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
