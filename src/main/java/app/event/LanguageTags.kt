package app.event

import java.util.Locale

/** The language and region of the device's default locale, as the tracker's event task reads them ([current]). */
class LanguageTags(@JvmField val language: String?, @JvmField val region: String?) {
    companion object {
        @JvmStatic fun current(): LanguageTags {
            val locale = Locale.getDefault()
            return LanguageTags(locale.language, locale.country)
        }
    }
}
