/*
 * Two journal bubble styles: drift bottle and received feedback.
 */
package com.dorvavel.aura.core.model

enum class JournalBubbleStyle {
    DriftBottle,
    ReceivedFeedback,
}
