/*
 * Builds a HomeLifecycleObserver from the image config, callbacks, scope, listener and all the
 * state holders. It passes the observer to the lifecycle owner through h().a and returns a c0.x1_2
 * value that holds both the owner and that observer.
 */
package app.home

import com.dorvavel.aura.core.model.ImageConfigBundle
import a1.h
import a1.a
import androidx.lifecycle.h
import androidx.lifecycle.a
import g2.a

class LifecycleObserverEffect(
    private val lifecycleOwner: androidx.lifecycle.s_2,
    private val imageConfig: ImageConfigBundle,
    private val callbacks: g2.a_2,
    private val stateA: a1.o1_2,
    private val stateB: a1.y1_2,
    private val stateC: a1.o1_2,
    private val stateD: a1.o1_2,
    private val stateE: a1.o1_2,
    private val stateF: a1.o1_2,
    private val stateG: a1.o1_2,
    private val stateH: a1.o1_2,
    private val stateI: a1.o1_2,
    private val stateJ: a1.o1_2,
    private val scope: zr.y_2,
    private val stateK: a1.o1_2,
    private val listener: u.c_2,
    private val stateL: a1.o1_2
) : (a1.h0_2) -> Any {
    override fun invoke(disposableEffectScope: a1.h0_2): Any {
        // A new observer is created on every invocation, so each run of the effect gets its own
        // instance. The returned value refers to exactly that instance.
        val observer = HomeLifecycleObserver(
            imageConfig, callbacks, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, scope, stateK, listener, stateL
        )
        val owner = lifecycleOwner
        owner.h().a(observer)
        // Removes the observer again when the effect is disposed
        return c0.x1_2(9, owner, observer)
    }
}
