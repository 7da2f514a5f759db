package com.dorvavel.aura

/**
 * The session that the journal publish collector (runPublish, JournalEditorCoroutine.kt) hands on to
 * ProfileEventHandler as its pager view model: the page view model that a published entry moves to the
 * profile page.
 */
typealias JournalSession = PageViewModel
