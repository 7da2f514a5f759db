package com.dorvavel.aura

// Joins for the trail settings screen, the crop helper and the profile failure copy (ChatDebugSections):
// those callers name the copy classes' fields under other names than the classes declare
// (the factories under those names are in copyfactories/ChatCopyFactories.kt).

val ChatProfileCopy.subtitle: String get() = activityTitle
val ChatProfileCopy.footnote: String get() = activityFootnote
val ChatProfileCopy.languageTitle: String get() = language
val ChatProfileCopy.logoutConfirmMessage: String get() = logoutMessage
val ChatProfileCopy.deleteAccountConfirmMessage: String get() = deleteMessage

val ProfileFailureCopy.profileSaveFailed: String get() = profileSaveFallback

/** What [CropEngine.computeCropLayout] works out: the drawn size and the clamped zoom and pan. */
data class CropLayout(
    val drawWidth: Float,
    val drawHeight: Float,
    val clampedZoom: Float,
    val clampedPanX: Float,
    val clampedPanY: Float,
)
