/*
 * Wraps one untyped field, mKey, whose object depends on how the instance was built, and each
 * method casts mKey to the type it needs: shared preferences for the preference calls, a derived
 * key for decoding "[!hex]" values, an InputStream for byte reads, a Banner for one-shot
 * completion, a Continuation for result callbacks, and a list, parser, stack-trace factory or
 * uploader for the rest. A method only works on an instance built for its role; otherwise the cast
 * throws. getInstance builds the shared instance backed by the "upload_download" preferences.
 */
package app.storage

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.accessibility.NodeProvider
import app.bundle.NotifyItemParser
import app.chart.ChartViewModel
import app.compose.CardLabels
import app.compose.ManagedValuesStore
import app.config.HexUtils
import app.config.PersonaRequest
import app.context.AppContextHolder
import app.control.ControlHost
import app.core.bridge.HmsLogger
import app.core.bridge.StreamEvent
import app.dispatch2.Banner
import app.dispatch4.AuthPanel
import app.dispatch4.TorvaVexCompletionRecorder
import app.dispatch4.CardKind
import app.dispatch4.ResponseCallback
import response.Downloader
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import app.layout.PopupMath
import sdklog.LogConfig
import app.options.ConfigDescriptors
import app.reader.ElementKind
import app.reader.EventHandler
import app.registry.TranscoderEntry
import app.runtime.RuntimeErrors
import app.source.RangeSource
import io.sentry.SentryStackTraceFactory
import app.text.StringCase
import app.view.V7RangeSource
import com.dorvavel.aura.core.network.AuraJsonParser
import com.dorvavel.aura.core.network.InvalidResponseException
import com.google.gson.p_2
import com.google.gson.u_2
import com.google.gson.w_2
import com.xiaomi.push.service.r1_2
import com.lorvodex.uploader.api.QiniuUploader
import io.sentry.protocol.c0_2
import io.sentry.protocol.o_2
import io.sentry.protocol.v_2
import io.sentry.util.f_2
import io.sentry.y1_2
import java.io.File
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.ArrayDeque
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.math.min
import a1.h
import a1.f
import a1.d
import a1.c
import a1.e
import a1.a
import a1.t
import a1.j
import a1.i
import com.google.gson.c
import com.google.gson.h
import com.google.gson.a
import com.google.gson.j
import com.google.gson.t
import com.google.gson.n

open class SharedStorage : ResponseCallback, RangeSource, ConfigDescriptors, ElementKind,
    CardLabels, V7RangeSource, ChartViewModel, app.range.RangeSource {

    /**
     * Stays null after the no-argument constructor until getInstance sets it, and after the
     * PersonaRequest constructor when an entry is missing or key derivation throws, in which case
     * decryptValue returns null.
     */
    @JvmField
    var mKey: Any? = null

    constructor(value: Any?) {
        mKey = value
    }

    /**
     * Reads four hex entries, "/code/code1" to "/code/code4", decodes each and passes them in that
     * order, with 10000, to NotifyItemParser.deriveKey; mKey is set only when all four are
     * present.
     */
    constructor(key: PersonaRequest) {
        try {
            val encryptedKeyHex = key.getString("/code/code1", null)
            val encryptedInitVector = key.getString("/code/code2", null)
            val encryptedIterations = key.getString("/code/code3", null)
            val encryptedSaltHex = key.getString("/code/code4", null)
            if (encryptedKeyHex != null && encryptedInitVector != null && encryptedIterations != null && encryptedSaltHex != null) {
                val decryptedPassword = HexUtils.decode(encryptedKeyHex)
                val decryptedInitVector = HexUtils.decode(encryptedInitVector)
                val decryptedIterations = HexUtils.decode(encryptedIterations)
                val decryptedSaltHex = HexUtils.decode(encryptedSaltHex)
                mKey = NotifyItemParser.deriveKey(decryptedPassword, decryptedInitVector, decryptedIterations, decryptedSaltHex, 10000)
            }
        } catch (e: NoSuchAlgorithmException) {
            // Each of the three caught exceptions logs the same message and clears mKey, so a
            // failed derivation turns decryption off instead of failing construction.
            Log.e("ExclamationMark", "Exception when reading the 'K&I' for 'Config'.")
            mKey = null
        } catch (e: InvalidKeySpecException) {
            Log.e("ExclamationMark", "Exception when reading the 'K&I' for 'Config'.")
            mKey = null
        } catch (e: IllegalArgumentException) {
            Log.e("ExclamationMark", "Exception when reading the 'K&I' for 'Config'.")
            mKey = null
        }
    }

    /**
     * The code picks the role: 8 a CopyOnWriteArrayList of screen listeners, 12 an f_2 around
     * y1_2(17), 14 a Banner, 18 a NodeProvider over this instance, 20 the transcoder list for
     * getTranscodeClasses, 21 a ManagedValuesStore, any other value an AuraJsonParser for
     * extractCdnUrl.
     */
    constructor(type: Int) {
        when (type) {
            8 -> mKey = CopyOnWriteArrayList<Any>()
            12 -> mKey = f_2(y1_2(17))
            14 -> {
                // setResult and setException synchronize on this lock and notify this listener
                // list, so both must exist first.
                val banner = Banner<Any?>()
                banner.lock = Any()
                banner.listeners = ArrayList()
                mKey = banner
            }
            18 -> mKey = NodeProvider(this)
            20 -> mKey = ArrayList<Any>()
            21 -> {
                val store = ManagedValuesStore()
                mKey = store
                // A disposed store is kept but never entered; an already entered one is reported
                // through RuntimeErrors yet still entered again, with entered set only after
                // enterComposition returns.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enterComposition()
                    store.entered = true
                }
            }
            else -> mKey = AuraJsonParser()
        }
    }

    constructor()

    /**
     * Ignores a null key; commit writes synchronously, so the value is persisted when the call
     * returns.
     */
    @Synchronized
    fun savePreference(key: String?, value: String?) {
        if (key != null) {
            (mKey as SharedPreferences).edit().putString(key, value).commit()
        }
    }

    /**
     * Returns null for a null key or a key with no stored string.
     */
    @Synchronized
    fun getPreference(key: String?): String? {
        if (key != null) {
            return (mKey as SharedPreferences).getString(key, null)
        }
        return null
    }

    /** The upload_download preferences (the upload key store's view of this store). */
    val preferences: Any?
        get() = mKey

    /** The stored string under [key] (null when none), as the upload key store reads it. */
    fun getString(key: String?): String? = getPreference(key)

    @Synchronized
    fun removePreference(key: String?) {
        if (key != null) {
            (mKey as SharedPreferences).edit().remove(key).commit()
        }
    }

    fun findHandler(capability: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun findDefaultHandler(i: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun handleRequest(i: Int, i2: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun onSessionEvent(i: Int, node: AccessibilityNodeInfoCompat?, str: String?, bundle: Bundle?) {}

    override fun getValue(): Any? {
        return mKey
    }

    /**
     * mKey must be the waiting caller's Continuation; the response resumes it as a success, while
     * onFailure resumes it with the error.
     */
    override fun onResult(call: AuthPanel, response: CardKind) {
        (mKey as Continuation<Any?>).resumeWith(Result.success(response))
    }

    override fun onFailure(call: AuthPanel, error: Throwable) {
        (mKey as Continuation<Any?>).resumeWith(Result.failure(error))
    }

    fun flush() {
        (mKey as ControlHost).delegate.flush()
    }

    /** Role 8 (listener list): [listener] runs on every screen on or off that the tracker is told of. */
    fun addScreenListener(listener: Runnable) {
        (mKey as CopyOnWriteArrayList<Any>).add(listener)
    }

    /** Role 8 (listener list): runs each screen listener, in the order they were added. */
    fun notifyScreenChanged() {
        // Iterates over a snapshot of the list, so a listener added or removed while others run
        // takes effect only on the next call.
        for (listener in mKey as CopyOnWriteArrayList<Any>) {
            (listener as Runnable).run()
        }
    }

    /**
     * If the resource class already is a transcodeClass, that class alone is returned without the
     * registry; e.g. String with CharSequence gives [CharSequence]. Otherwise each entry whose
     * fromClass accepts the resource and whose toClass is a subtype of transcodeClass adds its
     * toClass once, in registry order; no match gives an empty list.
     */
    @Synchronized
    fun getTranscodeClasses(resourceClass: Class<*>, transcodeClass: Class<*>): ArrayList<Class<*>> {
        val classes = ArrayList<Class<*>>()
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            classes.add(transcodeClass)
            return classes
        }
        for (entry in mKey as ArrayList<TranscoderEntry>) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass) && !classes.contains(entry.toClass)) {
                classes.add(entry.toClass)
            }
        }
        return classes
    }

    fun ensureService() {
        synchronized(this) {
            (mKey as r1_2).javaClass
        }
    }

    /**
     * Returns null when no key was derived or the input is not in "[!hex]" form. Otherwise the
     * captured hex is decoded, decrypted with the key and read as UTF-8; an encoding, security or
     * argument exception is logged and gives null.
     */
    fun decryptValue(input: String?): String? {
        if ((mKey as SecretKeySpec?) == null) {
            Log.e("ExclamationMark", "mKey is null, return default value")
            return null
        }
        // Pattern.matches needs the whole input to match, so "[!0a1b]" passes but "[!0a1b]x" does
        // not.
        if (!matchesExclamationMark(input)) {
            return null
        }
        val str: String = try {
            String(
                NotifyItemParser.decrypt(
                    mKey as SecretKeySpec?,
                    HexUtils.decode(getRawString(input))
                ),
                Charsets.UTF_8
            )
        } catch (e: UnsupportedEncodingException) {
            Log.e(
                "ExclamationMark",
                "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException"
            )
            return null
        } catch (e: GeneralSecurityException) {
            Log.e(
                "ExclamationMark",
                "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException"
            )
            return null
        } catch (e: IllegalArgumentException) {
            Log.e(
                "ExclamationMark",
                "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException"
            )
            return null
        }
        return str
    }

    /**
     * One-shot completion: under the Banner's lock the first call of setException or setResult
     * marks it complete, stores the value, wakes threads waiting on the lock and notifies
     * listeners; every later call, of either method, changes nothing.
     */
    fun setException(exception: Exception) {
        val bannerCallback = mKey as Banner<Any?>
        synchronized(bannerCallback.lock) {
            if (bannerCallback.complete) {
                return  // Already completed.
            }
            // complete is set before notifyAll so that threads woken from the lock see the
            // finished state.
            bannerCallback.complete = true
            bannerCallback.exception = exception
            (bannerCallback.lock as java.lang.Object).notifyAll()
            bannerCallback.notifyListeners()
        }
    }

    fun setResult(result: Any?) {
        val bannerCallback = mKey as Banner<Any?>
        synchronized(bannerCallback.lock) {
            if (bannerCallback.complete) {
                return  // Already completed.
            }
            bannerCallback.complete = true
            bannerCallback.result = result
            (bannerCallback.lock as java.lang.Object).notifyAll()
            bannerCallback.notifyListeners()
        }
    }

    /**
     * Keeps reading into buffer from index 0 until byteCount bytes arrive or the stream ends,
     * since one read may return fewer. E.g. byteCount 10 with reads of 4, 3 and then end returns
     * 7. EventHandler is thrown only when the stream ends before any byte; byteCount 0 returns 0
     * without reading.
     */
    override fun read(byteCount: Int, buffer: ByteArray): Int {
        var read = 0
        var r = 0
        while (read < byteCount) {
            r = (mKey as InputStream).read(buffer, read, byteCount - read)
            if (r == -1) {
                break
            }
            read += r
        }
        if (read == 0 && r == -1) {
            throw EventHandler()
        }
        return read
    }

    /**
     * Big-endian: the left getUInt8 runs first and gives the high byte, so bytes 0x12 then 0x34
     * give 0x1234 (4660).
     */
    override fun getUInt16(): Int {
        return getUInt8().toInt() shl 8 or getUInt8().toInt()
    }

    /**
     * Returns the byte as 0 to 255; end of stream throws EventHandler instead of returning -1.
     */
    override fun getUInt8(): Short {
        val ch = (mKey as InputStream).read()
        if (ch == -1) {
            throw EventHandler()
        }
        return ch.toShort()
    }

    /**
     * A negative count skips nothing. InputStream.skip may return 0 before the end, so then one
     * byte is read to tell a stall from the end: a byte counts as one skipped, end of stream
     * stops. Returns how many were skipped, e.g. 100 asked with 60 left gives 60.
     */
    override fun skip(q: Long): Long {
        val inStream = mKey as InputStream
        if (q < 0L) {
            return 0L
        }
        var toSkip = q
        while (toSkip > 0L) {
            var skipped = inStream.skip(toSkip)
            if (skipped <= 0L) {
                if (inStream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            toSkip -= skipped
        }
        return q - toSkip
    }

    /**
     * mKey is a function giving the current IntOffset. Each axis goes through
     * PopupMath.alignWithin on its own: x from anchor left plus offset x with content and window
     * widths and the layout direction, y from anchor top plus offset y with the heights and true;
     * the two results are repacked into one Long.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // Packed values keep x in the high 32 bits and y in the low 32 bits.
        val offset = ((mKey as () -> Any?).invoke() as IntOffset).packedValue
        // y is masked to its low 32 bits before the or, so a negative y cannot fill the x half
        // with sign bits; e.g. x 10, y -1 packs as 0x0000000AFFFFFFFF.
        return (PopupMath.alignWithin(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        ).toLong() shl 32) or (PopupMath.alignWithin(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Calls the one-argument setter "set" plus StringCase.capitalize(name) on mKey, looked up by
     * the value's type: String, primitive int or primitive long; any other type does nothing. A
     * setter taking an Integer or Long object is not found by the primitive lookup, and that
     * NoSuchMethodException, like the other caught reflection errors, is only printed.
     */
    override fun setProperty(value: Any?, name: String) {
        val obj = mKey
        try {
            when (value) {
                is String -> {
                    val setter = obj!!.javaClass
                        .getMethod("set" + StringCase.capitalize(name), String::class.java)
                    setter.invoke(obj, value)
                }

                is Int -> {
                    val setter = obj!!.javaClass
                        .getMethod("set" + StringCase.capitalize(name), Int::class.javaPrimitiveType)
                    setter.invoke(obj, value)
                }

                is Long -> {
                    val setter = obj!!.javaClass
                        .getMethod("set" + StringCase.capitalize(name), Long::class.javaPrimitiveType)
                    setter.invoke(obj, value)
                }
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data as the Throwable, so data must then be a
     * Throwable or null; the rest at debug, with an empty message for codes outside the table such
     * as 9. The code is then handed to the ProfileInstallReceiver in mKey.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, data as Throwable?)
        }
        (mKey as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Only the parsed root is inspected, as the iterator yields one element. For "cdnUrl",
     * "cdn_url" and "url" in that order it takes t(name) when that is a w_2 and keeps the first
     * n() that is non-empty after trimming; exceptions from n() count as no value. Failing that,
     * it tries the first element of t("urls") when that is a p_2 and the element is a w_2.
     */
    fun extractCdnUrl(json: String, sensitiveValues: Collection<*>): String {
        val root: u_2 = (mKey as AuraJsonParser).parse(json, sensitiveValues)
        val candidates = iterator<u_2> { yield(root) }
        var cdnUrl: String?
        do {
            if (!candidates.hasNext()) {
                cdnUrl = null
                break
            }
            val candidate = candidates.next()
            cdnUrl = null
            for (field in arrayOf("cdnUrl", "cdn_url", "url")) {
                val value = candidate.t(field) as? w_2
                cdnUrl = if (value != null) {
                    runCatching { value.n().trim() }.getOrNull()?.takeIf { it.isNotEmpty() }
                } else {
                    null
                }
                if (cdnUrl != null) {
                    break
                }
            }
            if (cdnUrl == null) {
                // Fall back to the first plain entry of a "urls" array.
                val urls = candidate.t("urls") as? p_2
                val first = urls?.j()?.firstOrNull() as? w_2
                cdnUrl = first?.n()
            }
        } while (cdnUrl == null)
        // The fallback value is untrimmed until here, so a blank first "urls" entry ends the loop
        // as non-null and is rejected now; no usable value throws INVALID_RESPONSE.
        val trimmed = cdnUrl?.trim()
        if (trimmed != null && trimmed.isNotEmpty()) {
            return trimmed
        }
        throw InvalidResponseException.INVALID_RESPONSE
    }

    /**
     * Adds one entry per throwable to the front of exceptions while walking the cause chain; seen
     * stops at any throwable already handled, which also ends cycles. The start gets
     * mechanismType, or "chained" when null, its causes get "chained", suppressed throwables
     * recurse with "suppressed", and a type already on the mechanism is kept.
     */
    fun collectExceptions(
        throwable: Throwable?,
        counter: AtomicInteger,
        seen: HashSet<Throwable>,
        exceptions: ArrayDeque<v_2>,
        mechanismType: String?
    ) {
        var parentId = counter.get()
        var current = throwable
        var type = mechanismType
        while (current != null && seen.add(current)) {
            if (type == null) {
                type = "chained"
            }
            val thread: Thread?
            val snapshot: Boolean
            val mechanism: o_2
            val error: Throwable
            // An ExceptionMechanismException supplies its own mechanism, wrapped throwable, thread
            // and snapshot flag; any other throwable gets a new o_2, the current thread and false.
            if (current is io.sentry.exception.ExceptionMechanismException) {
                mechanism = current.a
                error = current.b
                thread = current.c
                snapshot = current.d
            } else {
                mechanism = o_2()
                error = current
                thread = Thread.currentThread()
                snapshot = false
            }
            // True only when mechanism.d is exactly false; null counts as not false.
            val excludeFrames = false == mechanism.d
            val frames = (mKey as SentryStackTraceFactory).getStackFrames(error.stackTrace, excludeFrames)
            exceptions.addFirst(createExceptionEntry(error, mechanism, thread?.id, frames, snapshot))
            if (mechanism.a == null) {
                mechanism.a = type
            }
            // mechanism.i gets the id before this throwable (skipped while the counter is
            // negative) and mechanism.h the next id. From -1, the first throwable gets h 0 and its
            // cause i 0, h 1; from 0, they get i 0, h 1 and then i 1, h 2.
            if (counter.get() >= 0) {
                mechanism.i = parentId
            }
            parentId = counter.incrementAndGet()
            mechanism.h = parentId
            val suppressed = error.suppressed
            if (suppressed != null && suppressed.isNotEmpty()) {
                // Each suppressed call starts from the current counter, so its entries take this
                // throwable's h as their i; they also advance the counter, so the following cause
                // still gets i equal to this h but a later h.
                for (suppressedError in suppressed) {
                    collectExceptions(suppressedError, counter, seen, exceptions, "suppressed")
                }
            }
            current = error.cause
            type = null
        }
    }

    /**
     * Sends events in count / 500 + 1 slices of up to 500: 1200 events give 0-500, 500-1000 and
     * 1000-1200, while exactly 500 give a second, empty slice that only logs "No data". Each slice
     * gets its own dashless random id, and mKey is passed on as a String.
     */
    fun reportEvents(messageType: String?, productId: String?, events: List<StreamEvent>) {
        val count = events.size
        if (count > 0) {
            val i = (count / 500) + 1
            var i2 = 0
            while (i2 < i) {
                val subList =
                    events.subList(i2 * 500, min(count, (i2 + 1) * 500))
                val uuid = UUID.randomUUID().toString().replace("-", "")
                val currentTimeMillis = System.currentTimeMillis()
                val countryView = Downloader.findConfig(productId, messageType)
                // Window in milliseconds: the configured expireDays, or 7 when no config is found,
                // times 86400000 ms per day, so 7 days is 604800000.
                val j = (countryView?.expireDays ?: 7) * 86400000L
                val arrayList = ArrayList<StreamEvent>()
                for (event in subList) {
                    val d2 = event.timestamp
                    // Events with an empty timestamp, one older than the window, or one that is
                    // not a number are left out.
                    if (TextUtils.isEmpty(d2)) {
                        continue
                    }
                    try {
                        if (currentTimeMillis - d2.toLong() > j) {
                            continue
                        }
                    } catch (e: NumberFormatException) {
                        HmsLogger.e("hmsSdk", "isTimeExpired(): Data type conversion error : number format !")
                        continue
                    }
                    arrayList.add(event)
                }
                if (arrayList.size > 0) {
                    TorvaVexCompletionRecorder(
                        productId,
                        messageType,
                        mKey as String?,
                        arrayList,
                        uuid,
                        21
                    )
                        .execute()
                } else {
                    val logConfig = HmsLogger.logConfig
                    LogConfig.log(5, "hmsSdk", "No data to report handler")
                }
                i2++
            }
        }
    }

    /**
     * Joins key, the uploader's configured chunk size, "_._" and the reversed absolute path; e.g.
     * key "k", chunk size 4 and "/a/b" give "k4_._b/a/".
     */
    override fun generateKey(
        file: File,
        key: String
    ): String {
        val stringBuffer = StringBuffer(file.absolutePath)
        return (key + (mKey as QiniuUploader)
            .config
            .chunkSize + "_._") + stringBuffer.reverse()
    }

    companion object {
        @JvmField
        var instance: SharedStorage? = null

        /**
         * Creates the shared instance on first call, under the class lock so concurrent callers
         * get the same one, with mKey set to the "upload_download" preferences opened in mode 0
         * (private).
         */
        @JvmStatic
        fun getInstance(): SharedStorage {
            synchronized(SharedStorage::class.java) {
                if (instance == null) {
                    val storage = SharedStorage()
                    AppContextHolder.getAppContext()
                    storage.mKey = AppContextHolder.getAppContext().getSharedPreferences("upload_download", 0)
                    instance = storage
                }
            }
            return instance!!
        }

        /**
         * Null or empty input is false without running the regex.
         */
        @JvmStatic
        fun matchesExclamationMark(rawMessage: String?): Boolean {
            return if (TextUtils.isEmpty(rawMessage)) {
                false
            } else {
                // Matches a value written as [!hex].
                Pattern.matches("^\\[!([A-Fa-f0-9]*)]", rawMessage)
            }
        }

        /**
         * Uses find, so only the start must match; returns the hex group, or an empty string on no
         * match or either caught exception.
         */
        @JvmStatic
        fun getRawString(rawMessage: String?): String {
            return try {
                // Captures the hex part of a value written as [!hex].
                val pattern = Pattern.compile("^\\[!([A-Fa-f0-9]*)]")
                val matcher = pattern.matcher(rawMessage)
                if (matcher.find()) matcher.group(1) else ""
            } catch (e: IllegalStateException) {
                Log.e("ExclamationMark", "getRawString exception")
                ""
            } catch (e: IndexOutOfBoundsException) {
                Log.e("ExclamationMark", "getRawString exception")
                ""
            }
        }

        /**
         * Fills a new v_2: the class name without its package prefix
         * (java.lang.IllegalStateException gives IllegalStateException and package java.lang), the
         * message, the given id and the mechanism. A null or empty stacktrace leaves e unset;
         * otherwise it is wrapped in a c0_2 whose c is set when the last argument is true.
         */
        @JvmStatic
        fun createExceptionEntry(
            throwable: Throwable,
            mechanism: o_2,
            id: Long?,
            stacktrace: List<*>?,
            includeSystemFrames: Boolean
        ): v_2 {
            val p = throwable.javaClass.getPackage()
            val name = throwable.javaClass.name
            val exception = v_2()
            val message = throwable.message
            val pack = p?.name
            val exceptionName = if (p != null) name.replace(pack + ".", "") else name
            if (stacktrace != null && !stacktrace.isEmpty()) {
                val sentryStackTrace = c0_2(stacktrace)
                if (includeSystemFrames) {
                    sentryStackTrace.c = true
                }
                exception.e = sentryStackTrace
            }
            exception.d = id
            exception.a = exceptionName
            exception.f = mechanism
            exception.c = pack
            exception.b = message
            return exception
        }
    }
}
