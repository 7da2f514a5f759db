// Names: Okio (okio.BufferedSink, okio.BufferedSource) under the made-up package `tf` (which also holds the
// push SDK's logger, an app class in src/main/java/tf).
package tf

typealias b_2 = okio.BufferedSink
typealias i_2 = okio.BufferedSource
