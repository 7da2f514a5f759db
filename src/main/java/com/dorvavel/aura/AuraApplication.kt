package com.dorvavel.aura

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import com.lorvodex.smarttracking.background.ScreenBroadcastReceiver
import com.dorvavel.aura.core.storage.AuraStorageInitializer

open class AuraApplication : Application(), MainProcessStart {
    lateinit var dependencies: AuraDependencies

    override fun onCreate() {
        super.onCreate()
        val processName = Application.getProcessName()
        val initialize = FeatureFlags(5, this)
        // 仅在主进程内完成初始化
        if (processName != packageName) {
            // Secondary processes return here and never reach initialize().
            return
        }
        // Android hands screen on and off only to a receiver registered at run time; the receiver
        // follows the screen even before consent and tells the tracker once tracking is allowed.
        registerReceiver(ScreenBroadcastReceiver(), IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) })
        initialize()
    }

    /**
     * Builds the dependency graph of the main process and, once the user has consented to the
     * privacy terms, starts the app's services (as ReceiverDispatchFunction case 10 does when it
     * rebuilds the graph). Without consent the graph stays idle until consent is given.
     */
    override fun initialize() {
        // The key-value engine first: the graph's stores open it while they are built.
        AuraStorageInitializer.initialize(this)
        dependencies = AuraScreens.createGraph(this)
        if (dependencies.privacyConsentStore.hasConsented()) {
            dependencies.services.startServices()
        }
    }
}
