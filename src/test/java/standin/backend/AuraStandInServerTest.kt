package standin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stand-in backend over HTTP: a code from send-code, login with it, an authed call, a 401 without the token. */
class AuraStandInServerTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: JsonObject? = null, token: String? = null): Pair<Int, JsonObject> {
        val builder = Request.Builder().url(server.baseUrl + path).header("Accept", "application/json")
        token?.let { builder.header("X-Auth-Token", it) }
        body?.let { builder.post(it.toString().toRequestBody("application/json; charset=utf-8".toMediaType())) }
        http.newCall(builder.build()).execute().use { response ->
            return response.code to JsonParser.parseString(response.body!!.string()).asJsonObject
        }
    }

    private fun json(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { (k, v) -> addProperty(k, v) } }

    @Test
    fun loginRoundTrip() {
        val phone = "13800138000"
        val (sendStatus, sent) = call("/aura/auth/sms/send", json("zone" to "86", "phone" to phone))
        assertEquals(200, sendStatus)
        assertEquals(0, sent["code"].asInt)
        val code = requireNotNull(server.issuedCode(phone)) { "send-code issued no code" }

        val wrong = (code.toInt() % 999999 + 1).toString().padStart(6, '1')
        val (_, rejected) = call("/aura/auth/login/phone", json("zone" to "86", "phone" to phone, "code" to wrong))
        assertNotEquals(0, rejected["code"].asInt)

        val (_, login) = call("/aura/auth/login/phone", json("zone" to "86", "phone" to phone, "code" to code))
        assertEquals(0, login["code"].asInt)
        val data = login.getAsJsonObject("data")
        val token = data["session"].asString
        val userId = data["user_id"].asString
        assertTrue(data["new_register_user"].asBoolean)

        // The code stays good until it expires.
        val (_, again) = call("/aura/auth/login/phone", json("zone" to "86", "phone" to phone, "code" to code))
        assertEquals(0, again["code"].asInt)

        val (saveStatus, _) = call("/aura/user/profile", json("nickname" to "Lin", "birth_date" to "1995-08-01"), token)
        assertEquals(200, saveStatus)
        val (infoStatus, info) = call("/aura/user/info", token = token)
        assertEquals(200, infoStatus)
        assertEquals(userId, info.getAsJsonObject("data")["user_id"].asString)
        assertEquals("Lin", info.getAsJsonObject("data")["nickname"].asString)

        assertEquals(401, call("/aura/user/info").first)
        assertEquals(401, call("/aura/user/info", token = token + "x").first)

        // A second login of the same phone is the same user, no longer new.
        call("/aura/auth/sms/send", json("zone" to "86", "phone" to phone))
        val (_, second) = call("/aura/auth/login/phone", json("zone" to "86", "phone" to phone, "code" to server.issuedCode(phone)!!))
        assertEquals(userId, second.getAsJsonObject("data")["user_id"].asString)
        assertTrue(!second.getAsJsonObject("data")["new_register_user"].asBoolean)
    }
}
