/*
 * Bundles several unrelated UI callbacks into one function object: the constructor captures six
 * values and a kind number, and invoke casts those values and its single argument to the types
 * that kind expects, then runs that case. The kinds cover box placement, opening an entry's
 * comment thread, spreading a language change, recording a permission result, submitting a
 * mini-card choice, building the onboarding controller, setting graphics-layer transforms,
 * launching a command and rewrapping text-field input. Each kind needs its values in the slot
 * order its branch reads them, or the casts throw ClassCastException. Only kind 5 returns a value;
 * every other kind returns Unit.
 */
package app.ui.layout

import account.AccountSettings
import android.content.SharedPreferences
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import chat.ChatSession
import com.dorvavel.aura.AppEnvironment
import com.dorvavel.aura.AppNavigation
import com.dorvavel.aura.AppNavigator
import com.dorvavel.aura.AppTab
import com.dorvavel.aura.EldeLioLoaded
import com.dorvavel.aura.EldeLioUiState
import com.dorvavel.aura.DefaultOnboardingState
import com.dorvavel.aura.JournalCommentsRoute
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.MiniCardSelections
import com.dorvavel.aura.OnboardingExitHandler
import com.dorvavel.aura.RegionOverrides
import com.dorvavel.aura.RunCommand
import com.dorvavel.aura.SubmitMiniCardChoice
import com.dorvavel.aura.SyncTenantSession
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.feature.onboarding.OnboardingController
import com.dorvavel.aura.feature.onboarding.OnboardingLanguageHolder
import com.dorvavel.aura.feature.onboarding.OnboardingProgressSnapshot
import com.dorvavel.aura.feature.onboarding.OnboardingSnapshotMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import commands.CommandAction
import commands.CommandDispatcher
import commands.CommandHost
import journal.CommentThreadSession
import journal.InsightSession
import journal.JournalActions
import journal.JournalViewModel
import journal.LineMeasurer
import journal.OpenEntryComments
import journal.WrappedInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import prefs.PreferencesState
import prefs.PreferencesViewModel
import threads.CommentThreads
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

// Each kind is a separate callback sharing the captured values of this class.
class CompositeLambda(
    val owner: Any?,
    val scopeArg: Any?,
    val dataArg: Any?,
    val stateArg: Any?,
    val extraArg: Any?,
    val lastArg: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any kind outside 0 to 7 falls into the last branch, the text-field handler.
        when (kind) {
            0 -> {
                val measurables = owner as Array<Placeable?>
                val placeables = scopeArg as List<Measurable>
                val ctx = dataArg as MeasureScope
                // The width and height are read from these IntRefs when placement runs, not when
                // the lambda is built, so values written into them after construction are the ones
                // used.
                val widthRef = stateArg as Ref.IntRef
                val heightRef = extraArg as Ref.IntRef
                val count = lastArg as Applier
                val scope = value as Placeable.PlacementScope
                // Each child is paired with the measurable at the same index; a null slot fails
                // the cast to Placeable, so every slot must be filled before placement.
                measurables.forEachIndexed { idx, item ->
                    val placeable = item as Placeable
                    placeInBox(
                        scope, placeable, placeables[idx],
                        ctx.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        count.alignment,
                    )
                }
            }
            1 -> {
                val journal = owner as JournalActions?
                val scope = scopeArg as CoroutineScope
                val navigator = dataArg as AppNavigator
                val commentScopeState = stateArg as MutableState<CoroutineScope?>
                val prefsState = extraArg as State<PreferencesState>
                val sessionState = lastArg as MutableState<CommentThreadSession?>
                val entry = value as JournalEntry
                // With no journal actions the tap does nothing: no thread opens and no navigation
                // happens.
                if (journal != null) {
                    // The comment position comes from the current snapshot, so the route and the
                    // session both start at the same index, comment id and parent id.
                    val pointer = CommentThreads.locate(entry, (journal as JournalViewModel).snapshot.value.comments)
                    scope.launch(block = OpenEntryComments(entry, journal, null, 8))
                    // The previous comment scope is cancelled first, which stops the coroutines of
                    // any thread opened earlier before its replacement is stored.
                    commentScopeState.value?.cancel()
                    // Fresh scope for the comment thread that is about to open.
                    val commentScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                    commentScopeState.value = commentScope
                    val route = JournalCommentsRoute(entry.localId, pointer.index, pointer.commentId, pointer.parentId)
                    val session = CommentThreadSession(
                        journal, entry.localId, prefsState.value.identity,
                        pointer.index, pointer.commentId, pointer.parentId, commentScope,
                    )
                    // The session is started before it is stored in sessionState, and navigation
                    // to the comments route under the Profile tab happens only after both.
                    session.start()
                    sessionState.value = session
                    navigator.navigate(route, AppTab.Profile)
                }
            }
            2 -> {
                val onLanguage = owner as (AppLanguage) -> Unit
                val account = scopeArg as AccountSettings?
                val preferences = dataArg as PreferencesViewModel
                val chatState = stateArg as State<ChatSession?>
                val insightState = extraArg as State<InsightSession?>
                val commentSessionState = lastArg as State<CommentThreadSession?>
                val language = value as AppLanguage
                // The change spreads in a fixed order: the caller's callback, the account settings
                // if present, the preferences, then each open chat, insight or comment session; a
                // null account or session is skipped.
                onLanguage(language)
                account?.setLanguage(language)
                preferences.setLanguage(language)
                chatState.value?.setLanguage(language)
                insightState.value?.setLanguage(language)
                commentSessionState.value?.setLanguage(language)
            }
            3 -> {
                val prefs = owner as SharedPreferences
                val preferences = scopeArg as PreferencesViewModel
                val promptState = dataArg as MutableState<Boolean>
                val rationaleState = stateArg as MutableState<Boolean>
                val requestedState = extraArg as MutableState<Boolean>
                val grantedState = lastArg as MutableState<Boolean>
                val granted = value as Boolean
                // The prompt and rationale are hidden whether or not permission was granted, and
                // the request is marked as made both in memory and in SharedPreferences.
                promptState.value = false
                rationaleState.value = false
                requestedState.value = true
                // apply() writes asynchronously, so the stored flag may be saved after this
                // callback returns.
                prefs.edit().putBoolean("requested_before", true).apply()
                grantedState.value = granted
                // onPermissionGranted runs only on a grant; a denial is recorded only in
                // grantedState.
                if (granted) {
                    preferences.onPermissionGranted()
                }
            }
            4 -> {
                val selections = owner as MiniCardSelections
                val scope = scopeArg as CoroutineScope
                val uiState = dataArg as State<EldeLioUiState>
                val selectionState = stateArg as MutableState<List<EldeLioMiniCardSelection>>
                val savedState = extraArg as MutableState<List<EldeLioMiniCardSelection>>
                val preferences = lastArg as PreferencesViewModel
                val choice = value as EldeLioMiniCardChoice
                // A choice made while the guide is not loaded is dropped with no state change.
                val loaded = uiState.value.guide as? EldeLioLoaded
                if (loaded != null) {
                    val content = loaded.content
                    val response = content.response
                    val dailyCard = response.dailyCard
                    val sessionId = content.sessionId.toString()
                    val guideId = response.guideId
                    val requestId = response.requestId
                    // Instant.toString gives the current moment as ISO-8601 text in UTC.
                    val selectedAt = Instant.now().toString()
                    // The new selection takes the session id as its id and has a null cardId when
                    // there is no daily card; selections.withSelections turns the one-item list
                    // into the new state value.
                    selectionState.value = selections.withSelections(
                        listOf(
                            EldeLioMiniCardSelection(
                                id = sessionId,
                                guideId = guideId,
                                requestId = requestId,
                                cardId = dailyCard?.id,
                                choiceId = choice.choiceId,
                                shapeIndex = choice.shapeIndex,
                                card = dailyCard,
                                selectedAt = selectedAt,
                            )
                        )
                    )
                    // The saved state gets the same list before submission, and
                    // SubmitMiniCardChoice receives both states along with the choice and content.
                    savedState.value = selectionState.value
                    scope.launch(
                        block = SubmitMiniCardChoice(
                            choice, content, preferences, dailyCard, selections, selectionState, savedState, null,
                        )
                    )
                }
            }
            5 -> {
                val activity = owner as MainActivity
                val session = scopeArg as TenantSession
                val progressStore = dataArg as OnboardingProgressStore
                val environment = stateArg as AppEnvironment
                val navigation = extraArg as AppNavigation
                val controllerRef = lastArg as AtomicReference<OnboardingController?>
                val scope = value as CoroutineScope
                // A missing override mode falls back to "auto", and a null result becomes an empty
                // string before RegionOverrides.isEnabled sets the flag; mode 0 is MODE_PRIVATE.
                val mode = activity.getSharedPreferences("aura_debug", 0).getString("AuraRegionOverrideMode", "auto")
                val regionOverride = RegionOverrides.isEnabled(mode ?: "")
                val defaultState = DefaultOnboardingState(environment, 5)
                val gson = Gson()
                val stored = progressStore.load(session.userId)
                // Restores saved progress; unreadable data is cleared and replaced by the default state.
                val restored = if (stored == null) {
                    defaultState()
                } else {
                    // runCatching catches every failure in this block, so blank text, a null Gson
                    // result and any mapper exception all reach getOrElse; the
                    // IllegalArgumentException wrapping only changes the exception passed there,
                    // which getOrElse ignores.
                    runCatching {
                        if (stored.isBlank()) {
                            throw IllegalArgumentException("Blank onboarding snapshot")
                        }
                        val snapshot = gson.fromJson(stored, TypeToken.get(OnboardingProgressSnapshot::class.java))
                            ?: throw IllegalArgumentException("Missing onboarding snapshot")
                        try {
                            OnboardingSnapshotMapper.toState(snapshot)
                        } catch (e: IllegalArgumentException) {
                            throw e
                        } catch (e: Exception) {
                            throw IllegalArgumentException("Invalid onboarding snapshot", e)
                        }
                    }.getOrElse {
                        // Clearing the user's stored progress means the unreadable snapshot is not
                        // loaded again on a later start.
                        progressStore.clear(session.userId)
                        defaultState()
                    }
                }
                // A language picked earlier in onboarding takes precedence over the environment's
                // language; the copy then replaces whatever language and region flag the restored
                // state held.
                val language = OnboardingLanguageHolder.pendingLanguage ?: environment.languageProvider()
                val initial = restored.copy(language = language, regionOverride = regionOverride)
                // requireNotNull throws IllegalArgumentException when either API is missing; this
                // runs outside runCatching, so the exception reaches the caller and no controller
                // is built.
                val authApi = requireNotNull(environment.authApi)
                val profileApi = requireNotNull(environment.profileApi)
                val pushRegistry = environment.pushRegistry
                val controller = OnboardingController(
                    initial, session, authApi, profileApi, progressStore, pushRegistry, scope,
                    SyncTenantSession(environment, session, null, 6),
                    OnboardingExitHandler(11, navigation),
                )
                // getAndSet stores the new controller and disposes the one it replaces, so only
                // the latest controller held in this reference stays undisposed.
                controllerRef.getAndSet(controller)?.dispose()
                return controller
            }
            6 -> {
                val scaleState = owner as State<Float>
                val rotationState = scopeArg as State<Float>
                val tiltState = dataArg as State<Float>
                val offsetXState = stateArg as State<Float>
                val offsetYState = extraArg as State<Float>
                val alphaState = lastArg as State<Float>
                val layer = value as GraphicsLayerScope
                // One scale value is applied to both axes.
                layer.scaleX = scaleState.value
                layer.scaleY = scaleState.value
                layer.rotationZ = rotationState.value
                // A single tilt value drives both axes: rotationX takes it whole and rotationY
                // takes 0.24 of it, so a tilt of 10 gives 10 and 2.4 degrees.
                layer.rotationX = tiltState.value * 1.0f
                layer.rotationY = tiltState.value * 0.24f
                val offsetX = offsetXState.value
                // Offsets are in dp and multiplied by density to get pixels: an offset of 8 at
                // density 2.5 moves the layer 20 px.
                layer.translationX = layer.density * offsetX
                val offsetY = offsetYState.value
                layer.translationY = layer.density * offsetY
                // Camera distance is set in pixels, so it is also multiplied by density.
                layer.cameraDistance = layer.density * 10.256411f
                layer.alpha = alphaState.value
            }
            7 -> {
                val scope = owner as CoroutineScope
                val dispatcher = scopeArg as CommandDispatcher
                val callback = dataArg as Function2<*, *, *>
                val firstState = stateArg as MutableState<*>
                val secondState = extraArg as MutableState<*>
                val host = lastArg as CommandHost
                val action = value as CommandAction
                // The command runs in a coroutine on the captured scope; this callback returns
                // without waiting for it.
                scope.launch(block = RunCommand(dispatcher, action, callback, firstState, secondState, host, null))
            }
            else -> {
                val density = owner as Density
                val wrapText = scopeArg as (String, Boolean, LineMeasurer) -> WrappedInput
                val widthState = dataArg as IntState
                val textMeasurer = stateArg as TextMeasurer
                val textStyle = extraArg as TextStyle
                val fieldState = lastArg as MutableState<TextFieldValue>
                val proposed = value as TextFieldValue
                // The usable width is the field width less 16dp, with a minimum of 1: a 300 px
                // width at density 2 gives 300 - 32 = 268, while a 20 px width gives 1 rather than
                // a negative value.
                val maxWidth = maxOf(widthState.intValue - density.roundToPx(16.dp), 1)
                val measurer = LineMeasurer(textMeasurer, textStyle, maxWidth)
                val text = proposed.text
                val composition = proposed.composition
                // wrapText is told whether an IME composition range is present, along with a
                // measurer limited to the computed width.
                val wrapped = wrapText(text, composition != null, measurer)
                // Keeps the selection while composing or when the wrap allows it; otherwise moves the cursor to the end.
                val next = if (composition != null) {
                    proposed.copy(text = wrapped.text)
                } else if (wrapped.keepSelection) {
                    proposed.copy(text = wrapped.text)
                } else {
                    val length = wrapped.text.length
                    // A new TextFieldValue has no composition and puts the cursor after the last
                    // character of the wrapped text.
                    TextFieldValue(wrapped.text, TextRange(length, length))
                }
                // The field always receives the wrapped value, never the raw proposed one.
                fieldState.value = next
            }
        }
        return Unit
    }
}
