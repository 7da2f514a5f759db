@file:JvmName("AnimationEffectsKt")
@file:JvmMultifileClass
package app.home

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.ImageConfigBundle

/** An ambient track of the focus-incense page: a cached audio file, or a bundled raw sound. */
typealias AmbientTrack = BgmSource

/** The background music track that BgmPlayerEffect plays. */
typealias BgmTrack = BgmSource

/**
 * The focus-incense page's sounds: each scene of the image config (the unboxing scene, each
 * cone's scene) may carry a `bgm` audio URL, which the app caches under `cache/focus_incense_audio`.
 */
object IncenseSounds {
    /** The burning loop of each incense kind, by cone index: the cones' scenes. */
    val burningKeys: List<String> = IncenseAssets.sceneIds.indices.map(IncenseAssets::coneAssetName)

    /** The cached audio file of [key]'s scene, or null while it is not downloaded. */
    fun resolveUrl(context: Context, imageConfig: ImageConfigBundle?, key: String): String? =
        IncenseAssets.findBgmPath(context, imageConfig, key)

    /** The sound bundled for [key] (a raw resource of that name), or 0 when the app has none. */
    fun fallbackResId(key: String, context: Context? = null): Int =
        context?.resources?.getIdentifier(key, "raw", context.packageName) ?: 0
}

/**
 * A looping player for [track]: its file when there is one, else its bundled sound; null when the
 * track has neither or cannot be played.
 */
fun createBgmPlayer(context: Context, track: BgmTrack): MediaPlayer? {
    val path = track.path
    return runCatching {
        when {
            !path.isNullOrBlank() -> MediaPlayer().let { player ->
                runCatching { player.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build(),
                )
                setDataSource(path)
                isLooping = true
                setVolume(0f, 0f)
                prepare()
            } }.onFailure { player.release() }.getOrThrow()
            }
            track.fallbackRes != 0 -> MediaPlayer.create(context, track.fallbackRes)?.apply {
                isLooping = true
                setVolume(0f, 0f)
            }
            else -> null
        }
    }.getOrNull()
}

/**
 * Plays [track] as the page's ambient sound, faded to [volume] over [fadeSeconds], paused while
 * the app is in the background; no track plays nothing (a playing one is released).
 */
@Composable
fun renderLifecycleAwareContent(track: AmbientTrack?, volume: Float, fadeSeconds: Float) {
    if (track != null) {
        BgmPlayerEffect(track, volume, fadeSeconds)
    }
}
