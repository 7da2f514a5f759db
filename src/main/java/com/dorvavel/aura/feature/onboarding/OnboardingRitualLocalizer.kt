/*
 * Holds the language and ritual answers for onboarding, and picks one of four caller-supplied
 * translations by language.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage

internal data class OnboardingRitualLocalizer(
    val language: AppLanguage,
    val focus: ComfortLevel,
    val feelings: ArrayList<InitialFeeling>,
    val preciseBirthTime: Boolean,
    val theme: String,
) {
    /**
     * 调用方传入 4 个语言版本的字符串；按 [language] 选一个返回。
     */
    fun localize(zhHans: String, en: String, ja: String, ko: String): String =
        when (language) {
            // The when has no else branch, so these four cases must cover every AppLanguage for
            // the expression to compile.
            AppLanguage.Chinese -> zhHans
            AppLanguage.English -> en
            AppLanguage.Japanese -> ja
            AppLanguage.Korean -> ko
        }
}
