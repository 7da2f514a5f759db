/*
 * A grab bag of static helpers, all on one object. The groups are: closing resources; scrollbar
 * metrics for a recycler-style layout; JSON readers for colors and points; push registration and
 * tracker setup; a small line-based key/value file store with "#"-joined counters; logging;
 * text-selection handle resolution; JVM erasure over reflection types; SHA-256 hex and expiry
 * checks. Every log wrapper funnels into printLog, which maps the level and hands the line to
 * AuraUiUtils.logWithLevel. The tracker field is the one piece of state shared across calls, and
 * initTracker sets it once. The selection helpers chain as buildCrossedRange → offsetForPosition,
 * while resolveSelectionOffset stands on its own.
 */
package app.util4

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PointF
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.View
import app.annotations.LayoutSource
import app.garrilix.PagerMeasureResult
import app.callback.FileUtils
import app.callback.PlatformBridge
import app.collections.CollectionUtils2
import appcontext.AppContextHolder
import app.core.DispatchHolder
import app.core.bridge.HmsLogger
import app.core.bridge.StatReporter
import app.decode.PendingUri
import app.descriptors.ClassDescriptor
import app.descriptors.KClassifier
import app.dispatch.ComposeKeys
import app.dispatch.ThreadPoolConfig
import response.Downloader
import errors.NoWhenBranchException
import app.functions.DispatchThunk
import app.handles.SelectionParams
import app.keys.PushKey
import app.kreflect.CardRecompose
import app.kreflect.CoverImage
import app.kreflect.invoke
import app.kreflect.type
import app.kreflect.typeConstructor
import app.kreflect.descriptor
import app.kreflect.classifier
import app.descriptors.kind
import app.logging.Logger2
import app.logsink.LogSink
import app.core.bridge.SdkUtils
import v3.PriorityUtil
import app.proxy.AnnotationHandler
import app.push.OppoPushManager
import app.push.onRegister
import app.pushconfig.OppoPushConfig
import app.recycler.Evaluator
import app.recycler.ItemProvider
import app.recycler.itemCount
import app.recycler.decoratedEnd
import app.recycler.decoratedStart
import app.recycler.totalSpace
import app.recycler.startAfterPadding
import errors.LongLinkError
import app.selection.CrossingState
import app.selection.OffsetProvider
import app.selection.Selection
import app.selection.SelectionLazy
import app.selection.SelectionRange
import androidx.compose.runtime.ControlledComposition
import app.stats.RegisterEvent
import app.text.HashUtils
import app.textlayout.Unsaved
import app.tracker.RangeSource
import app.trackerconfig.PushTrackerConfig
import app.tracking.ParamValidator
import app.tracking.PushTracker
import app.ui.AuraUiUtils
import app.ui.callbacks.InviteTexts
import app.upload.DispatchAdapter
import app.util2.CardItem
import app.util2.CardLabels
import app.util2.ChatTopBar
import app.util2.PersonaRequest
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.support.log.HMSLog
import com.huawei.hms.utils.HEX
import com.meizu.cloud.pushinternal.DebugLogger
import com.meizu.cloud.pushsdk.NotificationService
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.lorvodex.xhs.xylog.XyLog
import threadpool2.ConfigurableThreadPool
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject
import app.decode.directionAt
import app.decode.paragraphs
import app.decode.lineOf
import app.decode.wordBoundaryAt

object CommonUtils {
    /**
     * Written once under the class lock in initTracker. Volatile so that the unlocked first check
     * there sees a fully built tracker from another thread.
     */
    @Volatile
    @JvmField
    var tracker: RangeSource? = null

    @JvmField
    var logSink: LogSink? = null

    /**
     * With no pending exception e, close() is called directly and anything it throws propagates.
     * With a pending e, the call below is wrapped so that whatever it throws is recorded as
     * suppressed on e instead of replacing it. A null closeable is ignored.
     */
    @JvmStatic
    fun closeResource(closeable: AutoCloseable?, e: Throwable?) {
        if (closeable == null) return
        if (e == null) {
            if (closeable is AutoCloseable) {
                
                closeable.close()
            } else {
                if (closeable is ExecutorService) {
                    val service = closeable
                    if (service != ForkJoinPool.commonPool() && !service.isTerminated) {
                        var terminate = false
                        service.shutdown()
                        var i = 0
                        while (!terminate) {
                            try {
                                terminate = service.awaitTermination(1, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (i == 0) {
                                    service.shutdownNow()
                                    i = 1
                                }
                            }
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt()
                            return
                        }
                        return
                    }
                    return
                }
                if (closeable is TypedArray) {
                    closeable.recycle()
                    return
                }
                if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                    return
                }
                throw IllegalArgumentException()
            }
        } else {
            try {
                com.umeng.commonsdk.a_2.o(closeable)
            } catch (e2: Throwable) {
                SdkUtils.addSuppressed(e, e2)
            }
        }
    }

    
    /**
     * Returns 0 unless there are children, items and both edge views. With range false, the result
     * is the inclusive count of adapter positions between the two views; positions 3 and 7 give 5.
     * With range true, it is the pixel span from the first view's decorated start to the second's
     * decorated end, capped at totalSpace(). A start of 10, an end of 850 and a total space of 800
     * give 800.
     */
    @JvmStatic
    fun computeVisibleCount(itemProvider: ItemProvider, layout: app.recycler.ChatTopBar, firstView: View?, secondView: View?, evaluator: Evaluator, range: Boolean): Int {
        if (evaluator.childCount() != 0 && itemProvider.itemCount() != 0 && firstView != null && secondView != null) {
            if (!range) {
                return Math.abs(Evaluator.positionOf(firstView) - Evaluator.positionOf(secondView)) + 1
            }
            val width = layout.decoratedEnd(secondView) - layout.decoratedStart(firstView)
            val horizontalMargin = layout.totalSpace()
            return Math.min(horizontalMargin, width)
        }
        return 0
    }

    
    /**
     * The base value is the number of items before the visible window: the lowest position, or in
     * reverse layout itemCount − highestPosition − 1. With 100 items and positions 40..45
     * reversed, that gives 54. With smoothScrollbar it is scaled to pixels by the average item
     * size in the window. The first view's hidden part (startAfterPadding − decoratedStart) is
     * then added. So 10 items × (600 px / 6 items) plus 30 px scrolled off gives 1030.
     */
    @JvmStatic
    fun computeScrollRange(itemProvider: ItemProvider, layout: app.recycler.ChatTopBar, firstView: View?, secondView: View?, evaluator: Evaluator, smoothScrollbar: Boolean, reverseLayout: Boolean): Int {
        if (evaluator.childCount() != 0 && itemProvider.itemCount() != 0 && firstView != null && secondView != null) {
            val min = Math.min(Evaluator.positionOf(firstView), Evaluator.positionOf(secondView))
            val max = Math.max(Evaluator.positionOf(firstView), Evaluator.positionOf(secondView))
            val max2 = if (reverseLayout) Math.max(0, (itemProvider.itemCount() - max) - 1) else Math.max(0, min)
            if (!smoothScrollbar) {
                return max2
            }
            val width = max2.toFloat() * (Math.abs(layout.decoratedEnd(secondView) - layout.decoratedStart(firstView)).toFloat() / (Math.abs(Evaluator.positionOf(firstView) - Evaluator.positionOf(secondView)) + 1))
            return Math.round(width + (layout.startAfterPadding() - layout.decoratedStart(firstView)))
        }
        return 0
    }

    
    /**
     * Returns 0 on the same empty cases as the two methods above. When isHorizontal is false, the
     * item count itself is the extent. Otherwise it is the average pixel size of the visible items
     * times the item count: 600 px over 6 items with 100 items gives 10000.
     */
    @JvmStatic
    fun computeScrollExtent(itemProvider: ItemProvider, layout: app.recycler.ChatTopBar, firstView: View?, secondView: View?, evaluator: Evaluator, isHorizontal: Boolean): Int {
        if (evaluator.childCount() != 0 && itemProvider.itemCount() != 0 && firstView != null && secondView != null) {
            if (!isHorizontal) {
                return itemProvider.itemCount()
            }
            return ((layout.decoratedEnd(secondView) - layout.decoratedStart(firstView)).toFloat() / (Math.abs(Evaluator.positionOf(firstView) - Evaluator.positionOf(secondView)) + 1) * itemProvider.itemCount()).toInt()
        }
        return 0
    }

    @JvmStatic
    fun createTracker(pushTracker: PushTracker, context: Context): RangeSource {
        
        // The value read here is discarded; the context is not used further.
        context.packageCodePath
        return RangeSource(ThreadPoolConfig().let { config ->
            config.corePoolSize = 1
            config.threadCount = 10
            config.pushTracker = pushTracker
            // These later assignments override the 1 and 10 set just above, so the config ends
            // with corePoolSize 4 and threadCount 4. The tracker's thread count is then copied
            // into ParamValidator.threadCount.
            config.corePoolSize = 4
            config.threadCount = 4
            config
        }).also { tracker ->
            ParamValidator.threadCount = tracker.threadCount
        }
    }

    /**
     * Builds a selection anchored at offset i, carrying the layout's text direction at i and
     * keeping the selectableId of s.
     */
    @JvmStatic
    fun createSelection(s: Selection, layout: Unsaved, i: Int): Selection {
        val j = (layout.layoutResult as PendingUri).directionAt(i)
        val selectableId = s.selectableId

        return Selection(j, i, selectableId)
    }

    /**
     * The wrappers below differ only in what they pass to printLog. The first argument is the
     * caller's priority or 1, and the last is a fixed 2, 3 or 5. logException(Exception, …) is the
     * only one here that adds a stack trace.
     */
    @JvmStatic
    fun logWarn(i: Int, str: String, str2: String?) {
        printLog(i, str, str2, null, 2)
    }

    @JvmStatic
    fun logException(e: Exception, str: String, str2: String?) {
        printLog(1, str, str2, e, 5)
    }

    @JvmStatic
    fun logInfo(str: String, str2: String?) {
        printLog(1, str, str2, null, 3)
    }

    /** Info line of the long link's log (same as logInfo). */
    @JvmStatic
    fun i(str: String, str2: String?) {
        printLog(1, str, str2, null, 3)
    }

    /** Info line that the long link also keeps in its log file (same as logInfo here). */
    @JvmStatic
    fun printFileLog(str: String, str2: String?) {
        printLog(1, str, str2, null, 3)
    }

    /** An exception with its message, at the given level (same arguments as printLog). */
    @JvmStatic
    fun logException(i: Int, str: String, str2: String?, th: Throwable?, i2: Int) {
        printLog(i, str, str2, th, i2)
    }

    /** An error with its throwable, at the given level (same arguments as printLog). */
    @JvmStatic
    fun printErrorLog(i: Int, str: String, str2: String?, th: Throwable?, i2: Int) {
        printLog(i, str, str2, th, i2)
    }

    /**
     * Case-insensitive ordering by name that follows String.compareTo on the lowercased names. It
     * uses the default locale, so results can shift with the device language; Turkish dotted and
     * dotless i are the well-known case.
     */
    @JvmStatic
    fun compareByLowerName(first: ConfigurableThreadPool, other: ConfigurableThreadPool): Int {
        val s = first.name().lowercase(Locale.getDefault())
        val s1 = other.name().lowercase(Locale.getDefault())
        
        return s.compareTo(s1)
    }

    /**
     * Returns a dynamic proxy implementing annotationClass, defined in that class's loader, whose
     * calls are answered by AnnotationHandler. The two lazies defer work over the same map and are
     * computed on first access through the handler, with Kotlin's default synchronized mode.
     */
    @JvmStatic
    fun createAnnotationInstance(annotationClass: Class<*>, map: Map<*, *>, methods: List<*>): Any {
        val lazyA = lazy(DispatchThunk(10, map))

        val lazyB = lazy(LayoutSource(15, annotationClass, map))
        val o = Proxy.newProxyInstance(annotationClass.classLoader, arrayOf<Class<*>>(annotationClass), AnnotationHandler(annotationClass, map, lazyB, lazyA, methods))

        return o
    }

    /**
     * Same as logWarn but passes level 5, so logDebug is exactly logAtLevel(1, …).
     */
    @JvmStatic
    fun logAtLevel(i: Int, str: String, str2: String?) {
        printLog(i, str, str2, null, 5)
    }

    /**
     * Expects an array of at least three numbers in the 0..1 range. Each is scaled by 255 and
     * truncated, so [1.0, 0.5, 0.0] gives red 255, green 127, blue 0. Any further values, such as
     * a fourth channel, are skipped, and alpha is always forced to 255.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readColor(reader: JsonReader): Int {
        reader.beginArray()
        val red = (reader.nextDouble() * 255.0).toInt()
        val green = (reader.nextDouble() * 255.0).toInt()
        val blue = (reader.nextDouble() * 255.0).toInt()
        while (reader.hasNext()) {
            reader.skipValue()
        }
        reader.endArray()
        return Color.argb(255, red, green, blue)
    }

    /**
     * Accepts three shapes, and every result is scaled by f. NUMBER means the caller has already
     * opened the array and must close it. BEGIN_ARRAY opens and closes the array here.
     * BEGIN_OBJECT reads "x" and "y", each 0 when absent, so {"x":2,"y":3} with f = 1.5 gives (3,
     * 4.5). Any other token throws IllegalArgumentException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readPoint(reader: JsonReader, f: Float): PointF {
        when (reader.peek()) {
            JsonToken.NUMBER -> {
                // The enclosing array has already been opened by the caller.
                val x = reader.nextDouble().toFloat()
                val y = reader.nextDouble().toFloat()
                // Consumes trailing values up to the closing bracket but leaves END_ARRAY for the
                // caller.
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                return PointF(x * f, y * f)
            }
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                val x = reader.nextDouble().toFloat()
                val y = reader.nextDouble().toFloat()
                while (reader.peek() != JsonToken.END_ARRAY) {
                    reader.skipValue()
                }
                reader.endArray()
                return PointF(x * f, y * f)
            }
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                var x = 0.0f
                var y = 0.0f
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "x" -> x = readFloatValue(reader)
                        "y" -> y = readFloatValue(reader)
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return PointF(x * f, y * f)
            }
            else -> throw IllegalArgumentException("Unknown point starts with " + reader.peek())
        }
    }

    /**
     * Reads an outer array of inner arrays. Each inner array is opened here, so readPoint takes
     * its NUMBER branch, and it is closed here after the point is read. The loop stops at the
     * first element that is not an array; if that is not the end of the outer array, the following
     * endArray fails.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readPoints(reader: JsonReader, f: Float): ArrayList<PointF> {
        val points = ArrayList<PointF>()
        reader.beginArray()
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            points.add(readPoint(reader, f))
            reader.endArray()
        }
        reader.endArray()
        return points
    }

    @JvmStatic
    fun logDebug(str: String, str2: String?) {
        printLog(1, str, str2, null, 5)
    }

    /**
     * Takes a plain number, or the first number of an array with the rest skipped: [0.8, 0.2]
     * gives 0.8. Any other token throws.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFloatValue(reader: JsonReader): Float {
        val token = reader.peek()
        return when (token) {
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                val value = reader.nextDouble().toFloat()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
                value
            }
            
            JsonToken.NUMBER -> reader.nextDouble().toFloat()
            
            else -> throw IllegalArgumentException("Unknown value for token of type $token")
        }
    }

    /**
     * Double-checked locking: the tracker config is built only by the first caller to reach the
     * lock, and later calls reuse the tracker.
     */
    @JvmStatic
    fun initTracker(service: NotificationService, canUpload: Boolean) {
        if (tracker == null) {
            synchronized(CommonUtils::class.java) {
                if (tracker == null) {
                    tracker = createTracker(createTrackerConfig(service), service)
                }
            }
        }
        DebugLogger.i("PushAndroidTracker", "can upload subject $canUpload")
        // Runs on every call, not only the first. Each time canUpload is true, the tracker's
        // subject is replaced with a new adapter whose holder targets this service.
        if (canUpload) {
            tracker?.subject = DispatchAdapter(DispatchHolder(0.toChar(), 2).also { holder ->
                holder.target = service
            })
        }
    }

    /**
     * Calls must keep this order. The context is set only when none is held, so the first
     * application wins. An unsupported device reports -2 to the callback and returns before any
     * keys or callback are stored. The register event is reported at most once per client because
     * the flag is cleared right after.
     */
    @JvmStatic
    fun register(application: Application, appKey: String?, appSecret: String?, callback: PlatformBridge) {
        val client = OppoPushManager.instance
        if (client.context == null) {
            client.context = application.applicationContext
        }
        if (!client.isSupported(client.context)) {
            callback.onRegister(-2, null)
            return
        }
        if (client.needReportRegister) {
            OppoPushConfig.logTagged("registerAction:", "Will static push_register event :")
            val context = client.context
            val events = ArrayList<RegisterEvent>()
            events.add(RegisterEvent(context.packageName, "push_register"))
            StatReporter.report(context, events)
            client.needReportRegister = false
        }
        client.appKey = appKey
        client.appSecret = appSecret
        client.callback = callback
        val params = JSONObject()
        try {
            // A failed lookup logs and falls back to version code 0. A failed name lookup keeps
            // "0", so registration still proceeds.
            val versionCode = try {
                application.packageManager.getPackageInfo(application.packageName, 0).versionCode
            } catch (e: Exception) {
                OppoPushConfig.logMessage("getVersionCode--Exception:" + e.message)
                0
            }
            params.putOpt("appVersionCode", versionCode)
            var versionName: String? = "0"
            try {
                versionName = application.packageManager.getPackageInfo(application.packageName, 0).versionName
            } catch (e: Exception) {
                OppoPushConfig.logMessage("getVersionName--Exception:" + e.message)
            }
            params.putOpt("appVersionName", versionName)
        } catch (e: JSONException) {
            OppoPushConfig.logException("register-Exception:" + e.message)
        }
        client.execute(12289, params)
    }

    /**
     * Returns "" when no context is held or any lookup error occurs, since every Throwable is
     * caught. A package with no versionName yields null.
     */
    @JvmStatic
    fun getVersionName(str: String?): String? {
        val context = Downloader.context
        if (context != null) {
            try {
                return context.packageManager.getPackageInfo(str, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                AppContextHolder.warn("h", "getVersion NameNotFoundException : " + e.message)
                return ""
            } catch (e2: Exception) {
                AppContextHolder.warn("h", "getVersion: " + e2.message)
                return ""
            } catch (th: Throwable) {
                AppContextHolder.warn("h", "throwable")
                return ""
            }
        }
        return ""
    }

    /**
     * Integer average of the page sizes plus afterContent. Sizes 100, 120 and 130 give 350 / 3 =
     * 116, and with afterContent 8 the result is 124. No pages returns 0 without adding
     * afterContent.
     */
    @JvmStatic
    fun averageValue(p: PagerMeasureResult): Int {
        if (p.pages.isEmpty()) return 0
        val size = p.pages.size
        var sum = 0
        for (i in 0 until size) {
            sum += p.pages[i].size
        }
        val afterContent = p.afterContent
        return (sum / p.pages.size) + afterContent
    }

    /**
     * Values are stored as "first#second". An absent or empty entry is set to "j#j2". A stored
     * "3#5" merged with 2 and 1 becomes "5#6". Text that parses to first ≤ 0 or second < 0,
     * including the [0, 0] that parseLongPair returns for fewer than two parts, is reset to
     * "j#j2". Text that fails to parse makes parseLongPair return null, which also resets it.
     */
    @JvmStatic
    fun mergeCounters(map: HashMap<String, String>, str: String, j: Long, j2: Long) {
        val str2 = map[str]
        if (TextUtils.isEmpty(str2)) {
            map[str] = "$j#$j2"
            return
        }
        val counters = parseLongPair(str2)
        if (counters != null && counters[0] > 0 && counters[1] >= 0) {
            map[str] = "${j + counters[0]}#${j2 + counters[1]}"
        } else {
            map[str] = "$j#$j2"
        }
    }

    /**
     * The statistics host is chosen by the overseas check. The remaining numeric options are fixed
     * here for every tracker created through this method.
     */
    @JvmStatic
    fun createTrackerConfig(context: Context): PushTracker {
        val domain = if (MzSystemUtils.isOverseas()) "push-statics.in.meizu.com" else "push-statics.meizu.com"
        DebugLogger.e("QuickTracker", "current statics domain is $domain")
        return PushTracker(PushTrackerConfig(context, domain).apply {
            requestMethod = 1
            securityLevel = 2
            bufferOption = 3
            retryMode = 2
        })
    }

    /**
     * An empty path or empty map leaves any existing file untouched. Otherwise the old file is
     * deleted before writing, so a failure mid-write leaves a partial file or none. Each entry
     * becomes one "key%%%value" line. Keys and values must be free of "%%%" and line breaks to
     * read back intact through readMapFromFile.
     */
    @JvmStatic
    fun writeMapToFile(str: String?, map: HashMap<String, String>) {
        if (TextUtils.isEmpty(str) || map.size == 0) return
        val file = File(str)
        if (file.exists()) {
            file.delete()
        }
        var bufferedWriter: BufferedWriter? = null
        try {
            bufferedWriter = BufferedWriter(FileWriter(file))
            val it: Iterator<*> = map.keys.iterator()
            while (it.hasNext()) {
                val str2 = it.next() as String
                bufferedWriter.write(str2 + "%%%" + map[str2])
                bufferedWriter.newLine()
            }
        } catch (e: Exception) {
            Logger2.logThrowable(e)
        } finally {
            FileUtils.closeQuietly(bufferedWriter)
        }
    }

    /**
     * Inverse of parseKey: type 1, key "abc", index 2 and count 5 give "1#abc#2#5". A key
     * containing '#' cannot be parsed back, because parseKey takes only the second field as the
     * key.
     */
    @JvmStatic
    fun keyToString(pushKey: PushKey): String {
        return "${pushKey.type}#${pushKey.key}#${pushKey.index}#${pushKey.count}"
    }

    
    /**
     * Returns null for empty input, for fewer than four "#" fields, or when any of the first four
     * is empty. A non-integer type, index or count throws inside the try and is logged before null
     * is returned. Fields after the fourth are ignored.
     */
    @JvmStatic
    fun parseKey(s: String?): PushKey? {
        if (TextUtils.isEmpty(s)) return null
        var pushKey: PushKey? = null
        try {
            val items = s?.split("#")

            if (items == null || items.size < 4 || TextUtils.isEmpty(items[0])
                    || TextUtils.isEmpty(items[1]) || TextUtils.isEmpty(items[2]) || TextUtils.isEmpty(items[3])) {
                return null
            } else {
                pushKey = PushKey()
                pushKey.type = Integer.parseInt(items[0])
                pushKey.key = items[1]
                pushKey.index = Integer.parseInt(items[2])
                pushKey.count = Integer.parseInt(items[3])
                return pushKey
            }
        } catch (exception: Exception) {
            Logger2.logMessage("parse per key error")
            pushKey = null
        }
        
        return pushKey
    }

    /**
     * A missing path or file gives an empty map. Lines without a non-empty key and value are
     * skipped, only the text before a second "%%%" is kept as the value, and a repeated key keeps
     * its last value. On a read error the entries already read are returned.
     */
    @JvmStatic
    fun readMapFromFile(str: String?): HashMap<String, String> {
        var bufferedReader: BufferedReader? = null
        val hashMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(str) && File(str).exists()) {
            try {
                bufferedReader = BufferedReader(FileReader(str))
                while (true) {
                    val line = bufferedReader.readLine() ?: break
                    val parts = line.split("%%%")
                    if (parts.size >= 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                        hashMap[parts[0]] = parts[1]
                    }
                }
            } catch (e: Exception) {
                Logger2.logThrowable(e)
            } finally {
                FileUtils.closeQuietly(bufferedReader)
            }
        }
        return hashMap
    }

    
    /**
     * A null message becomes empty, and a throwable appends a newline and its stack trace. Logging
     * is skipped only when the message is empty and no throwable is given, because a throwable
     * always makes the text non-empty. i2 is mapped through PriorityUtil.ordinal before the level
     * is chosen.
     */
    @JvmStatic
    fun printLog(i: Int, str: String, str2: String?, th: Throwable?, i2: Int) {
        var message = str2 ?: ""

        if (th != null) {
            message = HashUtils.builderOf("$message\n").append(Log.getStackTraceString(th)).toString()
        }
        if (message.isEmpty()) {
            return
        }
        val d = PriorityUtil.ordinal(i2)

        val xyLogCounter: AtomicInteger = XyLog.a
        val s2 = com.umeng.commonsdk.a_2.d(i)
        // Levels other than 0, 2, 3 and 4 fall back to 1.
        val target = when (d) {
            0 -> 0
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 1
        }

        AuraUiUtils.logWithLevel(target, s2, str, message)
    }

    /**
     * Builds the path "<filesDir>/../shared_prefs/<name>.xml", the sibling directory where Android
     * keeps SharedPreferences files. File.length() is 0 for a missing file, so a missing file is
     * never too large. The check is strict: a 1000-byte file with a limit of 1000 returns false.
     */
    @JvmStatic
    fun isSpFileTooLarge(context: Context, str: String, i: Int): Boolean {
        val prefsName = AppContextHolder.prefsFileName(context, str) + ".xml"
        val fileSize = File(context.filesDir, HashUtils.concat("../shared_prefs/", prefsName)).length()
        return if (fileSize > i) {
            HmsLogger.log("hmsSdk", String.format("reach local file limited size - file len: %d limitedSize: %d", fileSize, i))
            true
        } else {
            false
        }
    }

    /**
     * Passing false keeps static initializers from running. Only ClassNotFoundException maps to
     * null; linkage errors still propagate. Class.forName treats a null loader as the bootstrap
     * loader.
     */
    @JvmStatic
    fun findClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
        return try {
            Class.forName(fqName, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    
    /**
     * Mutually recursive with jvmErasureOfType. A CardLabels is returned as is. A CardItem is
     * resolved through its upper bounds: the first bound whose classifier is a class of a kind
     * other than 2 and 5, else the first bound at all. With no bounds the result is the class of
     * Any. Any other classifier throws LongLinkError.
     */
    @JvmStatic
    fun jvmErasureOfClassifier(classifier: PersonaRequest): CardLabels {
        if (classifier is CardLabels) {
            return classifier
        }
        if (classifier !is CardItem) {
            throw LongLinkError("Cannot calculate JVM erasure for type: $classifier")
        } else {
            val boundsHolder = ((classifier) as CoverImage).upperBounds

            val o = boundsHolder.invoke()
            val bounds = o as List<*>


            // Prefer the first bound that is a class other than kinds 2 and 5.
            var type = (bounds.find {
                val bound = it as ChatTopBar
                val classifierOfBound: KClassifier? = (bound as CardRecompose).type.typeConstructor().descriptor()
                if (classifierOfBound is ClassDescriptor) {
                    if (classifierOfBound.kind() != 2 && classifierOfBound.kind() != 5) {
                        return@find true
                    }
                }
                false
            }) as ChatTopBar?
            if (type == null) {
                type = CollectionUtils2.firstOrNull(bounds) as ChatTopBar?
            }
            return if (type != null) jvmErasureOfType(type) else kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Any::class.java)

        }
    }

    
    /**
     * A type with no classifier throws LongLinkError. Otherwise the result comes from
     * jvmErasureOfClassifier, which may call back here for a bound.
     */
    @JvmStatic
    fun jvmErasureOfType(type: ChatTopBar): CardLabels {
        val classifier = (type as CardRecompose).classifier() ?: throw LongLinkError("Cannot calculate JVM erasure for type: $type")
        return jvmErasureOfClassifier(classifier)
    }

    /**
     * Trailing empty fields are dropped and whitespace is trimmed, so "12 # 4" gives [12, 4].
     * Fewer than two fields return [0, 0]. A null string (through the !! operator) or a
     * non-numeric field is logged and returns null.
     */
    @JvmStatic
    fun parseLongPair(s: String?): LongArray? {
        val longArray = LongArray(2)
        return try {
            val items = s!!.split("#").dropLastWhile { it.isEmpty() }
            if (items.size >= 2) {
                longArray[0] = java.lang.Long.parseLong(items[0].trim { it <= ' ' })
                longArray[1] = java.lang.Long.parseLong(items[1].trim { it <= ' ' })
            }
            longArray
        } catch (e: Exception) {
            Logger2.logThrowable(e)
            null
        }
    }

    /**
     * Hashes the UTF-8 bytes of str. The 32-byte digest becomes 64 hex characters, and null is
     * returned only when the algorithm or encoding is unavailable.
     */
    @JvmStatic
    fun sha256Hex(str: String): String? {
        try {
            val bytes = str.toByteArray(charset("UTF-8"))
            val instance = MessageDigest.getInstance("SHA-256")
            instance.update(bytes)

            return HEX.encodeHexString(instance.digest(), false)
        } catch (e: NoSuchAlgorithmException) {
            HMSLog.e("SHACoder", "encrypt failed .")
            return null
        } catch (e2: UnsupportedEncodingException) {
            HMSLog.e("SHACoder", "trans failed .")
            return null
        }
    }

    /**
     * Null counts as expired. expireTime is compared with System.currentTimeMillis(), so it is
     * read as epoch milliseconds. A time equal to now is not yet expired.
     */
    @JvmStatic
    fun isTimeExpired(expireTime: Long?): Boolean {
        if (expireTime == null) {
            Logger.v("e", "Method isTimeExpire input param expireTime is null.")
            return true
        }
        try {
            val currentTimeMillis = System.currentTimeMillis()
            if (expireTime - currentTimeMillis >= 0) {
                Logger.i("e", "isSpExpire false.")
                return false
            }
            Logger.i("e", "isSpExpire true.")
        } catch (e: NumberFormatException) {
            Logger.v("e", "isSpExpire spValue NumberFormatException.")
        }
        return true
    }

    /**
     * Null counts as about to expire. Otherwise 300000 ms is the window: a time of now + 299999
     * returns true and now + 300000 returns false.
     */
    @JvmStatic
    fun isTimeWillExpire(expireTime: Long?): Boolean {
        val str = if (expireTime != null) {
            "isSpExpire spValue NumberFormatException."
        } else "Method isTimeWillExpire input param expireTime is null."

        if (expireTime != null) {
            try {
                val currentTimeMillis = System.currentTimeMillis()
                // Counts as expiring when less than five minutes remain.
                return if (expireTime - (300000 + currentTimeMillis) < 0) {
                    true
                } else {
                    Logger.v("e", "isSpExpire false.")
                    false
                }
            } catch (e: NumberFormatException) {
            }
        }
        Logger.v("e", str)
        return true
    }

    
    /**
     * Returns the composition unchanged. A null composition is reported before
     * NoWhenBranchException is thrown, so callers can rely on a non-null result.
     */
    @JvmStatic
    fun requireComposition(slotGroup: ControlledComposition?): ControlledComposition {
        if (slotGroup == null) {
            ComposeKeys.reportError("Inconsistent composition")
            throw NoWhenBranchException()
        }
        return slotGroup
    }

    /**
     * Picks the selection for the moving handle. Both lazies use LazyThreadSafetyMode.NONE, so each is
     * computed at most once, and only on the paths that read it. Any selectableId other than 1
     * always takes the anchor-based result.
     */
    @JvmStatic
    fun resolveSelectionOffset(params: SelectionParams, layout: Unsaved, s: Selection): Selection {
        val endOffset = layout.rawEndOffset
        val startOffset = layout.rawStartOffset
        val isStart = params.isStartHandle
        // The raw offset of the handle being dragged. The other handle's offset is used only
        // inside anchorLazy.
        val offset = if (isStart) startOffset else endOffset
        val layoutResult = layout.layoutResult as PendingUri
        // -1 means there is no earlier position; the check below then treats the move as a fresh
        // drag.
        val previousOffset = layout.rawPreviousOffset
        val lineLazy = lazy(LazyThreadSafetyMode.NONE, InviteTexts(layout, offset))

        val otherOffset = if (isStart) endOffset else startOffset
        val anchorLazy = lazy(LazyThreadSafetyMode.NONE, SelectionLazy(layout, offset, otherOffset, params, lineLazy))
        if (1L != s.selectableId) {
            return anchorLazy.value as Selection
        }
        // An unmoved handle keeps the current selection, which avoids recomputing either lazy.
        if (offset == previousOffset) {
            return s
        }
        val previousLine = layoutResult.paragraphs.lineOf(previousOffset)
        // A handle that moved onto another line takes the anchor-based result without any word
        // snapping.
        if ((lineLazy.value as Number).toInt() != previousLine) {
            return anchorLazy.value as Selection
        }
        val anchorOffset = s.offset
        val wordBoundary = layoutResult.wordBoundaryAt(anchorOffset)

        // A start of 10 and an end of 4 is CROSSED, and equal offsets are COLLAPSED.
        val crossing = if (startOffset < endOffset) CrossingState.NOT_CROSSED else if (startOffset > endOffset) CrossingState.CROSSED else CrossingState.COLLAPSED

        // True when exactly one of "crossed" and "start handle" holds. For an uncrossed start
        // handle, a move toward lower offsets is checked. For an uncrossed end handle, a move
        // toward higher offsets is checked. Either way the check asks whether the selection is
        // growing.
        val useLess = (crossing == CrossingState.CROSSED) xor isStart

        // A growing selection, or one with no previous offset, may use the anchor-based result. A
        // shrinking selection always takes the raw anchor at the offset.
        if (previousOffset == -1 || offset != previousOffset && (if (useLess) offset < previousOffset else offset > previousOffset)) {
            // Snap to the word only when the anchor is not already on one of its boundaries.
            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xFFFFFFFFL).toInt()) {
                return layout.anchorAt(offset)
            }
            return anchorLazy.value as Selection
        }
        return layout.anchorAt(offset)
    }

    /**
     * Both ends are computed with the same crossed flag, and the returned range carries that flag.
     */
    @JvmStatic
    fun buildCrossedRange(params: SelectionParams, offsetProvider: OffsetProvider): SelectionRange {
        val h = params.crossingState()
        val d = params.info as Unsaved
        val crossed = h == CrossingState.CROSSED
        return SelectionRange(offsetForPosition(d, crossed, true, offsetProvider), offsetForPosition(d, crossed, false, offsetProvider), crossed)
    }

    
    /**
     * boundaryAt packs two offsets into one long. The start takes the upper half and the end the
     * lower half when not crossed, and crossing swaps them. The mask keeps the chosen half as an
     * unsigned 32-bit value before it is narrowed to Int.
     */
    @JvmStatic
    fun offsetForPosition(layout: Unsaved, crossed: Boolean, isStart: Boolean, offsetProvider: OffsetProvider): Selection {
        val a = offsetProvider.boundaryAt(layout, if (isStart) layout.rawStartOffset else layout.rawEndOffset)
        val packed = 0xFFFFFFFFL and (if (crossed xor isStart) a shr 32 else a and 0xFFFFFFFF)
        return layout.anchorAt(packed.toInt())
    }

}
