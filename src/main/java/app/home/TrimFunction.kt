/*
 * Wraps String.trim as a function object that strips surrounding whitespace.
 */
package app.home

object TrimFunction : Function1<String, String> {
    override fun invoke(p0: String): String = p0.trim()
}
