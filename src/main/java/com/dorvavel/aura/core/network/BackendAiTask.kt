/*
 * Describes a backend AI task; isTerminal checks its status against three exact end states.
 */
package com.dorvavel.aura.core.network

data class BackendAiTask(
    val taskId: String,
    val status: String,
    val resultJson: String?,
    val errorMessage: String?,
) {
    /**
     * The comparison is case-sensitive, so a status such as "Succeeded" does not count as
     * terminal.
     */
    val isTerminal: Boolean
        get() =
            status == "succeeded" ||
                status == "failed" ||
                status == "cancelled"
}
