/*
 * Declares the push service endpoints as a Retrofit-style interface: clearing the badge, reporting
 * feedback on a push callback, registering a device with its tokens, and revoking a device. Each
 * method returns yn.e_2<Any>, and each parameter goes out under the snake_case key in its
 * annotation.
 */
package app.push4

import app.annotations.c_2
import app.annotations.o_2
import app.annotations.t_2
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded

interface PushApi {
    @o_2("/api/push/badge/clear")
    fun clearBadge(): yn.e_2<Any>

    /**
     * Only result, failedReason and extra are nullable; every other field must be supplied.
     */
    @FormUrlEncoded
    @o_2("/api/sns/v1/feedback/client")
    fun submitFeedback(
        @c_2("event_id") eventId: String,
        @c_2("user_id") userId: String,
        @c_2("project_id") projectId: String,
        @c_2("device_id") deviceId: String,
        @c_2("call_back_type") callbackType: Long,
        @c_2("call_back_at") callbackAt: Long,
        @c_2("device_callback_id") deviceCallbackId: String,
        @c_2("token") token: String,
        @c_2("token_type") tokenType: Int,
        @c_2("result") result: Boolean?,
        @c_2("failed_reason") failedReason: String?,
        @c_2("call_back_response") callbackResponse: String,
        @c_2("extra") extra: JSONObject?
    ): yn.e_2<Any>

    /**
     * Tokens go as a JSONArray and deviceInfo as a ready-made String, so callers must serialise
     * device details themselves.
     */
    @FormUrlEncoded
    @o_2("/api/sns/v2/device/register")
    fun registerDevice(
        @c_2("project_id") projectId: String,
        @c_2("user_id") userId: String,
        @c_2("device_id") deviceId: String,
        @c_2("device_type") deviceType: String,
        @c_2("device_plat_type") devicePlatType: String,
        @c_2("device_info") deviceInfo: String,
        @c_2("build") build: String,
        @c_2("tokens") tokensArray: JSONArray,
        @c_2("timestamp") timesTamp: Long
    ): yn.e_2<Any>

    /**
     * Identifies the registration by the same project, user and device ids that registerDevice
     * sends, plus a timestamp.
     */
    @DELETE("/api/sns/v1/device/revoke")
    fun revokeDevice(
        @t_2("project_id") projectId: String,
        @t_2("user_id") userId: String,
        @t_2("device_id") deviceId: String,
        @t_2("timestamp") timesTamp: Long
    ): yn.e_2<Any>
}
