// The daily guide's store under the name that the shell's language handler (LanguageChangeHandler) gives it.
package locale

/** The daily guide's store; the language handler has it change language in a coroutine. */
typealias AppLocale = app.home.EldeLioStore
