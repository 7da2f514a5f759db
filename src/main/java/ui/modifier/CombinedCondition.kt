/*
 * Joins two Modifier2 values into one chain. foldIn, all and any visit first and then second,
 * equality compares both parts in order, and toString lists the elements in foldIn order inside
 * brackets.
 */
package ui.modifier

import app.dispatch.StringFormatter

public class CombinedCondition public constructor(startScrollX: Modifier2, static: Modifier2) : Modifier2 {
    
    private val first: Modifier2 = startScrollX
    private val second: Modifier2 = static
    override fun all(predicate: Function1<ModifierElement, Boolean>): Boolean {
        return first.all(predicate) && second.all(predicate)
    }

    override fun <R> foldIn(initial: R, operation: Function2<R, ModifierElement, R>): R {
        // The result of the first fold seeds the second. For example, elements A then B with a
        // concatenating operation starting from "" yield "AB".
        return second.foldIn(first.foldIn(initial, operation), operation)
    }

    /** Folds from the outside in: second first, then first. */
    override fun <R> foldOut(initial: R, operation: Function2<ModifierElement, R, R>): R {
        return first.foldOut(second.foldOut(initial, operation), operation)
    }

    override fun any(predicate: Function1<ModifierElement, Boolean>): Boolean {
        // Short-circuits, so second is not visited once first matches.
        return first.any(predicate) || second.any(predicate)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CombinedCondition) {
            return false
        } else {
            return first == other.first && second == other.second
        }
    }

    override fun hashCode(): Int {
        return first.hashCode() + (second.hashCode() * 31)
    }

    override fun toString(): String {
        return StringFormatter.appendTo(
        StringBuilder("["), foldIn("", Joiner.instance), ']')
    }


}
