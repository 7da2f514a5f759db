// Names: Sentry Java SDK core types (SentryEvent, Session, SpanContext, IScope) under made-up names.
@file:JvmName("SentryNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package io.sentry

typealias o4_2 = SentryEvent
typealias u6_2 = Session
typealias w6_2 = SpanContext
typealias c1_2 = IScope

/** getSession() under its shrunk name. */
inline fun IScope.x(): Session? = session

/** The scopes that PersistingScopeObserver.setTrace falls back to (IScope). */
typealias b4_2 = IScope
typealias y6_2 = SpanId

/** SpanContext(traceId, spanId, operation, parentSpanId) with no sampling decision. */
fun w6_2(traceId: io.sentry.protocol.SentryId, spanId: SpanId, operation: String, parentSpanId: SpanId?): SpanContext =
    SpanContext(traceId, spanId, operation, parentSpanId, null)

/**
 * ObjectWriter's role in app.bundle.BundleWrapper: the app's copy of Sentry's JsonObjectWriter keeps only some
 * of ObjectWriter's members, so the made-up interface names the role without the library's members.
 */
interface k3_2

/** SentryReplayEvent.ReplayType (SESSION, BUFFER) under its shrunk name. */
typealias k6_2 = SentryReplayEvent.ReplayType

/** Sentry's class statics under the shrunk class name: `f` is Sentry.classCreationTimestamp (private there, read by reflection). */
object l4_2 {
    @JvmStatic
    val f: Long
        get() = Sentry::class.java.getDeclaredField("classCreationTimestamp").also { it.isAccessible = true }.getLong(null)
}

/** ReplayRecording (a session replay's recorded segment) under its shrunk name. */
typealias x3_2 = ReplayRecording

/** ObjectReader and the readers SentryBaseEvent's deserializer uses: c0 nextOrNull, y nextStringOrNull, o0 nextListOrNull, g0 nextObjectOrNull. */
typealias j3_2 = ObjectReader
inline fun <T> ObjectReader.c0(logger: ILogger, deserializer: JsonDeserializer<T>): T? = nextOrNull(logger, deserializer)
inline fun ObjectReader.y(): String? = nextStringOrNull()
inline fun <T> ObjectReader.o0(logger: ILogger, deserializer: JsonDeserializer<T>): List<T>? = nextListOrNull(logger, deserializer)
inline fun ObjectReader.g0(): Any? = nextObjectOrNull()

/** Breadcrumb.Deserializer, kind 0 of the shrunk deserializer class f_2 (the only kind the app names). */
fun f_2(kind: Int): JsonDeserializer<Breadcrumb> = Breadcrumb.Deserializer()

/**
 * SentryBaseEvent's fields under their shrunk names, through its accessors: a eventId, b contexts, c sdk, d request,
 * e tags, f release, g environment, h platform, i user, k serverName, l dist, m breadcrumbs, n debugMeta, o extra.
 */
var SentryBaseEvent.a: io.sentry.protocol.SentryId?
    get() = eventId
    set(value) { eventId = value }
val SentryBaseEvent.b: io.sentry.protocol.Contexts get() = contexts
var SentryBaseEvent.c: io.sentry.protocol.SdkVersion?
    get() = sdk
    set(value) { sdk = value }
var SentryBaseEvent.d: io.sentry.protocol.Request?
    get() = request
    set(value) { request = value }
var SentryBaseEvent.e: Map<String, String>?
    get() = tags
    set(value) { tags = value }
var SentryBaseEvent.f: String?
    get() = release
    set(value) { release = value }
var SentryBaseEvent.g: String?
    get() = environment
    set(value) { environment = value }
var SentryBaseEvent.h: String?
    get() = platform
    set(value) { platform = value }
var SentryBaseEvent.i: io.sentry.protocol.User?
    get() = user
    set(value) { user = value }
var SentryBaseEvent.k: String?
    get() = serverName
    set(value) { serverName = value }
var SentryBaseEvent.l: String?
    get() = dist
    set(value) { dist = value }
var SentryBaseEvent.m: List<Breadcrumb>?
    get() = breadcrumbs
    set(value) { breadcrumbs = value }
var SentryBaseEvent.n: io.sentry.protocol.DebugMeta?
    get() = debugMeta
    set(value) { debugMeta = value }
var SentryBaseEvent.o: Map<String, Any>?
    get() = extras
    set(value) { extras = value }

/**
 * SentryIntegrationPackageStorage under its shrunk name: h5_2.d() = getInstance(); on the storage, a(name) =
 * addIntegration, b(name, version) = addPackage, c(logger) = checkForMixedVersions.
 */
object h5_2 {
    @JvmStatic
    fun d(): SentryIntegrationPackageStorage = SentryIntegrationPackageStorage.getInstance()
}

fun SentryIntegrationPackageStorage.a(integration: String) = addIntegration(integration)
fun SentryIntegrationPackageStorage.b(name: String, version: String) = addPackage(name, version)
fun SentryIntegrationPackageStorage.c(logger: ILogger): Boolean = checkForMixedVersions(logger)

/** Span (a span of a transaction) under its shrunk name. */
typealias v6_2 = Span

/** SentryTracer (a transaction) under its shrunk name. */
typealias s6_2 = SentryTracer

/** TransactionOptions under its shrunk name. */
typealias f7_2 = TransactionOptions

/** SpanFinishedCallback, which the app's merged classes implement as `b`. */
interface x6_2 : SpanFinishedCallback {
    fun b(span: Span?)

    override fun execute(span: Span) = b(span)
}

/** ScopeCallback, which the app's merged classes implement as `g`. */
interface y3_2 : ScopeCallback {
    fun g(scope: IScope)

    override fun run(scope: IScope) = g(scope)
}

/**
 * SentryTracer's finish status (the private SentryTracer.FinishStatus), read by reflection: [a] whether the
 * transaction is finishing, [b] the status it finishes with.
 */
class r6_2(private val status: Any) {
    val a: Boolean
        get() = finishStatusField("isFinishing").getBoolean(status)

    val b: SpanStatus?
        get() = finishStatusField("spanStatus").get(status) as SpanStatus?

    private companion object {
        fun finishStatusField(name: String): java.lang.reflect.Field =
            Class.forName("io.sentry.SentryTracer\$FinishStatus").getDeclaredField(name).apply { isAccessible = true }
    }
}

typealias e1_2 = IScopes

/** EnvelopeSender(scopes, serializer, logger, flushTimeoutMillis, maxQueueSize): sends the cached envelopes of a directory. */
typealias d0_2 = EnvelopeSender

/** ILogger.log(level, message, args) under its shrunk name. */
fun ILogger.a0(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)

/**
 * SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory under its shrunk name, as the merged
 * SendFireAndForgetEnvelopeSender of app.callback.DispatchHolder implements it: l(scopes, options) = create.
 * D(path, logger) is the factory's hasValidPath and processDir(...) its processDir, handed on to the library's
 * default methods.
 */
interface j4 : SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory {
    fun l(scopes: IScopes, options: SentryOptions): SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget?

    override fun create(scopes: IScopes, options: SentryOptions): SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget? =
        l(scopes, options)

    companion object {
        private val defaults = object : SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory {
            override fun create(scopes: IScopes, options: SentryOptions): SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget? = null
        }

        @JvmStatic
        fun D(dirPath: String?, logger: ILogger): Boolean = defaults.hasValidPath(dirPath, logger)

        @JvmStatic
        fun processDir(sender: EnvelopeSender, dirPath: String, logger: ILogger): SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget =
            defaults.processDir(sender, dirPath, logger)
    }
}

/** ITransaction under its shrunk name. */
typealias o1_2 = ITransaction

/** DataCategory and SentryEnvelopeItem under their shrunk names (the client-report recorder's parameters). */
typealias o_2 = io.sentry.DataCategory
typealias y4_2 = io.sentry.SentryEnvelopeItem

/** ILogger.log(level, throwable, message, args) under its shrunk name `w`. */
fun ILogger.w(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) = log(level, throwable, message, *args)

/** ISerializer.deserialize(reader, class) under the shrunk name c. */
fun <T> ISerializer.c(reader: java.io.Reader, clazz: Class<T>): T? = deserialize(reader, clazz)

/** ReplayRecording's payload (its rrweb events) under the shrunk name b. */
val ReplayRecording.b: List<io.sentry.rrweb.RRWebEvent>? get() = payload

/** Hint's replay recording under the shrunk name h. */
var Hint.h: ReplayRecording?
    get() = replayRecording
    set(value) { replayRecording = value }

/** IScopes.captureReplay(replay, hint) under the shrunk name w. */
fun IScopes.w(replay: SentryReplayEvent, hint: Hint?): io.sentry.protocol.SentryId = captureReplay(replay, hint)

// The merged callable com.dorvavel.aura.core.network.MultiTaskCallable (kinds 1-5: SentryEnvelopeItem's item
// serializers; the else kind: ScreenshotEventProcessor's compress step). q5_2 and m5_2 are two of the item types that
// the envelope serializes through a writer (CheckIn, SentryLogEvents: guess of which is which).
typealias k1_2 = ISerializer
typealias j5_2 = SentryLevel
typealias q5_2 = CheckIn
typealias m5_2 = SentryLogEvents

/** ISerializer.serialize(entity, writer). */
fun ISerializer.a(entity: Any, writer: java.io.Writer) = serialize(entity, writer)

/** ILogger.log(level, message, throwable). */
fun ILogger.B(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)

/** SentryEnvelopeItem's private UTF_8 charset (d), which the item serializers write with. */
object EnvelopeItemCharset {
    @JvmField val d: java.nio.charset.Charset = Charsets.UTF_8
}

/** IVersionDetector as the app implements it: checkForMixedVersions under f. */
interface r1_2 : io.sentry.IVersionDetector {
    fun f(): Boolean
    override fun checkForMixedVersions(): Boolean = f()
}

/** Scopes (MultiTaskRunnable kind 17 closes its executor service). */
typealias g4_2 = Scopes
typealias i1_2 = ISentryExecutorService
/** ISpan (the spans that ActivityLifecycleIntegration's first-frame callback finishes). */
typealias m1_2 = ISpan

/**
 * The breadcrumb filter that the replay's breadcrumb converter is (SentryOptions.BeforeBreadcrumbCallback),
 * with Breadcrumb and Hint under their shrunk names: a breadcrumb's e and g are its type and category (the
 * filter compares either with "http"), and Hint.b removes the named entry.
 */
typealias u5_2 = SentryOptions.BeforeBreadcrumbCallback
typealias g_2 = Breadcrumb
typealias j0_2 = Hint
val Breadcrumb.e: String? get() = type
val Breadcrumb.g: String? get() = category
fun Hint.b(name: String) = remove(name)

/**
 * IFeedbackApi's capture overloads as the app's feedback API over Scopes implements them (merged into
 * app.callback.DelegatingAdapter as G, k and v, the feedback alone): each captures the feedback and answers its id.
 */
interface v0_2 {
    fun G(event: io.sentry.protocol.Feedback): io.sentry.protocol.SentryId
    fun k(event: io.sentry.protocol.Feedback): io.sentry.protocol.SentryId
    fun v(event: io.sentry.protocol.Feedback): io.sentry.protocol.SentryId
}

/** A Sentry-side one-argument callback role that app.sentry.SentryHandler implements as `d` (its library interface is not known). */
interface d4_2 {
    fun d(argument: Any?)
}
