/*
 * Drives vivo push for the app. initPush checks the client context and credentials, skips the
 * request when the last sync is under a day old and the credentials match, and throttles repeats
 * within two seconds. Otherwise it builds an OperateRecord, sends it and runs the returned task
 * with a VivoPushCallback attached. Every outcome code goes through handleInitResult, where 0
 * means success. newControlStrategies reads a cached config map, fills it from a content provider
 * when it is empty, and decodes the pushSupport bit.
 */
package com.lorvodex.batman.vivo

import android.content.Context
import android.content.ContentProviderClient
import android.database.Cursor
import android.os.SystemClock
import android.text.TextUtils
import app.meta.AppGlobals
import capability.PushCapabilities
import app.device.RomDetector
import marker.ServiceMarker
import operation.OperateRecord
import vivoclient.CoreConfigManager as ProviderResult
import app.bundle.PushLog
import pushservice.PushService
import app.push3.PushChannel
import registration.VivoPushCallback
import registry.AppConfigRegistry
import logging.ErrorReporter
import vivoclient.LockObject
import vivoclient.PushClientManager
import vivoclient.VivoProviderUris
import java.util.HashMap

@ServiceMarker
class VivoPushService : PushService {
    override fun initPush() {
        LockObject.of(AppGlobals.application)
        LockObject.clearLocks()
        LockObject.of(AppGlobals.application)
        // Logs the result code of opening vivo push
        val listener: (Int) -> Unit = { state -> handleInitResult(state) }
        val dispatcher = PushClientManager.getInstance()
        // The empty literal never passes takeIf, so pkg always comes from the registered
        // credentials' appId, and key from their appKey.
        val pkg = ""?.takeIf { !TextUtils.isEmpty(it) }
            ?: AppConfigRegistry.coreHolder.credentials().appId()
        val key = ""?.takeIf { !TextUtils.isEmpty(it) }
            ?: AppConfigRegistry.coreHolder.credentials().appKey()
        // Checks run in order: a missing client context reports 102, then a blank appId or appKey
        // reports 10001, before any token work.
        when {
            dispatcher.context == null -> {
                handleInitResult(102)
            }
            TextUtils.isEmpty(pkg) || TextUtils.isEmpty(key) -> {
                handleInitResult(10001)
            }
            else -> {
                // The fetched token is cached on the manager before deciding whether a new request
                // is needed.
                val token = dispatcher.fetchToken()
                dispatcher.cachedToken = token
                val lastSync = dispatcher.lastSyncTime
                // A request is needed when the last sync is more than 24 hours (86,400,000 ms)
                // away in either direction, or when the credentials differ from the registered
                // ones; a sync 25 hours ago triggers one, while 23 hours ago reports 0.
                val mayFetch = Math.abs(System.currentTimeMillis() - lastSync) > 24 * 60 * 60 * 1000L ||
                        !TextUtils.equals(pkg,
                            AppConfigRegistry.coreHolder.credentials().appId()
                        ) ||
                        !TextUtils.equals(key,
                            AppConfigRegistry.coreHolder.credentials().appKey()
                        )
                if (!mayFetch) {
                    handleInitResult(0)
                } else {
                    val lastReq = dispatcher.lastRequestTime
                    val nowElapsed = SystemClock.elapsedRealtime()
                    run {
                        // A request within 2000 ms of the previous one on the elapsed-realtime
                        // clock is rejected with 1002, and lastReq of -1 means no earlier request.
                        // With lastReq 10,000, now 11,500 is throttled and now 12,500 is not.
                        if (lastReq != -1L && nowElapsed > lastReq && nowElapsed < lastReq + 2000) {
                            handleInitResult(1002)
                            null
                        } else {
                            // The request time is recorded before sending, so even a request that
                            // fails below starts the two-second window.
                            dispatcher.lastRequestTime = SystemClock.elapsedRealtime()
                            val packageName = dispatcher.context.packageName
                            when {
                                dispatcher.context == null -> {
                                    handleInitResult(102)
                                    null
                                }
                                else -> {
                                    // The record is fully filled in before sending, and the send
                                    // result becomes the request handled after the run block.
                                    val op = OperateRecord(2006, 1)
                                    op.code = -1
                                    op.payload = null
                                    op.packageName = packageName
                                    op.message = null
                                    op.appId = pkg
                                    op.appKey = key
                                    op.type = 100
                                    when {
                                        // When checkRequired is set, an unavailable client reports
                                        // 101 and nothing is sent; otherwise the record is sent
                                        // directly.
                                        dispatcher.checkRequired -> {
                                            when {
                                                !dispatcher.isAvailable() -> {
                                                    handleInitResult(101)
                                                    null
                                                }
                                                else -> {
                                                    dispatcher.send(op, listener)
                                                }
                                            }
                                        }
                                        else -> {
                                            dispatcher.send(op, listener)
                                        }
                                    }
                                }
                            }
                        }
                    }?.let { request ->
                        val cb = VivoPushCallback().apply {
                            // A non-null send result gets a callback holding the manager, the
                            // request itself and the credentials.
                            this.manager = dispatcher
                            this.request = request
                            this.appId = pkg
                            this.appKey = key
                        }
                        // The callback is attached before the task runs; a missing task is only
                        // logged as a warning.
                        request.callback = cb
                        val task = request.task
                        if (task == null) {
                            PushLog.warn("PushClientManager", "task is null")
                        } else {
                            task.run()
                        }
                        // initPush returns right after the task starts; when any step above yields
                        // null, nothing more happens.
                        return
                    }
                }
            }
        }
    }

    override fun fetchPushServiceOrNull(): PushService? {
        ErrorReporter.log("VivoPushService fetchPushServiceOrNull")
        val vendor = PushCapabilities.VENDOR_VIVO
        // Returns this service when RomDetector reports a vivo brand or a vivo ROM, otherwise
        // null.
        return if (RomDetector.isBrand("vivo") || RomDetector.isVivo()) this else null
    }

    override fun getServiceType(): PushChannel {
        return PushChannel.VIVO
    }

    override fun getPushToken(): String {
        // As in initPush, LockObject.of is called with the application before the token is read; a
        // null token becomes an empty string.
        LockObject.of(AppGlobals.application)
        val token = PushClientManager.getInstance().fetchToken()
        return token ?: ""
    }

    override fun unregisterToken() {
    }

    // Loads the vivo core config; 0 means new control strategies are supported, otherwise a status code
    override fun newControlStrategies(): Int {
        // result holds the returned status and errorCode any loading failure; a non-zero errorCode
        // always replaces result.
        var result = 0
        var errorCode = 0
        LockObject.of(AppGlobals.application)
        // The config manager is cast to CoreConfigManager, and its configMap serves as the cache
        // that the provider query fills.
        val providerResult = AppConfigRegistry.coreHolder.configManager as ProviderResult
        @Suppress("UNCHECKED_CAST")
        val cached = providerResult.configMap as HashMap<String, String?>?
        val ctx = providerResult.context as Context?
        if (ctx == null) {
            // A missing context gives 8002 without querying, and a non-empty cache skips the
            // query.
            errorCode = 8002
        } else if (cached!!.size <= 0) {
            var cursor: Cursor? = null
            var client: ContentProviderClient? = null
            try {
                val query = VivoProviderUris.configUri
                // An unstable provider client is tried first; if it is missing or its query
                // returns null, the plain content resolver query is used.
                client = ctx.contentResolver.acquireUnstableContentProviderClient(query)
                if (client != null) {
                    cursor = client.query(query, null, null, null, null)
                }
                if (cursor == null) {
                    val contentResolver = ctx.contentResolver
                    cursor = contentResolver.query(query, null, null, null, null)
                }
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val key = cursor.getString(cursor.getColumnIndex("name"))
                        val value = cursor.getString(cursor.getColumnIndex("value"))
                        // Rows with an empty name are skipped, while null values are stored.
                        if (!TextUtils.isEmpty(key)) {
                            cached.put(key, value)
                        }
                    }
                } else {
                    PushLog.warn("CoreConfigManager", "cursor is null")
                    // No cursor from either path reports 8008; any exception during the query
                    // reports 8005 instead.
                    errorCode = 8008
                }
            } catch (e: Exception) {
                PushLog.logException(e, "CoreConfigManager", "provider exception")
                errorCode = 8005
            } finally {
                // The cursor and client are closed in finally on every path, including after an
                // exception.
                closeQuietly(cursor, client)
            }
        }

        if (errorCode != 0) {
            result = errorCode
        } else {
            val size1 = cached?.size
            if (size1 == null || size1 == 0) {
                // An empty or absent cache after loading reports 8006.
                result = 8006
            } else {
                run {
                    // pushSupport is parsed as an integer and only its lowest bit decides: "3"
                    // gives 0 and "2" gives 1. A non-numeric value gives 8007, and a missing or
                    // empty one gives 2.
                    var support = cached?.get("pushSupport")
                    if (!TextUtils.isEmpty(support)) {
                        try {
                            result =
                                if ((support!!.toInt() and 0x01) > 0) 0 else 1
                        } catch (e: Exception) {
                            result = 8007
                        }
                    } else {
                        result = 2
                    }
                }
            }
        }

        PushLog.logInfo("CoreConfigManager", "isSupportNewControlStrategies : $result")
        return result
    }

    /**
     * 关闭cursor和client
     * @param cursor
     * @param client
     */
    private fun closeQuietly(cursor: Cursor?, client: ContentProviderClient?) {
        // Close errors are logged, not thrown; a failure closing the cursor skips closing the
        // client.
        try {
            cursor?.close()
            client?.close()
        } catch (e: Exception) {
            PushLog.logException(e, "CoreConfigManager", "close err ")
        }
    }

    companion object {

        private fun handleInitResult(code: Int) {
            // Code 0 logs success, and any other code logs failure with the code in brackets, such
            // as [1002].
            if (code != 0) {
                ErrorReporter.log("打开vivoPush异常[$code]")
            } else {
                ErrorReporter.log("打开vivoPush成功")
            }
        }
    }
}
