// The chat's view model under the name that the shell's language handler (LanguageChangeHandler) gives it.
package settings

/** The chat's view model, which the language handler hands each new language. */
typealias LocaleUpdater = app.chat.ChatViewModel
