package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composer
import app.chat.renderLanguagePicker
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/** The animated offset's provider (StateValueSupplier kind 1) under the name AuraContentLambda kind 17 uses. */
typealias AnimationValueProvider = StateValueSupplier

/** The language card's content (AuraContentLambda kind 16): the language picker, a choice going to [onSelect]. */
class LanguageCardContent(private val language: AppLanguage, private val onSelect: Any) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { renderLanguagePicker(language) { selected -> (onSelect as (AppLanguage) -> Any?).invoke(selected) } }
    }
}
