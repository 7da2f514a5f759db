// Names: kotlin-stdlib's set builder (kotlin.collections.builders.SetBuilder, the mutable set that
// buildSet fills) under a made-up name of package builders. The stdlib class is internal, so the
// name stands for the mutable set it is: an insertion-ordered LinkedHashSet.
package builders

typealias ResultHolder<E> = java.util.LinkedHashSet<E>
