// Names: media3's AudioAttributes (androidx.media3.common.AudioAttributes) under the made-up name AudioConfig
// in package `audio`.
package audio

typealias AudioConfig = androidx.media3.common.AudioAttributes
