/*
 * DispatchHolder is one class that takes the role of many small interface implementations, with an
 * integer kind and an untyped payload choosing the behaviour at run time. The secondary
 * constructors delegate to the primary one with a null payload and then fill it in for their kind.
 * Each method casts payload to the type it needs, so calling a method that does not match the
 * holder's kind fails with ClassCastException. The many overrides that return this let chained
 * builder calls run until build() hands back the payload. The companion keeps one shared lazily
 * created holder and the key builder used during provider scanning.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.callback

import android.animation.Animator
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.ui.node.LayoutNode
import app.messaging.TaggedWrapper
import com.dorvavel.aura.feature.onboarding.PagePrefetchCallback
import com.tencent.mars.app.AppLogic
import com.lorvodex.longlink.GlobalContext
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.j4
import io.sentry.a0
import java.io.File
import java.io.InputStream
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor
import okhttp3.Call
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import a1.h
import a1.f
import a1.d
import a1.c
import a1.e
import a1.V
import a1.a
import a1.l
import a1.k
import a1.t
import a1.j
import a1.B
import o1.e
import k3.h
import k3.q
import o3.a
import o3.b
import o3.c
import o3.invoke
import r2.a
import r2.b
import r2.z
import x7.u
import x7.B
import x7.C
import x7.n
import x7.b
import y4.c
import y4.h
import t.a
import t.b
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.h
import x1.j
import z1.B
import z1.b
import z1.c
import z1.d
import z1.n
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.h
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.foundation.lazy.LazyListMeasureResult

/**
 * kind is fixed once built and also picks the branch in l0 and toString; payload is a var because
 * several secondary constructors assign it only after the primary constructor has stored null.
 */
class DispatchHolder(@JvmField val kind: Int, @JvmField var payload: Any?) : at.e_2, zg.l, k4.c_2, AppLogic.ICallBack, j4, j9.t_2, j9.a_2, Call.Factory, o.l, wp.r_2, u.s1_2, x7.c1_2 {
    /**
     * Ignores payload and streams the file at path from the given AssetManager through Glide's
     * asset fetcher.
     */
    override fun A(assets: AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamAssetPathFetcher(assets, path)
    }

    /**
     * Delegates to the u method of the x7.f0_2 payload, passing the index unchanged.
     */
    override fun C(i: Int): View {
        return (payload as x7.f0_2).u(i)
    }

    /**
     * Adds the child's right edge, the right side of the params' b rectangle and the right margin:
     * right 100, b.right 4 and margin 8 give 112.
     */
    override fun E(child: View): Int {
        return child.right + (child.layoutParams as x7.g0_2).b.right + (child.layoutParams as x7.g0_2).rightMargin
    }

    /**
     * Like the other overrides that return this, it ignores its argument so chained calls carry
     * on; only build() produces a result.
     */
    override fun F(modality: Int): wp.r_2 {
        return this
    }

    /**
     * Forwards unchanged to the ni.f_2 payload that the spring constructor (kind 21) stores, as do
     * a, j and u below.
     */
    override fun G(
        initialVelocity: u.p_2,
        velocity: u.p_2,
        friction: u.p_2
    ): u.p_2 {
        return (payload as ni.f_2).G(
            initialVelocity,
            velocity,
            friction
        )
    }

    override fun H(): wp.r_2 {
        return this
    }

    /**
     * Precondition: the node must be attached, or throwIllegalStateException fires before the set
     * is touched; the payload is the r2.y1_2 set that the kind 19 constructor creates.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        (payload as r2.y1_2).add(node)
    }

    /**
     * With makeActive false the state is left as it is; only true passes the orientation to d.
     */
    fun updateState(myOrientation: Int, makeActive: Boolean) {
        val state = payload as kf.g_2
        if (makeActive) state.d(myOrientation)
    }

    /**
     * If the loader's c() already reports 1, an object built with true is returned at once.
     * Otherwise a state built with false is handed to the loader inside a k3.f_2 together with
     * this holder, and that same state is returned.
     */
    fun fetchAsync(): a1.q3_2 {
        val loader = y4.h_2.a()
        return if (loader.c() == 1) k3.j_2(true) else {
            val state = a1.v_2.z(false)
            loader.h(k3.f_2(state, this))
            state
        }
    }

    /**
     * Reads the t.t0_2 payload built by the density constructor (kind 20).
     */
    fun computeDecay(initialValue: Float, velocity: Float): Float {
        val calculator = payload as t.t0_2
        val splineDeceleration = calculator.b(velocity)
        val rate = t.u0_2.a.toDouble()
        val scale = (calculator.a * calculator.b).toDouble()
        // Distance covered until the fling stops, taken in the direction of the velocity
        val distance = (Math.exp(rate / (rate - 1.0) * splineDeceleration) * scale).toFloat()
        // Math.signum gives 0 for zero velocity, so the result is then just initialValue; a
        // negative velocity moves the result below initialValue by the same distance.
        return Math.signum(velocity) * distance + initialValue
    }

    /**
     * Same attached-node precondition as addNode; the result is whatever the set's remove reports.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        return (payload as r2.y1_2).remove(node)
    }

    override fun a(
        initialVelocity: u.p_2,
        floatDecayAnimationSpec: u.p_2,
        value: u.p_2
    ): Long {
        return (payload as ni.f_2).a(
            initialVelocity,
            floatDecayAnimationSpec,
            value
        )
    }

    /**
     * The cast still runs, so a payload of the wrong type throws before false is returned.
     */
    override fun b(): Boolean {
        payload as ni.f_2
        return false
    }

    /**
     * The end of the builder chain: the payload is returned as the built object, with no check
     * beyond the cast.
     */
    override fun build(): wp.s_2 = payload as ErrorFunctionDescriptor

    override fun c(list: List<*>?): wp.r_2 = this

    /**
     * Mirrors E for the left side: left 20 minus b.left 4 minus margin 8 gives 8.
     */
    override fun d(child: View): Int {
        return child.left - (child.layoutParams as x7.g0_2).b.left - (child.layoutParams as x7.g0_2).leftMargin
    }

    override fun e(kind: Int): wp.r_2 {
        return this
    }

    override fun f(): wp.r_2 {
        return this
    }

    /**
     * The request and the caller share one at.g_2 object: it is registered on the request inside a
     * TaggedWrapper tagged 1, and the same instance is returned.
     */
    override fun g(req: at.x_2): Any {
        val safelyGetFuture = at.g_2(req)
        req.V(TaggedWrapper(1, safelyGetFuture))
        return safelyGetFuture
    }

    /**
     * A new AccountInfo is built on each call, holding only the user name taken from the uid in
     * GlobalContext's init info.
     */
    override fun getAccountInfo(): AppLogic.AccountInfo {
        val accountInfo = AppLogic.AccountInfo()
        accountInfo.userName = GlobalContext.getInitInfo().d().uid
        return accountInfo
    }

    /**
     * Payload must be a Context. The xynetcore folder under filesDir is created when missing, and
     * its absolute path is returned in both branches without checking the result of mkdirs.
     */
    override fun getAppFilePath(): String {
        val file = File((payload as Context).filesDir, "xynetcore")
        return if (file.exists()) {
            file.absolutePath
        } else {
            file.mkdirs()
            file.absolutePath
        }
    }

    override fun getClientVersion(): Int {
        return 1
    }

    /**
     * Builds the device string as manufacturer-model and the system string as android- followed by
     * the SDK level, such as android-33.
     */
    override fun getDeviceType(): AppLogic.DeviceInfo {
        return AppLogic.DeviceInfo(
            Build.MANUFACTURER + "-" + Build.MODEL,
            "android-" + Build.VERSION.SDK_INT
        )
    }

    /**
     * Delegates to B() of the x7.f0_2 payload; s below uses the same payload.
     */
    override fun h(): Int {
        return (payload as x7.f0_2).B()
    }

    override fun i(source: zp.t_2?): wp.r_2 {
        return this
    }

    override fun j(
        playTimeNanos: Long,
        initialVelocity: u.p_2,
        floatDecayAnimationSpec: u.p_2,
        value: u.p_2
    ): u.p_2 {
        return (payload as ni.f_2).j(
            playTimeNanos,
            initialVelocity,
            floatDecayAnimationSpec,
            value
        )
    }

    /**
     * Payload must already be a java.lang.reflect.Type; nothing is wrapped.
     */
    override fun k(): Type {
        return payload as Type
    }

    /**
     * Both arguments are required through io.sentry.util.b_2.r with the messages shown. A d6.c_2
     * is returned only when the integration has a cache dir path and j4.D accepts it. It is given
     * a sender built from the options' serializer, logger, flush timeout and max queue size.
     * Otherwise an error is logged and null is returned.
     */
    override fun l(scopes: io.sentry.e1_2, options: SentryOptions): d6.c_2? {
        io.sentry.util.b_2.r(scopes, "Scopes are required")
        io.sentry.util.b_2.r(options, "SentryOptions is required")
        val integration = payload as io.sentry.android.core.p_2
        val cacheDirPath = integration.b.getCacheDirPath()
        return if (cacheDirPath != null && j4.D(cacheDirPath, options.getLogger())) {
            val sender = io.sentry.d0_2(scopes, options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize())
            val logger: ILogger = options.getLogger()
            val file = File(cacheDirPath)
            d6.c_2(logger, cacheDirPath, sender, file)
        } else {
            options.getLogger().a0(SentryLevel.ERROR, "No cache dir path is defined in options.")
            null
        }
    }

    /**
     * The data argument is unused; kind 11 expects an AssetManager payload and every other kind a
     * Resources payload.
     */
    override fun l0(
        data: j9.y_2
    ): j9.s_2 {
        return when (kind) {
            11 -> j9.b_2(0, payload as AssetManager, this)
            else -> j9.b_2(payload as Resources, j9.c0_2.b)
        }
    }

    override fun m(type: KotlinType): wp.r_2 {
        return this
    }

    override fun n(): wp.r_2 = this

    override fun o(): wp.r_2 = this

    /**
     * Payload must be an Animator; cancelling ends it rather than cancelling it.
     */
    override fun onCancel() {
        (payload as Animator).end()
    }

    /**
     * The written argument is unused: progress is counted in whole parts, taking only non-null
     * entries of upload.t that are above zero.
     */
    override fun onProgress(written: Long, total: Long) {
        val upload = payload as bh.i_2
        val parts = upload.t
        var finished = 0L
        for (part in parts) {
            if (part != null && part > 0L) {
                finished += 1L
            }
        }
        // Finished parts of 4 MiB each against the total size, held at 95% at most
        val fraction = finished * 4.194304E06 / total
        // Example: 3 finished parts against a total of 20971520 gives 0.6, which is passed as it
        // is; 3 parts against 10485760 gives 1.2, which is cut down to 0.95.
        val progress = if (fraction > 0.95) 0.95 else fraction
        (upload.d.d as bh.l).f(progress)
    }

    override fun p(name: vq.f_2): wp.r_2 = this

    override fun q(): wp.r_2 = this

    override fun r(owner: wp.j_2): wp.r_2 = this

    /**
     * Returns the manager's n field minus what its C() reports.
     */
    override fun s(): Int {
        val manager = payload as x7.f0_2
        return manager.n - manager.C()
    }

    /**
     * Plain delegation to the OkHttp factory passed to the kind 13 constructor.
     */
    override fun newCall(request: `is`.h0_2): `is`.f_2 {
        return (payload as Call.Factory).newCall(request)
    }

    /**
     * Only kind 19 prints its node set; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> (payload as r2.y1_2).toString()
            else -> super.toString()
        }
    }

    override fun u(
        playTimeNanos: Long,
        initialVelocity: u.p_2,
        floatDecayAnimationSpec: u.p_2,
        value: u.p_2
    ): u.p_2 {
        return (payload as ni.f_2).u(
            playTimeNanos,
            initialVelocity,
            floatDecayAnimationSpec,
            value
        )
    }

    override fun v(visibility: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility): wp.r_2 = this

    override fun w(): wp.r_2 = this

    override fun y(additionalAnnotations: xp.h_2): wp.r_2 = this

    override fun z(): wp.r_2 = this

    /**
     * The Boolean is ignored; the holder has the given kind and a null payload.
     */
    constructor(kind: Int, billingWrapper: Boolean) : this(kind, null)

    /**
     * Kind 13: newCall forwards to this factory.
     */
    constructor(xyOkHttpCall: Call.Factory) : this(13, xyOkHttpCall)

    /**
     * Kind 20: the payload combines t.a1_2.a with the density, and computeDecay reads it.
     */
    constructor(density: o3.c_2) : this(20, t.t0_2(t.a1_2.a, density))

    /**
     * Kinds 10, 16 and 19 get fixed payloads. Every other value, including kind 0 from
     * getInstance, runs the provider scan in the else branch.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            10 -> {
                val mainLooper = Looper.getMainLooper()
                payload = Handler(mainLooper)
            }
            16 -> payload = kf.g_2(7)
            19 -> payload = r2.y1_2(r2.m_2.a)
            else -> {
                // Reads every META-INF/smack.providers; only the extension providers are kept
                val extensionProviders = ConcurrentHashMap<String, Any>()
                payload = extensionProviders
                val iqProviders = ConcurrentHashMap<String, Any>()
                try {
                    // Both the class's own loader and the thread's context loader are tried, and a
                    // null entry is skipped, so zero, one or two loaders may be scanned.
                    val classLoaders = arrayOf<ClassLoader?>(
                        DispatchHolder::class.java.classLoader,
                        Thread.currentThread().contextClassLoader
                    )
                    val validClassLoaders = ArrayList<ClassLoader>()
                    run {
                        var i = 0
                        while (i < 2) {
                            if (classLoaders[i] != null) {
                                validClassLoaders.add(classLoaders[i]!!)
                            }
                            i++
                        }
                    }
                    // A loader can return several providers files, and each file is parsed in
                    // turn; when both loaders are the same, the files are read twice.
                    for (classLoader in validClassLoaders.toTypedArray()) {
                        val systemProviders = classLoader
                            .getResources("META-INF/smack.providers")
                        while (systemProviders.hasMoreElements()) {
                            val url = systemProviders.nextElement()
                            var parser: XmlPullParser? = null
                            var stream: InputStream? = null
                            try {
                                stream = url.openStream()
                                val factory = XmlPullParserFactory.newInstance()
                                parser = factory.newPullParser()
                                // Namespace processing is switched on before input is set, because
                                // pull parser features must be set before parsing starts.
                                parser.setFeature(
                                    "http://xmlpull.org/v1/doc/features.html#process-namespaces",
                                    true
                                )
                                parser.setInput(stream, "UTF-8")
                                var eventType = parser.eventType
                                // Walks every parse event until END_DOCUMENT; only start tags
                                // named iqProvider or extensionProvider are handled.
                                do {
                                    if (eventType == XmlPullParser.START_TAG) {
                                        if (parser.name == "iqProvider") {
                                            // Each pair of next calls moves past whitespace to the
                                            // next child's start tag before nextText reads it. The
                                            // three values are therefore taken by position:
                                            // element name, then namespace, then class name.
                                            parser.next()
                                            parser.next()
                                            val elementName = parser.nextText()
                                            parser.next()
                                            parser.next()
                                            val namespace = parser.nextText()
                                            parser.next()
                                            parser.next()
                                            val className = parser.nextText()
                                            val key = buildKey(
                                                elementName,
                                                namespace
                                            )
                                            // The first provider registered for a key wins; later
                                            // files with the same element and namespace are
                                            // ignored.
                                            if (!iqProviders.containsKey(key)) {
                                                try {
                                                    val FactoryClass =
                                                        ni.q3_2::class.java
                                                    val clazz = Class.forName(className)
                                                    // A class assignable to ni.q3_2 is instantiated
                                                    // through its no-arg constructor; one assignable to
                                                    // ni.n3_2 is stored as the Class itself, and
                                                    // anything else is dropped.
                                                    if (FactoryClass.isAssignableFrom(clazz)) {
                                                        iqProviders[key] =
                                                            clazz.newInstance()
                                                    } else if (ni.n3_2::class.java.isAssignableFrom(
                                                            clazz
                                                        )
                                                    ) {
                                                        iqProviders[key] = clazz
                                                    }
                                                } catch (e: ClassNotFoundException) {
                                                    // A missing class only skips this entry; other
                                                    // failures, such as from newInstance, escape to the
                                                    // outer catch.
                                                    e.printStackTrace()
                                                }
                                            }
                                        } else if (parser.name == "extensionProvider") {
                                            parser.next()
                                            parser.next()
                                            val elementName = parser.nextText()
                                            parser.next()
                                            parser.next()
                                            val namespace = parser.nextText()
                                            parser.next()
                                            parser.next()
                                            val className = parser.nextText()
                                            val key = buildKey(
                                                elementName,
                                                namespace
                                            )
                                            // Same first-wins rule for extension providers, which
                                            // end up in the payload map.
                                            if (!extensionProviders.containsKey(key)) {
                                                try {
                                                    val FactoryClass =
                                                        com.xiaomi.push.service.r1_2::class.java
                                                    val clazz = Class.forName(className)
                                                    // Instances are stored for the first type checked
                                                    // here, and Class objects for ni.m3_2 subtypes.
                                                    if (FactoryClass.isAssignableFrom(clazz)) {
                                                        extensionProviders[key] =
                                                            clazz.newInstance()
                                                    } else if (ni.m3_2::class.java.isAssignableFrom(
                                                            clazz
                                                        )
                                                    ) {
                                                        extensionProviders[key] = clazz
                                                    }
                                                } catch (e: ClassNotFoundException) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }
                                    eventType = parser.next()
                                } while (eventType != XmlPullParser.END_DOCUMENT)
                            } finally {
                                // The stream is closed even when parsing throws, and a failure
                                // while closing is swallowed so it cannot hide the original error.
                                try {
                                    stream?.close()
                                } catch (ioe: Exception) {
                                    // Do nothing
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception that gets this far stops the scan; providers already put into
                    // the payload map stay there.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Kind 21: the finished spec is wrapped in ni.f_2, which the animation methods G, a, j and u
     * forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: u.p_2?) : this(21, null) {
        val spec: u.q_2
        if (visibilityThreshold != null) {
            val springs = ni.i1_2()
            spec = springs
            // Example: a threshold of size 2 yields two springs with the same damping and
            // stiffness and thresholds a(0) and a(1).
            val size = visibilityThreshold.b()
            // One spring per dimension of the threshold vector
            springs.a = Array(size) { i -> u.b0_2(dampingRatio, stiffness, visibilityThreshold.a(i)) }
        } else {
            // Without a threshold a single a7.c_2 spec is used for every dimension.
            spec = a7.c_2(dampingRatio, stiffness)
        }
        payload = ni.f_2(spec)
    }

    companion object {
        /**
         * A public, writable field; assigning it directly skips the synchronized getInstance.
         */
        @JvmField
        var instance: DispatchHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): DispatchHolder {
            // The first call builds a kind 0 holder, which runs the full provider scan under the
            // class lock; later calls return the cached one.
            return instance ?: DispatchHolder(0).also { instance = it }
        }

        @JvmStatic
        fun buildKey(
            elementName: String?,
            namespace: String?
        ): String {
            // Starts from the builder that m returns for the element name. The namespace part is
            // appended only when elementName is non-null, so entries that differ only in namespace
            // get different keys.
            val ret = com.umeng.commonsdk.a_2.m("<", elementName, "/>")
            if (elementName != null) {
                ret.append("<").append(namespace).append("/>")
            }
            return ret.toString()
        }

        @JvmStatic
        fun fetchPage(holder: DispatchHolder, pageIndex: Int): f0.m0_2 {
            // Payload must be an e0.y_2; the page index is passed through unchanged.
            val chatSession = holder.payload as e0.y_2
            val snapshot = o1.q_2.f()
            val observer = snapshot?.e()
            // The read of chatSession.f.value sits between o1.q_2.k and o1.q_2.n. The finally
            // passes back the snapshot, the previous value and the observer, so n runs even when
            // the cast throws.
            val previous = o1.q_2.k(snapshot)
            val pagerMeasureResult: LazyListMeasureResult
            try {
                pagerMeasureResult = chatSession.f.value as LazyListMeasureResult
            } finally {
                o1.q_2.n(snapshot, previous, observer)
            }
            // Combines the page index, the measure result's j, the session's d and a
            // PagePrefetchCallback holding this index and result, then hands them to the session's
            // q.
            return chatSession.q.a(pageIndex, pagerMeasureResult.j, chatSession.d, PagePrefetchCallback(pageIndex, pagerMeasureResult))
        }
    }
}
