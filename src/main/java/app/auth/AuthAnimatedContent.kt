package app.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import names.call
import app.bundle.AuthStartScreen
import app.auth2.AuthFormScreen

/** The page host's content under the name AppHelpers.authScreen builds it by. */
internal typealias AuthPageContent = AuthAnimatedContent

internal class AuthAnimatedContent(
    private val state: AuthUiState,
    private val copy: AuthCopy,
    private val onPhoneSubmitted: hp.k_2,
    private val onCodeSubmitted: hp.k_2,
) : Function4<AnimatedContentScope, AuthStep, Composer, Int, Unit> {
    /** The lowered form that AppHelpers.authScreen hands to AnimatedContent as the page content. */
    override fun invoke(scope: AnimatedContentScope, step: AuthStep, composer: Composer, changed: Int) {
        composer.call { with(scope) { Content(step) } }
    }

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
