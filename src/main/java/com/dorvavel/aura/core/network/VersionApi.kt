package com.dorvavel.aura.core.network

/**
 * The app-version check as androidx.lifecycle.ViewModelTaskLambda kind 1 calls it: asks whether a newer
 * version than [version] (build [build]) exists for [platform], with texts in [locale]; null when the
 * server reports none. No class of the tree implements it yet: AuraApiClient3.fetchVersionUpdate asks the
 * same endpoint but reads version, build and locale itself (it could hand on to this form).
 */
interface VersionApi {
    suspend fun checkVersion(version: String, build: String, locale: String, platform: String): VersionUpdateInfo?
}
