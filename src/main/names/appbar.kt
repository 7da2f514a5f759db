// Names: appcompat's ToolbarActionBar (androidx.appcompat.app, package-private there) under the made-up package
// `appbar`: it is held as the public ActionBar it extends, and windowCallback is its package-private
// mWindowCallback (by reflection).
package appbar

typealias ToolbarActionBar = androidx.appcompat.app.ActionBar

val androidx.appcompat.app.ActionBar.windowCallback: android.view.Window.Callback
    get() = Class.forName("androidx.appcompat.app.ToolbarActionBar").getDeclaredField("mWindowCallback")
        .also { it.isAccessible = true }.get(this) as android.view.Window.Callback
