package app.bundle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth.AuthCopy
import app.auth.AuthUiState

/**
 * The login's first page (AuthStep.ChannelChoice) as the page host calls it
 * (app.auth.AuthAnimatedContent): AuthUtils.AuthChannelPage, its events handed on to [onEvent] and
 * its legal links to [onOpenLegalPage].
 */
@Composable
internal fun AuthStartScreen(
    state: AuthUiState,
    copy: AuthCopy,
    onEvent: hp.k_2,
    onOpenLegalPage: hp.k_2,
    modifier: Modifier?,
) = AuthUtils.AuthChannelPage(state, copy, { onEvent(it) }, { onOpenLegalPage(it) }, modifier ?: Modifier)
