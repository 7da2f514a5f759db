@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.auth2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthCopy
import app.auth.AuthEvent
import app.auth.AuthUiState
import app.auth.ZoneChanged
import app.theme.AuthDimens
import names.call

/**
 * The login form's pieces that the lowered restart lambdas call by name: the top bar
 * (DeferredActionHandler), the zone and phone row (ScreenComposableLambda kind 1) and the phone
 * page's body (OnboardingCallable kind 1). AuthFormScreen puts them together.
 */
object AppHelpers {
    /** A back arrow at the start and [title] beside it; the arrow reports [onBack]. */
    @Composable
    fun AuthTopBar(title: String, onBack: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp).testTag("auth-top-bar"),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(AuthDimens.closeButtonSize)
                    .background(Color.White.copy(alpha = 0.12f), CircleShape)
                    .clickable(role = Role.Button, onClick = onBack)
                    .testTag("auth-back"),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "\u2039", color = Color.White, fontSize = 22.sp)
            }
            Text(text = title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The lowered call of [AuthTopBar] as DeferredActionHandler makes it (changed first). */
    @JvmStatic
    fun AuthTopBar(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onBack: Function0<*>, title: String) {
        composer.call { AuthTopBar(title) { onBack() } }
    }

    /**
     * The zone ("+86", up to four digits) and the phone number side by side. Edits report
     * ZoneChanged and PhoneChangedEvent through [onEvent]; the keyboard's send key runs [onSend].
     */
    @Composable
    @JvmStatic
    fun PhoneInputRow(
        state: AuthUiState,
        copy: AuthCopy,
        onEvent: hp.k_2,
        focusRequester: FocusRequester,
        onSend: hp.a_2,
        modifier: Modifier,
    ) {
        val textStyle = TextStyle(color = Color.White, fontSize = 17.sp)
        Row(
            modifier = modifier
                .widthIn(max = AuthDimens.contentMaxWidth)
                .fillMaxWidth()
                .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(AuthDimens.buttonCornerRadius))
                .padding(horizontal = 18.dp, vertical = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "+", color = Color.White, fontSize = 17.sp)
            BasicTextField(
                value = state.zone,
                onValueChange = { onEvent(ZoneChanged(it)) },
                modifier = Modifier.width(44.dp).testTag("auth-zone"),
                textStyle = textStyle,
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            )
            Box(Modifier.width(1.dp).height(18.dp).background(Color.White.copy(alpha = 0.3f)))
            Box(Modifier.weight(1f).padding(start = 12.dp), contentAlignment = Alignment.CenterStart) {
                // The placeholder shows only while no digit is entered.
                if (state.phone.isEmpty()) {
                    Text(text = copy.phonePlaceholder, color = Color.White.copy(alpha = 0.34f), fontSize = 16.sp)
                }
                BasicTextField(
                    value = state.phone,
                    onValueChange = { onEvent(AuthEvent.PhoneChangedEvent(it)) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).testTag("auth-phone"),
                    textStyle = textStyle,
                    singleLine = true,
                    cursorBrush = SolidColor(Color.White),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = { onSend() }),
                )
            }
        }
    }

    /**
     * The phone page's body: its title, the zone and phone row, and the send-code button, which
     * is enabled while state.isLoginReady and reads copy.sending while a send is in flight.
     */
    @Composable
    @JvmStatic
    fun PhoneEntryContent(
        state: AuthUiState,
        copy: AuthCopy,
        onEvent: hp.k_2,
        @Suppress("UNUSED_PARAMETER") onOpenLegalPage: hp.k_2,
        focusRequester: FocusRequester,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AuthDimens.screenPadding).testTag("auth-phone-entry"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = copy.phoneTitle, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            PhoneInputRow(state, copy, onEvent, focusRequester, { onEvent(AuthEvent.SubmitPhone) }, Modifier)
            AuthFormButton(
                text = if (state.isSendingVerificationCode) copy.sending else copy.sendCode,
                enabled = state.isLoginReady,
                tag = "auth-send-code",
                onClick = { onEvent(AuthEvent.SubmitPhone) },
            )
        }
    }

    /** The white full-width button of the form; disabled it dims and ignores taps. */
    @Composable
    fun AuthFormButton(text: String, enabled: Boolean, tag: String, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .widthIn(max = AuthDimens.contentMaxWidth)
                .fillMaxWidth()
                .background(Color.White.copy(alpha = if (enabled) 0.96f else 0.4f), RoundedCornerShape(AuthDimens.buttonCornerRadius))
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .testTag(tag)
                .padding(vertical = 15.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = text, color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
    }
}
