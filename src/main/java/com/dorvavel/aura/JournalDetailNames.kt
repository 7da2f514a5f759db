package com.dorvavel.aura

import app.journal.JournalDetailViewModel

/** The journal detail's state under the name that the shell's merged callbacks read (DispatchingFunctionAdapter kind 17). */
internal val JournalDetailViewModel.state get() = stateFlow
