// Names: kotlin's Pair under the made-up package `trace` (the long-link monitor's send/receive profile pairs).
package trace

typealias Pair2<A, B> = kotlin.Pair<A, B>
