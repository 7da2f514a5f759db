// Stands in for Huawei HiAnalytics' log (not served) under the shrunk name the app's SDK helper calls:
// an error line to the Android log.
package ne

import android.util.Log

object a0_2 {
    @JvmStatic fun e(tag: String, message: String) { Log.e(tag, message) }
}
