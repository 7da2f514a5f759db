/*
 * A single top-level SharedPreferences slot; reading it before it is assigned throws
 * IllegalStateException.
 */
package app.ui.state

import android.content.SharedPreferences
import kotlin.properties.Delegates

var localExpSP: SharedPreferences by Delegates.notNull()
