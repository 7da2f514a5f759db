package app.aura.location

import com.dorvavel.aura.core.model.AppLanguage
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.home.EldeLioViewModel
import app.journal.JournalUiState
import app.journal.OffsetAnimationCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/** A cancellation handler written as a one-argument function (the lookups' handlers take the cause as Any?). */
internal fun <T> CancellableContinuation<T>.invokeOnCancellation(handler: (Any?) -> Any?) =
    invokeOnCancellation { cause: Throwable? -> handler(cause) }

/** The share sheet's focus owner: closing it clears the focus. */
internal fun FocusManager.close() = clearFocus()

/** The share sheet's keyboard: dismissing it hides the keyboard. */
internal fun SoftwareKeyboardController.dismiss() = hide()

/** The journal editor's text: its draft. */
internal val JournalUiState.text: String get() = draft

/** The guide's language, set under the name the share render calls. */
internal fun EldeLioViewModel.applyLanguage(language: AppLanguage) = setLanguage(language)

/** An offset animation run from a launched block (the lowered form passes the block's scope). */
@Suppress("UNUSED_PARAMETER")
internal suspend operator fun OffsetAnimationCoroutine.invoke(scope: CoroutineScope) = invoke()
