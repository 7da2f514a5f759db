package permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for the one permission that saving or sharing a card image needs; the result is whether it
 * is granted. Unless [requestEvenIfGranted], a permission already granted answers at once.
 */
class ImagePermissionContract(
    private val requestEvenIfGranted: Boolean,
) : ActivityResultContract<String, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = request.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        if (!requestEvenIfGranted &&
            ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED
        ) {
            SynchronousResult(true)
        } else {
            null
        }
}
