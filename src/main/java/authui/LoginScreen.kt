package authui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.AuthCopy
import app.auth.AuthEvent
import app.auth.AuthUiState
import app.support.AppHelpers

/**
 * The login screen as the debug login page (ChatDebugSections.loginScreen) shows it: the lowered
 * AppHelpers.authScreen with the same arguments (state, copy, event and legal-page handlers, modifier,
 * the two artwork resources).
 */
@Composable
internal fun loginScreen(
    state: AuthUiState,
    copy: AuthCopy,
    onEvent: (AuthEvent) -> Unit,
    onOpenLegalPage: (String) -> Unit,
    modifier: Modifier?,
    primaryArtwork: Int?,
    secondaryArtwork: Int?,
) {
    val eventHandler = remember(onEvent) { { event: Any? -> onEvent(event as AuthEvent) } }
    val legalPageHandler = remember(onOpenLegalPage) { { page: Any? -> onOpenLegalPage(page as String) } }
    AppHelpers.authScreen(
        state, copy, eventHandler, legalPageHandler, modifier, primaryArtwork, secondaryArtwork, currentComposer, 0,
    )
}
