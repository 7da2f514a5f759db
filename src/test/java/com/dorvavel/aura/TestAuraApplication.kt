package com.dorvavel.aura

import prefs.KeyValueStore
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The manifest's application as the host starts it: the Android Keystore provider that the session
 * store's key needs is installed first (the JVM has none), and the key-value engine opens afresh in each
 * test's sandbox (its init flag is process-wide), then AuraApplication starts as on a device.
 */
open class TestAuraApplication : AuraApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        KeyValueStore.initialized.set(false)
        super.onCreate()
    }
}
