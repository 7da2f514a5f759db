package com.dorvavel.aura

/** The app shell's state (destination, language, ...) under the name the version check reads it by: [AuraAppState]. */
typealias AppUiState = AuraAppState
