package com.dorvavel.aura

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

// Small callbacks of the debug panel's lowered sections (ScreenContentLambda); the shrinker merged
// each family into one class whose last constructor argument tells its uses apart.

/** A text field's change callback: the typed text becomes [state]'s value (kinds 17 to 20: one field each). */
class TextStateSetter(private val state: MutableState<Any?>, private val kind: Int) : hp.k_2 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** Copies a text to the clipboard: the current session token, the book-of-answers log (kind 0) or the debug log (kind 1). */
class CopyToClipboardAction private constructor(
    private val text: String?,
    private val clipboard: ClipboardManager,
    private val kind: Int,
) : hp.a_2 {
    /** The current token, when there is one. */
    constructor(text: String?, clipboard: ClipboardManager) : this(text, clipboard, -1)

    constructor(clipboard: ClipboardManager, text: String, kind: Int) : this(text, clipboard, kind)

    override fun invoke(): Any? {
        if (text != null) clipboard.setText(AnnotatedString(text))
        return Unit
    }
}

/** The log section's buttons: kind 0 reloads the shown log, kind 1 empties it first. */
class LogCounterAction(private val counter: MutableIntState, private val kind: Int) : hp.a_2 {
    override fun invoke(): Any? {
        if (kind == 1) DebugLog.lines.clear()
        counter.intValue += 1
        return Unit
    }
}

/** Sets a flag of the panel (kind 8: opens the full channel-share check). */
class StateFlagAction(private val state: MutableState<Any?>, private val kind: Int) : hp.a_2 {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
