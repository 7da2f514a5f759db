/*
 * Picks the first usable http or https URL for a scene from an image configuration bundle, trying
 * each scene key in priority order.
 */
package app.home

import com.dorvavel.aura.core.model.ImageConfigBundle
import java.net.URI

object SceneImageUrls {
    val FOCUS_INCENSE_KEYS = listOf(
        "home_focus_incense",
        "focus_incense_home",
        "focus_incense"
    )

    val BREAD_ORACLE_KEYS = listOf(
        "home_bread_oracle",
        "bread_oracle_home",
        "bread_oracle"
    )

    fun findValidImageUrl(bundle: ImageConfigBundle?, sceneKeys: List<String>): String? {
        if (bundle == null) {
            return null
        }
        for (key in sceneKeys) {
            // The candidates of each key are trimmed and tried in order, and a later key is
            // reached only when no candidate of this one passes.
            val url = bundle.slot(key, "default")
                .asSequence()
                .map(TrimFunction)
                .firstOrNull { candidate ->
                    runCatching {
                        // URI throws on a malformed string, and runCatching turns that into a
                        // rejection; any other scheme, or a missing or blank host, also rejects
                        // the candidate.
                        val uri = URI(candidate)
                        (uri.scheme.equals("https", ignoreCase = true) ||
                            uri.scheme.equals("http", ignoreCase = true)) &&
                            !uri.host.isNullOrBlank()
                    }.getOrDefault(false)
                }
            if (url != null) {
                return url
            }
        }
        return null
    }
}
