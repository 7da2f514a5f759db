// Names: appcompat's menu classes (androidx.appcompat.view.menu: MenuBuilder, SubMenuBuilder,
// MenuPresenter.Callback) under the made-up package `n`, with the shrunk member names that the callers use.
package n

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

typealias l = MenuBuilder
typealias e0_2 = androidx.appcompat.view.menu.SubMenuBuilder

/** A MenuPresenter.Callback whose onOpenSubMenu is `h` and onCloseMenu `a`. */
interface x_2 : MenuPresenter.Callback {
    fun h(menu: MenuBuilder?): Boolean
    fun a(menu: MenuBuilder?, allMenusAreClosing: Boolean)
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = h(subMenu)
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = a(menu, allMenusAreClosing)
}

/** MenuPresenter.Callback: `h` = onOpenSubMenu, `a` = onCloseMenu. */
fun MenuPresenter.Callback.h(menu: MenuBuilder?): Boolean = onOpenSubMenu(menu!!)
fun MenuPresenter.Callback.a(menu: MenuBuilder?, allMenusAreClosing: Boolean) = onCloseMenu(menu!!, allMenusAreClosing)

/** SubMenuBuilder: `A` = getItem(), `z` = its parent menu. */
val androidx.appcompat.view.menu.SubMenuBuilder.A: android.view.MenuItem? get() = item
val androidx.appcompat.view.menu.SubMenuBuilder.z: MenuBuilder get() = parentMenu as MenuBuilder

/** MenuBuilder: `k()` = getRootMenu(), `c(all)` = close(closeAllMenus). */
fun MenuBuilder.k(): MenuBuilder = rootMenu
fun MenuBuilder.c(closeAllMenus: Boolean) = close(closeAllMenus)

/** MenuItemImpl under its made-up name. */
typealias n_2 = androidx.appcompat.view.menu.MenuItemImpl
