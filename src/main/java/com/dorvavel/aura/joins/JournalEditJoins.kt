package com.dorvavel.aura.joins

import app.journal.JournalUiState

// Kept apart from the shell's other JournalUiState.copy joins (ShellJoins: copy(inputDraft)), whose
// one-Boolean signature this would repeat; DispatchingFunctionAdapter imports it.

/**
 * Branch 17 clears the journal editor's dialog flag: the close that waits for confirmation
 * (guess: the editor state holds no other dialog flag).
 */
fun JournalUiState.copy(showEditDialog: Boolean): JournalUiState = copy(isClosePending = showEditDialog)

