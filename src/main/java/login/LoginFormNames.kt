package login

/** The login page's state and copy under the names AuraContentLambda kind 8 reads (the phone field). */
internal typealias LoginFormState = app.auth.AuthUiState
internal typealias LoginStrings = app.auth.AuthCopy

/** The language switch map (Chinese 1 .. Korean 4) under the name AuraContentLambda kind 9 reads it. */
typealias LoginWhenMappings = com.dorvavel.aura.LanguageSwitchMap
