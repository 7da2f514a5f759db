package app.network

import retrofit2.Retrofit

/**
 * The Retrofit services of the app's network library by name: the Aura client registers its
 * "edith" service here once (TaskLambda kind 7), and the API services are created from it
 * (AuthUtils.createApiService).
 */
object RetrofitHolder {
    @JvmField
    val client: MutableMap<String, Retrofit> = HashMap()
}
