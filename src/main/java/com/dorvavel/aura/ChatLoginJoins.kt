package com.dorvavel.aura

// The login view model under the names the debug login screen (ChatDebugSections.loginScreen) uses.

/** The login view model's state flow, under the name the debug login screen collects it by. */
internal val app.auth.LoginViewModel.stateObserver get() = state

/** Sets the login view model's language (the debug login screen re-sends it on every change). */
internal fun app.auth.LoginViewModel.setLanguage(language: com.dorvavel.aura.core.model.AppLanguage) {
    this.language = language
}

/**
 * Where the debug login screen goes next: null (leave login and open main) once a login succeeded.
 * GUESS: the login view model names no other page to go to, so no page target is ever sent.
 */
internal val app.auth.LoginViewModel.navigation: kotlinx.coroutines.flow.Flow<AppScreen?>
    get() = kotlinx.coroutines.flow.flow {
        events.collect { effect -> if (effect is app.auth.AuthSideEffect.LoginSucceeded) emit(null) }
    }

/** The system back action on the debug login screen: the login's own Back event. */
internal fun app.auth.LoginViewModel.onBackPressed() = handleEvent(app.auth.AuthEvent.Close)
