package converters

import app.dispatch4.Converter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import parseconfig.AnnotationConfig

/**
 * The JSON converter factory's default reply converter: the envelope's `data` read with [adapter],
 * fetched once by the factory, after the client's [checks] ran on the reply.
 */
class AdapterResultConverter(
    private val gson: Gson,
    private val adapter: TypeAdapter<*>,
    private val checks: List<*>,
    private val config: AnnotationConfig,
) : Converter<ResponseBody, Any?> {
    override fun convert(value: ResponseBody): Any? {
        val data = ReplyTree.data(ReplyTree.read(gson, value, checks), config) ?: return null
        return adapter.fromJsonTree(data)
    }
}
