// Names: appcompat's BaseMenuPresenter (androidx.appcompat.view.menu.BaseMenuPresenter) under the made-up
// package `o`: `c` = mMenu (protected there, read by reflection), `e` = getCallback().
package o

import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

typealias i_2 = BaseMenuPresenter

val BaseMenuPresenter.c: MenuBuilder?
    get() = BaseMenuPresenter::class.java.getDeclaredField("mMenu").also { it.isAccessible = true }.get(this) as MenuBuilder?

val BaseMenuPresenter.e: MenuPresenter.Callback? get() = callback

// appcompat-resources' ResourceManagerInternal (androidx.appcompat.widget), flattened into `o` as g2_2:
// b() = get(), c(context, resId) = getDrawable(context, resId).
object g2_2 {
    /** get(): the shared instance, handed on through this object so that c needs no import. */
    @JvmStatic fun b(): g2_2 = this
    fun c(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId)
}

/**
 * appcompat's MenuItemHoverListener (androidx.appcompat.widget), implemented by app classes through `J`
 * (onItemHoverEnter, whose item is a MenuItemImpl) and `h` (onItemHoverExit).
 */
interface z1_2 : androidx.appcompat.widget.MenuItemHoverListener {
    fun J(menu: MenuBuilder, item: androidx.appcompat.view.menu.MenuItemImpl)

    fun h(menu: MenuBuilder, item: android.view.MenuItem)

    override fun onItemHoverEnter(menu: MenuBuilder, item: android.view.MenuItem) =
        J(menu, item as androidx.appcompat.view.menu.MenuItemImpl)

    override fun onItemHoverExit(menu: MenuBuilder, item: android.view.MenuItem) = h(menu, item)
}
