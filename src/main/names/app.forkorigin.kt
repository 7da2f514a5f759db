// Names: kotlin-reflect's TypeSystemContext (kotlin.reflect.jvm.internal.impl.types.model) under the made-up
// package `app.forkorigin`.
package app.forkorigin

typealias ForkOrigin = kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
