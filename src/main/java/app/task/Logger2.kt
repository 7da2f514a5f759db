package app.task

import app.dispatch4.Converter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import converters.ReplyTree
import okhttp3.ResponseBody
import parseconfig.AnnotationConfig

/**
 * The JSON converter factory's reply converter for UnwrapResult methods: the envelope's `data` read
 * as [type], whose adapter is looked up on each conversion, after the client's [checks] ran on the reply.
 */
class Logger2(
    private val gson: Gson,
    private val type: TypeToken<*>,
    private val checks: List<*>,
    private val config: AnnotationConfig,
) : Converter<ResponseBody, Any?> {
    override fun convert(value: ResponseBody): Any? {
        val data = ReplyTree.data(ReplyTree.read(gson, value, checks), config) ?: return null
        return gson.getAdapter(type).fromJsonTree(data)
    }
}
