// Names: androidx.emoji2 (1.4) pieces that EmojiCompatInitializer's background loader uses (app.dispatch4.DispatchTask's
// emoji font load): EmojiCompat.MetadataRepoLoader and FontRequestEmojiCompatConfig's metadata loader, whose lock and
// executor fields (private there, by reflection) are read in src/main/names/app.dispatch4.emoji.kt.
@file:JvmName("EmojiNames")

package app.emoji

import androidx.emoji2.text.EmojiCompat

/** EmojiCompat's MetadataRepoLoader. */
typealias MetadataLoader = EmojiCompat.MetadataRepoLoader
/** FontRequestEmojiCompatConfig's FontRequestMetadataLoader (package-private there), seen as its MetadataRepoLoader. */
typealias EmojiProvider = EmojiCompat.MetadataRepoLoader
