// Stands in for the OPPO/HeyTap push SDK's Base64 helper (not served) under the shrunk name the app's SDK helper
// calls: c(text) gives the bytes of Base64 text.
package bd

object a_2 {
    @JvmStatic fun c(text: String): ByteArray = android.util.Base64.decode(text, android.util.Base64.DEFAULT)
}
