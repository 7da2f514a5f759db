/*
 * Provides two function objects used as callbacks. One copies animated State values onto a
 * graphics layer, and the other handles a chosen share action. The layer handler reads each State
 * inside invoke, so every layer update uses the current animation values rather than the values at
 * construction.
 */
package app.torvavex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.aura.location.AuraImageActionMessages
import app.aura.location.ShareAction
import app.aura.location.ShareCoordinator
import app.eldelio.BitmapLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimatedLayerHandler(
  private val density: Density,
  private val contentScale: State<Float>,
  private val contentRotationZ: State<Float>,
  private val contentRotationY: State<Float>,
  private val contentRotationX: State<Float>,
  private val contentXOffsetDp: State<Float>,
  private val contentYOffsetDp: State<Float>,
  private val contentAlpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
  /**
   * Scale is applied to both axes, so the content always resizes without distortion.
   */
  override operator fun invoke(layer: GraphicsLayerScope) {
    layer.scaleX = contentScale.value
    layer.scaleY = contentScale.value
    layer.rotationZ = contentRotationZ.value
    layer.rotationY = contentRotationY.value
    layer.rotationX = contentRotationX.value
    // Offsets are held in dp and converted with the captured density.
    layer.translationX = with(density) { contentXOffsetDp.value.dp.toPx() }
    layer.translationY = with(density) { contentYOffsetDp.value.dp.toPx() }
    layer.alpha = contentAlpha.value
    // Camera distance grows with screen density. For example, a density of 2.0 gives 16.
    layer.cameraDistance = density.density * 8.0f
  }
}

internal class ShareActionHandler(
  private val scope: CoroutineScope,
  private val menuExpanded: MutableState<Boolean>,
  private val coordinator: ShareCoordinator,
  private val messages: AuraImageActionMessages,
  private val actionState: MutableState<Boolean>,
  private val onResult: (Any?, Any?) -> Unit,
  private val onDone: () -> Unit,
  private val resultState: MutableState<Boolean>,
) : (ShareAction) -> Unit {
  /**
   * The menu is collapsed first, so it closes at once even while the launched job is still
   * pending.
   */
  override operator fun invoke(action: ShareAction) {
    menuExpanded.value = false
    // The result and completion callbacks and both state holders go to the launched block, so any
    // later state changes happen inside the coroutine. The last argument is passed as null.
    scope.launch(
      block = BitmapLoadCoroutine(
        coordinator,
        action,
        messages,
        actionState,
        onResult,
        onDone,
        resultState,
        null,
      ),
    )
  }
}
