/*
 * Wraps String.trim as a function object; TRIM is a shared instance.
 */
package app.profile

class TrimStringFunction : Function1<String, String> {
    override fun invoke(value: String): String = value.trim()
    companion object {
        val TRIM = TrimStringFunction()
    }
}
