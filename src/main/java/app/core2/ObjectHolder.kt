/*
 * Holds one value in data and, depending on which constructor was used, treats it as one of many
 * roles: a varint and length-delimited byte writer, a Resources-backed builder of media track
 * labels, a zip archiver, a ViewModel initializer registry, a stack-frame converter, a stream
 * encoder, and several callback and builder adapters. Each constructor picks a type code and seeds
 * data. Every method then casts data to the type it expects, so calling a method meant for another
 * role fails with a ClassCastException. The companion object adds the recursive zip and
 * prefix-matching helpers and a lazily created shared instance whose data is null.
 */
package app.core2

import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationState

import app.callback.PlatformBridge

import app.card.CardItem

import app.codec.TextDecoder

import app.util4.CommonUtils

import app.core.DispatchHolder

import app.coroutines.CoroutineSingletons

import app.dispatch.LayoutId
import app.dispatch.ProcessorChain


import app.dispatch4.TorvaVexCompletionRecorder
import app.dispatch4.ValueMapper

import app.element.ElementKind

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Option

import app.fragment.FragmentRegistry
import app.fragment.PendingSenderLaunch

import kotlin.reflect.jvm.internal.impl.utils.DFS

import app.http.ResponseBody

import kotlin.reflect.KClass

import app.layout.FlowCollector

import app.mapping.ClassMapper

import androidx.media3.common.MimeTypes
import androidx.media3.common.Format

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

import app.motion.AnimationResult
import app.motion.Animations
import app.motion.FlingAnimator
import app.motion.FunctionReferenceProxy

import app.names.ClassIdentifier
import app.names.packageName
import app.names.relativeName

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

import app.push.PushStatusSerializer

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import app.bundle.NotifyItemParser

import app.spec.CardSpec

import app.text.TextHelpers

import app.types.TypeRef

import app.util2.HashUtils
import app.core2.MediaUtil as TaggedTask


import app.validate.ParamValidator

import app.view.ContentInfoBuilder
import app.view.ContentInfoHolder

import app.viewmodel.InitializerViewModelFactory
import app.viewmodel.ViewModelInitializer

import com.meizu.cloud.pushinternal.DebugLogger
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus

import io.sentry.SentryOptions
import io.sentry.protocol.a0_2

import app.card.closeActionMenu
import app.card.window
import app.fragment.fragmentStore
import app.fragment.launchedFragments
import app.fragment.requestCode
import app.fragment.who
import io.sentry.protocol.d
import io.sentry.protocol.e
import io.sentry.protocol.f
import io.sentry.protocol.g
import io.sentry.protocol.k
import io.sentry.protocol.m
import io.sentry.util.g

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements many unrelated interfaces at once, but each one works only when data holds the
 * matching object, so callers must stick to the methods that fit the constructor they used.
 */
class ObjectHolder(
    private val type: Int,
    @JvmField var data: Any?
) : ValueMapper, ElementKind, ActivityResultCallback<Any?>, io.sentry.featureflags.b_2, Encoder<Any?>, MenuPresenter.Callback,
    Option.CacheKeyUpdater<Any?>, ContentInfoBuilder, PushStatusSerializer, CardSpec, DFS.Neighbors<Any?>, FlingAnimator, params.UpProgressHandler {

    /**
     * The flag is ignored and data starts as null, which getOrCreate relies on to build its
     * recorder lazily and getInstance uses for the shared holder.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)

    /**
     * Chooses a fresh container from the type code: for example, 6 gives the byte stream used by
     * writeVarint and writeBytesField, 10 the insertion-ordered map used by putInitializer, and 16
     * the ByteBuffer used by update; any other code, including 0, gets a plain HashMap.
     */
    constructor(type: Int) :
            this(
                type,
                when (type) {
                    6 -> ByteArrayOutputStream()
                    9 -> PlatformBridge()
                    10 -> LinkedHashMap<Any?, Any?>()
                    13 -> io.sentry.util.a_2()
                    // Eight bytes hold exactly one Long, which update rewrites at position 0 on
                    // every call.
                    16 -> ByteBuffer.allocate(8)
                    else -> HashMap<Any?, Any?>()
                }
            )

    /**
     * Stores the archive destination as a File; zipFiles creates its parent directories when the
     * file does not exist yet.
     */
    constructor(zipFilePath: String) : this(11, File(zipFilePath))

    /**
     * Decodes all four strings and passes them with 5000 to NotifyItemParser.deriveKey, and its
     * result becomes data; the constructor declares the algorithm and key-spec exceptions that
     * this derivation may raise.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    constructor(title: String, content: String, notId: String, from: String) : this(18, NotifyItemParser.deriveKey(
        TextDecoder.decode(title), TextDecoder.decode(content), TextDecoder.decode(notId), TextDecoder.decode(from), 5000))

    /**
     * The Resources held here serve joinNonEmpty, getLanguageName, getFlagsDescription and
     * getTrackTitle.
     */
    constructor(resources: Resources) : this(20, resources)

    /**
     * Wraps a platform ContentInfo.Builder so that setLinkUri, setFlags, setExtras and build
     * configure and then produce it.
     */
    constructor(data: ClipData, status: Int) : this(17, ContentInfo.Builder(data, status))

    /**
     * Folds the non-empty strings from left to right: the first one becomes the text, and each
     * later one is merged with the text so far through a two-argument resource format. For ("",
     * "A", "B") the result is that format applied to "A" and "B"; input that is all empty returns
     * an empty string.
     */
    fun joinNonEmpty(vararg strings: String): String {
        var text = ""
        for (p in strings) {
            if (p.isNotEmpty()) {
                text = if (TextUtils.isEmpty(text)) p
                        else (data as Resources).getString(2131951835, text, p)
            }
        }
        return text
    }

    /**
     * Encodes the value as UTF-8 and emits it with the same tag, length and bytes layout as
     * writeBytesField.
     */
    @Throws(IOException::class)
    fun writeStringField(field: Int, value: String) {
        writeBytesField(field, value.toByteArray(StandardCharsets.UTF_8))
    }

    /**
     * Writes the value as an unsigned base-128 varint, seven low bits per byte, with the high bit
     * set while more bytes follow. For 300 it emits 0xAC and then 0x02. The unsigned compare and
     * ushr make a negative Long end after ten bytes instead of looping on sign bits.
     */
    fun writeVarint(value: Long) {
        val out = data as ByteArrayOutputStream
        var n = value
        while (java.lang.Long.compareUnsigned(n, 128L) >= 0) {
            out.write((n and 127L or 128L).toInt())
            n = n ushr 7
        }
        out.write(n.toInt())
    }

    /**
     * data must be a PushSwitchStatus or null; serialize reads the same object.
     */
    override fun getStatus(): BasicPushStatus? = data as PushSwitchStatus?

    override fun getStatusKey(): String = "push_status"

    /**
     * Builds the platform ContentInfo and converts it into the compat holder.
     */
    override fun build(): ContentInfoHolder {
        val a = (data as ContentInfo.Builder).build()
        return ContentInfoHolder.toContentInfoCompat(a)
    }

    override fun getExtraKey(): String = "extra_app_push_switch_status"

    /**
     * Calls g() on the held object and then closes it; this only works for holders built with type
     * code 13, which creates that object.
     */
    override fun clear() {
        val lock = data as io.sentry.util.a_2
        lock.g()
        lock.close()
    }

    /**
     * Returns a new holder with its own freshly created object rather than sharing this one's.
     */
    override fun clone(): io.sentry.featureflags.b_2 = ObjectHolder(13)

    /**
     * Starts from the JSONObject returned by the helper for this status, adds push_id only when it
     * is non-empty, and always adds both switch flags. A JSONException is logged and yields null
     * rather than a partial string.
     */
    override fun serialize(): String? {
        val pushSwitchStatus = data as PushSwitchStatus
        DebugLogger.i("StatusSerialize", "register status serialize pushSwitchStatusToString start, PushSwitchStatus=$pushSwitchStatus")
        var status: String?
        try {
            val json: JSONObject = com.meizu.cloud.pushsdk.platform.message.a_2.a(JSONObject(), pushSwitchStatus)
            if (!TextUtils.isEmpty(pushSwitchStatus.pushId)) {
                json.put("push_id", pushSwitchStatus.pushId)
            }
            json.put("is_switch_notification", pushSwitchStatus.isSwitchNotificationMessage)
            json.put("is_switch_through", pushSwitchStatus.isSwitchThroughMessage)
            status = json.toString()
            DebugLogger.i("StatusSerialize", "register status serialize pushSwitchStatusToString success, statusText=$status")
        } catch (ex: JSONException) {
            DebugLogger.e("StatusSerialize", "register status serialize pushSwitchStatusToString error, " + ex.message)
            ex.printStackTrace()
            status = null
        }
        return status
    }

    /**
     * Runs the same g()-then-close sequence as clear, but always returns null.
     */
    override fun e(): io.sentry.protocol.j_2? {
        val lock = data as io.sentry.util.a_2
        lock.g()
        lock.close()
        return null
    }

    /**
     * Forwards progress to the held object's b field when that field is non-null, then logs the
     * value every time.
     */
    override fun onProgress(progress: Double) {
        (data as com.lorvodex.uploader.api.n_2).b?.onProgress(progress)
        com.bumptech.glide.d_2.j("Uploader-QiniuUploader", "QiniuProgress $progress")
    }

    /**
     * Delegates to the held mapper and wraps the outcome in Optional, so a null mapping becomes an
     * empty Optional instead of null.
     */
    override fun map(value: Any?): Any? {
        val v = (data as ValueMapper).map(value as ResponseBody?)
        return Optional.ofNullable<Any?>(v)
    }

    /**
     * Passes the submenu to the window callback with 108 and returns true to claim handling, even
     * when no callback exists.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val cardItem = data as CardItem
        cardItem.window.callback?.onMenuOpened(108, menu)
        return true
    }

    override fun setLinkUri(uri: Uri?) {
        (data as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun setFlags(flags: Int) {
        (data as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * Copies the input stream into the file through a 64 KiB array borrowed from the pool. It
     * returns true only after a full copy and close, and false after an IOException. The finally
     * block makes sure the stream is closed and always returns the buffer to the pool, even on
     * failure.
     */
    override fun encode(source: Any, file: File, options: Options): Boolean {
        val input = source as InputStream?
        val byteArrayPool = data as ArrayPool
        val buffer = byteArrayPool.get(65536, ByteArray::class.java) as ByteArray
        var outStream: OutputStream? = null
        try {
            outStream = FileOutputStream(file)
            do {
                val read = input!!.read(buffer)
                if (read == -1) {
                    break
                }
                outStream.write(buffer, 0, read)
            } while (true)
            outStream.close()
            return true
        } catch (ex: IOException) {
            // Level 3 is the debug level, so this message appears only when the tag is enabled for
            // debug logging.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex)
            }
        } finally {
            if (outStream != null) {
                try {
                    outStream.close()
                } catch (unused: IOException) {
                    // ignore
                }
            }
            byteArrayPool.put(buffer)
        }
        return false
    }

    /**
     * Runs a decay animation from initialValue with the given starting velocity, using the decay
     * spec held in data. If the animation suspends, the suspended marker is passed straight back;
     * otherwise the result is returned as an AnimationResult.
     */
    override fun performFling(
        scope: FlowCollector,
        initialValue: Float,
        velocity: Float,
        block: Function1<Any?, Any?>,
        continuation: FunctionReferenceProxy
    ): Any? {
        val a = Animations.animate(
            scope, initialValue, AnimationState(0.0f, velocity), data as DecayAnimationSpec<Float>, block, continuation
        )
        return if (a === CoroutineSingletons.COROUTINE_SUSPENDED) a else a as AnimationResult
    }

    /**
     * Lazily creates the recorder from the value TextHelpers.getProtectedContext returns for the
     * application context, with 2 as its second argument. Synchronization makes concurrent callers
     * share a single recorder. When none exists yet and context is null, it returns null without
     * creating anything.
     */
    @Synchronized
    fun getOrCreate(context: Context?): TorvaVexCompletionRecorder? {
        var recorder = data as TorvaVexCompletionRecorder?
        if (recorder != null) return recorder
        if (context == null) return null
        if (data == null) {
            val protectedContext = TextHelpers.getProtectedContext(context.applicationContext)
            data = TorvaVexCompletionRecorder(protectedContext, 2)
        }
        recorder = data as TorvaVexCompletionRecorder?
        return recorder
    }

    /**
     * Archives every listed path under baseDir that exists into the held File and silently skips
     * the missing ones. Each entry is named from the file's own name, not from its path under
     * baseDir, so a listed directory becomes a top-level folder in the archive.
     */
    @Throws(IOException::class)
    fun zipFiles(baseDir: String, filesByPath: List<String>) {
        val outputFile = data as File
        if (!outputFile.exists()) {
            outputFile.parentFile!!.mkdirs()
        }
        val files: MutableList<File> = ArrayList()
        for (f in filesByPath) {
            val file = File(HashUtils.concat(baseDir, "/", f))
            if (file.exists()) {
                files.add(file)
            }
        }
        // 压缩
        val zos = ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile), 1024 * 1024))
        // The finally block closes the zip stream, which finishes the archive, even when adding a
        // file throws partway through.
        try {
            for (file in files) {
                addFileToZip(file, "", zos)
            }
        } finally {
            zos.close()
        }
    }

    /**
     * Rejects a second initializer for the same class with IllegalArgumentException, so each class
     * maps to exactly one initializer. The LinkedHashMap from type code 10 keeps registration
     * order.
     */
    fun putInitializer(clazz: KClass<*>, initializer: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val initializers = data as LinkedHashMap<KClass<*>, ViewModelInitializer>
        if (initializers.containsKey(clazz)) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
            )
        }
        initializers[clazz] = ViewModelInitializer(clazz, initializer as (androidx.lifecycle.viewmodel.CreationExtras) -> androidx.lifecycle.ViewModel)
    }

    /**
     * Copies the registered initializers, in registration order, into an array for the factory;
     * putInitializer calls made afterwards do not change that array.
     */
    fun buildInitializers(): InitializerViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        val initializers = data as LinkedHashMap<KClass<*>, ViewModelInitializer>
        return InitializerViewModelFactory(*initializers.values.toTypedArray())
    }

    override fun setExtras(bundle: Bundle?) {
        (data as ContentInfo.Builder).setExtras(bundle)
    }

    /**
     * Builds a name from the track's language tag in the user's display locale, upper-cases its
     * first code point, then appends the role-flag description. A missing or "und" language yields
     * only the flag text. If both parts are empty, it falls back to the format's label, or to an
     * empty string.
     */
    fun getLanguageName(format: Format): String {
        var name: String
        val language = format.language
        val description = format.label

        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            val tag = TaggedTask.tag
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            name = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(name)) {
                try {
                    // offsetByCodePoints keeps a surrogate pair together, so the whole first
                    // character is upper-cased; the catch covers only an index out of range.
                    val firstCharEnd = name.offsetByCodePoints(0, 1)
                    val firstCharHead = name.substring(0, firstCharEnd)
                    name = firstCharHead.uppercase(displayLocale) + name.substring(firstCharEnd)
                } catch (ignore: java.lang.IndexOutOfBoundsException) {
                }
            } else {
                name = ""
            }
        } else {
            name = ""
        }
        name = joinNonEmpty(name, getFlagsDescription(format))
        return if (TextUtils.isEmpty(name)) (if (TextUtils.isEmpty(description)) "" else description!!)
        else name
    }

    /**
     * Adds a label for each set role bit in the order 2, 4, 8 and then 0x440 (either of two bits),
     * joining them through joinNonEmpty. When no bit matches, it returns an empty string.
     */
    fun getFlagsDescription(format: Format): String {
        val b = data as Resources
        var description = ""
        val localFlags = format.roleFlags
        val kindFlags = format.roleFlags
        if ((localFlags and 2) != 0) {
            description = b.getString(2131951839)
        }
        if ((kindFlags and 4) != 0) {
            description = joinNonEmpty(description, b.getString(2131951842))
        }
        if ((kindFlags and 8) != 0) {
            description = joinNonEmpty(description, b.getString(2131951841))
        }
        if ((kindFlags and 0x440) != 0) {
            description = joinNonEmpty(description, b.getString(2131951840))
        }
        return description
    }

    /**
     * Writes a length-delimited field: the tag (field << 3 | 2), the byte count as a varint, then
     * the bytes. For field 1 and three bytes, the output begins 0x0A 0x03.
     */
    @Throws(IOException::class)
    fun writeBytesField(field: Int, value: ByteArray) {
        writeVarint((field shl 3 or 2).toLong())
        writeVarint(value.size.toLong())
        (data as ByteArrayOutputStream).write(value)
    }

    fun ensureInitialized() {
        // Throws when no layout id is held
        (data as LayoutId).javaClass
    }

    /**
     * Converts a class identifier into a binary class name, with nested names joined by $, adds
     * the package unless it is the root, and loads the class from the held ClassLoader. For
     * package a.b and relative name Outer.Inner, the lookup is a.b.Outer$Inner. Returns null when
     * loading or wrapping yields nothing.
     */
    fun resolveClass(classId: ClassIdentifier): DispatchHolder? {
        val relativeClassName = classId.relativeName.asString().replace('.', '$')
        val fqName =
            if (!classId.packageName.isRoot()) classId.packageName.toString() + "." + relativeClassName
            else relativeClassName
        val clazz = CommonUtils.tryLoadClass(data as ClassLoader, fqName)
        if (clazz != null) {
            val kotlinClass = ParamValidator.create(clazz)
            if (kotlinClass != null) {
                return DispatchHolder(17, kotlinClass)
            }
        }
        return null
    }

    /**
     * Converts stack trace elements into frame objects, skipping null elements. Frames from
     * io.sentry packages are dropped, except samples and mobile, unless includeSentryFrames is
     * set. At most 100 frames are kept, counted from the start of the array, and the list is then
     * reversed. Null or empty input returns null rather than an empty list.
     */
    fun buildStackFrames(elements: Array<StackTraceElement?>?, includeSentryFrames: Boolean): ArrayList<a0_2>? {
        if (elements == null || elements.isEmpty()) return null
        val frames = ArrayList<a0_2>()
        for (element in elements) {
            if (element != null) {
                val className = element.className
                if (includeSentryFrames
                    || !className.startsWith("io.sentry.")
                    || className.startsWith("io.sentry.samples.")
                    || className.startsWith("io.sentry.mobile.")
                ) {
                    val frame = a0_2()
                    val options = data as SentryOptions
                    // Sets the in-app mark from the include and exclude prefixes in the held
                    // options; the mark stays null when neither list matches.
                    frame.k = matchInAppPrefix(
                        className,
                        options.getInAppIncludes(),
                        options.getInAppExcludes()
                    )
                    frame.f = className
                    frame.e = element.methodName
                    frame.d = element.fileName
                    // Negative line numbers, which mean unknown or native, leave the field unset.
                    if (element.lineNumber >= 0) {
                        frame.g = element.lineNumber
                    }
                    frame.m = element.isNativeMethod
                    frames.add(frame)
                    if (frames.size >= 100) break
                }
            }
        }
        Collections.reverse(frames)
        return frames
    }

    /**
     * Produces a readable track title. When the sample MIME type gives no track type, it searches
     * the codecs string first for a video codec, then for an audio codec. Failing that, a known
     * width or height means video, and a known channel count or sample rate means audio. Anything
     * else falls through to the language name alone.
     */
    fun getTrackTitle(format: Format): String {
        val b = data as Resources
        val mimeType = format.sampleMimeType
        val bitrate = format.bitrate
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        val codecs = format.codecs

        var trackType = MimeTypes.getTrackType(mimeType)
        if (trackType == -1) {
            var videoMimeType: String? = null
            if (codecs != null) {
                for (codec in TaggedTask.splitCodecs(codecs)) {
                    val mediaMimeType = MimeTypes.getMediaMimeType(codec)
                    if (mediaMimeType != null && MimeTypes.isVideo(mediaMimeType)) {
                        videoMimeType = mediaMimeType
                        break
                    }
                }
            }
            if (videoMimeType != null) {
                trackType = 2
            } else {
                var audioMimeType: String? = null
                if (codecs != null) {
                    for (codec in TaggedTask.splitCodecs(codecs)) {
                        val mediaMimeType = MimeTypes.getMediaMimeType(codec)
                        if (mediaMimeType != null && MimeTypes.isAudio(mediaMimeType)) {
                            audioMimeType = mediaMimeType
                            break
                        }
                    }
                }
                trackType = when {
                    audioMimeType != null -> 1
                    width != -1 || height != -1 -> 2
                    // The type stays unknown only when both channel count and sample rate are
                    // unknown; if either one is known, audio is assumed.
                    channelCount == -1 && format.sampleRate == -1 -> -1
                    else -> 1
                }
            }
        }

        // Bitrate is divided by 1,000,000 as a float before formatting, so 2,500,000 is passed as
        // 2.5.
        val result = if (trackType == 2) {
            joinNonEmpty(
                getFlagsDescription(format),
                if (width != -1 && height != -1) b.getString(2131951838, width, height) else "",
                if (bitrate != -1) b.getString(2131951836, bitrate / 1000000f) else ""
            )
        } else if (trackType == 1) {
            joinNonEmpty(
                getLanguageName(format),
                if (channelCount != -1 && channelCount >= 1) {
                    // Picks a channel label: 1, 2 and 8 each have their own string, 6 and 7 share
                    // one, and every other positive count uses a generic string.
                    when (channelCount) {
                        1 -> b.getString(2131951837)
                        2 -> b.getString(2131951846)
                        6, 7 -> b.getString(2131951848)
                        8 -> b.getString(2131951849)
                        else -> b.getString(2131951847)
                    }
                } else "",
                if (bitrate != -1) b.getString(2131951836, bitrate / 1000000f) else ""
            )
        } else {
            getLanguageName(format)
        }

        // When every part is empty, it falls back to a format string with the raw language tag if
        // that tag has visible text, and otherwise to a fixed default string.
        if (result.isNotEmpty()) {
            return result
        }
        val language = format.language
        if (language != null && language.trim { it <= ' ' }.isNotEmpty()) {
            return b.getString(2131951851, language)
        }
        return b.getString(2131951850)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (data as CardItem).closeActionMenu(menu)
    }

    /**
     * Lists a class descriptor's supertypes as graph neighbours. It keeps only those whose
     * classifier's original is a class descriptor that the held mapper turns into a non-null
     * value; all others are dropped.
     */
    override fun getNeighbors(node: Any?): Iterable<*> {
        val mapper = data as ClassMapper
        val collection = (node as ClassDescriptor).typeConstructor.supertypes
        val iterable = collection as Iterable<*>
        val destination = ArrayList<Any?>()
        for (elem in iterable) {
            val classifier = (elem as TypeRef).typeConstructor.declarationDescriptor
            val classNode = classifier?.original as? ClassDescriptor
            val mapped = if (classNode != null) mapper.map(classNode) else null
            if (mapped != null) {
                destination.add(mapped)
            }
        }
        return destination
    }

    /**
     * Feeds the key bytes and then the Long as 8 big-endian bytes into the digest. The shared
     * buffer is rewound to position 0 while holding its lock, so concurrent calls cannot
     * interleave. Without the rewind, putLong would overflow on the second call.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
        val element = value as Long?
        digest!!.update(keyBytes!!)
        synchronized(data as ByteBuffer) {
            (data as ByteBuffer as Buffer).position(0)
            digest.update((data as ByteBuffer).putLong(element!!).array())
        }
    }

    /**
     * Takes the first pending launch from the registry's queue and delivers the result, with its
     * request code, to the fragment recorded under its who key. If no launch is pending or that
     * fragment is not found, it logs a warning and drops the result.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val fragmentManager = data as FragmentRegistry
        val intentSenderState = fragmentManager.launchedFragments.pollFirst() as PendingSenderLaunch?
        if (intentSenderState == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val mWho = intentSenderState.who
        val mRequestCode = intentSenderState.requestCode
        val targetFragment = fragmentManager.fragmentStore.findFragmentByWho(mWho)
        if (targetFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $mWho")
            return
        }
        targetFragment.onActivityResult(mRequestCode, activityResult.resultCode, activityResult.data)
    }

    companion object {

        @JvmField
        @Volatile
        var instance: ObjectHolder? = null

        /**
         * Lazily creates one shared holder with null data; synchronization ensures that concurrent
         * first calls create only one. The public volatile field can still be assigned directly.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ObjectHolder {
            if (instance == null) {
                instance = ObjectHolder(0, false)
            }
            return instance!!
        }

        /**
         * Recursively adds the file to the archive under path/name, with no separator when path is
         * blank. A directory contributes only its children and no entry of its own, so empty
         * directories do not appear. Each file's size is logged in KB, and its bytes are streamed
         * in 1 MiB chunks.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun addFileToZip(file: File, path: String, zos: ZipOutputStream) {
            val relativePath = HashUtils.startBuilder(path).append(
                if (path.trim { it <= ' ' }.isEmpty()) "" else File.separator
            ).append(file.name).toString()
            if (file.isDirectory) {
                for (f in file.listFiles()!!) {
                    addFileToZip(f, relativePath, zos)
                }
            } else {
                val size = file.length() / 1024
                DebugLogger.i(
                    "ZipTask",
                    com.umeng.commonsdk.a_2.m("current file ", relativePath, "/")
                        .append(file.name).append(" size is ")
                        .append(size).append("KB").toString()
                )
                // Files of 10 MB or more are left out of the archive
                if (file.length() < 1024L * 1024 * 10) {
                    val readBuffer = ByteArray(1024 * 1024)
                    var readNumber = -1
                    val fis = BufferedInputStream(FileInputStream(file),
                        1024 * 1024
                    )
                    try {
                        // The input stream is closed in finally, but the entry is flushed and
                        // closed only after a successful copy.
                        zos.putNextEntry(ZipEntry(relativePath))
                        while (fis.read(readBuffer).also { readNumber = it } != -1) {
                            zos.write(readBuffer, 0, readNumber)
                        }
                    } finally {
                        fis.close()
                    }
                    zos.flush()
                    zos.closeEntry()
                }
            }
        }

        /**
         * Returns true when the class name is null or empty or matches an include prefix, false
         * when it matches an exclude prefix, and null otherwise. Includes are checked first, so
         * with includes [app.ui] and excludes [app], app.ui.Main gives true and app.data.Repo
         * gives false.
         */
        @JvmStatic
        fun matchInAppPrefix(
            className: String?,
            includes: List<String>,
            excludes: List<String>
        ): Boolean? {
            if (className == null || className.isEmpty()) return true
            for (pkg in includes) {
                if (className.startsWith(pkg)) return true
            }
            for (pkg in excludes) {
                if (className.startsWith(pkg)) return false
            }
            return null
        }
    }
}
