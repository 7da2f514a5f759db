/*
 * Runs one of eleven coroutine bodies, chosen by a mode number fixed at construction. The bodies
 * cover a journal-entry check, a DNS and HTTP timing probe, two OkHttp runners that return body
 * text or throw typed exceptions, wheel and month state updates, keyboard and focus handling for
 * two screens, an unlock sync, an audio cache warm-up, and a launcher of two child jobs. The
 * constructors store up to three captured values in firstArg, secondArg and thirdArg. invoke calls
 * create to build a fresh copy with the same mode and values, then runs invokeSuspend on that
 * copy, which reads the fields back by mode. No branch suspends, so each one returns or throws
 * straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.dorvavel.aura

import android.content.Context
import app.auth.AuthStep
import app.auth.AuthUiState
import com.bumptech.glide.c_2
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraHttpUtils
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.AuraNetworkException
import com.dorvavel.aura.core.network.HttpException
import com.dorvavel.aura.core.network.InvalidResponseException
import com.dorvavel.aura.core.network.NetworkFailureKind
import com.dorvavel.aura.core.network.NetworkFetcher
import com.dorvavel.aura.core.network.RequestMetadata
import com.dorvavel.aura.core.network.TransportException
import com.dorvavel.aura.feature.onboarding.BirthDateTimeWheels
import app.eldelio.YearMonthHolder
import eldelio.standardEasing
import form.FormUiState
import app.home.FocusIncenseGate
import app.home.IncenseAssets
import app.journal.JournalDetailUiState
import app.journal.JournalDetailViewModel2
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.time.LocalTime
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import a1.a
import a1.l
import a1.j
import a1.i
import l2.a
import l2.b
import s2.a
import s2.b
import v1.a
import v1.b
import v1.i

/** Coroutine body shared by several call sites; [mode] selects which one runs. */
class MessageSyncTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 9 pick their own branch, and any
     * other value takes the final launch branch.
     */
    val mode: Int
    /**
     * Mutable because modes 1, 9 and the final branch set it after construction to the value
     * passed to create, which invoke supplies as the coroutine scope. The four-argument
     * constructor leaves it null until then.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?

    constructor(firstArg: YearMonthHolder, secondArg: a1.o1_2, thirdArg: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        // Always mode 7. create rebuilds mode 7 tasks through this constructor, so it must keep
        // its order of secondArg before thirdArg.
        this.mode = 7
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The parameters are stored crosswise: the second goes to thirdArg and the third to secondArg.
     * The casts in create follow this, for example mode 2 puts the metadata in thirdArg and the
     * collection in secondArg.
     */
    constructor(firstArg: Any?, thirdArg: Any?, secondArg: Any?, completion: Continuation<*>?, mode: Int) : super(2, completion as Continuation<Any?>?) {
        this.mode = mode
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * The first argument is stored in thirdArg, not firstArg. firstArg stays null until create
     * copies the scope into it.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, mode: Int) : super(2, completion as Continuation<Any?>?) {
        this.mode = mode
        this.thirdArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Rebuilds a task with the same mode and captured values. The casts check each value's type
     * per mode, so a value of the wrong type fails here with ClassCastException. value is stored
     * as firstArg only for the branches that read it as a scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> MessageSyncTask(firstArg as JournalEntryKey, thirdArg as JournalDetailViewModel2, secondArg as a1.o1_2, completion, 0)
            1 -> MessageSyncTask(thirdArg as String, secondArg as String, completion, 1).also { it.firstArg = value }
            2 -> MessageSyncTask(firstArg as Request, thirdArg as RequestMetadata, secondArg as Collection<*>, completion, 2)
            3 -> MessageSyncTask(firstArg as NetworkFetcher, thirdArg as Request, secondArg as Collection<*>, completion, 3)
            4 -> MessageSyncTask(firstArg as LocalTime, thirdArg as a1.y1_2, secondArg as a1.y1_2, completion, 4)
            5 -> MessageSyncTask(firstArg as AuthUiState, thirdArg as v1.u_2, secondArg as s2.d2_2?, completion, 5)
            6 -> MessageSyncTask(firstArg as FormUiState, thirdArg as v1.l, secondArg as s2.d2_2?, completion, 6)
            7 -> MessageSyncTask(firstArg as YearMonthHolder, secondArg as a1.o1_2, thirdArg as Function2<*, *, *>, completion)
            8 -> MessageSyncTask(firstArg as Function0<*>, thirdArg as String, secondArg as ImageConfigBundle?, completion, 8)
            9 -> MessageSyncTask(thirdArg as Collection<*>, secondArg as Context, completion, 9).also { it.firstArg = value }
            else -> MessageSyncTask(thirdArg as l2.a0_2, secondArg as k0.x0_2, completion, 10).also { it.firstArg = value }
        }
    }

    /**
     * p1 is the CoroutineScope and p2 the continuation. Every branch creates a fresh task and runs
     * it with a successful Unit result. Modes 1, 2, 3 and the final branch return the body's
     * result, and all the others return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (mode) {
            0 -> {
                val task = create(scope, continuation) as MessageSyncTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            1 -> (create(scope, continuation) as MessageSyncTask).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, continuation) as MessageSyncTask).invokeSuspend(Result.success(Unit))
            3 -> (create(scope, continuation) as MessageSyncTask).invokeSuspend(Result.success(Unit))
            4 -> {
                val task = create(scope, continuation) as MessageSyncTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            5 -> {
                val task = create(scope, continuation) as MessageSyncTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            6 -> {
                val task = create(scope, continuation) as MessageSyncTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            7 -> {
                val task = create(scope, continuation) as MessageSyncTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            8 -> {
                val task = create(scope, continuation) as MessageSyncTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            9 -> {
                val task = create(scope, continuation) as MessageSyncTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(scope, continuation) as MessageSyncTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * These locals are scratch slots shared by the branches. found also works as a flag: it stays
     * null until a branch has a value to return or act on.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var text = ""
        var body: Any? = text
        val unit = Unit
        var userId: String? = null
        var yearAndMonth: Pair<*, *>? = null
        var found: Any? = null
        val second = secondArg
        val third = thirdArg
        when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Rethrows any failure the continuation was resumed with before the body runs.
                // Every branch begins with this same call.
                result.getOrThrow()
                val entry = ((second as a1.o1_2).value as JournalDetailUiState).entry
                // Compares the loaded entry's localId with the key's entryId. A null entry gives a
                // null id, which differs from any non-null key id.
                if (entry?.localId != (firstArg as JournalEntryKey).entryId) {
                    (third as JournalDetailViewModel2).uiState
                }
                return unit
            }
            1 -> {
                // Diagnostic: times the DNS lookup of the host and a plain GET of the url.
                val scope = firstArg as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                // Start time for the Total figure. It is taken before the DNS lookup so that the
                // total covers both steps.
                val nanoTime = System.nanoTime()
                val host = third as String
                val url = second as String
                val outcome: Result<String> = try {
                    val dnsStart = System.nanoTime()
                    // The host is trimmed first. The lookup blocks the calling thread, and an
                    // unresolvable host throws UnknownHostException, which is caught below.
                    val allByName = InetAddress.getAllByName(host.trim().toString())
                    val addresses = allByName.joinToString(transform = { it.hostAddress })
                    val dnsNanos = System.nanoTime() - dnsStart
                    val nanosPerMilli = 1000000L
                    // Integer division truncates, so 2,500,000 ns becomes 2 ms.
                    val dnsMillis = dnsNanos / nanosPerMilli
                    val trimmedUrl = url.trim().toString()
                    val connection = URL(trimmedUrl).openConnection()
                    // This cast throws ClassCastException for a URL whose connection is not HTTP.
                    // That exception is caught and reported like any other.
                    val httpConnection = connection as HttpURLConnection
                    httpConnection.requestMethod = "GET"
                    httpConnection.connectTimeout = 10000
                    httpConnection.readTimeout = 10000
                    // Reading responseCode sends the GET and waits within the 10-second connect
                    // and read timeouts set above. The body itself is never read.
                    val responseCode = httpConnection.responseCode
                    httpConnection.disconnect()
                    // Produces four lines, for example "DNS 12ms", the comma-separated addresses,
                    // "HTTP 200" and "Total 85ms".
                    Result.success(
                        "DNS " + dnsMillis + "ms\n" + addresses + "\nHTTP " + responseCode + "\nTotal " +
                                (System.nanoTime() - nanoTime) / nanosPerMilli + "ms"
                    )
                } catch (e: Throwable) {
                    // Any Throwable, including Errors, is captured here rather than rethrown.
                    Result.failure(e)
                }
                val error = outcome.exceptionOrNull()
                // A failure is returned as text too, as "FAILED " plus the exception's simple
                // class name and message, so the caller always gets a String.
                return if (error != null) "FAILED " + error.javaClass.simpleName + ": " + error.message else outcome.getOrNull()
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                // Copies the request and adds headers. app_id and tenant-app-id both carry
                // AuraNetworkConfig.DEFAULT.appId.
                val builder = (firstArg as Request).newBuilder()
                val config = AuraNetworkConfig.DEFAULT
                val appId = config.appId
                builder.header("app_id", appId)
                val tenantAppId = config.appId
                builder.header("tenant-app-id", tenantAppId)
                val metadata = third as RequestMetadata
                val deviceId = metadata.deviceId
                builder.header("deviceId", deviceId)
                // The two xy- header values come from metadata.buildUrl, applied first to the
                // bundle parameters and then to the common parameters.
                val platformInfo = metadata.buildUrl(metadata.bundleParams)
                builder.header("xy-platform-info", platformInfo)
                val commonParams = metadata.buildUrl(metadata.commonParams)
                builder.header("xy-common-params", commonParams)
                val request = builder.build()
                // The do/while(false) runs only once. A break leaves it for the
                // TransportException(Other) at the end, so an IOException from the call, the body
                // read or the close ends there. An AuraNetworkException is rethrown unchanged.
                do {
                    val response: Response
                    val collection: Collection<*>
                    try {
                        val client = metadata.client
                        response = client.newCall(request).execute()
                        collection = second as Collection<*>
                    } catch (networkError: AuraNetworkException) {
                        throw networkError
                    } catch (ioError: IOException) {
                        break
                    }
                    try {
                        val responseBody = response.body
                        // string() reads and consumes the whole body. A null body leaves text as
                        // it was.
                        val bodyString: String? = responseBody?.string()
                        if (bodyString != null) {
                            text = bodyString
                            body = text
                        }
                        if (!response.isSuccessful) {
                            val code = response.code
                            // The error message is the body after metadata.redactSensitive has
                            // been applied with the collection, cut to its first 240 characters.
                            val message = metadata.redactSensitive(text, collection as Collection<String>).take(240)
                            throw HttpException(code, message)
                        }
                        // A blank body leaves found null, which leads to
                        // InvalidResponseException.INVALID_RESPONSE. A 2xx response with body "ok"
                        // returns "ok".
                        if (text.isNotBlank()) {
                            found = body
                        }
                        if (found == null) {
                            throw InvalidResponseException.INVALID_RESPONSE
                        }
                    } catch (error: Throwable) {
                        try {
                            // Closes the response before rethrowing and adds any failure from the
                            // close to error as suppressed. This way the response is closed on the
                            // error path too.
                            c_2.j(response, error)
                            throw error
                        } catch (networkError: AuraNetworkException) {
                            throw networkError
                        } catch (ioError: IOException) {
                            break
                        }
                    }
                    try {
                        response.close()
                        // On success the response is closed first, and then the body string is
                        // returned.
                        return found
                    } catch (networkError: AuraNetworkException) {
                        throw networkError
                    } catch (ioError: IOException) {
                        break
                    }
                } while (false)
                val kind = NetworkFailureKind.Other
                throw TransportException(kind)
            }
            3 -> {
                val fetcher = firstArg as NetworkFetcher
                val network = fetcher.network
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val response: Response
                try {
                    // Unlike mode 2, the request is sent as given, with no extra headers, through
                    // network.httpClient().
                    response = network.httpClient().newCall(third as Request).execute()
                } catch (networkError: AuraNetworkException) {
                    throw networkError
                } catch (e: IOException) {
                    val emptyBody: RequestBody = AuraHttpUtils.EMPTY_BODY
                    // SocketTimeoutException maps to Timeout, ConnectException and
                    // NoRouteToHostException to CannotConnect, UnknownHostException to Offline,
                    // any other SocketException to ConnectionLost, and the rest to Other.
                    // ConnectException and NoRouteToHostException are subclasses of
                    // SocketException, so they must be tested before the SocketException case.
                    val kind = if (e is SocketTimeoutException) NetworkFailureKind.Timeout
                    else if (e is ConnectException || e is NoRouteToHostException) NetworkFailureKind.CannotConnect
                    else if (e is UnknownHostException) NetworkFailureKind.Offline
                    else if (e is SocketException) NetworkFailureKind.ConnectionLost
                    else NetworkFailureKind.Other
                    throw TransportException(kind)
                }
                val collection = second as Collection<*>
                // Carries any error out of the one-pass loop to the rethrow below, where the
                // response is closed with the error attached.
                var failure: Throwable? = null
                do {
                    val responseBody: ResponseBody?
                    try {
                        responseBody = response.body
                    } catch (error: Throwable) {
                        failure = error
                        break
                    }
                    val code = response.code
                    try {
                        if (responseBody != null) {
                            found = responseBody.string()
                        }
                        if (found != null) {
                            body = found
                        }
                        // A 401 calls network.onUnauthorized only while fetcher.enabled is true.
                        // The HttpException below is still thrown afterwards.
                        if (code == 401 && fetcher.enabled) {
                            network.onUnauthorized.invoke()
                        }
                        if (!response.isSuccessful) {
                            // The message comes from AuraHttpUtils.extractErrorMessage, applied to
                            // the body text and the collection.
                            val message = AuraHttpUtils.extractErrorMessage(body as String, collection as Collection<String?>)
                            throw HttpException(code, message)
                        }
                    } catch (error: Throwable) {
                        failure = error
                        break
                    }
                    response.close()
                    // On success the response is closed and the body text is returned.
                    return body
                } while (false)
                try {
                    // failure is non-null here because only the catch blocks break out of the
                    // loop. The finally closes the response and records any close failure as
                    // suppressed on failure.
                    throw failure!!
                } finally {
                    c_2.j(response, failure)
                }
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val hourState = third as a1.y1_2
                val time = firstArg as LocalTime
                // For 07:45, the value 7 is passed to i on the state in thirdArg and 45 to i on
                // the state in secondArg, in that order.
                val hour = time.hour
                val defaultDate = BirthDateTimeWheels.defaultDate
                hourState.i(hour)
                (second as a1.y1_2).i(time.minute)
                return unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val page = (firstArg as AuthUiState).page
                // Acts only on the PhoneEntry and CodeEntry steps, and any other page leaves both
                // objects untouched. A null secondArg skips only the keyboard call.
                if (page == AuthStep.PhoneEntry || page == AuthStep.CodeEntry) {
                    v1.u_2.a(third as v1.u_2)
                    val keyboard = second as s2.d2_2?
                    if (keyboard != null) {
                        (keyboard as s2.i1_2).b()
                    }
                }
                return unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                // Runs only while the form is not active. It then calls b(true) on the object in
                // thirdArg and, if secondArg is non-null, calls a on it.
                if (!(firstArg as FormUiState).isActive) {
                    val focusManager = third as v1.l
                    val keyboard = second as s2.d2_2?
                    (focusManager as v1.o_2).b(true)
                    if (keyboard != null) {
                        (keyboard as s2.i1_2).a()
                    }
                }
                return unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val holder = firstArg as YearMonthHolder
                val monthState: a1.q3_2 = second as a1.o1_2
                val easing = standardEasing
                val value = monthState.value as YearMonth
                // The callback fires only when the state's YearMonth differs from the one held in
                // holder. holder is updated first, so a repeat run with the same value does
                // nothing. Year and monthValue (1 to 12) reach onMonthChanged as two Ints.
                if (holder.month != value) {
                    holder.month = value
                    val year = value.year
                    val month = value.monthValue
                    yearAndMonth = Pair(year, month)
                    found = yearAndMonth
                }
                if (found != null) {
                    val onMonthChanged = third as Function2<Any?, Any?, Any?>
                    val yearValue = (yearAndMonth!!.first as Number).toInt()
                    val monthValue = (yearAndMonth!!.second as Number).toInt()
                    onMonthChanged.invoke(yearValue, monthValue)
                }
                return unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val shareUnlocked = FocusIncenseGate.shareUnlocked
                // The session comes from the Function0 captured in firstArg. A null session leaves
                // userId null, and the sync still runs.
                val session = (firstArg as Function0<*>).invoke() as TenantSession?
                if (session != null) {
                    userId = session.userId
                    found = userId
                }
                val tag = third as String
                val bundle = second as ImageConfigBundle?
                var focusIncenseUnlockedKinds: Set<*>? = null
                // A null bundle and a null focusIncenseUnlockedKinds both fall back to an empty
                // set, so syncUnlockedKinds always receives a set.
                if (bundle == null || bundle.focusIncenseUnlockedKinds.also { focusIncenseUnlockedKinds = it } == null) {
                    focusIncenseUnlockedKinds = emptySet<Any?>()
                }
                FocusIncenseGate.syncUnlockedKinds(userId, tag, focusIncenseUnlockedKinds as Set<com.dorvavel.aura.core.model.FocusIncenseConeKind>)
                return unit
            }
            9 -> {
                val scope = firstArg as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                // Caches each remote audio file once; failures are ignored.
                for (rawUrl in third as Collection<String>) {
                    // URLs are trimmed, and only those that IncenseAssets.isHttpUrl accepts are
                    // handled. All others are skipped.
                    val url = rawUrl.trim().toString()
                    val sceneIds = IncenseAssets.sceneIds
                    if (IncenseAssets.isHttpUrl(url)) {
                        val cacheDir = (second as Context).cacheDir
                        val audioDir = File(cacheDir, "focus_incense_audio")
                        audioDir.mkdirs()
                        // Each file lives under focus_incense_audio in the app cache directory,
                        // named by IncenseAssets.hashedAudioName(url).
                        val fileName = IncenseAssets.hashedAudioName(url)
                        val target = File(audioDir, fileName)
                        // A non-empty regular file counts as already cached. A missing or
                        // zero-length file is downloaded again.
                        if (target.isFile && target.length() > 0L) {
                            continue
                        }
                        try {
                            IncenseAssets.downloadFile(target, url)
                        } catch (e: Throwable) {
                            Result.failure<Unit>(e)
                        }
                    }
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                // Both children start undispatched, so each runs on the caller's thread up to its
                // first suspension before launch returns. The two blocks differ only in their last
                // argument, 1 then 2. Only the second Job is returned.
                val start = CoroutineStart.UNDISPATCHED
                val source = third as l2.a0_2
                val state = second as k0.x0_2
                scope.launch(start = start, block = k0.b0_2(source, state, null, 1))
                return scope.launch(start = start, block = k0.b0_2(source, state, null, 2))
            }
        }
    }
}

/**
 * The merged statics' close of a response after its body was read (kotlin.io's closeFinally): a
 * close that fails while [cause] is propagating is added to it as suppressed.
 */
private fun c_2.Companion.j(closeable: java.io.Closeable?, cause: Throwable?) {
    // A null closeable is ignored. With no cause, a failure from close propagates to the caller as
    // usual.
    when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
