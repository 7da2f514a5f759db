// Names: kotlin-reflect's type checker (kotlin.reflect.jvm.internal.impl.types) under the made-up package
// `app.fork`: the checker state, its forking point, and the attempt that the forking point of
// AbstractTypeChecker.isSubtypeOfForSingleClassifierType forks for each supertype with the same constructor.
package app.fork

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

typealias ForkSystem = TypeCheckerState
typealias ForkingPointContext = TypeCheckerState.ForkPointContext

/** One forked attempt: is [subType]'s argument list a subtype of [superType] with the same constructor. */
@Suppress("UNUSED_PARAMETER")
fun ForkAttempt(state: TypeCheckerState, context: TypeSystemContext, subType: RigidTypeMarker,
                superType: RigidTypeMarker, mask: Int): () -> Boolean = {
    AbstractTypeChecker.INSTANCE.isSubtypeForSameConstructor(state, context, context.asArgumentList(subType), superType)
}

/** The forking point's result; a value set is handed to fork, which keeps a result once it is true. */
var TypeCheckerState.ForkPointContext.found: Boolean
    get() = (this as? TypeCheckerState.ForkPointContext.Default)?.result ?: false
    set(value) {
        fork { value }
    }
