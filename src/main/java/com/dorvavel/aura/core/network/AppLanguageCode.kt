package com.dorvavel.aura.core.network

/** The language code that the onboarding request carries (as the chat's requests map it). */
internal val com.dorvavel.aura.core.model.AppLanguage.code: String
    get() = when (this) {
        com.dorvavel.aura.core.model.AppLanguage.Chinese -> "zh"
        com.dorvavel.aura.core.model.AppLanguage.English -> "en"
        com.dorvavel.aura.core.model.AppLanguage.Japanese -> "ja"
        com.dorvavel.aura.core.model.AppLanguage.Korean -> "ko"
    }
