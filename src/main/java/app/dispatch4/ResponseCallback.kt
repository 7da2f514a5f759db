package app.dispatch4

/**
 * Retrofit's Callback as the suspending call await hands it to enqueue: [onResult] receives the
 * Response (Callback.onResponse), onFailure the failure.
 */
interface ResponseCallback : retrofit2.Callback<Any?> {
    fun onResult(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = onResult(call, response)
}
