// Names: kotlin-reflect's RigidTypeMarker (kotlin.reflect.jvm.internal.impl.types.model) under the made-up
// package `app.forkbranch`.
package app.forkbranch

typealias ForkBranch = kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
