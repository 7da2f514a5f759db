/*
 * Checks a response body: when its "success" field is false, it throws ApiException whose message
 * is the "msg" field, or empty when that field is missing.
 */
package app.push4

import com.google.gson.JsonObject
import net.ApiException
import net.valnelor.ResponseCallback

class ResponseChecker : ResponseCallback {
    override fun check(jsonElement: JsonObject) {
        if (!jsonElement.get("success").asBoolean) {
            jsonElement.get(if (jsonElement.has("code")) "code" else "result").asInt
            val msg = if (jsonElement.has("msg")) jsonElement.get("msg").asString else ""
            PushCallbacks.current.get()
            val apiException = ApiException()
            apiException.errorMessage = msg
            throw apiException
        }
    }
}
