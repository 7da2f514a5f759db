/*
 * Availability result for one carrier, holding a masked phone or an unavailability reason.
 */
package onetap

data class OneTapCapability(
    val available: Boolean,
    val carrier: Carrier,
    val maskedPhone: String? = null,
    val unavailableReason: String? = null
)
