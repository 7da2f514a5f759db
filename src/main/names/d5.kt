// Names: AndroidX Activity's permission request contract (ActivityResultContracts.RequestPermission)
// under the made-up name d5.SavePermissionContract; the flag of the shrunk constructor is unused.
package d5

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class SavePermissionContract(@Suppress("UNUSED_PARAMETER") flag: Boolean) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)
}

// Sentry's masking options (io.sentry.SentryMaskingOptions of io.sentry:sentry) under the made-up name d5.f_2:
// a = maskViewClasses, b = unmaskViewClasses, x() = trackCustomMasking().
typealias f_2 = io.sentry.SentryMaskingOptions

val io.sentry.SentryMaskingOptions.a: MutableSet<String> get() = maskViewClasses
val io.sentry.SentryMaskingOptions.b: MutableSet<String> get() = unmaskViewClasses
fun io.sentry.SentryMaskingOptions.x() = trackCustomMasking()
