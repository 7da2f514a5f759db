// Names: androidx.emoji2 (1.4) EmojiCompatInitializer.BackgroundDefaultLoader (package-private there), seen as its
// EmojiCompat.MetadataRepoLoader, under the made-up name of app.dispatch4.DispatchTask's emoji font load.
package app.callback

typealias NavigationEventCollector = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
