/*
 * Gets one-tap login sessions from the China Mobile AuthnHelper SDK. obtainHelper creates the
 * helper once and reuses it. fetchToken calls loginAuth, requires a token and keeps the result in
 * lastToken. fetchCachedToken passes lastToken's masked phone to mobileAuth, where a token is
 * optional, and then clears lastToken. Both callbacks are parsed by parseMobileResult inside a
 * suspend call.
 */
package auth.provider

import android.content.Context
import android.os.SystemClock
import com.cmic.sso.sdk.auth.AuthnHelper
import com.cmic.sso.sdk.auth.TokenListener
import onetap.AuthErrorCode
import onetap.Carrier
import onetap.OneTapException
import onetap.ProviderSession
import org.json.JSONObject
import zr.a0_2
import kotlin.coroutines.suspendCoroutine

internal class MobileAuthProvider(private val context: Context) : AuthProvider {

    override val carrier: Carrier = Carrier.MOBILE

    /**
     * Created on first use by obtainHelper; clear does not reset it.
     */
    private var helper: AuthnHelper? = null
    /**
     * Only its maskedPhone is read, as input to the next mobileAuth call.
     */
    private var lastToken: ProviderSession? = null

    override suspend fun fetchToken(timeoutMillis: Long): ProviderSession? {
        val h = obtainHelper()
        // runCatching routes parser exceptions into the continuation, so they are rethrown from
        // suspendCoroutine.
        return a0_2.D(timeoutMillis) {
            suspendCoroutine<ProviderSession> { continuation ->
                h.loginAuth(
                    "YOUR_CMCC_APP_ID",
                    "YOUR_CMCC_APP_KEY",
                    object : TokenListener {
                        override fun onGetTokenComplete(result: JSONObject?) {
                            continuation.resumeWith(runCatching { result.parseMobileResult(tokenRequired = true) })
                        }
                    },
                )
            }
        }.also { lastToken = it }
    }

    override suspend fun fetchCachedToken(timeoutMillis: Long): ProviderSession? {
        val h = obtainHelper()
        // Captured before the request; it is null if fetchToken has not returned a session since
        // the last clear or fetchCachedToken.
        val maskedPhone = lastToken?.maskedPhone
        // lastToken is cleared only when this call returns normally, whatever value it returns.
        return a0_2.D(timeoutMillis) {
            suspendCoroutine<ProviderSession> { continuation ->
                h.mobileAuth(
                    "YOUR_CMCC_APP_ID",
                    maskedPhone,
                    object : TokenListener {
                        override fun onGetTokenComplete(result: JSONObject?) {
                            continuation.resumeWith(runCatching { result.parseMobileResult(tokenRequired = false) })
                        }
                    },
                )
            }
        }.also { lastToken = null }
    }

    override fun clear() {
        lastToken = null
        // If no fetch has created the helper yet, only lastToken is cleared.
        helper?.delScrip()
    }

    override val isConfigured: Boolean
        get() = "YOUR_CMCC_APP_ID".isNotBlank() &&
            "YOUR_CMCC_APP_KEY".isNotBlank()

    /**
     * The first call creates the helper from the application context and turns off SDK debug mode;
     * later calls return the same instance.
     */
    fun obtainHelper(): AuthnHelper {
        if (helper == null) {
            helper = AuthnHelper.getInstance(context.applicationContext)
            // 关闭 SDK 调试模式
            AuthnHelper.setDebugMode(false)
        }
        return checkNotNull(helper)
    }

    private companion object {
        const val TOKEN_TTL_MS = 60_000L

        /**
         * An extension on a nullable receiver, so a null callback result becomes EMPTY_RESPONSE.
         * With tokenRequired false, a response with resultCode "103000" and no token still
         * succeeds, giving token null, maskedPhone from securityphone and expiry at now plus
         * 60_000 ms.
         */
        fun JSONObject?.parseMobileResult(tokenRequired: Boolean): ProviderSession {
            if (this == null) {
                throw OneTapException(AuthErrorCode.EMPTY_RESPONSE, "移动认证返回为空", null)
            }
            val resultCode = optString("resultCode")
            if (resultCode != "103000") {
                throw OneTapException(AuthErrorCode.SDK_ERROR, "移动认证失败($resultCode)", null)
            }
            val token = optString("token").takeIf { it.isNotBlank() }
            if (tokenRequired && token == null) {
                throw OneTapException(AuthErrorCode.EMPTY_TOKEN, "移动认证未返回凭证", null)
            }
            val maskedPhone = optString("securityphone").takeIf { it.isNotBlank() }
            return ProviderSession(
                token = token,
                maskedPhone = maskedPhone,
                expiresAtElapsedRealtimeMs = SystemClock.elapsedRealtime() + TOKEN_TTL_MS,
            )
        }
    }
}
