/*
 * Wraps an action as a KeyboardActionScope callback that ignores the scope and runs the action
 * only if enabled was true when the handler was built.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActionHandler(
    private val enabled: Boolean,
    private val action: () -> Unit,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (enabled) action()
    }
}
