/* Stand-in for the maker's debug kit (com.lorvodex.devkit, not served): the kinds of action rows. */
package com.lorvodex.devkit.entities

enum class ACTIONTYPE { EDIT, SWITCH, CLICK, INFO, VIEW }
