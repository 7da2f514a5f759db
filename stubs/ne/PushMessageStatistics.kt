// Stands in for OPPO/HeyTap push SDK's statistics upload of received messages (com.heytap.mcssdk's
// StatUtil, not served): the stand-in keeps no server for it and logs each event.
package ne

import android.content.Context
import android.util.Log

object PushMessageStatistics {
    fun report(context: Context, events: List<jd.c_2>) {
        for (event in events) Log.d("mcssdk", "statistics ${event.eventId} of ${event.packageName}")
    }
}
