// Names: androidx.annotation under the made-up package `annotations`.
// (Mode, NoAdapter and Priority are the network library's own annotations, not named here.)
package annotations

typealias Keep = androidx.annotation.Keep
