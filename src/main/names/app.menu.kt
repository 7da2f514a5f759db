// Names: appcompat's menu classes (androidx.appcompat.view.menu: MenuBuilder, MenuPresenter.Callback) under the
// made-up package `app.menu`.
package app.menu

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
typealias MenuPresenterCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
