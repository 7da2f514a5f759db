/*
 * When invoked with an effect scope, it optionally registers a k0_2 built from the controller and
 * two states. It then builds a LifecycleEffectObserver from the remaining collaborators and adds
 * it to the owner's lifecycle. Finally it returns a LifecycleEffectDisposable that holds the
 * registration, owner, observer and the same two states.
 */
package com.dorvavel.aura

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/** Registers a callback and a lifecycle observer, returning the handle that undoes both. */
internal class DisposableEffectBlock(
    private val registry: CallbackRegistry?,
    private val lifecycleOwner: LifecycleOwner,
    private val controller: fa.j2_2,
    private val callbackState: a1.o1_2,
    private val disposeState: a1.o1_2,
    private val presenter: ja.r7,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val observerState: a1.o1_2,
    private val store: oa.i1_2,
    private val manager: ka.u2,
    private val pendingState: a1.o1_2,
    private val resultState: a1.o1_2,
) : (a1.h0_2) -> Any {
    override fun invoke(effectScope: a1.h0_2): Any {
        // registration is null when registry is null, and it is still passed to the disposable.
        val registration = registry?.register(a1.k0_2(controller, callbackState, disposeState, 3))
        val observer = LifecycleEffectObserver(
            presenter, controller, coroutineScope, context, observerState, store, manager, pendingState, resultState,
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleEffectDisposable(registration, lifecycleOwner, observer, callbackState, disposeState)
    }
}
