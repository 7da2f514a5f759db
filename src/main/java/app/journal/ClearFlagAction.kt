package app.journal

import kotlin.jvm.internal.Ref

internal class ClearFlagAction(
    private val flagHolder: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        // Sets the shared holder to false, so every holder of this Ref sees the change.
        flagHolder.element = false
    }
}
