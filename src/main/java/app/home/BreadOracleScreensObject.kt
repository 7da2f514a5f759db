package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOutExpo
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import names.call

/** The bread oracle's dialog steps that its lambda classes call, as BreadOracleDialog runs them. */
object BreadOracleScreens {
    /** The pop-in segments of the oracle's bubbles (a static field for the Java lambda classes). */
    @JvmField
    val bubbleSpecs: List<BreadPopRevealSegment> = app.home.bubbleSpecs

    // The file's composables, static under this class name as the Java lambda classes call them.
    @JvmStatic @Composable
    fun AnimatedBubbles(modifier: Modifier, lottieBreathe: Float, letterPulse: Float, letterBreath: Float) =
        app.home.AnimatedBubbles(modifier, lottieBreathe, letterPulse, letterBreath)

    /** AnimatedBubbles in the argument order LayoutBlock calls it by: the sizes, changed flags, composer, modifier. */
    @JvmStatic
    fun AnimatedBubbles(lottieBreathe: Float, letterPulse: Float, letterBreath: Float, changed: Int, composer: Composer, modifier: Modifier) {
        composer.call { app.home.AnimatedBubbles(modifier, lottieBreathe, letterPulse, letterBreath) }
    }

    @JvmStatic @Composable
    fun PullChevron(modifier: Modifier) = app.home.PullChevron(modifier)

    @JvmStatic @Composable
    fun BreadOracleContent(language: AppLanguage, currentSession: () -> TenantSession?, onBack: () -> Unit) =
        app.home.BreadOracleContent(language, currentSession, onBack)

    @JvmStatic @Composable
    fun BreadOracleDialog(language: AppLanguage, currentSession: () -> TenantSession?, onClose: () -> Unit) =
        app.home.BreadOracleDialog(language, currentSession, onClose)

    @JvmStatic @Composable
    fun ToastConfessionScreen(language: AppLanguage, onClose: () -> Unit, onStart: () -> Unit) =
        app.home.ToastConfessionScreen(language, onClose, onStart)

    /**
     * Plays the exit once: [isOpen] goes false at the first request (later requests do nothing),
     * [offsetAnimation] runs back to 0 over 320 ms, then [onClose] runs.
     */
    fun requestClose(
        scope: CoroutineScope,
        isOpen: MutableState<Boolean>,
        offsetAnimation: Animatable<Float, AnimationVector1D>,
        onClose: () -> Unit,
    ) {
        if (!isOpen.value) return
        isOpen.value = false
        scope.launch {
            offsetAnimation.animateTo(0f, tween(320, easing = EaseInOutExpo))
            onClose()
        }
    }

    /**
     * Starts the letter's lift once: [completing] goes true at the first request (later requests do
     * nothing), [progress] runs to 1 over 700 ms, then [onRevealed] runs, as startToast does.
     */
    fun launchOnce(
        scope: CoroutineScope,
        completing: MutableState<Boolean>,
        progress: Animatable<Float, AnimationVector1D>,
        onRevealed: () -> Unit,
    ) {
        if (completing.value) return
        completing.value = true
        scope.launch {
            progress.animateTo(1f, tween(700))
            onRevealed()
        }
    }

    /** Whether the oracle's result is on screen: [shownState] holds true then. */
    fun isShown(shownState: MutableState<*>): Boolean = shownState.value == true
}
