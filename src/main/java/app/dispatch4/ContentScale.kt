package app.dispatch4

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The network library's converter factory (JsonConverterFactory's base): Retrofit's
 * [retrofit2.Converter.Factory] whose lookups take the client as a [ConfigHolder]. Retrofit's own lookups
 * hand on to them with the Retrofit client wrapped; a factory that overrides none declines every type.
 */
abstract class ContentScale : retrofit2.Converter.Factory() {
    open fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        configHolder: ConfigHolder
    ): Converter<*, RequestBody>? = null

    open fun responseBodyConverter(type: Type, annotations: Array<Annotation>, configHolder: ConfigHolder): Converter<*, *>? = null

    open fun configure(type: Type, parameterAnnotations: Array<Annotation>, configHolder: ConfigHolder) {}

    @Suppress("UNCHECKED_CAST")
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        requestBodyConverter(type, parameterAnnotations as Array<Annotation>, methodAnnotations as Array<Annotation>, ConfigHolder(retrofit))

    @Suppress("UNCHECKED_CAST")
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        responseBodyConverter(type, annotations as Array<Annotation>, ConfigHolder(retrofit)) as Converter<ResponseBody, *>?
}
