package com.dorvavel.aura

/**
 * The report that the debug tools build from the backend's chart profile
 * (DebugToolsService.buildDestinationReport): its Chinese title and English subtitle.
 */
enum class ReportDestination(val zh: String, val en: String) {
    DAILY("今日流运", "Daily"),
    CAREER("事业", "Career"),
    RELATIONSHIP("感情", "Relationship"),
    METAPHYSICS("命理资料", "Metaphysics"),
}
