/*
 * Starts one of two journal-editor jobs on a view model: kind 0 syncs the draft, and any other
 * kind publishes. Each path reads the current UI state and returns Unit without acting when that
 * state forbids the action. Otherwise it takes a new id from uuidProvider, records that id on the
 * view model, writes an updated state, and only then launches the task in the view model's scope.
 * For the draft sync, writing the state first means a repeated call sees isSyncingDraft and is
 * turned away.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.JournalVisibility
import journal.JournalDraftSyncTask
import journal.JournalEditorPublishPhase
import journal.JournalEditorViewModel
import kotlinx.coroutines.launch

/**
 * Editor action bound to a [JournalEditorViewModel]; [kind] 0 starts a draft sync,
 * any other value publishes the journal.
 */
class JournalEditorCallback(val viewModel: JournalEditorViewModel, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val uiState = viewModel._uiState
                val state = uiState.value
                // A phase other than Editing, a sync already in progress, or a save lock each turn
                // the call into a no-op.
                if (state.publishPhase == JournalEditorPublishPhase.Editing && !state.isSyncingDraft && !viewModel.saveLocked) {
                    val attemptId = viewModel.uuidProvider()
                    // The session id is read before launch and handed to the task together with
                    // the new attempt id.
                    val previousJobId = viewModel.editorSessionId
                    viewModel.activePublishAttemptId = attemptId
                    uiState.value = state.copy(error = false, isSyncingDraft = true)
                    viewModel.scope.launch(block = JournalDraftSyncTask(viewModel, previousJobId, attemptId, null, 0))
                }
                return Unit
            }
            else -> {
                val uiState = viewModel._uiState
                val state = uiState.value
                if (state.canPublish()) {
                    AuraUba.click("manifestation_journal_editor", "Aura_journal_submit_button")

                    // Example: a body of "  hello " is published as "hello".
                    val plainText = state.body.trim()
                    val visibility = if (state.isPrivate) JournalVisibility.Private else JournalVisibility.Public
                    val submittedLanguage = state.selectedLanguage
                    val previousJobId = viewModel.editorSessionId
                    val attemptId = viewModel.uuidProvider()
                    // The new id becomes the edition stream ticket, and the draft-sync attempt id
                    // is cleared.
                    viewModel.activeEditionStreamTicket = attemptId
                    viewModel.activePublishAttemptId = null
                    // Moving to Publishing also makes the draft-sync guard in kind 0 fail until
                    // the phase returns to Editing.
                    uiState.value = state.copy(
                        publishPhase = JournalEditorPublishPhase.Publishing,
                        error = false,
                        isSyncingDraft = false,
                        pendingPublishId = attemptId,
                        publishedJournal = null
                    )
                    // The task receives the state read before this update, not the Publishing
                    // copy, along with the trimmed text, visibility and language taken from that
                    // state.
                    viewModel.scope.launch(
                        block = JournalPublishTask(
                            viewModel,
                            previousJobId,
                            attemptId,
                            state,
                            submittedLanguage,
                            plainText,
                            visibility,
                            null
                        )
                    )
                }
                return Unit
            }
        }
    }
}
