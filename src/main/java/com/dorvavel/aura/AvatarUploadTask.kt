/*
 * Exports the cropped bitmap to a file on the IO dispatcher, uploads that file's path, writes the
 * returned URL to the profile and to avatarUrlState, and turns any failure into a message in
 * errorState. uploadingState stays true from the start until the finally block, which also runs
 * the cleanup and clears bitmapState only if it still holds this bitmap. The secondary constructor
 * casts raw-typed arguments to the primary constructor's types and ignores its continuation.
 */
package com.dorvavel.aura

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.profile.ProfileRepository
import com.dorvavel.aura.core.model.ProfileUpdate
import com.dorvavel.aura.core.network.CacheReadException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

class AvatarUploadTask(
	private val uploader: suspend (String) -> String,
	private val profileRepository: ProfileRepository,
	private val bitmap: Bitmap,
	private val uploadingState: MutableState<Boolean>,
	private val context: Context,
	private val cropLeft: Float,
	private val cropTop: Float,
	private val cropRight: Float,
	private val cropBottom: Float,
	private val avatarUrlState: MutableState<String?>,
	private val stringsState: MutableState<AuraAppState>,
	private val errorState: MutableState<String?>,
	private val bitmapState: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * The form ImageProcessingLauncher builds (the lowered suspend lambda's captures as raw types, then
	 * its continuation slot, null).
	 */
	@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
	constructor(
		uploader: Function2<*, *, *>,
		profileRepository: ProfileRepository,
		bitmap: Bitmap,
		uploadingState: MutableState<*>,
		context: Context,
		cropLeft: Float,
		cropTop: Float,
		cropRight: Float,
		cropBottom: Float,
		avatarUrlState: MutableState<*>,
		stringsState: MutableState<*>,
		errorState: MutableState<*>,
		bitmapState: MutableState<*>,
		completion: kotlin.coroutines.Continuation<*>?,
	) : this(
		uploader as suspend (String) -> String,
		profileRepository,
		bitmap,
		uploadingState as MutableState<Boolean>,
		context,
		cropLeft,
		cropTop,
		cropRight,
		cropBottom,
		avatarUrlState as MutableState<String?>,
		stringsState as MutableState<AuraAppState>,
		errorState as MutableState<String?>,
		bitmapState as MutableState<Bitmap?>,
	)

	/** Runs the upload as the coroutine that ImageProcessingLauncher launches. */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		uploadingState.value = true
		// Held in a Ref so the finally block can still reach the file when a later step throws.
		val fileRef = Ref.ObjectRef<File?>()
		try {
			try {
				fileRef.element = withContext(Dispatchers.IO) {
					AvatarFileExporter(
						context = context,
						bitmap = bitmap,
						centerX = cropLeft,
						centerY = cropTop,
						cropSize = cropRight,
						zoom = cropBottom,
					).invoke(this)
				}
				val exportedFile = requireNotNull(fileRef.element)
				val user = uploader(exportedFile.absolutePath)
				// getOrThrow sends a failed update to the catch below, so avatarUrlState changes
				// only after the profile is saved.
				profileRepository.updateProfile(ProfileUpdate(avatarUrl = user)).getOrThrow()
				avatarUrlState.value = user
			} catch (throwable: CancellationException) {
				// Cancellation is rethrown so the coroutine still stops, instead of being shown as
				// an error.
				throw throwable
			} catch (throwable: Throwable) {
				// Cache read failures and blank messages fall back to the localized error text.
				errorState.value = if (throwable is CacheReadException) {
					stringsFor(stringsState.value.language).avatarUploadError
				} else {
					// For example, a message of " timeout " is shown as "timeout", while a null or
					// blank message uses the localized text.
					throwable.message?.trim()?.takeIf { it.isNotEmpty() }
						?: stringsFor(stringsState.value.language).avatarUploadError
				}
			}
		} finally {
			// NonCancellable lets this cleanup finish even after cancellation; it receives
			// fileRef, whose element is still null if the export never returned.
			withContext(NonCancellable + Dispatchers.IO, BoxMeasurePolicy(fileRef, bitmap, null))
			// Identity check, so a different bitmap set during the upload is left in place.
			if (bitmapState.value === bitmap) {
				bitmapState.value = null
			}
			uploadingState.value = false
		}
	}

}
