package editor

import app.dispatch4.Converter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import converters.ReplyTree
import okhttp3.ResponseBody
import parseconfig.AnnotationConfig

/**
 * The JSON converter factory's reply converter for DirectResult methods: the whole reply body is
 * read as [type], after the client's [checks] ran on it.
 */
class EditorDraft(
    private val gson: Gson,
    private val type: TypeToken<*>,
    private val checks: List<*>,
    @Suppress("unused") private val config: AnnotationConfig,
) : Converter<ResponseBody, Any?> {
    override fun convert(value: ResponseBody): Any? =
        gson.getAdapter(type).fromJsonTree(ReplyTree.read(gson, value, checks))
}
