/*
 * Manages a long-link push connection: initialize records the current account and starts the
 * global link service, ensureClient lazily creates and starts a single PushJobManager client, and
 * sendMessage waits for the service to be ready, makes sure the current user's account is logged
 * in, then hands off the message. Logins are deduplicated under accountLock, and callbacks that
 * arrive while a login for the same account is in flight are queued and released together by
 * onAccountLoginResult. stop shuts the client down so that a later ensureClient builds a new one.
 */
package com.dorvavel.aura.core.network

import adapter.OptionsAdapter
import android.app.Application
import androidx.lifecycle.z_2
import callback.ManagerCallback
import com.dorvavel.aura.CallbackBridge
import com.dorvavel.aura.SessionAccessor
import com.lorvodex.longlink.LoginInfo
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.UpMessage
import app.aura.location.DispatchLambda
import io.sentry.config.a_2
import io.sentry.internal.debugmeta.c_2
import app.callback.PushJobManager
import linkclient.ReadyListener
import login.LoginLambda
import app.longlink.client.LongLinkTask2 as ClientTask
import app.longlink.client.LongLinkGlobal
import app.dispatch3.MultiTaskRunnable as LoginTask
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class LongLinkManager(
    private val appContext: Application,
    val deviceIdProvider: () -> String,
    private val sessionIdProvider: SessionAccessor,
    private val userIdProvider: SessionAccessor,
    val host: String,
    val globalServiceTag: String,
    @JvmField val logSink: (String) -> Unit
) {
    private var logListener: CallbackBridge? = null

    @Volatile
    @JvmField var client: PushJobManager? = null

    /**
     * Account whose login last succeeded, or the one initialize recorded; a send for this account
     * skips login. Guarded by accountLock.
     */
    private var currentAccount: AccountIdentity? = null

    /**
     * Account whose login is in flight, null when none; another send for it only queues its
     * callback.
     */
    private var pendingAccount: AccountIdentity? = null

    @Volatile
    var lastError: String? = null

    /** Where ManagerCallback hands the body of each downlink message (LongLinkManager2.dispatchPending sets it). */
    @Volatile
    var messageHandler: ((ByteArray) -> Any?)? = null

    private val started = AtomicBoolean(false)

    private val scheduler = Executors.newSingleThreadScheduledExecutor()

    private val accountLock = Any()

    val logLock = Any()
    /**
     * Callbacks waiting for the in-flight login, guarded by accountLock; each receives the login
     * outcome once, then the list is emptied.
     */
    private val pendingCallbacks = mutableListOf<(Boolean) -> Any?>()

    @Volatile @JvmField var initState: String = "NOT_STARTED"
    @Volatile @JvmField var loginState: String = "NOT_STARTED"
    val recentLogs = ArrayDeque<String>()

    // The state that the debug tools show (DebugToolsService.getLongLinkStatus); read logs under logLock.
    val connectionStatus: String get() = initState
    val loginStatus: String get() = loginState
    val lastFailure: String? get() = lastError
    val logs: List<String> get() = recentLogs

    @Synchronized
    fun ensureClient(): PushJobManager {
        client?.let { return it }
        // started is never reset, so the two status listeners are registered only once per
        // manager, even after stop and a new client.
        if (started.compareAndSet(false, true)) {
            val manager = LongLinkGlobal
            manager.runWhenReady(z_2(8, LongLinkStatusListener(this)))
            LongLinkGlobal.runWhenReady(z_2(9, LoginStatusListener(this)))
        }

        val options = c_2()
        options.a_6 = "aura"
        options.b = "protobuf"
        val clientApi = PushJobManager(0)
        clientApi.running = AtomicBoolean(false)
        clientApi.options = options
        clientApi.adapter = OptionsAdapter(9, options)
        clientApi.callback = ManagerCallback(5, this)
        // running was just set to false, so on a fresh client this compare-and-set succeeds and
        // queues its start task once; stop flips it back before queueing its own task.
        if ((clientApi.running as AtomicBoolean).compareAndSet(false, true)) {
            LongLinkGlobal.runWhenReady(ClientTask(clientApi, 0))
        }
        logSink.invoke("[LongLink] client_started bizId=aura")
        client = clientApi
        return clientApi
    }

    fun initialize(logListener: CallbackBridge) {
        this.logListener = logListener
        // Seeding currentAccount with the ids at init means the first sends for that same user run
        // without an account login.
        currentAccount = AccountIdentity(
            uid = a_2.r(userIdProvider.invoke() as String),
            sid = sessionIdProvider.invoke() as String
        )
        val msg = "[LongLink] initialize host=$host appId=auraApp bizId=aura"
        logSink.invoke(msg)
        LongLinkGlobal.init(appContext, AuraLinkConfigProvider(this))
        LongLinkGlobal.runWhenReady(z_2(10, ReadyListener(this)))
    }

    /**
     * Reads the providers on each call, so the login carries the ids current when the login
     * starts.
     */
    fun buildLoginInfo(): LoginInfo = LoginInfo().apply {
        setUid(a_2.r(userIdProvider.invoke() as String))
        setSid(sessionIdProvider.invoke() as String)
        setAuthType("common")
        setDomain("aura")
    }

    // Keeps at most the last 80 log lines.
    fun addLog(msg: String) {
        synchronized(logLock) {
            recentLogs.addLast(msg)
            while (recentLogs.size > 80) {
                recentLogs.removeFirst()
            }
        }
    }

    fun sendMessage(
        msg: AuraLongLinkUpMessage,
        cb: (Boolean, Any?) -> Unit,
        endMs: Long
    ) {
        if (!isReady()) {
            // endMs is compared with System.nanoTime(); once past it the send fails with false and
            // lastError set, otherwise a StatusListener retries after 50 ms.
            if (System.nanoTime() >= endMs) {
                lastError = "global_init_timeout serviceId=aura"
                logSink.invoke("[LongLink] send_failed reason=global_init_timeout serviceId=aura")
                cb.invoke(false, null)
            } else {
                scheduler.schedule(
                    StatusListener(this, msg, cb, endMs),
                    50L,
                    TimeUnit.MILLISECONDS
                )
            }
            return
        }

        val upMessage = UpMessage().apply {
            setBody(msg.body)
            setType("im")
            setServiceId("aura")
            setTimeout(msg.timeoutMillis)
            setRetryCount(3)
            setAckMode(BaseSendMessage.AckMode.ACK_AFTER_RESPONSE)
            setExtraInfo(HashMap(msg.extraInfo as Map<String, String>))
        }

        // Wraps cb, msg and upMessage; it is invoked with true right away for an already logged-in
        // account, or later with the login outcome.
        val onLoginReady = DispatchLambda(cb, this, msg, upMessage, 6)

        val currentAccount = AccountIdentity(
            a_2.r(userIdProvider.invoke() as String),
            sessionIdProvider.invoke() as String
        )
        // Decided under accountLock: same account as logged in means no login; a login already
        // pending for it means the callback is queued and sendMessage returns; otherwise this send
        // becomes the pending login. Two quick sends for a new user queue two callbacks but start
        // one login.
        val shouldLogin = synchronized(accountLock) {
            if (this.currentAccount == currentAccount) {
                false
            } else {
                pendingCallbacks.add(onLoginReady)
                if (pendingAccount == currentAccount) {
                    // This return leaves sendMessage from inside the inline synchronized block,
                    // releasing the lock; the queued callback runs when onAccountLoginResult
                    // completes this account's login.
                    return
                }
                pendingAccount = currentAccount
                true
            }
        }
        if (!shouldLogin) {
            onLoginReady.invoke(true)
            return
        }

        ensureClient()
        logSink.invoke("[LongLink] account_login_start userChanged=true bizId=aura")
        val loginMessage = LoginMessage().apply {
            setBizId("aura")
            setLoginInfo(buildLoginInfo())
        }
        LongLinkGlobal.runWhenReady(
            LoginTask(
                13,
                loginMessage,
                LoginLambda(this, currentAccount, false)
            )
        )
    }

    /** sendMessage as LongLinkManager2 calls it: [callback] gets the outcome and the reply. */
    fun send(msg: AuraLongLinkUpMessage, callback: Function2<Any?, Any?, Any?>, endMs: Long) =
        sendMessage(msg, { success, reply -> callback.invoke(success, reply) }, endMs)

    @Synchronized
    fun stop() {
        client?.let {
            // Only a running client gets the stop task queued; client is cleared either way.
            if ((it.running as AtomicBoolean).compareAndSet(true, false)) {
                LongLinkGlobal.runWhenReady(ClientTask(it, 1))
            }
        }
        client = null
        logSink.invoke("[LongLink] client_stopped bizId=aura")
    }

    companion object {
        val ALLOWED_KEYS: Set<String> = setOf(
            "ack_mode", "biz", "conn_reason", "conn_rtt", "conn_type", "disconn_code",
            "disconn_signal", "disconn_type", "host", "ip_index", "ip_type", "is_compress",
            "is_decompress", "is_decrypt", "is_encrypt", "network_type", "port",
            "subprocess_broken", "type"
        )

        /** ALLOWED_KEYS, as the metric listener (DelegatingAdapter.logMetric) names them. */
        val metricInfoKeys: Set<String> get() = ALLOWED_KEYS

        // Completes the pending login for [account] and runs the callbacks queued while it was in flight.
        @JvmStatic
        fun onAccountLoginResult(
            manager: LongLinkManager,
            account: AccountIdentity,
            success: Boolean,
            code: Int,
            info: String
        ) {
            // A result for an account that is no longer pending is ignored, for example after a
            // send for another user replaced pendingAccount.
            val callbacks = synchronized(manager.accountLock) {
                if (manager.pendingAccount != account) {
                    return
                }
                // A failed login leaves currentAccount unchanged, so the next send for this
                // account tries to log in again.
                if (success) {
                    manager.currentAccount = account
                }
                manager.pendingAccount = null
                // The list is copied and cleared under the lock, and the callbacks run after it is
                // released, so none of them runs while holding accountLock.
                val list = manager.pendingCallbacks.toList()
                manager.pendingCallbacks.clear()
                list
            }
            manager.logSink.invoke(
                if (success) "[LongLink] account_login_result success=true bizId=aura"
                else "[LongLink] account_login_result success=false code=$code info=${info.take(160)}"
            )
            // Info is cut to 80 characters here and to 160 in the log line above.
            if (!success) {
                manager.lastError = "account_login code=$code info=${info.take(80)}"
            }
            for (callback in callbacks) {
                callback.invoke(success)
            }
        }

        /**
         * Reads the private init flag `d` ({@code AtomicBoolean}) of
         * {@code LongLinkGlobal} via reflection; any failure counts as not ready.
         */
        @JvmStatic
        fun isReady(): Boolean {
            return runCatching {
                val field = LongLinkGlobal::class.java.getDeclaredField("d")
                field.isAccessible = true
                (field.get(LongLinkGlobal) as? AtomicBoolean)?.get() == true
            }.getOrDefault(false)
        }
    }

}
