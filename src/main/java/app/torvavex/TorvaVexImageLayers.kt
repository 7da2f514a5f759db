/*
 * Resolves image URLs for four named layers of a theme from an ImageConfigBundle and returns them
 * only when every layer has one. Each layer reads the scene book_of_answers_tear and takes the
 * first trimmed value that is an http or https URL with a host.
 */
package app.torvavex

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.net.URI

object TorvaVexImageLayers {
    private val LAYERS = listOf("top", "bottom", "strip", "middle_paper")

    fun buildLayerUrls(theme: String, bundle: ImageConfigBundle?, language: AppLanguage): Map<String, String>? {
        val requestedUrls = LAYERS.associateWith { layer ->
            val locale = when (language) {
                AppLanguage.Chinese -> "zh-CN"
                AppLanguage.English -> "en"
                AppLanguage.Japanese -> "ja"
                AppLanguage.Korean -> "ko"
            }
            if (bundle != null && bundle.locale == locale) {
                val scene = bundle.scenes["book_of_answers_tear"]
                // For example, theme "ink" and layer "top" look up the key "ink_top".
                scene?.get("${theme}_$layer")?.firstOrNull()?.trim()?.takeIf { url ->
                    runCatching {
                        val uri = URI(url)
                        (uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true)) &&
                            !uri.host.isNullOrBlank()
                    }.getOrDefault(false)
                }
            } else {
                null
            }
        }
        // Only a complete set of layer URLs is usable.
        return requestedUrls.takeIf { urls -> urls.values.none { it == null } }?.mapValues { (_, url) -> requireNotNull(url) }
    }
}
