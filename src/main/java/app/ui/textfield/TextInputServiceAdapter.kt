/*
 * Connects the Compose text input service to the Android input method. Keyboard and session
 * requests become commands in pendingCommands. One frame task, scheduled through frameScheduler,
 * serves them, and scheduledFrame stops a second task from being queued meanwhile. updateState
 * stores layout data in stateSyncer under its lock. onStateChanged clears that data and then
 * either restarts input or pushes selection and extracted text to the InputMethodManager.
 */
package app.ui.textfield

import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.z_2

import app.callback.TaggedHolder
import app.decode.PendingUri
import app.decode.SelectionUtils
import app.dispatch.CallbackAction
import app.runtime.IndexedInitializer
import app.task.PushUtils
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import app.util.ImeActionHandler
import app.ui.AuraUiUtils
import app.util.BringIntoViewBounds
import com.dorvavel.aura.MultiCaseLambda2

import java.lang.ref.WeakReference
import app.decode.packed
import app.decode.equalsPacked
import app.decode.start
import app.decode.end

class TextInputServiceAdapter(
    val view: View,
    composeView: AndroidComposeView
) : PlatformTextInputService {
    /**
     * The manager here is used as a Lazy holding the InputMethodManager, and view is the target of
     * every IME call below.
     */
    val inputMethod = TaggedHolder(view)
    val frameScheduler =
        ParseErrors(0, Choreographer.getInstance())
    /**
     * Connections are held weakly. Entries whose connection is gone are skipped by get()?.
     */
    val connections = mutableListOf<WeakReference<EditorConnection>>()
    val stateSyncer = AuthPanel(
        composeView,
        inputMethod
    )

    var started = false
    var state = TextFieldValue("", SelectionUtils.Zero.packed)
    var imeOptions = ImeOptions.Default
    /**
     * These start as the Empty callbacks. stopInput swaps in the NoOp variants, and startInput
     * sets the real handlers.
     */
    var onEditCommand: Function1<Any?, Unit> = RangeSource.EmptyEditCommand
    var onImeAction: Function1<Any?, Unit> = RangeSource.EmptyImeAction
    var focusRect: Rect? = null
    var scheduledFrame: z_2? = null

    val lazyInputMethod = lazy(LazyThreadSafetyMode.NONE, IndexedInitializer(13, this))
    /**
     * Holds queued commands until the scheduled frame task runs. It starts with room for 16.
     */
    val pendingCommands = BringIntoViewBounds(
        arrayOfNulls<ChartViewModel>(16)
    )

    override fun updateState(
        value: TextFieldValue,
        offsetMapping: OffsetMapping,
        pendingUri: PendingUri,
        callbackAction: CallbackAction,
        cursorRect: FloatRect,
        visibleRect: FloatRect
    ) {
        val syncer = stateSyncer
        // All six fields are written under the lock, so a concurrent sendUpdate never sees a mix
        // of old and new data. An update is sent right away only when monitoring is on or an
        // immediate update was requested.
        synchronized(syncer.lock) {
            syncer.textFieldValue = value
            syncer.offsetMapping = offsetMapping
            syncer.pendingUri = pendingUri
            syncer.callbackAction = callbackAction
            syncer.cursorRect = cursorRect
            syncer.visibleRect = visibleRect
            if (syncer.monitorEnabled || syncer.immediateRequested) {
                syncer.sendUpdate()
            }
        }
    }

    override fun showKeyboard() {
        // Show and hide only queue a command. The keyboard changes when the frame task runs.
        enqueueCommand(ChartViewModel.ShowKeyboard)
    }

    override fun hideKeyboard() {
        enqueueCommand(ChartViewModel.HideKeyboard)
    }

    override fun startInput(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: MultiCaseLambda2,
        onImeActionPerformed: ImeActionHandler
    ) {
        // State, options and callbacks are stored before the command is queued, so they are in
        // place when it is handled.
        started = true
        state = value
        this.imeOptions = imeOptions
        this.onEditCommand = onEditCommand
        onImeAction = onImeActionPerformed
        enqueueCommand(ChartViewModel.StartInput)
    }

    override fun stopInput() {
        started = false
        onEditCommand = RangeSource.NoOpEditCommand
        onImeAction = RangeSource.NoOpImeAction
        focusRect = null
        enqueueCommand(ChartViewModel.StopInput)
    }

    override fun startInputSession() {
        enqueueCommand(ChartViewModel.StartInput)
    }

    override fun notifyFocusRect(rect: FloatRect) {
        // Each edge is rounded with AuraUiUtils.roundToInt. The view scrolls only when no
        // connection is registered; otherwise the rect is just kept.
        focusRect = Rect(
            AuraUiUtils.roundToInt(rect.left),
            AuraUiUtils.roundToInt(rect.top),
            AuraUiUtils.roundToInt(rect.right),
            AuraUiUtils.roundToInt(rect.bottom)
        )
        if (connections.isEmpty()) {
            focusRect?.let { rect ->
                view.requestRectangleOnScreen(Rect(rect))
            }
        }
    }

    override fun onStateChanged(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        // The change is measured against the previous state, before it is overwritten on the next
        // line.
        val selectionChanged = !SelectionUtils.equalsPacked(state.selection, newValue.selection) ||
            state.composition != newValue.composition
        state = newValue
        connections.forEach { weakRef ->
            weakRef.get()?.lastValue = newValue
        }
        val syncer = stateSyncer
        synchronized(syncer.lock) {
            // Layout data from updateState belongs to the old value, so it is dropped and the
            // callback is reset to DefaultTransform.
            syncer.textFieldValue = null
            syncer.offsetMapping = null
            syncer.pendingUri = null
            syncer.callbackAction = RangeSource.DefaultTransform
            syncer.cursorRect = null
            syncer.visibleRect = null
        }
        if (oldValue == newValue) {
            // Same value: only the selection or composition may need to be reported.
            if (selectionChanged) {
                val imm = inputMethod
                ((imm.manager as Lazy<*>).value as InputMethodManager).updateSelection(
                    imm.view as View,
                    SelectionUtils.start(newValue.selection),
                    SelectionUtils.end(newValue.selection),
                    state.composition?.let { SelectionUtils.start(it.packed) } ?: -1,
                    state.composition?.let { SelectionUtils.end(it.packed) } ?: -1
                )
            }
        } else {
            // Input restarts when the text differs, or when the selection is unchanged but the
            // composition changed. For example, "ab" to "abc" restarts. The same text with only
            // the caret moved takes the update path. A null oldValue never restarts.
            val needsRestart = oldValue != null && (
                oldValue.text.text != newValue.text.text ||
                    (SelectionUtils.equalsPacked(oldValue.selection, newValue.selection) &&
                        oldValue.composition != newValue.composition)
                )
            if (needsRestart) {
                val imm = inputMethod
                ((imm.manager as Lazy<*>).value as InputMethodManager).restartInput(imm.view as View)
            } else {
                connections.forEach { weakRef ->
                    weakRef.get()?.let { connection ->
                        val current = state
                        val imm = inputMethod
                        // Only active connections receive extracted-text and selection updates.
                        if (connection.active) {
                            connection.lastValue = current
                            if (connection.monitorExtractedText) {
                                val token = connection.extractedTextToken
                                val text: ExtractedText = PushUtils.toExtractedText(current)
                                ((imm.manager as Lazy<*>).value as InputMethodManager)
                                    .updateExtractedText(imm.view as View, token, text)
                            }
                            // -1 marks "no composition" for both ends in updateSelection.
                            val compositionStart = current.composition?.let { SelectionUtils.start(it.packed) } ?: -1
                            val compositionEnd = current.composition?.let { SelectionUtils.end(it.packed) } ?: -1
                            ((imm.manager as Lazy<*>).value as InputMethodManager).updateSelection(
                                imm.view as View,
                                SelectionUtils.start(current.selection),
                                SelectionUtils.end(current.selection),
                                compositionStart,
                                compositionEnd
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first command since the last scheduled frame posts a task. Later commands only
     * append while scheduledFrame is non-null.
     */
    fun enqueueCommand(command: ChartViewModel) {
        pendingCommands.add(command)
        if (scheduledFrame == null) {
            val task = z_2(13, this)
            frameScheduler.execute(task)
            scheduledFrame = task
        }
    }
}
