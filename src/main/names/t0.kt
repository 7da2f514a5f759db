// Names: Compose UI's content capture session shim (androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat) under the made-up package `t0`.
package t0

import android.view.View
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

/** ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view), from androidx.core's session of the view. */
fun l(session: androidx.core.view.contentcapture.ContentCaptureSessionCompat, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session.toContentCaptureSession(), view)

/** CursorAnimationState (androidx.compose.foundation.text.input.internal): the text cursor's blink. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias h_2 = androidx.compose.foundation.text.input.internal.CursorAnimationState

/** CursorAnimationState's private cursorAlpha state (the MutableFloatState behind cursorAlpha), read by reflection. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal val androidx.compose.foundation.text.input.internal.CursorAnimationState.c: androidx.compose.runtime.MutableFloatState
    get() = androidx.compose.foundation.text.input.internal.CursorAnimationState::class.java
        .getDeclaredField("cursorAlpha\$delegate").also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableFloatState

// The legacy text input service's start step (LegacyTextInputMethodRequest.startInput), as the merged lambda body
// of com.dorvavel.aura.SwitchLambda kind 10 writes it: the request's private fields, set by reflection.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias b_2 = androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias s_2 = androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private typealias InputNode = androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode

/** The adapter's registered text input node (textInputModifierNode), the modifier node that the adapter serves. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
internal val b_2.a: InputNode?
    get() = b_2::class.java.getDeclaredField("textInputModifierNode").also { it.isAccessible = true }.get(this) as InputNode?

/** The node's legacyTextFieldState. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal val InputNode.p: androidx.compose.foundation.text.LegacyTextFieldState? get() = legacyTextFieldState
/** The node's textFieldSelectionManager. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal val InputNode.q: androidx.compose.foundation.text.selection.TextFieldSelectionManager? get() = textFieldSelectionManager

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun requestField(name: String) = s_2::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** LegacyTextInputMethodRequest.onEditCommand */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var s_2.c: Any?
    get() = requestField("onEditCommand").get(this)
    set(value) = requestField("onEditCommand").set(this, value)
/** LegacyTextInputMethodRequest.onImeActionPerformed */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var s_2.d: Any?
    get() = requestField("onImeActionPerformed").get(this)
    set(value) = requestField("onImeActionPerformed").set(this, value)
/** LegacyTextInputMethodRequest.legacyTextFieldState */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var s_2.e: Any?
    get() = requestField("legacyTextFieldState").get(this)
    set(value) = requestField("legacyTextFieldState").set(this, value)
/** LegacyTextInputMethodRequest.textFieldSelectionManager */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var s_2.f: Any?
    get() = requestField("textFieldSelectionManager").get(this)
    set(value) = requestField("textFieldSelectionManager").set(this, value)
/** LegacyTextInputMethodRequest.viewConfiguration */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var s_2.g: Any?
    get() = requestField("viewConfiguration").get(this)
    set(value) = requestField("viewConfiguration").set(this, value)
/** LegacyTextInputMethodRequest.state */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var s_2.h: Any?
    get() = requestField("state").get(this)
    set(value) = requestField("state").set(this, value)
/** LegacyTextInputMethodRequest.imeOptions */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var s_2.i: Any?
    get() = requestField("imeOptions").get(this)
    set(value) = requestField("imeOptions").set(this, value)

/** CursorAnimationState.animate: whether the cursor blinks at all. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal val androidx.compose.foundation.text.input.internal.CursorAnimationState.a: Boolean get() = animate

/** CursorAnimationState's private animationJob (the running blink), read by reflection. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
internal val androidx.compose.foundation.text.input.internal.CursorAnimationState.b: java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job?>
    get() = androidx.compose.foundation.text.input.internal.CursorAnimationState::class.java
        .getDeclaredField("animationJob").also { it.isAccessible = true }.get(this) as java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job?>

/** RecordingInputConnection; `a(command)` = its private addEditCommandWithBatch, reached by reflection. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias t_2 = androidx.compose.foundation.text.input.internal.RecordingInputConnection

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun androidx.compose.foundation.text.input.internal.RecordingInputConnection.a(command: androidx.compose.ui.text.input.EditCommand) {
    androidx.compose.foundation.text.input.internal.RecordingInputConnection::class.java
        .getDeclaredMethod("addEditCommandWithBatch", androidx.compose.ui.text.input.EditCommand::class.java)
        .also { it.isAccessible = true }.invoke(this, command)
}

/** InputMethodManagerImpl (androidx.compose.foundation.text.input.internal): a view's input method manager. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias l = androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

/** InputMethodManagerImpl's private imm (the system InputMethodManager), read by reflection. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal fun androidx.compose.foundation.text.input.internal.InputMethodManagerImpl.a(): android.view.inputmethod.InputMethodManager =
    androidx.compose.foundation.text.input.internal.InputMethodManagerImpl::class.java.getDeclaredMethod("getImm")
        .also { it.isAccessible = true }.invoke(this) as android.view.inputmethod.InputMethodManager

/** InputMethodManagerImpl's private view, read by reflection. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal val androidx.compose.foundation.text.input.internal.InputMethodManagerImpl.b: View
    get() = androidx.compose.foundation.text.input.internal.InputMethodManagerImpl::class.java.getDeclaredField("view")
        .also { it.isAccessible = true }.get(this) as View

/** foundation's LegacyAdaptingPlatformTextInputModifierNode (the node whose launchTextInputSession runs a session block). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias n_2 = androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode

