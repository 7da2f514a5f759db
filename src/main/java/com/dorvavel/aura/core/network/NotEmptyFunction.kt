/*
 * A reusable predicate object that is true when a string has at least one character.
 */
package com.dorvavel.aura.core.network

internal object NotEmptyFunction : Function1<String, Boolean> {
    override fun invoke(t: String) = t.isNotEmpty()
}
