/*
 * Honor vendor push channel. It offers itself only on Honor devices where the availability check
 * returns 0. On init it starts the Honor client and a token task, and it reads the cached token
 * from the default key-value store. Init and unregister both submit a NotifyArrivedTask over
 * AppState with code 8 through TaskRunner.
 */
package com.lorvodex.batman.honor

import android.content.Context
import androidx.annotation.Keep
import app.async.AppState.INSTANCE as AppState
import app.async.DispatchTask
import app.async.TaskRunner
import app.async.VisibilityTask
import app.badge.BadgeUpdater
import app.callback.DelegatingAdapter
import app.device.RomDetector
import app.meta.AppGlobals
import app.push3.PushChannel
import availability.AppContextHolder
import logging.ErrorReporter
import push.task.NotifyArrivedTask
import pushservice.PushService
import request.PersonaRequest
import prefs.KeyValueStore

/**
 * @description: batman荣耀手机厂商推送
 */
@Keep
class HonorPushService : PushService {
    override fun newControlStrategies(): Int {
        return -11232
    }

    override fun fetchPushServiceOrNull(): PushService? {
        ErrorReporter.log("HonorPushService fetchPushServiceOrNull")
        // Both conditions must hold, so any non-zero availability result makes this channel
        // unavailable.
        return if (RomDetector.isBrand("honor") &&
            AppContextHolder.checkAvailability(AppGlobals.getApplication()) == 0) {
            this
        } else null
    }

    override fun getServiceType(): PushChannel {
        return PushChannel.HONOR
    }

    override fun initPush() {
        val context: Context = AppGlobals.getApplication()
        val client = AppState
        // 初始化荣耀推送
        val request = PersonaRequest()
        request.context = context.applicationContext
        TaskRunner.submit(androidx.media.a_2(request))
        ErrorReporter.log("Begin get honor push token")
        // The same adapter goes to both the visibility task and the outer task.
        val callback = DelegatingAdapter(this)
        val tokenTask = VisibilityTask(callback, false)
        TaskRunner.submit(NotifyArrivedTask(client, tokenTask, callback, 8))
    }

    override fun getPushToken(): String {
        val type = getServiceType().channelName
        ErrorReporter.log("GetPushToken get type: ${type}Token")
        // The key is the channel name plus "Token", and an absent entry yields an empty string.
        return KeyValueStore.getDefaultKV().getString("${type}Token", "")
    }

    override fun unregisterToken() {
        val callback = BadgeUpdater(13)
        val client = AppState
        val task = DispatchTask(callback)
        TaskRunner.submit(NotifyArrivedTask(client, task, callback, 8))
    }
}
