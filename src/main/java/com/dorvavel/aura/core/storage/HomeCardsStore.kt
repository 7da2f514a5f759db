package com.dorvavel.aura.core.storage

/**
 * Persisted home-cards JSON, keyed per account/environment/language/build scope.
 */
interface HomeCardsStore {
    /**
     * Keys are HomeCardsState.key values; a null or a throw means nothing is cached.
     */
    fun load(key: String): String?
    fun save(key: String, value: String?)
}
