// Names: appcompat's MenuBuilder and its Callback (androidx.appcompat.view.menu) under the made-up
// package `menu`.
package menu

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
