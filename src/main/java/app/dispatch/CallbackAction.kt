/*
 * Bundles several unrelated one-argument callbacks into one Function1 class: the constructor's
 * kind picks the branch that invoke runs, and target carries the object that branch acts on. Each
 * branch casts target, and in some branches the argument, to the type it expects. A kind paired
 * with a target of another type therefore fails with ClassCastException only when invoked. Most
 * branches return Unit. Kind 2 returns null, kind 6 returns the classifier it looked up, and the
 * fallback returns the value from a function reached through target.
 */
package app.dispatch

import action.TaskAction
import android.graphics.Bitmap
import android.os.Handler
import androidx.core.os.HandlerCompat
import com.lorvodex.uploader.api.BaseUploader
import com.lorvodex.uploader.api.UploadCall
import com.lorvodex.uploader.api.UploadTaskState
import com.lorvodex.uploader.api.UploaderRegistry
import holder.QueueHolder
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.concurrent.PriorityBlockingQueue
import logging.Logger
import request.RequestHolder
import scheduler.TaskScheduler
import upload.UploadJob
import uploadqueue.UploadQueue
import l2.a
import l2.b
import l2.c
import p2.M
import p2.h
import x1.a
import x1.b
import x1.c
import x1.d
import x1.h
import x1.j
import z1.b
import z1.c
import z1.d
import z1.y0
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.h

/**
 * kind is fixed at construction while target is a var, so the object a branch acts on can be
 * swapped after the callback is built.
 */
class CallbackAction(@JvmField val kind: Int, @JvmField var target: Any?) : Function1<Any?, Any?> {

    /**
     * Builds a kind 5 callback with no target, which does nothing when invoked until target is
     * assigned.
     */
    constructor() : this(5, null)

    override operator fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                (this.target as h_2).cancel()
                Unit
            }
            1 -> {
                // Kind 1 cancels every task of the queue held by the QueueHolder; a null queue
                // makes the whole call do nothing.
                val queue = (this.target as QueueHolder).queue as UploadQueue?
                if (queue != null) {
                    val iterator = (queue.tasks as ArrayList<*>).iterator()
                    while (iterator.hasNext()) {
                        val taskId = (iterator.next() as UploadTaskState).taskId
                        if (taskId != null) {
                            // Uploaders are held through soft references, so the entry or its
                            // uploader may be gone; either null skips the cancel but still reaches
                            // the scheduler step below.
                            val reference = UploaderRegistry.uploaders.get(taskId) as SoftReference<*>?
                            if (reference != null) {
                                val uploader = reference.get() as BaseUploader?
                                if (uploader != null) {
                                    val handler: Handler? = BaseUploader.handler
                                    Logger.log(9, "Uploader-Flow", "old queue cancel task " + taskId)
                                    val jobs = BaseUploader.activeJobs
                                    val job = jobs.get(taskId) as UploadJob?
                                    if (job != null) {
                                        // The cancelled flag is set before the request call is
                                        // cancelled, and the taskId is removed from activeJobs
                                        // even when no job was found there.
                                        job.cancelled.set(true)
                                        val holder: RequestHolder? = job.request
                                        if (holder != null) {
                                            (holder.call as UploadCall).cancel()
                                        }
                                    }
                                    jobs.remove(taskId)
                                    val action = TaskAction(2, uploader)
                                    // Without a handler the TaskAction runs at once; with one, the
                                    // uploader is removed from the handler before the action runs,
                                    // so it cannot also run later from the handler.
                                    if (handler == null) {
                                        action.invoke()
                                    } else {
                                        // Run the action only if the uploader was still posted
                                        val outcome = runCatching {
                                            if (HandlerCompat.hasCallbacks(handler, uploader)) {
                                                handler.removeCallbacks(uploader)
                                                action.invoke()
                                            }
                                        }
                                        // runCatching swallows any failure of the check, removal
                                        // or action; the uploader is then removed from the handler
                                        // again so no posted copy stays behind.
                                        if (outcome.exceptionOrNull() != null) {
                                            handler.removeCallbacks(uploader)
                                        }
                                    }
                                }
                            }
                            val scheduler: TaskScheduler = UploaderRegistry.scheduler
                            val pending = (scheduler.pendingQueue as PriorityBlockingQueue<*>).iterator()
                            if (pending.hasNext()) {
                                throw p_2.d(pending)
                            }
                            val running = (scheduler.runningQueue as PriorityBlockingQueue<*>).iterator()
                            if (running.hasNext()) {
                                throw p_2.d(running)
                            }
                            scheduler.schedule()
                            scheduler.schedule()
                        }
                    }
                }
                Unit
            }
            2 -> {
                // Reads the element at the given index of the target list, throwing if the index
                // is out of range, and returns null whatever the element is.
                val index = (p1 as Number).toInt()
                (this.target as List<*>)[index]
                null
            }
            3 -> {
                (this.target as gq.a_2).b.c(p1 as wp.c_2)
                Unit
            }
            4 -> {
                val matrix = (p1 as x1.h0_2).a
                val node = this.target as p2.u_2
                // The matrix is passed on only when node.h() is true; otherwise the argument is
                // ignored.
                if (node.h()) {
                    p2.x_2.h(node).M(node, matrix)
                }
                Unit
            }
            5 -> {
                // The argument is cast before the null check, so a non-Boolean argument throws
                // even when there is no target.
                val enabled = p1 as Boolean
                val state = this.target as l2.d0_2?
                if (state != null) {
                    state.c = enabled
                }
                Unit
            }
            6 -> {
                val name = p1 as vq.f_2
                val module: zp.y_2 = (this.target as tp.h_2).k()
                val packageName: vq.c_2 = tp.n_2.j
                // Looks up name in the scope of package tp.n_2.j of the module from target,
                // without recording the lookup; a missing entry or a result that is not wp.e_2
                // ends in AssertionError, so callers get a wp.e_2 or an error.
                val scope: fr.j_2 = (module.g0(packageName) as zp.v_2).h
                val classifier: wp.g_2? = scope.d(name, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_BUILTINS)
                if (classifier == null) {
                    throw AssertionError("Built-in class " + packageName.c(name) + " is not found")
                }
                if (classifier !is wp.e_2) {
                    throw AssertionError("Must be a class descriptor " + name + ", but was " + classifier)
                }
                classifier
            }
            7 -> {
                val scope = p1 as z1.d_2
                val bitmap = this.target as Bitmap
                // A new x1.f_2 wrapper is created around the bitmap on every call.
                z1.d_2.y0(scope, x1.f_2(bitmap), 0L, 0.0f, null, 62)
                Unit
            }
            8 -> {
                val scope = p1 as z1.d_2
                android.support.v4.media.session.f_2.t(scope, this.target as a2.e_2)
                Unit
            }
            else -> {
                (this.target as zp.a_2).b.b.invoke() as mr.b0_2
            }
        }
    }
}
