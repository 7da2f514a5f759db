// Names: androidx.emoji2 (1.4) members that are private or protected there, read by reflection, under the names that
// app.dispatch4.DispatchTask's emoji font load (EmojiCompatInitializer.BackgroundDefaultLoader.doLoad's role) calls.
@file:JvmName("DispatchEmojiNames")

package app.dispatch4

import androidx.emoji2.text.EmojiCompat

private fun Any.declaredField(name: String) =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

/** EmojiCompatInitializer.BackgroundDefaultLoader.mContext. */
val EmojiCompat.MetadataRepoLoader.context: android.content.Context
    get() = declaredField("mContext").get(this) as android.content.Context

/** EmojiCompat.Config.getMetadataRepoLoader() (protected), by its field mMetadataLoader. */
val EmojiCompat.Config.loader: EmojiCompat.MetadataRepoLoader
    get() = EmojiCompat.Config::class.java.getDeclaredField("mMetadataLoader").apply { isAccessible = true }
        .get(this) as EmojiCompat.MetadataRepoLoader

/** FontRequestMetadataLoader.mLock. */
val EmojiCompat.MetadataRepoLoader.lock: Any
    get() = declaredField("mLock").get(this)!!

/** FontRequestMetadataLoader.mExecutor. */
var EmojiCompat.MetadataRepoLoader.executor: java.util.concurrent.Executor?
    get() = declaredField("mExecutor").get(this) as java.util.concurrent.Executor?
    set(value) { declaredField("mExecutor").set(this, value) }
