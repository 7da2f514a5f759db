package com.dorvavel.aura.core.network

/** The offered version of an update, as the version check compares it with the dismissed one ([VersionUpdateInfo.latestVersion]). */
val VersionUpdateInfo.version: String get() = latestVersion
