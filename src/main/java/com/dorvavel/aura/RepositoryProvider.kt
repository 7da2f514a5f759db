package com.dorvavel.aura

/** The journal repository provider of the graph (AccountTask kind 2) under the name that the journal's state holder takes. */
typealias RepositoryProvider = () -> app.journal.JournalRepository
