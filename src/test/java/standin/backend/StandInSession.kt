package standin.backend

import android.content.Context
import com.dorvavel.aura.DebugToolsService
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** POSTs [body] as JSON to [path] of the stand-in backend and reads its JSON answer. */
fun AuraStandInServer.post(http: OkHttpClient, path: String, body: JsonObject): JsonObject {
    val request = Request.Builder().url(baseUrl + path)
        .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
    http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** Signs [phone] in through the stand-in's SMS code login, as a user of the app would, and returns the session. */
fun AuraStandInServer.login(http: OkHttpClient, phone: String): TenantSession {
    post(http, "/aura/auth/sms/send", JsonObject().apply { addProperty("zone", "86"); addProperty("phone", phone) })
    val data = post(http, "/aura/auth/login/phone", JsonObject().apply {
        addProperty("zone", "86"); addProperty("phone", phone); addProperty("code", issuedCode(phone))
    }).getAsJsonObject("data")
    return TenantSession(data["session"].asString, data["user_id"].asString, false)
}

/**
 * Points the app's gateway and tenant environments at this stand-in as the debug panel's custom
 * environment does (preferences `aura_debug`: panel enabled, environment "custom", scheme and host).
 */
fun AuraStandInServer.pointApp(context: Context) {
    context.getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDebugPanelAccess.isEnabled", true).commit()
    for (surface in listOf("Gateway", "Tenant")) {
        DebugToolsService.putDebugString(context, "AuraDeveloper${surface}Environment", "custom")
        DebugToolsService.putDebugString(context, "AuraDeveloperCustom${surface}Scheme", "http")
        DebugToolsService.putDebugString(context, "AuraDeveloperCustom${surface}Host", baseUrl.substringAfter("://"))
    }
}
