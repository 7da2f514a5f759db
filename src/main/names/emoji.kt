// Names: emoji2's public text classes (androidx.emoji2:emoji2 1.4.0: EmojiSpan, EmojiCompat.GlyphChecker and
// TypefaceEmojiRasterizer) under the made-up package `emoji`, as emoji2's EmojiProcessor (merged by the shrinker into
// app.upload.UploadTaskHandler) names them.
package emoji

typealias EmojiReplacementSpan = androidx.emoji2.text.EmojiSpan
typealias GlyphChecker = androidx.emoji2.text.EmojiCompat.GlyphChecker
typealias EmojiInfo = androidx.emoji2.text.TypefaceEmojiRasterizer
