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
