/* Stand-in for the maker's debug kit (com.lorvodex.devkit, not served): an action whose row is a view of its own. */
package com.lorvodex.devkit.action

import android.view.View

abstract class ViewAction : DevkitAction() {
    open val view: View? = null
}
