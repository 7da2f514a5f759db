// Names: the floating text toolbar whose action mode io.sentry.logger.c_2 kind 8 finishes: Compose foundation's
// AndroidTextContextMenuToolbarProvider (p0.g_2; its only caller, DispatchSuspendLambda kind 4, hands that provider
// in), which is internal to foundation, so it stands here as Any under a made-up name of package toolbar.
package toolbar

typealias TextToolbarHost = Any

// appcompat's Toolbar and ActionMenuView menu plumbing (androidx.appcompat.widget; package-private and private
// fields, by reflection): ToolbarMenuBridge is ActionMenuView.OnMenuItemClickListener as Toolbar's menu view
// listener implements it (toolbar = its outer Toolbar, this$0); ActionMenuView.A = mOnMenuItemClickListener,
// v = mMenuBuilderCallback; Toolbar.G = mMenuHostHelper, I = mOnMenuItemClickListener; MenuHostHelper.b = mMenuProviders.
typealias ToolbarMenuBridge = androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener

private fun <T> Any.readField(owner: Class<*>, name: String): T =
    @Suppress("UNCHECKED_CAST") (owner.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T)

val androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener.toolbar: Any?
    get() = readField(javaClass, "this\$0")
val androidx.appcompat.widget.ActionMenuView.A: androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener?
    get() = readField(androidx.appcompat.widget.ActionMenuView::class.java, "mOnMenuItemClickListener")
val androidx.appcompat.widget.ActionMenuView.v: androidx.appcompat.view.menu.MenuBuilder.Callback?
    get() = readField(androidx.appcompat.widget.ActionMenuView::class.java, "mMenuBuilderCallback")
val androidx.appcompat.widget.Toolbar.G: androidx.core.view.MenuHostHelper
    get() = readField(androidx.appcompat.widget.Toolbar::class.java, "mMenuHostHelper")
val androidx.appcompat.widget.Toolbar.I: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener?
    get() = readField(androidx.appcompat.widget.Toolbar::class.java, "mOnMenuItemClickListener")
val androidx.core.view.MenuHostHelper.b: java.util.concurrent.CopyOnWriteArrayList<*>
    get() = readField(androidx.core.view.MenuHostHelper::class.java, "mMenuProviders")
