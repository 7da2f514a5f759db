package app.functions

import app.graphics.LayerScope
import kotlin.jvm.internal.Lambda

/**
 * Unary action that only checks the type of its argument; [kind] selects
 * the expected type.
 */
class ChoiceAction(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(arity), Function1<Any?, Unit> {
    /**
     * Performs only a cast, so a null or wrong-typed argument throws ClassCastException and
     * nothing else happens.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            // Kind 0 expects a LayerScope; every other kind expects a NodeApplier.
            0 -> (p0 as LayerScope)
            else -> (p0 as NodeApplier)
        }
    }

    companion object {
        @JvmField
        val layerScopeCase = ChoiceAction(1, 0)
        @JvmField
        val applierCase = ChoiceAction(1, 1)
    }
}
