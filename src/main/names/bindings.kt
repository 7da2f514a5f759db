// Names: kotlin-reflect's ReflectKotlinClassFinder (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components)
// under the made-up package `bindings`.
package bindings

typealias BindingConfig = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
