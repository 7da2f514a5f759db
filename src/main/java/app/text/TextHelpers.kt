package app.text

import android.content.Context
import androidx.core.content.ContextCompat
import app.animation.ScriptType
import android.util.Log
import kotlin.jvm.internal.Ref

/** Small shared helpers of the app's texts and results (the shrinker merged them into one class). */
object TextHelpers {

    /** Throws the exception of a failed Result's raw value; does nothing for a success. */
    @JvmStatic
    fun unwrapOrThrow(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** The raw value of a failed Result holding [exception]. */
    @JvmStatic
    @JvmName("wrapException")
    fun wrapException(exception: Throwable): Result<Nothing> = Result.failure(exception)

    /** An error line of the long link's log with the error's stack trace (arguments as CommonUtils.printLog's). */
    @JvmStatic
    fun logError(level: Int, tag: String, message: String?, error: Throwable?, priority: Int) {
        var text = message ?: ""
        if (error != null) text = text + "\n" + Log.getStackTraceString(error)
        if (text.isEmpty()) return
        Log.e(tag, text)
    }

    /** The device-protected storage context of [context] (readable before the user unlocks), or null where there is none. */
    @JvmStatic
    fun getProtectedContext(context: Context): Context? = ContextCompat.createDeviceProtectedStorageContext(context)

    /** Whether [url] is an absolute http(s) address with a host, as a cached catalog must name. */
    @JvmStatic
    fun isValidCatalogUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = try {
            java.net.URI(url.trim())
        } catch (e: java.net.URISyntaxException) {
            return false
        }
        val scheme = uri.scheme?.lowercase() ?: return false
        return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
    }

    /** [names] with the languages that only [fallback] has filled in; an entry of [names] wins. */
    @JvmStatic
    fun mergeLocalizedMaps(names: Map<String, String>?, fallback: Map<String, String>?): Map<String, String>? {
        if (fallback.isNullOrEmpty()) return names
        if (names.isNullOrEmpty()) return fallback
        val merged = LinkedHashMap(fallback)
        merged.putAll(names)
        return merged
    }

    /** The script of a grapheme: Han, kana and Hangul are CJK; Latin letters and digits are Latin; the rest is other. */
    @JvmStatic
    fun classifyScript(grapheme: String): ScriptType {
        if (grapheme.isEmpty()) return ScriptType.Other
        val codePoint = grapheme.codePointAt(0)
        return when (Character.UnicodeScript.of(codePoint)) {
            Character.UnicodeScript.HAN,
            Character.UnicodeScript.HIRAGANA,
            Character.UnicodeScript.KATAKANA,
            Character.UnicodeScript.HANGUL,
            Character.UnicodeScript.BOPOMOFO -> ScriptType.Cjk
            Character.UnicodeScript.LATIN -> ScriptType.Latin
            else -> if (Character.isDigit(codePoint)) ScriptType.Latin else ScriptType.Other
        }
    }

    /** Ends the pending run: its graphemes become one chunk (if any), and no script is current any more. */
    @JvmStatic
    fun flushSegment(pending: MutableList<String>, chunks: MutableList<String>, currentScript: Ref.ObjectRef<ScriptType>) {
        if (pending.isNotEmpty()) {
            chunks.add(pending.joinToString(""))
            pending.clear()
        }
        currentScript.element = null
    }

    /** The extra typing pause (ms) after a grapheme: longest after a sentence's end, shorter after a comma, none otherwise. */
    @JvmStatic
    fun punctuationPause(grapheme: String): Double = when (grapheme) {
        "。", ".", "!", "?", "！", "？", "…" -> 180.0
        "，", ",", "、", ";", "；", ":", "：" -> 90.0
        else -> 0.0
    }
}
