// The app's own merged lambda class of this package: the int id given to the constructor picks the
// body that invoke runs; the other argument is the value it captured.
package app.dispatch

import androidx.compose.runtime.DisposableEffectResult

class m2_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
) : hp.k_2 {

    override fun invoke(p1: Any?): Any? {
        when (a) {
            20 -> {
                // Disposable effect of a cached lazy item (b). Minimal: nothing to release until
                // the item holder classes of package f0 are written.
                return object : DisposableEffectResult {
                    override fun dispose() = Unit
                }
            }
            else -> return Unit
        }
    }
}
