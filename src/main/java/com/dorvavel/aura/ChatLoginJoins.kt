package com.dorvavel.aura

// The login view model under the names the debug login screen (ChatDebugSections.loginScreen) uses.

/** The login view model's state flow, under the name the debug login screen collects it by. */
internal val app.auth.LoginViewModel.stateObserver get() = state

/** Sets the login view model's language (the debug login screen re-sends it on every change). */
internal fun app.auth.LoginViewModel.setLanguage(language: com.dorvavel.aura.core.model.AppLanguage) {
    this.language = language
}
