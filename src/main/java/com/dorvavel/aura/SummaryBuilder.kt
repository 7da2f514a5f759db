package com.dorvavel.aura

/** The texts a top-bar text action shows (TextButtonContent2 shows [dismiss]). */
class SummaryBuilder(
    val dismiss: String,
)
