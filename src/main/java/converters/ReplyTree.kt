package converters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import net.valnelor.ResponseCallback
import okhttp3.ResponseBody
import parseconfig.AnnotationConfig

/**
 * How the JSON converters of the network library read a reply: the body's JSON tree, on whose root
 * object each of the client's checks ([ResponseCallback]) has run, and the envelope's `data` in it.
 */
object ReplyTree {
    fun read(gson: Gson, body: ResponseBody, checks: List<*>): JsonElement {
        val tree = body.use { gson.fromJson(it.charStream(), JsonElement::class.java) } ?: JsonNull.INSTANCE
        if (tree.isJsonObject) {
            checks.forEach { (it as ResponseCallback).check(tree.asJsonObject) }
        }
        return tree
    }

    /**
     * The envelope's `data`; null when it is absent (a failure unless [AnnotationConfig.throwOnNullData]
     * is off) or when it is an array that [AnnotationConfig.parseArray] leaves unparsed.
     */
    fun data(tree: JsonElement, config: AnnotationConfig): JsonElement? {
        val data = if (tree.isJsonObject) tree.asJsonObject.get("data") else null
        if (data == null || data.isJsonNull) {
            if (config.throwOnNullData) throw IllegalStateException("The reply has no data")
            return null
        }
        if (data.isJsonArray && !config.parseArray) return null
        return data
    }
}
