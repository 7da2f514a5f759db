package com.dorvavel.aura

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import org.robolectric.Robolectric
import prefs.KeyValueStore
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The manifest's application as the host starts it: the Android Keystore provider that the session
 * store's key needs is installed first (the JVM has none), and the key-value engine opens afresh in each
 * test's sandbox (its init flag is process-wide). As in a new process, androidx.startup and the process
 * lifecycle start afresh (their state is process-wide too), and the manifest's content providers are
 * installed before AuraApplication starts as on a device (Robolectric leaves them out).
 */
open class TestAuraApplication : AuraApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        KeyValueStore.initialized.set(false)
        val owner = ProcessLifecycleOwner.get()
        val fresh = mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(owner))
        fresh.forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }
}
