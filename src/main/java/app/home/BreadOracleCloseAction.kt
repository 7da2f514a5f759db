/*
 * Packages a close request as a no-argument function: each invoke forwards the stored scope, open
 * flag, offset animation and onClose callback to BreadOracleScreens.requestClose.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BreadOracleCloseAction(
    private val scope: CoroutineScope,
    private val isOpen: MutableState<Boolean>,
    private val offsetAnimation: Animatable<Float, AnimationVector1D>,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        BreadOracleScreens.requestClose(scope, isOpen, offsetAnimation, onClose)
    }
}
