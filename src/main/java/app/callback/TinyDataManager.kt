/*
 * Serves as a multi-role adapter driven by two untyped fields, holder and secondary. Each
 * constructor or factory fills those fields, and every method casts them to the concrete types it
 * needs, so a method works only on an instance built for its role. A mismatched cast throws
 * ClassCastException when the method is called, not when the instance is built. The roles include
 * posting dispatch results and failures to an executor, reading and writing per-user engagement
 * flags, and turning a transport-stream program table into section readers. They also cover
 * loading Sentry debug metadata, hit-testing laid-out children, creating an extractor by
 * reflection, caching per-type indices, keeping one Glide RequestManager per Lifecycle, and
 * failing a continuation once on an avatar upload error.
 */
package app.callback

import android.content.Context
import android.content.res.AssetManager
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.os.RemoteException
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.Lifecycle
import app.collections.ListWrapper
import app.coroutines.CancellableContinuation
import app.coroutines.isActive
import app.dispatch.ExtensionLoader
import app.dispatch.StringFormatter
import app.dispatch4.AuthPanel
import app.dispatch4.DispatchConfig
import app.dispatch4.DispatchListener
import app.dispatch4.DispatchTask
import app.dispatch4.ResultData
import androidx.fragment.app.FragmentManager
import app.home.InputMode
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
import app.imagelifecycle.LifecycleAdapter
import app.imagelifecycle.LifecycleListener
import com.bumptech.glide.load.Options
import app.imageresource.AnimatedDrawableWrapper
import app.imagetree.ConnectivityFactory
import com.bumptech.glide.util.Util
import app.lambdas.IndexLookup
import app.longlink.client.Monitor
import androidx.media3.common.util.ParsableBitArray
import app.mediabytes.PacketBuffer
import app.mediabytes.PacketInfo
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import app.mediasection.SectionBuilder
import log.Logger2
import app.recyclerbounds.HitTestState
import app.recyclerlayout.LayoutAccessor
import app.tasks.DemuxContext
import app.tasks.DemuxSection
import app.tasks.EventInfo
import app.tasks.TableEventListener
import app.text.TextHelpers
import app.util2.TypeKey
import app.util4.CommonUtils
import app.dispatch4.executor
import app.mediabytes.advance
import app.mediabytes.copyTo
import app.mediabytes.flags
import app.mediabytes.remaining
import app.tasks.pendingTableCount
import app.tasks.readers
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import com.bumptech.glide.manager.RequestManagerRetriever
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.internal.debugmeta.IDebugMetaLoader
import longlink.LongLinkStore
import longlink.ipc.LongLinkServiceStub
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.util.Collections
import java.util.HashMap
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class TinyDataManager : DispatchListener, InputMode, IDebugMetaLoader, LongLinkStore, TableEventListener {
    /**
     * Primary collaborator, cast differently per method: DispatchListener, Monitor,
     * ParsableBitArray, XhsKvHomeEngagementStore, Context, LayoutAccessor, ExtensionLoader,
     * AtomicBoolean, ConcurrentHashMap or RequestManagerFactory.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Second collaborator or per-role state, cast per method: DispatchConfig, LongLinkServiceStub,
     * DemuxContext, TenantSession, ILogger, HitTestState, AtomicBoolean, CancellableContinuation
     * or the HashMap of RequestManagers.
     */
    @JvmField
    var secondary: Any? = null

    constructor(holder: Any?, secondary: Any?) {
        this.holder = holder
        this.secondary = secondary
    }

    /**
     * Wraps the result in a DispatchTask of kind 0 and submits it to the DispatchConfig's executor
     * instead of calling the listener directly; notifyFailure does the same with kind 1.
     */
    override fun notifyResult(authPanel: AuthPanel, data: ResultData) {
        val executor = (secondary as DispatchConfig).executor
        val listener = holder as DispatchListener
        executor.execute(DispatchTask(this, listener, data, 0))
    }

    /**
     * A RemoteException from the Monitor is logged under a "LongLink/" tag built from the service
     * stub's tag and swallowed, so it never reaches the caller; other exceptions still propagate.
     */
    override fun reportMonitor(name: String, i: Int, i2: Int, i3: Int, map: Map<*, *>?) {
        try {
            (holder as Monitor).report(name, i, i2, i3, map)
        } catch (e: RemoteException) {
            val tag: String = (secondary as LongLinkServiceStub).tag
            CommonUtils.printLog(1, "LongLink/" + tag, "monitor report", e, 3)
        }
    }

    /**
     * No-op: table events are ignored by this instance.
     */
    override fun onTableEvent(packetInfo: PacketInfo, header: ExtractorOutput, eventInfo: EventInfo) {
    }

    // Reads the program table and registers a section reader for every program id not seen yet.
    override fun processData(packet: PacketBuffer) {
        val demuxContext = secondary as DemuxContext
        val readers = demuxContext.readers
        val bitReader = holder as ParsableBitArray
        if (packet.flags() == 0 && (packet.flags() and 0x80) != 0) {
            // Skips the 6 leading bytes so the loop starts at the first 4-byte entry.
            packet.advance(6)
            // Each entry takes 4 bytes, so 20 remaining bytes give 5 entries; a trailing partial
            // entry is dropped by the integer division.
            val remaining = packet.remaining() / 4
            for (index in 0 until remaining) {
                packet.copyTo(0, bitReader.data, 4)
                bitReader.setPosition(0)
                // Each 32-bit entry is read as a 16-bit program number, 3 skipped bits, then a
                // 13-bit PID.
                val programNumber = bitReader.readBits(16)
                bitReader.skipBits(3)
                // Program number 0 gets no section reader; its 13 bits are skipped.
                if (programNumber == 0) {
                    bitReader.skipBits(13)
                } else {
                    val pid = bitReader.readBits(13)
                    // Only unseen PIDs get a reader, so a repeated table neither replaces existing
                    // readers nor raises pendingTableCount again.
                    if (readers.get(pid) == null) {
                        // Each new reader gets its own scratch buffers and lookup arrays, so
                        // readers never share mutable state.
                        val sectionBuilder = SectionBuilder()
                        sectionBuilder.owner = demuxContext
                        val scratch = ByteArray(5)
                        sectionBuilder.scratch = ParsableBitArray(scratch, 5)
                        sectionBuilder.readerScratch = SparseArray()
                        sectionBuilder.pidScratch = SparseIntArray()
                        sectionBuilder.pid = pid
                        readers.put(pid, DemuxSection(sectionBuilder))
                        demuxContext.pendingTableCount++
                    }
                }
            }
            // Removes whatever is stored under key 0 once all entries are read; SparseArray.remove
            // does nothing when the key is absent.
            readers.remove(0)
        }
    }

    override fun notifyFailure(authPanel: AuthPanel, error: Throwable) {
        val executor = (secondary as DispatchConfig).executor
        val listener = holder as DispatchListener
        executor.execute(DispatchTask(this, listener, error, 1))
    }

    override fun hasOpenedEldeLio(): Boolean {
        // Asks about today's date from LocalDate.now() in the default zone, so the answer can
        // change at local midnight for the same user.
        return (holder as XhsKvHomeEngagementStore).hasOpenedEldeLio((secondary as TenantSession).getUserId(), LocalDate.now())
    }

    override fun hasShownChatEntryGuide2(): Boolean {
        // Each engagement method reads the user id from the TenantSession at call time, so a
        // session switch sends later calls to the new user's entries.
        return (holder as XhsKvHomeEngagementStore).hasShownChatEntryGuide((secondary as TenantSession).getUserId())
    }

    override fun hasEnteredChat2(): Boolean {
        return (holder as XhsKvHomeEngagementStore).hasEnteredChat((secondary as TenantSession).getUserId())
    }

    override fun markChatEntered2() {
        (holder as XhsKvHomeEngagementStore).markChatEntered((secondary as TenantSession).getUserId())
    }

    override fun clear() {
        (holder as XhsKvHomeEngagementStore).clear((secondary as TenantSession).getUserId())
    }

    override fun markChatEntryGuideShown2() {
        (holder as XhsKvHomeEngagementStore).markChatEntryGuideShown((secondary as TenantSession).getUserId())
    }

    override fun markEldeLioOpened() {
        (holder as XhsKvHomeEngagementStore).markEldeLioOpened((secondary as TenantSession).getUserId(), LocalDate.now())
    }

    /**
     * Returns a one-element list with the asset's properties, or null when it is missing,
     * unreadable or malformed; each case is logged at its own level rather than thrown.
     */
    override fun loadDebugMeta(): List<Properties>? {
        val logger = secondary as ILogger
        val assets: AssetManager = (holder as Context).assets
        try {
            // use closes the stream on the early return and on any exception.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    /**
     * Builds the hit-testing role for findViewInRange and checkViewVisible; the one HitTestState
     * is overwritten on every check, so these calls must not overlap.
     */
    constructor(accessor: LayoutAccessor) {
        this.holder = accessor
        val state = HitTestState()
        state.flags = 0
        this.secondary = state
    }

    /**
     * Builds the role for createExtractor; the AtomicBoolean starts false and latches true once
     * the extension class is found missing.
     */
    constructor(loader: ExtensionLoader) {
        this.holder = loader
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Leaves both fields null; getInstance fills them right after construction.
     */
    constructor()

    /**
     * An avatar batch that fails before or during its upload with [code] and [message] (the batch's starter,
     * DispatchSuspendLambda kind 1, calls it ni.y3_2.u): the same single failure as [fail].
     */
    fun u(code: String, message: String) = fail(IllegalStateException("Avatar upload failed ($code): $message"))

    /**
     * compareAndSet lets only the first call through, and the flag is set even when the
     * continuation is no longer active, so every later failure is ignored.
     */
    fun fail(e: IllegalStateException) {
        val continuation = secondary as CancellableContinuation
        if ((holder as AtomicBoolean).compareAndSet(false, true) && continuation.isActive()) {
            continuation.resumeWith(TextHelpers.wrapException(e))
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, exclusive, in either direction: 0 to 3 checks
     * 0, 1, 2; 3 to 0 checks 3, 2, 1; equal indices check none. The first preferredFlags match
     * returns at once; otherwise the last acceptableFlags match, or null. A zero flag set skips
     * that test.
     */
    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val bounds = secondary as HitTestState
        val accessor = holder as LayoutAccessor
        val start = accessor.startOffset()
        val end = accessor.endOffset()
        val step = if (toIndex > fromIndex) 1 else -1
        var view: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val childAt = accessor.childAt(i)
            val decoratedStart = accessor.decoratedStart(childAt)
            val decoratedEnd = accessor.decoratedEnd(childAt)
            // The parent range and this child's decorated range are loaded into the shared state
            // before each matches() call.
            bounds.viewStart = start
            bounds.viewEnd = end
            bounds.childStart = decoratedStart
            bounds.childEnd = decoratedEnd
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags
                if (bounds.matches()) {
                    return childAt
                }
            }
            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags
                if (bounds.matches()) {
                    view = childAt
                }
            }
            i += step
        }
        return view
    }

    /**
     * Looks up the constructor under a lock on the AtomicBoolean. ClassNotFoundException latches
     * the flag, so later calls return null without retrying. Other lookup errors become a
     * RuntimeException and leave the flag false, so a later call retries. The constructor is
     * looked up again on every call while the flag stays false.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val atomicBoolean = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(atomicBoolean) {
            if (atomicBoolean.get()) {
                null
            } else {
                try {
                    (holder as ExtensionLoader).findConstructor()
                } catch (e: ClassNotFoundException) {
                    atomicBoolean.set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // args are spread into newInstance, so their count and types must fit the found
            // constructor; any failure here becomes an IllegalStateException.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Double-checked lookup: an unlocked read first, then a re-read under the map's lock before
     * computing. The IndexLookup therefore runs once per key among callers of this method.
     */
    fun indexOfClass(kClass: TypeKey): Int {
        val indices = holder as ConcurrentHashMap<Any, Any>
        val lookup = IndexLookup(9, this)
        val cached = indices.get(kClass) as Int?
        if (cached == null) {
            synchronized(indices) {
                var number = indices.get(kClass) as Int?
                if (number == null) {
                    val computed = lookup.invoke(kClass)
                    indices.putIfAbsent(kClass, (computed as Number).toInt())
                    number = computed as Int
                }
                return number
            }
        }
        return cached
    }

    /**
     * Returns the RequestManager cached for this Lifecycle, creating it on first use. The new
     * manager is wired to a LifecycleAdapter and ConnectivityFactory and stored in the map. It
     * also gets a LifecycleListener keyed by the lifecycle. Must run on the main thread, since the
     * plain HashMap in secondary has no locking.
     */
    fun getRequestManager(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        requestFactory: FragmentManager,
        isParentVisible: Boolean
    ): RequestManager {
        Util.assertMainThread()
        Util.assertMainThread()
        val managers = secondary as HashMap<Lifecycle, RequestManager>
        val requestManager = managers.get(lifecycle)
        if (requestManager == null) {
            val lifecycleAdapter = LifecycleAdapter(lifecycle)
            // the request manager factory has to be set
            holder as RequestManagerRetriever.RequestManagerFactory
            val treeNode = ConnectivityFactory(this, requestFactory)
            val requestManager2 = RequestManager(glide, lifecycleAdapter, treeNode, context)
            managers.put(lifecycle, requestManager2)
            lifecycleAdapter.addListener(LifecycleListener(this, lifecycle))
            // Only a newly created manager is started here; later calls for the same Lifecycle
            // return the cached one without onStart, whatever isParentVisible is then.
            if (isParentVisible) {
                requestManager2.onStart()
            }
            return requestManager2
        }
        return requestManager
    }

    /**
     * Runs the same bounds test as findViewInRange for a single view, using a fixed flag value
     * instead of caller-supplied flags.
     */
    fun checkViewVisible(view: View): Boolean {
        val bounds = secondary as HitTestState
        val accessor = holder as LayoutAccessor
        val start = accessor.startOffset()
        val end = accessor.endOffset()
        val decoratedStart = accessor.decoratedStart(view)
        val decoratedEnd = accessor.decoratedEnd(view)
        bounds.viewStart = start
        bounds.viewEnd = end
        bounds.childStart = decoratedStart
        bounds.childEnd = decoratedEnd
        bounds.flags = 24579
        return bounds.matches()
    }

    /**
     * Keeps a non-blank message as it is; a null or blank one falls back to the code, e.g. errCode
     * "E1" with "  " gives "Avatar upload failed (E1)". Unlike u, a kept message does not get the
     * code added.
     */
    fun onAvatarUploadFailed(errCode: String, message: String?) {
        var text = message
        if (text != null) {
            if (text.isBlank()) {
                text = null
            }
            if (text == null) {
                text = StringFormatter.concat("Avatar upload failed (", errCode, ")")
            }
        } else {
            text = StringFormatter.concat("Avatar upload failed (", errCode, ")")
        }
        fail(IllegalStateException(text))
    }

    companion object {
        /**
         * Volatile so the unlocked first check in getInstance sees a fully built instance.
         */
        @Volatile
        @JvmField
        var instance: TinyDataManager? = null

        /**
         * Creates one shared instance lazily with double-checked locking; it keeps the first
         * non-null Context passed and ignores later ones. A null context logs a warning and
         * returns null even when an instance already exists.
         */
        @JvmStatic
        fun getInstance(context: Context?): TinyDataManager? {
            if (context == null) {
                Logger2.warn("[TinyDataManager]:mContext is null, TinyDataManager.getInstance(Context) failed.")
                return null
            } else {
                if (instance == null) {
                    synchronized(TinyDataManager::class.java) {
                        if (instance == null) {
                            val tinyDataManager = TinyDataManager()
                            tinyDataManager.secondary = HashMap<Any?, Any?>()
                            tinyDataManager.holder = context
                            instance = tinyDataManager
                        }
                    }
                }
                return instance
            }
        }

        @JvmStatic
        fun ofList(list: List<*>): ListWrapper {
            // Empty input goes to ListWrapper.getEmpty() instead of a new wrapper; a non-empty
            // list is wrapped as given.
            return if (list.isEmpty()) ListWrapper.Companion.getEmpty() else ListWrapper(list)
        }

        /**
         * The header listener receives the requested width, height and options. Any decoded
         * drawable that is not an AnimatedImageDrawable, such as a still image's, fails with
         * IOException. ImageDecoder and AnimatedImageDrawable need API 28 or later.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(source: ImageDecoder.Source, width: Int, height: Int, options: Options): AnimatedDrawableWrapper {
            val decodeDrawable = ImageDecoder.decodeDrawable(source, DefaultOnHeaderDecodedListener(width, height, options))
            if (decodeDrawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable)
            }
            return AnimatedDrawableWrapper(2, decodeDrawable)
        }
    }
}
