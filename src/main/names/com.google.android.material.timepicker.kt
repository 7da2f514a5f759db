// Names: Material's RadialViewGroup (com.google.android.material.timepicker) under the made-up name e_2. The class is
// package-private in the library, so e_2 names it by its public superclass (ConstraintLayout) and `e()`, its
// protected updateLayoutParams() (the runnable it posts), is called by reflection.
package com.google.android.material.timepicker

typealias e_2 = androidx.constraintlayout.widget.ConstraintLayout

/** RadialViewGroup.updateLayoutParams() */
fun androidx.constraintlayout.widget.ConstraintLayout.e() {
    Class.forName("com.google.android.material.timepicker.RadialViewGroup")
        .getDeclaredMethod("updateLayoutParams").also { it.isAccessible = true }.invoke(this)
}
