package com.dorvavel.aura

/**
 * What a notification-permission prompt asks for: replies and echoes to the user's signals, the
 * daily report, or the fusion report being ready. Each has its own copy ([NotificationPromptCopy])
 * per language and its own illustration on the prompt card.
 */
enum class NotificationPromptKind {
    SignalCaptureAndEcho,
    DailyReportTracking,
    FusionReportReady,
}
