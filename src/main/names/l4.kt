// Names: androidx.core's FontRequest (androidx.core.provider.FontRequest) under the made-up package `l4`:
// c_2(authority, package, query, certificates, ...) is the request the emoji font lookup builds (the two
// trailing arguments of the shrunk constructor are unused and null there).
package l4

typealias c_2 = androidx.core.provider.FontRequest

fun c_2(
    providerAuthority: String,
    providerPackage: String,
    query: String,
    certificates: List<List<ByteArray>>,
    @Suppress("UNUSED_PARAMETER") unused1: Any?,
    @Suppress("UNUSED_PARAMETER") unused2: Any?,
): androidx.core.provider.FontRequest = androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates)

/** FontsContractCompat.FontInfo (a font a provider returned): `c` = weight, `d` = isItalic (SdkHelper.findBestFont). */
typealias h_2 = androidx.core.provider.FontsContractCompat.FontInfo
val androidx.core.provider.FontsContractCompat.FontInfo.c: Int get() = weight
val androidx.core.provider.FontsContractCompat.FontInfo.d: Boolean get() = isItalic
