/*
 * Broadcasts a newly chosen app language to each holder of one: a listener callback, an optional
 * locale updater, the settings store, three view models held in Compose state, and an optional
 * locale target updated inside a coroutine. The two public constructors take the same arguments in
 * different orders, and the order used fixes kind, which only changes how the coroutine step is
 * launched. The view models are read from their states on each call, so ones set after
 * construction are reached and null ones are skipped.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.AppLanguage
import home.DreamSkyCatalog
import app.journal.JournalDetailViewModel
import app.journal.JournalDetailViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locale.AppLocale
import settings.LocaleUpdater

class LanguageChangeHandler private constructor(
    private val kind: Int,
    private val languageListener: (AppLanguage) -> Unit,
    private val localeUpdater: LocaleUpdater?,
    private val settingsStore: DreamSkyCatalog,
    private val translationTarget: AppLocale?,
    private val profileState: MutableState<TorvaVexViewModel?>,
    private val settingsState: MutableState<JournalDetailViewModel?>,
    private val contentState: MutableState<JournalDetailViewModel2?>,
    private val scope: CoroutineScope
) : (AppLanguage) -> Unit {

    /**
     * This argument order, with translationTarget before the view-model states, selects kind 1.
     */
    constructor(
        languageListener: (AppLanguage) -> Unit,
        localeUpdater: LocaleUpdater?,
        settingsStore: DreamSkyCatalog,
        translationTarget: AppLocale?,
        profileState: MutableState<TorvaVexViewModel?>,
        settingsState: MutableState<JournalDetailViewModel?>,
        contentState: MutableState<JournalDetailViewModel2?>,
        scope: CoroutineScope
    ) : this(
        1, languageListener, localeUpdater, settingsStore, translationTarget,
        profileState, settingsState, contentState, scope
    )

    /**
     * Placing scope before the view-model states and translationTarget last selects kind 0.
     */
    constructor(
        languageListener: (AppLanguage) -> Unit,
        localeUpdater: LocaleUpdater?,
        settingsStore: DreamSkyCatalog,
        scope: CoroutineScope,
        profileState: MutableState<TorvaVexViewModel?>,
        settingsState: MutableState<JournalDetailViewModel?>,
        contentState: MutableState<JournalDetailViewModel2?>,
        translationTarget: AppLocale?
    ) : this(
        0, languageListener, localeUpdater, settingsStore, translationTarget,
        profileState, settingsState, contentState, scope
    )

    override fun invoke(language: AppLanguage) {
        when (kind) {
            0 -> {
        // These calls run synchronously in this order, so the listener, stores and view models
        // change before the coroutine step runs.
        languageListener(language)
        localeUpdater?.setLanguage(language)
        settingsStore.setLanguage(language)
        profileState.value?.setLanguage(language)
        settingsState.value?.setLanguage(language)
        contentState.value?.setLanguage(language)
        // Kind 0 always launches a coroutine and checks translationTarget for null inside it.
        scope.launch {
            translationTarget?.setLanguage(language)
        }
            }
            else -> {
        languageListener(language)
        localeUpdater?.setLanguage(language)
        settingsStore.setLanguage(language)
        profileState.value?.setLanguage(language)
        settingsState.value?.setLanguage(language)
        contentState.value?.setLanguage(language)
        // Kind 1 launches only when a target exists, so a null target starts no coroutine.
        translationTarget?.let { targetStore -> scope.launch { targetStore.setLanguage(language) } }
            }
        }
    }
}
