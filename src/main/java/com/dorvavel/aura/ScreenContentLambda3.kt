/*
 * Supplies the composable bodies of several screens and share sheets as one three-argument
 * function, and kind chooses the body. Kind 0 draws the book-of-answers flow and kind 1 draws the
 * signal detail screen; each reads its view model from answerState and draws nothing while it is
 * null. Kinds 2 and 3 and any other kind draw the answer, home and signal share options. Each
 * callback handed down is kept across runs through the composer and rebuilt only when one of its
 * inputs is flagged as changed.
 */
package com.dorvavel.aura

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.MutableState
import answers.AnswerShareContent
import app.torvavex.TorvaVexUiState
import app.torvavex.TorvaVexViewModel
import answers.ShareOptionHandler
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker
import com.dorvavel.aura.core.model.ImageConfigBundle
import home.HomeShareContent
import home.HomeShareSheet
import app.home.HomeUiState
import services.ShareCoordinator
import app.aura.location.ShareDispatcher
import sheets.AnswerShareSheet
import signals.SignalDetailUiState
import signals.SignalDetailViewModel
import signals.SignalScreens
import signals.SignalShareContent
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.V
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.k

/**
 * The fields are slots whose contents depend on kind. For example, context holds a Context for
 * kind 0, the SignalDetailCallbacks for kind 1 and the AuraUbaShareTracker for the share kinds.
 * invoke casts each slot back to what its kind stored.
 */
class ScreenContentLambda3 private constructor(
    val kind: Int,
    val answerState: MutableState<*>,
    val context: Any?,
    val imageBundle: Any?,
    val shareTracker: Any?,
    val secondaryState: MutableState<*>,
    val pageState: Any?,
    val listState: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds kind 0. The ShareCoordinator goes into shareTracker, and the home and close states go
     * into pageState and listState.
     */
    constructor(
        answerState: MutableState<*>,
        context: Context,
        imageBundle: ImageConfigBundle,
        shareCoordinator: ShareCoordinator,
        secondaryState: MutableState<*>,
        pageState: MutableState<*>,
        listState: MutableState<*>,
    ) : this(0, answerState, context, imageBundle, shareCoordinator, secondaryState, pageState, listState)

    /**
     * Builds kind 1. The controller goes into listState, the callbacks into context and onOpen
     * into shareTracker, which is the order in which invoke reads them back.
     */
    constructor(
        answerState: MutableState<*>,
        controller: SignalDetailController,
        callbacks: SignalDetailCallbacks,
        onOpen: Function1<*, *>,
        imageBundle: ImageConfigBundle,
        secondaryState: MutableState<*>,
        pageState: MutableState<*>,
    ) : this(1, answerState, callbacks, imageBundle, onOpen, secondaryState, pageState, controller)

    /**
     * Builds a share kind from the caller's kind. In invoke, 2 picks the answer sheet, 3 the home
     * sheet and any value outside 0 to 3 the signal sheet. The content goes into pageState and the
     * handler into shareTracker.
     */
    constructor(
        content: Any?,
        list: List<*>,
        tracker: AuraUbaShareTracker,
        onDismiss: Function0<*>,
        handler: Handler,
        answerState: MutableState<*>,
        secondaryState: MutableState<*>,
        kind: Int,
    ) : this(kind, answerState, tracker, onDismiss, handler, secondaryState, content, list)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Each value that composer.P() returns is compared with this marker by identity. A match
        // means nothing is stored yet, so the branch builds the callback.
        val empty = a1.n_2.a
        when (kind) {
            0 -> {
                val context = this.context as Context
                val bundle = imageBundle as ImageConfigBundle
                val coordinator = shareTracker as ShareCoordinator
                val homeState = pageState as MutableState<*>
                val closeState = listState as MutableState<*>
                val requestClose = p1 as Function0<*>
                val composer = p2 as a1.q0_2
                // When the bits under mask 6 are clear, they are filled from
                // composer.h(requestClose): 4 if that returns true, else 2. closeChanged below
                // treats 4 as the close callback having changed.
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(requestClose)) 4 else 2
                }
                // Runs the content unless the composer may skip it
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Tracking runs before the view model check, so the screen is recorded even
                    // while answerState is still null.
                    AuraScreens.trackScreen("book_of_answers_flow", false, null, composer, 6, 6)
                    val viewModel = answerState.value as TorvaVexViewModel?
                    if (viewModel == null) {
                        // Each branch opens b0 under its own constant and closes with p(false).
                        // The null branch draws nothing in between.
                        composer.b0(-162747027)
                        composer.p(false)
                    } else {
                        composer.b0(-162747026)
                        // True when the two flag bits read 4, either as set from
                        // composer.h(requestClose) above or as passed in by the caller.
                        val closeChanged = (changed and 0xe) == 4
                        var closeEffect = composer.P()
                        // The close action is rebuilt when requestClose changed or nothing is
                        // stored yet. Otherwise the value that P returned is used again.
                        if (closeChanged || closeEffect === empty) {
                            closeEffect = CloseRequestAction(requestClose, secondaryState, 0)
                            composer.l0(closeEffect)
                        }
                        a1.v_2.k(closeEffect as Function0<*>, composer)
                        val uiState = gi.b_2.m(viewModel.uiState, composer)
                        val language = (uiState.value as TorvaVexUiState).language
                        val contextChanged = composer.f(context)
                        // Using `or` rather than `||` runs both checks every time instead of
                        // stopping at the first true one.
                        val languageChanged = composer.d(language.ordinal) or contextChanged
                        var shareTarget = composer.P()
                        if (languageChanged || shareTarget === empty) {
                            // The dispatcher is tied to one context and one language, so a change
                            // in either builds a new one tagged as a book-of-answers card.
                            shareTarget = ShareDispatcher(
                                context,
                                (uiState.value as TorvaVexUiState).language,
                                AuraUbaShareContentType.BookOfAnswersCard,
                            )
                            composer.l0(shareTarget)
                        }
                        shareTarget as ShareDispatcher
                        val state = uiState.value as TorvaVexUiState
                        val guide = (homeState.value as HomeUiState).guide
                        // This is null when the guide or its background URLs are absent, and the
                        // null is passed on as it is.
                        val bookOfAnswers = guide?.cardBackgroundUrls?.bookOfAnswers
                        // Each of the three callbacks keyed on viewModel runs its own check on it,
                        // so replacing the view model rebuilds all three.
                        val questionChanged = composer.h(viewModel)
                        var onQuestionChange = composer.P()
                        if (questionChanged || onQuestionChange === empty) {
                            onQuestionChange = viewModel::updateQuestion
                            composer.l0(onQuestionChange)
                        }
                        val generateChanged = composer.h(viewModel)
                        var onGenerateAnswer = composer.P()
                        if (generateChanged || onGenerateAnswer === empty) {
                            onGenerateAnswer = a1.r1_2(2, viewModel, closeState)
                            composer.l0(onGenerateAnswer)
                        }
                        val saveChanged = composer.h(viewModel)
                        var onSaveImage = composer.P()
                        if (saveChanged || onSaveImage === empty) {
                            onSaveImage = a1.m2_2(3, viewModel)
                            composer.l0(onSaveImage)
                        }
                        // onShare is rebuilt when the dispatcher or the uiState holder is flagged.
                        // A new dispatcher from a language or context change therefore also gives
                        // a new share callback.
                        val shareChanged = composer.h(shareTarget) or composer.f(uiState)
                        var onShare = composer.P()
                        if (shareChanged || onShare === empty) {
                            onShare = a1.s0_2(7, shareTarget, uiState)
                            composer.l0(onShare)
                        }
                        // The save wrapper is a new lambda on each run and forwards to the stored
                        // onSaveImage. The last argument moves the two flag bits of changed up 15
                        // places into 0x70000, so 4 becomes 0x20000 and 2 becomes 0x10000.
                        io.sentry.config.a_2.c(
                            state,
                            bundle,
                            bookOfAnswers,
                            coordinator,
                            onQuestionChange as Function1<*, *>,
                            requestClose,
                            onGenerateAnswer as Function0<*>,
                            { image: Any? -> (onSaveImage as a1.m2_2).invoke(image) },
                            onShare as Function2<*, *, *>,
                            androidx.compose.foundation.layout.b_2.c,
                            composer,
                            0x30000c08 or (changed shl 15 and 0x70000),
                        )
                        composer.p(false)
                    }
                } else {
                    // Reached when S returns false. Nothing in the branch above runs, including
                    // tracking.
                    composer.V()
                }
            }

            1 -> {
                // Kind 1 reads no changed bits and makes no S check. It ignores p3 and tracks the
                // screen on every invoke.
                val controller = listState as SignalDetailController
                val callbacks = context as SignalDetailCallbacks
                val onOpen = shareTracker as Function1<*, *>
                val bundle = imageBundle as ImageConfigBundle
                val detailState = pageState as MutableState<*>
                val payload = p1 as SignalDetailPayload
                val composer = p2 as a1.q0_2
                AuraScreens.trackScreen("signal_detail", false, null, composer, 6, 6)
                val viewModel = answerState.value as SignalDetailViewModel?
                if (viewModel == null) {
                    composer.b0(-1670261275)
                    composer.p(false)
                } else {
                    composer.b0(-1670261274)
                    val uiState = gi.b_2.m(viewModel.uiState, composer)
                    val state = uiState.value as SignalDetailUiState
                    // Rebuilt when the controller, the callbacks or onOpen is flagged. The action
                    // also captures secondaryState, detailState and answerState.
                    val openChanged = composer.h(controller) or composer.h(callbacks) or composer.f(onOpen)
                    var onOpenDetail = composer.P()
                    if (openChanged || onOpenDetail === empty) {
                        onOpenDetail = SignalDetailOpenAction(
                            controller,
                            callbacks,
                            onOpen,
                            secondaryState,
                            detailState,
                            answerState,
                        )
                        composer.l0(onOpenDetail)
                    }
                    val uiStateChanged = composer.f(uiState)
                    var onStateAction = composer.P()
                    if (uiStateChanged || onStateAction === empty) {
                        onStateAction = DetailStateAction(uiState, secondaryState, 0)
                        composer.l0(onStateAction)
                    }
                    val primaryChanged = composer.h(viewModel)
                    var onPrimaryAction = composer.P()
                    if (primaryChanged || onPrimaryAction === empty) {
                        // One action class serves the primary, submit and secondary actions, with
                        // kinds 0, 1 and 2.
                        onPrimaryAction = SignalDetailAction(viewModel, 0)
                        composer.l0(onPrimaryAction)
                    }
                    val draftChanged = composer.h(viewModel)
                    var onCommentDraftChange = composer.P()
                    if (draftChanged || onCommentDraftChange === empty) {
                        onCommentDraftChange = viewModel::updateCommentDraft
                        composer.l0(onCommentDraftChange)
                    }
                    val submitChanged = composer.h(viewModel)
                    var onSubmitAction = composer.P()
                    if (submitChanged || onSubmitAction === empty) {
                        onSubmitAction = SignalDetailAction(viewModel, 1)
                        composer.l0(onSubmitAction)
                    }
                    val secondaryChanged = composer.h(viewModel)
                    var onSecondaryAction = composer.P()
                    if (secondaryChanged || onSecondaryAction === empty) {
                        onSecondaryAction = SignalDetailAction(viewModel, 2)
                        composer.l0(onSecondaryAction)
                    }
                    val dismissChanged = composer.h(viewModel)
                    var onDismissFailure = composer.P()
                    if (dismissChanged || onDismissFailure === empty) {
                        onDismissFailure = viewModel::dismissFailure
                        composer.l0(onDismissFailure)
                    }
                    SignalScreens.signalDetailContent(
                        state,
                        onOpenDetail as Function0<*>,
                        onStateAction as Function0<*>,
                        onPrimaryAction as Function0<*>,
                        onCommentDraftChange as Function1<*, *>,
                        onSubmitAction as Function0<*>,
                        onSecondaryAction as Function0<*>,
                        onDismissFailure as Function0<*>,
                        bundle,
                        androidx.compose.foundation.layout.b_2.c,
                        composer,
                        805306376,
                    )
                    val id = payload.id
                    // The load effect is rebuilt when the uiState holder, the payload or the view
                    // model is flagged. It is passed to a1.v_2.g after the content call, together
                    // with payload.id.
                    val effectChanged = composer.f(uiState) or composer.h(payload) or composer.h(viewModel)
                    var loadEffect = composer.P()
                    if (effectChanged || loadEffect === empty) {
                        loadEffect = SignalDetailLoadEffect(payload, viewModel, uiState, null, 0)
                        composer.l0(loadEffect)
                    }
                    a1.v_2.g(composer, loadEffect as Function2<*, *, *>, id)
                    composer.p(false)
                }
            }

            2 -> {
                // The share kinds differ only in the content type, the last ShareOptionHandler
                // argument (0, 1 or 2) and the sheet that draws the options. p1 and p3 are not
                // read.
                val content = pageState as AnswerShareContent
                val list = listState as List<*>
                val tracker = context as AuraUbaShareTracker
                val onDismiss = imageBundle as Function0<*>
                val handler = shareTracker as Handler
                val composer = p2 as a1.q0_2
                val inputsChanged = composer.h(tracker) or composer.f(onDismiss) or composer.h(handler)
                // The check on answerState joins the three input checks, and none of them
                // short-circuits.
                val stateChanged = inputsChanged or composer.f(answerState)
                var onOption = composer.P()
                if (stateChanged || onOption === empty) {
                    onOption = ShareOptionHandler(tracker, onDismiss, handler, secondaryState, answerState, 0)
                    composer.l0(onOption)
                }
                AnswerShareSheet.shareOptions(content, list, onOption as Function1<*, *>, composer, 0)
            }

            3 -> {
                // Same steps as kind 2, with HomeShareContent and handler kind 1.
                val content = pageState as HomeShareContent
                val list = listState as List<*>
                val tracker = context as AuraUbaShareTracker
                val onDismiss = imageBundle as Function0<*>
                val handler = shareTracker as Handler
                val composer = p2 as a1.q0_2
                val inputsChanged = composer.h(tracker) or composer.f(onDismiss) or composer.h(handler)
                val stateChanged = inputsChanged or composer.f(answerState)
                var onOption = composer.P()
                if (stateChanged || onOption === empty) {
                    onOption = ShareOptionHandler(tracker, onDismiss, handler, secondaryState, answerState, 1)
                    composer.l0(onOption)
                }
                HomeShareSheet.shareOptions(content, list, onOption as Function1<*, *>, composer, 0)
            }

            else -> {
                // Same steps again, with SignalShareContent and handler kind 2.
                val content = pageState as SignalShareContent
                val list = listState as List<*>
                val tracker = context as AuraUbaShareTracker
                val onDismiss = imageBundle as Function0<*>
                val handler = shareTracker as Handler
                val composer = p2 as a1.q0_2
                val inputsChanged = composer.h(tracker) or composer.f(onDismiss) or composer.h(handler)
                val stateChanged = inputsChanged or composer.f(answerState)
                var onOption = composer.P()
                if (stateChanged || onOption === empty) {
                    onOption = ShareOptionHandler(tracker, onDismiss, handler, secondaryState, answerState, 2)
                    composer.l0(onOption)
                }
                SignalScreens.shareOptions(content, list, onOption as Function1<*, *>, composer, 0)
            }
        }
    }
}
