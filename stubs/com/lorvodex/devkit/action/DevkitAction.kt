/*
 * Stand-in for the maker's debug kit (com.lorvodex.devkit, not served): an action that the tracking settings screen
 * (com.lorvodex.smarttracking.config.TrackSettingActivity) lists. The suffix of its class name says what kind of row
 * it is (entities.CLASSNAMEENDS); its category groups it, and its text, default value and listener fill the row.
 */
package com.lorvodex.devkit.action

abstract class DevkitAction {
    open val className: String
        get() = javaClass.name

    open val actionCategory: String? = null

    open val actionTextString: String? = null

    open val actionDefaultValue: Any? = null

    open val actionListener: Any? = null
}
