// Stands in for vivo push's SharedPreferences cache (com.vivo.push, not served) under its shrunk names:
// i_2 is the cache interface (a(key) reads a string, null when missing; b(key) writes "" under the key),
// h_2 the SDK's SharedPreferences helper whose c(editor) applies an edit.
package app.bundle

import android.content.SharedPreferences

interface i_2 {
    fun a(key: String?): String?

    fun b(key: String?)
}

object h_2 {
    @JvmStatic
    fun c(editor: SharedPreferences.Editor) {
        editor.apply()
    }
}
