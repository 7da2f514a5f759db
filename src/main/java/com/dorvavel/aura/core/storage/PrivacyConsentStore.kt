package com.dorvavel.aura.core.storage

/** Privacy consent flag (per install, not per user). */
interface PrivacyConsentStore {
    /**
     * Shared by every user on this install, unlike the per-user stores.
     */
    fun hasConsented(): Boolean
    fun setConsented(consented: Boolean)
}
