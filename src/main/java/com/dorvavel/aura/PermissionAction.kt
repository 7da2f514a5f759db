package com.dorvavel.aura

/** What the notification-permission prompt does next (resolvePermissionAction). */
enum class PermissionAction {
    /** Nothing: the permission was asked for before, or the purpose was explained today. */
    None,
    /** Show the card that explains why the app asks. */
    ExplainPurpose,
    /** The user declined for good (no rationale): send them to the system settings. */
    OpenSettings,
    /** Ask the system for the permission. */
    RequestPermission,
}
