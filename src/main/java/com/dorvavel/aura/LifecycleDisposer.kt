/*
 * When the lifecycle is destroyed, invokes the target state first and then the RemoveEntryAction
 * held in disposer.b, in that order.
 */
package com.dorvavel.aura

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposer(private val target: EldeLioState, private val disposer: ni.r3_2) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        target.invoke()
        (disposer.b as RemoveEntryAction).invoke()
    }
}
