package app.task

import app.dispatch4.Converter
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * The JSON converter factory's reply converter for methods that return String: the reply body's
 * text, after the client's [checks] ran on its JSON object.
 */
class ProviderResult(
    private val checks: List<*>,
    private val gson: Gson,
) : Converter<ResponseBody, String> {
    override fun convert(value: ResponseBody): String {
        val text = value.use { it.string() }
        val tree = runCatching { gson.fromJson(text, com.google.gson.JsonElement::class.java) }.getOrNull()
        if (tree != null && tree.isJsonObject) {
            checks.forEach { (it as net.valnelor.ResponseCallback).check(tree.asJsonObject) }
        }
        return text
    }
}
