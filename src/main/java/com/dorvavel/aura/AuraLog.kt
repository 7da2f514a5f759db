package com.dorvavel.aura

/** The app's debug log under the name that the tracker and the version check log through. */
typealias AuraLog = DebugLog
