package components

import androidx.compose.runtime.Composer
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import names.call

/**
 * The primary button as the book-question screen's lowered body calls it (flags, composer, onClick,
 * label, enabled). The shell's AuraButton takes no enabled flag, so this is Material's button with its label.
 */
object PrimaryButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Render(changed: Int, composer: Composer, onClick: () -> Unit, label: String, enabled: Boolean): Unit = composer.call {
        Button(onClick, enabled = enabled) { Text(label) }
    }
}
