/*
 * Lists six follow-up styles, each paired with its lowercase backendValue string.
 */
package com.dorvavel.aura.core.model

enum class BookQuestionFollowUpStyle(val backendValue: String) {
    Reassure("reassure"),
    Reflect("reflect"),
    Encourage("encourage"),
    Pause("pause"),
    Protect("protect"),
    Celebrate("celebrate")
}
