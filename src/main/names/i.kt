// Names: androidx.annotation under the made-up package `i` (`Keep`, and `a_2`, the shrunk name
// under which SkynetXhsNetOkhttpTracker carries the same keep marker).
package i

typealias Keep = androidx.annotation.Keep
typealias a_2 = androidx.annotation.Keep
