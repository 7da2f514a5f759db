// Stand-in for the China Mobile one-tap SDK's AuthnHelper (com.cmic.sso.sdk, not served by any
// registry), with the members the app calls. loginAuth and mobileAuth ask the carrier gateway of
// standin.carrier.CarrierGateway for a token for the SIM's number and report it as the SDK does:
// resultCode "103000" with token and securityphone, another resultCode with desc on failure.
package com.cmic.sso.sdk.auth

import android.content.Context
import org.json.JSONObject
import standin.carrier.CarrierGateway

class AuthnHelper private constructor(@Suppress("unused") private val context: Context) {
    @Volatile private var scrip: String? = null

    /** One-tap login: a login token plus the masked number of the SIM. */
    fun loginAuth(appId: String, appKey: String, listener: TokenListener) {
        request("loginAuth", appId, appKey, listener)
    }

    /** Number verification: a token for the SIM's number (the key may be absent). */
    fun mobileAuth(appId: String, appKey: String?, listener: TokenListener) {
        request("mobileAuth", appId, appKey, listener)
    }

    /** Drops the cached pre-login credential. */
    fun delScrip() {
        scrip = null
    }

    private fun request(name: String, appId: String, appKey: String?, listener: TokenListener) {
        CarrierGateway.async("cmic-$name") {
            val result = JSONObject()
            if (appId.isBlank()) {
                result.put("resultCode", "102203").put("desc", "appId is empty")
            } else {
                try {
                    val grant = CarrierGateway.requestToken(timeoutMillis)
                    scrip = grant.token
                    result.put("resultCode", SUCCESS).put("token", grant.token).put("securityphone", grant.maskedPhone)
                    if (debug) println("[AuthnHelper] $name ok (key ${if (appKey.isNullOrBlank()) "absent" else "set"})")
                } catch (failure: CarrierGateway.Failure) {
                    result.put("resultCode", "200027").put("desc", failure.reason)
                } catch (failure: Exception) {
                    result.put("resultCode", "200028").put("desc", failure.message ?: "network error")
                }
            }
            listener.onGetTokenComplete(result)
        }
    }

    companion object {
        private const val SUCCESS = "103000"
        private const val timeoutMillis = 8_000

        @Volatile private var instance: AuthnHelper? = null
        @Volatile private var debug = false

        @JvmStatic
        fun getInstance(context: Context): AuthnHelper =
            instance ?: synchronized(this) { instance ?: AuthnHelper(context.applicationContext ?: context).also { instance = it } }

        @JvmStatic
        fun setDebugMode(enabled: Boolean) {
            debug = enabled
        }
    }
}
