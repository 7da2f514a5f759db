// Stands in for OPPO/HeyTap push SDK's IDataMessageCallBackService (com.heytap.mcssdk, not served) under
// its shrunk name: the app's receiver of data messages.
package hd

import android.content.Context

fun interface a_2 {
    fun processMessage(context: Context, message: jd.b_2)
}
