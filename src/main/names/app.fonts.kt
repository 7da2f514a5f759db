// Names: androidx.emoji2 (1.4) DefaultEmojiCompatConfig as app.dispatch4.DispatchTask's emoji font load calls them.
@file:JvmName("EmojiFontNames")

package app.fonts

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig

object EmojiConfigs {
    /** DefaultEmojiCompatConfig.create: the font-provider config, or null when no provider is installed. */
    @JvmStatic
    fun findEmojiFontProvider(context: Context?): FontRequestEmojiCompatConfig? = DefaultEmojiCompatConfig.create(context!!)
}
