/*
 * Bundles three one-argument callbacks chosen by caseId. Two of them forward connection results to
 * a CompositeEventListener, and the default one runs fork attempts against a ForkingPointContext.
 * The four captures are untyped, and each case casts them to the types it needs.
 */
package app.callbacks

import app.fork.ForkAttempt
import app.fork.ForkSystem
import app.fork.ForkingPointContext
import app.fork.found
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import app.http.HttpCall
import app.http.HttpProtocol

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy

import kotlin.jvm.internal.Lambda

/** Connection event notifications and a forking-point runner, selected by [caseId]. */
class ForkingFunction(
    @JvmField val traversalMode: Cloneable,
    @JvmField val events: Any?,
    @JvmField val reason: Any?,
    @JvmField val detail: Any?,
    @JvmField val caseId: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Unit = when (caseId) {
        0 -> with(p1 as CompositeEventListener) {
            connectEnd(traversalMode as HttpCall, events as InetSocketAddress, reason as Proxy, detail as HttpProtocol?)
        }
        1 -> with(p1 as CompositeEventListener) {
            // connectFailed gets null for the protocol argument, and the IOException comes from
            // detail.
            connectFailed(traversalMode as HttpCall, events as InetSocketAddress, reason as Proxy, null, detail as IOException)
        }
        else -> {
            with(p1 as ForkingPointContext) {
                // A ForkAttempt is built for every marker, but once found is true the later ones
                // are constructed without being invoked, so the first success wins.
                for (connectionSpec in traversalMode as ArrayList<RigidTypeMarker>) {
                    val attempt = ForkAttempt(
                        events as ForkSystem,
                        reason as TypeSystemContext,
                        connectionSpec,
                        detail as RigidTypeMarker,
                        0,
                    )
                    if (found) {
                        continue
                    }
                    found = attempt.invoke() as Boolean
                }
            }
        }
    }
}
