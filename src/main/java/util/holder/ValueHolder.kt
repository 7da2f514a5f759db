/*
 * Pairs a value with an action that is cast to a Kotlin Function, throwing ClassCastException if
 * the action is not one. Equality and hashing use only the value and require the exact same class,
 * so holders with equal values but different actions compare equal.
 */
package util.holder

import hp.a_2

class ValueHolder(value: Any, action: a_2) {
    val value: Any

    val function: kotlin.Function<*>

    init {
        this.value = value
        function = action as kotlin.Function<*>
    }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other == null || javaClass != other::class.java) {
            false
        } else value == (other as ValueHolder).value
    }
}
