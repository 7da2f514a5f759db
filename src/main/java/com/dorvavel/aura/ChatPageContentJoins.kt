package com.dorvavel.aura

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.chat.ChatLoadStateCollector
import app.chat.ChatViewModel
import app.dispatch.DispatchFunction
import app.home.HomeAction
import app.ui.AuraUiUtils
import names.asComposable
import app.ixvarix.IxvaRixTrigger
import com.dorvavel.aura.core.model.AppLanguage

// The names that ChatPageContent (the chat page over a chat session) calls. The session is the chat
// view model (ChatViewModel); the home's pager view model (PageViewModel) takes the chat's home actions.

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

/**
 * The chat screen of [session] (the chat view model) with its top bar: the chat store's state goes into
 * the view model's UI state (ChatLoadStateCollector kind 0), the history loads (kind 2), and the
 * screen's events go to the chat-event dispatch (DispatchFunction kind 24), which ChatMessageActions' copy,
 * delete confirmation and topic chips use too.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ChatRoute(
    session: ChatRoomService,
    modifier: Modifier,
    onAction: (HomeAction) -> Unit,
    topBar: @Composable () -> Unit,
) {
    val viewModel = session as ChatViewModel
    LaunchedEffect(viewModel) { ChatLoadStateCollector(viewModel, 0)() }
    LaunchedEffect(viewModel) { ChatLoadStateCollector(viewModel, 2)() }
    val uiState by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { DispatchFunction(24, viewModel) }
    AuraUiUtils.ChatScreen(uiState, onEvent, modifier, null, topBar.asComposable(), currentComposer, 0)
    ChatMessageActions(viewModel, uiState, onEvent)
}

/** The chat page's top bar: its back button goes home. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ChatTopBar(onBackHome: () -> Unit, hostState: StaticModelInitializer<MutableState<Double?>>) {
    TextButton(onBackHome, Modifier.testTag("aura_chat_back")) { Text("←") }
}
