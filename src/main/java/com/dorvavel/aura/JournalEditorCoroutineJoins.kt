package com.dorvavel.aura

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.aura.location.LocationResult
import app.aura.location.ShareCoordinator
import app.ixvarix.IxvaRixSaveCopy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save coroutine as app.ixvarix.RequestSaveAction builds it (its eight captures in runSave's
 * order, then the lowered suspend lambda's continuation slot, null): it runs runSave
 * (JournalEditorCoroutine.kt). The saver answers untyped; runSave reads its answer as the
 * LocationResult of the save.
 */
class JournalEditorCoroutine(
    private val session: ShareCoordinator,
    private val onSaved: (Any?) -> Any?,
    private val saveCopy: IxvaRixSaveCopy,
    private val savingState: MutableState<Boolean>,
    private val frameIndex: MutableIntState,
    private val savedState: MutableState<Boolean>,
    private val failedState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSave(
            session,
            { bitmap: Bitmap -> onSaved(bitmap) as LocationResult },
            saveCopy,
            savingState,
            frameIndex,
            savedState,
            failedState,
            progressState,
        )
    }
}
