@file:Suppress("ClassName")

package androidx.media

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/**
 * One of the shrinker's merged Runnable classes. Kind 2 is appcompat CascadingMenuPopup's submenu-hover task as
 * app.callback.DelegatingAdapter (its hover listener, whose `delegate` is the popup) posts it 200 ms after an item
 * is hovered: the menu shown after the hovered one ([next], when there is one) closes at once, then an enabled
 * [item] with a submenu opens it through [menu]. The popup is read from the adapter's `delegate` field (the
 * adapter is not named here, so this class builds while it is left out).
 */
class h_2(
    private val owner: Any,
    private val next: n.e_2?,
    private val item: MenuItem,
    private val menu: MenuBuilder,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                if (next != null) {
                    val popup = owner.javaClass.getField("delegate").get(owner) as MenuPresenter
                    n.setCascadingCloseImmediately(popup, true)
                    next.b.close(false)
                    n.setCascadingCloseImmediately(popup, false)
                }
                if (item.isEnabled && item.hasSubMenu()) {
                    menu.performItemAction(item, 4) // keep-open-on-submenu-opened flag
                }
            }
            else -> throw IllegalStateException("androidx.media.h_2 kind $kind")
        }
    }
}
