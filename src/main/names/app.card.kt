// Names: appcompat's AppCompatDelegate under the made-up package `app.card`: the delegate is its package-private
// AppCompatDelegateImpl, whose window and checkCloseActionMenu are reached by reflection.
package app.card

import android.view.Window
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuBuilder

typealias CardItem = AppCompatDelegate

/** AppCompatDelegateImpl's mWindow. */
val AppCompatDelegate.window: Window
    get() {
        val field = Class.forName("androidx.appcompat.app.AppCompatDelegateImpl").getDeclaredField("mWindow")
        field.isAccessible = true
        return field.get(this) as Window
    }

/** AppCompatDelegateImpl.checkCloseActionMenu(menu). */
fun AppCompatDelegate.closeActionMenu(menu: MenuBuilder?) {
    val method = Class.forName("androidx.appcompat.app.AppCompatDelegateImpl")
        .getDeclaredMethod("checkCloseActionMenu", MenuBuilder::class.java)
    method.isAccessible = true
    method.invoke(this, menu)
}
