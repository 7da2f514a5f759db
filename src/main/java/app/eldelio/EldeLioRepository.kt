/*
 * Keeps one daily guide bundle per signed-in user in a state flow, filling it first from a cache
 * and then from a remote guide service, and keeps the user's city, location and weather in step
 * with it. Each public entry point takes a fresh generation number, and later writes to the state
 * or caches check under the lock that the number is still current, so a newer call or a sign-out
 * makes older work drop its results. A guide load runs a cache lookup, environment resolution, an
 * image config refresh, a request with up to three tries and polling of a queued job. It then
 * merges the reply into the shown bundle and saves it. Mini card answers are written to the state
 * and cache at once, then again with the server's reply.
 */
package app.eldelio

import com.dorvavel.aura.LocationDispatchPolicy
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.core.model.EldeLioLocalizedBundle
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardAnswer
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.EnvironmentContext
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.RealtimeWeather
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.EldeLioRequest
import com.dorvavel.aura.core.network.EventCallback
import com.dorvavel.aura.core.network.HttpException
import com.dorvavel.aura.core.network.InvalidResponseException
import com.dorvavel.aura.core.network.NetworkEventListener
import com.dorvavel.aura.core.network.PageSourceMarker
import com.dorvavel.aura.core.network.Processing
import com.dorvavel.aura.core.network.ReadyState
import com.dorvavel.aura.core.network.ResponseListener
import com.dorvavel.aura.core.network.TransportException
import com.dorvavel.aura.core.storage.EldeLioCacheSnapshot
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.EnvironmentReportSnapshot
import com.dorvavel.aura.core.storage.EnvironmentSnapshot
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.ImageConfigStore

import java.io.IOException
import java.net.SocketTimeoutException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Every remote call casts remoteApi or environmentApi to AuraRemoteDataSource, so both must be
 * that type or the first call fails with ClassCastException. When imageConfigStore is null, image
 * config lives only in the state flow.
 */
class EldeLioRepository(
    val session: TenantSession,
    private val remoteApi: NetworkEventListener,
    private val environmentApi: PageSourceMarker,
    responseListener: ResponseListener,
    val cacheStore: EldeLioCacheStore,
    private val environmentStore: EnvironmentSnapshotStore,
    private val imageConfigFetcher: suspend (TenantSession, AppLanguage) -> ImageConfigBundle?,
    val imageConfigStore: ImageConfigStore? = null,
    private val dispatchPolicy: LocationDispatchPolicy,
    private val locationProvider: () -> CoarseLocation?,
    private val locationResolver: suspend (CoarseLocation, AppLanguage) -> String?,
    private val cityResolver: suspend (String, AppLanguage) -> String?,
) {
    /**
     * The single time source for cache savedAt, answer and selection timestamps, environment fetch
     * times and report times.
     */
    internal val clock: () -> Instant = { Instant.now() }
    /**
     * Cancellable wait used for the retry backoffs and the poll interval.
     */
    private val delay: suspend (Long) -> Unit = { millis -> kotlinx.coroutines.delay(millis) }
    /**
     * Caps the whole guide fetch in loadGuide, retries and polling included, at 120 s; on expiry
     * the state gets a Timeout error.
     */
    private val requestTimeoutMillis: Long = 120_000L
    /**
     * Guards generation and every check-then-write of the state and the cache stores.
     */
    internal val lock = Any()
    /**
     * Starts from the stored image config, so images can be shown before any load runs.
     */
    internal val mutableState = MutableStateFlow(
        EldeLioRepositoryState(imageConfig = imageConfigStore?.load()),
    )
    val state: StateFlow<EldeLioRepositoryState> = mutableState.asStateFlow()
    /**
     * Raised by each entry point; work tagged with an older value writes nothing once it sees the
     * mismatch.
     */
    internal var generation: Long = 0

    /**
     * preferCache decides whether a matching cached bundle is shown first, forceRefresh fetches
     * even when that cache can be shown, and forceNetwork sends every request try to the
     * regenerate endpoint.
     */
    suspend fun loadGuide(
        context: EldeLioLoadContext,
        forceRefresh: Boolean,
        forceNetwork: Boolean,
        preferCache: Boolean,
    ) {
        // Throws IllegalArgumentException for another user's context before the generation is
        // raised, so a rejected call leaves running work alone.
        require(context.userId == session.userId) { "Daily guide context must match session tenant" }
        val generation = nextGeneration()
        // A cached entry is used only when its signature equals this key and its bundle's source
        // date equals the context's date.
        val signature = EldeLioCards.buildCacheKey(context)
        val cachedSnapshot = cacheStore.loadCurrent(context.userId, context.sourceDate)
            ?.takeIf { cached ->
                cached.signature == signature && cached.bundle.meta.sourceDate == context.sourceDate
            }
        // True only when the cached bundle has a guide in the requested language that
        // hasDisplayableGuide accepts.
        val cachedRelevant = cachedSnapshot?.bundle?.let { hasDisplayableGuide(it, context.language) } == true
        synchronized(lock) {
            if (this.generation == generation) {
                val currentState = mutableState.value
                // Builds a fresh state, so old errors and generation trace are cleared. For
                // example, with preferCache true, a displayable cache and no forceRefresh, the
                // cached bundle shows with isRefreshing false; with preferCache false the bundle
                // is null and isRefreshing is true.
                mutableState.value = EldeLioRepositoryState(
                    bundle = cachedSnapshot?.bundle.takeIf { preferCache },
                    source = if (cachedSnapshot != null && preferCache) CacheSource.Cache else CacheSource.None,
                    isRefreshing = !cachedRelevant || forceRefresh || !preferCache,
                    imageConfig = currentState.imageConfig ?: imageConfigStore?.load(),
                    context = context,
                )
            }
        }
        // Guests skip the environment wait: their environment is resolved in a child coroutine
        // while the guide is fetched with the unresolved context.
        val isGuest = context.mode == EldeLioPresentationMode.GuestMacroCosmic
        if (isGuest) {
            // The scope is built from the caller's context and job, so the launched work is a
            // child that is cancelled with the caller, while loadGuide itself does not wait for
            // it.
            CoroutineScope(coroutineContext).launch {
                resolveEnvironment(context, generation, allowLocationRequest = false)
            }
        }
        // Fast path with no network call for the guide: a displayable cache that is shown and not
        // forced only gets its context and image config refreshed.
        if (cachedSnapshot != null && preferCache && !forceRefresh && cachedRelevant) {
            val cachedContext = if (!isGuest) {
                resolveEnvironment(context, generation, allowLocationRequest = false)
            } else {
                context
            }
            // resolveEnvironment suspends, so a newer load may have started meanwhile; its results
            // must not be overwritten.
            if (!isCurrent(generation)) return
            synchronized(lock) {
                if (this.generation == generation) {
                    mutableState.value = mutableState.value.copy(context = cachedContext)
                }
            }
            // Image config is refreshed in the background under the same generation, so it is
            // dropped if a newer load starts.
            CoroutineScope(coroutineContext).launch { refreshImageConfig(cachedContext.language, generation) }
            return
        }
        // Personal guides wait for the resolved city, weather label and context version before
        // fetching, since these feed the cache key and the saved context.
        val resolvedContext = if (!isGuest) {
            resolveEnvironment(context, generation, allowLocationRequest = false)
        } else {
            context
        }
        if (!isCurrent(generation)) return
        synchronized(lock) {
            if (this.generation == generation) {
                mutableState.value = mutableState.value.copy(context = resolvedContext)
            }
        }
        CoroutineScope(coroutineContext).launch { refreshImageConfig(resolvedContext.language, generation) }
        // Key recomputed from the resolved context, so a cache entry saved under a resolved
        // context can match here after the first lookup missed.
        val resolvedSignature = EldeLioCards.buildCacheKey(resolvedContext)
        // Second cache chance, only when nothing is shown yet and the caller allows cache.
        if (mutableState.value.bundle == null && preferCache) {
            val bootstrapSnapshot = cacheStore.loadCurrent(resolvedContext.userId, resolvedContext.sourceDate)
                ?.takeIf { cached ->
                    cached.signature == resolvedSignature &&
                        cached.bundle.meta.sourceDate == resolvedContext.sourceDate
                }
            if (bootstrapSnapshot != null) {
                synchronized(lock) {
                    if (this.generation == generation) {
                        mutableState.value = mutableState.value.copy(
                            bundle = bootstrapSnapshot.bundle,
                            source = CacheSource.Cache,
                            isRefreshing = !hasDisplayableGuide(bootstrapSnapshot.bundle, resolvedContext.language),
                        )
                    }
                }
                // A displayable bootstrap bundle ends the load unless forced; otherwise the fetch
                // below runs while that bundle stays shown.
                if (!forceRefresh && hasDisplayableGuide(bootstrapSnapshot.bundle, resolvedContext.language)) return
            }
        }
        try {
            val request = EldeLioRequest(
                sourceDate = resolvedContext.sourceDate,
                mode = resolvedContext.mode,
                language = resolvedContext.language,
                timezone = resolvedContext.timezone,
            )
            // A null outcome means the generation went stale during retries or polling, and the
            // load ends with no state change. A Processing reply switches to polling the returned
            // job, and any other kind of reply also ends as null.
            val result = withTimeout(requestTimeoutMillis) {
                when (val outcome = fetchGuideWithRetry(request, forceNetwork, generation)) {
                    null -> null
                    is ReadyState -> outcome
                    is Processing -> pollGuide(request, outcome.jobId, generation)
                    else -> null
                }
            } ?: return
            if (!isCurrent(generation)) return
            // The reply is checked against the caller's original mode and date. normalizeMode maps
            // server aliases first, so a meta mode of "guest" passes for a GuestMacroCosmic
            // request.
            if (normalizeMode(result.bundle.meta.mode) != context.mode.backendValue ||
                result.bundle.meta.sourceDate != context.sourceDate
            ) {
                // Caught below and reported as ReplyMissing with an Unknown refresh error.
                throw InvalidResponseException.INVALID_RESPONSE
            }
            // The guide must exist in the requested language and pass matchesDisplayLanguage, or
            // the reply is rejected like a mismatched date.
            val displayableGuide = result.bundle
                .takeIf { it.hasGuide(resolvedContext.language) }
                ?.guide(resolvedContext.language)
                ?.takeIf { it.matchesDisplayLanguage(resolvedContext.language) }
            if (displayableGuide == null) {
                throw InvalidResponseException.INVALID_RESPONSE
            }
            // Fills a missing city from the guide's own weather data before the final cache key is
            // built.
            val effectiveContext = enrichContextFromBundle(resolvedContext, result.bundle, generation)
            // Merging with the shown bundle keeps the other languages and the current card and
            // selection.
            val merged = mergeBundles(mutableState.value.bundle, result.bundle, resolvedContext.language)
            val finalSignature = EldeLioCards.buildCacheKey(effectiveContext)
            // Cache write is generation-checked under the lock, so a stale load cannot overwrite a
            // newer load's entry.
            synchronized(lock) {
                if (this.generation == generation) {
                    cacheStore.save(
                        effectiveContext.userId,
                        EldeLioCacheSnapshot(
                            sourceDate = effectiveContext.sourceDate,
                            signature = finalSignature,
                            bundle = merged,
                            savedAt = clock(),
                        ),
                    )
                }
            }
            // Success clears both error fields and the polling trace.
            synchronized(lock) {
                if (this.generation == generation) {
                    mutableState.value = mutableState.value.copy(
                        bundle = merged,
                        source = CacheSource.Remote,
                        isRefreshing = false,
                        refreshError = null,
                        refreshFailureType = null,
                        context = effectiveContext,
                        generationTrace = null,
                    )
                }
            }
        } catch (timeout: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this branch must come
            // before the plain cancellation branch or timeouts would be rethrown. The bundle
            // already shown stays in place.
            if (!isCurrent(generation)) return
            synchronized(lock) {
                if (this.generation == generation) {
                    mutableState.value = mutableState.value.copy(
                        isRefreshing = false,
                        refreshError = EldeLioRefreshError.Timeout,
                        refreshFailureType = AuraUbaFailureType.Timeout,
                        generationTrace = null,
                    )
                }
            }
        } catch (cancellation: CancellationException) {
            // Caller cancellation is passed on unchanged and never shown as a refresh error.
            throw cancellation
        } catch (error: Throwable) {
            if (!isCurrent(generation)) return
            synchronized(lock) {
                if (this.generation == generation) {
                    // Retryable errors other than rejected replies are shown as Timeout. For
                    // example, a SocketTimeoutException is an IOException, so it gives a Timeout
                    // error and, through the first branch below, a Timeout failure type rather
                    // than Network.
                    val refreshError = if (error !is InvalidResponseException && isRetryable(error)) {
                        EldeLioRefreshError.Timeout
                    } else {
                        EldeLioRefreshError.Unknown
                    }
                    val failureType = when (error) {
                        is SocketTimeoutException -> AuraUbaFailureType.Timeout
                        is IOException, is TransportException -> AuraUbaFailureType.Network
                        is InvalidResponseException -> AuraUbaFailureType.ReplyMissing
                        else -> AuraUbaFailureType.RequestFailed
                    }
                    // Only the error fields change; the bundle shown before the failure stays.
                    mutableState.value = mutableState.value.copy(
                        isRefreshing = false,
                        refreshError = refreshError,
                        refreshFailureType = failureType,
                    )
                }
            }
        }
    }

    /**
     * Refreshes the environment and image config for a context without fetching a guide; raising
     * the generation stops any running load from writing.
     */
    suspend fun refreshGuide(context: EldeLioLoadContext) {
        require(context.userId == session.userId) { "Daily guide context must match session tenant" }
        val generation = nextGeneration()
        val resolvedContext = resolveEnvironment(
            context,
            generation,
            allowLocationRequest = false,
        )
        if (!isCurrent(generation)) {
            return
        }
        synchronized(lock) {
            if (this.generation == generation) {
                mutableState.value = mutableState.value.copy(
                    context = resolvedContext,
                )
            }
        }
        // Runs inline here, not launched, so this call returns only after the image config fetch
        // ends.
        refreshImageConfig(resolvedContext.language, generation)
    }

    /**
     * Like refreshGuide, but allowLocationRequest makes resolveEnvironment report the environment
     * whenever the city is known, and the image config is not refreshed.
     */
    suspend fun refreshGuideForced(context: EldeLioLoadContext) {
        require(context.userId == session.userId) { "Daily guide context must match session tenant" }
        val generation = nextGeneration()
        val resolvedContext = resolveEnvironment(
            context,
            generation,
            allowLocationRequest = true,
        )
        if (!isCurrent(generation)) {
            return
        }
        synchronized(lock) {
            if (this.generation == generation) {
                mutableState.value = mutableState.value.copy(
                    context = resolvedContext,
                )
            }
        }
    }

    /**
     * Makes up to three tries, returning the first reply that passes the language check, or null
     * when the generation goes stale before a try.
     */
    private suspend fun fetchGuideWithRetry(
        request: EldeLioRequest,
        forceRegenerate: Boolean,
        generation: Long,
    ): EventCallback? {
        // The catch below rethrows on the third failure, so the guard after this only backs up the
        // loop bound.
        val maxAttempts = 3
        var attempt = 0
        while (true) {
            if (attempt >= maxAttempts) {
                throw IllegalStateException("Daily guide retry loop ended unexpectedly")
            }
            if (!isCurrent(generation)) {
                return null
            }
            try {
                // Guests stay on the plain endpoint for retries too; forceRegenerate sends every
                // try, guests included, to the regenerate endpoint.
                val isGuest = request.mode == EldeLioPresentationMode.GuestMacroCosmic
                // Retries of personalized guides go through the regenerate endpoint.
                val path = if (!forceRegenerate && (attempt <= 0 || isGuest)) {
                    "/aura/daily/guide/v2"
                } else {
                    "/aura/daily/guide/v2/regenerate"
                }
                val remote = remoteApi as AuraRemoteDataSource
                // The request is built for the chosen path by the data source's own request
                // factory.
                val outcome = remote.executeGuideRequest(
                    session,
                    request,
                    remote.requestFactory.buildRequest(session, request, path, null),
                )
                // A language mismatch throws EldeLioStateException, which isRetryable accepts,
                // so a mismatched reply is retried like a network error.
                validateLanguage(outcome, request)
                return outcome
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                // Non-retryable errors surface at once. Traced: failure at attempt 0 waits 400 ms,
                // failure at attempt 1 waits 900 ms, and failure at attempt 2 is thrown, so
                // retries add 1.3 s of waiting.
                if (!isRetryable(error) || attempt == 2) {
                    throw error
                }
                delay(retryBackoffs[attempt])
                attempt += 1
            }
        }
    }

    /**
     * Polls the queued job every 1.5 s for at most 80 polls. The waits alone add up to 120 s,
     * equal to requestTimeoutMillis, so inside loadGuide the outer timeout expires before the 80th
     * poll.
     */
    private suspend fun pollGuide(
        request: EldeLioRequest,
        jobId: String,
        generation: Long,
    ): ReadyState? {
        var previousError: Throwable? = null
        var attempt = 0
        while (true) {
            if (attempt >= 80) {
                // After the last poll the most recent error is thrown, or INVALID_RESPONSE if
                // every poll returned Processing.
                throw previousError ?: InvalidResponseException.INVALID_RESPONSE
            }
            attempt += 1
            // The wait comes before every poll, the first included, and the stale check after it
            // stops polling once a newer call has started.
            delay(1_500L)
            if (!isCurrent(generation)) {
                return null
            }
            val outcome = try {
                (remoteApi as AuraRemoteDataSource).pollGuideState(session, request, jobId)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                previousError = error
                // Unlike isRetryable, a 404 is retried while polling. Every retried error uses up
                // one of the 80 polls.
                val shouldRetry = when (error) {
                    is HttpException -> error.statusCode == 404 || error.statusCode == 408 || error.statusCode == 429 || error.statusCode in 500..599
                    else -> isRetryable(error)
                }
                if (shouldRetry) {
                    continue
                }
                throw error
            }
            // Replies that are neither ready nor processing fall through, and the loop polls
            // again.
            when (outcome) {
                is ReadyState -> {
                    validateLanguage(outcome, request)
                    return outcome
                }
                is Processing -> {
                    synchronized(lock) {
                        if (this.generation == generation) {
                            val currentState = mutableState.value
                            // Keeps the previous trace when a Processing reply carries none, so
                            // the shown trace does not blink out.
                            mutableState.value = currentState.copy(
                                generationTrace = outcome.generationTrace ?: currentState.generationTrace,
                            )
                        }
                    }
                }
            }
        }
    }

    /** The mini card selection under the name the shell calls: see [submitMiniCardAnswer]. */
    suspend fun submitSelection(request: EldeLioMiniCardSelectionRequest): EldeLioMiniCardSelection =
        submitMiniCardAnswer(request)

    /**
     * Writes the answer to the state and cache before the server call, then writes again with the
     * server's version. A failing server call leaves the local write in place and throws to the
     * caller.
     */
    suspend fun submitMiniCardAnswer(
        request: EldeLioMiniCardSelectionRequest,
    ): EldeLioMiniCardSelection {
        // The card comes from the shown guide: the selection's card first, otherwise the daily
        // card when its id matches the request.
        val currentResponse = mutableState.value.bundle?.guide(request.language)
        val baseCard = currentResponse?.dailyCardSelection?.card
            ?: currentResponse?.dailyCard?.takeIf { it.id == request.dailyCardId }
        // A non-blank trimmed answer is attached to the base card, or to a new card of type
        // "explore" when none was found; a blank or missing answer keeps the base card unchanged.
        val localCard = request.answerText
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { answerText ->
                (baseCard ?: EldeLioMiniCard(id = request.dailyCardId, type = "explore")).copy(
                    answer = EldeLioMiniCardAnswer(
                        text = answerText,
                        answeredAt = clock().toString(),
                    ),
                )
            }
            ?: baseCard
        // Timestamps are Instant.toString values, which are ISO-8601 strings.
        val immediate = EldeLioMiniCardSelection(
            guideDate = request.guideDate.toString(),
            guideId = request.eldeLioId,
            requestId = request.requestId,
            dailyCardId = request.dailyCardId,
            choiceId = request.choiceId,
            shapeIndex = request.shapeIndex,
            answerClientMessageId = request.clientMessageId,
            card = localCard,
            selectedAt = clock().toString(),
        )
        // Local write first, so the answer shows before the server replies.
        updateSelectionCache(immediate, request.language)
        val remote = (remoteApi as AuraRemoteDataSource).submitCardSelection(
            session,
            request,
        )
        // Chooses the card to keep: the local card when the server sent none or sent one without
        // answer text while the local one had text. For example, local "yes" against a server
        // answer of "" keeps "yes".
        val remoteAnswerText = remote.card?.answer?.text?.trim().orEmpty()
        val localAnswerText = immediate.card?.answer?.text?.trim()
        val authoritativeRemote = remote.copy(
            answerClientMessageId = remote.answerClientMessageId ?: immediate.answerClientMessageId,
            card = when {
                remote.card == null -> immediate.card
                remoteAnswerText.isEmpty() && !localAnswerText.isNullOrEmpty() -> immediate.card
                else -> remote.card
            },
        )
        // Not tied to a generation, so it writes even while a load is running.
        updateSelectionCache(authoritativeRemote, request.language)
        return authoritativeRemote
    }

    /**
     * Fetches a card by id and puts it in every language present in the shown bundle, clearing the
     * choices and selection. If no bundle is shown, the fetched card is dropped.
     */
    suspend fun attachMiniCard(dailyCardId: String, context: EldeLioLoadContext) {
        require(context.userId == session.userId) {
            "Daily guide context must match session tenant"
        }
        val card = (remoteApi as AuraRemoteDataSource).fetchEldeLioCardMock(session, dailyCardId, context.language)
        val currentBundle = mutableState.value.bundle ?: return
        val patched = currentBundle.copy(
            chinese = currentBundle.chinese?.copy(dailyCard = card, dailyCardChoices = emptyList(), dailyCardSelection = null),
            english = currentBundle.english?.copy(dailyCard = card, dailyCardChoices = emptyList(), dailyCardSelection = null),
            japanese = currentBundle.japanese?.copy(dailyCard = card, dailyCardChoices = emptyList(), dailyCardSelection = null),
            korean = currentBundle.korean?.copy(dailyCard = card, dailyCardChoices = emptyList(), dailyCardSelection = null),
        )
        // saveBundle raises the generation, so any running load stops writing after this.
        saveBundle(patched, context)
    }

    /**
     * Builds the user's city, coordinates and weather from device, cached and server sources,
     * reports them when due, stores a snapshot and returns the context with city, weather label
     * and context version filled. A stale generation returns the input context unchanged.
     */
    suspend fun resolveEnvironment(
        initialContext: EldeLioLoadContext,
        generation: Long,
        allowLocationRequest: Boolean,
    ): EldeLioLoadContext {
        // Loaded before any network call; its last report is the base for the report throttle
        // below.
        val storedSnapshot = environmentStore.load(initialContext.userId)
        val deviceLocation = dispatchPolicy.locationSource.currentLocation()
        // The fallback provider is asked only when the device has no location, and its errors
        // count as no location.
        val cachedDeviceLocation = if (deviceLocation == null) {
            runCatching { locationProvider() }.getOrNull()
        } else {
            null
        }
        // A location from the shown guide's weather, used only when both coordinates are present.
        val cachedBundleLocation = mutableState.value.bundle
            ?.guide(initialContext.language)
            ?.weather
            ?.let { weather ->
                weather.latitude?.let { latitude ->
                    weather.longitude?.let { longitude ->
                        CoarseLocation(latitude, longitude, weather.locationUpdatedAt)
                    }
                }
            }
        // Priority is device location, then the guide's weather location, then the fallback
        // provider.
        val location = deviceLocation ?: cachedBundleLocation ?: cachedDeviceLocation
        // Any failure other than cancellation gives null, and a context built from the caller's
        // city, timezone and version is used instead.
        val fetchedEnvironment = try {
            (environmentApi as AuraRemoteDataSource).fetchEnvironmentContext(session, initialContext.language)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
        if (!isCurrent(generation)) return initialContext
        var environment = fetchedEnvironment
            ?: EnvironmentContext(
                city = initialContext.city ?: "",
                timezone = initialContext.timezone,
                contextVersion = initialContext.contextVersion,
            )
        // Stamps the chosen location, labels its source and keeps the server timezone when
        // present; with no location time, updatedAt is now.
        if (location != null) {
            environment = environment.copy(
                source = when {
                    deviceLocation != null -> "device"
                    cachedBundleLocation != null -> "daily_guide"
                    else -> "cached_device"
                },
                latitude = location.latitude,
                longitude = location.longitude,
                timezone = environment.timezone ?: initialContext.timezone,
                updatedAt = location.updatedAt ?: clock(),
            )
        }
        // Looks up a name for this language only when none exists. Reverse geocoding is tried only
        // when the server gave no city and a location is known.
        if (environment.localizedCities[initialContext.language].isNullOrBlank()) {
            val city = environment.city.ifBlank { initialContext.city ?: "" }
            val resolvedCity = resolveCity(city, initialContext.language)
                ?: if (environment.city.isBlank() && location != null) {
                    resolveLocationCity(location, initialContext.language)
                } else {
                    null
                }
            if (resolvedCity != null) {
                environment = environment.copy(
                    city = resolvedCity,
                    localizedCities = environment.localizedCities +
                        (initialContext.language to resolvedCity),
                )
            }
        }
        // A found location always sets both coordinates above, so this geocoding runs only when no
        // location was found and the server context lacked coordinates; a failure leaves them
        // unset.
        if (deviceLocation == null &&
            (environment.latitude == null || environment.longitude == null) &&
            environment.city.isNotBlank()
        ) {
            val geocoded = try {
                (environmentApi as AuraRemoteDataSource).geocodeCity(session, environment.city, initialContext.language)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Throwable) {
                null
            }
            if (geocoded != null) {
                environment = environment.copy(
                    latitude = geocoded.latitude,
                    longitude = geocoded.longitude,
                )
            }
        }
        var lastReport = storedSnapshot?.lastReport
        // No city means no report; a forced location request always reports; without a device
        // location nothing is reported; otherwise the last report decides.
        val shouldReport = when {
            environment.city.isBlank() -> false
            allowLocationRequest -> true
            deviceLocation == null -> false
            else -> {
                val city = environment.city
                val now = clock()
                val previous = lastReport
                // Skip a report that repeats a recent one from an equal or better source nearby.
                if (previous != null &&
                    city.trim() == previous.city.trim() &&
                    Duration.between(previous.reportedAt, now) < EnvironmentReportPolicy.minimumInterval &&
                    EnvironmentReportPolicy.sourcePriority("device") <= EnvironmentReportPolicy.sourcePriority(previous.source)
                ) {
                    val reportLatitude = previous.latitude
                    val reportLongitude = previous.longitude
                    // Haversine distance between the device and the last report. A last report
                    // without coordinates gives 0 m, so a recent same-city report blocks a new
                    // one.
                    val distanceMeters = if (reportLatitude != null && reportLongitude != null) {
                        val latitudeDelta = Math.toRadians(deviceLocation.latitude - reportLatitude)
                        val longitudeDelta = Math.toRadians(deviceLocation.longitude - reportLongitude)
                        val reportLatitudeRadians = Math.toRadians(reportLatitude)
                        val deviceLatitudeRadians = Math.toRadians(deviceLocation.latitude)
                        val halfLatitudeSin = sin(latitudeDelta / 2)
                        val halfLongitudeSin = sin(longitudeDelta / 2)
                        val haversine = halfLongitudeSin * halfLongitudeSin *
                            (cos(deviceLatitudeRadians) * cos(reportLatitudeRadians)) +
                            halfLatitudeSin * halfLatitudeSin
                        // Great-circle distance in meters, using an Earth diameter of 12 742 km.
                        asin(sqrt(haversine.coerceIn(0.0, 1.0))) * 1.2742E7
                    } else {
                        0.0
                    }
                    // A move of 50 km or more reports again. For example, 0.5° of latitude gives
                    // about 55.6 km, so it reports.
                    distanceMeters >= 50_000.0
                } else {
                    true
                }
            }
        }
        // On success the new report replaces the stored one; its source falls back to "device" or
        // "manual" when the environment has none.
        if (shouldReport) {
            try {
                (environmentApi as AuraRemoteDataSource).reportEnvironment(session, environment, initialContext.language)
                lastReport = EnvironmentReportSnapshot(
                    environment.city,
                    environment.latitude,
                    environment.longitude,
                    environment.source ?: if (deviceLocation != null) "device" else "manual",
                    clock(),
                )
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Throwable) {
                // Reporting is best effort; the previous report stays in place.
            }
        }
        // Reporting suspends, so the generation is checked again before anything is stored.
        if (!isCurrent(generation)) return initialContext

        val now = clock()
        // fetchedAt keeps the server value, else the location time, else now.
        environment = environment.copy(fetchedAt = environment.fetchedAt ?: environment.updatedAt ?: now)
        // Weather is fetched only with coordinates; its updatedAt falls back to the observation
        // time, then now.
        val realtimeWeather = fetchRealtimeWeather(environment, initialContext.language)
            ?.let { weather -> weather.copy(updatedAt = weather.updatedAt ?: weather.observationTime ?: now) }
        if (!isCurrent(generation)) return initialContext
        // A snapshot is written only when a city is known. The store is reloaded so the stored
        // weather for this language can stand in when no fresh weather came.
        if (environment.city.isNotBlank()) {
            val serverSnapshot = environmentStore.load(initialContext.userId)
            synchronized(lock) {
                if (this.generation == generation) {
                    publishEnvironment(
                        userId = initialContext.userId,
                        serverSnapshot = serverSnapshot,
                        language = initialContext.language,
                        context = environment,
                        realtimeWeather = realtimeWeather,
                        currentReport = lastReport,
                    )
                }
            }
        }
        // The display city prefers the localized name, then the plain city, then the caller's
        // city, each trimmed and non-blank.
        val displayCity = environment.localizedCities[initialContext.language]?.trim()?.takeIf { it.isNotEmpty() }
            ?: environment.city.trim().takeIf { it.isNotEmpty() }
            ?: initialContext.city
        // sourceDate, mode, language and timezone pass through unchanged.
        return initialContext.copy(
            city = displayCity,
            weather = realtimeWeather?.displayLabel ?: environment.weatherLabel,
            contextVersion = environment.contextVersion ?: initialContext.contextVersion,
        )
    }

    /**
     * Used only when the context has no city. It takes the city from the guide's weather, trying
     * the city name and then the coordinates, and stores it as a "daily_guide" environment.
     */
    private suspend fun enrichContextFromBundle(
        context: EldeLioLoadContext,
        bundle: EldeLioLocalizedBundle,
        generation: Long,
    ): EldeLioLoadContext {
        val currentCity = context.city
        if (currentCity != null && currentCity.isNotBlank()) return context
        val weather = bundle.guide(context.language)?.weather ?: return context
        val location = weather.latitude?.let { latitude ->
            weather.longitude?.let { longitude ->
                CoarseLocation(latitude, longitude, weather.locationUpdatedAt)
            }
        }
        val city = resolveCity(weather.city, context.language)
            ?: (if (location == null) null else resolveLocationCity(location, context.language))
            ?: return context
        if (!isCurrent(generation)) return context
        val environment = EnvironmentContext(
            city = city,
            localizedCities = mapOf(context.language to city),
            source = "daily_guide",
            latitude = location?.latitude,
            longitude = location?.longitude,
            timezone = context.timezone,
            fetchedAt = clock(),
            updatedAt = weather.locationUpdatedAt,
            contextVersion = context.contextVersion,
        )
        // The stored last report is carried over, so the report throttle is not reset by this
        // write.
        val lastReport = environmentStore.load(context.userId)?.lastReport
        val serverSnapshot = environmentStore.load(context.userId)
        synchronized(lock) {
            if (this.generation == generation) {
                publishEnvironment(
                    userId = context.userId,
                    serverSnapshot = serverSnapshot,
                    language = context.language,
                    context = environment,
                    realtimeWeather = null,
                    currentReport = lastReport,
                )
            }
        }
        return context.copy(city = city)
    }

    /**
     * Returns null without coordinates or on any failure other than cancellation.
     */
    suspend fun fetchRealtimeWeather(
        context: EnvironmentContext,
        language: AppLanguage,
    ): RealtimeWeather? {
        if (context.latitude == null || context.longitude == null) return null
        return try {
            (environmentApi as AuraRemoteDataSource).fetchRealtimeWeather(session, context, language)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Blank input returns null without calling the resolver; the resolver's result is trimmed, and
     * blank or failed results give null.
     */
    suspend fun resolveCity(
        city: String?,
        language: AppLanguage,
    ): String? {
        val trimmed = city?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val resolved = try {
            cityResolver(trimmed, language)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
        return resolved?.trim()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Same rules as resolveCity for the reverse lookup: failures and blank results give null.
     */
    suspend fun resolveLocationCity(
        location: CoarseLocation,
        language: AppLanguage,
    ): String? {
        val resolved = try {
            locationResolver(location, language)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
        return resolved?.trim()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Callers hold the lock and have checked the generation. The saved snapshot holds only this
     * language's context and weather, so other languages' entries in the store are replaced.
     */
    private fun publishEnvironment(
        userId: String,
        serverSnapshot: EnvironmentSnapshot?,
        language: AppLanguage,
        context: EnvironmentContext,
        realtimeWeather: RealtimeWeather?,
        currentReport: EnvironmentReportSnapshot?,
    ) {
        environmentStore.save(
            userId,
            EnvironmentSnapshot(
                contexts = mapOf(language to context),
                savedAt = clock(),
                weather = (realtimeWeather ?: serverSnapshot?.weather?.get(language))?.let { mapOf(language to it) } ?: emptyMap(),
                lastReport = currentReport,
            ),
        )
    }

    /**
     * Stores a bundle as remote content for the context and shows it, raising the generation so
     * running loads stop writing.
     */
    fun saveBundle(
        bundle: EldeLioLocalizedBundle,
        context: EldeLioLoadContext,
    ) {
        require(context.userId == session.userId) { "Daily guide context must match session tenant" }
        nextGeneration()
        synchronized(lock) {
            // The cache write is under the lock, but the state write below is not
            // generation-checked, since this call owns the new generation.
            cacheStore.save(
                context.userId,
                EldeLioCacheSnapshot(
                    sourceDate = context.sourceDate,
                    signature = EldeLioCards.buildCacheKey(context),
                    bundle = bundle,
                    savedAt = clock(),
                ),
            )
        }
        mutableState.value = mutableState.value.copy(
            bundle = bundle,
            source = CacheSource.Remote,
            isRefreshing = false,
            refreshError = null,
            refreshFailureType = null,
            context = context,
        )
    }

    /**
     * Patches only the response for the given language; the bundle in state changes only if that
     * response exists.
     */
    private fun updateSelectionCache(
        selection: EldeLioMiniCardSelection,
        language: AppLanguage,
    ) {
        val currentBundle = mutableState.value.bundle ?: return
        val changed = Ref.BooleanRef()
        // The changed flag is set by applySelection, only for the enabled language and only when
        // its response exists.
        val patched = currentBundle.copy(
            chinese = currentBundle.chinese.applySelection(selection, changed, language == AppLanguage.Chinese),
            english = currentBundle.english.applySelection(selection, changed, language == AppLanguage.English),
            japanese = currentBundle.japanese.applySelection(selection, changed, language == AppLanguage.Japanese),
            korean = currentBundle.korean.applySelection(selection, changed, language == AppLanguage.Korean),
        )
        // Returns when the bundle has no response in the selection's language.
        if (!changed.element || patched === currentBundle) return
        val context = mutableState.value.context
        mutableState.value = mutableState.value.copy(bundle = patched)
        // The cache is written only when the state has a load context to key it by.
        context?.let { loadContext ->
            val signature = EldeLioCards.buildCacheKey(loadContext)
            synchronized(lock) {
                cacheStore.save(
                    loadContext.userId,
                    EldeLioCacheSnapshot(
                        sourceDate = loadContext.sourceDate,
                        signature = signature,
                        bundle = patched,
                        savedAt = clock(),
                    ),
                )
            }
        }
    }

    /**
     * Increments and reads under one lock hold, so two callers never get the same number.
     */
    private fun nextGeneration(): Long {
        synchronized(lock) {
            generation += 1
            return generation
        }
    }

    /**
     * Compares under the lock so the read sees the latest increment.
     */
    private fun isCurrent(expectedGeneration: Long): Boolean = synchronized(lock) {
        generation == expectedGeneration
    }

    /** The lock that guards [generation]; the home screen's name for [lock]. */
    internal val generationLock: Any
        get() = lock

    /** The state flow that this repository writes; the generation coroutine's name for [mutableState]. */
    internal val stateFlow: MutableStateFlow<EldeLioRepositoryState>
        get() = mutableState

    /** Where the environment (city, weather, last report) is kept per user; the snapshot writer's name for it. */
    val snapshotStore: EnvironmentSnapshotStore
        get() = environmentStore

    /** Ends the signed-in user's guide work: loads still running under the old generation write nothing more. */
    fun clearForSignedOut() {
        // Only the generation moves; the state flow and the cache stores keep their content.
        nextGeneration()
    }

    /** The guide service, as the home screen reads it. */
    val remoteDataSource: NetworkEventListener
        get() = remoteApi

    /** One guide request with its retries (see [fetchGuideWithRetry]); null once [generation] went stale. */
    internal suspend fun fetchGuide(request: EldeLioRequest, forceRegenerate: Boolean, generation: Long): EventCallback? =
        fetchGuideWithRetry(request, forceRegenerate, generation)

    /** Polls the running job [jobId] until its guide is ready (see [pollGuide]); null once [generation] went stale. */
    internal suspend fun fetchWithRetry(request: EldeLioRequest, jobId: String, generation: Long): ReadyState? =
        pollGuide(request, jobId, generation)

    /** The city and environment taken from the guide's own weather (see [enrichContextFromBundle]), as its suspension frame re-enters it. */
    suspend fun updateEnvironment(context: EldeLioLoadContext, bundle: EldeLioLocalizedBundle, generation: Long): EldeLioLoadContext =
        enrichContextFromBundle(context, bundle, generation)

    /** Fetches the image config for [language] again, kept only while [generation] is current. */
    suspend fun refresh(language: AppLanguage, generation: Long) = refreshImageConfig(language, generation)

    /**
     * Fetches the image config and keeps it only while the generation is current. A failed or null
     * fetch changes nothing.
     */
    suspend fun refreshImageConfig(
        language: AppLanguage,
        generation: Long,
    ) {
        val bundle = try {
            imageConfigFetcher(session, language)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
        if (bundle == null) return
        if (!isCurrent(generation)) return
        // The store is written once the generation check passes; the state write rechecks under
        // the lock.
        imageConfigStore?.save(bundle)
        synchronized(lock) {
            if (this.generation == generation) {
                mutableState.value = mutableState.value.copy(imageConfig = bundle)
            }
        }
    }

    companion object {
        /** [fetchGuide] of [repository], as its suspension frame re-enters it. */
        @JvmStatic
        suspend fun fetchGuide(repository: EldeLioRepository, request: EldeLioRequest, forceRegenerate: Boolean, generation: Long): EventCallback? =
            repository.fetchGuide(request, forceRegenerate, generation)

        /** [fetchWithRetry] of [repository], as its suspension frame re-enters it. */
        @JvmStatic
        suspend fun fetchWithRetry(repository: EldeLioRepository, request: EldeLioRequest, jobId: String, generation: Long): ReadyState? =
            repository.fetchWithRetry(request, jobId, generation)

        /**
         * Indexed by the failed attempt: 400 ms after the first failure, 900 ms after the second.
         */
        private val retryBackoffs = listOf(
            400L,
            900L,
        )

        /**
         * Network, transport, HTTP 408, 429 and 5xx errors, and language mismatches are retried;
         * everything else, HTTP 404 included, is not.
         */
        internal fun isRetryable(error: Throwable): Boolean = when (error) {
            is IOException, is TransportException -> true
            is HttpException -> error.statusCode == 408 ||
                error.statusCode == 429 ||
                error.statusCode in 500..599
            is EldeLioStateException -> true
            else -> false
        }

        /** True when [bundle] holds a guide in [language] that can be shown; the home screen's name for [hasDisplayableGuide]. */
        fun hasGuideFor(bundle: EldeLioLocalizedBundle, language: AppLanguage): Boolean = hasDisplayableGuide(bundle, language)

        /**
         * A guide counts as shown when it exists in the language, matches the display language,
         * and does not hold a selection without a card. For example, a selection whose card is
         * null with no daily card gives false.
         */
        private fun hasDisplayableGuide(
            bundle: EldeLioLocalizedBundle,
            language: AppLanguage,
        ): Boolean {
            if (!bundle.hasGuide(language)) return false
            val response = bundle.guide(language) ?: return false
            if (!response.matchesDisplayLanguage(language)) return false
            return response.dailyCard != null || response.dailyCardSelection?.card != null ||
                response.dailyCardSelection == null
        }

        /**
         * Maps server aliases to the two backend values; unknown modes are returned trimmed, so
         * they fail the mode check in loadGuide.
         */
        private fun normalizeMode(mode: String): String = when (mode.trim()) {
            "user_personalized_v2", "user_personalized", "user" -> EldeLioPresentationMode.Personalized.backendValue
            "guest_macro_cosmic", "guestMacroCosmic", "guest", "guest_global_v2", "guest_macro_cosmic_v2" -> EldeLioPresentationMode.GuestMacroCosmic.backendValue
            else -> mode.trim()
        }

        /**
         * A missing previous bundle or a new source date returns the new bundle as is. On the same
         * date only the requested language is merged, and the other languages come from the
         * previous bundle even when the new one has them.
         */
        private fun mergeBundles(
            previous: EldeLioLocalizedBundle?,
            bundle: EldeLioLocalizedBundle,
            language: AppLanguage,
        ): EldeLioLocalizedBundle {
            if (previous == null || previous.meta.sourceDate != bundle.meta.sourceDate) {
                return bundle
            }
            return bundle.copy(
                chinese = if (language == AppLanguage.Chinese) {
                    // If the new bundle lacks the requested language, that language becomes null.
                    bundle.chinese?.mergeResponse(previous.chinese)
                } else {
                    previous.chinese
                },
                english = if (language == AppLanguage.English) {
                    bundle.english?.mergeResponse(previous.english)
                } else {
                    previous.english
                },
                japanese = if (language == AppLanguage.Japanese) {
                    bundle.japanese?.mergeResponse(previous.japanese)
                } else {
                    previous.japanese
                },
                korean = if (language == AppLanguage.Korean) {
                    bundle.korean?.mergeResponse(previous.korean)
                } else {
                    previous.korean
                },
            )
        }

        /**
         * Card priority is the new daily card, the new selection's card, the previous daily card,
         * then the previous selection's card. A selection without a card gets the merged card. For
         * example, a new reply with neither card nor selection keeps the previous selection and
         * its card.
         */
        private fun EldeLioResponse.mergeResponse(
            previous: EldeLioResponse?,
        ): EldeLioResponse {
            val mergedCard = dailyCard
                ?: dailyCardSelection?.card
                ?: previous?.dailyCard
                ?: previous?.dailyCardSelection?.card
            val mergedSelection = (dailyCardSelection ?: previous?.dailyCardSelection)
                ?.let { selection ->
                    selection.takeIf { it.card != null || mergedCard == null } ?: selection.copy(card = mergedCard)
                }
            return copy(
                dailyCard = mergedCard,
                dailyCardSelection = mergedSelection,
            )
        }

        /**
         * Leaves null or disabled responses as they are; otherwise it sets the selection, takes
         * its card when present and keeps the old daily card when not.
         */
        private fun EldeLioResponse?.applySelection(
            selection: EldeLioMiniCardSelection,
            changed: Ref.BooleanRef,
            enabled: Boolean,
        ): EldeLioResponse? {
            if (this == null || !enabled) return this
            val updated = copy(
                dailyCard = selection.card ?: dailyCard,
                dailyCardSelection = selection,
            )
            changed.element = true
            return updated
        }

        /**
         * Only ready replies are checked; queued replies pass through. The guide in the request's
         * language must exist and match that language.
         */
        private fun validateLanguage(
            bundle: EventCallback,
            request: EldeLioRequest,
        ) {
            if (bundle !is ReadyState) return
            val response = bundle.bundle.guide(request.language)
            if (response == null || !response.matchesDisplayLanguage(request.language)) {
                throw EldeLioStateException("Daily Guide language mismatch")
            }
        }
    }
}
