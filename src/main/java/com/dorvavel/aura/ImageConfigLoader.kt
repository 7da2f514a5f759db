/*
 * Connects the view model's effect stream to a GuideUpdateCollector. The collector receives the
 * app context, the preferences, the language navigator, the image config, the form marker and a
 * set of Compose state holders. run suspends until the effects flow completes or the calling
 * coroutine is cancelled, so it must be launched from a coroutine that lives as long as effects
 * should be handled.
 */
package com.dorvavel.aura

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import app.home.EldeLioViewModel
import app.journal.JournalMarker
import kotlinx.coroutines.CoroutineScope

class ImageConfigLoader(
    private val viewModel: EldeLioViewModel,
    private val dataProvider: SignalDetailCallbacks,
    private val appContext: Context,
    private val prefs: SharedPreferences,
    private val navigator: (AppLanguage) -> Any?,
    private val imageConfig: ImageConfigBundle,
    private val formState: JournalMarker?,
    private val nameState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val phoneState: MutableState<Any?>,
    private val birthState: MutableState<Any?>,
    private val cityState: MutableState<Any?>,
    private val countryState: MutableState<Any?>,
    private val lunarState: MutableState<Any?>,
    private val genderState: MutableState<Any?>,
    private val tagsState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val levelState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val dateState: MutableState<Any?>,
    private val timeState: MutableState<Any?>,
    private val toastState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val readyState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
) {
    /**
     * The scope passed in is forwarded to the collector, so any work the collector starts is tied
     * to the caller's scope.
     */
    suspend fun run(scope: CoroutineScope) {
        val effects = viewModel.effects
        val coroutineScope = scope
        // Arguments are passed by position, with the scope placed between emailState and
        // phoneState. Because every state has the same MutableState type, reordering either list
        // swaps them without any compile error.
        val effectCollector = GuideUpdateCollector(dataProvider, appContext, prefs, navigator, imageConfig, formState, nameState, emailState, coroutineScope, phoneState, birthState, cityState, countryState, lunarState, genderState, tagsState, sourceState, levelState, flagState, errorState, loadingState, dateState, timeState, toastState, dialogState, readyState, doneState)
        effects.collect(effectCollector)
    }
}
