package net.valnelor

import com.google.gson.JsonObject

/**
 * A check that an API client runs on each JSON reply body before it is converted; it throws to fail
 * the call (the push API's ResponseChecker turns a reply without `success: true` into an ApiException).
 */
interface ResponseCallback {
    fun check(jsonElement: JsonObject)
}
