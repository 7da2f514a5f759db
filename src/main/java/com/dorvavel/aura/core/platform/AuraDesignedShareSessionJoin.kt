package com.dorvavel.aura.core.platform

/**
 * The designed-share session that the book-of-answers save (app.ixvarix.RequestSaveAction) hands to
 * its save coroutine: the share coordinator, which renders the designed share images for an action
 * (runSave in JournalEditorCoroutine.kt takes it first and renders ShareAction.SaveImage from it).
 */
typealias AuraDesignedShareSession = app.aura.location.ShareCoordinator
