// Names: kotlin-reflect's DFS.Neighbors (kotlin.reflect.jvm.internal.impl.utils) under the made-up package
// `app.graph`.
package app.graph

typealias NeighborProvider = kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<Any?>
