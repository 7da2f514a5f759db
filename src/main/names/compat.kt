// Names: AppCompat (androidx.appcompat.app.AppCompatActivity) under the made-up package `compat`.
package compat

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity

/** androidx.core's CancellationSignal.OnCancelListener, implemented through onCancel(). */
typealias CancelCallback = androidx.core.os.CancellationSignal.OnCancelListener

/**
 * Library statics that app.bundle.BundleWrapper calls under one made-up class: getBundle is the saved-state
 * reader's nested-bundle read (androidx.savedstate, Bundle.getBundle), getExtensionOrNull kotlin-reflect's
 * ProtoBufUtil.getExtensionOrNull.
 */
object CompatUtils {
    @JvmStatic
    fun getBundle(state: android.os.Bundle, key: String): android.os.Bundle? = state.getBundle(key)

    @JvmStatic
    fun <M : kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
        message: kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage<M>,
        extension: kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<M, T>
    ): T? = if (message.hasExtension(extension)) message.getExtension(extension) else null
}

/** AppCompatActivity, as the swipe-back activity base (ui.base.BaseSwipeBackActivity) extends it. */
typealias FunctionReferenceProxy = androidx.appcompat.app.AppCompatActivity

// AppCompat's delegate as ui.base.BaseSwipeBackActivity installs a toolbar through it (the body of
// AppCompatDelegateImpl.setSupportActionBar). The implementation's members are package-private, so they are
// read, written and called by reflection on the real delegate.

/** AppCompatDelegate (the activity's delegate, an AppCompatDelegateImpl at run time). */
typealias CardItem = androidx.appcompat.app.AppCompatDelegate

/** WindowDecorActionBar: the action bar the window decor supplies. */
typealias CardSpec = androidx.appcompat.app.WindowDecorActionBar

/** ActionBar; ApiException(toolbar, title, callback) builds AppCompat's ToolbarActionBar (package-private). */
typealias ApiException = androidx.appcompat.app.ActionBar

private val delegateImpl: Class<*> by lazy { Class.forName("androidx.appcompat.app.AppCompatDelegateImpl") }

private fun delegateField(name: String): java.lang.reflect.Field =
    delegateImpl.getDeclaredField(name).also { it.isAccessible = true }

fun ApiException(
    toolbar: androidx.appcompat.widget.Toolbar,
    title: CharSequence?,
    windowCallback: android.view.Window.Callback,
): androidx.appcompat.app.ActionBar =
    Class.forName("androidx.appcompat.app.ToolbarActionBar")
        .getDeclaredConstructor(androidx.appcompat.widget.Toolbar::class.java, CharSequence::class.java, android.view.Window.Callback::class.java)
        .also { it.isAccessible = true }
        .newInstance(toolbar, title, windowCallback) as androidx.appcompat.app.ActionBar

/** ToolbarActionBar's mMenuCallback (the window callback's action-bar menu callback). */
val androidx.appcompat.app.ActionBar.menuCallback: Any?
    get() = javaClass.getDeclaredField("mMenuCallback").also { it.isAccessible = true }.get(this)

/** AppCompatDelegateImpl.mHost: the activity or dialog it serves. */
val androidx.appcompat.app.AppCompatDelegate.host: Any?
    get() = delegateField("mHost").get(this)

/** AppCompatDelegateImpl.initWindowDecorActionBar(). */
fun androidx.appcompat.app.AppCompatDelegate.initActionBar() {
    delegateImpl.getDeclaredMethod("initWindowDecorActionBar").also { it.isAccessible = true }.invoke(this)
}

/** AppCompatDelegateImpl.mActionBar. */
var androidx.appcompat.app.AppCompatDelegate.actionBar: androidx.appcompat.app.ActionBar?
    get() = delegateField("mActionBar").get(this) as androidx.appcompat.app.ActionBar?
    set(value) = delegateField("mActionBar").set(this, value)

/** AppCompatDelegateImpl.mMenuInflater. */
var androidx.appcompat.app.AppCompatDelegate.menuInflater: android.view.MenuInflater?
    get() = delegateField("mMenuInflater").get(this) as android.view.MenuInflater?
    set(value) = delegateField("mMenuInflater").set(this, value)

/** AppCompatDelegateImpl.mTitle. */
val androidx.appcompat.app.AppCompatDelegate.title: CharSequence?
    get() = delegateField("mTitle").get(this) as CharSequence?

/** AppCompatDelegateImpl.mAppCompatWindowCallback (a Window.Callback wrapper). */
val androidx.appcompat.app.AppCompatDelegate.windowCallback: android.view.Window.Callback
    get() = delegateField("mAppCompatWindowCallback").get(this) as android.view.Window.Callback

/** AppCompatWindowCallback's action-bar menu callback (mActionBarCallback, set through setActionBarCallback). */
var android.view.Window.Callback.actionBarCallback: Any?
    get() = javaClass.getDeclaredField("mActionBarCallback").also { it.isAccessible = true }.get(this)
    set(value) {
        javaClass.declaredMethods.first { it.name == "setActionBarCallback" }
            .also { it.isAccessible = true }.invoke(this, value)
    }

/** ActionBar.onDestroy() (`K`, package-private there), as setSupportActionBar ends the action bar it replaces. */
fun androidx.appcompat.app.ActionBar.K() {
    androidx.appcompat.app.ActionBar::class.java.getDeclaredMethod("onDestroy").also { it.isAccessible = true }.invoke(this)
}

/** AppCompatDelegateImpl.mMenuInflater, written under this name: the member getMenuInflater() hides [menuInflater]'s setter. */
var androidx.appcompat.app.AppCompatDelegate.mMenuInflater: android.view.MenuInflater?
    get() = delegateField("mMenuInflater").get(this) as android.view.MenuInflater?
    set(value) = delegateField("mMenuInflater").set(this, value)

/** The platform's API 29 window calls that the shrunk code outlined into a helper: turn off the system bars' contrast scrims. */
object WindowInsetsHelper {
    @JvmStatic
    @androidx.annotation.RequiresApi(29)
    fun relaxStatusBarContrast(window: android.view.Window) {
        window.isStatusBarContrastEnforced = false
    }

    @JvmStatic
    @androidx.annotation.RequiresApi(29)
    fun relaxNavigationBarContrast(window: android.view.Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
