// Names: Compose runtime's Recomposer (androidx.compose.runtime, 1.9.4) under the made-up package `jobs`, as the
// completion handler of its effect job sees it.
package jobs

typealias CoroutineScopeHolder = androidx.compose.runtime.Recomposer
