package com.dorvavel.aura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.home.HomeAction
import app.ixvarix.IxvaRixTrigger
import com.dorvavel.aura.core.model.AppLanguage

// The names that ChatPageContent (the chat page over a chat session) calls. No caller in the tree builds
// a ChatPageContent, and the tree holds no signed-in chat screen (AuraUiUtils.ChatScreen is not written
// either): the session's, the route's and the top bar's shapes are here, what they do is not written.

/** The chat session the page shows: told whether the page is visible, handed a pending Ixva Rix context. */
interface ChatRoomService {
    suspend fun updateVisibility(visible: Boolean, repository: HomePageContentFunction)

    fun applyContext(trigger: IxvaRixTrigger)
}

/** What the chat page hands the chat's home actions to, with the page's states. */
interface HomePageContentFunction {
    fun onChatAction(
        action: HomeAction,
        onAction: (HomeAction) -> Unit,
        contextState: MutableState<AppLanguage?>,
        uiState: MutableState<Boolean?>,
        backState: MutableState<Double>,
    )
}

/** The holder of the chat top bar's host value (ChatPageContent's hostState). */
interface StaticModelInitializer<T>

/** The page's tracking as the login screen calls it (ChatDebugSections.DeferredComposable), [visible] as its flag. */
@Composable
internal fun author(page: String, visible: Boolean) = ChatDebugSections.DeferredComposable(page, visible)

/** The chat page without a session (ChatDebugSections.AuraChatPage). */
@Composable
internal fun AuraChatPage(onBackHome: () -> Unit, state: IxvaRixTrigger?, title: String?) =
    ChatDebugSections.AuraChatPage(onBackHome, state, title)

/** The chat screen of [session] with its top bar; not in the tree, so not written. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ChatRoute(
    session: ChatRoomService,
    modifier: Modifier,
    onAction: (HomeAction) -> Unit,
    topBar: @Composable () -> Unit,
): Unit = throw IllegalStateException("ChatRoute: not written")

/** The chat page's top bar (back home, the host value); not in the tree, so not written. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ChatTopBar(onBackHome: () -> Unit, hostState: StaticModelInitializer<MutableState<Double?>>): Unit =
    throw IllegalStateException("ChatTopBar: not written")
