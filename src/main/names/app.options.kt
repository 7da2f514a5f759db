// Names: kotlin-reflect's TypeParameterErasureOptions (kotlin.reflect.jvm.internal.impl.types) under the made-up package `app.options`.
package app.options

typealias EraserSettings = kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
