package com.dorvavel.aura

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.journal.ChatMode
import app.journal.JournalComposables
import app.journal.JournalDetailViewModel
import app.journal.JournalDetailViewModel2
import app.journal.JournalInputLimitResult
import app.journal.JournalScreen
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.LocalDate
import kotlinx.coroutines.delay
import signals.SignalScreens

/**
 * The journal editor over the signed-in pager while its [overlay] is TearShapes (the home's journal CTA,
 * GuideUpdateCollector's OpenJournalEdit, which put the editor's view model in [viewModelState]).
 * A typed text goes through the editor's line-limit check (ArityDispatchFunction3 kind 0), the private-send
 * switch and the publish video's length through CallbackBridge kinds 9 and 10; send publishes the entry
 * (`POST journals`), close closes the overlay as back does, and a published entry closes it once its video ran.
 */
@Composable
internal fun SignedInJournalEditor(overlay: Any?, viewModelState: MutableState<Any?>, homeViewModel: HomeViewModel, imageConfig: ImageConfigBundle?) {
    val viewModel = viewModelState.value as? JournalDetailViewModel
    if (overlay != TearShapes || viewModel == null) return
    val state by viewModel.uiState.collectAsState()
    val onDraftChange = remember(viewModel) {
        ArityDispatchFunction3(3, viewModel, JournalDetailViewModel::class.java, "onDraftChange", "onDraftChange(Ljava/lang/String;ZLapp/journal/JournalFontStyle;)Lapp/journal/JournalInputLimitResult;", 0, 0)
    }
    val onPrivateSendChange = remember(viewModel) {
        CallbackBridge(1, viewModel, JournalDetailViewModel::class.java, "setPrivateSend", "setPrivateSend(Z)V", 0, 9)
    }
    val onPublishVideoDuration = remember(viewModel) {
        CallbackBridge(1, viewModel, JournalDetailViewModel::class.java, "onPublishVideoDuration", "onPublishVideoDuration(J)V", 0, 10)
    }
    LaunchedEffect(viewModel, state.phase) {
        if (state.phase == ChatMode.Published) {
            delay(state.publishVideoDurationMillis)
            homeViewModel.resetState()
        }
    }
    JournalScreen(
        state,
        JournalComposables.getStrings(state.language),
        LocalDate.now(),
        { text, skipCheck, fontStyle -> onDraftChange(text, skipCheck, fontStyle) as JournalInputLimitResult },
        { onPrivateSendChange(it) },
        { viewModel.stateFlow.value = viewModel.stateFlow.value.copy(focusRequested = false) },
        { homeViewModel.resetState() },
        { viewModel.publish() },
        { onPublishVideoDuration(it) },
        imageConfig,
        Modifier.fillMaxSize(),
    )
}

/**
 * A signal's detail over the signed-in pager while its [overlay] is JournalDetail (GuideUpdateCollector's
 * OpenJournalDetail, which put the detail's view model in [viewModelState] and started its load): the entry
 * and its comments (SignalScreens.signalDetailContent); light up, comment (its draft through CallbackBridge
 * kind 11) and delete go to the view model, close to [onClose] (the home's back path).
 */
@Composable
internal fun SignedInSignalDetail(overlay: Any?, viewModelState: MutableState<Any?>, imageConfig: ImageConfigBundle?, onClose: () -> Unit) {
    val viewModel = viewModelState.value as? JournalDetailViewModel2
    if (overlay !is JournalDetail || viewModel == null) return
    val state by viewModel.uiState.collectAsState()
    val onCommentDraftChange = remember(viewModel) {
        CallbackBridge(1, viewModel, JournalDetailViewModel2::class.java, "onCommentDraftChange", "onCommentDraftChange(Ljava/lang/String;)V", 0, 11)
    }
    SignalScreens.signalDetailContent(
        state, onClose, {}, viewModel::illuminateEntry, onCommentDraftChange, viewModel::submitComment, viewModel::deleteOwnComment,
        { viewModel.state.value = viewModel.state.value.copy(failure = null) }, imageConfig, Modifier.fillMaxSize(), currentComposer, 0,
    )
}
