package apiclient

import app.device.info.ServiceFactory
import app.dispatch4.ConfigHolder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.valnelor.ResponseCallback
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The builder of the app's API clients (PushInitializer's batman client): a Retrofit client on
 * [baseUrl] over [client], with the call adapters and converters in the order added, wrapped in the
 * [ServiceFactory] that the API proxies are made from. [kind] is the shrunk builder's constructor
 * argument (3 in every caller). Each check of [interceptors] runs on every JSON object reply body
 * before it is converted, so a check that throws fails the call.
 */
class ApiClientBuilder(@Suppress("unused") private val kind: Int) {
    private var baseUrl: String? = null

    val callAdapterFactories: MutableList<CallAdapter.Factory> = ArrayList()
    val converterFactories: MutableList<Converter.Factory> = ArrayList()
    val interceptors: MutableList<ResponseCallback> = ArrayList()

    /** Whether every method of an API interface is checked when its proxy is made, not on first call. */
    var validateEagerly: Boolean = false

    /** The HTTP client the calls go through (the skynet client of XYOkHttpClientBuilder). */
    var client: okhttp3.Call.Factory? = null

    fun baseUrl(url: String): ApiClientBuilder {
        baseUrl = url
        return this
    }

    fun build(): ServiceFactory {
        val builder = Retrofit.Builder()
            .baseUrl(requireNotNull(baseUrl) { "Base URL required." })
            .validateEagerly(validateEagerly)
        client?.let { builder.callFactory(it) }
        callAdapterFactories.forEach { builder.addCallAdapterFactory(it) }
        if (interceptors.isNotEmpty()) builder.addConverterFactory(CheckedReplies(interceptors.toList()))
        converterFactories.forEach { builder.addConverterFactory(it) }
        return ServiceFactory(ConfigHolder(builder.build()))
    }

    /** Runs [checks] on a JSON object reply, then hands the same body to the next converter. */
    private class CheckedReplies(private val checks: List<ResponseCallback>) : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
            return Converter<ResponseBody, Any?> { body ->
                val contentType = body.contentType()
                val text = body.use { it.string() }
                val tree = runCatching { JsonParser.parseString(text) }.getOrNull()
                if (tree != null && tree.isJsonObject) {
                    val json: JsonObject = tree.asJsonObject
                    checks.forEach { it.check(json) }
                }
                next.convert(text.toResponseBody(contentType))
            }
        }
    }
}
