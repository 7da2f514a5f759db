// Names: media3's WebVTT cue parser (androidx.media3.extractor.text.webvtt.WebvttCueParser) under the made-up
// package `o7`, as the Mp4Webvtt parsing merged into app.callback.DelegatingAdapter reaches it. The cue info
// builder (WebvttCueParser.WebvttCueInfoBuilder) is package-private there and parseCueSettingsList(String,
// builder) private, so g_2 holds a real builder made by reflection: c = its text, a() = toCueBuilder().
// h_2.e(settings, info) = parseCueSettingsList, h_2.f(id, markup, styles) = parseCueText, h_2.a = CUE_HEADER_PATTERN.
package o7

import androidx.media3.extractor.text.webvtt.WebvttCueParser

private val infoBuilderType: Class<*> by lazy {
    Class.forName("androidx.media3.extractor.text.webvtt.WebvttCueParser\$WebvttCueInfoBuilder")
}

class g_2 {
    /** The library's WebvttCueInfoBuilder. */
    @JvmField
    val builder: Any = infoBuilderType.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()

    var c: CharSequence?
        get() = infoBuilderType.getDeclaredField("text").also { it.isAccessible = true }.get(builder) as CharSequence?
        set(value) = infoBuilderType.getDeclaredField("text").also { it.isAccessible = true }.set(builder, value)

    fun a(): androidx.media3.common.text.Cue.Builder =
        infoBuilderType.getDeclaredMethod("toCueBuilder").also { it.isAccessible = true }.invoke(builder)
            as androidx.media3.common.text.Cue.Builder
}

object h_2 {
    @JvmField
    val a: java.util.regex.Pattern = WebvttCueParser.CUE_HEADER_PATTERN

    @JvmStatic
    fun e(settings: String, info: g_2) {
        WebvttCueParser::class.java.getDeclaredMethod("parseCueSettingsList", String::class.java, infoBuilderType)
            .also { it.isAccessible = true }.invoke(null, settings, info.builder)
    }

    @JvmStatic
    fun f(id: String?, markup: String, styles: List<*>): android.text.SpannedString =
        WebvttCueParser::class.java.getDeclaredMethod("parseCueText", String::class.java, String::class.java, List::class.java)
            .also { it.isAccessible = true }.invoke(null, id, markup, styles) as android.text.SpannedString
}
