/*
 * Runs one of many unrelated deferred jobs, chosen by the integer kind `a`, after casting the
 * payload `b` to the type that kind expects. The jobs include replaying events from a cache file,
 * handling DNS results, a connection-pool cleanup loop, keyboard and view chores, content-capture
 * change checks, media and player callbacks, batched log upload, emoji font metadata loading and a
 * pending-count decrement. Nothing is kept between runs. A payload of the wrong type only fails at
 * run time, with a ClassCastException. Kinds 27 and 28 hand off to the private methods a() and
 * b(), and the secondary constructors fix the kind for two payload types.
 */
package io.sentry.logger

import android.content.Context
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.media3.ui.PlayerView

import accessibility.DeferredAction
import androidx.core.view.AccessibilityDelegateCompat
import analytics.EventCollector
import analytics.EventDispatch
import audio.OutputMonitor
import audio.RendererState
import androidx.media3.common.util.NetworkTypeObserver
import callbacks.ConfigCallback
import capture.CaptureEvent
import capture.CaptureEventType
import capture.ContentCaptureController
import okhttp3.internal.closeQuietly
import common.ChartState
import common.DeviceUtil
import common.ListenerCallback
import common.LooperHandler
import common.PlayerLog
import compat.FunctionReferenceProxy
import config.ConfigDefaults
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.connection.RealConnection
import dispatch.GlyphTransform
import emoji.FontMetadataLoader
import entries.LogRecord
import eventlog.EventLogFile
import events.EventReporter
import app.util3.SdkHelper
import http.ResponseContent
import app.journal.remote.JournalApiClient
import layout.PendingUpdate
import logging.LogUtils
import longlink.DnsManager
import media.DisplayUpdater
import media.MediaSessionHolder
import overlay.RemovableView
import playback.AppColors
import playback.Evaluator
import playback.NoisyAudioReceiver
import playback.PlaybackController
import playback.PlayerFailure
import records.LogStore
import response.Downloader
import session.AppSession
import androidx.media3.common.audio.AudioManagerCompat
import app.task.PushUtils
import text.CaseUtil
import to.t_2
import toolbar.TextToolbarHost
import typefaces.TypefaceSupport
import upload.UploadTask
import work.PendingCounter

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import to.a

/**
 * The kind and payload are paired only by whoever builds the instance; no check happens until
 * run() casts `b`.
 */
class c_2(@JvmField val a: Int, @JvmField val b: Any?) : Runnable {

    override fun run() {
        when (a) {
            0, 1 -> {
                // Kinds 0 and 1 take the same path: the shutdown timeout read from processor.b is
                // passed to processor.e.a.
                val processor = b as d_2
                processor.e.a(processor.b.getShutdownTimeoutMillis())
            }
            2 -> {
                val reporter = b as EventReporter
                val arrayList = ArrayList<String>()
                val arrayList2 = ArrayList<Map<String, String>>()
                val context = reporter.context
                if (context != null) {
                    // Without an external cache directory the whole job returns and nothing is
                    // reported; with a null context the parse is skipped and the loop below
                    // reports nothing.
                    val externalCacheDir = context.externalCacheDir ?: return
                    val file = File(externalCacheDir.toString() + File.separator + EventLogFile.fileName)
                    var bufferedReader: BufferedReader? = null
                    try {
                        val fileReader = FileInputStream(file)
                        bufferedReader = BufferedReader(InputStreamReader(fileReader))
                        // A line starting with "Event code: " opens a record, and later "key:
                        // value" lines fill its map. For example, "Event code: 42", "k: v", "Event
                        // code: 7" yield ("42", {k=v}) and ("7", {}).
                        var lineData = HashMap<String, String>()
                        var currentEventCode = ""
                        var lineString: String?
                        while (true) {
                            lineString = bufferedReader.readLine()
                            if (lineString == null) {
                                break
                            }
                            if (lineString.startsWith("Event code: ")) {
                                // A blank current code means no record is open yet. So pairs read
                                // before the first code line are not dropped; they stay in
                                // lineData and end up in the first event's map.
                                if (currentEventCode.isNotEmpty()) {
                                    arrayList.add(currentEventCode)
                                    arrayList2.add(lineData)
                                    lineData = HashMap()
                                }
                                // 12 is the length of the "Event code: " prefix, so only the code
                                // text after it is kept.
                                currentEventCode = lineString.substring(12)
                            } else if (lineString.contains(": ")) {
                                // Limit 2 keeps any later ": " inside the value, so "a: b: c"
                                // gives key "a" and value "b: c".
                                val lineSplitData = lineString.split(": ", limit = 2)
                                lineData[lineSplitData[0]] = lineSplitData[1]
                            }
                        }
                        // The last record has no following code line to close it, so it is added
                        // here.
                        if (currentEventCode.isNotEmpty()) {
                            arrayList.add(currentEventCode)
                            arrayList2.add(lineData)
                        }
                    } catch (ex: IOException) {
                        // A missing file raises FileNotFoundException, which is an IOException and
                        // lands here. Whatever was parsed before the error is still reported
                        // below.
                        Log.e("FileUtils", "Error reading event from file", ex)
                    } finally {
                        bufferedReader?.let {
                            try {
                                it.close()
                            } catch (ex: IOException) {
                                Log.e("FileUtils", "Error closing BufferedReader", ex)
                            }
                        }
                        // The file is deleted whether or not parsing succeeded, so each stored
                        // event is read at most once.
                        if (file.exists() && !file.delete()) {
                            Log.e("FileUtils", "Error deleting file")
                        }
                    }
                }
                // Reporting runs after the reader is closed and the file removed. The two lists
                // grow together, so index i pairs each code with its map.
                var i = 0
                while (i < arrayList.size) {
                    reporter.report(arrayList[i], arrayList2[i])
                    i++
                }
            }
            3 -> {
                val function0 = b as Runnable
                function0.run()
            }
            4 -> {
                val responseBody = b as ResponseContent
                val hostCache = DnsManager.hostCache
                // The response body is parsed first. The refresher is started once if needed, and
                // the next refresh is then scheduled.
                DnsManager.parseResult(responseBody.string(), false)
                if (!DnsManager.started) {
                    DnsManager.start()
                }
                // The interval is stored in seconds and scheduled in milliseconds, so 60 becomes
                // 60000.
                DnsManager.scheduleRefresh(DnsManager.refreshIntervalSeconds * 1000, false)
            }
            5 -> {
                val th = b as Throwable?
                if (th != null) {
                    LogUtils.printLog(1, "LongLink/LongLinkDNS", "dns failed", th, 3)
                } else {
                    LogUtils.logInfo("LongLink/LongLinkDNS", "dns failed")
                }
                // On failure the refresh is still scheduled at the normal interval, so DNS is
                // retried rather than abandoned.
                DnsManager.scheduleRefresh(DnsManager.refreshIntervalSeconds * 1000, false)
            }
            6 -> {
                // Kind 6 loops until the pool holds no connections. Each pass either evicts one
                // idle connection and rescans at once, or sleeps until the oldest idle connection
                // would reach the keep-alive limit. For example, a 5 min keep-alive and 2 min of
                // longest idle time give a 3 min wait.
                val contentScale = b as RealConnectionPool
                while (true) {
                    val nanoTime = System.nanoTime()
                    var fiveMillisecondWaitDuration: Long = 0
                    var leastRecentlyUsedConnection: RealConnection? = null
                    synchronized(contentScale) {
                        var longestIdleDuraion: Long = Long.MIN_VALUE
                        var longestIdleConnection: RealConnection? = null
                        var idleConnectionCount = 0
                        var activeConnectionCount = 0
                        for (connection in contentScale.connections) {
                            // Connections with active calls are counted but never evicted.
                            if (contentScale.activeCallCount(connection, nanoTime) > 0) {
                                activeConnectionCount++
                                continue
                            }
                            idleConnectionCount++
                            val idleDurationNs = nanoTime - connection.idleAtNs
                            if (idleDurationNs > longestIdleDuraion) {
                                longestIdleDuraion = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }
                        fiveMillisecondWaitDuration = contentScale.keepAliveDurationNs
                        // Eviction happens when the oldest idle time reaches keep-alive or the
                        // idle count exceeds maxIdleConnections. Otherwise, with some idle
                        // connections the loop waits for the remainder; with only active ones it
                        // waits a full keep-alive; with none at all it clears cleanupRunning and
                        // stops.
                        if (longestIdleDuraion < fiveMillisecondWaitDuration && idleConnectionCount <= contentScale.maxIdleConnections) {
                            if (idleConnectionCount > 0) {
                                fiveMillisecondWaitDuration -= longestIdleDuraion
                            } else if (activeConnectionCount == 0) {
                                contentScale.cleanupRunning = false
                                fiveMillisecondWaitDuration = -1L
                            }
                        } else {
                            val connection = longestIdleConnection!!
                            contentScale.connections.remove(connection)
                            leastRecentlyUsedConnection = connection
                        }
                    }
                    // The evicted connection is closed outside the lock.
                    val evictedConnection = leastRecentlyUsedConnection
                    if (evictedConnection != null) {
                        // The socket is closed after the lock is released, so other pool users are
                        // not blocked by the close. The wait is set to zero so the pool is
                        // rescanned immediately.
                        evictedConnection.socket.closeQuietly()
                        fiveMillisecondWaitDuration = 0L
                    }
                    // -1 means the pool was empty and cleanup has ended; zero or less means scan
                    // again without sleeping.
                    if (fiveMillisecondWaitDuration == -1L) return
                    if (fiveMillisecondWaitDuration <= 0L) continue
                    // Split the wait into milliseconds and remaining nanoseconds.
                    val waitMillis = fiveMillisecondWaitDuration / 1000000L
                    // For example, 2500000 ns splits into 2 ms and 500000 ns, the two arguments
                    // that Object.wait takes.
                    val waitNanos = (fiveMillisecondWaitDuration - waitMillis * 1000000L).toInt()
                    // wait() needs the pool's monitor. It can return early on notify or interrupt;
                    // an interrupt is swallowed and the loop simply rescans.
                    synchronized(contentScale) {
                        try {
                            (contentScale as java.lang.Object).wait(waitMillis, waitNanos)
                        } catch (e: InterruptedException) {
                        }
                    }
                }
            }
            7 -> {
                val view = b as View
                // Kind 7 asks the input method service to show the soft keyboard for the payload
                // view, with no flags.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            8 -> {
                // Kind 8 finishes the host's action mode if one is active; when it is null nothing
                // happens.
                val pagerHandle = (b as TextToolbarHost).actionMode
                pagerHandle?.finish()
            }
            9 -> {
                val listener = b as ChartState
                // If the reference yields no listener, the job ends without reading the network
                // type.
                val client = listener.meterReference.get() as NetworkTypeObserver.Listener? ?: return
                val networkType = listener.networkTypeSource.currentNetworkType()
                synchronized(client.meter) {
                    val previousNetworkType = client.meter.networkType
                    // The stored type is replaced only the first time (stored type 0) or when
                    // resetting is enabled, and only if the type changed or no country code is
                    // known yet.
                    if ((previousNetworkType == 0 || client.meter.resetOnNetworkTypeChange) &&
                        (previousNetworkType != networkType || client.meter.countryCode == null)
                    ) {
                        client.meter.networkType = networkType
                        // For types other than 0, 1 and 8, the new type is stored and the
                        // estimates below are also reset.
                        if (networkType != 1 && networkType != 0 && networkType != 8) {
                            if (client.meter.countryCode == null) {
                                val context = client.meter.context
                                val deviceDescription = DeviceUtil.deviceDescription
                                val telephonyManager = context?.getSystemService("phone") as TelephonyManager?
                                val networkCountryIso = telephonyManager?.networkCountryIso
                                // The country comes from the telephony network ISO code,
                                // upper-cased. If there is no context or manager, or the code is
                                // empty, it falls back to the default locale's country.
                                client.meter.countryCode =
                                    if (context != null && telephonyManager != null && !TextUtils.isEmpty(networkCountryIso)) {
                                        CaseUtil.toUpperInvariant(networkCountryIso)
                                    } else {
                                        CaseUtil.toUpperInvariant(Locale.getDefault().country)
                                    }
                            }
                            // The estimate restarts from the initial value for the new type. One
                            // sample covering the time since sampleStartTimeMs is reported (0 ms
                            // when no streams are open), and then every counter restarts from now.
                            client.meter.updateBitrateEstimate(client.meter.initialBitrateEstimate(networkType))
                            val nowMs = SystemClock.elapsedRealtime()
                            val transferDurationMs = if (client.meter.streamCount > 0) (nowMs - client.meter.sampleStartTimeMs).toInt() else 0
                            client.meter.notifyBandwidthSample(transferDurationMs, client.meter.sampleBytesTransferred, client.meter.bitrateEstimate)
                            client.meter.sampleStartTimeMs = nowMs
                            client.meter.sampleBytesTransferred = 0L
                            client.meter.totalElapsedTimeMs = 0L
                            client.meter.totalBytesTransferred = 0L
                            // Clearing the sliding-percentile window drops all old samples, so
                            // later estimates use only data gathered on the new network type.
                            val windowStats = client.meter.slidingPercentile
                            windowStats.samples.clear()
                            windowStats.currentSortOrder = -1
                            windowStats.nextSampleIndex = 0
                            windowStats.totalWeight = 0
                        }
                    }
                }
            }
            10 -> {
                // Kind 10 detaches the view only when its parent is a ViewGroup; any other parent,
                // or none, leaves it untouched.
                val webView = (b as RemovableView).view
                val parent = webView.parent
                if (parent is ViewGroup) {
                    parent.removeView(webView)
                }
            }
            11 -> {
                val executor = b as ContentCaptureController
                // When content capture is off, the job returns before the trace section starts, so
                // there is no unmatched begin/end pair.
                if (!executor.isContentCaptureEnabled()) {
                    return
                }
                val view = executor.view
                Trace.beginSection("ContentCapture:changeChecker")
                try {
                    view.t(true)
                    val removed = executor.sentNodeIds
                    val set = removed.slotValues
                    val removedBits = removed.slotFlags
                    var i = 0
                    // slotFlags packs 8 one-byte flags per Long, and slot index = word * 8 + byte.
                    // limit is 8 for every word before the last and 7 for the word at `size`. For
                    // example, with 3 words `size` is 1: word 0 checks 8 slots, word 1 checks 7,
                    // and then the loop breaks.
                    val size = removedBits.size - 2
                    if (size >= 0) while (true) {
                        var bitSet = removedBits[i]
                        if ((((bitSet.inv() shl 7) and bitSet) and -9187201950435737472L) != -9187201950435737472L) {
                            val limit = 8 - (((i - size).inv() ushr 31))
                            for (j in 0 until limit) {
                                // A low byte below 128 marks a slot to visit; shifting by 8 moves
                                // the next slot's byte into place.
                                if ((bitSet and 0xFFL) < 128L) {
                                    val index = (i shl 3) + j
                                    val semanticsId = set.get(index)
                                    // Each sent node id that no longer appears among the current
                                    // semantics nodes produces a disappear event, and a signal is
                                    // offered to the event channel.
                                    if (!executor.currentSemanticsNodes().contains(semanticsId)) {
                                        executor.pendingEvents.add(CaptureEvent(semanticsId, executor.currentTimestamp, CaptureEventType.VIEW_DISAPPEAR, null))
                                        executor.eventSignal.offer(t_2.a)
                                    }
                                }
                                bitSet = bitSet shr 8
                            }
                            if (limit != 8) break
                        }
                        if (i == size) break
                        i++
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents")
                    try {
                        // Appear events are computed against the previous root snapshot.
                        // updateSemanticsCopy runs only after both the disappear and appear
                        // checks.
                        executor.sendAppearEvents(view.semanticsOwner.a(), executor.previousRootSnapshot)
                    } finally {
                        Trace.endSection()
                    }
                    executor.updateSemanticsCopy(executor.currentSemanticsNodes())
                    executor.notifyPendingEvents()
                    // The flag is cleared only on a normal finish. If an exception escapes, the
                    // finally block ends the trace section but checkingForChanges stays true.
                    executor.checkingForChanges = false
                } finally {
                    Trace.endSection()
                }
            }
            12 -> {
                val loadCallbackAdapter = b as DeferredAction
                loadCallbackAdapter.perform()
            }
            13 -> {
                val helper = b as AccessibilityDelegateCompat
                Trace.beginSection("measureAndLayout")
                try {
                    // The measure-and-layout step runs before the semantics check, each in its own
                    // trace section that ends even when an exception is thrown.
                    helper.view.t(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    helper.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // As in kind 11, the flag is cleared only when both steps complete without
                // throwing.
                helper.checkingForSemanticsChanges = false
            }
            14 -> {
                val adapter = b as MediaSessionHolder
                adapter.refresh(false)
            }
            15 -> {
                val updater = b as DisplayUpdater
                updater.update()
            }
            16 -> {
                val view = b as PlayerView
                view.invalidate()
            }
            17, 22 -> {
                // These kinds have nothing to run.
            }
            18 -> {
                // Kind 18 unregisters the receiver held by the payload from the payload's context;
                // both casts must hold, or run() throws.
                val glyphTransformation = b as GlyphTransform
                (glyphTransformation.context as Context).unregisterReceiver(glyphTransformation.receiver as NoisyAudioReceiver)
            }
            19 -> {
                val receiver = b as NoisyAudioReceiver
                // Play-when-ready is changed only while the manager still records the receiver as
                // registered.
                if (receiver.manager.registered) {
                    receiver.listener.player.updatePlayWhenReady(3, false)
                }
            }
            20 -> {
                val controller = b as PlaybackController
                val audioCallback = controller.sessionCallback
                val appContext = controller.context
                val deviceDescription = DeviceUtil.deviceDescription
                val audioManager = AudioManagerCompat.getAudioManager(appContext)
                // A fresh audio session id is stored on the callback before posting. The
                // notification is posted only if the handler's looper thread is alive; otherwise
                // it is dropped, but the id stays stored.
                val extractorId = audioManager.generateAudioSessionId()
                audioCallback.audioSessionId = extractorId
                val info = ListenerCallback(audioCallback, extractorId, 0)
                val mainHandler = audioCallback.handler as LooperHandler
                if (mainHandler.handler.looper.thread.isAlive) {
                    mainHandler.post(info)
                }
            }
            21 -> {
                val colors = b as AppColors
                try {
                    synchronized(colors) {}
                    try {
                        // markAsProcessed(true) sits in the finally block, so the message counts
                        // as processed even when handleMessage throws.
                        colors.target.handleMessage(colors.messageType, colors.payload)
                    } finally {
                        colors.markAsProcessed(true)
                    }
                } catch (e: PlayerFailure) {
                    // Only PlayerFailure is logged here and rethrown wrapped in a
                    // RuntimeException; other exceptions propagate unlogged.
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            23 -> {
                val cameraListener = b as EventCollector
                // The event is sent before the listener set is released.
                cameraListener.sendEvent(cameraListener.currentEventTime(), 1028, EventDispatch(21))
                cameraListener.listeners.release()
            }
            24 -> {
                val monitor = b as OutputMonitor
                // 300000 ms is 5 minutes of accumulated idle time. Resetting the counter to 0
                // means the reset flag is raised at most once per such span.
                if (monitor.idleDurationMs >= 300000L) {
                    (monitor.listener.owner as RendererState).resetRequested = true
                    monitor.idleDurationMs = 0L
                }
            }
            25 -> {
                val update = b as PendingUpdate
                PendingUpdate.flush(update)
            }
            26 -> {
                val task = b as UploadTask
                // Kind 26 uploads pending records in batches of at most 1048576 bytes. A
                // successful upload deletes exactly that batch's records; a failed batch stays in
                // the store for a later run.
                val context = task.category
                val packageLayout = task.storeRef
                // job and results are the same store object, used for loading and for deleting.
                val job = packageLayout.store as LogStore
                val results = packageLayout.store as LogStore
                val response = job.loadPending()
                if (response != null && !response.isEmpty()) {
                    var chunkData = ArrayList<ByteArray>()
                    var chunkMetas = ArrayList<LogRecord>()
                    var dataCacheSize = 0L
                    for (element in response) {
                        val data = element.payload
                        // A payload of 1 MiB or more is sent alone and does not disturb the batch
                        // being built. For example, 600000, 500000, 2000000 and 100000 bytes send
                        // [600000] when 500000 arrives, then 2000000 alone, and finally [500000,
                        // 100000].
                        if (data.size >= 1048576) {
                            val chunkMetasNew = ArrayList<LogRecord>()
                            val chunkNew = ArrayList<ByteArray>()
                            chunkNew.add(data)
                            chunkMetasNew.add(element)
                            val uploadResult = task.uploader.upload(context, chunkNew)
                            UploadTask.formatSize(data.size.toLong())
                            Objects.toString(uploadResult)
                            if (uploadResult.success) {
                                results.delete(chunkMetasNew)
                            }
                            continue
                        }

                        // A batch is flushed only when adding this payload would cross the limit.
                        // Because larger payloads are handled above, this branch never uploads an
                        // empty batch.
                        if (data.size + dataCacheSize > 1048576) {
                            val uploadResult = task.uploader.upload(context, chunkData)
                            chunkMetas.size
                            UploadTask.formatSize(dataCacheSize)
                            Objects.toString(uploadResult)
                            if (uploadResult.success) {
                                results.delete(chunkMetas)
                            }
                            chunkData = ArrayList()
                            chunkMetas = ArrayList()
                            dataCacheSize = 0
                        }
                        dataCacheSize += data.size
                        chunkData.add(data)
                        chunkMetas.add(element)
                    }
                    // Only a non-zero byte total triggers the last upload, so a trailing batch
                    // made solely of empty payloads is neither uploaded nor deleted.
                    if (dataCacheSize > 0) {
                        val uploadResult = task.uploader.upload(context, chunkData)
                        chunkMetas.size
                        UploadTask.formatSize(dataCacheSize)
                        Objects.toString(uploadResult)
                        if (uploadResult.success) {
                            results.delete(chunkMetas)
                        }
                    }
                }
            }
            27 -> {
                this.a()
            }
            28 -> {
                this.b()
            }
            else -> {
                val callback = b as ConfigCallback
                val defaults = ConfigDefaults.current
                // The else branch covers kind 29, set by the ConfigCallback constructor, and any
                // kind not listed above. The callback sees the session state before that state is
                // refreshed.
                callback.invoke(AppSession.getInstance().state)
                AppSession.getInstance().state.refresh()
            }
        }
    }

    /**
     * Kind 27 loads emoji font metadata. It returns early when no callback is set. Otherwise it
     * fetches the font, builds a typeface and a mapped buffer from it, and reports either the
     * metadata or the failure to the callback under the lock. cleanUp() runs on both paths.
     */
    private fun a() {
        val eagerMetadataInit = b as FontMetadataLoader
        synchronized(eagerMetadataInit.lock) {
            if (eagerMetadataInit.callback == null) {
                return
            }
        }

        try {
            val fontRequestResult = eagerMetadataInit.fetchFonts()
            val resultCode = fontRequestResult.resultCode
            if (resultCode == 2) {
                synchronized(eagerMetadataInit.lock) {}
            }

            // Any non-zero result code, including 2, becomes an exception that the catch block
            // below reports through onFailed.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            val traceEmoji = androidx.tracing.Trace.isEnabled()
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val metadataRepo = try {
                val mContext = eagerMetadataInit.context
                val fontInfoArray = arrayOf(fontRequestResult)
                val typefaceCompat = TypefaceSupport.impl
                Trace.beginSection(com.bumptech.glide.d_2.A("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    typefaceCompat.createFromFontInfo(mContext, fontInfoArray, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = Downloader.mapFont(eagerMetadataInit.context, fontRequestResult.uri)
                // Both the typeface and the mapped buffer are required; if either is missing the
                // load fails with "Unable to open file.".
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    androidx.emoji2.text.MetadataRepo.create(typeface, buffer)
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(eagerMetadataInit.lock) {
                // The callback is read again under the lock and may have become null since the
                // first check, in which case the result is dropped.
                eagerMetadataInit.callback?.onLoaded(metadataRepo)
            }
            eagerMetadataInit.cleanUp()
        } catch (t: Throwable) {
            synchronized(eagerMetadataInit.lock) {
                eagerMetadataInit.callback?.onFailed(t)
            }
            eagerMetadataInit.cleanUp()
        }
    }

    /**
     * Kind 28 counts down under the lock and does nothing once the counter is released. For
     * example, a count of 2 goes to 1 and returns; the next call reaches 0 and calls complete(); a
     * further call reaches -1 and stores an IllegalStateException as the failure without
     * completing.
     */
    private fun b() {
        val collector = b as PendingCounter
        synchronized(collector.lock) {
            if (!collector.released) {
                collector.pendingCount--
                if (collector.pendingCount > 0) {
                    return
                }
                if (collector.pendingCount < 0) {
                    val failure = IllegalStateException()
                    // Re-entering the same monitor is allowed in Java, so the nested block does
                    // not deadlock.
                    synchronized(collector.lock) {
                        collector.failure = failure
                    }
                    return
                }
                collector.complete()
            }
        }
    }

    /**
     * This constructor builds kind 29, which run() handles in its else branch.
     */
    constructor(pTaskRun: ConfigCallback) : this(29, pTaskRun)
    /**
     * This constructor builds kind 21 with the AppColors payload as `b`.
     */
    constructor(viewKit: Evaluator, playerListener: AppColors) : this(21, playerListener)
}
