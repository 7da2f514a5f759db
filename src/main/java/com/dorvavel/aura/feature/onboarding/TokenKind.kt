package com.dorvavel.aura.feature.onboarding

/** What TextSegmenter.classifyToken makes of one token. */
enum class TokenKind {
    Cjk,
    Latin,
    Symbol,
    Separator,
}
