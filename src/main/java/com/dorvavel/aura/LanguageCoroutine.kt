/*
 * A suspend two-argument callable whose switchId picks one of three behaviours. It can refresh a
 * guide for a language or emit a transformed value into a flow collector. Otherwise it runs a
 * start action when a press begins and an end action once the press is released.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRepository
import kotlinx.coroutines.flow.FlowCollector as FlowChannel
import androidx.compose.foundation.gestures.PressGestureScope as LayoutScope

class LanguageCoroutine(val owner: Any?, private val outer: Any?, private val switchId: Int) :
    suspend (Any?, Any?) -> Unit {

    /**
     * Wraps a transform as the emit-to-collector case, with no owner.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(null, transform, 1)

    /** The form that lowered Java callers build, which passes a continuation (unused) before [switchId]. */
    constructor(owner: Any?, outer: Any?, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(owner, outer, switchId)

    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (switchId) {
            // p1 is ignored; the language in p2 is turned into a load context before refreshGuide
            // is called.
            0->{
                val repository = owner as EldeLioRepository
                val outer = outer as (AppLanguage) -> EldeLioLoadContext

                val request = outer(p2 as AppLanguage)

                repository.refreshGuide(request)

            }


            // The transform's result, whatever it is, is emitted into the collector passed as p1.
            1 -> {
                val channel = p1 as FlowChannel<Any?>
                val factory = outer as suspend (Any?) -> Any?
                val flow = factory(p2)

                channel.emit(flow)


            }
            else -> {
                // The end action sits in finally, so it runs whether awaitRelease returns or
                // throws.
                val scope = p1 as LayoutScope

                val pawn = owner as ()-> Unit
                val magnifierNode = outer as ()->Unit

                pawn()
                try {
                    scope.awaitRelease()
                }finally {
                    magnifierNode()
                }
            }
        }
    }

}
