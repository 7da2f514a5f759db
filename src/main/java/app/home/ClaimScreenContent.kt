/*
 * Lays out four content slots over a 402 by 874 design frame scaled to the available width, and
 * fades and grows them in once a visibility flag turns true. The flag starts false and is handed
 * to a VisibilityEffect that LaunchedEffect runs once. The flag's value drives two 200 ms
 * animations, whose State objects feed one graphics layer over the whole Box. Each MoonSprite call
 * gets design-space numbers plus the shared scale and vertical offset.
 */
package app.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import app.eldelio.EldeLioSlotRenderer
import com.dorvavel.aura.VisibilityEffect
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

@Composable
fun BoxWithConstraintsScope.ClaimScreenContent(
    appId: Float,
    language: AppLanguage,
    actions: ImageConfigBundle,
    copy: Int,
    isLoadingVisible: Boolean,
    imageLoader: () -> Unit,
    cacheConfig: () -> Unit,
) {
    val designW = 402f
    val designH = 874f
    // Only the width sets the scale, so any height that differs from the scaled design is taken up
    // by offsetY.
    val scaleX = maxWidth.value / designW
    val scale = scaleX
    // Centres the scaled design height in maxHeight, shifted by appId. With width 402 (scale 1),
    // height 900 and appId 24: (900 + 24 - 874) / 2 - 24 = 1.
    val offsetY = (maxHeight.value + appId - designH * scale) / 2f - appId
    val isVisible = remember { mutableStateOf(false) }
    val revealEffect = remember { VisibilityEffect(isVisible, null, 4) }
    LaunchedEffect(Unit, revealEffect)
    val alpha = animateFloatAsState(
        targetValue = if (isVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "claimAlpha",
    )
    val scaleValue = animateFloatAsState(
        targetValue = if (isVisible.value) 1f else 0.965f,
        animationSpec = tween(durationMillis = 200),
        label = "claimScale",
    )
    // Passes the State objects, not their current values, and is keyed on them, so the block is
    // rebuilt only if those objects change.
    val layerBlock = remember(alpha, scaleValue) { GraphicsLayerBlock2(alpha, scaleValue, 2) }
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .graphicsLayer(layerBlock),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws its children in order, so later sprites paint over earlier ones where they
        // overlap.
        this@ClaimScreenContent.MoonSprite(203.5f, 129f, 260f, 24f, scale, offsetY, null) {
            TextSlotContent(language, scale)
        }
        this@ClaimScreenContent.MoonSprite(201f, 396f, 362f, 482f, scale, offsetY, null) {
            OnboardingSlotContent(actions, copy, scale)
        }
        this@ClaimScreenContent.MoonSprite(201f, 247f, 236f, 66f, scale, offsetY, null) {
            LanguageSlotContent(language, copy, claimColors, scale)
        }
        this@ClaimScreenContent.MoonSprite(202f, 698.5f, 243f, 51f, scale, offsetY, null) {
            EldeLioSlotRenderer(scale, isLoadingVisible, language, imageLoader, cacheConfig)
        }
    }
}
