/*
 * Labeled item pairing a message id with a number; the id doubles as its label.
 */
package com.dorvavel.aura.feature.onboarding

data class LifePath(
    override val messageId: String,
    val number: Int
) : LabeledItem {
    override val label: String
        get() = messageId
}
