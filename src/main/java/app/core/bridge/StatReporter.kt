package app.core.bridge

import android.content.Context
import android.util.Log
import app.stats.RegisterEvent

/** Reports push statistics events (the OPPO push client's register event) to the log. */
object StatReporter {
    @JvmStatic
    fun report(context: Context, events: List<RegisterEvent>) {
        for (event in events) {
            Log.i("PushStatistics", "${context.packageName}: ${event.eventId} (${event.packageName})")
        }
    }
}
