/*
 * Stand-in for the maker's debug kit (com.lorvodex.devkit, not served): the class-name suffixes that say an action's
 * kind (an action class named ...EditAction is an edit row, and so on).
 */
package com.lorvodex.devkit.entities

object CLASSNAMEENDS {
    const val EDIT_ACTION = "EditAction"
    const val SWITCH_ACTION = "SwitchAction"
    const val CLICK_ACTION = "ClickAction"
    const val INFO_ACTION = "InfoAction"
    const val VIEW_ACTION = "ViewAction"
}
