// Names: kotlin-reflect's ReflectProperties.Val (kotlin.reflect.jvm.internal; a lazily computed value read through
// invoke()) under the made-up name lr.n_2.
package lr

typealias n_2 = kotlin.reflect.jvm.internal.ReflectProperties.Val<*>
