/*
 * Draws the chat page: with no session it shows AuraChatPage alone, otherwise it keeps the
 * session's visibility in step with both flags, hands it a pending IxvaRixTrigger, and renders
 * ChatRoute with ChatTopBar on top. Chat actions go through repository.onChatAction together with
 * the three shared states.
 */
package com.dorvavel.aura

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.home.HomeAction
import app.ixvarix.IxvaRixTrigger
import com.dorvavel.aura.core.model.AppLanguage

class ChatPageContent(
	private val session: ChatRoomService?,
	private val repository: HomePageContentFunction,
	private val onAction: (HomeAction) -> Unit,
	private val contextState: MutableState<AppLanguage?>,
	private val uiState: MutableState<Boolean?>,
	private val backState: MutableState<Double>,
	private val hostState: StaticModelInitializer<MutableState<Double?>>,
) {

	@Composable
	operator fun invoke(
		bool: Boolean,
		backstack: Boolean,
		version: IxvaRixTrigger?,
		onContextConsumed: () -> Unit,
		onBackHome: () -> Unit,
	) {
		// Called before the null check, so it runs whether or not a session exists.
		author("aura_chat", bool && backstack)
		if (session == null) {
			AuraChatPage(onBackHome, version, null)
			return
		}
		// Keyed on both flags, so visibility is recomputed when either one changes; the session
		// counts as visible only when both are true.
		LaunchedEffect(bool, backstack) {
			session.updateVisibility(bool && backstack, repository)
		}
		// Hands a pending context to the session once per context id.
		LaunchedEffect(bool, version?.id) {
			if (bool && version != null) {
				session.applyContext(version)
				onContextConsumed()
			}
		}
		Box(
			modifier = Modifier
				.fillMaxSize()
				.testTag("aura_chat_page"),
		) {
			// Remembered so the same lambda is reused until onAction or repository changes.
			val handleAction = remember(onAction, repository) {
				{ action: HomeAction ->
					repository.onChatAction(action, onAction, contextState, uiState, backState)
				}
			}
			ChatRoute(session, Modifier.fillMaxSize(), handleAction) {
				ChatTopBar(onBackHome, hostState)
			}
		}
	}
}
