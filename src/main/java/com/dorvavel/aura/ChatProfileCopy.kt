/*
 * Bundles the profile screen's text. activityDays is a function that builds the activity-days text
 * from an argument.
 */
package com.dorvavel.aura

data class ChatProfileCopy(
    val title: String,
    val activityTitle: String,
    val activityFootnote: String,
    val language: String,
    val feedback: String,
    val logout: String,
    val logoutMessage: String,
    val deleteAccount: String,
    val deleteMessage: String,
    val cancel: String,
    val activityDays: (Any?) -> Any?,
)
