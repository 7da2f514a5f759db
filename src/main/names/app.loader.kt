// Names: androidx.emoji2 (1.4) EmojiCompat.MetadataRepoLoaderCallback under the made-up name of app.dispatch4.DispatchTask.
package app.loader

typealias FontLoadCallback = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
