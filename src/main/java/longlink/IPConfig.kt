/*
 * Holds one channel's port, its non-foreign host chost and its foreign host ohost.
 */
package longlink

data class IPConfig(
    val port: Short,
    val chost: String,
    val ohost: String
)
