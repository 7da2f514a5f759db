package com.dorvavel.aura

/**
 * What CapturedSuspendTask kind 3 reads the app's current language from at run time: the dependency
 * graph, whose currentLanguage is a () -> AppLanguage.
 */
typealias LanguageSource = AuraDependencies
