/*
 * Implements many single-method callback interfaces in one class, where kind and target decide
 * what each call does. target is cast to whatever type the called method needs, so a handler built
 * for one role fails with ClassCastException if it is used in another. The callbacks cover opening
 * shake feedback, checking children when a span finishes, lazily supplying a serializer or a
 * file-backed breadcrumbs queue, and reacting to a scope by kind. configureSentry fills
 * SentryAndroidOptions with most automatic collection switched off, and registerListener adds an
 * observer to a list shared under a lock.
 */
package app.sentry

import app.dispatch.o1_2
import android.app.Activity
import android.app.Application
import com.dorvavel.aura.SentryInitializer
import com.google.common.collect.ImmutableList
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.d4_2
import io.sentry.f7_2
import io.sentry.r6_2
import io.sentry.s6_2
import io.sentry.u6_2
import io.sentry.v6_2
import io.sentry.x6_2
import io.sentry.y3_2
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.Call
import okhttp3.EventListener
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.p
import a1.k
import a1.j
import a1.q
import a1.i
import io.sentry.x
import a4.a_6
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.v
import z1.b
import z1.c
import z1.d
import z1.i
import z1.n
import z1.u0
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i

class SentryHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : io.sentry.android.core.SentryShakeDetector.Listener, d6.o_2, p5.g_2<Any?>, x6_2, d4_2, io.sentry.android.core.l1_2, io.sentry.util.e_2,
    y3_2, EventListener.Factory, Consumer<Any>, i6.g_2 {

    /**
     * The owner argument is discarded; only kind and target are kept.
     */
    constructor(kind: Int, owner: Any?, target: Any?) : this(kind, target)

    /**
     * Always uses kind 2 and keeps the application as target, which configureSentry casts back;
     * initializer is not stored.
     */
    constructor(config: Application?, initializer: SentryInitializer?) : this(2, config)

    override fun onShake() {
        // Work is posted to the UI thread only when all of these hold: the weakly held activity is
        // still reachable, integration.c is set, integration.e is false, and the app is not
        // reported in the background. A null background state counts as not in background.
        val integration = target as FeedbackShakeIntegration
        val reference: Reference<*>? = integration.d
        val activity: Activity? = if (reference != null) reference.get() as Activity? else null
        val inBackground: Boolean? = io.sentry.android.core.g0_2.getInstance().isInBackground()
        if (activity != null && integration.c != null && !integration.e && inBackground != true) {
            activity.runOnUiThread(`as`.c_2(23, integration, activity))
        }
    }

    override fun accept(o: Any) {
        when (kind) {
            // Only kind 5 goes to ImmutableList.Builder; every other kind, including unlisted ones, invokes
            // kj.g_2.
            5 -> (target as ImmutableList.Builder<Any?>).a(o as f7.a_2?)
            24 -> (target as Function1<Any?, Any?>).invoke(o)
            25 -> (target as Function1<Any?, Any?>).invoke(o)
            26 -> (target as Function1<Any?, Any?>).invoke(o)
            else -> (target as Function1<Any?, Any?>).invoke(o)
        }
    }

    /**
     * tracer.q, if present, is notified first. When tracerOptions.g is set, tracer.p() is called,
     * but if f is also true every child in tracer.c must have f set or a non-null b, and the first
     * child failing that returns early. Without g, tracer.u runs only if finishState.a is true.
     */
    override fun b(span: v6_2?) {
        val tracer: s6_2 = target as s6_2
        tracer.q?.b(span)
        val finishState: r6_2 = tracer.f
        val tracerOptions: f7_2 = tracer.r
        if (tracerOptions.g != null) {
            if (tracerOptions.f) {
                val iterator: ListIterator<*> = tracer.c.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as v6_2
                    if (!child.f && child.b == null) {
                        return
                    }
                }
            }
            tracer.p()
            return
        }
        if (finishState.a) {
            tracer.u(finishState.b, null)
        }
    }

    override fun c(): Any? {
        return when (kind) {
            18 -> (target as io.sentry.cache.c_2).a.getSerializer()
            19 -> {
                val observer: io.sentry.cache.g_2 = target as io.sentry.cache.g_2
                val options: SentryOptions = observer.a
                // When there is no cache directory, the result is still a queue,
                // io.sentry.cache.tape.b_2, so callers never receive null.
                val cacheDir: File? = io.sentry.cache.a_2.b(options, ".scope-cache")
                val queue: io.sentry.cache.tape.f_2
                if (cacheDir == null) {
                    options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
                    queue = io.sentry.cache.tape.b_2()
                } else {
                    val breadcrumbsFile = File(cacheDir, "breadcrumbs.json")
                    // A file that cannot be opened is deleted and opened once more.
                    val queueFile: io.sentry.cache.tape.i_2 = try {
                        val capacity: Int = options.getMaxBreadcrumbs()
                        val randomAccessFile: RandomAccessFile = io.sentry.cache.tape.QueueFiles.d(breadcrumbsFile)
                        // The inner try closes the RandomAccessFile if building i_2 throws, so the
                        // handle is released before rethrowing. Only an IOException triggers the
                        // delete-and-retry; other throwables propagate.
                        try {
                            io.sentry.cache.tape.i_2(breadcrumbsFile, randomAccessFile, capacity)
                        } catch (e: Throwable) {
                            randomAccessFile.close()
                            throw e
                        }
                    } catch (e: IOException) {
                        try {
                            breadcrumbsFile.delete()
                            val capacity2: Int = options.getMaxBreadcrumbs()
                            val randomAccessFile2: RandomAccessFile = io.sentry.cache.tape.QueueFiles.d(breadcrumbsFile)
                            try {
                                io.sentry.cache.tape.i_2(breadcrumbsFile, randomAccessFile2, capacity2)
                            } catch (e2: Throwable) {
                                randomAccessFile2.close()
                                throw e2
                            }
                        } catch (e2: IOException) {
                            // A second failure returns b_2 straight from c(), skipping the
                            // converter wrapping below.
                            options.getLogger().log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e2)
                            return io.sentry.cache.tape.b_2()
                        }
                    }
                    queue = io.sentry.cache.tape.d_2(queueFile, io.sentry.cache.breadcrumbConverter(observer))
                }
                queue
            }

            else -> io.sentry.util.g_2.k("androidx.core.app.FrameMetricsAggregator", target as ILogger?)
        }
    }

    override fun create(call: Call): EventListener {
        // Every call gets the same EventListener instance, whatever the Call.
        return target as EventListener
    }

    override fun d(argument: Any?) {
        ((target as o1_2).value as (Any?) -> Any?).invoke(argument)
    }

    override fun e(timeUs: Long): Long {
        val metadata: i6.u_2 = target as i6.u_2
        // Converts microseconds to a count in units of metadata.e per second, then passes it to
        // p5.y_2.h with bounds 0 and j - 1; 2,500,000 µs at an e of 44100 gives 110250.
        // Multiplying before dividing keeps fractional seconds.
        return p5.y_2.h(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    /**
     * Adds one d6.h_2 per track in index order, each paired with its formatSupport entry, so
     * formatSupport needs at least trackGroup.a entries.
     */
    override fun f(rendererIndex: Int, trackGroup: m5.q0_2, formatSupport: IntArray): ImmutableList<Any?> {
        val parameters: d6.k_2 = target as d6.k_2
        val builder: ImmutableList.Builder<Any?> = ImmutableList.builder()
        var trackIndex = 0
        while (trackIndex < trackGroup.a) {
            builder.a(d6.h_2(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]))
            ++trackIndex
        }
        return builder.f()
    }

    override fun g(scope: io.sentry.c1_2) {
        when (kind) {
            10 -> {
                val transaction: io.sentry.o1_2 = target as io.sentry.o1_2
                // val v = ActivityLifecycleIntegration.v  (a static of the shrunk build that sentry-android-core 8.64 has not; unused)
                scope.L(TransactionCallback(5, transaction, scope))
            }

            12 -> {
                // The start time is recorded only once: only while it is still 0 and the scope's
                // session has a start date.
                val startTime: AtomicLong = (target as io.sentry.android.core.w0_2).a
                if (startTime.get() == 0L) {
                    val session: u6_2? = scope.x()
                    if (session != null) {
                        val started: Date? = session.a
                        if (started != null) {
                            startTime.set(started.time)
                        }
                    }
                }
            }

            13 -> {
                // The flag only ever becomes true here and is never reset.
                val flag: AtomicBoolean = target as AtomicBoolean
                val session: u6_2? = scope.x()
                if (session != null && session.a != null) {
                    flag.set(true)
                }
            }

            14 -> {
                val gestureListener = target as io.sentry.android.core.internal.gestures.g_2
                scope.L(TransactionCallback(10, gestureListener, scope))
            }

            15 -> {
                // A one-element array carries scope.n() out of the callback to the caller.
                val holder = target as Array<io.sentry.o1_2?>
                holder[0] = scope.n()
            }

            16 -> {
                throw IllegalStateException("kind 16: not written")
                /*
                val strategy: io.sentry.android.replay.capture.e_2 =
                    target as io.sentry.android.replay.capture.h_2
                scope.i(strategy.i())
                */
            }

            else -> {
                throw IllegalStateException("kind $kind: not written")
                /*
                val strategy: io.sentry.android.replay.capture.e_2 =
                    target as io.sentry.android.replay.capture.p_2
                scope.i(strategy.i())
                val screen: String? = scope.K()
                val screenName: String? = if (screen != null) xr.j_2.u0(screen, '.') else null
                val currentScreen: io.sentry.android.replay.capture.b_2 = strategy.l_2
                // getAndSet swaps atomically. String != compares by content, so a repeated name or
                // null-to-null does not fire the change.
                val previous = currentScreen.a.getAndSet(screenName)
                if (previous != screenName) {
                    val onChange = io.sentry.android.replay.capture.a_2(previous, screenName, currentScreen.c, 3)
                    val owner: io.sentry.android.replay.capture.e_2 = currentScreen.b
                    val options: SentryOptions = owner.a
                    // When the checker reports true, the change runs on owner.e. Otherwise it runs
                    // inline, and errors are logged rather than thrown.
                    if (options.getThreadChecker().c()) {
                        owner.e.submit(
                            io.sentry.android.replay.util.e_2(
                                androidx.media.a_2(21, onChange),
                                "CaptureStrategy.runInBackground",
                            )
                        )
                    } else {
                        try {
                            onChange.invoke()
                        } catch (e: Throwable) {
                            options.getLogger()
                                .log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e)
                        }
                    }
                }
                */
            }
        }
    }

    override fun h(value: at.t0_2?) {
        throw IllegalStateException("kind $kind: not written")
        /*
        (target as io.sentry.c1_2).v(at.t0_2(13))
        */
    }

    fun configureSentry(options: SentryAndroidOptions) {
        // The target must be the Application passed by the two-argument constructor.
        val sentryInitConfig: Application = target as Application
        options.setDsn("https://PUBLIC_KEY@new-sentry-relay.example/PROJECT_ID")

        // The release is the package name, "@", and a fixed version string.
        options.setRelease(
            sentryInitConfig.packageName + "@" + "1.1.2"
        )
        options.setDist("38")
        options.setEnvironment("release")
        options.isDebug = false
        options.setSendDefaultPii(false)
        // Automatic sessions, activity and user-interaction tracing, lifecycle breadcrumbs,
        // screenshots and view hierarchies are all off.
        options.setEnableAutoSessionTracking(false)
        options.setEnableAutoActivityLifecycleTracing(false)
        options.setEnableUserInteractionTracing(false)
        options.setEnableUserInteractionBreadcrumbs(false)
        options.setEnableAppLifecycleBreadcrumbs(false)
        options.setAttachScreenshot(false)
        options.setAttachViewHierarchy(false)
        // Both sample rates are 0, so no traces or profiles are sampled.
        options.setTracesSampleRate(0.0)
        options.setProfilesSampleRate(0.0)
        // A max of 0 keeps no breadcrumbs; when c() runs with these options, its breadcrumbs queue
        // is created with capacity 0.
        options.setMaxBreadcrumbs(0)
        options.setBeforeSend(a1.f_2(15))
    }

    fun registerListener() {
        val observer = target as hp.n_2
        synchronized(o1.l.c) {
            // o1.l.h is replaced with the result of uo.o_2.q0 over the current list and the
            // observer, while o1.l.c is held, so two calls through this method cannot interleave
            // their reads and writes.
            o1.l.h = uo.o_2.q0(o1.l.h as Iterable<*>, observer)
        }
    }

}
