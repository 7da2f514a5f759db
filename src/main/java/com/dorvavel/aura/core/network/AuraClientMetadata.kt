/*
 * Immutable value holding client identity fields together with a preferred app language.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage

data class AuraClientMetadata(
    val deviceId: String,
    val platform: String,
    val version: String,
    val build: String,
    val bundleIdentifier: String,
    val language: AppLanguage,
)
