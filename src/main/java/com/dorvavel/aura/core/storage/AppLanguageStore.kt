package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.AppLanguage

interface AppLanguageStore {
    /**
     * Both methods allow null, so no stored language can be expressed.
     */
    fun load(): AppLanguage?
    fun save(language: AppLanguage)
}
