// Stands in for vivo push's provider addresses: the vivo push core's configuration provider.
package vivoclient

import android.net.Uri

object VivoProviderUris {
    @JvmStatic
    val configUri: Uri = Uri.parse("content://com.vivo.push.sdk.service.SystemPushConfig/config")
}
