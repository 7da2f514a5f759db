// Names: androidx.core's SoftwareKeyboardControllerCompat under the made-up package `keyboardholder`; `controller` is
// its private mImpl (reached by reflection).
package keyboardholder

import androidx.core.view.SoftwareKeyboardControllerCompat

typealias KeyboardHolder = SoftwareKeyboardControllerCompat

val SoftwareKeyboardControllerCompat.controller: Any
    get() = SoftwareKeyboardControllerCompat::class.java.getDeclaredField("mImpl").also { it.isAccessible = true }.get(this)!!
