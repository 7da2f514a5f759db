// Names: kotlinx.coroutines' Flow (the upstream of a flow operator) under the made-up package `app.flowops`.
package app.flowops

typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>
