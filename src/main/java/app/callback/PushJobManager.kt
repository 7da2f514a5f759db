
/*
 * PushJobManager keeps four untyped slots (worker, jobFutures, lock, prefs), and each role it
 * plays reads them under different types, so which methods work depends on how the instance was
 * built. Built through getInstance, it schedules one-off and repeating jobs on a one-thread
 * executor. Jobs are keyed by id in a map guarded by lock, and repeating jobs resume their
 * interval from times stored in SharedPreferences. Built around per-dimension animations, it
 * computes value, velocity and end-velocity vectors and a duration, caching each output vector in
 * a slot. Other members visit annotation arguments, dispatch pointer events, read a value by
 * reflection, and send authenticated user-info and answer-book requests through a stored suspend
 * executor. Calling a method on an instance built for a different role makes its casts throw
 * ClassCastException.
 */
package app.callback

import android.content.Context
import android.content.SharedPreferences
import android.util.SparseArray
import app.async.CommonUtils
import locale.LanguageTags
import com.dorvavel.aura.ArityDispatchFunction3
import com.dorvavel.aura.EldeLioMapper
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexAcceptRequest
import com.dorvavel.aura.core.model.TorvaVexPayload
import com.dorvavel.aura.core.model.TorvaVexResult
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraAuthResponseParser
import com.dorvavel.aura.core.network.AuraHttpUtils
import com.dorvavel.aura.core.network.AuraNetworkException
import com.dorvavel.aura.core.network.TorvaVexApi
import com.dorvavel.aura.core.network.TorvaVexParser
import com.dorvavel.aura.core.network.InvalidResponseException
import com.google.gson.JsonObject
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.l
import a1.o0
import a1.i
import l2.a
import l2.b
import l2.c
import p2.U
import p2.h
import v1.a
import v1.b
import v1.i
import `is`.a
import `is`.b
import u.a
import u.b
import u.c
import u.d
import u.e
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every interface method below casts the same four slots to its own types, so the slot contents
 * must match the interface being called.
 */
class PushJobManager : ca.q0_2, IdProvider, oq.l, u.s1_2 {

    companion object {
        /**
         * Volatile makes the fully built instance visible to other threads that skip the
         * synchronized block. Because apply runs before the assignment, instance is published only
         * after all four slots are set.
         */
        @Volatile
        var instance: PushJobManager? = null

        @JvmStatic
        fun getInstance(context: Context): PushJobManager {
            if (instance == null) {
                synchronized(PushJobManager::class.java) {
                    if (instance == null) {
                        instance = PushJobManager(0).apply {
                            // A core pool of one thread runs scheduled jobs one at a time, so a
                            // long job delays the ones due after it.
                            worker = ScheduledThreadPoolExecutor(1)
                            jobFutures = HashMap<String, ScheduledFuture<*>>()
                            lock = Any()
                            // Mode 0 is Context.MODE_PRIVATE. scheduleRepeating reads its last-run
                            // times from this file under keys of the form "last_job_time" plus the
                            // job id.
                            prefs = context.getSharedPreferences("mipush_extra", 0)
                        }
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * The four slots are public and untyped; their meaning comes from the constructor used and the
     * role being played.
     */
    var worker: Any? = null
    var jobFutures: Any? = null
    var lock: Any? = null
    var prefs: Any? = null

    /*
     * As the long link's client (LongLinkManager builds it with PushJobManager(0)): `lock` holds the
     * client options (bizId, serialize type), `jobFutures` the ClientInfoProvider and `worker` the
     * MessageReceiver that LongLinkTask2 starts it with; the names below are the manager's for them.
     */
    /** AtomicBoolean: the client's start task was posted and its stop not yet. */
    var running: Any? = null

    /**
     * options and config both read and write lock, so setting one also changes the other.
     */
    var options: Any?
        get() = lock
        set(value) {
            lock = value
        }

    var config: Any?
        get() = lock
        set(value) {
            lock = value
        }

    var adapter: Any?
        get() = jobFutures
        set(value) {
            jobFutures = value
        }

    /**
     * callback and observer both alias worker.
     */
    var callback: Any?
        get() = worker
        set(value) {
            worker = value
        }

    /** The listener that MultiTaskRunnable 12 hands each delivered message batch to (the `worker`, `callback`). */
    var observer: Any?
        get() = worker
        set(value) {
            worker = value
        }

    /**
     * The running flag under the name the client's send reads: a started client's sends go to the
     * library, which connects the tunnel and logs it in on demand.
     */
    val connected: java.util.concurrent.atomic.AtomicBoolean
        get() = running as java.util.concurrent.atomic.AtomicBoolean

    /**
     * Stores all four slots as given, for callers that already hold objects of the types their
     * role's methods cast to.
     */
    constructor(worker: Any?, jobFutures: Any?, lock: Any?, prefs: Any?) {
        this.worker = worker
        this.jobFutures = jobFutures
        this.lock = lock
        this.prefs = prefs
    }

    /**
     * Fills all four slots, with a SparseArray in jobFutures.
     */
    constructor() {
        worker = r.e_2(0)
        jobFutures = SparseArray<Any?>()
        lock = r.p_2(null)
        prefs = r.e_2(0)
    }

    /**
     * Only worker is set here. The vector methods u, j and G create their output vectors in the
     * other slots on first use.
     */
    constructor(animations: u.q_2) {
        worker = animations
    }

    constructor(spec: u.a0_2) : this(ae.a_2(25, spec))

    /**
     * Leaves every slot null; getInstance fills them inside its apply block.
     */
    constructor(i: Int)

    /**
     * True only when jobFutures is a non-null Class and lock is non-null. A non-null jobFutures of
     * any other type makes the cast throw rather than return false.
     */
    @Override
    override fun isReady(): Boolean {
        return (jobFutures as Class<*>?) != null && lock != null
    }

    /**
     * Hands a fresh list to the nested visitor built by jobFutures's f0, so that visitor's
     * elements collect separately from this one's.
     */
    @Override
    override fun c(elementImpl: vq.b_2): oq.k_2 {
        val arrayList = ArrayList<Any?>()
        val visitor = (jobFutures as at.t0_2).f0(elementImpl, wp.l0_2.NO_SOURCE, arrayList)
        return mi.q_2(visitor, this, arrayList)
    }

    /**
     * Appends the wrapped element to the shared worker list that e later reads.
     */
    @Override
    override fun d(element: ar.f_2) {
        val list = worker as ArrayList<Any?>
        list.add(ar.s_2(ar.q_2(element)))
    }

    /**
     * Finishes an argument named by lock. If a parameter is found for it, the collected list is
     * stored as one array value in d.b under that name, and the method returns. Otherwise, only
     * when d.d accepts d.f and the name is exactly "value", the payload of every ar.a_2 element in
     * the list is added to d.g. A null name does nothing.
     */
    @Override
    override fun e() {
        val d = prefs as bh.p_2
        val elementImpl = lock as vq.f_2?
        val list = worker as ArrayList<Any?>

        if (elementImpl != null) {
            val parameter = io.sentry.config.a_2.u(elementImpl, d.e as wp.e_2?)
            if (parameter != null) {
                val arguments = d.b as HashMap<Any?, Any?>
                arguments.put(elementImpl, ar.b_2(vr.k_2.d(list), ar.h_2(0, (parameter as zp.q0_2).b())))
                return
            }

            if ((d.d as at.t0_2).d0(d.f as vq.b_2) && elementImpl.b() == "value") {
                val declaration = d.g as MutableCollection<Any?>

                for (next in list) {
                    if (next is ar.a_2) declaration.add(next.a as xp.b_2)
                }
            }
        }
    }

    /**
     * Converts the value for the name in lock through jobFutures and appends the result to the
     * list.
     */
    @Override
    override fun f(value: Any?) {
        val list = worker as ArrayList<Any?>
        val elementImpl = lock as vq.f_2?
        list.add(at.t0_2.z(jobFutures as at.t0_2, elementImpl, value))
    }

    @Override
    override fun g(name: vq.b_2, entryName: vq.f_2) {
        val list = worker as ArrayList<Any?>
        list.add(ar.i_2(name, entryName))
    }

    /**
     * Reads under lock so that puts and removes made on other threads are seen. It returns null
     * when no job has this request's id.
     */
    fun findJob(request: PersonaRequest): ScheduledFuture<*>? {
        synchronized(lock!!) {
            return (jobFutures as HashMap<String, ScheduledFuture<*>>)[request.jobId()]
        }
    }

    /**
     * Value vector at a time. The output vector comes from v0.c() on the first call and the same
     * object is refilled and returned on every later call, so a caller that keeps a result must
     * copy it before calling again. Dimension i comes from the i-th animation applied to the i-th
     * components.
     */
    @Override
    override fun u(timeNanos: Long, v0: u.p_2, v1: u.p_2, initialVelocity: u.p_2): u.p_2 {
        if (this.jobFutures == null) {
            this.jobFutures = v0.c()
        }
        val vector = this.jobFutures as u.p_2?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        val size = vector.b()
        for (i in 0 until size) {
            val current = this.jobFutures as u.p_2?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            current.e(i, (worker as u.q_2).get(i).e(timeNanos, v0.a(i), v1.a(i), initialVelocity.a(i)))
        }
        return this.jobFutures as u.p_2?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
    }

    /**
     * Same pattern as u, but for velocity. It caches its vector in lock and first creates it from
     * initialVelocity.c().
     */
    @Override
    override fun j(timeNanos: Long, v0: u.p_2, v1: u.p_2, initialVelocity: u.p_2): u.p_2 {
        if (this.lock == null) {
            this.lock = initialVelocity.c()
        }
        val vector = this.lock as u.p_2?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = vector.b()
        for (i in 0 until size) {
            val current = this.lock as u.p_2?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            current.e(i, (worker as u.q_2).get(i).b(timeNanos, v0.a(i), v1.a(i), initialVelocity.a(i)))
        }
        return this.lock as u.p_2?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * End velocity takes no time argument. Its vector is cached in prefs, created from
     * initialVelocity.c() on first use.
     */
    @Override
    override fun G(v0: u.p_2, v1: u.p_2, initialVelocity: u.p_2): u.p_2 {
        if (this.prefs == null) {
            this.prefs = initialVelocity.c()
        }
        val vector = this.prefs as u.p_2?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        val size = vector.b()
        for (i in 0 until size) {
            val current = this.prefs as u.p_2?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            current.e(i, (worker as u.q_2).get(i).d(v0.a(i), v1.a(i), initialVelocity.a(i)))
        }
        return this.prefs as u.p_2?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
    }

    /**
     * The whole animation lasts as long as its slowest dimension. For example, per-dimension
     * durations of 300 and 500 ms (in nanos) give 500 ms. A zero-dimension v0 gives 0.
     */
    @Override
    override fun a(v0: u.p_2, v1: u.p_2, initialVelocity: u.p_2): Long {
        val size = v0.b()
        var maxDuration = 0L
        for (i in 0 until size) {
            val dimensionDurationNanos = (worker as u.q_2).get(i).c(v0.a(i), v1.a(i), initialVelocity.a(i))
            maxDuration = maxOf(maxDuration, dimensionDurationNanos)
        }
        return maxDuration
    }

    /**
     * Returns false without scheduling when a job with this id is already in the map. Otherwise
     * CardLabels runs once after delay seconds, and its future is recorded so cancelJob can find
     * it.
     */
    fun scheduleOnce(request: PersonaRequest, delay: Int): Boolean {
        if (findJob(request) != null) return false
        val future = (worker as ScheduledThreadPoolExecutor).schedule(
            CardLabels(this, request),
            delay.toLong(),
            TimeUnit.SECONDS
        )
        synchronized(lock!!) {
            (jobFutures as HashMap<String, ScheduledFuture<*>>).put(request.jobId(), future)
            return true
        }
    }

    /**
     * Starts at a fixed rate of interval seconds. The first run is shifted so the interval counts
     * from the last recorded run under the key also given to AuthPanel.
     */
    fun scheduleRepeating(request: PersonaRequest, interval: Int, delay: Int): Boolean {
        if (findJob(request) != null) return false

        val key = "last_job_time" + request.jobId()
        val task = AuthPanel(this, request, key)
        var startDelay = delay

        // Continue the interval from the last recorded run instead of restarting it.
        val lastTime = (prefs as SharedPreferences).getLong(key, 0L)
        // A job that never ran reads 0, giving a huge elapsed time, so the plain delay is kept.
        // Math.abs makes a stored time in the future count by its distance.
        val elapsedSeconds = Math.abs(System.currentTimeMillis() - lastTime) / 1000
        // Example: interval 3600 and delay 10. If the last run was 1000 s ago, 1000 < 3590, so the
        // first run comes after 2600 s. If it was 3595 s ago, 3595 ≥ 3590, so the delay of 10
        // stays.
        if (elapsedSeconds < interval - delay) {
            startDelay = (interval - elapsedSeconds).toInt()
        }

        try {
            val future = (worker as ScheduledThreadPoolExecutor).scheduleAtFixedRate(
                task,
                startDelay.toLong(),
                interval.toLong(),
                TimeUnit.SECONDS
            )
            synchronized(lock!!) {
                (jobFutures as HashMap<String, ScheduledFuture<*>>).put(request.jobId(), future)
            }
        } catch (e: Exception) {
            // A scheduling exception is logged, and no future is stored for the id. The method
            // still returns true below, since true only means the duplicate check passed.
            ii.a_2.h(e)
        }
        return true
    }

    /**
     * Removes the entry under lock and cancels outside it. An unknown id returns without doing
     * anything. cancel(false) lets a run already in progress finish but stops later runs.
     */
    fun cancelJob(id: String) {
        val future = synchronized(lock!!) {
            val map = jobFutures as HashMap<String, ScheduledFuture<*>>
            val found = map[id] ?: return
            map.remove(id)
            found
        }
        future.cancel(false)
    }

    /**
     * The future is not put in the map, so this task can neither be found nor cancelled by id.
     */
    fun scheduleDelayed(delay: Int, task: Runnable) {
        (worker as ScheduledThreadPoolExecutor).schedule(task, delay.toLong(), TimeUnit.SECONDS)
    }

    /**
     * Builds an ea.y_2 from the resource, the session and the four slots cast to its parameter
     * types, then runs it through zr.a0_2.C.
     */
    @Override
    override suspend fun l(
        resource: ca.o0_2,
        processSession: ca.w0_2,
    ): Any? {
        return zr.a0_2.C(
            es.m_2.a.f,
            ea.y_2(
                resource,
                worker as String?,
                processSession,
                jobFutures as a2.e_2?,
                lock as a2.e_2?,
                prefs as a1.o1_2?,
                null,
                1
            )
        )
    }

    /**
     * If any change in the event passes b(), the whole event goes to dispatchIfNeeded and normal
     * dispatch is skipped. Otherwise the event is dispatched relative to the root coordinates,
     * which requires worker to hold the layout coordinates.
     */
    fun dispatchChanges(event: l2.n_2, consume: Boolean) {
        val d = prefs as l2.d0_2?
        val list = event.a as List<*>
        val size = list.size
        for (i in 0 until size) {
            if ((list[i] as l2.w_2).b()) {
                dispatchIfNeeded(event)
                return
            }
        }

        val layoutCoordinates = worker as p2.u_2? ?: throw IllegalStateException("layoutCoordinates not set")
        val rootCoordinates = layoutCoordinates.U(0L)

        l2.v_2.i(event, rootCoordinates, hl.g_2(11, this, d), false)

        // Runs only while the state is still Dispatching after the dispatch above. Then each
        // change is consumed when consume is set, and the event's flag is set to the opposite of
        // d.c, which needs prefs to be non-null.
        if (jobFutures == l2.b0_2.Dispatching) {
            if (consume) {
                for (i2 in 0 until list.size) {
                    (list[i2] as l2.w_2).a()
                }
            }
            val b = event.b
            b?.b = !d!!.c
        }
    }

    /**
     * Dispatches only while in the Dispatching state, passing true as the last flag. The state is
     * then reset to NotDispatching every time, so a later event starts over.
     */
    fun dispatchIfNeeded(event: l2.n_2) {
        if (jobFutures == l2.b0_2.Dispatching) {
            val layoutCoordinates = worker as p2.u_2? ?: throw IllegalStateException("layoutCoordinates not set")
            val rootCoordinates = layoutCoordinates.U(0L)
            val lambda = l2.c0_2(prefs as l2.d0_2?, 1)
            l2.v_2.i(event, rootCoordinates, lambda, true)
        }
        this.jobFutures = l2.b0_2.NotDispatching
    }

    /**
     * Invokes the stored Method on the stored receiver with the context as its single argument. It
     * returns null if either is missing, if the result is null, or if anything throws. That
     * includes a non-String result, whose cast fails inside the try.
     */
    @Override
    override fun readMiuiValue(): String? {
        val context = worker as Context?
        val method = prefs as Method?
        val instance = lock
        if (instance != null && method != null) {
            try {
                val result = method.invoke(instance, context)
                if (result != null) {
                    return result as String
                }
            } catch (e: Exception) {
                ii.a_2.f("miui invoke error", e)
            }
        }
        return null
    }

    /**
     * Builds a request to the API base URL plus "/aura/user/info" with the session headers, and
     * runs it through the executor with the token as the sensitive value. A body with no profile
     * throws INVALID_RESPONSE.
     */
    suspend fun fetchUserInfo(session: TenantSession): Any? {
        val sensitiveValues = listOf(session.token)
        val executor = prefs as ArityDispatchFunction3
        val api = worker as TorvaVexApi
        val builder = `is`.g0_2()
        builder.a = AuraHttpUtils.buildUrl(api.baseUrl, "/aura/user/info", emptyMap())
        TorvaVexApi.addSessionHeaders(builder, session, null)
        builder.b()
        val httpRequest = builder.a()
        val json = executor.invoke(httpRequest, sensitiveValues) as String
        val profile = AuraAuthResponseParser.findProfile(
            AuraAuthResponseParser.parseResponseBody(json, sensitiveValues)
        ) ?: throw InvalidResponseException.INVALID_RESPONSE
        return AuraAuthResponseParser.parseProfileSummary(profile)
    }

    /**
     * Trims both inputs and rejects blank ones with IllegalArgumentException before any request is
     * made. The trimmed question and id join the token as sensitive values.
     */
    suspend fun fetchTorvaVex(
        session: TenantSession, question: String, answerBookId: String, language: AppLanguage,
    ): TorvaVexResult {
        val trimmedQuestion = question.trim()
        val trimmedBookId = answerBookId.trim()
        val sensitiveValues = listOf(session.token, trimmedQuestion, trimmedBookId)
        val parser = jobFutures as TorvaVexParser
        val executor = prefs as ArityDispatchFunction3
        val api = worker as TorvaVexApi

        val questionText = trimmedQuestion.trim()
        val requestId = trimmedBookId.trim()
        require(questionText.isNotEmpty()) { "Book question must not be blank" }
        require(requestId.isNotEmpty()) { "Book answer request ID must not be blank" }
        val body = JsonObject()
        body.addProperty("language", LanguageTags.toTag(language))
        body.addProperty("question", questionText)
        body.addProperty("request_id", requestId)
        val languageTag = LanguageTags.toTag(language)
        // The language tag goes both in the JSON body and, under "language", in the map passed to
        // buildJsonRequest.
        val httpRequest = api.buildJsonRequest(session, body, language, mapOf("language" to languageTag))

        val responseBody = executor.invoke(httpRequest, sensitiveValues) as String
        val root = AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues)
        // A response without the book object throws INVALID_RESPONSE. The later card lookup is
        // optional.
        val bookModel = TorvaVexParser.findObject(root, EldeLioMapper(parser, 21))
            ?: throw InvalidResponseException.INVALID_RESPONSE

        val torvaVexPayload = TorvaVexParser.toPayload(bookModel)
        // A null answer becomes empty, which never starts with "{", so no nested parse is tried.
        val answerText = (torvaVexPayload.answer ?: "").trim()

        // The answer text may itself be a JSON object whose fields take precedence.
        val answerPayload2: TorvaVexPayload? = if (!answerText.startsWith("{", false)) {
            null
        } else {
            // runCatching also absorbs the exceptions rethrown inside, so an answer that starts
            // with "{" but does not parse to a JSON object leaves answerPayload2 null and the
            // outer payload unchanged.
            runCatching {
                val nestedJson = try {
                    val readTree = io.sentry.util.g_2.n(answerText)
                    (readTree as? JsonObject) ?: throw InvalidResponseException.INVALID_RESPONSE
                } catch (e: AuraNetworkException) {
                    throw e
                } catch (e2: Exception) {
                    throw InvalidResponseException.INVALID_RESPONSE
                }
                TorvaVexParser.toPayload(nestedJson)
            }.getOrNull()
        }

        val nestedCardHeuristic = TorvaVexParser.findObject(
            root,
            EldeLioMapper(parser, 22)
        )
        // The card payload is null when no card object is found.
        val payload = nestedCardHeuristic?.let { CommonUtils.parseCardPayload(it) }
        // Field by field, nonBlankOr chooses between the nested and outer text values. Boolean and
        // per-language fields take the nested value unless it is null. For example, an answer of
        // {"answer":"Yes"} supplies "Yes" as the answer while the question and id fall back to the
        // outer ones.
        val mergedBookPayload = if (answerPayload2 != null) {
            torvaVexPayload.copy(
                question = TorvaVexParser.nonBlankOr(answerPayload2.question, torvaVexPayload.question),
                answer = TorvaVexParser.nonBlankOr(answerPayload2.answer, torvaVexPayload.answer),
                id = TorvaVexParser.nonBlankOr(answerPayload2.id, torvaVexPayload.id),
                answerBookId = TorvaVexParser.nonBlankOr(answerPayload2.answerBookId, torvaVexPayload.answerBookId),
                shouldHideQuestion = answerPayload2.shouldHideQuestion ?: torvaVexPayload.shouldHideQuestion,
                allowsAccept = answerPayload2.allowsAccept ?: torvaVexPayload.allowsAccept,
                theme = TorvaVexParser.nonBlankOr(answerPayload2.theme, torvaVexPayload.theme),
                echo = TorvaVexParser.nonBlankOr(answerPayload2.echo, torvaVexPayload.echo),
                language = TorvaVexParser.nonBlankOr(answerPayload2.language, torvaVexPayload.language),
                defaultLanguage = TorvaVexParser.nonBlankOr(
                    answerPayload2.defaultLanguage,
                    torvaVexPayload.defaultLanguage
                ),
                chinese = answerPayload2.chinese ?: torvaVexPayload.chinese,
                english = answerPayload2.english ?: torvaVexPayload.english,
                japanese = answerPayload2.japanese ?: torvaVexPayload.japanese,
                korean = answerPayload2.korean ?: torvaVexPayload.korean,
            )
        } else {
            torvaVexPayload
        }

        return TorvaVexResult(mergedBookPayload, payload)
    }

    /**
     * Trims and validates the ids and requires a non-negative slot index before sending. Blank ids
     * or a negative slot throw IllegalArgumentException without any request.
     */
    suspend fun acceptTorvaVex(
        session: TenantSession, request: TorvaVexAcceptRequest,
    ) {
        val answerId = request.answerId.trim()
        val answerBookId = request.answerBookId.trim()
        val sensitiveValues = listOf(session.token, answerId, answerBookId)
        val executor = prefs as ArityDispatchFunction3
        val api = worker as TorvaVexApi
        val backgroundSlotIndex = request.backgroundSlotIndex
        val language = request.language

        val trimmedAnswerId = answerId.trim()
        val trimmedBookId = answerBookId.trim()
        require(trimmedAnswerId.isNotEmpty()) { "Book answer ID must not be blank" }
        require(trimmedBookId.isNotEmpty()) { "Book answer interaction ID must not be blank" }
        require(backgroundSlotIndex >= 0) { "Book background slot must not be negative" }
        val body = JsonObject()
        body.addProperty("language", LanguageTags.toTag(language))
        body.addProperty("action", "accept")
        body.addProperty("answer_id", trimmedAnswerId)
        body.addProperty("answer_book_id", trimmedBookId)
        body.addProperty("background_kind", "slot_index")
        // The slot index is sent as a string with kind "slot_index", so index 2 becomes "2".
        body.addProperty("background_value", backgroundSlotIndex.toString())
        val languageTag = LanguageTags.toTag(language)
        val httpRequest = api.buildJsonRequest(session, body, language, mapOf("language" to languageTag))

        val responseBody = executor.invoke(httpRequest, sensitiveValues) as String
        // The parsed result is discarded. The method completes normally only if parseResponseBody
        // returns without throwing.
        AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues)
    }

}

/**
 * A two-argument suspend function held as a reference (its arity 3 counts the continuation): the
 * call hands on the caller's continuation as the third argument.
 */
private suspend fun ArityDispatchFunction3.invoke(p1: Any?, p2: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(p1, p2, continuation) }
