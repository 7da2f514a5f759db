/*
 * Small top-level helpers that keep no state of their own and work only on their arguments. They
 * cover decoding share resources into bitmaps, decoding and re-encoding picked images, fetching
 * images through Glide, copying view-model values into Compose state holders, and launching
 * coroutines. Where a helper creates a bitmap or temp file, it either returns it to the caller or
 * recycles and deletes it itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.aura.location

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.auth.LoginViewModel
import app.home.EldeLioViewModel
import app.home.PreloadIconsCoroutine
import app.journal.JournalUiState
import app.profile.ProfileCard
import app.profile.ProfileRoute
import app.profile.ProfileSettingsDraft
import app.profile.SettingsPrimaryItems
import com.bumptech.glide.Glide
import com.dorvavel.aura.ImageDownscaleListener
import com.dorvavel.aura.NativeJsBridge
import com.dorvavel.aura.webViewProvider
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.BackendAiTaskEvent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import s2.DismissCallback
import t0.h_2
import t0.b
import v1.SheetController
import s2.b
import v1.b

/** Loads every requested share resource; resources that fail to load are left out. */
internal fun DrawableLoader.decodeShareResources(resources: List<ShareResourceRequest>): Map<ShareResourceId, Bitmap> =
    buildMap {
        // Requests are handled in list order, so a later request with the same id replaces the
        // earlier bitmap through put.
        for (resource in resources) {
            // For a remote source with an asset fallback, the named asset is loaded only when the
            // remote load returns null.
            val image = when (val source = resource.source) {
                is NamedAsset -> loadDrawable(source.name)
                is RemoteUrl -> loadGlideBitmap(source.url)
                is RemoteWithAssetFallback ->
                    loadGlideBitmap(source.url)
                        ?: loadDrawable(source.fallbackAssetName)
            }
            // Null results are dropped, so the map can hold fewer ids than were requested and
            // callers must allow for missing ones.
            if (image != null) put(resource.id, image)
        }
    }

internal fun applyLoginLanguage(viewModel: LoginViewModel, language: AppLanguage) {
    viewModel.language = language
}

/**
 * Deletes the file first, then recycles the bitmap, which must not be used afterwards; a null file
 * means only the bitmap is recycled.
 */
internal fun discardTempImage(tempFile: File?, bitmap: Bitmap) {
    tempFile?.delete()
    bitmap.recycle()
}

/**
 * The caller owns the returned bitmap and must recycle it; ImageDecoder failures propagate as
 * exceptions.
 */
internal fun decodeImage(context: Context, uri: Uri): Bitmap {
    val source = ImageDecoder.createSource(context.contentResolver, uri)
    return ImageDecoder.decodeBitmap(source, ImageDownscaleListener(0))
}

/** Re-encodes the picked image as a JPEG in the cache dir; the temp file is removed on failure. */
internal fun writeFeedbackImage(application: Application, uriString: String): File {
    val context: Context = application
    val uri = Uri.parse(uriString)
    val source = ImageDecoder.createSource(context.contentResolver, uri)
    val bitmap = ImageDecoder.decodeBitmap(source, ImageDownscaleListener(1))
    // createTempFile inserts a unique part between the prefix and suffix, so separate calls never
    // share a file.
    val file = File.createTempFile("aura_feedback_", ".jpg", context.cacheDir)
    try {
        // check turns a false result from compress into an IllegalStateException, which the catch
        // handles by deleting the half-written file; 72 is JPEG quality on compress's 0 to 100
        // scale.
        FileOutputStream(file).use { stream ->
            check(bitmap.compress(Bitmap.CompressFormat.JPEG, 72, stream)) { "Couldn't encode feedback image" }
        }
        return file
    } catch (e: Throwable) {
        file.delete()
        throw e
    } finally {
        // Recycling in finally covers both paths, because only the file leaves this function.
        bitmap.recycle()
    }
}

/**
 * Nothing runs when the provider returns null, and the null callback discards the script's result.
 */
internal fun evaluateScript(bridge: NativeJsBridge, script: String) {
    bridge.webViewProvider()?.evaluateJavascript(script, null)
}

internal fun applyGuideLanguage(viewModel: EldeLioViewModel, language: AppLanguage) {
    viewModel.applyLanguage(language)
}

internal fun isTaskEvent(event: BackendAiTaskEvent, taskId: String): Boolean = event.taskId == taskId

/**
 * Closes the sheet before notifying; a null callback only closes it.
 */
internal fun SheetController.closeAndDismiss(callback: DismissCallback?) {
    close()
    callback?.dismiss()
}

/** Fetches the image through Glide's disk cache; any failure yields null. */
internal fun loadCachedImage(context: Context, url: String): ImageBitmap? =
    runCatching {
        // submit().get() blocks the calling thread until the download completes, so this must not
        // run on the main thread; the application context keeps the request off any activity
        // lifecycle.
        val file = Glide.with(context.applicationContext).downloadOnly().load(url).submit().get()
        // decodeFile returns null for data it cannot decode; that null, and any exception caught
        // by runCatching, both reach the caller as null.
        BitmapFactory.decodeFile(file.absolutePath)?.asImageBitmap()
    }.getOrNull()

internal fun CoroutineScope.preloadIcons(context: Context) {
    launch(block = PreloadIconsCoroutine(context, null))
}

/** Copies the journal text into the field unless an IME composition is in progress. */
internal fun syncJournalText(journal: JournalUiState, textState: MutableState<TextFieldValue>) {
    // Skipping while a composition is active keeps text the IME is still building; the text check
    // leaves the cursor alone when the text already matches.
    if (textState.value.composition == null && textState.value.text != journal.text) {
        val text = journal.text
        // Puts the cursor at the end; for the text abc the selection is 3 to 3.
        textState.value = TextFieldValue(text, TextRange(text.length, text.length))
    }
}

internal fun syncSettingsLanguage(language: AppLanguage, state: MutableState<ProfileSettingsDraft>) {
    // Writes a copy only on a real change, so the other draft fields are kept and an equal
    // language writes nothing.
    if (state.value.language != language) {
        state.value = state.value.copy(language = language)
    }
}

internal fun showProfileCard(card: ProfileCard?, state: MutableState<ProfileCard>) {
    // A null card leaves the last shown card in place.
    if (card != null) {
        state.value = card
    }
}

internal fun reportRouteVisibility(onChange: (Boolean) -> Unit, route: ProfileRoute) {
    // Reports true for routes outside the primary settings items and false for routes among them.
    onChange(!SettingsPrimaryItems.primaryItems.contains(route))
}

/** Takes the previous job out of the holder and launches a new one; true if the new job was stored. */
internal fun CoroutineScope.relaunch(holder: h_2): Boolean {
    val previous = holder.b.getAndSet(null) as Job?
    val slot = holder.b
    val job = launch(block = fa.b0_2(previous, holder, null, 25))
    return slot.compareAndSet(null, job)
}
