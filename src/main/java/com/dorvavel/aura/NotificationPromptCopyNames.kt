package com.dorvavel.aura

/**
 * The notification prompt's copy under the argument names that the prompt's copy table
 * (ChatDebugSections) gives: [body] is the message, [dismissLabel] the cancel button, [confirmLabel]
 * the confirm button. ([body] is a CharSequence only so that this differs in signature from the
 * constructor; positional calls still reach the constructor.)
 */
fun NotificationPromptCopy(title: String, body: CharSequence, dismissLabel: String, confirmLabel: String): NotificationPromptCopy =
    NotificationPromptCopy(title = title, message = body.toString(), cancel = dismissLabel, confirm = confirmLabel)
