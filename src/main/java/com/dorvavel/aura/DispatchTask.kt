/*
 * Runs one cleanup action on three untyped slots, and the integer kind fixed at construction
 * decides what those slots hold. Each branch casts target, first and second to the types it
 * expects, so the kind and the arguments must match or run throws ClassCastException. The
 * file-level suppression gives access to library members that are otherwise hidden: the saveable
 * holder's cache and entries, and the animation scope's targetSizeMap. The store property and
 * evict wrap targetSizeMap for the last kind.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura

import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import app.auth.LifecycleObserver as PreviewLifecycleObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.dispatch.MutableState2
import app.dispatch.Task
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import holder.Holder
import kotlin.jvm.internal.Ref
import app.aura.location.VideoPreviewHolder
import app.lifecycle.LifecycleDisposeObserver
import androidx.compose.runtime.snapshots.SnapshotStateList

// Cleanup action chosen by kind.
internal class DispatchTask(private val target: Any?, private val first: Any?, private val second: Any?, private val kind: Int, ) : Task {
    override fun run() {
        when (kind) {
            // Kind 0 passes the string and the two states to AuraScreens.endPageTrack.
            0 -> AuraScreens.endPageTrack(target as String, first as MutableState2, second as MutableState2)
            1 -> (target as LifecycleOwner).lifecycle.removeObserver(
                first as PreviewLifecycleObserver,
            ).also {
                // Kind 1 hides the preview before releasing it, after the observer is detached.
                // Kinds 3 and 5 only release.
                val holder = second as VideoPreviewHolder
                holder.setVisible(false)
                holder.release()
            }

            // The disposable is read from the shared ObjectRef when run executes, so whatever was
            // stored last is disposed. A null element is skipped.
            2 -> (target as LifecycleOwner).lifecycle.removeObserver(
                first as LifecycleDisposeObserver,
            ).also {
                ((second as Ref.ObjectRef<*>).element as Disposable?)?.dispose()
            }

            3 -> (target as LifecycleOwner).lifecycle.removeObserver(
                first as PreviewLifecycleObserver,
            ).also {
                (second as VideoPreviewHolder).release()
            }

            // The started flag is cleared first, and then the pending timer callback is removed
            // from the handler.
            4 -> {
                (first as MutableState2).value = false
                (target as Handler).removeCallbacks(second as Runnable)
            }

            5 -> (target as LifecycleOwner).lifecycle.removeObserver(
                first as PreviewLifecycleObserver,
            ).also {
                (second as VideoPreviewHolder).release()
            }

            6 -> {
                val state = target as SaveableStateHolder
                // State is saved only if the cache still maps the key to this same registry
                // instance. A replaced registry therefore cannot overwrite newer saved state.
                if (state.cache[first] === second) {
                    val snapshot = (second as SaveableStateRegistry).snapshot()
                    when {
                        // An empty snapshot removes the key instead of storing an empty map.
                        snapshot.isEmpty() -> state.entries.remove(first)
                        else -> state.entries[first] = snapshot
                    }
                }
            }

            else -> (target as SnapshotStateList<Any?>).remove(first).also {
                (second as Holder).store.evict(first)
            }
        }
    }

    /**
     * Maps the handler to target, started to first and timer to second with kind 4, matching the
     * branch that casts them that way.
     */
    constructor(hander: Handler, timer: Runnable, started: MutableState2) : this(hander, started, timer, 4)
}

// AnimatedContent's dispose step (DispatchTask, the last kind) under the names it calls: the root
// scope's target sizes (an internal member of the animation library) and their removal.

/** The target sizes of the root scope's contents (AnimatedContentTransitionScopeImpl.targetSizeMap). */
internal val holder.Holder.store: androidx.collection.MutableScatterMap<Any?, *>
    get() = targetSizeMap as androidx.collection.MutableScatterMap<Any?, *>

/** Removes [key]'s entry. */
internal fun androidx.collection.MutableScatterMap<Any?, *>.evict(key: Any?) {
    // The removed value is discarded, and a missing key is a no-op.
    remove(key)
}
