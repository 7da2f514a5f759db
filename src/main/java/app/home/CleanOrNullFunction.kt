/*
 * Wraps trimToNull as a reusable String-to-nullable-String function object.
 */
package app.home

class CleanOrNullFunction : Function1<String, String?> {
    override operator fun invoke(p1: String): String? = trimToNull(p1)
}
