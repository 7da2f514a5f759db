package com.dorvavel.aura.core.network

/** The update that the version gate presents, under the name the app screen keeps it by. */
typealias VersionUpdate = VersionUpdateInfo
