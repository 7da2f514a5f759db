// Names: androidx.annotation under the made-up package `annotation`.
// (annotation.Unobfuscated is the app's own tracking marker, not named here.)
package annotation

typealias Keep = androidx.annotation.Keep
