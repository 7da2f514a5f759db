package app.callback

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import annotations.AnnotationList
import annotations.AnnotationRef
import annotations.AnnotationSets
import app.chat.SuspendTaskContinuation
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.Preconditions
import builtin.BuiltinNames
import builtin.ReflectionTypes
import builtinsutil.BuiltinLookup
import collect.CollectUtils
import collect.FrozenList
import collect.ListBuilder
import collections.ArrayMapStore
import collections.ScatterStore
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.dorvavel.aura.AuraLog
import com.dorvavel.aura.RepositoryProvider
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaAction
import com.dorvavel.aura.core.model.AuraUbaEvent
import com.dorvavel.aura.core.model.AuraUbaSink
import com.dorvavel.aura.core.model.JournalEntry
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.common.StringUtils
import com.huawei.hms.framework.network.grs.GrsBaseInfo
import com.huawei.hms.framework.network.grs.IQueryUrlsCallBack
import com.huawei.hms.support.api.PendingResultImpl
import com.huawei.hms.support.api.client.Result
import com.huawei.hms.support.api.client.ResultCallback
import common.MultiAdapter
import compat.CancelCallback
import androidx.media3.common.DataReader
import descriptors.ClassModel
import descriptors.ClassifierModel
import descriptors.TypeParameterModel
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import androidx.appcompat.content.res.AppCompatResources
import drawables.DrawableManager
import drawables.FontCallback
import errors.ErrorKind
import errors.ErrorTypes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer
import extract.ExtractorFactory
import extract.ExtractorInputImpl
import extract.StreamExtractor
import extract.TrackOutputs
import extract.TrackSink
import extract.create
import extract.underlying
import fonts.FontResources
import androidx.media3.common.MimeTypes
import androidx.media3.common.Format
import functions.IndexedTransform
import grsclient.GrsCallback
import grsconfig.GrsConfigLoader
import grsnet.GrsResponse
import com.bumptech.glide.load.ImageHeaderParser
import hmsbridge.AidlCallback
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import imagedecode.DecodeSource
import insets.ViewController
import javamodel.JavaTypeModel
import app.home.AiJournalSource
import app.home.EldeLioLoadTask
import app.journal.JournalMarker
import app.journal.JournalRepository
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import lazyref.IndexedComparator
import locale.LocaleEntry
import locale.LocaleSet
import location.LocationState
import logcrypt.LogFileFilter
import logcrypt.ShuffledBase64
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import mapping.ClassMapTables
import mapping.JavaToKotlinMapper
import media.ByteReader
import media.Checks
import media.TimestampShift
import media.firstSampleTimeUs
import media.lastUnadjustedUs
import media.offsetUs
import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.bumptech.glide.load.ImageHeaderParserUtils
import poolable.PoolFactory
import poolable.Poolable
import poolable.Resetter
import poolable.verifier
import androidx.core.util.Pools
import androidx.core.util.Pools.Pool
import reflectjava.ArrayTypeRef
import reflectjava.ClassRef
import reflectjava.ClassifierTypeRef
import reflectjava.PrimitiveTypeRef
import reflectjava.TypeParameterRef
import reflectjava.WildcardTypeRef
import reflectjava.bound
import reflectjava.reflectType
import reflectjava.fqName
import reflectjava.isRaw
import reflectjava.typeArguments
import typeattrs.forAnnotationParameter
import typeattrs.usage
import typeattrs.visitedParameters
import typeattrs.withFlexibility
import builtin.notFoundClasses
import builtin.scope
import builtinsutil.arrayType
import builtinsutil.builtIns
import builtinsutil.classFor
import builtinsutil.nullableAnyType
import builtinsutil.primitiveArrayType
import builtinsutil.primitiveType
import builtinsutil.unitType
import descriptors.typeConstructor
import descriptors.variance
import annotations.fqName
import types.attributes
import types.constructor
import types.withNullability
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import selectors.IndexedSelector
import source.ExtractorOutputSink
import source.UnrecognizedFormatException
import androidx.compose.runtime.State
import streamops.DerivedStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import support.SharedRegistry
import text.TextCase
import trackenum.ActionType
import tracking.EventQueue
import tracking.TrackerEventBuilder
import tracking.TrackerEventDetail
import transitions.TransitionSignal
import tsreader.SectionReader
import tsreader.SeiCallback
import tsreader.TrackIds
import tsreader.ensureInitialized
import tsreader.nextId
import typeattrs.ErasedArgumentProvider
import typeattrs.JavaNames
import typeattrs.RawFlexibleType
import typeattrs.TypeUsageAttributes
import types.ArgumentImpl
import types.AttributeFactory
import types.DeferredType
import types.FinalType
import types.Projections
import types.ResolvedType
import types.SimpleKType
import types.TypeArgument
import types.TypeFactory
import types.TypeHead
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import typeutil.TypeUtils
import uiparts.IndexedFunction
import viewsupport.ViewInitializer
import drawables.getDrawable
import drawables.resourceManager
import poolable.released
import transitions.finish
import java.io.BufferedWriter
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.Writer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Base64
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared holder whose three slots are interpreted according to [kind].
 */
@Suppress("UNCHECKED_CAST")
class TaggedHolder : Pool<Any>, AuraUbaSink, AiJournalSource, AidlCallback, CancelCallback,
    GrsCallback, DecodeSource, SectionReader {
    /**
     * Selects the role the slots serve, but only orientation, decodeBitmap, imageType (22 versus
     * anything else) and toString (25) read it at run time; every other method assumes the right
     * constructor or caller filled the slots.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot, usually the main input of the role: a Context, factory, Format, State,
     * repository, date format, service name, pool or StringBuilder, depending on kind.
     */
    @JvmField
    var valueB: Any? = null

    /**
     * Second slot, usually what works with valueB: the TypedArray, chosen extractor,
     * TimestampShift, type parameter resolver, cached URL map, encoder or key/value separator.
     */
    @JvmField
    var valueC: Any? = null

    /**
     * Third slot, most often state that is created lazily or replaced later, such as the current
     * extractor input, track, writer, maps, eraser, or the plain Any() that kinds 12, 14 and 17
     * keep as a lock.
     */
    @JvmField
    var valueD: Any? = null

    /**
     * Stores the three values in order. Layouts with no dedicated constructor, such as the kind-22
     * image source whose methods read a ByteBuffer from valueB, parsers from valueC and an
     * ArrayPool from valueD, are filled through this, the reordered constructor below, or the
     * public fields.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.kind = kind
        valueB = first
        valueC = second
        valueD = third
    }

    /**
     * Sets only kind and leaves all slots null; getInstance uses it with kind 0 and then fills the
     * slots itself.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 15 holds request info for GRS. valueD starts as an empty set of queried service names,
     * so buildServiceQuery falls back to the configured service list until the set has entries.
     */
    constructor(context: Context, baseInfo: GrsBaseInfo) {
        kind = 15
        valueD = HashSet<String>()
        valueC = baseInfo
        valueB = context
    }

    /**
     * Same as the general constructor, but the arguments arrive as third, first, second: the first
     * argument lands in valueD, so callers must keep this order.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        valueD = third
        valueB = first
        valueC = second
    }

    /**
     * Kind 3 keeps the resolver and class finder together with an empty ConcurrentHashMap in
     * valueD.
     */
    constructor(catalog: DeserializedDescriptorResolver, config: ReflectKotlinClassFinder) {
        kind = 3
        valueB = catalog
        valueC = config
        valueD = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Kind 28 writes caption tracks. The sink array has one null entry per format, so createTracks
     * can fill index i from format i; the EventQueue gets a callback that refers back to this
     * holder and may hold at most three entries, and consumeUserData feeds it.
     */
    constructor(formats: List<*>) {
        kind = 28
        valueB = formats
        valueC = arrayOfNulls<TrackSink>(formats.size)
        val queue = EventQueue(SeiCallback(1, this))
        valueD = queue
        queue.setMaxSize(3)
    }

    /**
     * Kind 21 translates Java types. The upper bound eraser is built once here, with both erasure
     * options false, and every raw-type projection in transformClassifierType reuses it.
     */
    constructor(context: LazyJavaResolverContext, typeParameterResolver: TypeParameterResolver) {
        kind = 21
        valueB = context
        valueC = typeParameterResolver
        val projections = RawProjectionComputer()
        valueD = TypeParameterUpperBoundEraser(projections, kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions(false, false))
    }

    /**
     * Kind 13 drives a view transition. The lazy value receives this holder and runs its
     * initializer on first access only; LazyThreadSafetyMode.NONE takes no lock, so access has to
     * stay on one thread.
     */
    constructor(view: View) {
        kind = 13
        valueB = view
        valueC = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(12, this))
        valueD = ViewController(view)
    }

    /**
     * Kind 2 selects an extractor. valueC (the chosen extractor) and valueD (the current input)
     * start null and are set by prepareExtractor.
     */
    constructor(factory: ExtractorFactory) {
        kind = 2
        valueB = factory
    }

    /**
     * Kind 26 reads styled attributes. The TypedArray stays in valueC until recycle is called;
     * after that none of the getters may be used.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 26
        valueB = context
        valueC = array
    }

    /**
     * Kind 18 pairs the context and LocationManager with a fresh LocationState in valueD.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 18
        valueD = LocationState()
        valueB = context
        valueC = locationManager
    }

    /**
     * For kind 27 only valueB is set, to a Format with the container MIME type fixed to transport
     * stream and the sample MIME type normalized from value. Any other kind becomes a pair builder
     * with ":" between key and value and value as the pair separator, so value ";" yields
     * "a:1;b:2"; toString returns that text only when kind is 25.
     */
    constructor(value: String, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                val builder = Format.Builder()
                builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
                builder.setSampleMimeType(MimeTypes.normalizeMimeType(value))
                valueB = builder.build()
            }

            else -> {
                valueB = StringBuilder()
                valueC = ":"
                valueD = value
            }
        }
    }

    /**
     * Kind 19 snapshots state.value into valueD at construction; isChanged compares the live value
     * against this snapshot and then asks the parent chain in valueC.
     */
    constructor(state: State<Any?>, parent: TaggedHolder?) {
        kind = 19
        valueB = state
        valueC = parent
        valueD = state.value
    }

    /**
     * Kind 23 checks pool and parsers for null before storing them, and wraps the descriptor in a
     * rewinder so each probe can start from the beginning of the file. Unlike kind 22, the pool
     * sits in valueB and the rewinder in valueD.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, pool: ArrayPool) {
        kind = 23
        Preconditions.checkNotNull(pool, "Argument must not be null")
        valueB = pool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        valueC = parsers
        valueD = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * Builds per-kind default contents for the slots; kinds not listed below get only a
     * ScatterStore in valueB.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                // Kind 12 gets two stores and a plain Any() in valueD, which is the kind of object
                // getLocales synchronizes on.
                valueB = ArrayMapStore(16)
                valueC = ScatterStore()
                valueD = Any()
            }

            14 -> {
                val transform = IndexedTransform(17)
                val selector = IndexedSelector(9)
                valueB = transform
                valueC = selector
                valueD = Any()
            }

            17 -> valueD = Any()

            // Kind 20 writes logs: the date format names one log file per day, and the encoder in
            // valueC is used by writeLine.
            20 -> {
                valueB = SimpleDateFormat("yyyy-MM-dd")
                val encoder = ShuffledBase64()
                var index = 0
                encoder.offset = 0
                val shifted = CharArray(64)
                // The offset comes from a fixed character modulo 13, so it is always between 0 and
                // 12. It replaces the 0 assigned two lines above before the alphabet is built.
                encoder.offset = "lo"[0].code % 13
                // Rotate the base alphabet by the offset.
                while (index < 64) {
                    // With offset 2, for example, shifted[0] is BASE[2], shifted[62] is BASE[0]
                    // and shifted[63] is BASE[1]; the modulo wraps the last positions around to
                    // the start.
                    shifted[index] = ShuffledBase64.BASE_ALPHABET[(encoder.offset + index) % 64]
                    index++
                }
                encoder.alphabet = shifted
                valueC = encoder
            }

            // Kind 25 joins pairs with "," and separates key from value with ":", for example
            // "a:1,b:2".
            25 -> {
                valueB = StringBuilder()
                valueC = ":"
                valueD = ","
            }

            else -> valueB = ScatterStore()
        }
    }

    /**
     * Kind 5 adapts a journal repository. The provider's result must be both a JournalRepository
     * and a JournalMarker, or the casts throw. Two flows are derived from the marker's state, each
     * with distinctUntilChanged so collectors never see the same value twice in a row; state()
     * returns the first and defaultState() the second.
     */
    constructor(provider: RepositoryProvider) {
        kind = 5
        val repository = provider.invoke() as JournalRepository
        valueB = repository
        val state = (repository as JournalMarker).state
        valueC = DerivedStream(4, state).distinctUntilChanged()
        valueD = MultiAdapter(4, state).distinctUntilChanged()
    }

    private fun noOpStart() {}

    private fun noOpEnd() {}

    /**
     * When the attribute holds a non-zero resource id, a lookup with the context and that id is
     * tried first, and its non-null result wins. Otherwise, or when that lookup yields null, the
     * TypedArray's own getColorStateList decides, which also covers inline color values that have
     * no resource id.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = valueC as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = com.bumptech.glide.c_2.s(valueB as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Caches a LocaleSet keyed by the identity of the default LocaleList. A new LocaleList object,
     * even one with equal contents, triggers a rebuild. valueD must hold a non-null lock object,
     * and valueB and valueC are read and written only inside that lock.
     */
    fun getLocales(): LocaleSet {
        val current = LocaleList.getDefault()
        return synchronized(valueD as Any) {
            val cached = valueC as LocaleSet?
            if (cached == null || current !== valueB as LocaleList?) {
                // Copies the locales in priority order: entry i of the set wraps current.get(i),
                // so a device list [fr, en] yields two entries in the same order.
                val size = current.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(current.get(i)))
                }
                val locales = LocaleSet(entries)
                valueB = current
                valueC = locales
                locales
            } else {
                cached
            }
        }
    }

    /**
     * Reports the read position of the input created by the most recent prepareExtractor call, or
     * -1 before any call.
     */
    fun getPosition(): Long {
        val input = valueD as ExtractorInputImpl?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    /**
     * Resource references go through AppCompatResources, so vector and themed drawables resolve
     * against the context. A value without a resource id, or id 0, falls back to the TypedArray's
     * own getDrawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = valueC as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(valueB as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, this returns null instead of falling back when the attribute has no
     * resource id. The lookup holds the DrawableManager singleton's lock because its resource
     * manager is shared.
     */
    fun getResolvedDrawable(index: Int): Drawable? {
        if ((valueC as TypedArray).hasValue(index)) {
            val resourceId = (valueC as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = valueB as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * A single TypedValue is created lazily in valueD and reused for every font lookup. The method
     * returns null when the attribute has no resource id or the context is restricted; callback
     * receives any asynchronous result from FontResources.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (valueC as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (valueD as TypedValue? == null) {
                valueD = TypedValue()
            }
            val context = valueB as Context
            val value = valueD as TypedValue
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, value, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Every call replaces the input in valueD with one covering position and length. An extractor
     * is chosen and initialized only on the first call; later calls just switch the input and
     * return, so init(output) runs once per holder.
     */
    fun prepareExtractor(
        source: DataReader,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutputSink
    ) {
        val input = ExtractorInputImpl(source, position, length)
        valueD = input
        if (valueC as StreamExtractor? != null) {
            return
        }
        // The factory may return candidates based on the URI and response headers. A list of
        // exactly one is trusted without sniffing; two or more are sniffed in order and the first
        // one that accepts wins.
        val extractors = (valueB as ExtractorFactory).create(uri, headers)
        val count = extractors.size
        // Rejects a negative candidate count before it sizes the failure list.
        CollectUtils.checkNonNegative(count, "expectedSize")
        val failures = ListBuilder(count)
        if (extractors.size != 1) {
            for (candidate in extractors) {
                try {
                    if (candidate.sniff(input)) {
                        valueC = candidate
                        break
                    }
                    // Collects what each rejecting extractor reports through underlying(), so the
                    // failures can be gathered after the loop.
                    failures.add(candidate.underlying())
                } catch (e: EOFException) {
                    // Too short for this extractor; try the next one.
                } finally {
                    // Sniffing may only peek, so if no extractor has been chosen the read position
                    // must still equal the starting position. resetPeekPosition then rewinds the
                    // peek cursor so the next candidate sees the stream from its start.
                    Checks.checkState(valueC != null || input.position == position)
                    input.resetPeekPosition()
                }
            }
            // Reached only when every candidate declined or hit EOF. The message lists each
            // candidate's name, for example "None of the available extractors (A, B) could read
            // the stream.", and UnrecognizedFormatException is thrown.
            if (valueC == null) {
                val joiner = MultiAdapter(", ")
                val names = CollectUtils.transform(FrozenList.copyOfArray(extractors), IndexedFunction(1)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                val collected = failures.build()
                val error = UnrecognizedFormatException(message, null, false, 1)
                FrozenList.copyOfList(collected)
                throw error
            }
        } else {
            // With a single candidate no sniffing happens, so init receives the input positioned
            // where it was created.
            valueC = extractors[0]
        }
        (valueC as StreamExtractor).init(output)
    }

    /**
     * Returns true when the current state value differs by equals from the snapshot taken at
     * construction, or, recursively, when any ancestor reports a change. A chain of three
     * unchanged holders returns false only after all three have been compared.
     */
    fun isChanged(): Boolean {
        if ((valueB as State<Any?>).value == valueD) {
            val parent = valueC as TaggedHolder?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * valueB reads a stored string by key and valueC writes one; writing null removes the entry.
     * The stored format is "2|" followed by comma-separated URL-safe Base64 parts, each decoding
     * to "event:" plus a non-blank name.
     */
    fun readPresentedEvents(tenantId: String): List<String> {
        val remove = valueC as (String, String?) -> Any?
        val key = presentationKey(tenantId)
        val stored = (valueB as (String) -> String?).invoke(key) ?: return emptyList()
        // Data without the "2|" prefix is dropped from storage and treated as empty, so a stale
        // format never survives a read.
        if (!stored.startsWith("2|")) {
            remove(key, null)
            return emptyList()
        }
        val parts = ArrayList<String>()
        for (part in stored.removePrefix("2|").split(',')) {
            // Blank parts, such as the empty part after a trailing comma, are skipped before
            // decoding.
            if (!part.isBlank()) {
                parts.add(part)
            }
        }
        val events = ArrayList<String>()
        for (part in parts) {
            // A part that fails to decode, is not UTF-8 text starting with "event:", or has a
            // blank name becomes null here instead of throwing.
            val name = runCatching {
                val decoded = String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8)
                if (decoded.startsWith("event:")) {
                    decoded.removePrefix("event:").takeIf { !it.isBlank() }
                } else {
                    null
                }
            }.getOrNull()
            if (name != null) {
                events.add(name)
            }
        }
        // One bad part invalidates the whole entry: if 3 parts yield only 2 names, the stored
        // entry is removed and the result is empty.
        if (events.size != parts.size) {
            remove(key, null)
            return emptyList()
        }
        // distinct keeps the first occurrence of each name in stored order, and takeLast keeps at
        // most the final 100 of those.
        return events.distinct().takeLast(100)
    }

    /**
     * Returns the TypedArray to the system; the getters above must not be called afterwards.
     */
    fun recycle() {
        (valueC as TypedArray).recycle()
    }

    /**
     * A component that is a non-void primitive gives a primitive array type: as-is for annotation
     * parameters, otherwise a flexible pair of that type and its nullable form. Any other
     * component is translated recursively; annotation parameters get one array type with variance
     * 3 when covariant and 1 otherwise, and other uses get a flexible type from an array with
     * variance 1 to a nullable array with variance 3.
     */
    fun transformArrayType(arrayType: ArrayTypeRef, attributes: TypeUsageAttributes, covariant: Boolean): FinalType {
        val context = valueB as LazyJavaResolverContext
        val components = context.components as JavaResolverComponents
        val forAnnotation = attributes.forAnnotationParameter
        val componentType = arrayType.componentType
        val primitiveRef = componentType as? PrimitiveTypeRef
        val primitive = if (primitiveRef != null && primitiveRef.reflectType != Void.TYPE) {
            JvmPrimitiveType.get(primitiveRef.reflectType.name).primitiveType
        } else {
            null
        }
        val annotations = LazyJavaAnnotations(context, arrayType, true)
        if (primitive != null) {
            val arrayKType = components.module.builtIns().primitiveArrayType(primitive)
            val merged = annotations + arrayKType.annotations
            TypeUtils.replaceAnnotations(arrayKType, if (merged.isEmpty()) AnnotationSets.EMPTY else AnnotationList(0, merged))
            if (forAnnotation) {
                return arrayKType
            }
            return TypeFactory.flexible(arrayKType, arrayKType.withNullability(true))
        }
        val componentKType = transformJavaType(componentType, TypeUtils.toAttributes(2, forAnnotation, null, 6))
        if (forAnnotation) {
            val variance = if (covariant) 3 else 1
            return components.module.builtIns().arrayType(variance, componentKType, annotations)
        }
        return TypeFactory.flexible(
            components.module.builtIns().arrayType(1, componentKType, annotations),
            components.module.builtIns().arrayType(3, componentKType, annotations).withNullability(true)
        )
    }

    /**
     * Dispatches on the shape of the Java type. Primitives map to the builtin primitive, with void
     * mapping to Unit; classifiers go to transformClassifierType; arrays go to transformArrayType;
     * a wildcard becomes its bound, or nullable Any when it has none; null becomes nullable Any;
     * any other shape throws.
     */
    fun transformJavaType(javaType: JavaTypeModel?, attributes: TypeUsageAttributes): ResolvedType {
        val components = (valueB as LazyJavaResolverContext).components as JavaResolverComponents
        if (javaType is PrimitiveTypeRef) {
            val type = javaType.reflectType
            val primitive = if (type != Void.TYPE) JvmPrimitiveType.get(type.name).primitiveType else null
            return if (primitive != null) {
                components.module.builtIns().primitiveType(primitive)
            } else {
                components.module.builtIns().unitType()
            }
        }
        if (javaType is ClassifierTypeRef) {
            // A flexible pair is built unless the type is used as an annotation parameter or with
            // usage 1. Only a non-raw type in one of those two cases takes the single-type path
            // below.
            val upperBoundOnly = !attributes.forAnnotationParameter && attributes.usage != 1
            val reflectType = javaType.reflectType
            val isRaw = javaType.isRaw()
            val errorKind = ErrorKind.UNRESOLVED_JAVA_CLASS
            if (!isRaw && !upperBoundOnly) {
                val type = transformClassifierType(javaType, attributes, null)
                if (type != null) {
                    return type
                }
                return ErrorTypes.create(errorKind, reflectType.toString())
            }
            // The lower bound is resolved first, with flexibility 3, and is then passed into the
            // upper-bound call so it can be reused when the constructors match. If either side
            // fails to resolve, an unresolved-class error type named after the reflected type is
            // returned.
            val lower = transformClassifierType(javaType, attributes.withFlexibility(3), null)
                ?: return ErrorTypes.create(errorKind, reflectType.toString())
            val upper = transformClassifierType(javaType, attributes.withFlexibility(2), lower)
                ?: return ErrorTypes.create(errorKind, reflectType.toString())
            // Raw Java types keep a dedicated flexible type so later steps can tell them apart
            // from ordinary flexible types.
            if (isRaw) {
                return RawFlexibleType(lower, upper)
            }
            return TypeFactory.flexible(lower, upper)
        }
        if (javaType is ArrayTypeRef) {
            return transformArrayType(javaType, attributes, false)
        }
        if (javaType is WildcardTypeRef) {
            val bound = javaType.bound()
            if (bound != null) {
                return transformJavaType(bound, attributes)
            }
            return components.module.builtIns().nullableAnyType()
        }
        if (javaType != null) {
            throw UnsupportedOperationException("Unsupported type: $javaType")
        }
        return components.module.builtIns().nullableAnyType()
    }

    /**
     * Called when the GRS query fails. valueB is the service name, valueC the URLs already known
     * and valueD the caller's callback. Known URLs are still reported as success, and failure code
     * -3 is sent only when none exist.
     */
    override fun onFailure() {
        val callback = valueD as IQueryUrlsCallBack
        val serviceName = valueB as String
        val urls = valueC as Map<String, String>
        if (!urls.isEmpty()) {
            // The URL map is anonymized before it is written to the log.
            Logger.i(
                "a", "GrsClientManager.ayncGetGrsUrls: Return [%s] Urls: %s", serviceName,
                StringUtils.anonymizeMessage(JSONObject(urls).toString())
            )
            callback.onCallBackSuccess(urls)
            return
        }
        Logger.i("a", "GrsClientManager.ayncGetGrsUrls\uff1aReturn [%s] Urls is Empty", serviceName)
        callback.onCallBackFail(-3)
    }

    /**
     * Emits the whole remaining payload as one sample. Its time is the last unadjusted timestamp
     * plus the current offset, for example 1000 + 500 = 1500 µs, or the adjuster's first sample
     * time when no timestamp has been seen. The adjuster is locked separately for each read.
     */
    override fun consume(data: ByteReader) {
        Checks.checkNotNullState(valueC as TimestampShift?)
        val adjuster = valueC as TimestampShift
        val lastTimeUs = synchronized(adjuster) {
            val lastUnadjusted = adjuster.lastUnadjustedUs
            if (lastUnadjusted != TIME_UNSET) lastUnadjusted + adjuster.offsetUs else adjuster.firstSampleTimeUs()
        }
        val current = valueC as TimestampShift
        val offsetUs = synchronized(current) {
            current.offsetUs
        }
        // Nothing is written while either time is still the TIME_UNSET sentinel, so samples that
        // arrive before the adjuster has a timestamp are dropped.
        if (lastTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = valueB as Format
            // When the adjuster's offset changes, a copy of the format with the new subsample
            // offset is pushed to the track before the sample, and stored back in valueB so the
            // next call compares against it.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(offsetUs)
                val updated = builder.build()
                valueB = updated
                (valueD as TrackSink).format(updated)
            }
            val size = data.bytesLeft()
            (valueD as TrackSink).sampleData(data, size, 0)
            (valueD as TrackSink).sampleMetadata(lastTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Marks a Poolable released and resets the instance before offering it back. The return value
     * is whatever the inner androidx pool reports, which is false when that pool is already full.
     */
    override fun release(instance: Any): Boolean {
        if (instance is Poolable) {
            instance.verifier().released = true
        }
        (valueC as Resetter).reset(instance)
        return (valueD as Pools.Pool<Any>).release(instance)
    }

    /**
     * Gives this metadata reader a fresh track id and track type 5, then sends the format built in
     * the constructor. consume relies on both valueC and valueD set here.
     */
    override fun initialize(adjuster: TimestampShift, output: TrackOutputs, idGenerator: TrackIds) {
        valueC = adjuster
        idGenerator.nextId()
        idGenerator.ensureInitialized()
        val track = output.track(idGenerator.trackId, 5)
        valueD = track
        track.format(valueB as Format)
    }

    /**
     * Reuses a pooled instance when the inner pool has one, and otherwise asks the factory in
     * valueB for a new one, logging it at verbose level. A Poolable is marked as in use before it
     * is returned.
     */
    override fun acquire(): Any? {
        var instance = (valueD as Pools.Pool<Any>).acquire()
        if (instance == null) {
            instance = (valueB as PoolFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance.javaClass.toString())
            }
        }
        if (instance is Poolable) {
            instance.verifier().released = false
        }
        return instance
    }

    @Throws(IOException::class)
    override fun orientation(): Int {
        // Kind 22 probes a ByteBuffer; every other kind probes the file descriptor through the
        // rewinder in the kind-23 layout.
        if (kind == 22) {
            val parsers = valueC as List<ImageHeaderParser>
            val buffer = ByteBufferUtil.rewind(valueB as ByteBuffer)
            val pool = valueD as ArrayPool
            if (buffer != null) {
                val size = parsers.size
                for (i in 0 until size) {
                    val parser = parsers[i]
                    // The buffer position is reset in finally, so each parser starts at byte 0
                    // even if the previous one threw or read partway.
                    val orientation = try {
                        parser.getOrientation(buffer, pool)
                    } finally {
                        (buffer as Buffer).position(0)
                    }
                    // Parsers are asked in list order and the first answer other than -1 wins; -1
                    // means no parser knew the orientation, or the buffer could not be rewound.
                    if (orientation != -1) {
                        return orientation
                    }
                }
                return -1
            }
            return -1
        }
        val parsers = valueC as List<ImageHeaderParser>
        val rewinder = valueD as ParcelFileDescriptorRewinder
        val pool = valueB as ArrayPool
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i]
            var stream: RecyclableBufferedInputStream? = null
            val orientation = try {
                // Each parser gets a fresh buffered stream opened on the rewound descriptor and
                // backed by the shared array pool. In finally the stream's buffers are released
                // and the descriptor is rewound again for the next parser.
                stream = RecyclableBufferedInputStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                parser.getOrientation(stream, pool)
            } finally {
                stream?.release()
                rewinder.rewindAndGet()
            }
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    override fun state(): Flow<Any?> {
        return valueC as Flow<Any?>
    }

    /**
     * Called when the GRS server answers: URLs for the service in valueB parsed from the response
     * body win, then the URLs cached in valueC, and failure code -5 is sent only when both are
     * empty.
     */
    override fun onResponse(response: GrsResponse) {
        val cachedUrls = valueC as Map<String, String>
        val callback = valueD as IQueryUrlsCallBack
        val body = response.body
        val serviceName = valueB as String
        val urls = SharedRegistry.parseUrls(body, serviceName)
        if (!urls.isEmpty()) {
            Logger.i(
                "a",
                "GrsClientManager.ayncGetGrsUrls: Get URL from Current Called GRS Server Return [%s] Urls: %s",
                serviceName,
                StringUtils.anonymizeMessage(JSONObject(urls as Map<*, *>).toString())
            )
            callback.onCallBackSuccess(urls)
            return
        }
        if (!cachedUrls.isEmpty()) {
            Logger.i(
                "a", "GrsClientManager.ayncGetGrsUrls: Return [%s][%s] Url: %s", serviceName,
                StringUtils.anonymizeMessage(JSONObject(cachedUrls).toString())
            )
            callback.onCallBackSuccess(cachedUrls)
            return
        }
        Logger.i("a", "GrsClientManager.ayncGetGrsUrls\uff1aReturn [%s] Urls is Empty", serviceName)
        callback.onCallBackFail(-5)
    }

    /**
     * Kind 22 decodes from the rewound buffer through a stream view of it; other kinds decode from
     * the rewound file descriptor, so repeated decodes always start at the first byte.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        if (kind == 22) {
            val buffer = ByteBufferUtil.rewind(valueB as ByteBuffer)
            return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
        }
        return BitmapFactory.decodeFileDescriptor(
            (valueD as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
            null, options
        )
    }

    /** AiJournalSource.generateSummary (a suspend member of the Java interface) through [applyLanguage]. */
    override suspend fun generateSummary(language: AppLanguage): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { applyLanguage(language, it) }

    /**
     * Forwards to the marker with the continuation. When the call suspends, the suspension marker
     * is passed back so the caller suspends; otherwise the method returns Unit and discards the
     * result.
     */
    fun applyLanguage(language: AppLanguage, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val result: Any? = (valueB as JournalMarker).updateLanguage(language, false, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Opens the log file for today, naming it from the date format in valueB and appending to it,
     * and keeps the writer in valueD for writeLine and close. A directory that cannot be created
     * raises IOException; failing to create the file is only logged.
     */
    @Throws(IOException::class)
    fun openLogFile(directory: String) {
        val dir = File(directory)
        if (!dir.exists() && !dir.mkdirs()) {
            throw IOException("create $directory dir failed!!!")
        }
        val date = (valueB as SimpleDateFormat).format(Date())
        val file = File(directory, "$date.log.txt")
        if (!file.exists()) {
            if (!file.createNewFile()) {
                Log.e("EncryptionWriter", "create new file $date failed !!!")
            } else {
                // Pruning runs only when this call created a new file. The matching files are
                // sorted with the comparator, and every file from index 7 on is deleted, so a
                // directory holding 9 files loses 2.
                val files = dir.listFiles(LogFileFilter(0))
                if (files != null) {
                    val length = files.size
                    var i = 7
                    // Keep only the newest seven log files.
                    if (length > 7) {
                        Arrays.sort(files, IndexedComparator(11))
                        while (i < files.size) {
                            files[i].delete()
                            i++
                        }
                    }
                }
            }
        }
        valueD = BufferedWriter(FileWriter(file, true))
    }

    /**
     * Chooses the incoming or regular read mark from the entry's flag, passing its local id and
     * the continuation. A suspension is passed back, and any other result becomes Unit.
     */
    override fun generateReply(entry: JournalEntry, continuation: SuspendTaskContinuation): Any? {
        val repository = valueB as JournalMarker
        val result: Any? = if (entry.isIncomingDriftBottle) {
            val localId = entry.localId
            repository.markIncomingRead(localId, continuation)
        } else {
            val localId = entry.localId
            repository.markRead(localId, continuation)
        }
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun stopGrowingBuffers() {
    }

    override fun defaultState(): Flow<Any?> {
        return valueD as Flow<Any?>
    }

    /**
     * Ends an interrupted transition: it stops the view's animation, lets the parent in valueC
     * finish its pending transition for that view, and then signals completion. This kind's layout
     * is a view, its parent and a TransitionSignal.
     */
    override fun onCancel() {
        val view = valueB as View
        view.clearAnimation()
        (valueC as ViewGroup).endViewTransition(view)
        (valueD as TransitionSignal).finish()
    }

    @Throws(IOException::class)
    override fun imageType(): ImageType {
        // Kind 22 lets the utility try every parser on the rewound buffer. Other kinds try each
        // parser on a fresh stream over the rewound descriptor and return the first type other
        // than UNKNOWN, or UNKNOWN when no parser recognizes the data.
        if (kind == 22) {
            return ImageHeaderParserUtils.getType(valueC as List<ImageHeaderParser>, ByteBufferUtil.rewind(valueB as ByteBuffer))
        }
        val parsers = valueC as List<ImageHeaderParser>
        val rewinder = valueD as ParcelFileDescriptorRewinder
        val pool = valueB as ArrayPool
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i]
            var stream: RecyclableBufferedInputStream? = null
            val type = try {
                stream = RecyclableBufferedInputStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                parser.getType(stream)
            } finally {
                stream?.release()
                rewinder.rewindAndGet()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /**
     * Null or empty keys are skipped entirely. The separator from valueD goes in only before the
     * second and later pairs, so appending ("a", 1) and then ("b", 2) produces "a:1,b:2" with kind
     * 25's separators.
     */
    fun appendPair(key: String?, value: Any?) {
        val builder = valueB as StringBuilder
        if (!TextUtils.isEmpty(key)) {
            if (builder.length > 0) {
                builder.append(valueD as String)
            }
            builder.append(key).append(valueC as String).append(value)
        }
    }

    /**
     * Writes one line encoded with the rotated Base64 alphabet.
     */
    @Throws(IOException::class)
    fun writeLine(prefix: String, tag: String, message: String) {
        // Does nothing before openLogFile or after close, because the writer in valueD is null
        // then.
        if (valueD as BufferedWriter? != null) {
            val line = prefix + tag + " " + message
            val writer: Writer = valueD as BufferedWriter
            val encoder = valueC as ShuffledBase64
            // The line is never empty, because of the space between tag and message, so encoded is
            // always set. It is encoded in the platform default charset.
            val bytes = line.toByteArray(Charset.defaultCharset())
            val fourBits = ShuffledBase64.LOW_FOUR_BITS.code
            val twoBits = ShuffledBase64.LOW_TWO_BITS.code
            val encoded: String?
            if (bytes.size != 0) {
                // Allocates four output characters for every started group of three bytes: 5 bytes
                // give (5 + 2) / 3 * 4 = 8.
                val builder = StringBuilder((bytes.size + 2) / 3 * 4)
                val length = bytes.size
                var i = 0
                while (i < length) {
                    val next = i + 1
                    val first = bytes[i].toInt() and 0xff
                    val padding: String
                    // A single leftover byte gives two characters, its top six bits and then its
                    // low two bits shifted left by 4, followed by "==".
                    if (next == length) {
                        builder.append(encoder.alphabet[first ushr 2])
                        builder.append(encoder.alphabet[(first and twoBits) shl 4])
                        padding = "=="
                    } else {
                        val third = i + 2
                        val second = bytes[next].toInt() and 0xff
                        if (third != length) {
                            // A full group of three bytes splits into four 6-bit indexes into the
                            // rotated alphabet: the top 6 bits of byte one, its low 2 bits with
                            // the top 4 of byte two, the low 4 of byte two with the top 2 of byte
                            // three, and the low 6 of byte three.
                            i += 3
                            val last = bytes[third].toInt() and 0xff
                            builder.append(encoder.alphabet[first ushr 2])
                            builder.append(encoder.alphabet[(first and twoBits) shl 4 or (second ushr 4)])
                            builder.append(encoder.alphabet[(second and fourBits) shl 2 or (last ushr 6)])
                            builder.append(encoder.alphabet[ShuffledBase64.LOW_SIX_BITS.code and last])
                            continue
                        }
                        // Two leftover bytes give three characters plus "=". The loop ends after
                        // either padded case, since the leftovers always come last.
                        builder.append(encoder.alphabet[first ushr 2])
                        builder.append(encoder.alphabet[(twoBits and first) shl 4 or (second ushr 4)])
                        builder.append(encoder.alphabet[(second and fourBits) shl 2])
                        padding = "="
                    }
                    builder.append(padding)
                    break
                }
                encoded = builder.toString()
            } else {
                encoded = null
            }
            writer.write(encoded)
            (valueD as BufferedWriter).write("\r\n")
        }
    }

    /**
     * Reads the td key from the nested map under a fixed key in valueD, with the instance lock
     * shared with setTdKey. It returns "" when the store or nested map is missing or a lookup
     * throws, and null when the nested map lacks the key.
     */
    @Synchronized
    fun getTdKey(): String? {
        if (valueD as HashMap<*, *>? != null && !TextUtils.isEmpty("mipush") && !TextUtils.isEmpty("td_key")) {
            try {
                val map = (valueD as HashMap<*, *>)["mipush"] as Map<*, *>?
                if (map != null) {
                    return map["td_key"] as String?
                }
                return ""
            } catch (e: Throwable) {
                return ""
            }
        }
        return ""
    }

    /**
     * Flushes and closes the writer, then clears valueD so later writeLine calls become no-ops and
     * a second close does nothing.
     */
    @Throws(IOException::class)
    fun close() {
        val writer = valueD as BufferedWriter?
        if (writer != null) {
            writer.flush()
            (valueD as BufferedWriter).close()
            valueD = null
        }
    }

    /**
     * Only kind 25 renders the accumulated pairs; every other kind, including string-built pair
     * builders, uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            25 -> (valueB as StringBuilder).toString()
            else -> super.toString()
        }
    }

    /**
     * Copies the event into a builder, mapping each of the four actions to its tracker type. It
     * then fills a detail record and enqueues it while holding the global queue's lock, so setting
     * eventType and enqueueing happen as one step. The detail shares the same params map as the
     * builder.
     */
    override fun track(event: AuraUbaEvent) {
        val builder = TrackerEventBuilder()
        val params = HashMap<String, String>()
        builder.params = params
        builder.pointId = event.pointId
        builder.page = event.page
        builder.module = event.module
        builder.action = when (event.action) {
            AuraUbaAction.Click -> ActionType.CLICK
            AuraUbaAction.Impression -> ActionType.IMPRESSION
            AuraUbaAction.PageView -> ActionType.PAGE_VIEW
            AuraUbaAction.PageEnd -> ActionType.PAGE_END
        }
        event.params.forEach(builder::withDataString)
        val queue = EventQueue.getInstance()
        synchronized(queue) {
            builder.eventType = 1
            val detail = TrackerEventDetail()
            detail.eventType = builder.eventType
            detail.pointId = builder.pointId
            detail.page = builder.page
            detail.module = builder.module
            detail.action = builder.action
            detail.params = params
            queue.enqueue(detail)
        }
        AuraLog.log(
            "[UBA] sent action=" + event.action + " page=" + event.page + " module=" + event.module +
                " pointId=" + event.pointId + " params=" + event.params
        )
    }

    /**
     * Creates the outer and nested maps on demand and stores key, which may be null, so setTdKey
     * works even on a holder whose valueD was never set.
     */
    @Synchronized
    fun setTdKey(key: String?) {
        if (valueD as HashMap<*, *>? == null) {
            valueD = HashMap<String, Any?>()
        }
        val store = valueD as HashMap<String, Any?>
        var map = store["mipush"] as MutableMap<String, String?>?
        if (map == null) {
            map = HashMap()
        }
        map["td_key"] = key
        store["mipush"] = map
    }

    /**
     * Builds a JSON body of the form {"services":[...]}. When no service names have been queried
     * yet, the configured services for this package and base info are sent instead. An empty
     * configuration or a JSON error yields "".
     */
    fun buildServiceQuery(): String {
        val queried = valueD as HashSet<String>
        if (queried.size == 0) {
            val services = GrsConfigLoader.forApp((valueB as Context).packageName, valueC as GrsBaseInfo).settings.services
            if (services.isEmpty()) {
                return ""
            }
            val json = JSONObject()
            val array = JSONArray()
            for (service in services as HashSet<String>) {
                array.put(service)
            }
            try {
                json.put("services", array)
            } catch (e: JSONException) {
                return ""
            }
            Logger.i("GrsRequestInfo", "post service list is:%s", json.toString())
            return json.toString()
        }
        Logger.v("GrsRequestInfo", "getGeoipService enter")
        val json = JSONObject()
        val array = JSONArray()
        for (service in queried) {
            array.put(service)
        }
        try {
            json.put("services", array)
        } catch (e: JSONException) {
            return ""
        }
        Logger.v("GrsRequestInfo", "post query service list is:%s", json.toString())
        return json.toString()
    }

    /**
     * Resolves the classifier to a type constructor, chooses read-only or mutable collection
     * mappings, builds the type arguments and creates a simple type. It returns null when the
     * constructor cannot be found, and throws when the Java type has no classifier or the class
     * has no descriptor.
     */
    fun transformClassifierType(
        javaType: ClassifierTypeRef,
        attributes: TypeUsageAttributes,
        lowerBound: SimpleKType?
    ): SimpleKType? {
        val usage = attributes.usage
        val flexibility = attributes.flexibility.ordinal + 1
        val forAnnotation = attributes.forAnnotationParameter
        val context = valueB as LazyJavaResolverContext
        val components = context.components as JavaResolverComponents
        // When resolving the upper bound, the lower bound's attributes are reused so both sides
        // carry the same annotations; otherwise they are read from the Java type's annotations.
        val typeAttributes = lowerBound?.attributes()
            ?: AttributeFactory.fromAnnotations(LazyJavaAnnotations(context, javaType, false))
        val classifier = javaType.classifier
            ?: throw UnsupportedOperationException("Type not found: " + javaType.reflectType)
        val constructor: TypeHead?
        if (classifier is ClassRef) {
            val fqName = classifier.fqName()
            var descriptor: ClassModel?
            if (forAnnotation && fqName == JavaNames.CLASS) {
                val reflectionTypes = components.reflectionTypes
                val property = ReflectionTypes.PROPERTIES[0]
                val name = SimpleName.identifier(TextCase.capitalize(property.name))
                val found = ((reflectionTypes.scope as Lazy<*>).value as MemberScope)
                    .getContributedClassifier(name, NoLookupLocation.FROM_REFLECTION)
                descriptor = found as? ClassModel
                if (descriptor == null) {
                    descriptor = reflectionTypes.notFoundClasses.findClass(
                        ClassIdentifier(BuiltinNames.REFLECT_PACKAGE, name), listOf(1)
                    )
                }
            } else {
                descriptor = JavaToKotlinMapper.mapJavaToKotlin(fqName, components.module.builtIns())
                if (descriptor != null) {
                    val readOnlyMap = ClassMapTables.MUTABLE_TO_READ_ONLY
                    if (readOnlyMap.containsKey(DescriptorUtils.getFqName(descriptor))) {
                        // Mutable collections become read-only when flexibility is 3 or usage is
                        // 1. Otherwise this happens only when the last type argument is a bounded
                        // wildcard whose reflected upper bound is Object and the read-only class's
                        // last parameter has a variance other than 0 or 3.
                        if (flexibility != 3 && usage != 1) {
                            val wildcard = javaType.typeArguments().lastOrNull() as? WildcardTypeRef
                            if (wildcard != null && wildcard.bound() != null) {
                                val upperBounds = wildcard.reflectType.upperBounds
                                if (upperBounds.firstOrNull() == Any::class.java) {
                                    val readOnlyName = readOnlyMap[DescriptorUtils.getFqName(descriptor)] as QualifiedName?
                                        ?: throw IllegalArgumentException("Given class $descriptor is not a read-only collection")
                                    val parameters = BuiltinLookup.of(descriptor).classFor(readOnlyName)
                                        .typeConstructor().parameters
                                    val parameter = parameters.lastOrNull() as TypeParameterModel?
                                    if (parameter != null) {
                                        val variance = parameter.variance()
                                        if (variance != 0 && variance != 3) {
                                            descriptor = JavaToKotlinMapper.toReadOnly(descriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = JavaToKotlinMapper.toReadOnly(descriptor)
                        }
                    }
                }
            }
            if (descriptor == null) {
                // Classes with no builtin mapping are resolved through the module's class
                // resolver.
                descriptor = components.moduleClassResolver.resolveClass(classifier)
            }
            constructor = descriptor?.typeConstructor()
                ?: throw UnsupportedOperationException("Type not found: " + javaType.reflectType)
        } else {
            if (classifier !is TypeParameterRef) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            val resolved: ClassifierModel? = (valueC as TypeParameterResolver).resolveTypeParameter(classifier)
            constructor = resolved?.typeConstructor()
        }
        if (constructor == null) {
            return null
        }
        // The result is nullable unless it is a lower bound (flexibility 3), an annotation
        // parameter or usage 1.
        val nullable = !(flexibility == 3 || forAnnotation || usage == 1)
        // When the upper bound's constructor matches the lower bound's and the type is not raw,
        // the lower bound is reused with nullability switched on instead of rebuilding the
        // arguments.
        if (lowerBound != null && lowerBound.constructor() == constructor && !javaType.isRaw() && nullable) {
            return lowerBound.withNullability(true)
        }
        // A type counts as raw when Java marks it raw, or when it has no arguments but the class
        // declares parameters, as with a bare List in place of List<String>.
        val isRaw = if (!javaType.isRaw()) {
            javaType.typeArguments().isEmpty() && constructor.parameters.isNotEmpty()
        } else {
            true
        }
        val parameters = constructor.parameters
        val arguments: List<TypeArgument>
        // For raw types, each parameter that refers back to itself becomes a star projection.
        // Every other parameter gets a projection computed from a lazily erased type, using the
        // eraser that the constructor stored in valueD.
        if (isRaw) {
            arguments = parameters.map { parameter ->
                if (TypeUtils.isRecursive(parameter, null, attributes.visitedParameters)) {
                    Projections.starFor(parameter, attributes)
                } else {
                    val provider = ErasedArgumentProvider(this, parameter, attributes, constructor, javaType, 0)
                    val erased = DeferredType(components.storageManager, provider)
                    RawProjectionComputer().computeProjection(
                        parameter,
                        attributes.markIsRaw(javaType.isRaw()),
                        valueD as TypeParameterUpperBoundEraser,
                        erased
                    )
                }
            }
        } else if (parameters.size == javaType.typeArguments().size) {
            arguments = javaType.typeArguments().withIndex().map { (index, argument) ->
                val parameter = parameters[index]
                val argumentAttributes = TypeUtils.toAttributes(2, false, null, 7)
                if (argument is WildcardTypeRef) {
                    val bound = argument.bound()
                    val upperBounds = argument.reflectType.upperBounds
                    // A wildcard whose first upper bound is not Object is given variance 3, and
                    // any other gets variance 2. A bounded wildcard keeps its bound only if the
                    // parameter has variance 1 or the same variance; otherwise it becomes a star
                    // projection.
                    val variance = if (upperBounds.firstOrNull() != Any::class.java) 3 else 2
                    if (bound != null && (parameter.variance() == 1 || variance == parameter.variance())) {
                        if (argument.bound() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        // The first nullability annotation on the wildcard, if present, is added
                        // to the translated bound type so the projection keeps it.
                        val nullability = LazyJavaAnnotations(context, argument, false).firstOrNull { annotation ->
                            JvmAnnotationNamesKt.getNULLABLE_ANNOTATIONS().any { name -> (annotation as AnnotationRef).fqName() == name }
                        } as AnnotationRef?
                        var boundType = transformJavaType(bound, TypeUtils.toAttributes(2, false, null, 7))
                        if (nullability != null) {
                            val withNullability = boundType.annotations + nullability
                            boundType = TypeUtils.replaceAnnotations(
                                boundType,
                                if (withNullability.isEmpty()) AnnotationSets.EMPTY else AnnotationList(0, withNullability)
                            )
                        }
                        TypeUtils.createProjection(boundType, variance, parameter)
                    } else {
                        Projections.starFor(parameter, argumentAttributes)
                    }
                } else {
                    val argumentType = transformJavaType(argument, argumentAttributes)
                    ArgumentImpl(1, argumentType)
                }
            }.toList()
        } else {
            // When the argument count differs from the parameter count, every parameter gets an
            // error type named after it, so a List<A, B> against one parameter yields one error
            // argument.
            arguments = parameters.map { parameter ->
                val error = ErrorTypes.create(ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, parameter.name.asString())
                ArgumentImpl(1, error)
            }.toList()
        }
        return TypeFactory.simple(arguments, typeAttributes, constructor, nullable)
    }

    /**
     * Needs at least 9 bytes: two ints and one byte of header are read, which moves the reader
     * past them even when they do not match. Only a header equal to the three fixed values sends
     * the rest of the data, with its time, to the queue.
     */
    fun consumeUserData(timeUs: Long, data: ByteReader) {
        if (data.bytesLeft() >= 9) {
            val startCode = data.readInt()
            val identifier = data.readInt()
            val typeCode = data.readUnsignedByte()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                (valueD as EventQueue).add(timeUs, data)
            }
        }
    }

    /**
     * Gives each format its own track of type 3 with a fresh id. A sample MIME type other than the
     * two CEA caption types is rejected; otherwise the format's selection flags, language,
     * accessibility channel and initialization data are copied, and the new track is stored at the
     * same index.
     */
    fun createTracks(output: TrackOutputs, idGenerator: TrackIds) {
        val outputs = valueC as Array<TrackSink?>
        for (i in outputs.indices) {
            idGenerator.nextId()
            idGenerator.ensureInitialized()
            val track = output.track(idGenerator.trackId, 3)
            val format = (valueB as List<*>)[i] as Format
            val mimeType = format.sampleMimeType
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument("Invalid closed caption MIME type provided: $mimeType", valid)
            val builder = Format.Builder()
            idGenerator.ensureInitialized()
            builder.setId(idGenerator.formatId)
            builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
            builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType!!))
            builder.setSelectionFlags(format.selectionFlags)
            builder.setLanguage(format.language)
            builder.setAccessibilityChannel(format.accessibilityChannel)
            builder.setInitializationData(format.initializationData)
            track.format(builder.build())
            outputs[i] = track
        }
    }

    /**
     * Returns the cached preferences without locking when they are set. Otherwise it creates them
     * under the lock in valueD, which must not be null, and stays null when no context was stored.
     */
    fun getPreferences(): SharedPreferences? {
        val cached = valueC as SharedPreferences?
        if (cached != null) {
            return cached
        }
        synchronized(valueD!!) {
            var preferences = valueC as SharedPreferences?
            if (preferences == null) {
                val context = valueB as Context?
                if (context != null) {
                    preferences = context.getSharedPreferences("shared_msg_sdk", 0)
                    valueC = preferences
                }
            }
            return preferences
        }
    }

    /**
     * Hands the code and envelope, together with the pending result in valueD, to a static helper,
     * then reads the Result through another. It posts message 1 carrying Pair(callback, result) to
     * the handler in valueB, so the callback is delivered on that handler's thread.
     */
    override fun onResult(code: Int, envelope: com.huawei.hms.core.aidl.i_2) {
        val pending = valueD as PendingResultImpl<*, *>
        PendingResultImpl.a(pending, code, envelope)
        val handler: Handler = valueB as com.huawei.hms.support.api.a_2
        val callback = valueC as ResultCallback<*>
        val result: Result = PendingResultImpl.b(pending)
        handler.sendMessage(handler.obtainMessage(1, Pair(callback, result)))
    }

    companion object {
        /**
         * Sentinel meaning that no time is known; consume writes nothing while either timestamp
         * equals it.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Volatile so the double-checked creation in getInstance publishes a fully filled holder
         * to other threads.
         */
        @Volatile
        @JvmField
        var instance: TaggedHolder? = null

        @JvmField
        var secondary: TaggedHolder? = null

        /**
         * Builds a kind-26 reader with no default style resource; the caller owns the result and
         * must call recycle on it.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Hashes the tenant id's UTF-8 bytes with SHA-256 and appends the 64 lowercase hex digits
         * to a fixed prefix, so equal ids always map to the same key and the raw id is never
         * stored.
         */
        @JvmStatic
        fun presentationKey(tenantId: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val charset: Charset = StandardCharsets.UTF_8
            val bytes = tenantId.toByteArray(charset)
            val hash = digest.digest(bytes)
            return "aura_fu_card_presentation.tenant_sha256." + hash.joinToString("") { "%02x".format(it) }
        }

        /**
         * Double-checked lazy singleton: the first caller's context is kept in valueB, with a
         * main-looper Handler in valueC and the HashMap that getTdKey and setTdKey use in valueD;
         * the context passed by later calls is ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): TaggedHolder? {
            if (instance == null) {
                synchronized(TaggedHolder::class.java) {
                    if (instance == null) {
                        val holder = TaggedHolder(0, false)
                        holder.valueB = context
                        holder.valueC = Handler(Looper.getMainLooper())
                        holder.valueD = HashMap<String, Any?>()
                        instance = holder
                    }
                }
            }
            return instance
        }
    }
}
