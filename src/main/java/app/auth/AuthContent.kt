/*
 * Adapts a page, a finish callback and a media modifier into AuthContentLayout, choosing the
 * illustration resource by page.
 */
package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.IntroKind as AuthPage
import app.support.AuthContentLayout
import names.call

internal class AuthContent(
    private val firstValue: Int?,
    private val secondValue: Int?,
) : Function5<AuthPage, () -> Unit, Modifier, androidx.compose.runtime.Composer, Int, Unit> {
    /** The lowered form that AppHelpers.authScreen hands to rememberComposableLambda as the artwork. */
    override fun invoke(page: AuthPage, onFinished: () -> Unit, mediaModifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.call { Content(page, onFinished, mediaModifier) }
    }

    @Composable
    fun Content(
        page: AuthPage,
        onFinished: () -> Unit,
        mediaModifier: Modifier,
    ) {
        // Ordinal 0 takes firstValue and ordinal 1 takes secondValue. requireNotNull throws
        // IllegalArgumentException when the chosen value is null, so each page that is shown needs
        // its resource set.
        val illustrationRes = when (page.ordinal) {
            0 -> requireNotNull(firstValue)
            1 -> requireNotNull(secondValue)
            else -> throw NoWhenBranchMatchedException()
        }
        // The clock is shown only for the Spirit page.
        AuthContentLayout(
            illustrationRes = illustrationRes,
            clockVisible = page == AuthPage.Spirit,
            onFinished = onFinished,
            mediaModifier = mediaModifier
        )
    }
}
