/*
 * Wraps one of two carrier login SDKs behind AuthProvider, chosen once by type, and turns each
 * SDK's JSON callback into a ProviderSession inside a suspend call. fetchToken first sets up the
 * chosen SDK, lazily and only once, through the shared initialized flag. It then requests a
 * session and stores the result in cachedToken. fetchCachedToken hands that stored session out
 * once if it has not expired, and otherwise makes a fresh request that it does not store. clear
 * drops the stored session and, on the Unicom path, also resets the SDK's cache and network.
 */
package auth.provider

import android.content.Context
import android.os.SystemClock
import cn.com.chinatelecom.account.api.CtAuth
import cn.com.chinatelecom.account.api.ResultListener as CtResultListener
import com.unicom.online.account.kernel.ResultListener as UniResultListener
import com.unicom.online.account.shield.UniAccountHelper
import onetap.AuthErrorCode
import onetap.Carrier
import onetap.OneTapException
import onetap.ProviderSession
import org.json.JSONObject
import zr.a0_2
import kotlin.coroutines.suspendCoroutine

/**
 * type 为 1 时对接联通 SDK，否则对接电信 SDK。
 */
internal class CarrierAuthProvider(
    private val context: Context,
    private val type: Int,
) : AuthProvider {

    /**
     * A type equal to CARRIER_UNICOM selects the Unicom carrier and SDK instance; any other value
     * selects the Telecom pair, and each method casts sdk back to the concrete class it needs.
     */
    override val carrier: Carrier = if (type == CARRIER_UNICOM) Carrier.UNICOM else Carrier.TELECOM
    internal val sdk = if (type == CARRIER_UNICOM) UniAccountHelper.getInstance() else CtAuth.getInstance()

    /**
     * Shared by both setup paths: the Telecom init below and auth() for Unicom each run only while
     * this is false and then set it.
     */
    private var initialized = false
    /**
     * Written with each fetchToken result, including null; fetchCachedToken reads and clears it,
     * and clear also clears it.
     */
    private var cachedToken: ProviderSession? = null

    override suspend fun fetchToken(timeoutMillis: Long): ProviderSession? {
        if (type == 0) {
            if (!initialized) {
                val ctAuth = sdk as CtAuth
                ctAuth.init(context.applicationContext, "YOUR_CTCC_APP_ID", "YOUR_CTCC_APP_SECRET", null)
                initialized = true
            }
            // runCatching makes a JSON or OneTapException thrown by the parser resume the
            // continuation as a failure, so the exception is rethrown from suspendCoroutine rather
            // than lost in the SDK callback thread.
            return a0_2.D(timeoutMillis) {
                suspendCoroutine<ProviderSession> { continuation ->
                    (sdk as CtAuth).requestPreLogin(
                        null,
                        CtResultListener { data ->
                            continuation.resumeWith(runCatching { parseTelecomResult(data) })
                        },
                    )
                }
            }.also { cachedToken = it }
        } else {
            auth()
            return a0_2.D(timeoutMillis) {
                // The Unicom SDK takes its timeout as an Int, so timeoutMillis is narrowed with
                // toInt.
                suspendCoroutine<ProviderSession> { continuation ->
                    (sdk as UniAccountHelper).getLoginToken(
                        timeoutMillis.toInt(),
                        UniResultListener { s ->
                            continuation.resumeWith(runCatching { parseUnicomResult(s) })
                        },
                    )
                }
            }.also { cachedToken = it }
        }
    }

    override suspend fun fetchCachedToken(timeoutMillis: Long): ProviderSession? {
        // The stash is cleared before it is checked, so a cached session is returned at most once
        // and an expired one is discarded as well.
        val stash = cachedToken
        cachedToken = null
        // Expiry uses elapsedRealtime, so wall-clock changes do not matter: a session parsed at
        // 10_000 ms expires at 70_000, is returned by a call at 65_000, and a call at 70_000 or
        // later falls through to a fresh request.
        if (stash != null && stash.token != null && !stash.token.isBlank() &&
            stash.expiresAtElapsedRealtimeMs > SystemClock.elapsedRealtime()
        ) {
            return stash
        }

        // Same request path as fetchToken, except the result is returned without being stored in
        // cachedToken.
        if (type == 0) {
            if (!initialized) {
                val ctAuth = sdk as CtAuth
                ctAuth.init(context.applicationContext, "YOUR_CTCC_APP_ID", "YOUR_CTCC_APP_SECRET", null)
                initialized = true
            }
            return a0_2.D(timeoutMillis) {
                suspendCoroutine<ProviderSession> { continuation ->
                    (sdk as CtAuth).requestPreLogin(
                        null,
                        CtResultListener { data ->
                            continuation.resumeWith(runCatching { parseTelecomResult(data) })
                        },
                    )
                }
            }
        } else {
            auth()
            return a0_2.D(timeoutMillis) {
                suspendCoroutine<ProviderSession> { continuation ->
                    (sdk as UniAccountHelper).getLoginToken(
                        timeoutMillis.toInt(),
                        UniResultListener { s ->
                            continuation.resumeWith(runCatching { parseUnicomResult(s) })
                        },
                    )
                }
            }
        }
    }

    /**
     * Neither branch resets initialized, so later fetches skip SDK setup.
     */
    override fun clear() {
        if (type == 0) {
            cachedToken = null
        } else {
            cachedToken = null
            val helper = sdk as UniAccountHelper
            helper.clearCache()
            helper.releaseNetwork()
        }
    }

    /**
     * Telecom needs both an app ID and a secret, Unicom only an app ID.
     */
    override val isConfigured: Boolean
        get() = if (type == 0) {
            "YOUR_CTCC_APP_ID".isNotBlank() && "YOUR_CTCC_APP_SECRET".isNotBlank()
        } else {
            "YOUR_CUCC_APP_ID".isNotBlank()
        }

    fun auth() {
        val helper = sdk as UniAccountHelper
        if (initialized) return

        // Options are chained on the object returned by init, so they are applied only on the
        // first, initializing call.
        helper.init(context.applicationContext, "YOUR_CUCC_APP_ID", false)
            .setCryptoGM(false)
            .setUseCacheFlag(true)
            .setCBinMainThread(true)
        helper.setLogEnable(false)
        initialized = true
    }

    private companion object {
        /**
         * Sessions are treated as valid for 60 seconds after parsing, counted from
         * elapsedRealtime.
         */
        const val TOKEN_TTL_MS = 60_000L

        /**
         * A missing result defaults to -1 and fails. data is itself a JSON string and is parsed a
         * second time. For example, result 0 with data {"accessCode":"abc"} gives token and
         * accessCode "abc", with gatewayAuth and maskedPhone null because gwAuth and number are
         * absent.
         */
        fun CarrierAuthProvider.parseTelecomResult(json: String?): ProviderSession {
            if (json.isNullOrBlank()) {
                throw OneTapException(AuthErrorCode.EMPTY_RESPONSE, "电信认证返回为空", null)
            }
            // Malformed JSON here or in data throws JSONException, which reaches the caller
            // through runCatching the same way the OneTapException cases do.
            val root = JSONObject(json)
            val result = root.optInt("result", -1)
            if (result != 0) {
                throw OneTapException(AuthErrorCode.SDK_ERROR, "电信认证失败($result)", null)
            }

            val data = root.optString("data")
            if (data.isBlank()) {
                throw OneTapException(AuthErrorCode.EMPTY_TOKEN, "电信认证未返回凭证", null)
            }
            val dataJson = JSONObject(data)
            val accessCode = dataJson.optString("accessCode").takeIf { it.isNotBlank() }
                ?: throw OneTapException(AuthErrorCode.EMPTY_TOKEN, "电信认证未返回凭证", null)
            return ProviderSession(
                token = accessCode,
                accessCode = accessCode,
                gatewayAuth = root.optString("gwAuth").takeIf { it.isNotBlank() },
                maskedPhone = dataJson.optString("number").takeIf { it.isNotBlank() },
                expiresAtElapsedRealtimeMs = SystemClock.elapsedRealtime() + TOKEN_TTL_MS,
            )
        }

        /**
         * resultCode is compared as a string, so a missing code becomes an empty string and is
         * reported as a failure. resultData is a nested JSON string holding accessCode and
         * fakeMobile, and no gateway field is read on this path.
         */
        fun CarrierAuthProvider.parseUnicomResult(json: String?): ProviderSession {
            if (json.isNullOrBlank()) {
                throw OneTapException(AuthErrorCode.EMPTY_RESPONSE, "联通认证返回为空", null)
            }
            val root = JSONObject(json)
            val resultCode = root.optString("resultCode")
            if (resultCode != "100") {
                throw OneTapException(AuthErrorCode.SDK_ERROR, "联通认证失败($resultCode)", null)
            }

            val resultData = root.optString("resultData")
            if (resultData.isBlank()) {
                throw OneTapException(AuthErrorCode.EMPTY_TOKEN, "联通认证未返回凭证", null)
            }
            val dataJson = JSONObject(resultData)
            val accessCode = dataJson.optString("accessCode").takeIf { it.isNotBlank() }
                ?: throw OneTapException(AuthErrorCode.EMPTY_TOKEN, "联通认证未返回凭证", null)
            return ProviderSession(
                token = accessCode,
                accessCode = accessCode,
                maskedPhone = dataJson.optString("fakeMobile").takeIf { it.isNotBlank() },
                expiresAtElapsedRealtimeMs = SystemClock.elapsedRealtime() + TOKEN_TTL_MS,
            )
        }

        /**
         * Only the carrier and sdk initializers compare against this; the other methods branch on
         * type == 0.
         */
        const val CARRIER_UNICOM = 1
    }
}
