package com.dorvavel.aura

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.journal.JournalDetailViewModel2
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.AuraUba
import names.call

// The names that ScreenContentLambda3's book-of-answers body (kind 0) and signal-detail body (kind 1)
// call. No caller in the tree builds either kind (its one caller, app.async.CommonUtils.ShareOverlay,
// builds kind 2); what the tree shows is written, the rest throws as not written.

/**
 * The screen's page tracking, as the lowered bodies call it first thing (page id, a flag, extra
 * parameters, then the composer and flags): a page view when the screen enters, its page end with the
 * time shown when it leaves.
 */
@Suppress("UNUSED_PARAMETER")
fun AuraScreens.trackScreen(
    pageId: String,
    flag: Boolean,
    params: Map<String, String>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Unit = composer.call {
    androidx.compose.runtime.DisposableEffect(pageId) {
        val shownAt = System.currentTimeMillis()
        AuraUba.pageView(pageId)
        onDispose { AuraUba.pageEnd(pageId, System.currentTimeMillis() - shownAt, params.orEmpty()) }
    }
}

/**
 * The side effect of ScreenContentLambda3 kind 0 (run after every composition): the latest close
 * request goes into its state, so the screen's back handling always calls the current one.
 */
@Suppress("UNCHECKED_CAST")
class CloseRequestAction(
    private val requestClose: Function0<*>,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (state as MutableState<Any?>).value = requestClose
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/** The question text edit of the book of answers (kind 0's onQuestionChange), whose body is CallbackBridge kind 8. */
fun TorvaVexViewModel.updateQuestion(text: String) {
    CallbackBridge(1, this, TorvaVexViewModel::class.java, "updateQuestion", "updateQuestion(Ljava/lang/String;)V", 0, 8).invoke(text)
}

/**
 * The book of answers' screen as kind 0 calls it (state, images, background, share coordinator,
 * the question, close, answer, accept and share callbacks, modifier): the question screen
 * (AppUtils.BookQuestionScreen) until an answer is shown, then the answer (BookAnswerScreen).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun io.sentry.config.a_2.c(
    state: app.torvavex.TorvaVexUiState,
    bundle: com.dorvavel.aura.core.model.ImageConfigBundle,
    background: String?,
    coordinator: app.aura.location.ShareCoordinator,
    onQuestionChange: Function1<*, *>,
    requestClose: Function0<*>,
    onGenerateAnswer: Function0<*>,
    onAccept: Function1<*, *>,
    onShare: Function2<*, *, *>,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int,
): Unit = composer.call {
    val answer = state.presentation
    val copy = if (state.language == com.dorvavel.aura.core.model.AppLanguage.Chinese) {
        app.torvavex.TorvaVexCopy2("写下你的问题", "滑动揭晓", "答案揭晓中", "重试", "关闭", "完成", "分享", "收下这张卡", "已收下")
    } else {
        app.torvavex.TorvaVexCopy2("Write your question", "Slide to reveal", "Revealing", "Retry", "Close", "Done", "Share", "Keep this card", "Kept")
    }
    if (answer == null) {
        app.util2.AppUtils.BookQuestionScreen(
            state, copy, onQuestionChange as (Any?) -> Any?, requestClose as () -> Any?, onGenerateAnswer as () -> Any?,
            modifier, androidx.compose.runtime.currentComposer, 0,
        )
    } else {
        BookAnswerScreen(state, answer, copy, bundle, coordinator, requestClose as () -> Any?, onAccept as (Any?) -> Any?, onShare as (Any?, Any?) -> Any?, modifier)
    }
}

/** The signal (journal entry) detail that kind 1 opens: the journal detail overlay's payload. */
typealias SignalDetailPayload = JournalDetailOverlayPayload

/** The id of the entry the detail shows (the effect key of kind 1's load effect). */
val JournalDetailOverlayPayload.id: java.util.UUID get() = entryId

/** The controller that kind 1's close action reaches; its members are not in the tree. */
interface SignalDetailController

/** The comment draft of the open entry, as the detail's text field edits it. */
internal fun JournalDetailViewModel2.updateCommentDraft(text: String) {
    state.value = state.value.copy(draftComment = text)
}

/** Clears the failure the detail shows (its dismiss). */
internal fun JournalDetailViewModel2.dismissFailure() {
    state.value = state.value.copy(failure = null)
}

/**
 * The detail's three operation buttons (kind 1, in JournalDetailContent's order): 0 lights up the
 * entry, 1 submits the comment draft, 2 deletes the user's own comment. The view model has no
 * comment submit in the tree.
 */
internal class SignalDetailAction(private val viewModel: JournalDetailViewModel2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.illuminateEntry()
            2 -> viewModel.deleteOwnComment()
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/** Kind 1's close of the detail (JournalDetailContent's onClose slot); its steps are not in the tree. */
@Suppress("UNUSED_PARAMETER")
class SignalDetailOpenAction(
    controller: SignalDetailController,
    callbacks: SignalDetailCallbacks,
    onOpen: Function1<*, *>,
    secondaryState: MutableState<*>,
    detailState: MutableState<*>,
    viewModelState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("SignalDetailOpenAction: not written")
    }
}

/** Kind 1's share action (JournalDetailContent's onShare slot) over the detail state; not in the tree. */
@Suppress("UNUSED_PARAMETER")
class DetailStateAction(uiState: State<*>, secondaryState: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("kind $kind: not written")
    }
}

/** Kind 1's load effect, keyed on the entry id; what it loads is not in the tree. */
@Suppress("UNUSED_PARAMETER")
class SignalDetailLoadEffect(
    payload: JournalDetailOverlayPayload,
    viewModel: JournalDetailViewModel2,
    uiState: State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw IllegalStateException("kind $kind: not written")
    }
}
