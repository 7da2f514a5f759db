package app.dispatch

import app.chat.ChatCopy
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.AppLanguage

// The chat copy and the book of answers' view model under the names DispatchFunction's chat events and kind 8 give them.

/**
 * The chat's labels for [language] (the merged statics class' `t`, as the cyber-incense completion reads
 * its purification label): the chat page's own labels (app.chat.chatCopy).
 */
internal fun io.sentry.config.a_2.t(language: AppLanguage): ChatCopy = app.chat.chatCopy(language)

/** ChatCopy's seventh field, the purification label that completes a cyber-incense card. */
internal val ChatCopy.g: String get() = purificationComplete

/** Kind 8: the book of answers' view model for [language] on this repository (TorvaVexCompletionRecorder; as kind 7 builds it from a factory). */
internal fun data.BookAnswerRepository.forLanguage(language: AppLanguage): TorvaVexViewModel =
    TorvaVexViewModel(this, language)
