package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import com.dorvavel.aura.core.model.ImageConfigBundle

/**
 * The first http(s) image URL that the image config holds for [scene]'s [key] slot (the
 * "default" slot when [key] is null), trying the slot's fallbacks in order; null when none.
 */
fun resolveSceneImageUrl(bundle: ImageConfigBundle?, scene: String, key: String?): String? =
    IncenseAssets.findSlotUrl(bundle, scene, key ?: "default")

/** The configured image of [scene]'s [slot], the bundled [fallbackRes] until it loads (sceneBackgroundPainter). */
@Composable
fun rememberConfigImagePainter(bundle: ImageConfigBundle?, scene: String, slot: String?, fallbackRes: Int): Painter =
    sceneBackgroundPainter(bundle, scene, slot, fallbackRes)

/** The configured image of [scene]'s [slot], the bundled [fallbackRes] until it loads (sceneBackgroundPainter). */
@Composable
fun rememberBundlePainter(bundle: ImageConfigBundle?, scene: String, slot: String?, fallbackRes: Int): Painter =
    sceneBackgroundPainter(bundle, scene, slot, fallbackRes)

/** The drawable [resId] as an image, decoded once and shared (resourceImageBitmap). */
@Composable
fun rememberResourceBitmap(resId: Int): ImageBitmap = resourceImageBitmap(resId)

/** The home screens' composable helpers under the name that their slot classes call them by. */
object ComposeHelpers {
    /** See [app.home.sceneBackgroundPainter]. */
    @Composable
    fun sceneBackgroundPainter(bundle: ImageConfigBundle?, scene: String, key: String?, resId: Int): Painter =
        app.home.sceneBackgroundPainter(bundle, scene, key, resId)
}
