package app.callback

import android.content.SharedPreferences

/**
 * A repeating job's run (PushJobManager.scheduleRepeating): records the run's time under [key] in the
 * manager's preferences (scheduleRepeating continues the interval from it after a restart), then runs
 * the job.
 */
class AuthPanel(private val manager: PushJobManager, private val request: PersonaRequest, private val key: String) : Runnable {
    override fun run() {
        (manager.prefs as SharedPreferences).edit().putLong(key, System.currentTimeMillis()).apply()
        request.run()
    }
}
