// Stand-in for the carrier gateway behind the one-tap SDKs of China Mobile, China Unicom and China
// Telecom (stand-ins in com/cmic, com/unicom, cn/com/chinatelecom). On a phone the SDK reaches its
// carrier's gateway over mobile data, and the gateway knows the number of the SIM. This host has no
// SIM and no carrier: the "SIM" is the phone number in the system property standin.carrier.phone
// (zone in standin.carrier.zone, default 86) and the gateway is the base URL in
// standin.carrier.gateway (the stand-in backend, which issues one-tap tokens at
// POST /standin/carrier/token and accepts them at login). With either property unset the SDKs
// report that no carrier network is available, as on a device without a SIM.
package standin.carrier

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal object CarrierGateway {
    class Failure(val reason: String) : Exception(reason)

    class Grant(val token: String, val maskedPhone: String)

    /** The number of this host's "SIM", masked as carriers show it (e.g. 138****5678). */
    fun maskedPhone(): String? = simPhone()?.let(::mask)

    /** Asks the gateway for a one-tap token for the SIM's number (blocking; call off the main thread). */
    fun requestToken(timeoutMillis: Int): Grant {
        val phone = simPhone() ?: throw Failure("no SIM card")
        val base = System.getProperty("standin.carrier.gateway")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
            ?: throw Failure("no mobile data network")
        val zone = System.getProperty("standin.carrier.zone")?.trim()?.takeIf { it.isNotEmpty() } ?: "86"
        val connection = URL("$base/standin/carrier/token").openConnection() as HttpURLConnection
        try {
            val timeout = timeoutMillis.coerceIn(1, 60_000)
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            val body = JSONObject().put("phone", phone).put("zone", zone).toString()
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            if (status !in 200..299) throw Failure("gateway answered HTTP $status")
            val root = JSONObject(text)
            val code = root.optInt("code", 0)
            if (code != 0) throw Failure(root.optString("msg", "gateway error $code"))
            val token = (root.optJSONObject("data") ?: root).optString("token")
            if (token.isBlank()) throw Failure("gateway handed no token")
            return Grant(token, mask(phone))
        } finally {
            connection.disconnect()
        }
    }

    /** Runs [work] on its own thread, as the SDKs call back off the caller's thread. */
    fun async(name: String, work: () -> Unit) {
        Thread(work, name).apply { isDaemon = true }.start()
    }

    private fun simPhone(): String? =
        System.getProperty("standin.carrier.phone")?.filter { it.isDigit() }?.takeIf { it.length >= 7 }

    private fun mask(phone: String): String =
        if (phone.length <= 7) phone else phone.take(3) + "****" + phone.takeLast(4)
}
