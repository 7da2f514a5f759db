// Names: media3 decoder (androidx.media3.decoder) under the made-up package `s5`.
package s5

/** CryptoConfig (what a DrmSession's getCryptoConfig answers). */
typealias a_2 = androidx.media3.decoder.CryptoConfig
