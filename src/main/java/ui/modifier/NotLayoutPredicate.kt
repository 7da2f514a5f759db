/*
 * Predicate that is true for an element exactly when isComposedModifier is false; one shared
 * instance is kept.
 */
package ui.modifier

import kotlin.jvm.internal.Lambda

internal class NotLayoutPredicate public constructor(arity: Int) : Lambda<Boolean>(arity), Function1<ModifierElement, Boolean> {
    override fun invoke(it: ModifierElement): Boolean {
        return !isComposedModifier(it)
    }

    companion object {
        @JvmField
        val instance: NotLayoutPredicate = NotLayoutPredicate(1)
    }
}
