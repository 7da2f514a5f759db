@file:JvmName("DisposeActionJoins")

package app.graphics

import android.app.Dialog

/**
 * Disposes the composition of one of Compose's dialog windows (ui's DialogWrapper, material3's
 * ModalBottomSheetDialogWrapper: disposeComposition, public on classes private to their libraries), as
 * DisposeAction kinds 12 and 14 do after dismissing the dialog. Reached by reflection.
 */
fun disposeComposition(dialog: Dialog) {
    dialog.javaClass.getMethod("disposeComposition").apply { isAccessible = true }.invoke(dialog)
}
