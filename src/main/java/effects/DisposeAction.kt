package effects

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

/**
 * The merged dispose steps of the app's effects; [kind] picks the body.
 * - 13 (original soft input mode or null, the activity's window or null): the keyboard-resize effect of
 *   com.dorvavel.aura.ViewWindowEffect puts the window's soft input mode back as it found it.
 */
class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            13 -> {
                val original = first as Int?
                val window = second as Window?
                // Nothing was changed without a window, and then nothing is put back.
                if (original != null) window?.setSoftInputMode(original)
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
