package checks

/** The failed-precondition throw that the shrinker split out of the app's require calls. */
object Preconditions {
    /** Throws IllegalArgumentException with [message], as a failed require does. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
