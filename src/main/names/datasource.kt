// Names: media3's DataReader (androidx.media3.common) under the made-up package `datasource`.
package datasource

typealias ByteSource = androidx.media3.common.DataReader
