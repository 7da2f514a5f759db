// Stand-in for the China Unicom one-tap SDK's UniAccountHelper (com.unicom.online.account, not served
// by any registry), with the members the app calls. getLoginToken and cuGetToken ask the carrier
// gateway of standin.carrier.CarrierGateway for a token for the SIM's number and report it as the
// SDK does: {"resultCode":100,"resultData":{"accessCode":...,"fakeMobile":...}}, another resultCode
// with resultMsg on failure. With the cache flag on, a token not yet used is handed out again.
package com.unicom.online.account.shield

import android.content.Context
import com.unicom.online.account.kernel.ResultListener
import org.json.JSONObject
import standin.carrier.CarrierGateway

class UniAccountHelper private constructor() {
    @Volatile private var appId: String? = null
    @Volatile private var useCache = false
    @Volatile private var callbackOnMainThread = false
    @Volatile private var cached: CarrierGateway.Grant? = null

    fun init(context: Context, appId: String, @Suppress("UNUSED_PARAMETER") logEnabled: Boolean): UniAccountHelper {
        context.applicationContext
        this.appId = appId
        return this
    }

    fun setCryptoGM(@Suppress("UNUSED_PARAMETER") enabled: Boolean): UniAccountHelper = this

    fun setUseCacheFlag(enabled: Boolean): UniAccountHelper {
        useCache = enabled
        return this
    }

    fun setCBinMainThread(enabled: Boolean): UniAccountHelper {
        callbackOnMainThread = enabled
        return this
    }

    fun setLogEnable(@Suppress("UNUSED_PARAMETER") enabled: Boolean) = Unit

    /** Pre-login: the login token and the masked number of the SIM. */
    fun getLoginToken(timeoutMillis: Int, listener: ResultListener) = request(timeoutMillis, listener)

    /** Number verification token (the same gateway grant). */
    fun cuGetToken(timeoutMillis: Int, listener: ResultListener) = request(timeoutMillis, listener)

    fun clearCache() {
        cached = null
    }

    /** Gives back the forced mobile-data network; this host holds none. */
    fun releaseNetwork() = Unit

    private fun request(timeoutMillis: Int, listener: ResultListener) {
        CarrierGateway.async("unicom-token") {
            val result = JSONObject()
            if (appId.isNullOrBlank()) {
                result.put("resultCode", 101).put("resultMsg", "SDK not initialized")
            } else {
                try {
                    val grant = cached?.takeIf { useCache } ?: CarrierGateway.requestToken(timeoutMillis)
                    cached = null
                    result.put("resultCode", 100).put(
                        "resultData",
                        JSONObject().put("accessCode", grant.token).put("fakeMobile", grant.maskedPhone).toString(),
                    )
                } catch (failure: CarrierGateway.Failure) {
                    result.put("resultCode", 102).put("resultMsg", failure.reason)
                } catch (failure: Exception) {
                    result.put("resultCode", 103).put("resultMsg", failure.message ?: "network error")
                }
            }
            val text = result.toString()
            if (callbackOnMainThread) {
                android.os.Handler(android.os.Looper.getMainLooper()).post { listener.onResult(text) }
            } else {
                listener.onResult(text)
            }
        }
    }

    companion object {
        private val instance = UniAccountHelper()

        @JvmStatic
        fun getInstance(): UniAccountHelper = instance
    }
}
