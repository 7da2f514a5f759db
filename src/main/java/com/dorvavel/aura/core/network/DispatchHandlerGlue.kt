@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.dorvavel.aura.core.network

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

// DispatchHandler kind 2 is Compose foundation's TextFieldKeyInput.process (1.9.4) with the library's members
// under the names it reads; the private ones are reached by reflection.

private fun keyInputField(name: String): java.lang.reflect.Field =
    TextFieldKeyInput::class.java.getDeclaredField(name).also { it.isAccessible = true }

private val applyCommands: java.lang.reflect.Method by lazy {
    TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java).also { it.isAccessible = true }
}

private val deadKeyCode: java.lang.reflect.Field by lazy {
    DeadKeyCombiner::class.java.getDeclaredField("deadKeyCode").also { it.isAccessible = true }
}

private val forceNextSnapshotField: java.lang.reflect.Field by lazy {
    UndoManager::class.java.getDeclaredField("forceNextSnapshot").also { it.isAccessible = true }
}

/** KeyEvent.nativeKeyEvent */
internal val KeyEvent.nativeEvent: android.view.KeyEvent
    get() = nativeKeyEvent

/** preparedSelectionState */
internal val TextFieldKeyInput.selectionState: TextPreparedSelectionState
    get() = preparedSelectionState

/** keyCombiner (private there) */
internal val TextFieldKeyInput.deadKeys: DeadKeyCombiner
    get() = keyInputField("keyCombiner").get(this) as DeadKeyCombiner

/** keyMapping (private there) */
internal val TextFieldKeyInput.keyMapping: KeyMapping
    get() = keyInputField("keyMapping").get(this) as KeyMapping

/** onValueChange (private there) */
internal val TextFieldKeyInput.onValueChange: (TextFieldValue) -> Unit
    get() = keyInputField("onValueChange").get(this) as (TextFieldValue) -> Unit

/** state: the field's legacy state, whose layout result the prepared selection measures with. */
internal val TextFieldKeyInput.focusHolder: LegacyTextFieldState
    get() = this.state

/** LegacyTextFieldState.layoutResult */
internal val LegacyTextFieldState.hasFocus: TextLayoutResultProxy?
    get() = layoutResult

/** undoManager */
internal val TextFieldKeyInput.changeTracker: UndoManager?
    get() = undoManager

/** apply(commands) (private there): the edit commands go to the field's edit processor, then to onValueChange. */
internal fun TextFieldKeyInput.submit(commands: List<EditCommand>) {
    applyCommands.invoke(this, commands)
}

/** DeadKeyCombiner.deadKeyCode (private there): the accent of a dead key waiting for its next character. */
internal var DeadKeyCombiner.pending: Int?
    get() = deadKeyCode.get(this) as Int?
    set(value) = deadKeyCode.set(this, value)

/** TextPreparedSelectionState.cachedX: the x position kept for vertical cursor moves. */
internal var TextPreparedSelectionState.pendingComposition: Float?
    get() = cachedX
    set(value) {
        cachedX = value
    }

/** UndoManager.forceNextSnapshot: setting it makes the next change its own undo step. */
internal var UndoManager.dirty: Boolean
    get() = forceNextSnapshotField.getBoolean(this)
    set(value) {
        if (value) forceNextSnapshot() else forceNextSnapshotField.setBoolean(this, false)
    }

// DispatchHandler kind 5 is Compose foundation's AbstractClickableNode.onFocusChange (the node's focus callback),
// with the node's private members reached by reflection.

private fun clickableField(name: String): java.lang.reflect.Field =
    androidx.compose.foundation.AbstractClickableNode::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun clickableMethod(name: String): java.lang.reflect.Method =
    androidx.compose.foundation.AbstractClickableNode::class.java.getDeclaredMethod(name).also { it.isAccessible = true }

/** currentKeyPressInteractions: the presses of keys held down on the node, by key code. */
internal val androidx.compose.foundation.AbstractClickableNode.keyPresses:
    androidx.collection.MutableLongObjectMap<androidx.compose.foundation.interaction.PressInteraction.Press>
    get() = clickableField("currentKeyPressInteractions").get(this)
        as androidx.collection.MutableLongObjectMap<androidx.compose.foundation.interaction.PressInteraction.Press>

/** interactionSource */
internal val androidx.compose.foundation.AbstractClickableNode.interactionSource:
    androidx.compose.foundation.interaction.MutableInteractionSource?
    get() = clickableField("interactionSource").get(this) as androidx.compose.foundation.interaction.MutableInteractionSource?

/** pressInteraction: the node's pointer press, while one is down. */
internal var androidx.compose.foundation.AbstractClickableNode.activePress:
    androidx.compose.foundation.interaction.PressInteraction.Press?
    get() = clickableField("pressInteraction").get(this) as androidx.compose.foundation.interaction.PressInteraction.Press?
    set(value) = clickableField("pressInteraction").set(this, value)

/** initializeIndicationAndInteractionSourceIfNeeded(): a focused node gets its indication and interaction source. */
internal fun androidx.compose.foundation.AbstractClickableNode.startTracking() {
    clickableMethod("initializeIndicationAndInteractionSourceIfNeeded").invoke(this)
}

/** onCancelKeyInput(): the node drops the key input it was handling. */
internal fun androidx.compose.foundation.AbstractClickableNode.stopTracking() {
    clickableMethod("onCancelKeyInput").invoke(this)
}

// DispatchHandler's last kind is the completion handler of Compose runtime's Recomposer effect job (1.9.4), whose
// body the library keeps in a private static method.

private val effectJobCompletion: java.lang.reflect.Method by lazy {
    androidx.compose.runtime.Recomposer::class.java.declaredMethods
        .first { it.name == "effectJob\$lambda\$10\$lambda\$9" }
        .also { it.isAccessible = true }
}

/** The Recomposer's reaction to its effect job ending with [cause] (null when it completed normally). */
internal fun androidx.compose.runtime.Recomposer.handleFailure(cause: Throwable?) {
    try {
        effectJobCompletion.invoke(null, this, cause)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
