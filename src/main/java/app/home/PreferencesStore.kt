package app.home

import android.content.SharedPreferences

class PreferencesStore(val preferences: SharedPreferences) {
    fun removePreference(key: String) {
        // apply() returns at once and writes to disk in the background.
        preferences.edit().remove(key).apply()
    }
}
