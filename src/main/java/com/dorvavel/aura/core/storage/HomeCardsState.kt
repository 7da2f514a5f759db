/*
 * Keeps one home-cards configuration per scope, keyed by a SHA-256 hash of account, environment,
 * language and client build. activate points the published flow at a scope's in-memory decision,
 * or at the defaults for a blank account. load then runs at most one lazy fetch job per key,
 * racing it against a 500 ms watchdog. Both paths funnel into decide, where the first value
 * decided for a key sticks and is published only while that key is still active.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.google.gson.Gson
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import java.security.MessageDigest

/**
 * Owns the signed-in scope's home-cards configuration and the decision between cached and fetched values.
 * The cached configuration (or the defaults) is the fallback candidate; a fetched configuration is selected
 * only when it arrives within a 500 ms monotonic deadline, otherwise it is only saved for later.
 */
class HomeCardsState(
    private val store: HomeCardsStore,
    private val gson: Gson = AuraStorageJson.gson,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    internal val onEvent: (String, Long) -> Unit = { _, _ -> },
    internal val nowMillis: () -> Long = { System.nanoTime() / 1_000_000 }
) {
    /** As the dependency graph builds it: the 500 ms deadline is measured with [clock] (monotonic milliseconds). */
    constructor(store: HomeCardsStore, clock: () -> Long) : this(store, nowMillis = clock)

    private val mutableConfiguration = MutableStateFlow<HomeCardsConfiguration?>(null)

    val configuration: StateFlow<HomeCardsConfiguration?> = mutableConfiguration.asStateFlow()

    private val lock = Any()
    private var activeKey: String? = null
    // Holds the first decision per key; later decide calls for the same key never overwrite it.
    private val snapshots = mutableMapOf<String, HomeCardsConfiguration>()
    // Jobs are never removed, so a later load for the same key reuses the finished job and returns
    // without fetching again.
    private val requests = mutableMapOf<String, Job>()

    /** Reactivate cached configuration without performing any network request. A blank account publishes the defaults. */
    fun activate(
        account: String,
        environment: String,
        language: String,
        clientBuild: String
    ): HomeCardsConfiguration? = synchronized(lock) {
        val key = key(account, environment, language, clientBuild)
        activeKey = key
        // With no decision yet for a non-blank account this publishes null.
        val selected = if (account.isBlank()) HomeCardsConfiguration.defaults(language) else snapshots[key]
        mutableConfiguration.value = selected
        return selected
    }

    suspend fun load(
        account: String,
        environment: String,
        language: String,
        clientBuild: String,
        fetch: suspend () -> HomeCardsConfiguration
    ) {
        activate(account, environment, language, clientBuild)
        if (account.isBlank()) return
        val k = key(account, environment, language, clientBuild)
        val request = synchronized(lock) {
            // Created under the lock so concurrent loads for one key share a single lazy job,
            // started outside the lock below.
            requests.getOrPut(k) {
                scope.launch(start = CoroutineStart.LAZY) {
                    // The stored JSON, validated, is the fallback; unreadable or missing data
                    // falls back to the defaults.
                    val cached = loadCandidate(k, language) ?: HomeCardsConfiguration.defaults(language)
                    val started = nowMillis()
                    onEvent("request_started", 0)
                    val deadline = started + TimeoutMillis
                    // Fires after 500 ms and decides the cached value; because the first decision
                    // sticks, a later fetch can no longer replace it.
                    val deadlineWatchdog = scope.launch {
                        delay(TimeoutMillis)
                        onEvent("timeout_fallback", nowMillis() - started)
                        decide(k, cached)
                    }
                    try {
                        val fetched = fetch().validated(language)
                        onEvent("response_validated", nowMillis() - started)
                        val json = gson.toJson(fetched)
                        // Oversized results go to the generic catch, so they are neither selected
                        // nor saved.
                        if (json.length > MaxSerializedLength) throw HomeCardsConfiguration.Invalid()
                        // E.g. started 1000, deadline 1500: finishing at 1499 selects the fetch,
                        // at 1500 the cache.
                        onEvent(if (nowMillis() < deadline) "network_selected" else "late_cache_only", nowMillis() - started)
                        decide(k, if (nowMillis() < deadline) fetched else cached)
                        // Saved even when late; the value only reaches a state instance that has
                        // not decided this key yet.
                        store.save(k, json)
                    } catch (cancelled: CancellationException) {
                        // Cancellation still settles the key with the cached value before
                        // propagating.
                        decide(k, cached)
                        throw cancelled
                    } catch (_: Exception) {
                        onEvent("failure_fallback", nowMillis() - started)
                        decide(k, cached)
                    } finally {
                        deadlineWatchdog.cancel()
                    }
                }
            }
        }
        request.start()
        request.join()
    }

    internal fun decide(k: String, decided: HomeCardsConfiguration) = synchronized(lock) {
        if (!snapshots.containsKey(k)) snapshots[k] = decided
        // Publishes the stored first decision, not necessarily the argument, and only if the key
        // is still active.
        if (activeKey == k) mutableConfiguration.value = snapshots[k]
    }

    private fun loadCandidate(k: String, language: String): HomeCardsConfiguration? {
        // Store exceptions and over-long strings count as no cache.
        val json = (runCatching { store.load(k) }.getOrNull())
            ?.takeIf { it.length <= MaxSerializedLength } ?: return null
        return try {
            gson.fromJson(json, HomeCardsConfiguration::class.java)?.validated(language)
        } catch (_: Exception) {
            null
        }
    }

    companion object {
        const val KeyPrefix = "aura.homeCards.v1."
        const val MaxSerializedLength = 131_072
        private const val TimeoutMillis = 500L

        /** The default onEvent, by name: events are dropped. */
        @Suppress("UNUSED_PARAMETER")
        fun fromEntry(event: String, value: Long) {}

        fun key(account: String, environment: String, language: String, clientBuild: String): String {
            // The NUL separator keeps ("ab","c") and ("a","bc") distinct.
            val source = listOf(account, environment, language, clientBuild).joinToString("\u0000")
            val digest = MessageDigest.getInstance("SHA-256").digest(source.toByteArray(Charsets.UTF_8))
            // Yields the prefix plus 64 lowercase hex characters.
            return KeyPrefix + digest.joinToString("") { "%02x".format(it) }
        }
    }
}
