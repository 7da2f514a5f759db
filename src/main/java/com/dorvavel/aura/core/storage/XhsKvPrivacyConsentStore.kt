/*
 * Reads and writes a single boolean privacy-consent flag through injectable functions that default
 * to the key-value store's boolean accessors; each call goes straight to the store, so nothing is
 * cached between hasConsented and setConsented.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore as XhsKvStore

class XhsKvPrivacyConsentStore(
    private val readConsent: () -> Boolean = {
        XhsKvStore.open(FILE_NAME).getBoolean(KEY_CONSENTED)
    },
    private val writeConsent: (Boolean) -> Unit = { consented ->
        XhsKvStore.open(FILE_NAME).putBoolean(KEY_CONSENTED, consented)
    },
) : PrivacyConsentStore {
    override fun hasConsented(): Boolean = readConsent()

    override fun setConsented(consented: Boolean) {
        writeConsent(consented)
    }

    companion object {
        // The store's default write, by name.
        fun storeConsent(consented: Boolean) {
            XhsKvStore.open(FILE_NAME).putBoolean(KEY_CONSENTED, consented)
        }
        const val FILE_NAME = "aura_privacy"
        const val KEY_CONSENTED = "privacy_consented_v1"
    }
}
