package upload

import android.content.Context
import android.content.SharedPreferences
import app.AppContextHolder

/**
 * The preferences are opened on first access of this object, so the application context must be
 * ready by then.
 */
object RobusterPrefs {
    val PREFS: SharedPreferences = AppContextHolder.applicationContext().getSharedPreferences("robuster_sp", Context.MODE_PRIVATE)

    /** The same preferences, as the permit request names them. */
    val prefs: SharedPreferences
        get() = PREFS
}
