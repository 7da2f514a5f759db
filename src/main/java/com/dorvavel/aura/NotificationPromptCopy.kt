/*
 * Groups a notification prompt's title, message and cancel and confirm texts.
 */
package com.dorvavel.aura

data class NotificationPromptCopy(
    val title: String,
    val message: String,
    val cancel: String,
    val confirm: String,
)
