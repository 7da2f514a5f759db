// Names: kotlin-reflect's AnnotatedCallableKind (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under the
// made-up package `kinds`: KindOrdinals.ordinal is the when-mapping of the annotation loader over a kind's ordinal
// (PROPERTY 1, PROPERTY_GETTER 2, PROPERTY_SETTER 3, any other kind 0).
package kinds

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

object KindOrdinals {
    @JvmStatic
    fun ordinal(kind: Int): Int = when (AnnotatedCallableKind.entries[kind]) {
        AnnotatedCallableKind.PROPERTY -> 1
        AnnotatedCallableKind.PROPERTY_GETTER -> 2
        AnnotatedCallableKind.PROPERTY_SETTER -> 3
        else -> 0
    }
}
