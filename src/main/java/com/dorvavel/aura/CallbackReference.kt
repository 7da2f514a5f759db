/*
 * Implements a two-argument function reference whose invoke picks a case from the branch value
 * fixed at construction, so one class serves several unrelated callbacks. Branch 0 passes two
 * strings to the receiver's o method. Branch 1 runs a ChoiceMessage for a URI on the IO dispatcher
 * with the caller's continuation. Branch 2 and the default branch compare two state snapshots and
 * start or stop a tracked job stored on the receiver. The receiver comes from the
 * FunctionReferenceImpl superclass, so the type it must have depends on branch, and a mismatch
 * fails with a ClassCastException.
 */
package com.dorvavel.aura

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import r2.a
import r2.b
import v1.a
import v1.b

class CallbackReference : kotlin.jvm.internal.FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Selects the invoke case. Any value other than 0, 1 or 2 falls into the else branch, which
     * casts the receiver to w.i0_2.
     */
    private val branch: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        branch: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.branch = branch
    }

    /**
     * The arguments arrive untyped and each branch casts them, so callers must pass the exact
     * types that branch expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            2 -> {
                val (previousState, snapshot) = p1 as v1.y_2 to p2 as v1.y_2
                val holder = receiver as r3.u_2
                // Nothing happens unless holder.n is true, and then only when a() differs between
                // the two snapshots, so identical repeated states are ignored.
                if (holder.n) {
                    val isPlaying = (snapshot as v1.z_2).a()
                    val wasPlaying = (previousState as v1.z_2).a()
                    if (isPlaying != wasPlaying) {
                        if (isPlaying) {
                            // r2.m_2.r receives a lambda built over this ObjectRef. Whatever
                            // element holds afterwards is cast to f0.j0_2?. A null element skips
                            // a(), and holder.r then becomes null.
                            val trackedJob = Ref.ObjectRef<Any?>()
                            r2.m_2.r(holder, gq.b_2(14, trackedJob, holder))
                            val resolved = trackedJob.element as f0.j0_2?
                            resolved?.a()
                            holder.r = resolved
                        } else {
                            // On the reverse transition the stored object gets b() and is cleared,
                            // so the next true transition starts from nothing.
                            holder.r?.b()
                            holder.r = null
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val uri = p1 as java.net.URI
                val callback = p2 as Continuation<Any?>
                zr.k0_2.a
                // The caller's continuation is passed straight through, so the result of zr.a0_2.C
                // goes directly back to the suspending caller.
                return zr.a0_2.C(kotlinx.coroutines.Dispatchers.IO, ChoiceMessage(uri, null, 3), callback)
            }
            0 -> {
                val message = p1 as String
                val priority = p2 as String
                val api = receiver as io.sentry.c1_2
                api.o(message, priority)
                return Unit
            }
            else -> {
                // This uses the same transition check as branch 2, but it first notifies holder.r
                // with the new flag and tracks its job in holder.t instead.
                val (previousState, currentState) = p1 as v1.y_2 to p2 as v1.y_2
                val holder = receiver as w.i0_2
                if (holder.n) {
                    val isPlaying = (currentState as v1.z_2).a()
                    val wasPlaying = (previousState as v1.z_2).a()
                    if (isPlaying != wasPlaying) {
                        holder.r?.invoke(isPlaying)
                        val tag = w.j0_2.o
                        if (isPlaying) {
                            zr.a0_2.t(holder.N0(), null, null, ca.e_2(holder, null, 20), 3)
                            val trackedJob = Ref.ObjectRef<Any?>()
                            r2.m_2.r(holder, ja.a2_2(16, trackedJob, holder))
                            val resolved = trackedJob.element as f0.j0_2?
                            resolved?.a()
                            holder.t = resolved
                            val binding = holder.u
                            // On the true path, r2.m_2.j runs only when holder.u exists, its
                            // f1().n is true and holder.n still holds; the false path checks
                            // holder.n alone.
                            if (binding != null && binding.f1().n && holder.n) {
                                r2.m_2.j(holder, tag)
                            }
                        } else {
                            holder.t?.b()
                            holder.t = null
                            if (holder.n) {
                                r2.m_2.j(holder, tag)
                            }
                        }
                        // This runs on every transition, whichever direction it goes.
                        r2.m_2.n(holder)
                        val controller = holder.q
                        if (controller != null) {
                            if (isPlaying) {
                                // Any earlier tag is removed through c1 before a fresh one from
                                // a0.f_2 is added, so holder.s records at most one tag; turning
                                // off removes that tag and leaves holder.s null.
                                val removeTag = holder.s
                                if (removeTag != null) {
                                    holder.c1(controller, a0.g_2(removeTag))
                                    holder.s = null
                                }
                                val addTag = a0.f_2()
                                holder.c1(controller, addTag)
                                holder.s = addTag
                            } else {
                                val removeTag = holder.s
                                if (removeTag != null) {
                                    holder.c1(controller, a0.g_2(removeTag))
                                    holder.s = null
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
