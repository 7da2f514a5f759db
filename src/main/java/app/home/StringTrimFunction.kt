/*
 * Trims leading and trailing whitespace wherever a String-to-String function is expected.
 */
package app.home

internal object StringTrimFunction : Function1<String, String> {
    override fun invoke(input: String): String {
        return input.trim()
    }
}
