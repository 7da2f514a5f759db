/*
 * Runs one of fifteen deferred actions, chosen by kind, by casting the captured target, arg1 and
 * arg2 to the types that branch expects and acting on them. Kinds 0 to 14 each have their own
 * branch, and every other value falls to the emoji metadata branch. Most branches only forward the
 * captured objects to one call. Kind 4 appends an event record to a file, and kind 14 builds and
 * serializes an analytics batch and queues it for upload. A caller must pair each kind with
 * arguments of exactly the cast types, or the cast fails at run time before any work is done.
 */
package app.dispatch4

import app.analytics.ChannelRunnable
import io.sentry.logger.DispatchRunnable
import app.callback.TinyDataManager
import app.channel.ChannelPayload
import androidx.media3.common.util.Assertions
import com.google.common.collect.ImmutableList
import app.dispatch.ProcessorChain
import app.emoji.EmojiLoadTask
import androidx.emoji2.text.EmojiCompat
import app.event.CardKind
import app.event.ChannelExecutor
import app.event.DebugLogChannelHolder
import app.event.ElementKind
import app.event.InviteLabelsHolder
import app.event.LanguageTags
import app.event.LayerUtil
import ui.tint.ViewState
import app.files.EventFiles
import androidx.emoji2.text.DefaultEmojiCompatConfig
import app.async.CommonUtils
import app.graphics.TransactionFactory
import app.host.ActionModeCallbackWrapper
import app.host.EventHostBridge
import app.host.EventHostCallback
import app.host.EventLog
import app.logging.EventLogger
import app.longlink.client.LongLinkCallback
import app.longlink.client.LongLinkTask
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.event.BookInfo
import app.proto.EventBatch
import app.event.EventInfo
import app.protobuf.ProtoErrors
import app.protobuf.ProtoOutput
import app.protobuf.UploadSink
import app.queue.ChannelQueue
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import app.stats.ChannelStats
import app.upload.UploadWriter
import android.util.Log
import android.util.Pair
import android.view.ActionMode
import android.view.SurfaceView
import com.dorvavel.aura.PlatformCompat
import com.lorvodex.longlink.message.JoinOrLeaveMessage
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.LogoutMessage
import com.lorvodex.longlink.message.TagMessage
import com.lorvodex.longlink.message.UpMessage
import io.sentry.android.ndk.NdkScopeObserver
import io.sentry.b4_2
import io.sentry.cache.g_2
import io.sentry.logger.c_2
import io.sentry.ndk.NativeScope
import io.sentry.protocol.w_2
import io.sentry.w6_2
import io.sentry.y6_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Objects
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Logger
import longlink.ipc.LongLinkServiceStub

/** Runs one of several deferred tasks, selected by [kind], on its captured arguments. */
class DispatchTask(
    val target: Any,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : Runnable {

    /**
     * Every branch is self-contained and shares no state with the others. A bare return inside a
     * branch exits run itself, so nothing after it in that branch executes.
     */
    override fun run() {
        when (kind) {
            // Kind 0 completes a pending cache call, either with a cancellation error or with the
            // item.
            0 -> {
                val client = target as TinyDataManager
                val entry = arg1 as CacheEngine
                val item = arg2 as CacheItem
                // The call is read from the client rather than captured, so it reflects the
                // client's current secondary value when the task runs.
                val call = client.secondary as PendingCall
                // A canceled call is failed through setPreloadHit with an IOException("Canceled"),
                // and variantIds is not reached.
                if (call.cancelState.isCanceled()) {
                    entry.setPreloadHit(call, IOException("Canceled"))
                } else {
                    entry.variantIds(call, item)
                }
            }
            // Kind 1 reports a possibly null throwable through the same setPreloadHit path that
            // kind 0 uses for cancellation, on the PendingCall held by the manager.
            1 -> {
                val manager = target as TinyDataManager
                val entry = arg1 as CacheEngine
                val ex = arg2 as Throwable?
                entry.setPreloadHit(manager.secondary as PendingCall, ex)
            }
            // Kind 2 sets a native tag from a key and value string pair.
            2 -> {
                val scope = target as NdkScopeObserver
                val key = arg1 as String
                val value = arg2 as String
                // requireNonNull throws NullPointerException when scope.b is null, so nativeSetTag
                // is then never called.
                Objects.requireNonNull(scope.b)
                NativeScope.nativeSetTag(key, value)
            }
            // Kind 3 passes a w6_2 to observer.n under the name "trace.json", building one when
            // none was captured.
            3 -> {
                val observer = target as g_2
                val transaction = arg1 as w6_2?
                val defaultScopes = arg2 as b4_2
                // With no captured transaction, a replacement is built from the traceId and spanId
                // on defaultScopes.t, and its i is set to "auto" before it is passed on.
                if (transaction == null) {
                    val options = defaultScopes.t
                    val trace = w6_2(options.traceId as w_2, options.spanId as y6_2, "default", null)
                    trace.i = "auto"
                    observer.n(trace, "trace.json")
                } else {
                    observer.n(transaction, "trace.json")
                }
            }
            // Kind 4 appends a plain-text record of an event code and its parameters to
            // EventFiles.NAME inside the external cache directory.
            4 -> {
                val logger = target as EventLogger
                val eventCode = arg1 as String
                val params = arg2 as MutableMap<String?, String?>

                val context = logger.context
                // With a null context or a null external cache directory, nothing is written.
                if (context != null) {
                    val externalCacheDir = context.externalCacheDir ?: return
                    val eventFile = File(externalCacheDir.toString() + File.separator + EventFiles.NAME)
                    val parent = eventFile.parentFile
                    // Writing goes ahead only if there is no parent, the parent already exists, or
                    // mkdirs creates it. A failed mkdirs skips the write silently.
                    if (parent == null || parent.exists() || parent.mkdirs()) {
                        if (!eventFile.exists()) {
                            try {
                                // A false result from createNewFile, or an IOException, ends run
                                // without writing.
                                if (!eventFile.createNewFile()) {
                                    return
                                }
                            } catch (e: IOException) {
                                Log.e("FileUtils", "Error creating new file", e)
                                return
                            }
                        }
                        // The size check uses integer division by 1,048,576. At 11,000,000 bytes
                        // the quotient is 10, so the record is still appended. At 11,534,336 bytes
                        // the quotient is 11, so the write is skipped.
                        val fileSizeBytes = eventFile.length()
                        if (fileSizeBytes / (1024 * 1024) > 10) {
                            Log.e("FileUtils", "File size is larger than 10MB")
                        } else {
                            var outputStreamWriter: OutputStreamWriter? = null
                            try {
                                // Passing true to FileOutputStream opens the file in append mode,
                                // so each run adds to the end instead of replacing earlier
                                // records.
                                outputStreamWriter = OutputStreamWriter(
                                    FileOutputStream(eventFile, true)
                                )
                                // Each record has an "Event code:" line, a "Params:" line, one
                                // "key: value" line per map entry in the map's iteration order,
                                // and a trailing blank line that separates it from the next
                                // record. Null keys or values appear as the text null.
                                val content = StringBuilder()
                                content.append("Event code: ").append(eventCode).append("\n")
                                content.append("Params: ").append("\n")
                                for ((key, value) in params) {
                                    content.append(key).append(": ").append(value).append("\n")
                                }
                                content.append("\n")
                                outputStreamWriter.write(content.toString())
                                outputStreamWriter.flush()
                            } catch (ex: IOException) {
                                Log.e("FileUtils", "Error appending event to file", ex)
                            } finally {
                                try {
                                    outputStreamWriter?.close()
                                } catch (ex: IOException) {
                                    Log.e("FileUtils", "Error closing OutputStreamWriter", ex)
                                }
                            }
                        }
                    }
                }
            }
            // Kinds 5 to 9 each send one long-link message type with its callback through the
            // service stub. They differ only in the message cast, so a mismatched message fails
            // before sendMessage is reached.
            5 -> {
                val stub = target as LongLinkServiceStub
                val msg = arg1 as JoinOrLeaveMessage
                val callback = arg2 as LongLinkCallback
                stub.sendMessage(msg, callback)
            }
            6 -> {
                val stub = target as LongLinkServiceStub
                val msg = arg1 as LoginMessage
                val callback = arg2 as LongLinkCallback
                stub.sendMessage(msg, callback)
            }
            7 -> {
                val stub = target as LongLinkServiceStub
                val msg = arg1 as UpMessage
                val callback = arg2 as LongLinkCallback
                stub.sendMessage(msg, callback)
            }
            8 -> {
                val stub = target as LongLinkServiceStub
                val msg = arg1 as TagMessage
                val callback = arg2 as LongLinkCallback
                stub.sendMessage(msg, callback)
            }
            9 -> {
                val stub = target as LongLinkServiceStub
                val msg = arg1 as LogoutMessage
                val callback = arg2 as LongLinkCallback
                stub.sendMessage(msg, callback)
            }
            // Kind 10 starts a floating action mode on the bridge's view, driven by a wrapper
            // around the captured callback.
            10 -> {
                val bridge = target as EventHostBridge
                val callback = arg1 as EventHostCallback
                val activity = arg2 as EventLog?
                val wrapper = ActionModeCallbackWrapper(callback)
                val mode = bridge.view.startActionMode(wrapper, ActionMode.TYPE_FLOATING)
                // The result is stored even when it is null, so bridge.actionMode always reflects
                // the latest attempt.
                bridge.actionMode = mode
                // startActionMode returns null when no mode was started. In that case the captured
                // EventLog must not be null, because it is closed with !!.
                if (mode == null) {
                    activity!!.close()
                }
            }
            // Kind 11 joins the surface view's root surface control to a new sync group. It acts
            // only when the view has a root surface control.
            11 -> {
                val sfc = target as ProcessorChain
                val surfaceView = arg1 as SurfaceView
                val debugRunnable = arg2 as c_2?
                val rootSC = surfaceView.rootSurfaceControl
                if (rootSC != null) {
                    val syncGroup = PlatformCompat.createSurfaceSyncGroup()
                    // The group is stored on the chain before the root is added, so the chain
                    // holds it even if the following check throws.
                    sfc.syncGroup = syncGroup
                    // checkState throws IllegalStateException when add returns false, and the
                    // runnable and transaction below are then skipped.
                    Assertions.checkState(syncGroup.add(rootSC, LongLinkTask(13)))
                    // The captured c_2 must be non-null. It runs after the root has joined the
                    // group and before a transaction is applied on the next draw.
                    debugRunnable!!.run()
                    rootSC.applyTransactionOnDraw(TransactionFactory.create())
                }
            }
            // Kind 12 rebuilds the queue tracker's period list from the captured builder and then
            // refreshes the tracker from the player state.
            12 -> {
                val pageController = target as DefaultAnalyticsCollector
                val pages = arg1 as ImmutableList.Builder<MediaSource.MediaPeriodId>
                val pageBinder = arg2 as MediaSource.MediaPeriodId?
                val deps = pageController.dispatcher
                val pagesList = pages.build()
                val flow = deps.queueTracker
                val controller = deps.controller
                Objects.requireNonNull(controller)
                // The tracker keeps an immutable copy, so later changes to the builder do not
                // reach it.
                flow.queue = ImmutableList.copyOf(pagesList)
                // The head and reading items change only for a non-empty list, and the reading
                // item then requires a non-null pageBinder. An empty list leaves both at their
                // earlier values.
                if (pagesList.isNotEmpty()) {
                    flow.headItem = pagesList[0]
                    flow.readingItem = pageBinder!!
                }
                // The current item is resolved only when it has no value yet, from the controller,
                // the new queue, the head item and the period.
                if (flow.currentItem == null) {
                    flow.currentItem = QueueTracker.resolveCurrent(controller, flow.queue, flow.headItem, flow.period)
                }
                val controllerHolder = controller as Player
                // The refresh runs after every queue field is updated, so it sees the new queue.
                flow.refresh(controllerHolder.currentState())
            }
            // Kind 13 forwards the pair's two values and the load data to the owner's dispatcher,
            // which must not be null.
            13 -> {
                val dispatchItem = target as MediaSourceEventListener
                val pairValues = arg1 as Pair<Int?, MediaSource.MediaPeriodId?>
                val vsv = arg2 as MediaLoadData?
                val dispatcher = dispatchItem.owner.dispatcher as DispatchRunnable?
                dispatcher!!.dispatch(pairValues.first, pairValues.second, vsv)
            }
            // Kind 14 builds a context message from device, app, locale, network and user
            // snapshots and an event message from widgetInfo. It wraps both in an EventBatch,
            // serializes the batch to bytes and queues the bytes for upload.
            14 -> {
                val viewState = target as ViewState
                val widgetInfo = arg1 as DebugLogChannelHolder
                val preloadInfo = arg2 as InviteLabelsHolder
                val testIds = CardKind.current
                val apiIds = ElementKind.current
                val languageTags = LanguageTags.current()
                val postIds = LayerUtil.current()
                Objects.toString(testIds)
                Objects.toString(apiIds)
                Objects.toString(languageTags)
                Objects.toString(preloadInfo)
                Objects.toString(postIds)
                Objects.toString(widgetInfo)
                var userId: String = ""
                // Each builder setter is followed by onChanged, and this pattern repeats for every
                // field of both messages.
                val noteIdBuilder = BookInfo.DEFAULT.toBuilder()
                val elementType = apiIds.appKey
                noteIdBuilder.appKey = elementType
                noteIdBuilder.onChanged()
                val elementDescription = apiIds.appName
                noteIdBuilder.appName = elementDescription ?: ""
                noteIdBuilder.onChanged()
                val elementTypeStr = apiIds.versionCode.toString()
                noteIdBuilder.versionCode = elementTypeStr
                noteIdBuilder.onChanged()
                val elementState = apiIds.versionName
                noteIdBuilder.versionName = elementState ?: ""
                noteIdBuilder.onChanged()
                noteIdBuilder.channel = ""
                noteIdBuilder.onChanged()
                val position = CommonUtils.codeOf(widgetInfo.category)
                noteIdBuilder.category = position
                noteIdBuilder.onChanged()
                val testIdsStr = testIds.deviceId
                noteIdBuilder.deviceId = testIdsStr ?: ""
                noteIdBuilder.onChanged()
                noteIdBuilder.platform = "Android"
                noteIdBuilder.onChanged()
                val testIdsStr2 = testIds.osVersion
                noteIdBuilder.osVersion = testIdsStr2 ?: ""
                noteIdBuilder.onChanged()
                val testIdsType = (testIds.sdkLevel).toString()
                noteIdBuilder.sdkLevel = testIdsType
                noteIdBuilder.onChanged()
                val testIdsState = testIds.model
                noteIdBuilder.model = testIdsState ?: ""
                noteIdBuilder.onChanged()
                noteIdBuilder.flags = 0
                noteIdBuilder.onChanged()
                val testIdsState2 = testIds.manufacturer
                noteIdBuilder.manufacturer = testIdsState2 ?: ""
                noteIdBuilder.onChanged()
                val testIdsList = testIds.brand
                noteIdBuilder.brand = testIdsList ?: ""
                noteIdBuilder.onChanged()
                noteIdBuilder.flags = 0
                noteIdBuilder.onChanged()
                val languageTagsStr = languageTags.language
                noteIdBuilder.language = languageTagsStr ?: ""
                noteIdBuilder.onChanged()
                val languageTagsStr2 = languageTags.region
                noteIdBuilder.region = languageTagsStr2 ?: ""
                noteIdBuilder.onChanged()
                val postIdsStr = postIds.networkType
                noteIdBuilder.networkType = postIdsStr ?: ""
                noteIdBuilder.onChanged()
                val postIdsStr2 = postIds.carrier
                noteIdBuilder.carrier = postIdsStr2 ?: ""
                noteIdBuilder.onChanged()
                val bottomTagStr = apiIds.packageName
                noteIdBuilder.packageName = bottomTagStr ?: ""
                noteIdBuilder.onChanged()
                val userId2 = preloadInfo.userId
                noteIdBuilder.userId = userId2 ?: ""
                noteIdBuilder.onChanged()
                val bottomTagStr2 = preloadInfo.userName
                noteIdBuilder.userName = bottomTagStr2 ?: ""
                noteIdBuilder.onChanged()
                val preloadType = preloadInfo.userType
                // Only user types 1 and 2 are accepted. Any other value throws
                // NullPointerException and ends run before anything is serialized or queued.
                noteIdBuilder.userType = (if (preloadType == 1) 1 else if (preloadType == 2) 2 else throw NullPointerException())
                noteIdBuilder.onChanged()
                val pageType = noteIdBuilder.build()
                // After each build, an uninitialized message causes ProtoErrors.uninitialized to
                // throw, which ends run at that point.
                if (!pageType.isInitialized()) throw ProtoErrors.uninitialized(pageType)

                val targetInfo = EventInfo.DEFAULT.toBuilder()
                targetInfo.eventName = widgetInfo.eventName
                targetInfo.onChanged()
                // Optional page and payload fields are set only when present, and otherwise keep
                // the defaults from EventInfo.DEFAULT.
                if (widgetInfo.pageName != null) {
                    targetInfo.pageName = widgetInfo.pageName
                    targetInfo.onChanged()
                }
                if (widgetInfo.pageId != null) {
                    targetInfo.pageId = widgetInfo.pageId
                    targetInfo.onChanged()
                }
                if (widgetInfo.payload != null) {
                    targetInfo.payload = widgetInfo.payload.toBytes()
                    targetInfo.onChanged()
                }
                // A null eventId falls back to the local userId value.
                targetInfo.eventId = widgetInfo.eventId ?: userId
                targetInfo.onChanged()
                targetInfo.sessionId = widgetInfo.sessionId
                targetInfo.onChanged()
                targetInfo.timestamp = widgetInfo.timestamp
                targetInfo.onChanged()
                val preloadIds = widgetInfo.params
                // putAll merges the widget parameters into the message's params map. A key that
                // already exists takes the new value.
                targetInfo.message().paramsMap().putAll(preloadIds)
                val postId = targetInfo.build()
                if (!postId.isInitialized()) throw ProtoErrors.uninitialized(postId)

                val eventBatch = EventBatch.DEFAULT.toBuilder()
                eventBatch.event = postId
                eventBatch.onChanged()
                eventBatch.context = pageType
                eventBatch.onChanged()
                val batchStr = eventBatch.build()
                if (!batchStr.isInitialized()) throw ProtoErrors.uninitialized(batchStr)

                // The batch is serialized into memory. If creating or using the writer fails, the
                // error is printed and the bytes gathered so far, possibly none, are still queued
                // below.
                val protoStream = ByteArrayOutputStream()
                var writer: UploadWriter? = null
                try {
                    val protoLogger: Logger = ProtoOutput.logger
                    val sinkI = UploadSink(protoStream)
                    writer = UploadWriter()
                    writer.sink = sinkI
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    writer = null
                }
                if (writer != null) {
                    try {
                        writer.write(batchStr)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                val serializedData = protoStream.toByteArray()

                val trackingId = widgetInfo.eventId
                CommonUtils.codeOf(widgetInfo.category)
                val webEventQueuePool2 = viewState.stats as ChannelStats
                val cachePayload = ChannelPayload(trackingId, null, serializedData, -1L)
                val queue2 = webEventQueuePool2.mode
                // insert returns a negative id when the queue does not accept the payload.
                val id2 = (webEventQueuePool2.queue as ChannelQueue).insert(cachePayload)
                if (id2 >= 0) {
                    val t = viewState.uploader as ChannelExecutor
                    // When the payload is accepted, a task built from the uploader is scheduled on
                    // the uploader's executor.
                    t.executor.execute(c_2(26, t))
                } else {
                    val trackingId2 = widgetInfo.eventId
                    val genericCode = widgetInfo.category
                    // On the rejection path, a category of 0 throws NullPointerException.
                    // Otherwise a fresh payload with the same bytes and eventId is handed,
                    // together with the uploader, to a ChannelRunnable on the uploader's executor.
                    if (genericCode == 0) throw NullPointerException()
                    val enqueueData = ChannelPayload(trackingId2, null, serializedData, -1L)
                    val t2 = viewState.uploader as ChannelExecutor
                    t2.executor.execute(ChannelRunnable(3, t2, enqueueData))
                }
            }
            else -> {
                // The default branch, for any kind not matched above, loads emoji metadata through
                // the device's font provider and reports the result to the captured callback.
                val collector = target as EmojiCompat.MetadataRepoLoader
                val navigationEvent = arg1 as EmojiCompat.MetadataRepoLoaderCallback
                val fontLoader = arg2 as ThreadPoolExecutor
                try {
                    val providerInfo = DefaultEmojiCompatConfig.create(collector.context)
                    // A null config means no font provider is available. The RuntimeException
                    // thrown here is caught below like any other failure.
                    if (providerInfo == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontProvider = providerInfo.loader as EmojiCompat.MetadataRepoLoader
                    // The executor is assigned while holding the provider's lock.
                    synchronized(fontProvider.lock) { fontProvider.executor = fontLoader }
                    // The load task carries the callback and the executor into load.
                    val loadTask = EmojiLoadTask(navigationEvent, fontLoader)
                    (providerInfo.loader as EmojiCompat.MetadataRepoLoader).load(loadTask)
                } catch (e: Throwable) {
                    // Any Throwable from setup or from starting the load is passed to onFailed,
                    // and the executor is shut down, so it cannot be reused after a failure. When
                    // no Throwable reaches this handler, the executor is left running.
                    navigationEvent.onFailed(e)
                    fontLoader.shutdown()
                }
            }
        }
    }
}
