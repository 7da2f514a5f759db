// Names: Kotlin's KClass (kotlin.jvm.internal.ClassReference) under a made-up name.
package app.util2

typealias ClassKey = kotlin.reflect.KClass<*>

// kotlin.reflect's classifiers and types as the JVM-erasure helpers of CommonUtils name them.
typealias CardLabels = kotlin.reflect.KClass<*>
typealias PersonaRequest = kotlin.reflect.KClassifier
typealias CardItem = kotlin.reflect.KTypeParameter
typealias ChatTopBar = kotlin.reflect.KType

// kotlin.reflect.KTypeProjection's members under the shrunk names of AppUtils' Java-type conversion.
/** KTypeProjection.variance (null for a star projection). */
val kotlin.reflect.KTypeProjection.a: kotlin.reflect.KVariance? get() = variance
/** KTypeProjection.type (null for a star projection). */
val kotlin.reflect.KTypeProjection.b: kotlin.reflect.KType? get() = type

/** The KClass key of kotlin-reflect's TypeRegistry. */
typealias TypeKey = kotlin.reflect.KClass<*>

/** CollectionsKt's collectionSizeOrDefault(iterable, 10) (kotlin-stdlib), as DispatchThunk kind 7 names it. */
typealias CollectionSizes = collectionutil.CollectionSizes

/** kotlin-stdlib's SetsKt.plus(Set, Iterable). */
object SetUtils {
    @JvmStatic fun <T> plus(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
}
