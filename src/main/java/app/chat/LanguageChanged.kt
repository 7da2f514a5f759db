/*
 * A FeedbackEvent carrying the newly chosen AppLanguage as its only value.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage

data class LanguageChanged(val language: AppLanguage): FeedbackEvent
