package app.journal

import kotlin.jvm.internal.Ref

internal class ClearFlagAction(
    private val flagHolder: Ref.BooleanRef,
) : () -> Unit {
    /** The merged lambda's form with a variant id; every variant clears the flag. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flagHolder: Ref.BooleanRef, variant: Int) : this(flagHolder)

    override fun invoke() {
        // Sets the shared holder to false, so every holder of this Ref sees the change.
        flagHolder.element = false
    }
}
