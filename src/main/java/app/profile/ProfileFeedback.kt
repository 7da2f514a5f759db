package app.profile

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.chat.AddImages
import app.chat.FeedbackState
import app.dispatch.SuspendTask
import com.dorvavel.aura.SwitchLambda
import feedback.ui.FeedbackUtils
import kotlin.reflect.KFunction

/**
 * The profile menu's feedback entry: the feedback screen (FeedbackUtils.feedbackScreen) over the
 * profile page while [state] holds a form. Each edit goes through the app's reducer (SwitchLambda
 * kind 2); a submitted round is handed to [submit] (the graph's feedback submitter) with the form's
 * language and the account's nickname (SuspendTask kind 2). The screen's close or back shuts it.
 */
@Composable
internal fun ProfileFeedback(state: MutableState<Any?>, latest: MutableState<Any?>, submit: KFunction<*>?, snapshot: ProfileSnapshot) {
    val form = state.value as FeedbackState? ?: return
    val scope = rememberCoroutineScope()
    val onAction = remember(submit, snapshot) {
        val send: suspend (Any?, Any?, Any?) -> Unit = { submission, current, profile ->
            SuspendTask(submit, submission, current, profile, 2).invoke(null)
        }
        @Suppress("UNCHECKED_CAST")
        val withContinuation = send as Function4<Any?, Any?, Any?, Any?, Any?>
        SwitchLambda(scope, state, latest, hp.p_2 { a, b, c, d -> withContinuation(a, b, c, d) }, snapshot)
    }
    val close = { state.value = null }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(2)) { uris ->
        if (uris.isNotEmpty()) onAction(AddImages(uris.mapTo(ArrayList()) { it.toString() }))
    }
    BackHandler { close() }
    FeedbackUtils.feedbackScreen(
        form, onAction, close, { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
        Modifier, currentComposer, 0,
    )
}
