package com.dorvavel.aura.feature.onboarding

/**
 * Items that expose a label string through getLabel.
 */
public interface LabeledItem {
    val messageId: String
    val label: String
        get() = messageId
}
