package com.dorvavel.aura

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The avatar upload's last step (AvatarUploadTask's finally block, run NonCancellable on IO): deletes
 * the exported avatar file, if one was written, and recycles the picked bitmap, as the upload's
 * fallback (androidx.lifecycle.d0_2 kind 5) recycles it.
 */
class BoxMeasurePolicy(
    private val fileRef: Ref.ObjectRef<File?>,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fileRef.element?.delete()
        bitmap.recycle()
    }
}
