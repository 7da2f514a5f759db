package dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dialogoptions.DialogOptions

/**
 * The text dialog that its restart lambda (com.dorvavel.aura.AuraComposeLambda2 kind 5) calls: a
 * title, a message, the value callback, dismiss and options. What it draws is not in the tree and no
 * caller builds kind 5, so it stays unwritten.
 */
object TextDialogUi {
    @JvmStatic
    fun TextDialog(
        title: String,
        message: String,
        onValue: (Any?) -> Unit,
        onDismiss: () -> Unit,
        options: DialogOptions,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("TextDialogUi.TextDialog: not written")
}
