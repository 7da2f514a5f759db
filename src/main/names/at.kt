// Names: Retrofit (retrofit2.Call, Response, Callback, HttpException) under made-up names.
// The rest of package `at` (e_2, g_2, x_2, k_2, t_2, t0_2) is not mapped here: see the helper's report.
package at

typealias c_2<T> = retrofit2.Call<T>
typealias r0_2<T> = retrofit2.Response<T>
typealias n_2 = retrofit2.HttpException

/** retrofit2.Callback implemented by app classes through `B` (onResponse) and `c` (onFailure). */
interface f_2<T> : retrofit2.Callback<T> {
    fun B(call: retrofit2.Call<T>, response: retrofit2.Response<T>)

    fun c(call: retrofit2.Call<T>, e: Throwable)

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) = B(call, response)

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = c(call, t)
}
