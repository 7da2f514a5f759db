/*
 * Stand-in for the maker's debug kit (com.lorvodex.devkit, not served): one row of the tracking settings screen, built
 * from an action: its category, text, default value, kind, listener and (for view actions) its view.
 */
package com.lorvodex.devkit.entities

import android.view.View

class ActionEntities(
    val category: String,
    val text: String?,
    val defaultValue: Any?,
    val type: ACTIONTYPE?,
    val listener: Any?,
    val view: View?,
)
