package com.dorvavel.aura.core.storage

import android.app.Application
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv2.MMKV2
import prefs.KeyValueStore

object AuraStorageInitializer {
    fun initialize(application: Application) {
        // Initializes the key-value storage only once per process.
        synchronized(KeyValueStore::class.java) {
            val initialized = KeyValueStore.initialized
            if (!initialized.get()) {
                try {
                    // ReLinker loads the native libraries the store needs.
                    MMKV2.c(application) { libName -> ReLinker.loadLibrary(application, libName) }
                } catch (e: Exception) {
                    // On failure the context stays unset and the flag false, so a later call
                    // retries.
                    KeyValueStore.initialized.set(false)
                    throw e
                }
                KeyValueStore.appContext = application.applicationContext
                initialized.set(true)
            }
        }
    }
}
