@file:Suppress("ClassName")

package v3

/** Helpers for the app's enums as the shrinker stores them (by number, counted from 1), under the name
 *  AppUtils.sendTrackerData uses for an upload type's ordinal. */
object h_2 {
    /** The ordinal of the constant numbered [value] (numbers start at 1). */
    @JvmStatic fun d(value: Int): Int = PriorityUtil.ordinal(value)
}
