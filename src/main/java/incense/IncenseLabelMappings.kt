package incense

import com.dorvavel.aura.core.model.AppLanguage

/**
 * The switch map of the incense duration label's `when (language)` (app.ui.callbacks.DispatchFunction
 * kind 16): case 1 for Chinese, 2 for English, 3 for Japanese and 4 for Korean, by the language's ordinal.
 */
object IncenseLabelMappings {
    @JvmField
    val languageCases: IntArray = IntArray(AppLanguage.entries.size).also { cases ->
        cases[AppLanguage.Chinese.ordinal] = 1
        cases[AppLanguage.English.ordinal] = 2
        cases[AppLanguage.Japanese.ordinal] = 3
        cases[AppLanguage.Korean.ordinal] = 4
    }
}
