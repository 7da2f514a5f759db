// The kind 6 constructor takes material3's internal AnchoredDraggableState (y0.n_2); kind 4 reads foundation's
// internal text-toolbar provider (p0.g_2).
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.dorvavel.aura

import android.os.Looper
import com.dorvavel.aura.core.model.AppLanguage
import app.journal.JournalRepository as EntryRepositoryImpl
import app.journal.JournalDetailViewModel2 as EntryViewModel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import app.profile.ProfileSyncRepository as TenantSettingsRepository
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.k
import a1.j
import a1.q
import a1.i
import r0.c
import r0.b
import r0.k
import hp.b
import ld.b
import ne.y
import p0.a
import p0.b
import p0.e
import p0.h
import p0.i
import p0.j

/** Suspend blocks picked by [kind]; each one reads its inputs from [first] and [second]. */
class DispatchSuspendLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * Stores the block as first and the state as second, the reverse of the parameter order, with
     * kind 6; invoke has no branch for 6, so it falls through to else.
     */
    constructor(state: y0.n_2, block: hp.o_2) : this(block, state, 6)

    /** The form of the coroutine callers, which pass their continuation (unused) before [kind]. */
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, kind)

    /**
     * Each branch casts first and second to the types its kind expects, so a mismatched pairing
     * fails with ClassCastException only when invoked. Kinds 0, 4 and 5 and the else branch yield
     * Unit; kinds 1, 2 and 3 yield whatever their final call produces.
     */
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val loader = first as hp.o_2
                // The date and language both come from the one request held by the LoadedDayState
                // in second.
                val request = (second as LoadedDayState).request
                loader.b(request.date, request.language)
                Unit
            }
            // The block stays suspended until continuation is resumed; continuation is handed only
            // to callback, which the listener also holds.
            1 -> suspendCancellableCoroutine<Any?> { continuation ->
                val path = second as String
                val uploader = com.lorvodex.uploader.api.q_2()
                val uploadSession = mi.d0_2()
                uploadSession.a = uploader
                ConcurrentHashMap<Any, Any>()
                val cancelled = AtomicBoolean(false)
                // Registered before any upload work starts, so a cancellation arriving at any
                // later point reaches uploadSession.
                continuation.invokeOnCancellation(a1.d_2(1, uploadSession))
                val tasks = ArrayList<com.lorvodex.uploader.api.w_2>()
                val params = at.t0_2(8, false)
                params.e = com.lorvodex.uploader.api.p_2()
                val tokenConfig = com.lorvodex.uploader.api.o_2()
                tokenConfig.a = null
                tokenConfig.b = null
                params.f = tokenConfig
                params.b = path
                params.d = "image/jpeg"
                val taskId = params.c as String?
                if (taskId.isNullOrEmpty()) {
                    // A missing id is derived from the clock and two draws of the shared generator
                    val factor = ld.e_2.e().b()
                    // The product of the two draws is truncated by toLong before being added to
                    // the nanosecond clock.
                    val seed = (ld.e_2.e().b() * factor).toLong()
                    params.c = vk.a_2.a(vk.a_2.b((System.nanoTime() + seed).toString()))
                }
                tasks.addAll(mi.v_2.y(com.lorvodex.uploader.api.w_2(params)))
                val batch = ni.r3_2(4, false)
                batch.b = tasks
                val callback = ni.y3_2(cancelled, continuation)
                // Any task without a value in a rejects the whole batch through callback with a
                // fixed code and message, and nothing is uploaded.
                if (tasks.any { it.a.isNullOrEmpty() }) {
                    callback.u("50000", "verify BatchParam failed")
                } else {
                    // The batch is attached to the session only when validation passed.
                    uploadSession.b = batch
                    val successes = ArrayList<Any?>()
                    val failures = ArrayList<Any?>()
                    // The Ref wrappers passed to the listener are the same objects created here,
                    // so any change the listener makes to index, currentTask or currentItem is
                    // shared with this block. index starts at 0, so the first lookup uses position
                    // 0.
                    val index = Ref.IntRef()
                    val currentTask = Ref.ObjectRef<Any?>()
                    currentTask.element = uo.o_2.i0(index.element, tasks)
                    val currentItem = Ref.ObjectRef<Any?>()
                    val task = currentTask.element as com.lorvodex.uploader.api.w_2?
                    currentItem.element = com.lorvodex.uploader.api.a_2(task?.b, task?.a, null)
                    val activeUploader = uploadSession.a as com.lorvodex.uploader.api.q_2
                    val item = currentItem.element as com.lorvodex.uploader.api.a_2
                    val taskConfig = mi.d0_2.q(currentTask.element as com.lorvodex.uploader.api.w_2)
                    val listener = com.lorvodex.uploader.api.h_2()
                    listener.a = callback
                    listener.b = currentItem
                    listener.c = currentTask
                    listener.d = successes
                    listener.f = index
                    listener.g = batch
                    listener.e = failures
                    listener.h = uploadSession
                    ne.q_2.y(activeUploader, item.b, item.a, listener, taskConfig)
                }
            }
            2 -> {
                val viewModel = first as EntryViewModel
                val repository = viewModel.repository
                val entryId = viewModel.entryId
                val text = second as String
                // The language is read from uiState at the moment of invocation, not when the
                // lambda was built.
                val language = viewModel.uiState.value.language
                (repository as EntryRepositoryImpl).submit(entryId, text, language)
            }
            3 -> {
                val repository = first as TenantSettingsRepository
                val apiClient = repository.apiClient
                val session = repository.session
                // The session and the new language go to the repository's own apiClient, and that
                // call's result is the block's result.
                apiClient.updateLanguage(session, second as AppLanguage)
            }
            4 -> {
                val toolbar = first as p0.g_2
                val hideHandle = toolbar.e
                val view = toolbar.a
                val completion = p0.f_2()
                val request = second as r0.d_2
                val primaryAction = p0.b_2(toolbar, request, 0)
                val secondaryAction = p0.b_2(toolbar, request, 1)
                // Two actions are built from the same toolbar and request and differ only by their
                // flag, 0 or 1.
                var callback = p0.e_2(completion, primaryAction, secondaryAction, view)
                val customizer = toolbar.b
                // A customizer may replace the callback; a null return keeps the default one.
                if (customizer != null) {
                    val customized = customizer.invoke(callback) as p0.e_2?
                    if (customized != null) {
                        callback = customized
                    }
                }
                // When the view has no handler, the comparison is against null, so any thread with
                // a looper posts the show runnable and a thread without one starts the mode
                // directly.
                if (Looper.myLooper() != view.handler?.looper) {
                    var showRunnable = toolbar.i
                    if (showRunnable == null) {
                        // The runnable is cached on toolbar.i so the same instance can later be
                        // removed with removeCallbacks.
                        showRunnable = at.k_2(toolbar, callback, completion, 10)
                        toolbar.i = showRunnable
                    }
                    view.post(showRunnable)
                } else {
                    // Type 1 is ActionMode.TYPE_FLOATING. A null mode returns at once, skipping
                    // the try/finally and its cleanup.
                    val mode = view.startActionMode(p0.m_2(callback), 1) ?: return Unit
                    toolbar.h = mode
                }
                // The finally block hides the toolbar even when the wait is cancelled or throws.
                try {
                    completion.a.k()
                } finally {
                    hideHandle.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hideRunnable = toolbar.j
                        if (hideRunnable == null) {
                            hideRunnable = io.sentry.logger.c_2(8, toolbar)
                            toolbar.j = hideRunnable
                        }
                        view.post(hideRunnable)
                    } else {
                        toolbar.h?.finish()
                    }
                    // A show runnable that was posted but has not yet run is dropped, so the
                    // toolbar cannot reappear after the hide.
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }
                Unit
            }

            5 -> {
                val request = second as r0.b_2
                val activeRequest = (first as r0.c_2).c
                // The finally clears the active request even on failure or cancellation, so a
                // stale request is never left set.
                try {
                    activeRequest.value = request
                    request.b.k()
                } finally {
                    activeRequest.value = null
                }
                Unit
            }

            else -> {
                // This branch handles every kind outside 0–5, not only the 6 set by the secondary
                // constructor.
                val state = second as y0.n_2
                val source = y0.h_2(state, 3)
                val block = first as hp.o_2
                val handler = v0.f0_2(block, state, null, 13)
                y0.g_2.e(source, handler)
                Unit
            }
        }
    }
}
