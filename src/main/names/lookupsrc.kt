// Names: kotlin-reflect's NoLookupLocation (kotlin.reflect.jvm.internal.impl.incremental.components) under a made-up name.
package lookupsrc

typealias LookupSource = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
