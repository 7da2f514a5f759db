package app.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.bundle.AuthStartScreen
import app.auth2.AuthFormScreen

internal class AuthAnimatedContent(
    private val state: AuthUiState,
    private val copy: AuthCopy,
    private val onPhoneSubmitted: (String) -> Unit,
    private val onCodeSubmitted: (String) -> Unit,
) {
    @Composable
    fun AnimatedContentScope.Content(step: AuthStep) {
        // 第一步使用入口页，第二、三步共用表单页。
        when (step.ordinal) {
            // Each screen gets a state copy with the step set to the animated step, so outgoing
            // content keeps its own step mid-transition. Ordinals above 2 throw.
            0 -> AuthStartScreen(state.copy(step = step), copy, onPhoneSubmitted, onCodeSubmitted, null)
            1, 2 -> AuthFormScreen(state.copy(step = step), copy, onPhoneSubmitted, onCodeSubmitted, null)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
