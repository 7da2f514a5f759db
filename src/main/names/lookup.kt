// Names: kotlin-reflect's lookup locations (kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation)
// under the made-up package `lookup`: where a classifier lookup comes from (FROM_JAVA_LOADER, ...).
package lookup

typealias LookupLocation = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
