/*
 * Runs one of five short suspend actions picked by kind, and each one casts subject to the type it
 * needs. They are a delayed flag set, a delayed callback, a spring to 1, a frame-clock loop, and
 * copying a text field's selected text to the clipboard. In each branch, enabled changes how the
 * action runs instead of turning it off. The suppression lets the copy branch reach internal
 * Compose members such as handleState and createTextFieldValue.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.createTextFieldValue
import androidx.compose.foundation.text.selection.handleState
import androidx.compose.foundation.text.selection.onValueChange
import androidx.compose.foundation.text.toClipEntry
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.delay

internal class OnboardingActionCoroutine(
    private val kind: Int,
    private val enabled: Boolean,
    private val subject: Any,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block of the onboarding's final tap (kind 1): [onFinished] after the wait. */
    constructor(enabled: Boolean, onFinished: () -> Unit, continuation: Any?, kind: Int) :
        this(kind = kind, enabled = enabled, subject = onFinished)

    /**
     * The scope is ignored, so launching this object runs the same body as calling invoke()
     * directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Every kind above 3, including this 4, takes the clipboard branch.
     */
    constructor(selection: TextFieldSelectionManager, enabled: Boolean) :
        this(kind = 4, enabled = enabled, subject = selection)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val isAnimating = subject as MutableState<Boolean>
                // The flag always ends true. It waits 50 ms first only when enabled and the flag
                // is still false.
                if (!enabled || isAnimating.value) {
                    isAnimating.value = true
                } else {
                    delay(50L)
                    isAnimating.value = true
                }
            }

            1 -> {
                val onSendReport = subject as () -> Unit
                // When disabled, the callback runs without the 220 ms wait, because delay(0)
                // returns immediately.
                val delayMs = if (enabled) 220L else 0L
                delay(delayMs)
                onSendReport()
            }

            2 -> {
                val animatable = subject as Animatable<Float, *>
                if (enabled) {
                    animatable.animateTo(
                        targetValue = 1f,
                        animationSpec = spring(dampingRatio = 0.72f, stiffness = 45f),
                    )
                } else {
                    // Jumps to 1 without animating, so the disabled path skips the spring but
                    // reaches the same end value.
                    animatable.snapTo(1f)
                }
            }

            3 -> {
                val animatable = subject as MutableFloatState
                if (!enabled) {
                    animatable.floatValue = 0f
                } else {
                    // Updates the value on every frame for as long as this runs.
                    while (true) {
                        // Stores the frame time in milliseconds, so 16,666,667 ns becomes about
                        // 16.67.
                        withFrameNanos { frameTimeNanos ->
                            animatable.floatValue = frameTimeNanos / 1_000_000f
                        }
                    }
                }
            }

            else -> {
                val selection = subject as TextFieldSelectionManager
                // Nothing is copied when the selection is collapsed or the field uses
                // PasswordVisualTransformation, so masked text never reaches the clipboard.
                val selectedText = if (
                    !selection.value.selection.collapsed &&
                    selection.visualTransformation !is PasswordVisualTransformation
                ) {
                    selection.value.getSelectedText()
                } else {
                    null
                }

                // When enabled, this collapses the selection to a caret at its larger end and
                // hides the handles, leaving the text unchanged. For example, a selection of 2..5
                // leaves the caret at 5.
                if (enabled && selectedText != null) {
                    val caret = selection.value.selection.max
                    selection.onValueChange(
                        selection.createTextFieldValue(
                            selection.value.annotatedString,
                            TextRange(caret, caret),
                        ),
                    )
                    selection.handleState = HandleState.None
                }

                if (selectedText != null) {
                    // When clipboard is null, the copy is skipped without an error.
                    selection.clipboard?.setClipEntry(selectedText.toClipEntry())
                }
            }
        }
    }
}
