package com.dorvavel.aura.feature.onboarding

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.Glide
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pieces of the life-path card (JournalEntry2.lifePathCard) that no file of the sources holds,
// worked out from their callers.

/** The life-path card's sizes (JournalEntry2 reads them under the name ShareLayoutDimens). */
object LifePathCardDimens {
    /**
     * PLACEHOLDER (no value in the sources): the card's reference width, at which its content is
     * drawn at scale 1; the 360dp that the profile's onboarding cards take as their reference.
     */
    const val width: Float = 360f
}

/**
 * The first https URL that [bundle] holds for [scene]'s [key] slot, or "" when none. [language] is
 * the language the bundle was served for; the slot is the same in every language.
 */
internal fun resolveSceneUrl(scene: String, key: String, bundle: ImageConfigBundle, @Suppress("UNUSED_PARAMETER") language: AppLanguage): String =
    bundle.candidates(scene, key).firstOrNull().orEmpty()

/** The scene image at [url] through Glide, off the main thread; null when it cannot be loaded. */
internal suspend fun loadLifePathScene(context: Context, url: String): ImageBitmap? =
    withContext(Dispatchers.IO) {
        try {
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get().asImageBitmap()
        } catch (error: InterruptedException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }
