/*
 * Android bound service that logs once when created and builds one LongLinkServiceStub around
 * itself, which onBind then returns as the IBinder for every bind.
 */
package com.lorvodex.longlink.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.util4.CommonUtils
import ipc.LongLinkServiceStub

class LongLinkService : Service() {
    private val tag = "LongLinkService"
    private var binder: LongLinkServiceStub? = null


    override fun onCreate() {
        super.onCreate()
        CommonUtils.logInfo("LongLink/$tag", "LongLinkService onCreate.")
        binder = LongLinkServiceStub(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }
}
