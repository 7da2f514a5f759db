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

/*
 * CascadingMenuPopup (package-private in appcompat) as its submenu-hover code reaches it: the popup is held as
 * its public MenuPresenter (`f_2`); its hover handler (mSubMenuHoverHandler), showing menus (mShowingMenus, each
 * a CascadingMenuInfo, package-private, wrapped as `e_2` whose `b` is its menu) and mShouldCloseImmediately
 * are read and written by reflection.
 */
typealias f_2 = androidx.appcompat.view.menu.MenuPresenter

class e_2(@JvmField val info: Any) {
    val b: MenuBuilder get() = info.javaClass.getField("menu").apply { isAccessible = true }.get(info) as MenuBuilder
}

private val cascadingType: Class<*> = Class.forName("androidx.appcompat.view.menu.CascadingMenuPopup")

private fun cascadingField(name: String): java.lang.reflect.Field =
    cascadingType.getDeclaredField(name).apply { isAccessible = true }

fun cascadingHoverHandler(popup: MenuPresenter): android.os.Handler =
    cascadingField("mSubMenuHoverHandler").get(popup) as android.os.Handler

fun cascadingShowingMenus(popup: MenuPresenter): List<e_2> =
    (cascadingField("mShowingMenus").get(popup) as List<*>).map { e_2(it!!) }

fun setCascadingCloseImmediately(popup: MenuPresenter, value: Boolean) {
    cascadingField("mShouldCloseImmediately").setBoolean(popup, value)
}
