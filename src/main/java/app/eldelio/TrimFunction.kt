/*
 * Forwards the string, labelled "p0", to OutlinedCalls.trimChecked and returns its result.
 */
package app.eldelio

import app.dispatch.OutlinedCalls

object TrimFunction : (String) -> String {
    override fun invoke(p0: String): String = OutlinedCalls.trimChecked(p0, "p0", p0)
}
