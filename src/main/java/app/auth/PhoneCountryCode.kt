package app.auth

import com.dorvavel.aura.core.model.AppLanguage
import java.util.Locale

/**
 * A country or region of the login's zone picker: its ISO region code and its dial code (without
 * the "+"). The code names no list of them here (PhoneCountryCode.countryCodes has no data).
 */
data class PhoneCountryCode(val regionCode: String, val dialCode: String) {
    /** The region's name in [language], as the platform's locale data gives it. */
    fun displayName(language: AppLanguage): String = Locale("", regionCode).getDisplayCountry(
        when (language) {
            AppLanguage.Chinese -> Locale.SIMPLIFIED_CHINESE
            AppLanguage.English -> Locale.ENGLISH
            AppLanguage.Japanese -> Locale.JAPANESE
            AppLanguage.Korean -> Locale.KOREAN
        },
    )

    /** [displayName] under the name the zone picker's search uses. */
    fun getDisplayName(language: AppLanguage): String = displayName(language)
}
