package app.push4

import app.device.info.ServiceFactory
import app.dispatch4.ConfigHolder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.Type

/**
 * The API client that PushApi is made from: [client], set by PushRegistry.init from the app's callback,
 * or else [defaultClient] on the push server's address.
 */
object PushApiProvider {
    const val DEFAULT_BASE_URL = "https://www.batman.plus/"

    @Volatile
    var client: ServiceFactory? = null

    val defaultClient: Lazy<ServiceFactory> = lazy { newClient(DEFAULT_BASE_URL, OkHttpClient()) }

    /** A client for the push server at [baseUrl]: calls run as Observables, replies are read as JSON. */
    @JvmStatic
    fun newClient(baseUrl: String, httpClient: OkHttpClient): ServiceFactory =
        ServiceFactory(
            ConfigHolder(
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                    .addConverterFactory(JsonReplyConverter)
                    .build(),
            ),
        )

    /**
     * Reads a reply body as a JSON tree (an empty body as JSON null). A reply whose envelope says
     * `success: false` is an error reply: the call fails with its `msg`.
     */
    internal object JsonReplyConverter : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
            Converter<ResponseBody, JsonElement> { body ->
                val reply = body.use { JsonParser.parseString(it.string().ifBlank { "null" }) }
                val success = (reply as? JsonObject)?.get("success")
                if (success != null && !success.asBoolean) throw IOException("push server: ${reply.asJsonObject.get("msg")}")
                reply
            }
    }
}
