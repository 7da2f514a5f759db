package util

/** Helpers for the app's enums as the shrinker stores them: by number, counted from 1. */
object PriorityUtil {
    /** The hash code of the constant numbered [value]: the number itself (0 for null). */
    @JvmStatic
    fun hashCodeOf(value: Int): Int = value

    /** [value] boxed as an object (Integer.valueOf). */
    @JvmStatic
    fun wrap(value: Int): Any = value
}
