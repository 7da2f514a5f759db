package app.util2

import android.content.Context
import appcontext.AppContextHolder

/** The HiAnalytics SDK's context holder under its shrunk name: C() = the application context. */
object g0_2 {
    @JvmStatic fun C(): Context = AppContextHolder.getApplicationContext()
}
