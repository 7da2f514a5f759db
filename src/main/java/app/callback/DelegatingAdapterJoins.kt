package app.callback

import androidx.appcompat.view.menu.MenuPresenter

/*
 * Library members that DelegatingAdapter's merged roles reach under shrunk names, visible here without an import.
 * appcompat's CascadingMenuPopup (held as its MenuPresenter): f = its submenu hover handler, h = its showing menus.
 */
internal val MenuPresenter.f: android.os.Handler get() = n.cascadingHoverHandler(this)
internal val MenuPresenter.h: List<n.e_2> get() = n.cascadingShowingMenus(this)

/** A push channel's name under the shrunk name `a` (the Honor token callback keys the stored token by it). */
internal val app.push3.PushChannel.a: String get() = channelName
