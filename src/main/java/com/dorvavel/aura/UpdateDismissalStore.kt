package com.dorvavel.aura

/** Where a dismissed update prompt is remembered (its version and until when), under the name the version check reads it by: [VersionUpdateGate]. */
typealias UpdateDismissalStore = VersionUpdateGate
