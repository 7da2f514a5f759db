package home

import androidx.compose.runtime.Composer

/**
 * The home's share sheet texts as the shell's lowered share body (com.dorvavel.aura.ScreenContentLambda3
 * kind 3, ShareOptionHandler variant 1) casts them. Its fields are not in the tree: that body only
 * hands it on, and no caller builds kind 3.
 */
class HomeShareContent

/** The home's share sheet body as kind 3 calls it (texts, targets, tap handler); not in the tree. */
object HomeShareSheet {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shareOptions(content: HomeShareContent, actions: List<*>, onAction: Function1<*, *>, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("HomeShareSheet.shareOptions: not written")
}
