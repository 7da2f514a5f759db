package com.dorvavel.aura

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.torvavex.TorvaVexCopy2
import app.torvavex.TorvaVexUiState
import com.dorvavel.aura.core.network.VersionUpdateInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import names.call

// The names that ComposeScreenLambda's three bodies call: the debug version panel (kind 0, no caller
// in the tree builds it), the book-question screen (kind 1, built by app.util2.AppUtils.BookQuestionScreen)
// and the profile settings (kind 2, no caller builds it). What the tree shows is written; the rest
// throws as not written.

/** The labels of the version panel's override fields (English, as the rest of the panel). */
object DebugLabels {
    val versionNameLabel: @Composable () -> Unit = { Text("Version Name") }
    val buildNumberLabel: @Composable () -> Unit = { Text("Build Number") }
    val platformLabel: @Composable () -> Unit = { Text("Platform") }
    val channelLabel: @Composable () -> Unit = { Text("Channel") }
}

/**
 * The version panel's buttons over the debug actions: 0 (Show Last) presents the last check's result,
 * 1 (Clear Suppress) clears the update suppression and shows the new suppression summary.
 */
@Suppress("UNCHECKED_CAST")
class VersionPanelAction(
    private val actions: AuraDebugUiActions,
    private val state: MutableState<*>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> actions.presentVersionUpdate(state.value as VersionUpdateInfo?)
            1 -> {
                actions.clearVersionUpdateSuppression()
                (state as MutableState<Any?>).value = actions.versionUpdateSuppressionSummary()
            }
            else -> throw IllegalStateException("mode $mode: not written")
        }
    }
}

/** [VersionPanelAction] under the name the version panel builds it by. */
fun DebugPanelAction(actions: AuraDebugUiActions, state: MutableState<*>, mode: Int): () -> Unit =
    VersionPanelAction(actions, state, mode)

/**
 * The version panel's Check Now (over the scope, the checking flag, the four override fields, the
 * manual summary, the debug actions and the last result). Its steps are not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
class VersionCheckAction(
    scope: kotlinx.coroutines.CoroutineScope,
    checkingState: MutableState<*>,
    versionNameState: MutableState<*>,
    buildNumberState: MutableState<*>,
    platformState: MutableState<*>,
    channelState: MutableState<*>,
    manualState: MutableState<*>,
    actions: AuraDebugUiActions,
    latestState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("VersionCheckAction: not written")
    }
}

/** The version panel's Use Real Version (kind 4, over the context and the override states); its steps are not in the tree. */
@Suppress("UNUSED_PARAMETER")
fun ScreenAction(
    context: android.content.Context,
    overrideState: MutableState<*>,
    versionNameState: MutableState<*>,
    buildNumberState: MutableState<*>,
    platformState: MutableState<*>,
    channelState: MutableState<*>,
    kind: Int,
): () -> Unit = { throw IllegalStateException("ScreenAction kind $kind: not written") }

/**
 * The book-question screen's top button (over focus, keyboard, scope, the asking and input states and
 * onAsk, the screen's close): it leaves the field, marks the screen closing (which disables the
 * button) and closes.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScreenAction(
    focusManager: androidx.compose.ui.focus.FocusManager,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    scope: kotlinx.coroutines.CoroutineScope,
    askingState: MutableState<*>,
    inputVisibleState: MutableState<*>,
    onAsk: () -> Unit,
): () -> Unit = {
    focusManager.clearFocus()
    keyboard?.hide()
    (askingState as MutableState<Any?>).value = true
    onAsk()
}

/** The question field's keyboard done (kind 10: leaves the field) and value change (kind 11: the new question text). */
@Suppress("UNCHECKED_CAST")
class InputAction(
    private val first: Any?,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            10 -> {
                focusManager.clearFocus()
                keyboard?.hide()
            }
            11 -> (first as (String) -> Any?).invoke(value as String)
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

/**
 * The content lambdas that ComposeScreenLambda passes on: kind 1's question action under the input
 * (state, focus, keyboard, the question action: a round button that leaves the field and reveals the
 * answer) and kind 2's birth-place section (copy, language, the two states), whose drawing is not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
class ScreenContent private constructor(private val kind: Int, private val captures: List<Any?> = emptyList()) : Function3<Any?, Any?, Any?, Unit> {
    constructor(
        uiState: TorvaVexUiState,
        focusManager: androidx.compose.ui.focus.FocusManager,
        keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
        onQuestionAction: () -> Unit,
        kind: Int,
    ) : this(kind, listOf(focusManager, keyboard, onQuestionAction))

    constructor(
        copy: app.profile.ProfileCopy,
        language: com.dorvavel.aura.core.model.AppLanguage,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        if (kind != 1) throw IllegalStateException("ScreenContent kind $kind: not written")
        val (focusManager, keyboard, onQuestionAction) = captures
        (p2 as Composer).call {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.padding(top = 24.dp).size(56.dp).clip(CircleShape)
                    .background(androidx.compose.ui.graphics.Color.White.copy(alpha = 0.9f))
                    .clickable {
                        (focusManager as androidx.compose.ui.focus.FocusManager).clearFocus()
                        (keyboard as androidx.compose.ui.platform.SoftwareKeyboardController?)?.hide()
                        (onQuestionAction as () -> Unit).invoke()
                    }
                    .testTag("book_question_reveal"),
            )
        }
    }
}

/** The profile's settings card around a section's rows (kind 2); how it draws is not in the tree. */
@Suppress("UNUSED_PARAMETER")
fun app.profile.ProfileScreen.SettingsSection(content: Any?, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("ProfileScreen.SettingsSection: not written")

/** The question typed so far, as the question area shows it. */
val TorvaVexUiState.questionText: String get() = question

/** The question typed so far, as the question field edits it. */
val TorvaVexUiState.inputText: String get() = question

/** The placeholder of the empty question: the book's question prompt. */
val TorvaVexCopy2.questionPlaceholder: String get() = questionPrompt

/** The top button's label: it closes the book (the book's close text). */
val TorvaVexCopy2.askButtonLabel: String get() = closeDescription
