package home

import android.content.Context
import app.home.PreferencesStore

/** The ritual-flag helpers of app/home/BreadOracleSupport.kt under the name that the debug replay section qualifies them with. */
object DisplayHelper {
    /** The store that keeps the ritual intro flags. */
    @JvmStatic
    fun createFlagStore(context: Context): PreferencesStore = app.home.createFlagStore(context)

    /** Whether the intro behind [flagKey] was already shown to [userId] (reading a legacy flag as [legacyFlagDefault]). */
    @JvmStatic
    fun checkAndMigrateFlag(preferences: PreferencesStore, flagKey: String, userId: String?, legacyFlagDefault: Boolean): Boolean =
        app.home.checkAndMigrateFlag(preferences, flagKey, userId, legacyFlagDefault)
}
