package com.dorvavel.aura.core.model

/**
 * Chinese is the source copy, so normalize applies no term replacements for it.
 */
enum class AppLanguage {
    Chinese,
    English,
    Japanese,
    Korean,
    ;

    companion object {
        /** Locale-style names some screens use; Traditional Chinese shows as Chinese. */
        val ZH_HANS: AppLanguage get() = Chinese
        val ZH_HANT: AppLanguage get() = Chinese
        val KO: AppLanguage get() = Korean
    }
}
