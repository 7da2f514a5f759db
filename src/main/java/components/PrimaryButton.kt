package components

import androidx.compose.runtime.Composer

/**
 * The primary button as the book-question screen's lowered body calls it (flags, composer, onClick,
 * label, enabled). The shell's AuraButton takes no enabled flag; how this one draws is not in the tree.
 */
object PrimaryButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Render(changed: Int, composer: Composer, onClick: () -> Unit, label: String, enabled: Boolean): Unit =
        throw IllegalStateException("PrimaryButton.Render: not written")
}
