/*
 * Cleans up chat attachments by trimming the text fields of each attachment variant.
 */
package com.dorvavel.aura.core.model

/**
 * Returns a trimmed copy; only hiddenNeed can become null, and only when it is blank after
 * trimming.
 */
internal fun ChatAttachment.normalized(): ChatAttachment {
    // This when is an expression, so it must cover every ChatAttachment subtype, and a new variant
    // needs its own branch here.
    return when (this) {
        is ChatAttachment.ProactiveOpening -> copy(
            scene = scene.trim(),
            trigger = trigger.trim()
        )

        is ChatAttachment.CyberIncense -> copy(
            openingText = openingText.trim(),
            completionText = completionText.trim()
        )

        is ChatAttachment.LanguageChoice -> copy(
            text = text.trim()
        )

        is ChatAttachment.IxvaRix -> copy(
            sourceId = sourceId.trim(),
            question = question.trim(),
            torvaVex = torvaVex.trim(),
            auraMessage = auraMessage.trim(),
            hiddenNeed = hiddenNeed?.trim()?.takeIf { it.isNotEmpty() }
        )
    }
}

// String?.normalizedOrNull() stands once, in JournalModels.kt.
