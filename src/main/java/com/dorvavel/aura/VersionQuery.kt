package com.dorvavel.aura

/** What a version check asks about: the platform, app version and build, and the locale of the answer. */
data class VersionQuery(
    val platform: String,
    val version: String,
    val build: String,
    val locale: String,
)
