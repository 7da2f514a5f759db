// Stand-in for the China Telecom one-tap SDK's CtAuth (cn.com.chinatelecom.account, not served by any
// registry), with the members the app calls. requestPreLogin asks the carrier gateway of
// standin.carrier.CarrierGateway for a token for the SIM's number and reports it as the SDK does:
// {"result":0,"data":"{\"accessCode\":...,\"number\":...}"}, another result with msg on failure.
package cn.com.chinatelecom.account.api

import android.content.Context
import org.json.JSONObject
import standin.carrier.CarrierGateway

class CtAuth private constructor() {
    @Volatile private var appId: String? = null

    /** [logger] is the SDK's optional trace logger; the stand-in logs nothing. */
    fun init(context: Context, appId: String, appSecret: String, @Suppress("UNUSED_PARAMETER") logger: Any?) {
        context.applicationContext
        this.appId = appId.takeIf { appSecret.isNotBlank() }
    }

    /** [setting] holds the SDK's timeouts; null keeps its defaults. */
    fun requestPreLogin(@Suppress("UNUSED_PARAMETER") setting: Any?, listener: ResultListener) {
        CarrierGateway.async("ctauth-prelogin") {
            val result = JSONObject()
            if (appId.isNullOrBlank()) {
                result.put("result", 80000).put("msg", "SDK not initialized")
            } else {
                try {
                    val grant = CarrierGateway.requestToken(DEFAULT_TIMEOUT_MS)
                    result.put("result", 0).put(
                        "data",
                        JSONObject().put("accessCode", grant.token).put("number", grant.maskedPhone).toString(),
                    )
                } catch (failure: CarrierGateway.Failure) {
                    result.put("result", 80001).put("msg", failure.reason)
                } catch (failure: Exception) {
                    result.put("result", 80002).put("msg", failure.message ?: "network error")
                }
            }
            listener.onResult(result.toString())
        }
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 8_000
        private val instance = CtAuth()

        @JvmStatic
        fun getInstance(): CtAuth = instance
    }
}
