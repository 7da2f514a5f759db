// Names: Compose foundation's default text context-menu dropdown (androidx.compose.foundation.text.contextmenu.internal)
// under the shrunk package `p0`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p0

object i_2 {
    /**
     * The dropdown's context-menu block that ProvideDefaultTextContextMenuDropdown(modifier, content)
     * hands to ProvideBasicTextContextMenu: a composable singleton of the library, read through its
     * public (module-internal) getter.
     */
    @JvmField val a: androidx.compose.runtime.internal.ComposableLambda = Class.forName(
        "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons\$DefaultTextContextMenuDropdownProvider_androidKt"
    ).let { it.getMethod("getLambda\$636288403\$foundation_release").invoke(it.getField("INSTANCE").get(null)) } as androidx.compose.runtime.internal.ComposableLambda
}

// Also foundation's text-toolbar context menu (androidx.compose.foundation.text.contextmenu.internal, internal
// and private there, so reached by reflection), as the body of AndroidTextContextMenuToolbarProvider's
// showTextContextMenu uses it (com.dorvavel.aura.DispatchSuspendLambda kind 4): g_2 is the provider (a its view,
// b its callback injector, e its snapshot-state observer, h its action mode, i its start runnable), f_2() a new
// session (a its close channel), b_2 the callback's data (0) and bounds (1) builders, e_2 the action-mode
// callback (TextActionModeCallbackImpl), m_2 its floating ActionMode.Callback.

private const val INTERNAL = "androidx.compose.foundation.text.contextmenu.internal."
private val providerClass: Class<*> = Class.forName(INTERNAL + "AndroidTextContextMenuToolbarProvider")
private val sessionClass: Class<*> = Class.forName(INTERNAL + "AndroidTextContextMenuToolbarProvider\$TextContextMenuSessionImpl")

private fun providerField(name: String): java.lang.reflect.Field =
    providerClass.getDeclaredField(name).apply { isAccessible = true }

internal typealias g_2 = androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider

internal val g_2.a: android.view.View get() = providerField("view").get(this) as android.view.View

@Suppress("UNCHECKED_CAST")
internal val g_2.b: Function1<Any?, Any?>? get() = providerField("callbackInjector").get(this) as Function1<Any?, Any?>?

internal val g_2.e: androidx.compose.runtime.snapshots.SnapshotStateObserver
    get() = providerField("snapshotStateObserver").get(this) as androidx.compose.runtime.snapshots.SnapshotStateObserver

internal var g_2.h: android.view.ActionMode?
    get() = providerField("actionMode").get(this) as android.view.ActionMode?
    set(value) = providerField("actionMode").set(this, value)

internal var g_2.i: Runnable?
    get() = providerField("startActionModeRunnable").get(this) as Runnable?
    set(value) = providerField("startActionModeRunnable").set(this, value)

/**
 * The runnable that hides the toolbar from another thread, created once per provider. The served provider
 * (foundation 1.9.4) keeps no such field and hides on its own thread, so it is held here beside it.
 */
private val hideRunnables = java.util.Collections.synchronizedMap(java.util.WeakHashMap<g_2, Runnable>())
internal var g_2.j: Runnable?
    get() = hideRunnables[this]
    set(value) {
        if (value == null) hideRunnables.remove(this) else hideRunnables[this] = value
    }

/** SnapshotStateObserver.clear(): the provider stops observing its data and position reads. */
fun androidx.compose.runtime.snapshots.SnapshotStateObserver.a() = clear()

/** A new TextContextMenuSessionImpl (the session the show waits on until it is closed). */
fun f_2(): androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession =
    sessionClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** The session's close channel (TextContextMenuSessionImpl.channel). */
@Suppress("UNCHECKED_CAST")
val androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.a: kotlinx.coroutines.channels.Channel<Unit>
    get() = sessionClass.getDeclaredField("channel").apply { isAccessible = true }.get(this) as kotlinx.coroutines.channels.Channel<Unit>

/** The action-mode callback's builders over [request]: 0 its data (createActionModeCallback\$lambda\$4), 1 its bounds (\$lambda\$5). */
internal fun b_2(toolbar: g_2, request: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider, kind: Int): () -> Any? {
    val method = providerClass.getDeclaredMethod(
        if (kind == 0) "createActionModeCallback\$lambda\$4" else "createActionModeCallback\$lambda\$5",
        providerClass,
        androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider::class.java,
    ).apply { isAccessible = true }
    return { method.invoke(null, toolbar, request) }
}

/** TextActionModeCallback, the provider's action-mode callback. */
internal typealias e_2 = androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback

/** TextActionModeCallbackImpl(session, dataBuilder, positioner, view). */
internal fun e_2(
    session: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession,
    dataBuilder: () -> Any?,
    positioner: () -> Any?,
    view: android.view.View,
): androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback =
    Class.forName(INTERNAL + "AndroidTextContextMenuToolbarProvider\$TextActionModeCallbackImpl")
        .getDeclaredConstructor(
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession::class.java,
            Function0::class.java,
            Function0::class.java,
            android.view.View::class.java,
        ).apply { isAccessible = true }
        .newInstance(session, dataBuilder, positioner, view) as androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback

/** FloatingTextActionModeCallback(callback): the callback as the floating ActionMode.Callback it is started with. */
internal fun m_2(callback: androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback): android.view.ActionMode.Callback =
    Class.forName(INTERNAL + "FloatingTextActionModeCallback")
        .getDeclaredConstructor(androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback::class.java)
        .apply { isAccessible = true }
        .newInstance(callback) as android.view.ActionMode.Callback

/**
 * The dropdown's private IconBox(leadingIcon, color) (DefaultTextContextMenuDropdownProvider_androidKt), as the
 * item's leading-icon lambda (app.eldelio.ContentLambda kind 1) calls it: reached through its public access bridge.
 */
object l {
    @JvmStatic
    fun b(leadingIcon: Int, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        Class.forName(INTERNAL + "DefaultTextContextMenuDropdownProvider_androidKt")
            .getMethod("access\$IconBox-RPmYEkk", Int::class.java, Long::class.java, androidx.compose.runtime.Composer::class.java, Int::class.java)
            .invoke(null, leadingIcon, color, composer, changed)
    }
}

/**
 * TextContextMenuHelperApi28 (package-private there); [a] its instance, whose private IconBox overloads draw a text
 * classification item's icon: a(drawable) and b(icon) (app.eldelio.ContentLambda kinds 2 and 3), by reflection.
 */
object q_2 {
    @JvmField val a: IconBoxes = IconBoxes

    object IconBoxes {
        private val helper: Class<*> = Class.forName(INTERNAL + "TextContextMenuHelperApi28")
        private fun iconBox(type: Class<*>, value: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            helper.getDeclaredMethod("IconBox", type, androidx.compose.runtime.Composer::class.java, Int::class.java)
                .apply { isAccessible = true }
                .invoke(helper.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null), value, composer, changed)
        }

        fun a(drawable: android.graphics.drawable.Drawable, composer: androidx.compose.runtime.Composer, changed: Int) =
            iconBox(android.graphics.drawable.Drawable::class.java, drawable, composer, changed)

        fun b(icon: android.graphics.drawable.Icon, composer: androidx.compose.runtime.Composer, changed: Int) =
            iconBox(android.graphics.drawable.Icon::class.java, icon, composer, changed)
    }
}
