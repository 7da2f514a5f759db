/*
 * Stateless fold step that builds a comma-separated list: "" plus A gives "A", and then B gives
 * "A, B". One shared instance is reused.
 */
package ui.modifier

import kotlin.jvm.internal.Lambda

internal class Joiner public constructor(arity: Int) : Lambda<String>(arity), Function2<String, ModifierElement, String> {
    override fun invoke(result: String, element: ModifierElement): String {
        return if (result.isEmpty()) element.toString() else "$result, $element"
    }

    companion object {
        @JvmField
        val instance: Joiner = Joiner(2)
    }
}
