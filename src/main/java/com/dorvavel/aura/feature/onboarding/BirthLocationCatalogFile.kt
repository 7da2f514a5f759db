package com.dorvavel.aura.feature.onboarding

/** The app builds the catalog's disk cache under this name (`BirthLocationCatalogFile(File(...))`). */
typealias BirthLocationCatalogFile = BirthLocationCatalogCache

/** The app's name for the reducer built with a catalog cache and a log: it loads the birth-location catalog. */
typealias BirthLocationCatalogRepository = OnboardingReducer
