/*
 * Holds one AI task update: its id, its status, and an optional result or error.
 */
package com.dorvavel.aura.core.network

data class BackendAiTaskEvent(
    val taskId: String,
    val status: String,
    val resultJson: String?,
    val errorMessage: String?,
)
