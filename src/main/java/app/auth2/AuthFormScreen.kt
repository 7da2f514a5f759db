@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.auth2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthCopy
import app.auth.AuthEvent
import app.auth.AuthPage
import app.auth.AuthUiState
import app.bundle.AuthUtils
import app.theme.AuthDimens
import com.dorvavel.aura.AuraContentLambda

/**
 * The login's second and third pages (AuthPage.PhoneEntry and AuthPage.CodeEntry) as the page
 * host calls it (app.auth.AuthAnimatedContent): the top bar, whose back arrow reports Back, then
 * the phone page (AppHelpers.PhoneEntryContent) or the code page, and the banner. The code page
 * reports each edit of the six-digit code; LoginViewModel submits a full code by itself. After a
 * login whose profile did not load, the login button retries the profile (ProfileRestoreRetry).
 */
@Composable
internal fun AuthFormScreen(
    state: AuthUiState,
    copy: AuthCopy,
    onEvent: hp.k_2,
    onOpenLegalPage: hp.k_2,
    modifier: Modifier?,
) {
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .statusBarsPadding()
            .imePadding()
            .testTag("auth-form-page"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AppHelpers.AuthTopBar(copy.phoneLogin) { onEvent(AuthEvent.ThirdPartyIntents) }
        if (state.page == AuthPage.CodeEntry) {
            CodeEntryContent(state, copy, onEvent, focusRequester)
        } else {
            AppHelpers.PhoneEntryContent(state, copy, onEvent, onOpenLegalPage, focusRequester)
        }
        Column(Modifier.padding(horizontal = AuthDimens.screenPadding)) {
            AuthUtils.AuthBanner(state.banner)
        }
    }
    // Each page's field takes the focus when the page shows, so the keyboard opens on it.
    LaunchedEffect(state.page) { focusRequester.requestFocus() }
}

/**
 * The code page: its title, where the code went, the six code cells over an invisible field
 * (AuraContentLambda kind 10 draws the cells), the resend line and the login button.
 */
@Composable
private fun CodeEntryContent(
    state: AuthUiState,
    copy: AuthCopy,
    onEvent: hp.k_2,
    focusRequester: FocusRequester,
) {
    val focusedState: a1.o1_2 = remember { mutableStateOf<Any?>(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AuthDimens.screenPadding).testTag("auth-code-entry"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = copy.codeTitle, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        val target = state.lastVerificationTarget
        if (target != null) {
            Text(text = copy.codeSentTo + " +" + target, color = Color.White.copy(alpha = 0.72f), fontSize = 14.sp)
        }
        val cells = AuraContentLambda(10, focusedState, state.code)
        BasicTextField(
            value = state.code,
            onValueChange = { onEvent(AuthEvent.CodeChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focusedState.value = it.isFocused }
                .testTag("auth-code"),
            textStyle = TextStyle(color = Color.Transparent),
            singleLine = true,
            cursorBrush = SolidColor(Color.Transparent),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = { innerTextField ->
                // The cells' lambda takes the inner field in its lowered form.
                val inner: hp.n_2 = { composer, changed ->
                    (innerTextField as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
                }
                cells.b(inner, currentComposer, 0)
            },
        )
        // While the countdown runs the resend line only counts; at 0 it sends a new code.
        val countdown = state.countdownSeconds
        Text(
            text = if (countdown > 0) copy.resendCountdown + " " + countdown + "s" else copy.resendCode,
            modifier = Modifier
                .clickable(enabled = countdown == 0 && !state.isSendingVerificationCode, role = Role.Button) {
                    onEvent(AuthEvent.SubmitPhone)
                }
                .testTag("auth-resend"),
            color = Color.White.copy(alpha = if (countdown > 0) 0.45f else 0.85f),
            fontSize = 14.sp,
        )
        AppHelpers.AuthFormButton(
            text = if (state.isSubmittingLogin) copy.submitting else copy.submitLogin,
            enabled = (state.code.length == 6 || state.profileRecoveryPending) && !state.isSubmittingLogin,
            tag = "auth-submit-login",
            // After a login whose profile did not load, the button tries the profile again.
            onClick = { onEvent(if (state.profileRecoveryPending) AuthEvent.ProfileRestoreRetry else AuthEvent.AppColors) },
        )
    }
}
