@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

/**
 * Compose foundation's context-menu popup placement along one axis (alignPopupAxis, internal in
 * androidx.compose.foundation.contextmenu), under the name the key store's popup role calls it by.
 */
object PopupMath {
    @JvmStatic
    fun alignWithin(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int =
        androidx.compose.foundation.contextmenu.alignPopupAxis(position, popupLength, windowLength, closeAffinity)
}
