// Facebook SoLoader (com.facebook.soloader:soloader) under the shrunk name the app calls: a(name) loads a native
// library of the app.
package com.facebook.soloader

object b_2 {
    @JvmStatic
    fun a(name: String): Boolean = SoLoader.loadLibrary(name)
}
