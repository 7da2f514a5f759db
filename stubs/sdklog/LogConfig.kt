// Stands in for Huawei HiAnalytics' log settings (not served): its level and switch, and the log call
// that writes at a level (Android's: 3 debug, 4 info, 5 warn, 6 error) while it is on.
package sdklog

import android.util.Log

class LogConfig {
    @JvmField @Volatile var level: Int = 4
    @JvmField @Volatile var enabled: Boolean = false

    companion object {
        @JvmStatic
        fun log(level: Int, tag: String, message: String) {
            Log.println(level, tag, message)
        }
    }
}
