// Stands in for vivo push's system-settings store interface (com.vivo.push, not served) under its shrunk name
// `gi.i_2`: `a(key)` reads a value, `b(key)` clears it.
package gi

interface i_2 {
    fun a(key: String?): String?
    fun b(key: String?)
}
