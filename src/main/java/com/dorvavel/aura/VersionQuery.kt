package com.dorvavel.aura

/** What a version check asks about (platform, app version and build, locale): the debug panel's request under its other name. */
typealias VersionQuery = VersionUpdateDebugRequest
