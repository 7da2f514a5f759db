package com.dorvavel.aura

import android.app.Application

class AuraApplication : Application() {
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
        initialize()
    }
}
