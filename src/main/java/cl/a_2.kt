package cl

import retrofit2.Retrofit

/** The Retrofit service registry under its shrunk name: `a` is [app.network.RetrofitHolder.client]. */
object a_2 {
    @JvmStatic
    val a: MutableMap<String, Retrofit> get() = app.network.RetrofitHolder.client
}
