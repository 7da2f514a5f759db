package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.torvavex.AnswerSourceRect
import app.util.RemoteOrAssetImage
import functions.Action

/**
 * The book answer transition's backdrop (OnboardingDebugLambda kind 3, test tag
 * book_answer_transition_backdrop): the backdrop image growing from the source card to the full
 * screen as the transition runs, which app.util.RemoteOrAssetImage draws (the same parameters in the
 * same order).
 */
@Composable
fun BookAnswerOverlay(
    imageUrl: String?,
    sourceRect: AnswerSourceRect,
    targetRect: AnswerSourceRect,
    revealFraction: Float,
    progress: () -> Float,
    modifier: Modifier,
) = RemoteOrAssetImage(imageUrl, sourceRect, targetRect, revealFraction, Action { progress() }, modifier, currentComposer, 0)
