package app.config

/** Hex text to bytes for the stored configuration (two digits a byte, either case). */
object HexUtils {
    @JvmStatic
    fun decode(hex: String): ByteArray = crypto.ParamValidator.hexStringToBytes(hex)
}
