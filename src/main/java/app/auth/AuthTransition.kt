/*
 * Pairs the next auth UI state with its effects, which default to none.
 */
package app.auth

internal data class AuthTransition(
    val state: AuthUiState,
    val effects: List<AuthEffect> = emptyList()
)
