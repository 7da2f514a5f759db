// The daily guide's view model under the name that the shell's language handler (LanguageChangeHandler) gives it.
package home

/** The home's daily-guide view model; the language handler hands it each new language (setLanguage). */
typealias DreamSkyCatalog = app.home.EldeLioViewModel
