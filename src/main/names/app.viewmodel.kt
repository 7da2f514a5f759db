// Names: AndroidX Lifecycle's CreationExtras under a made-up name.
package app.viewmodel

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras

/** The Java class name of a KClass (as the shrunk code reads ClassReference's name). */
val kotlin.reflect.KClass<*>.name: String get() = java.name
