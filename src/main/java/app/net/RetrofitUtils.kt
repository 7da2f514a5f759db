package app.net

import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * Retrofit services for the long link's own HTTP calls (the connect config behind its DNS refresh):
 * one Retrofit on the app's gateway address (the debug settings' environment or custom host, as the
 * rest of the app's API calls use it; [baseUrl] overrides it), calls returned as RxJava 3
 * Observables, JSON bodies read with Gson (into maps and lists for `Any`).
 */
object RetrofitUtils {
    /** An address that replaces the app's gateway address, null for none. */
    @Volatile
    var baseUrl: String? = null

    @Volatile
    private var retrofit: Retrofit? = null

    @Volatile
    private var retrofitBaseUrl: String? = null

    private fun gatewayBaseUrl(): String {
        baseUrl?.let { return it }
        val context = try {
            com.lorvodex.longlink.GlobalContext.appContext
        } catch (e: UninitializedPropertyAccessException) {
            return AuraNetworkConfig.DEFAULT.baseUrl
        }
        return com.dorvavel.aura.gatewayConfig(context).baseUrl
    }

    private val gson = Gson()

    private object GsonBodyConverters : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
            Converter<ResponseBody, Any?> { body ->
                body.use {
                    val text = it.string()
                    if (type == Any::class.java || type == Object::class.java) {
                        gson.fromJson(JsonParser.parseString(text), Any::class.java)
                    } else {
                        gson.fromJson<Any?>(text, type)
                    }
                }
            }
    }

    /** The Retrofit on the current gateway address, built again when the address changed. */
    @Synchronized
    private fun retrofit(): Retrofit {
        val address = gatewayBaseUrl()
        retrofit?.takeIf { retrofitBaseUrl == address }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(if (address.endsWith("/")) address else "$address/")
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonBodyConverters)
            .build()
            .also {
                retrofit = it
                retrofitBaseUrl = address
            }
    }

    /** The service of [service]'s interface on the long link's API address. */
    @JvmStatic
    fun <T> adapt(service: Class<T>): T = retrofit().create(service)
}
