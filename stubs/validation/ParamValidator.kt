// Stands in for Huawei HiAnalytics' parameter checks (not served): an event id and the event's
// parameters must be within the SDK's limits to be recorded.
package validation

object ParamValidator {
    /** A non-empty [value] of at most [maxLength] characters. */
    @JvmStatic
    fun isValidString(name: String, value: String?, maxLength: Int): Boolean {
        if (value.isNullOrEmpty()) {
            android.util.Log.w("hmsSdk", "checkString() Parameter is empty : $name")
            return false
        }
        if (value.length > maxLength) {
            android.util.Log.w("hmsSdk", "checkString() Failure of parameter length check! Parameter: $name")
            return false
        }
        return true
    }

    /** A map with parameters in it; an absent or empty one is cleared by the caller. */
    @JvmStatic
    fun isValidMap(map: Map<String, *>?): Boolean = !map.isNullOrEmpty()
}
