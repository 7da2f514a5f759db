// Names: Jetpack Compose UI platform, package androidx.compose.ui.platform (composition locals, test tag, clipboard, keyboard).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s2

import androidx.compose.ui.platform.establishTextInputSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.compositionContext

typealias a1_2 = ClipboardManager
typealias i_2 = AndroidClipboardManager
typealias d2_2 = SoftwareKeyboardController
typealias i1_2 = DelegatingSoftwareKeyboardController
typealias q0_2 = UriHandler
typealias k2_2 = ViewConfiguration

/** TestTagKt */
object h0_2 {
    @JvmStatic fun v(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** AndroidComposeView's "show layout bounds" debug setting (its companion's private getter, reached by reflection). */
    @JvmStatic fun n(): Boolean = runCatching {
        val getter = androidx.compose.ui.platform.AndroidComposeView.Companion::class.java.getDeclaredMethod("getIsShowingLayoutBounds")
        getter.isAccessible = true
        getter.invoke(androidx.compose.ui.platform.AndroidComposeView.Companion) as Boolean
    }.getOrDefault(false)
}

/** CompositionLocalsKt: the locals the callers read. */
object h1_2 {
    @JvmField val g = LocalGraphicsContext
    @JvmField val h = LocalDensity
    @JvmField val i = LocalFocusManager
    @JvmField val q = LocalSoftwareKeyboardController
    @JvmField val t = LocalViewConfiguration
}

/** AndroidCompositionLocals_androidKt: b -> LocalContext, c -> LocalResources. */
object j0_2 {
    @JvmField val b = LocalContext
    @JvmField val c = LocalResources
}

/** InfiniteAnimationPolicy.Key (a) */
object o1_2 {
    @JvmField val a = InfiniteAnimationPolicy.Key
}

/** AndroidClipboardManager.setText */
fun ClipboardManager.b(text: AnnotatedString) = setText(text)

/** DelegatingSoftwareKeyboardController: b -> hide, a -> show */
fun SoftwareKeyboardController.b() = hide()
fun SoftwareKeyboardController.a() = show()

typealias DismissCallback = SoftwareKeyboardController
typealias DismissListener = SoftwareKeyboardController

/**
 * AndroidComposeView's posted refresh after the "show layout bounds" setting changed: kind 2 redraws
 * the view's content (the caller saw the change), kind 3 reads the setting again on the view's thread
 * and redraws only when it changed.
 */
internal class j_2(private val view: androidx.compose.ui.platform.AndroidComposeView, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) {
            val oldValue = view.showLayoutBounds
            view.showLayoutBounds = h0_2.n()
            if (oldValue == view.showLayoutBounds) return
        }
        view.invalidateDescendants()
    }
}

/** UriHandler.openUri(uri) under its shrunk name. */
fun androidx.compose.ui.platform.UriHandler.a(uri: String) = openUri(uri)

/** WindowRecomposer's compositionContext of a view (the View.compositionContext extension). */
object t2 {
    @JvmStatic
    fun a(view: android.view.View): androidx.compose.runtime.CompositionContext? = view.compositionContext
}

/**
 * The window's animation duration scale (MotionDurationScaleImpl, a class private to its file in
 * Compose UI, under its public interface): c.i(value) sets its scale factor.
 */
typealias w1_2 = androidx.compose.ui.MotionDurationScale

/** The scale factor state of a duration scale under the made-up name c; i sets the factor. */
val androidx.compose.ui.MotionDurationScale.c: MotionDurationScaleFactor
    get() = MotionDurationScaleFactor(this)

/** The scale factor of [scale]: i(value) calls its setScaleFactor (public on a file-private class, so by reflection). */
class MotionDurationScaleFactor(private val scale: androidx.compose.ui.MotionDurationScale) {
    fun i(value: Float) {
        scale.javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType)
            .also { it.isAccessible = true }.invoke(scale, value)
    }
}

/**
 * compose ui's InputMethodSession, the argument of AndroidPlatformTextInputSession.startInputMethod's session block
 * (SuspendTaskContinuation body 20). The class is package-private, so it is held as Any.
 */
typealias p1_2 = Any

/** AndroidPlatformTextInputSession, the owner of that block. */
typealias l0_2 = androidx.compose.ui.platform.AndroidPlatformTextInputSession

/** PlatformTextInputModifierNodeKt statics. */
object a2_2 {
    /** establishTextInputSession(node, block) with an explicit continuation; it never returns normally. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        node: androidx.compose.ui.platform.PlatformTextInputModifierNode,
        block: suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? {
        val run: suspend () -> Nothing = { node.establishTextInputSession(block) }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Nothing>)
    }
}
