/*
 * Copies the "uses_daylight_saving_time" preference into a Compose MutableState, so anything
 * reading that state sees each new value.
 */
package com.dorvavel.aura;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

public final class DaylightSavingListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState stateHolder;

    public DaylightSavingListener(MutableState mutableState2) {
        this.stateHolder = mutableState2;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Null keys and other keys are ignored. A missing preference is read as false.
        if (key != null && key.equals("uses_daylight_saving_time")) {
            Boolean enabled = Boolean.valueOf(sharedPreferences.getBoolean("uses_daylight_saving_time", false));
            stateHolder.setValue(enabled);
        }
    }
}
