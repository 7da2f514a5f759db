/*
 * Wraps one object per instance and implements many unrelated callback, adapter and provider
 * interfaces, with the integer kind recording which role an instance was built for. Each method
 * casts value to the type its role expects, so a method only works on an instance built for that
 * role and throws ClassCastException on any other. The roles include a SharedPreferences store
 * that migrates into device-protected storage, a dispatcher that sends events over a pid-to-binder
 * map, Retrofit and OkHttp callbacks, a Gson body converter, text-layout line geometry, toolbar
 * menu callbacks, Glide model loading and Java class resolution. The constructors choose kind and
 * build value; apart from the binder map, which registerRemoteTransfer fills and publish and
 * unregisterRemoteService read, no call order is needed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.messaging

import actionbar.ToolbarListenerAdapter
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import appbar.ToolbarActionBar
import audiocompat.AudioAttributesApi29
import com.bumptech.glide.d_2
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.dorvavel.aura.CollectorWrapper
import com.google.gson.f0_2
import com.huawei.hms.support.api.PendingResultImpl
import com.huawei.hms.support.log.HMSLog
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.client.ClientInfo
import com.lorvodex.longlink.client.ClientInfoProvider
import com.lorvodex.longlink.client.setSerializeType
import com.lorvodex.longlink.message.Result
import comm.RemoteTransferProxy
import comm.RemoteTransferStub
import deathwatch.TransferDeathRecipient
import descriptors.ClassDescriptor
import descriptors.ResolverComponent
import descriptors.innerClassesScope
import errors.Unreachable
import events.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import http.Call
import http.CallFuture
import http.Converter
import http.Response
import http.ResponseCallback
import http.UploadTask
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.replay.util.i_2
import io.sentry.h5_2
import io.sentry.a
import io.sentry.b
import io.sentry.c
import io.sentry.internal.a
import io.sentry.internal.b
import io.sentry.util.g
import io.sentry.r1_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.jar.Manifest
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import javapackage.LazyJavaPackageFragment
import javapackage.binaryClasses
import javapackage.scope
import javapackage.findClassifierByJavaClass
import lazypackages.getPackageFragment
import json.JsonReader
import json.setStrictness
import kotlin.math.roundToInt
import lazyitems.ItemProvider
import lazyitems.LazyItem
import lazypackages.PackageFragmentProvider
import logging.Logger
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import mediacompat.AudioAttributesApi32
import androidx.appcompat.view.menu.MenuBuilder
import metadata.ProtoType
import metadata.TypeTable
import metadata.bitField
import metadata.nullable
import metadata.types
import modelloader.AssetFetcherFactory
import modelloader.ModelLoader
import modelloader.ModelLoaderFactory
import modelloader.MultiModelLoaderFactory
import modelloader.UriModelLoader
import names.Name
import okhttp3.EventListener
import okhttp3.ResponseBody
import netstats.CallEventListener
import netstats.CallTag
import netstats.Hook
import progress.ProgressListener
import protoerrors.UninitializedException
import reporters.DefaultReporter
import androidx.collection.MutableScatterMap
import androidx.collection.emptyScatterMap
import kotlin.reflect.jvm.internal.impl.storage.StorageKt
import text.ParagraphInfo
import text.ParagraphLookup
import text.TextLayoutResult
import text.contentWidth
import text.shr
import text.textLayout
import text.requireLineIndexInRange
import textlayout.LayoutWrapper
import toolbar.ToolbarMenuBridge
import toolbar.toolbar
import toolbar.A
import toolbar.v
import toolbar.G
import toolbar.I
import toolbar.b
import actionbar.host
import appbar.windowCallback
import transport.ResultCallback
import com.google.gson.c
import com.google.gson.a

/**
 * Multipurpose wrapper: [kind] selects the role an instance plays and [value] holds the wrapped object.
 */
open class TaggedWrapper :
    ResponseCallback,
    Hook,
    Flow<Any?>,
    ResultCallback,
    Converter,
    ClientInfoProvider,
    r1_2,
    i_2,
    ModelLoaderFactory,
    AssetFetcherFactory,
    Callback,
    DataRewinder<Any>,
    MenuBuilder.Callback,
    ResolverComponent,
    ItemProvider,
    EventListener.Factory,
    app.diagnose.NetDiagnoseService.LogListener {

    /**
     * Selects which wrapped role this instance plays.
     */
    val kind: Int

    /**
     * The wrapped object, mutable and shared by every method of the instance; some constructors
     * leave it null, which the preference helpers treat as having no store.
     */
    var value: Any? = null

    /**
     * Generic constructor: the caller must pair kind with a value of the type the matching methods
     * cast to.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /** Kind 23: the network diagnosis' log goes to the screen's log panel while the screen (held weakly) lives. */
    override fun onLog(piece: String, fullLog: String) {
        // Returns silently once the screen has been garbage collected, so a late log line after
        // the screen closes is dropped.
        val activity = (value as java.lang.ref.WeakReference<*>).get() as com.lorvodex.netdiagnose.NetDiagnoseActivity? ?: return
        // The text view is written on the UI thread because Android views may only be touched from
        // the main thread.
        activity.runOnUiThread { activity.tvLog.text = fullLog }
    }

    /**
     * Each asset path gets a fresh fetcher that streams that path from the given AssetManager.
     */
    override fun buildFetcher(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<*> =
        StreamAssetPathFetcher(assetManager, path)

    /**
     * The success path of the Retrofit callback; together with onFailure it settles the same
     * CallFuture, so a waiter on the future sees either the response or the throwable.
     */
    override fun onResponse(call: retrofit2.Call<Any?>, response: Response) {
        (value as CallFuture).complete(response)
    }

    /**
     * Writes one string preference with commit, so the result reflects whether the write reached
     * storage; it is false when no store is wrapped or no editor is available.
     */
    operator fun set(key: String, value: String): Boolean {
        val sp = this.value as SharedPreferences? ?: return false
        val s = sp.edit() ?: return false
        return s.putString(key, value).commit()
    }

    /**
     * Tells every registered remote process to drop the named service, using the pid-to-binder map
     * that registerRemoteTransfer fills.
     */
    fun unregisterRemoteService(serviceName: String) {
        d_2.i("EventDispatcher-->unregisterRemoteServiceLocked,serviceCanonicalName:$serviceName")
        var rethrown: Throwable? = null
        // The loop keeps going past a failing process, so one dead peer does not stop the rest
        // from being told.
        for (entry in (this.value as ConcurrentHashMap<*, *>).entries) {
            val transfer = RemoteTransferStub.asInterface(entry.value as IBinder)
            if (transfer != null) {
                try {
                    val proxy = transfer as RemoteTransferProxy
                    val parcel = Parcel.obtain()
                    try {
                        parcel.writeInterfaceToken("com.lorvodex.android.xhscomm.IRemoteTransfer")
                        parcel.writeString(serviceName)
                        // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote
                        // side and no reply parcel is passed.
                        proxy.remote.transact(2, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    // Only the last RemoteException is kept; earlier ones are printed but not
                    // rethrown.
                    rethrown = e
                    e.printStackTrace()
                }
            }
        }
        // Rethrown only after every entry has been tried, so a caller sees the failure without
        // losing delivery to the others.
        if (rethrown != null) {
            throw rethrown
        }
    }

    /**
     * Delivers an HMS result into the wrapped PendingResultImpl.
     */
    override fun onResult(code: Int, entity: com.huawei.hms.core.aidl.i_2?) {
        val pendingResult = value as PendingResultImpl<*, *>
        // The code and entity are stored before the count-down below; reversing the order could
        // wake a waiter before the result is set.
        PendingResultImpl.a(pendingResult, code, entity)
        // Counting down releases any thread blocked on this pending result.
        PendingResultImpl.a(pendingResult).countDown()
    }

    override fun cleanup() {}

    /**
     * Failure path of the same future that onResponse completes.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, throwable: Throwable) {
        (value as CallFuture).completeExceptionally(throwable)
    }

    /**
     * Builds one event listener per OkHttp call and bumps the AtomicLong from the kind 29
     * constructor, which starts at 1, so after the first call it holds 2.
     */
    override fun create(call: okhttp3.Call): EventListener {
        (value as AtomicLong).getAndIncrement()
        CallEventListener.lock
        // Each request must carry a CallTag as its Any tag; a request without one makes the cast
        // fail.
        val tag = call.request().tag(Any::class.java) as CallTag
        System.nanoTime()
        val listener = CallEventListener()
        val reporter = tag.reporter
        // When the tag has no reporter, a DefaultReporter(19) is attached so the listener always
        // has one.
        if (reporter == null) {
            listener.reporter = DefaultReporter(19)
            return listener
        }
        listener.reporter = reporter
        return listener
    }

    /**
     * Each item of the wrapped flow reaches the collector through a CollectorWrapper built with 1.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (value as Flow<Any?>).collect(CollectorWrapper(collector, 1))
    }

    /**
     * Line top for the given line, rounded to the nearest whole pixel.
     */
    override fun e(line: Int): Int = (value as TextLayoutResult).multiParagraph.getLineTop(line).roundToInt()

    /**
     * First makes sure the shared a_2 instance exists, then has it scan jar manifests once per
     * process, and finally returns the result of h5_2.d().c for the options' fatal logger.
     */
    override fun f(): Boolean {
        // Double-checked creation: the null test is repeated under the lock so two threads cannot
        // both create the instance.
        if (io.sentry.internal.a_2.c == null) {
            val lock = io.sentry.internal.a_2.d
            lock.g()
            lock.use {
                if (io.sentry.internal.a_2.c == null) {
                    io.sentry.internal.a_2.c = io.sentry.internal.a_2()
                }
            }
        }
        // Past this point c is non-null, created either here or by an earlier call.
        val loader = io.sentry.internal.a_2.c
        // Flag a marks that the manifest scan already ran, so later calls skip straight to the
        // return.
        if (!loader.a) {
            try {
                val lock = loader.b
                lock.g()
                lock.use {
                    if (!loader.a) {
                        // Every META-INF/MANIFEST.MF visible to the system class loader is read,
                        // one per jar on the classpath.
                        val resources = ClassLoader.getSystemClassLoader().getResources("META-INF/MANIFEST.MF")
                        while (resources.hasMoreElements()) {
                            try {
                                // A manifest that cannot be opened or parsed throws into the catch
                                // below and is skipped, so the loop moves on to the next one.
                                val mainAttributes = resources.nextElement().openStream().use { Manifest(it) }.mainAttributes
                                if (mainAttributes != null) {
                                    val sdkName = mainAttributes.getValue("Sentry-Opentelemetry-SDK-Name")
                                    val version = mainAttributes.getValue("Implementation-Version")
                                    val packageSdkName = mainAttributes.getValue("Sentry-SDK-Name")
                                    val packageName = mainAttributes.getValue("Sentry-SDK-Package-Name")
                                    // The OpenTelemetry entries are recorded only when the
                                    // manifest names both an OpenTelemetry SDK and an
                                    // implementation version.
                                    if (sdkName != null && version != null) {
                                        val otelVersion = mainAttributes.getValue("Sentry-Opentelemetry-Version-Name")
                                        if (otelVersion != null) {
                                            h5_2.d().b("maven:io.opentelemetry:opentelemetry-sdk", otelVersion)
                                            h5_2.d().a("OpenTelemetry")
                                        }
                                        val agentVersion =
                                            mainAttributes.getValue("Sentry-Opentelemetry-Javaagent-Version-Name")
                                        if (agentVersion != null) {
                                            h5_2.d().b(
                                                "maven:io.opentelemetry.javaagent:opentelemetry-javaagent",
                                                agentVersion
                                            )
                                            h5_2.d().a("OpenTelemetry-Agent")
                                        }
                                        if (sdkName == "sentry.java.opentelemetry.agentless") {
                                            h5_2.d().a("OpenTelemetry-Agentless")
                                        }
                                        if (sdkName == "sentry.java.opentelemetry.agentless-spring") {
                                            h5_2.d().a("OpenTelemetry-Agentless-Spring")
                                        }
                                    }
                                    // Package name and version go to h5_2.d().b only when the SDK
                                    // name starts with sentry.java and all three attributes are
                                    // present.
                                    if (packageSdkName != null && version != null && packageName != null &&
                                        packageSdkName.startsWith("sentry.java")
                                    ) {
                                        h5_2.d().b(packageName, version)
                                    }
                                }
                            } catch (e: Exception) {
                                // unreadable manifests are skipped
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // manifests could not be listed; nothing is recorded
            } finally {
                // Set in finally, so even a failed scan is not retried on later calls.
                loader.a = true
            }
        }
        // The scan above runs before this call on every path through the method.
        return h5_2.d().c((value as SentryAndroidOptions).fatalLogger)
    }

    /**
     * Parses a Retrofit response body with the wrapped Gson adapter.
     */
    override fun convert(input: Any?): Any? {
        val body = input as ResponseBody
        val reader: Reader = body.charStream()
        val jsonReader = JsonReader(reader)
        // The reader is given strictness 2 before parsing.
        jsonReader.setStrictness(2)
        return try {
            (value as f0_2<*>).c(jsonReader).also {
                // Trailing content after the first JSON value makes the conversion fail, so a body
                // such as {}{} is rejected, not cut short.
                if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                    throw com.google.gson.s_2("JSON document was not fully consumed.")
                }
            }
        } finally {
            // The body is closed whether parsing succeeds or throws.
            body.close()
        }
    }

    /**
     * Ignores index: every position gets the same wrapped item.
     */
    override fun get(index: Int): LazyItem = value as LazyItem

    /**
     * A new ClientInfo is built per call, with its serialize type read from field b of the wrapped
     * object.
     */
    override fun getClientInfo(): ClientInfo = ClientInfo().also {
        val options = value as io.sentry.internal.debugmeta.c_2
        it.setSerializeType(options.b as String?)
    }

    /**
     * Lets a ByteBuffer be read again from the start.
     */
    override fun rewindAndGet(): Any {
        // The cast to Buffer makes the call bind to Buffer.position(int), which exists on every
        // Java version, not to the ByteBuffer override added in Java 9.
        val buffer = value as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    /**
     * Forwards a menu selection from the action menu view to the toolbar's window callback.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // A null listener makes the selection unhandled.
        val listener = (value as ActionMenuView).A
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuBridge).toolbar as Toolbar
            // The toolbar's list G.b must be empty here; if it holds any element,
            // Unreachable.fromNext throws.
            val iterator = (toolbar.G.b as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw Unreachable.fromNext(iterator)
            }
            // The selection goes to the window callback with feature id 0 only when the toolbar
            // has a listener.
            val toolbarListener = toolbar.I
            val handled = if (toolbarListener != null) {
                ((toolbarListener as ToolbarListenerAdapter).host as ToolbarActionBar).windowCallback
                    .onMenuItemSelected(0, item)
            } else {
                false
            }
            // Returns true only when the window callback reports it handled the item.
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Line bottom for the given line, rounded like the top in e.
     */
    override fun j(line: Int): Int = (value as TextLayoutResult).multiParagraph.getLineBottom(line).roundToInt()

    /**
     * Joins the iterator's items with the wrapped separator from the kind 16 constructor, so a, b,
     * c with "," gives "a,b,c".
     */
    fun appendTo(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            if (iterator.hasNext()) {
                // A null item throws NullPointerException; an empty iterator appends nothing at
                // all.
                val first = Objects.requireNonNull(iterator.next())
                builder.append(if (first is CharSequence) first else first.toString())
                while (iterator.hasNext()) {
                    // The separator goes before each item after the first, so no separator trails
                    // the last item.
                    builder.append(value as String)
                    val next = Objects.requireNonNull(iterator.next())
                    builder.append(if (next is CharSequence) next else next.toString())
                }
            }
        } catch (e: IOException) {
            // An IOException is rethrown as an AssertionError.
            throw AssertionError(e)
        }
    }

    /**
     * Kind 12 loads from assets, while every other kind loads Android resource ids.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader = when (kind) {
        // Passes this as the asset fetcher factory, so buildFetcher above makes the fetchers.
        12 -> UriModelLoader(0, value as AssetManager, this)
        else -> UriModelLoader(value as Resources, factory.build(Uri::class.java, InputStream::class.java))
    }

    /**
     * Reports false when there is no store as well as when the key is absent.
     */
    fun contains(key: String): Boolean {
        return this.value?.let {
            val sp = it as SharedPreferences? ?: return@let false
            sp.contains(key)
        } ?: false
    }

    /**
     * Number of lines across all paragraphs of the wrapped layout.
     */
    override fun n(): Int = (value as TextLayoutResult).multiParagraph.lineCount

    /**
     * Right edge of a line: when the content width exceeds the value in the upper 32 bits of size,
     * the line's own width from the platform layout is returned instead of its right position.
     */
    override fun o(line: Int): Float {
        val lineTextInfo = value as TextLayoutResult
        val paragraphs = lineTextInfo.multiParagraph
        // shr 32 keeps only the upper half of the packed Long size.
        if (paragraphs.contentWidth > (lineTextInfo.size shr 32).toInt()) {
            paragraphs.requireLineIndexInRange(line)
            val infoList = paragraphs.paragraphInfoList
            // Finds the paragraph that owns this global line index.
            val info = infoList[ParagraphLookup.findParagraphByLineIndex(line, infoList)] as ParagraphInfo
            val paragraph = info.paragraph
            val localLine = line - info.startLineIndex
            return (paragraph.textLayout as LayoutWrapper).layout.getLineWidth(localLine)
        }
        // Content that fits uses the layout's own right coordinate.
        return lineTextInfo.getLineRight(line)
    }

    /**
     * Logs a failed tag addition, naming the client by the key of the wrapped map entry.
     */
    override fun onFailed(code: Int, info: String) {
        Logger.log(
            "LongLink/" + "c",
            "client ${(value as Map.Entry<*, *>).key as String?} add tags failed, code: $code, info $info"
        )
    }

    /**
     * Reports upload progress as a fraction of total to the task's listener.
     */
    override fun onProgress(current: Long, total: Long) {
        // limit max progress to 0.95
        val ratio: Double = 1.0 * current / total
        // The value never exceeds 0.95, so 100 of 100 bytes reports 0.95; if total is 0 with bytes
        // sent, the infinite ratio is also capped at 0.95.
        val percent: Double = if (ratio > 0.95) 0.95 else ratio
        ((value as UploadTask).listener as ProgressListener).onProgress(percent)
    }

    /**
     * Logs success under the same tag and client key as onFailed.
     */
    override fun onSuccess(result: Result) {
        Logger.log("LongLink/" + "c", "client ${(value as Map.Entry<*, *>).key as String?} add tags success")
    }

    /**
     * Always null.
     */
    override fun p(): Int? = null

    /**
     * Reads a type built by the TypeTable constructor; an index out of range throws.
     */
    fun getType(index: Int): ProtoType = (value as List<*>)[index] as ProtoType

    /**
     * Left edge of a line; when the content is wider than the packed size it is reported as 0.
     */
    override fun r(line: Int): Float {
        val lineTextInfo = value as TextLayoutResult
        if (lineTextInfo.multiParagraph.contentWidth > (lineTextInfo.size shr 32).toInt()) {
            return 0.0f
        }
        return lineTextInfo.getLineLeft(line)
    }

    /**
     * Returns false when no store is wrapped or the key is missing.
     */
    fun getBoolean(key: String): Boolean {
        this.value?.let {
            val sp = it as SharedPreferences? ?: return@let false
            return sp.getBoolean(key, false)
        }

        return false
    }

    /**
     * Falls back to an empty string when no store is wrapped or the stored value is null.
     */
    fun getString(key: String): String {
        this.value?.let {
            val sp = it as SharedPreferences? ?: return@let ""
            return sp.getString(key, "") ?: ""
        }
        return ""
    }

    /**
     * For kind 20 the text lists the fragment followed by the keys of its binaryClasses map, read
     * through StorageKt.getValue.
     */
    override fun toString(): String = when (kind) {
        20 -> {
            val fragment = value as LazyJavaPackageFragment
            "$fragment: " +
                (StorageKt.getValue(fragment.binaryClasses, null, javapackage.LazyJavaPackageFragmentProperties[0]) as Map<*, *>).keys
        }
        else -> super.toString()
    }

    /**
     * Passed on to the view's callback v only when one is set.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val callback = (value as ActionMenuView).v
        callback?.onMenuModeChange(menu)
    }

    /**
     * Forwards to the platform AutofillManager for a virtual child of the view.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Sends the event one-way to every registered process, with the same keep-going and last-error
     * rethrow as unregisterRemoteService.
     */
    fun publish(event: Event) {
        d_2.i("EventDispatcher-->publishLocked,event.name:" + event.name)
        var rethrown: Throwable? = null
        for (entry in (this.value as ConcurrentHashMap<*, *>).entries) {
            val transfer = RemoteTransferStub.asInterface(entry.value as IBinder)
            if (transfer != null) {
                try {
                    val proxy = transfer as RemoteTransferProxy
                    val parcel = Parcel.obtain()
                    try {
                        parcel.writeInterfaceToken("com.lorvodex.android.xhscomm.IRemoteTransfer")
                        // The int 1 precedes the event's fields, so the receiver must read it
                        // before the event.
                        parcel.writeInt(1)
                        event.writeToParcel(parcel, 0)
                        // Transaction code 3 carries events, while unregisterRemoteService uses
                        // code 2.
                        proxy.remote.transact(3, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    rethrown = e
                    e.printStackTrace()
                }
            }
        }
        // Thrown only after every process has been tried.
        if (rethrown != null) {
            throw rethrown
        }
    }

    /**
     * Adds a remote process's binder to the map that publish and unregisterRemoteService walk.
     */
    fun registerRemoteTransfer(pid: Int, binder: IBinder?) {
        @Suppress("UNCHECKED_CAST")
        val transfers = this.value as ConcurrentHashMap<Int, IBinder>
        d_2.i("EventDispatcher-->registerRemoteTransferLocked,pid:$pid")
        // A null binder is ignored and nothing is stored.
        if (binder == null) {
            return
        }
        try {
            val deathRecipient = TransferDeathRecipient(this, pid)
            // The death recipient is bound to this dispatcher and pid, so a dying process can be
            // traced back to its map entry.
            binder.linkToDeath(deathRecipient, 0)
        } catch (e: RemoteException) {
            e.printStackTrace()
        } finally {
            // Stored in finally, so the binder is recorded even when linkToDeath throws; a second
            // binder for the same pid replaces the first.
            transfers[pid] = binder
        }
    }

    /**
     * Commits a removal only when the key exists, so no write happens for a missing key.
     */
    fun remove(key: String) {
        this.value?.let {
            val sp = it as SharedPreferences? ?: return
            if (sp.contains(key)) {
                val s = sp.edit() ?: return
                s.remove(key).commit()
            }
        }
    }

    /**
     * Resolves a reflected Java class to a descriptor, recursing outward through nested classes.
     */
    fun resolveClass(javaClass: ReflectJavaClass): ClassDescriptor? {
        val fqName = javaClass.fqName
        val innerClass = javaClass.element
        // A non-null declaring class means this is a nested class, for example Outer.Inner.
        val outerClass = innerClass.declaringClass?.let { ReflectJavaClass(it) }
        if (outerClass != null) {
            // Outer is resolved first, then Inner is looked up by simple name in Outer's
            // inner-class scope.
            val scope = resolveClass(outerClass)?.innerClassesScope()
            val classifier = scope?.getContributedClassifier(
                Name.identifier(innerClass.simpleName),
                NoLookupLocation.FROM_JAVA_LOADER
            )
            if (classifier is ClassDescriptor) {
                return classifier
            }
        } else {
            // A top-level class is found through the package fragment for its parent package name.
            val fragment = listOfNotNull((value as PackageFragmentProvider).getPackageFragment(fqName.parent()))
                .firstOrNull() as LazyJavaPackageFragment?
            if (fragment != null) {
                val javaScope = fragment.scope.javaScope
                return javaScope.findClassifierByJavaClass(Name.identifier(innerClass.simpleName), javaClass)
            }
        }
        // Null when no package fragment exists or the nested lookup finds nothing that is a
        // ClassDescriptor.
        return null
    }

    /**
     * Opens the named preference file, moving it into device-protected storage once and recording
     * the move in a separate records file.
     */
    constructor(context: Context?, name: String) {
        kind = 0
        // A null context fails at once, before any storage is touched.
        if (context == null) {
            throw NullPointerException("context is null!")
        }
        // The device-protected context keeps its own data directory, apart from the
        // credential-protected one.
        val c = context.createDeviceProtectedStorageContext()
        val r = c.getSharedPreferences("move_to_de_records", Context.MODE_PRIVATE)

        // shouldBreak is true only when this file has not been moved before and the move fails; a
        // successful move is recorded so it is not attempted again.
        val shouldBreak = if (!r.getBoolean(name, false)) {
            if (c.moveSharedPreferencesFrom(context, name)) {
                val edit = r.edit()
                edit.putBoolean(name, true)
                edit.apply()
                false
            } else true
        } else false

        // After a failed move the original context is used, so existing data is still read.
        val c2 = if (shouldBreak) context else c

        // A file that does not exist yields null and leads to the fallback below.
        val file = try {
            File("${c2.dataDir}/shared_prefs", "$name.xml").takeIf { it.exists() }
        } catch (e: Exception) {
            HMSLog.e("PushPreferences", "get failed error." + e.message)
            null
        }

        // An existing XML file is opened directly by building the platform's SharedPreferencesImpl
        // reflectively with mode 0.
        value = (if (file != null) {
            try {
                // Any reflection error is logged and also leads to the fallback.
                val cls = Class.forName("android.app.SharedPreferencesImpl")
                val constructor = cls.getDeclaredConstructor(File::class.java, Int::class.javaPrimitiveType)
                constructor.isAccessible = true
                constructor.newInstance(file, 0) as SharedPreferences
            } catch (e: Exception) {
                HMSLog.e("PushPreferences", "get SharedPreferences error." + e.message)
                null
            }
        } else null) ?: run {
            // The fallback asks the chosen context for the preferences by name in private mode.
            HMSLog.w("PushPreferences", "get new sharedPreferences failed,start to get from context. ")
            c2.getSharedPreferences(name, Context.MODE_PRIVATE)
        }
    }

    /**
     * Copies the table's types and marks some as nullable.
     */
    constructor(typeTable: TypeTable) {
        kind = 24
        var types: List<*> = typeTable.types
        // Only when bit 0 of bitField is set does firstNullable apply.
        if ((typeTable.bitField and 1) == 1) {
            val size = typeTable.firstNullable
            types = types.mapIndexed { index: Int, element: Any? ->
                var type = element as ProtoType
                // Every type at or after firstNullable is rebuilt as nullable; with 4 types and
                // firstNullable 2, indices 2 and 3 change and 0 and 1 stay as they are.
                if (index >= size) {
                    val builder = ProtoType.newBuilder(type)
                    builder.bitField = builder.bitField or 2
                    builder.nullable = true
                    type = builder.buildPartial()
                    if (!type.isInitialized()) {
                        throw UninitializedException(type)
                    }
                }
                type
            }
        }
        // Holds the list that getType indexes into.
        value = types
    }

    /**
     * Only the adapter is kept; convert uses it for parsing.
     */
    constructor(gson: com.google.gson.n_2, adapter: f0_2<*>) {
        kind = 6
        value = adapter
    }

    /**
     * Builds platform AudioAttributes for media usage with no flags, copying the content type from
     * the given attributes.
     */
    constructor(config: androidx.media3.common.AudioAttributes) {
        kind = 17
        val builder = AudioAttributes.Builder()
            .setContentType(config.contentType)
            .setFlags(0)
            .setUsage(AudioAttributes.USAGE_MEDIA)
        // The capture policy is set only on API 29 and up, spatialization only on API 32 and up.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder)
        }
        if (sdk >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder)
            AudioAttributesApi32.setContentSpatialized(builder)
        }
        value = builder.build()
    }

    /**
     * Only kinds 27 and 29 get a value; any other kind leaves value null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 27 gets a fresh empty MutableScatterMap.
            27 -> {
                // loads the shared empty map before allocating a new one
                emptyScatterMap<Any?, Any?>()
                value = MutableScatterMap<Any?, Any?>()
            }
            // Kind 29 holds the call counter that create increments, starting at 1.
            29 -> value = AtomicLong(1L)
        }
    }

    /**
     * Separator used by appendTo between items.
     */
    constructor(separator: String) {
        kind = 16
        value = separator
    }

    /**
     * The task whose listener onProgress reports to.
     */
    constructor(publisher: UploadTask, name: String) {
        kind = 2
        value = publisher
    }

    /**
     * Only the UUID is kept, with kind 3.
     */
    constructor(uuid: UUID?, version: Int, data: ByteArray?, payloadCapabilityExtensions: Array<UUID>?) {
        kind = 3
        value = uuid
    }
}
