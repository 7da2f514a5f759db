package app.aura.location

/** Whether a share intent (or a vendor SDK request) was launched. */
sealed interface LaunchResult {
    /** Launched; [usedFallback] is true when the first intent plan failed and a later one opened. */
    data class Launched(val usedFallback: Boolean = false) : LaunchResult

    /** No plan could be launched. */
    data object LaunchFailed : LaunchResult
}

/** [LaunchResult.LaunchFailed] under the top-level name its callers import. */
typealias LaunchFailed = LaunchResult.LaunchFailed
