package app.animation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The guest intro's card (showIntroMessages) holds its phase, caption and visibility states in
// untyped remembered slots and its steps in an untyped list; these hand them on to the typed script
// runner and card content.

/**
 * GuestIntroScriptRunner as the merged suspend lambda is built: [delay] is the wait the script's
 * steps suspend through, [completion] the lambda's continuation (none when built).
 */
@Suppress("UNCHECKED_CAST")
internal fun GuestIntroScriptRunner(
    enabled: Boolean,
    steps: List<Any>?,
    phase: MutableState<Any?>,
    captionState: MutableState<Any?>,
    spiritVisible: MutableState<Any?>,
    loginVisible: MutableState<Any?>,
    delay: Function2<*, *, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = GuestIntroScriptRunner(
    enabled,
    steps as List<GuestIntroStep>,
    phase as MutableState<GuestIntroPhase>,
    captionState as MutableState<String>,
    spiritVisible as MutableState<Boolean>,
    loginVisible as MutableState<Boolean>,
    delay as suspend (Long) -> Unit,
)

/** GuestIntroBox over the card's untyped state slots. */
@Suppress("UNCHECKED_CAST")
internal fun GuestIntroBox(
    spiritResId: Int?,
    oneShotResId: Int?,
    compact: Boolean,
    phase: MutableState<Any?>,
    spiritVisible: MutableState<Any?>,
    captionText: MutableState<Any?>,
    loginVisible: MutableState<Any?>,
    onFinished: () -> Unit,
    copy: GuestIntroCopy,
): @Composable BoxWithConstraintsScope.() -> Unit = GuestIntroBox(
    spiritResId,
    oneShotResId,
    compact,
    phase as MutableState<GuestIntroPhase>,
    spiritVisible as MutableState<Boolean>,
    captionText as MutableState<String>,
    loginVisible as MutableState<Boolean>,
    onFinished,
    copy,
)
