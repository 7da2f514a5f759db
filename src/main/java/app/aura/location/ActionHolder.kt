package app.aura.location

/**
 * Something that holds a suspend [action]: SuspendBlock's block 0 runs it and returns the action's
 * own result.
 */
fun interface ActionHolder {
    suspend fun action(): Any?
}
