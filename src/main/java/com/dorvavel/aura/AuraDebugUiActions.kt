/*
 * Bundles the callbacks and read-only suppliers that a debug UI uses to trigger refreshes, inject
 * mock data, switch screens, manage version-update prompts and read summary text. Every member has
 * a no-op or empty default, so a caller sets only the hooks it supports and the rest do nothing.
 */
package com.dorvavel.aura

/**
 * The suppliers default to an empty list, an empty string or null. checkVersionUpdate is a suspend
 * function, so it must be called from a coroutine. Being a data class, copy() can replace a single
 * hook and keep the others.
 */
data class AuraDebugUiActions(
    val refreshHome: () -> Unit = {},
    val reloadEldeLio: () -> Unit = {},
    val regenerateEldeLio: () -> Unit = {},
    val refreshEldeLioImages: () -> Unit = {},
    val injectLongEldeLioMock: () -> Unit = {},
    val injectDailyCardMock: () -> Unit = {},
    val fillDailyCardHistory: Function1<Int?, Unit?> = {},
    val eldeLioVisualBackgroundOptions: () -> List<String> = { emptyList() },
    val eldeLioVisualBackgroundSummaries: () -> List<String> = { emptyList() },
    val applyEldeLioVisualOverride: (String?, String?, String?) -> Unit = { _, _, _ -> },
    val refreshWeather: () -> Unit = {},
    val reportEnvironment: () -> Unit = {},
    val refreshProfile: () -> Unit = {},
    val refreshPersonaSummary: () -> Unit = {},
    val refreshJournal: () -> Unit = {},
    val showOnboarding: () -> Unit = {},
    val showMainPager: () -> Unit = {},
    @JvmField val showNotificationPrompt: Function1<NotificationPromptKind, Unit?> = {},
    val syncPushRegistration: () -> Unit = {},
    val checkVersionUpdate: suspend (Boolean) -> Unit = {},
    val presentVersionUpdate: Function1<com.dorvavel.aura.core.network.VersionUpdateInfo?, Unit?> = {},
    val clearVersionUpdateSuppression: () -> Unit = {},
    val versionUpdateSuppressionSummary: () -> String = { "" },
    val personaSummary: () -> String? = { null },
    val weatherSummary: () -> String? = { null },
    val eldeLioSummary: () -> String? = { null },
    // What the debug panel's version and daily-guide sections show.
    val currentVersion: () -> String = { "" },
    val eldeLioCards: () -> List<Any?> = { emptyList() },
    val eldeLioHistory: () -> List<Any?> = { emptyList() },
    // The daily-cover hook of the debug panel (ActionLambdaBody case 4).
    val scheduler: DailyCoverScheduler = DailyCoverScheduler { _, _, _ -> },
)
