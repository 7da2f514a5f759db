// Names: Material's text-field end-icon delegates (com.google.android.material.textfield ClearTextEndIconDelegate and
// DropdownMenuEndIconDelegate) under the made-up package `endicon`. Both are package-private in the library, so the
// made-up names stand for Any and their private members are reached by reflection.
@file:Suppress("unused")

package endicon

import android.widget.AutoCompleteTextView

/** ClearTextEndIconDelegate (package-private in the library). */
typealias IconStateHandler = Any

/** DropdownMenuEndIconDelegate (package-private in the library). */
typealias DropdownIconHandler = Any

private val clearTextClass: Class<*> = Class.forName("com.google.android.material.textfield.ClearTextEndIconDelegate")
private val dropdownClass: Class<*> = Class.forName("com.google.android.material.textfield.DropdownMenuEndIconDelegate")

private fun dropdownField(name: String): java.lang.reflect.Field =
    dropdownClass.getDeclaredField(name).also { it.isAccessible = true }

/** ClearTextEndIconDelegate.animateIcon(show) */
fun Any.applyState(show: Boolean) {
    clearTextClass.getDeclaredMethod("animateIcon", Boolean::class.javaPrimitiveType).also { it.isAccessible = true }
        .invoke(this, show)
}

/** DropdownMenuEndIconDelegate.autoCompleteTextView */
val Any.autoCompleteView: AutoCompleteTextView
    get() = dropdownField("autoCompleteTextView").get(this) as AutoCompleteTextView

/** DropdownMenuEndIconDelegate.setEndIconChecked(checked) */
fun Any.updateIcon(checked: Boolean) {
    dropdownClass.getDeclaredMethod("setEndIconChecked", Boolean::class.javaPrimitiveType).also { it.isAccessible = true }
        .invoke(this, checked)
}

/** DropdownMenuEndIconDelegate.dropdownPopupDirty */
var Any.popupShowing: Boolean
    get() = dropdownField("dropdownPopupDirty").getBoolean(this)
    set(value) = dropdownField("dropdownPopupDirty").setBoolean(this, value)
