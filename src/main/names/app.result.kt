// Names: androidx.activity's ActivityResult and ActivityResultCallback under the made-up package `app.result`
// (the callback's onActivityResult under the made-up name onResult).
package app.result

typealias ActivityOutcome = androidx.activity.result.ActivityResult

/** ActivityResult.data */
val androidx.activity.result.ActivityResult.resultData: android.content.Intent? get() = data

interface RangeSource : androidx.activity.result.ActivityResultCallback<Any?> {
    fun onResult(result: Any?)
    override fun onActivityResult(result: Any?) = onResult(result)
}
