/*
 * Marks a language-choice attachment as still prompting or already confirmed.
 */
package com.dorvavel.aura.core.model

enum class ChatLanguageChoiceState {
    Prompt,
    Confirmed,
}
