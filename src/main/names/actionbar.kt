// Names: appcompat's Toolbar.OnMenuItemClickListener (androidx.appcompat.widget) under the made-up package
// `actionbar`, as ToolbarActionBar's menu clicker implements it; host is the listener's outer instance (the
// ToolbarActionBar, its synthetic this$0, by reflection).
package actionbar

typealias ToolbarListenerAdapter = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

val androidx.appcompat.widget.Toolbar.OnMenuItemClickListener.host: Any?
    get() = javaClass.getDeclaredField("this\$0").also { it.isAccessible = true }.get(this)
