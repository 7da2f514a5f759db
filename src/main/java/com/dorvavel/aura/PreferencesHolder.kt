package com.dorvavel.aura

import android.content.SharedPreferences

/**
 * What recordEldeLioExposure (TenantSessionLambda.kt) keeps its last reported day per user in
 * ("reported_date:<userId>"): the shared preferences it reads and writes.
 */
interface PreferencesHolder {
    val preferences: SharedPreferences
}
