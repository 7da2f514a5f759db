/*
 * Runs a timed reveal animation for a line of text and warms image caches for the incense cone.
 * The reveal staggers three fade animations, shows the text one character at a time, then steps a
 * phase counter from 1 to 3, with callers observing revealedCount and phase as Compose state.
 * Preloading fills DrawableCache with the bundled cone drawables, then fetches the remote images
 * for the current burn stage through Glide.
 */
package app.home

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import com.bumptech.glide.Glide
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.playRevealSequence(
    text: String,
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    third: Animatable<Float, AnimationVector1D>,
    revealedCount: MutableIntState,
    phase: MutableIntState,
) {
    delay(60L)
    // Launched animations run alongside the delays that follow, so the three fades overlap instead
    // of waiting for one another.
    launch { first.animateTo(1f) }
    delay(280L)
    launch { second.animateTo(1f) }
    delay(60L)
    launch { third.animateTo(1f) }
    delay(120L)
    for (index in 0 until text.length) {
        revealedCount.intValue = index + 1
        delay(45L)
    }
    // The reveal so far took 520 ms plus 45 ms per character; pad it to at least 1020 ms.
    val elapsed = text.length * 45 + 520
    // For a 4-character text, elapsed is 180 + 520 = 700, so a further 320 ms is waited.
    if (elapsed < 1020) {
        delay((1020 - elapsed).toLong())
    }
    phase.intValue = 1
    delay(180L)
    phase.intValue = 2
    delay(220L)
    phase.intValue = 3
}

internal suspend fun preloadConeImages(
    assets: IncenseConeSpec,
    context: Context,
    bowl: Int?,
    imageConfig: ImageConfigBundle?,
    stage: MutableIntState,
) {
    val coneIds = intArrayOf(
        assets.fresh,
        assets.burned,
        assets.ash,
        assets.ashFront,
        assets.ashRear,
    )
    for (id in coneIds) {
        DrawableCache.getOrLoad(context.applicationContext, id)
    }
    if (bowl != null) {
        DrawableCache.getOrLoad(context.applicationContext, bowl)
    }

    // The stage is read once here, so remote images are fetched only for the cone of the stage
    // current at this moment.
    val coneName = HomeBurnStages.coneAssetName(stage.intValue)
    for (assetName in listOf("fresh", "burned", "ash", "ash_front", "ash_rear", "shadow")) {
        // Names with no URL in the config are skipped; "shadow" has no drawable id above and is
        // fetched only from its URL.
        val url = HomeBurnStages.imageUrl(imageConfig, coneName, assetName) ?: continue
        // Warm Glide's cache; failures are ignored.
        runCatching {
            // Each load finishes before the next URL is requested.
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
        }
    }
}
