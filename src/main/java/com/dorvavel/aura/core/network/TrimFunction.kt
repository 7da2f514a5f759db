/*
 * A reusable function object that strips leading and trailing whitespace from a string.
 */
package com.dorvavel.aura.core.network

internal object TrimFunction : Function1<String, String> {
    override fun invoke(t: String) = t.trim()
}
