// Names: kotlin-reflect's lookup tracking (kotlin.reflect.jvm.internal.impl.incremental.components) under made-up names.
package eq

typealias a_2 = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
typealias b_2 = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
