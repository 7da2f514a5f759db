/*
 * Gathers stateless helpers: guarded view-tree listener calls and status-bar appearance, a
 * recursive view-hierarchy walk that hands Compose hosts to a separate traversal, the composables
 * of the book-answer share sheet, JSON payload parsing, pair-wise array edits, a hex-based key
 * derivation, network and address lookups, RxJava error forwarding and a transport-stream clock
 * read. Nothing is shared between functions. ShareOverlay and ShareActionIcon keep their values in
 * composer slots: they read with composer.P() and rebuild when a slot holds the a1.n_2.a sentinel.
 * ShareActionTile draws through ShareActionIcon, parseCardPayload reads every field through
 * getJsonString, and logWithCaller ends in logChunked.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.async

import p5.*
import app.dispatch.o1_2
import app.dispatch.q0_2
import app.dispatch.v_2
import app.dispatch.x1_2
import app.dispatch.y1_2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.LayoutNode
import c0.z_2

import app.aura.location.Region2
import app.aura.location.ShareAction
import app.torvavex.AnswerShareCopy
import app.torvavex.CacheAction
import app.torvavex.DispatchLambda
import app.torvavex.PanelShownEffect
import app.torvavex.ShareCardScaleAction
import app.ui.Dimens


import com.dorvavel.aura.AuraComposeLambda2
import com.dorvavel.aura.AuraScreenLambda
import com.dorvavel.aura.MultiCaseLambda
import com.dorvavel.aura.ScreenContentLambda3
import com.dorvavel.aura.StateLoadingCoroutine
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker
import com.dorvavel.aura.core.model.IxvaRixHttpPayload
import com.dorvavel.aura.feature.onboarding.OnboardingLambdas
import com.google.gson.u_2
import com.google.gson.w_2

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.replay.b0_2
import io.sentry.w
import androidx.core.view.WindowCompat
import v1.a_6
import v1.n
import v1.c
import v1.d
import v1.e
import v1.F
import v1.w
import v1.g
import v1.f
import r2.p
import r2.e
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import kp.c
import kp.d
import kp.e
import kp.f
import kp.g
import kp.h
import kp.a
import kp.b
import ls.g
import g0.d
import g0.e
import g0.n

import java.net.NetworkInterface
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.internal.util.ExceptionHelper
import androidx.core.provider.FontRequest
import java.net.SocketException
import java.time.Instant
import java.util.Collections
import java.util.concurrent.Callable

import kotlin.math.roundToLong

import s2.h0_2

import t.k0_2

import x0.g3_2

import x1.c0_2
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.T
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.c0
import a1.t
import a1.j
import a1.q
import a1.i
import com.google.gson.c
import com.google.gson.h
import com.google.gson.a
import com.google.gson.j
import com.google.gson.t
import com.google.gson.k
import com.google.gson.n
import b1.a
import b1.b
import b1.c
import t.a
import c3.a
import c3.b
import c3.c
import c3.d
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.j
import g3.k
import n3.a
import n3.invoke
import q1.f
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
import x1.E
import x1.H
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.v
import x1.w
import x1.y
import z2.a
import z2.f
import z2.invoke
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import z1.n
import o3.a
import o3.b
import o3.c
import o3.e0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import java.util.Objects
import androidx.compose.ui.internal.throwIllegalStateException

/**
 * Assorted static helpers: view-tree and window utilities, the book-answer share sheet
 * composables, and small parsing, array and key-derivation routines.
 */
object CommonUtils {
    /** A tracker event category's code as the tracker's event (app.dispatch4.DispatchTask kind 14) sends it: its number as text. */
    @JvmStatic
    fun codeOf(category: Int): String = category.toString()

    /** The application context, as the utility classes hold it (utilcenter.AppInitializer). */
    @JvmStatic
    fun appContext(): android.content.Context = utilcenter.AppInitializer.getContext()

    /**
     * Removes the listener only while the view has a live ViewTreeObserver, because a dead
     * observer would throw, so that case is skipped. An IllegalStateException raised by the
     * removal itself is swallowed, which leaves the call with no effect. A null view is a no-op.
     */
    @JvmStatic
    fun removePreDrawListener(v: View?, listener: b0_2) {
        if (v != null && v.viewTreeObserver != null && v.viewTreeObserver.isAlive) {
            try {
                v.viewTreeObserver.removeOnPreDrawListener(listener)
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * From API 30 up, both branches make the same WindowCompat insets-controller call that sets
     * the light-status-bar appearance. Below API 30 the function edits the decor view's deprecated
     * systemUiVisibility bits 0x700 instead. True clears them (visibility and 0x700.inv()) and
     * false sets them (visibility or 0x700); every other bit is kept.
     */
    @JvmStatic
    fun setLightStatusBar(window: Window, lightStatusBar: Boolean) {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= 35) {
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
        } else if (sdkVersion >= 30) {
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
        } else {
            val decorView: android.view.View = window.decorView
            @Suppress("DEPRECATION")
            var systemUiVisibility: Int = decorView.systemUiVisibility
            if (lightStatusBar) {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = systemUiVisibility and 0x700.inv()
            } else {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = systemUiVisibility or 0x700
            }
        }
    }

    /**
     * Tries the keys in order and returns the first usable hit: the value under the key must be a
     * w_2 and its n() must yield a String. A non-w_2 value, an n() that throws (caught by
     * runCatching) or a non-String result all count as missing, and the next key is tried. With no
     * keys, or no usable key, the result is null. Example: getJsonString(obj, "created_at",
     * "createdAt") prefers the snake-case field when both hold strings.
     */
    @JvmStatic
    fun getJsonString(obj: u_2, vararg keys: String): String? {
        for (key in keys) {
            val result: String? = (obj.t(key) as? w_2)?.let { runCatching { it.n() }.getOrNull() as? String }
            if (result != null) return result
        }
        return null
    }

    /**
     * Builds an IxvaRixHttpPayload from four fields, or returns null. intent and created_at (or
     * createdAt) are trimmed and must be non-empty. text must be present but is kept untrimmed and
     * may be empty. event_id (or eventId) is optional and trimmed when present. A created_at that
     * Instant.parse rejects is caught by runCatching, so a malformed timestamp also gives null
     * rather than an exception.
     */
    @JvmStatic
    fun parseCardPayload(json: u_2): IxvaRixHttpPayload? {
        return runCatching {
            val intent = getJsonString(json, "intent")?.let { it.trim().toString() }.orEmpty()
            // runCatching is inline, so this return null leaves parseCardPayload itself, not only
            // the block; a missing text ends the parse before the intent and timestamp checks.
            val text = getJsonString(json, "text") ?: return null
            val createdAt = getJsonString(json, "created_at", "createdAt")?.let { it.trim().toString() }.orEmpty()
            if (intent.isEmpty() || createdAt.isEmpty()) return null
            val eventId = getJsonString(json, "event_id", "eventId")?.trim()?.toString()
            IxvaRixHttpPayload(
                eventId,
                intent,
                text,
                Instant.parse(createdAt),
            )
        }.getOrNull()
    }

    /**
     * Matches the overflow code by value, not by position, so listing 5 (MiddleEllipsis) before 3
     * and 4 changes nothing. Any code outside 1..5, including 0 and negatives, gives "Invalid".
     */
    @JvmStatic
    fun toOverflowName(overflow: Int): String {
        return when (overflow) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }
    }

    /**
     * Builds a parallel tree of hierarchy nodes for the masking options by depth-first recursion
     * over Android views. A view that is not a ViewGroup gets no child list assigned here. For
     * each child, a node is made under parentNode through FeedbackUtils.buildViewHierarchyNode and
     * the walk recurses into it. The full child list is stored in parentNode.g at the end.
     */
    @JvmStatic
    fun traverseViewTree(
        androidView: View?,
        parentNode: io.sentry.android.replay.viewhierarchy.g_2,
        options: io.sentry.SentryMaskingOptions,
        logger: ILogger,
        composeRedactions: MutableList<io.sentry.android.replay.viewhierarchy.e_2>?
    ) {
        if (androidView !is ViewGroup) {
            return
        }
        val className = androidView::class.java.name
        // A Compose host is recognized by its class name and then cast to r2.p1_2. When the cast
        // works and its root LayoutNode is non-null, b_2.b fills parentNode from that root and the
        // function returns, so the host's Android children are not walked here. A failed cast or a
        // null root falls through to the ordinary child walk below.
        if (className.contains("AndroidComposeView")) {
            try {
                val composeRoot = androidView as? r2.p1_2
                if (composeRoot != null) {
                    val root: LayoutNode? = composeRoot.root
                    if (root != null) {
                        io.sentry.android.replay.viewhierarchy.b_2.b(
                            root,
                            parentNode,
                            true,
                            options,
                            logger,
                        )
                        return
                    }
                }
            } catch (e: Throwable) {
                logger.w(
                    SentryLevel.ERROR,
                    e,
                    "Error traversing Compose tree. Most likely you're using an unsupported version of\n" +
                        "androidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\n" +
                        "version, please open a github issue with the version you're using, so we can add\n" +
                        "support for it.",
                )
                // After logging, the exception is rethrown only when the system property equals
                // "true" in any letter case. Otherwise the function goes on with the Android child
                // walk as for any other ViewGroup.
                if ("true".equals(System.getProperty("io.sentry.replay.compose.fail-fast"), ignoreCase = true)) {
                    throw e
                }
            }
        }
        // An empty group returns before the assignment at the end, so parentNode.g keeps whatever
        // it held before rather than becoming an empty list.
        if (androidView.childCount == 0) {
            return
        }
        val children = ArrayList<io.sentry.android.replay.viewhierarchy.g_2>(androidView.childCount)
        val childCount = androidView.childCount
        for (i in 0 until childCount) {
            // A null from getChildAt is skipped, so the children list can end up shorter than
            // childCount.
            val child = androidView.getChildAt(i) ?: continue
            androidView.indexOfChild(child)
            val viewNode = feedback.ui.FeedbackUtils.buildViewHierarchyNode(child, parentNode, options)
            children.add(viewNode)
            // Only e_2 nodes whose e flag is set are collected, and only when the caller passed a
            // list. The same reference is passed down, so a null composeRedactions turns
            // collection off for the whole subtree.
            if (composeRedactions != null && viewNode is io.sentry.android.replay.viewhierarchy.e_2 && viewNode.e) {
                composeRedactions.add(viewNode)
            }
            traverseViewTree(child, viewNode, options, logger, composeRedactions)
        }
        // The list is assigned only after every child has been recursed into, so parentNode.g is
        // set once, with the full subtree below it already built.
        parentNode.g = children
    }

    /**
     * Lays out one share tile: a column tagged with the action's name whose click calls onAction,
     * holding a 72-unit shadowed, rounded icon box with ShareActionIcon centred in it, a 10-unit
     * spacer and the label. Each of the two nodes is opened with composer.e0. Then either
     * composer.k(constructor) or composer.o0() runs, chosen by composer.S. Its measure policy,
     * locals, composite key and modifier follow in that order, and composer.p(true) closes the
     * node.
     */
    @JvmStatic
    fun ShareActionTile(
        action: ShareAction,
        label: String,
        onAction: () -> Unit,
        composer: q0_2,
        changed: Int
    ) {
        composer.c0(367630188)
        // Each parameter adds one of two bits, chosen by composer's answer for it: action 4 or 2,
        // label 32 or 16, onAction 256 or 128. The test below masks with 0x93 (1+2+16+128) and
        // compares with 146 (2+16+128). Its second argument is false only when bits 2, 16 and 128
        // are set and bit 1 is clear. Example: changed 0 with three false answers gives n = 146,
        // so (n and 0x93) != 146 is false.
        val n: Int = changed or (if (composer.d(action.ordinal)) 4 else 2) or
            (if (composer.f(label)) 32 else 16) or
            (if (composer.h(onAction)) 256 else 128)
        if (composer.S(n and 1, (n and 0x93) != 146)) {
            val modifier = q1.n_2.a
            val tile = h0_2.v(
                w.m_2.j(
                    androidx.compose.foundation.layout.b_2.p(modifier, 80f),
                    null,
                    null,
                    false,
                    z2.k_2(0),
                    onAction,
                    12,
                ),
                "book_answer_share_action_" + action.name,
            )
            val centerHorizontally = q1.b_2.n
            val columnMeasure = z_2.a(c0.j_2.c, centerHorizontally, composer, 48)
            val currentKey: Int = java.lang.Long.hashCode(composer.T)
            val cv = composer.l()
            val mergedSemantics = q1.a_2.c(composer, tile)
            val constructor = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = r2.f_2.e
            v_2.I(composer, setMeasurePolicy, columnMeasure)
            val setLocalMap = r2.f_2.d
            v_2.I(composer, setLocalMap, cv)
            val setCompositeKey = r2.f_2.f
            v_2.I(composer, setCompositeKey, currentKey)
            val applyCompositeKey = r2.f_2.g
            v_2.E(composer, applyCompositeKey)
            val setModifier = r2.f_2.c
            v_2.I(composer, setModifier, mergedSemantics)
            val iconBox = androidx.compose.foundation.layout.b_2.l(modifier, 72f)
            val cornerRadius = 20f
            val shadowShape = j0.f_2.b(cornerRadius)
            val black = x1.v_2.b
            val shadowed = u1.h_2.k(
                iconBox,
                14f,
                shadowShape,
                x1.v_2.c(0.14f, black),
                x1.v_2.c(0.14f, black),
                4,
            )
            val white = x1.v_2.d
            val icon = h0_2.v(
                w.m_2.g(
                    w.m_2.f(shadowed, x1.v_2.c(0.14f, white), j0.f_2.b(cornerRadius)),
                    0.8f,
                    x1.v_2.c(0.16f, white),
                    j0.f_2.b(cornerRadius),
                ),
                "book_answer_share_tile_" + action.name,
            )
            val boxMeasure = c0.r_2.d(q1.b_2.e, false)
            val currentKey2: Int = java.lang.Long.hashCode(composer.T)
            val cv2 = composer.l()
            val mergedSemantics2 = q1.a_2.c(composer, icon)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            v_2.I(composer, setMeasurePolicy, boxMeasure)
            v_2.I(composer, setLocalMap, cv2)
            v8.h_2.q(currentKey2, composer, setCompositeKey, composer, applyCompositeKey)
            v_2.I(composer, setModifier, mergedSemantics2)
            // n and 0xe keeps only the action's bits, so the (n and 0xe) == 4 test inside
            // ShareActionIcon reflects the answer computed here; the label and onAction bits are
            // dropped.
            ShareActionIcon(action, composer, n and 0xe)
            composer.p(true)
            c0.d_2.e(composer, androidx.compose.foundation.layout.b_2.f(modifier, 10f))
            // (n shr 3) and 0xe moves the label's bits from 32/16 down to 4/2, the slot of the
            // text call's first argument, and 0x1861b0 is ORed on top. Example: a label reported
            // with bit 32 gives 32 shr 3 = 4.
            g3_2.b(
                label,
                androidx.compose.foundation.layout.b_2.d(modifier, 1f),
                x1.v_2.c(0.9f, white),
                null,
                jb.a_2.H(12f, 4294967296L),
                g3.t_2.h,
                null,
                0L,
                n3.k_2(3),
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer,
                ((n shr 3) and 0xe) or 0x1861b0,
                24576,
                244648,
            )
            composer.p(true)
        } else {
            composer.V()
        }
        val emit0 = composer.t()
        if (emit0 != null) {
            // When composer.t() returns an object, its d field gets a DispatchLambda holding the
            // same action, label and onAction and the caller's original changed, not the combined
            // n.
            emit0.d = DispatchLambda(action, label, onAction, changed, 0)
        }
    }

    /**
     * Draws the 44-unit icon for one action. Every action but SystemShare uses a drawable chosen
     * by ordinal and painted with a modifier built from ShareCardScaleAction. SystemShare instead
     * gets the OnboardingLambdas(19) drawing through w.m_2.a. The two paths open groups with
     * different composer.b0 keys and attach CacheAction variant 0 or 1 to composer.t()'s object.
     */
    @JvmStatic
    fun ShareActionIcon(
        action: ShareAction,
        composer: q0_2,
        changed: Int
    ) {
        composer.c0(395257356)
        val n: Int = (if (composer.d(action.ordinal)) 4 else 2) or changed
        // The only parameter bit here is the action's, 4 or 2. (n and 3) != 2 is false only when
        // bit 2 is set and bit 1 clear; for example, changed 0 with composer.d false gives n = 2.
        if (composer.S(n and 1, (n and 3) != 2)) {
            val modifier = q1.n_2.a
            val empty = a1.n_2.a
            if (action != ShareAction.SystemShare) {
                composer.b0(-1688318520)
                // Ordinals 0 to 4 each pick a drawable resource. Ordinal 5 throws
                // IllegalStateException with a message naming the system share, and any higher
                // ordinal throws NoWhenBranchMatchedException.
                val iconRes: Int = when (action.ordinal) {
                    0 -> 2131231094
                    1 -> 2131231098
                    2 -> 2131231100
                    3 -> 2131231099
                    4 -> 2131231096
                    5 -> throw IllegalStateException("System share uses a platform glyph")
                    else -> throw NoWhenBranchMatchedException()
                }
                val painter = ql.b_2.D(iconRes, 0, composer)
                val iconModifier2 = androidx.compose.foundation.layout.b_2.l(modifier, 44f)
                // The ShareCardScaleAction in the slot is rebuilt when the action bits equal 4 or
                // when the slot still holds the sentinel; otherwise the stored one is reused.
                val scaleChange: Boolean = (n and 0xe) == 4
                var scaleRef: Any? = composer.P()
                if (scaleChange || scaleRef === empty) {
                    scaleRef = ShareCardScaleAction(action, 0)
                    composer.l0(scaleRef)
                }
                @Suppress("UNCHECKED_CAST")
                w.m_2.b(
                    painter,
                    null,
                    c0_2.u(iconModifier2, scaleRef as (Any?) -> Unit),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    56,
                    120,
                )
                // composer.p(false) closes the b0 group before the early return. Because the
                // return skips the shared end of the function, this branch attaches CacheAction
                // variant 0 itself.
                composer.p(false)
                val emit0 = composer.t()
                if (emit0 != null) {
                    emit0.d = CacheAction(action, changed, 0)
                }
                return
            }
            composer.b0(-1687813034)
            composer.p(false)
            val iconModifier = androidx.compose.foundation.layout.b_2.l(modifier, 44f)
            var glyph: Any? = composer.P()
            // The OnboardingLambdas(19) drawing has no change key, since it takes no argument from
            // the action; it is built only when the slot holds the sentinel.
            if (glyph === empty) {
                glyph = OnboardingLambdas(19)
                composer.l0(glyph)
            }
            @Suppress("UNCHECKED_CAST")
            w.m_2.a(54, composer, glyph as (Any?) -> Unit, iconModifier)
        } else {
            composer.V()
        }
        // Reached only on the SystemShare path or when composer.S returned false; both attach
        // CacheAction variant 1.
        val emit0 = composer.t() ?: return
        emit0.d = CacheAction(action, changed, 1)
    }

    /**
     * Composes the full-size overlay: a black scrim at 0.34 alpha that calls onDismiss on click,
     * and a bottom-centred animated sheet. The sheet's content comes from ScreenContentLambda3,
     * built from the localized copy, the action list, the tracker, onDismiss, a main-looper
     * Handler, the wrapped onAction and a content state. Everything except the copy and action
     * list is created only while its slot holds the sentinel.
     */
    @JvmStatic
    fun ShareOverlay(
        language: AppLanguage,
        region: Region2,
        onAction: (ShareAction) -> Unit,
        onDismiss: () -> Unit,
        modifier: q1.q_2?,
        type: AuraUbaShareContentType?,
        composer: q0_2,
        changed: Int
    ) {
        composer.c0(-94591550)
        // Parameter bits: language 4 or 2, region 32 or 16, onAction 256 or 128, plus the fixed
        // 0x36000, which always sets the 0x2000 and 0x10000 bits of the mask below. So (m and
        // 0x12493) != 74898 (0x12492) is false only when bit 1 is clear and bits 2, 16, 128 and
        // 0x400 are set. Only changed can supply 0x400.
        val m: Int = changed or (if (composer.d(language.ordinal)) 4 else 2) or
            (if (composer.d(region.ordinal)) 32 else 16) or
            (if (composer.h(onAction)) 256 else 128) or 0x36000
        val effectiveType: AuraUbaShareContentType?
        val effectiveModifier: q1.q_2?
        if (composer.S(m and 1, (m and 0x12493) != 74898)) {
            val contentType = AuraUbaShareContentType.BookOfAnswersCard
            val languageChanged = (m and 0xe) == 4
            var copyRef: Any? = composer.P()
            val empty = a1.n_2.a
            // The copy is rebuilt when the language bits equal 4 or the slot is empty. Only the
            // four listed languages have text, and any other AppLanguage throws
            // NoWhenBranchMatchedException during composition.
            if (languageChanged || copyRef === empty) {
                copyRef = when (language) {
                    AppLanguage.Chinese -> AnswerShareCopy("选择分享方式", "左右滑动选择分享方式", "保存图片", "微信", "小红书", "朋友圈", "系统分享")
                    AppLanguage.English -> AnswerShareCopy(
                        "Share Answer",
                        "Swipe sideways to choose a share action",
                        "Save Image",
                        "WeChat",
                        "xiaohongshu",
                        "Moments",
                        "System Share",
                    )
                    AppLanguage.Japanese -> AnswerShareCopy(
                        "共有方法を選択",
                        "左右にスワイプして共有方法を選択",
                        "画像を保存",
                        "WeChat",
                        "xiaohongshu",
                        "モーメンツ",
                        "システム共有",
                    )
                    AppLanguage.Korean -> AnswerShareCopy(
                        "공유 방식을 선택하세요",
                        "좌우로 밀어 공유 방식을 선택하세요",
                        "이미지 저장",
                        "WeChat",
                        "xiaohongshu",
                        "모멘츠",
                        "시스템 공유",
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                composer.l0(copyRef)
            }
            val copy = copyRef as AnswerShareCopy
            val regionChanged = (m and 0x70) == 32
            var actionsRef: Any? = composer.P()
            // Region ordinals 0 and 1 differ only in the third entry, and any other ordinal
            // throws. SaveImage is then prepended, so the stored list always has five actions,
            // SaveImage first and SystemShare last.
            if (regionChanged || actionsRef === empty) {
                val regionActions: List<*> = when (region.ordinal) {
                    0 -> mi.v_2.z(
                        arrayOf(
                            ShareAction.WeChatSession,
                            ShareAction.Xiaohongshu,
                            ShareAction.WeChatMoments,
                            ShareAction.SystemShare,
                        ),
                    )
                    1 -> mi.v_2.z(
                        arrayOf(
                            ShareAction.WeChatSession,
                            ShareAction.Xiaohongshu,
                            ShareAction.InstagramStories,
                            ShareAction.SystemShare,
                        ),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                actionsRef = (mi.v_2.y(ShareAction.SaveImage) as Collection<*>) + regionActions
                composer.l0(actionsRef)
            }
            val allVisibleActions = actionsRef as List<*>
            var handlerRef: Any? = composer.P()
            // The Handler, the two v_2.z(false) states and the tracker have no change key: each is
            // built the first time its slot holds the sentinel and then reused. The tracker
            // therefore keeps BookOfAnswersCard whatever type is passed.
            if (handlerRef === empty) {
                handlerRef = Handler(Looper.getMainLooper())
                composer.l0(handlerRef)
            }
            val mainHandler = handlerRef as Handler
            val currentOnAction: o1_2 = v_2.G(onAction, composer)
            var visibleRef: Any? = composer.P()
            if (visibleRef === empty) {
                visibleRef = v_2.z(false)
                composer.l0(visibleRef)
            }
            val isVisible = visibleRef as o1_2
            var contentStateRef: Any? = composer.P()
            if (contentStateRef === empty) {
                contentStateRef = v_2.z(false)
                composer.l0(contentStateRef)
            }
            val contentState = contentStateRef as o1_2
            var trackerRef: Any? = composer.P()
            if (trackerRef === empty) {
                trackerRef = AuraUbaShareTracker(contentType)
                composer.l0(trackerRef)
            }
            val shareTracker = trackerRef as AuraUbaShareTracker
            // The StateLoadingCoroutine built around isVisible runs through v_2.g with the key
            // Unit, a key that never changes across recompositions.
            var showEffect: Any? = composer.P()
            if (showEffect === empty) {
                showEffect = StateLoadingCoroutine(isVisible, null, 2)
                composer.l0(showEffect)
            }
            @Suppress("UNCHECKED_CAST")
            v_2.g(composer, showEffect as Function2<Any?, Any?, Any?>, Unit)
            // PanelShownEffect is rebuilt when composer.h reports the tracker as changed, and
            // v_2.c runs it keyed on shareTracker. The tracker comes from a slot filled once, so
            // that key stays the same object.
            val trackerChanged = composer.h(shareTracker)
            var panelEffect: Any? = composer.P()
            if (trackerChanged || panelEffect === empty) {
                panelEffect = PanelShownEffect(shareTracker, 0)
                composer.l0(panelEffect)
            }
            @Suppress("UNCHECKED_CAST")
            v_2.c(shareTracker, panelEffect as (Any?) -> Any?, composer)
            val fill = androidx.compose.foundation.layout.b_2.c
            val rootModifier = h0_2.v(fill, "book_answer_share_root")
            val overlayMeasure = c0.r_2.d(q1.b_2.a, false)
            val currentKey: Int = java.lang.Long.hashCode(composer.T)
            val cv = composer.l()
            val overlaySemantics = q1.a_2.c(composer, rootModifier)
            val constructor = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            v_2.I(composer, r2.f_2.e, overlayMeasure)
            v_2.I(composer, r2.f_2.d, cv)
            v_2.I(composer, r2.f_2.f, currentKey)
            v_2.E(composer, r2.f_2.g)
            v_2.I(composer, r2.f_2.c, overlaySemantics)
            c0.r_2.a(
                h0_2.v(
                    w.m_2.j(
                        w.m_2.f(fill, x1.v_2.c(0.34f, x1.v_2.b), c0_2.b),
                        null,
                        null,
                        false,
                        z2.k_2(0),
                        onDismiss,
                        12,
                    ),
                    "book_answer_share_scrim",
                ),
                composer,
                0,
            )
            // isVisible starts out false, so on the first composition the sheet's visibility
            // argument is false.
            val shouldAnimateSheet: Boolean = isVisible.value as Boolean
            val bottomCenter = q1.b_2.h
            val boxScope = c0.w_2.a
            val baseModifier = q1.n_2.a
            val sheetModifier = boxScope.a(baseModifier, bottomCenter)
            val sheetAnimationSpec = u.d_2.t(
                320,
                0,
                u.s_2(0.22f, 1.0f, 0.36f, 1.0f),
                2,
            )
            var initialOffset: Any? = composer.P()
            if (initialOffset === empty) {
                initialOffset = c3.a0_2(17)
                composer.l0(initialOffset)
            }
            @Suppress("UNCHECKED_CAST")
            t.w_2.b(
                shouldAnimateSheet,
                sheetModifier,
                k0_2.d(initialOffset as (Int) -> Int, sheetAnimationSpec)
                    .a(k0_2.a(u.d_2.t(160, 0, null, 6), 2)),
                null,
                null,
                k1.h_2.d(
                    2085431460,
                    ScreenContentLambda3(
                        copy,
                        allVisibleActions,
                        shareTracker,
                        onDismiss,
                        mainHandler,
                        currentOnAction,
                        contentState,
                        2,
                    ),
                    composer,
                ),
                composer,
                196608,
                24,
            )
            composer.p(true)
            // On this path the modifier and type handed to the lambda below are q1.n_2.a and
            // BookOfAnswersCard, not the modifier and type arguments; the else branch passes the
            // arguments through.
            effectiveModifier = baseModifier
            effectiveType = contentType
        } else {
            composer.V()
            effectiveModifier = modifier
            effectiveType = type
        }
        val emit0 = composer.t()
        if (emit0 != null) {
            // AuraComposeLambda2 gets the effective modifier and type chosen above, together with
            // the other arguments and the original changed.
            emit0.d = AuraComposeLambda2(language, region, onAction, onDismiss, effectiveModifier, effectiveType, changed, 3)
        }
    }

    /**
     * Composes the sheet body: a column sized from Dimens.maxSheetHeight and
     * Dimens.sheetHeight(composer) holding a 10-unit spacer, a centred 42-by-5 handle at 0.34
     * white alpha and an 18-unit spacer. After those come a centred header column with the title
     * and hint, and then the action content from AuraScreenLambda.
     */
    @JvmStatic
    fun ShareSheetBody(
        copy: AnswerShareCopy,
        allVisibleActions: List<*>,
        onAction: (ShareAction) -> Unit,
        composer: q0_2,
        changed: Int
    ) {
        composer.c0(-251901138)
        // Same bit scheme as ShareActionTile: copy 4 or 2 through composer.f, the list 32 or 16
        // and onAction 256 or 128 through composer.h, checked with the 0x93 mask against 146.
        val m: Int = changed or (if (composer.f(copy)) 4 else 2) or
            (if (composer.h(allVisibleActions)) 32 else 16) or
            (if (composer.h(onAction)) 256 else 128)
        if (composer.S(m and 1, (m and 0x93) != 146)) {
            val maxSheetHeight = Dimens.maxSheetHeight
            val modifier = q1.n_2.a
            val sheetModifier = h0_2.v(
                jb.a_2.i(
                    composer,
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.b_2.r(modifier, 0f, maxSheetHeight, 1),
                            1f,
                        ),
                        Dimens.sheetHeight(composer),
                    ),
                ),
                "book_answer_share_sheet",
            )
            val columnMeasure = z_2.a(c0.j_2.c, q1.b_2.m, composer, 0)
            val currentKey: Int = java.lang.Long.hashCode(composer.T)
            val cv = composer.l()
            val shellModifier = q1.a_2.c(composer, sheetModifier)
            val constructor = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = r2.f_2.e
            v_2.I(composer, setMeasurePolicy, columnMeasure)
            val setLocalMap = r2.f_2.d
            v_2.I(composer, setLocalMap, cv)
            val setCompositeKey = r2.f_2.f
            v_2.I(composer, setCompositeKey, currentKey)
            val applyCompositeKey = r2.f_2.g
            v_2.E(composer, applyCompositeKey)
            val setModifier = r2.f_2.c
            v_2.I(composer, setModifier, shellModifier)
            c0.d_2.e(composer, androidx.compose.foundation.layout.b_2.f(modifier, 10f))
            val centerHorizontally = q1.b_2.n
            val handleSize = androidx.compose.foundation.layout.b_2.m(c0.h0_2(centerHorizontally), 42f, 5f)
            val white = x1.v_2.d
            c0.r_2.a(
                h0_2.v(w.m_2.f(handleSize, x1.v_2.c(0.34f, white), j0.f_2.a), "book_answer_share_handle"),
                composer,
                0,
            )
            c0.d_2.e(composer, androidx.compose.foundation.layout.b_2.f(modifier, 18f))
            val headerModifier = c0.d_2.z(androidx.compose.foundation.layout.b_2.d(modifier, 1f), 20f, 0f, 2)
            val headerColumnMeasure = z_2.a(c0.j_2.g(4f), centerHorizontally, composer, 54)
            val headerCurrentKey: Int = java.lang.Long.hashCode(composer.T)
            val headerCv = composer.l()
            val headerSemantics = q1.a_2.c(composer, headerModifier)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            v_2.I(composer, setMeasurePolicy, headerColumnMeasure)
            v_2.I(composer, setLocalMap, headerCv)
            v8.h_2.q(headerCurrentKey, composer, setCompositeKey, composer, applyCompositeKey)
            v_2.I(composer, setModifier, headerSemantics)
            g3_2.b(
                copy.title,
                androidx.compose.foundation.layout.b_2.d(modifier, 1f),
                x1.v_2.c(0.96f, white),
                null,
                jb.a_2.H(19f, 4294967296L),
                g3.t_2.i,
                null,
                0L,
                n3.k_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1597872,
                0,
                261032,
            )
            // The hint line shows the copy's subtitle, through the hint property at the end of the
            // file, at 0.58 white alpha and size 12, against the title's 0.96 and 19.
            g3_2.b(
                copy.hint,
                androidx.compose.foundation.layout.b_2.d(modifier, 1f),
                x1.v_2.c(0.58f, white),
                null,
                jb.a_2.H(12f, 4294967296L),
                g3.t_2.h,
                null,
                0L,
                n3.k_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1597872,
                0,
                261032,
            )
            // This p(true) closes the header column; the one after the action content closes the
            // outer sheet column, one for each of the two e0 calls.
            composer.p(true)
            // The action list, copy and onAction are captured in AuraScreenLambda and wrapped by
            // k1.h_2.d under a fixed key; the action layout is decided there.
            c0.d_2.a(
                androidx.compose.foundation.layout.b_2.d(modifier, 1f),
                null,
                k1.h_2.d(
                    997997538,
                    AuraScreenLambda(allVisibleActions, copy, onAction, 6),
                    composer,
                ),
                composer,
                3078,
                6,
            )
            composer.p(true)
        } else {
            composer.V()
        }
        val emit0 = composer.t()
        if (emit0 != null) {
            emit0.d = MultiCaseLambda(copy, allVisibleActions, onAction, changed, 4)
        }
    }

    /**
     * Returns a kp.f_2 after setting its six fields, calling a() once and then b() 64 times (0..63
     * inclusive), so callers receive it in the state those 65 calls leave.
     */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun createPrimedRandom(): kp.f_2 {
        val secureRandom: kp.f_2 = kp.f_2()
        secureRandom.c = 1000
        secureRandom.d = 0
        secureRandom.e = 0
        secureRandom.f = 0
        secureRandom.g = -1001
        secureRandom.h = 1024000
        secureRandom.a()
        for (i in 0..63) {
            secureRandom.b()
        }
        return secureRandom
    }

    @JvmStatic
    fun logWithCaller(message: String) {
        val callerInfo = Throwable().fillInStackTrace().stackTrace
        // The walk starts at index 2, so the two innermost frames are never examined.
        for (depth in 2 until callerInfo.size) {
            if (callerInfo[depth].javaClass != CommonUtils::class.java) {
                val className = callerInfo[depth].className
                className.substring(className.lastIndexOf('.') + 1)
                break
            }
        }
        logChunked(message)
    }

    /** Walks the message in 4000-character slices; the log output itself is not emitted. */
    @JvmStatic
    fun logChunked(message: String) {
        // Messages of 4000 characters or fewer are not sliced. Example: 9000 characters give
        // slices [0,4000), [4000,8000) and [8000,9000), after which pos becomes 12000 and the loop
        // ends.
        val maxLogLength: Int = 4000
        if (message.length > maxLogLength) {
            var pos: Int = 0
            while (pos < message.length) {
                val end = pos + maxLogLength
                if (message.length > end) {
                    message.substring(pos, end)
                } else {
                    message.substring(pos)
                }
                pos = end
            }
        }
    }

    /**
     * Returns a new array two slots longer, with key and value at position and position + 1 and
     * every element from position onward shifted right by two; src is left unchanged. Example: [a,
     * b, c] with position 1 gives [a, key, value, b, c]. position must lie in 0..src.size,
     * otherwise copyInto throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun insertPair(src: Array<Any?>, position: Int, key: Any?, value: Any?): Array<Any?> {
        val result: Array<Any?> = arrayOfNulls(src.size + 2)
        src.copyInto(result, 0, 0, position)
        src.copyInto(result, position + 2, position, src.size)
        result[position] = key
        result[position + 1] = value
        return result
    }

    /**
     * Returns a copy two slots shorter without a[index] and a[index + 1]; for example, [a, b, c,
     * d] with index 1 gives [a, d]. Needs a.size of at least 2 and index in 0..a.size - 2,
     * otherwise arrayOfNulls or copyInto throws.
     */
    @JvmStatic
    fun removePair(index: Int, a: Array<Any?>): Array<Any?> {
        val result: Array<Any?> = arrayOfNulls(a.size - 2)
        a.copyInto(result, 0, 0, index)
        a.copyInto(result, index, index + 2, a.size)
        return result
    }

    /**
     * The single-slot form of removePair: [a, b, c] with index 1 gives [a, c]. An empty array
     * makes arrayOfNulls(-1) throw NegativeArraySizeException.
     */
    @JvmStatic
    fun removeAt(index: Int, a: Array<Any?>): Array<Any?> {
        val result: Array<Any?> = arrayOfNulls(a.size - 1)
        a.copyInto(result, 0, 0, index)
        a.copyInto(result, index, index + 1, a.size)
        return result
    }

    /**
     * Mirrors removePreDrawListener for adding. The draw listener is registered only on a live
     * observer, and an IllegalStateException from registration is swallowed, so the listener can
     * end up not added without the caller knowing.
     */
    @JvmStatic
    fun addDrawListenerSafe(v: View?, listener: ViewTreeObserver.OnDrawListener) {
        if (v != null && v.viewTreeObserver != null && v.viewTreeObserver.isAlive) {
            try {
                v.viewTreeObserver.addOnDrawListener(listener)
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Looks up the nearest ancestor modifier node of the 0x80000 kind (a BringIntoViewModifierNode) and lets it
     * handle the request with this node's layout coordinates.
     */
    @JvmStatic
    suspend fun visitAncestors(modifierNode: r2.i_2, boundsProvider: (() -> Any?)?) {
        // The node must be a q1.p_2, or this cast throws ClassCastException. When node.a_6.n is
        // false the whole body is skipped and the function returns without any effect.
        val node = modifierNode as q1.p_2
        val isAttached: Boolean = node.a_6.n
        if (isAttached) {
            if (!isAttached) {
                throwIllegalStateException("visitAncestors called on an unattached node")
            }
            // The search starts from node.a_6.e, so this node itself is never a candidate. It
            // covers the layout node returned by r2.m_2.v and then that node's ancestors.
            var current: q1.p_2? = node.a_6.e
            var layoutNode: LayoutNode? = r2.m_2.v(modifierNode)
            var found: q1.p_2? = null
            search@ while (layoutNode != null) {
                // A layout node's chain is scanned only when the 0x80000 bit is set in the d field
                // of its head node; otherwise the loop moves straight on to the parent.
                if (((layoutNode.nodes.head as q1.p_2).d and 0x80000) != 0) {
                    while (current != null) {
                        // Within a scanned layout node, nodes are visited from current along their
                        // e links, and each one with 0x80000 in c is examined either directly or
                        // by descending into its delegates.
                        if ((current.c and 0x80000) != 0) {
                            var value: q1.p_2? = current
                            var nodes: b1.e_2? = null
                            while (value != null) {
                                if (value is BringIntoViewModifierNode) {
                                    found = value
                                    break@search
                                }
                                // An r2.j_2 carrying the bit is expanded by walking its p chain
                                // along f links. If exactly one entry has the bit, value becomes
                                // that entry and the loop rechecks it. With two or more, value is
                                // pushed first and then each entry, onto a b1.e_2 created with 16
                                // slots.
                                if ((value.c and 0x80000) != 0 && value is r2.j_2) {
                                    var kind: q1.p_2? = value.p
                                    var count: Int = 0
                                    while (kind != null) {
                                        if ((kind.c and 0x80000) != 0) {
                                            count += 1
                                            if (count == 1) {
                                                value = kind
                                            } else {
                                                if (nodes == null) {
                                                    nodes = b1.e_2(arrayOfNulls<q1.p_2>(16))
                                                }
                                                if (value != null) {
                                                    nodes.b(value)
                                                    value = null
                                                }
                                                nodes.b(kind)
                                            }
                                        }
                                        kind = kind.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // value is replaced by r2.m_2.e(nodes), and the inner loop
                                // continues until that yields null.
                                value = r2.m_2.e(nodes)
                            }
                        }
                        current = current.e
                    }
                }
                // Once a layout node is done, the walk moves to layoutNode.w() and restarts from
                // that node's tail, so the search widens outward one layout node at a time.
                layoutNode = layoutNode.w()
                current = layoutNode?.nodes?.tail as r2.z1_2?
            }
            // With no BringIntoViewModifierNode ancestor, bringIntoView is never called.
            val ancestor = found as BringIntoViewModifierNode? ?: return
            // bringIntoView receives this node's r2.m_2.u coordinates and a gq.b_2 built from
            // boundsProvider and the same coordinates; the suspending call is awaited before the
            // function returns.
            val coordinates = r2.m_2.u(modifierNode)
            ancestor.bringIntoView(coordinates, gq.b_2(25, boundsProvider, coordinates))
        }
    }

    /**
     * Calls the callable once and returns its result as yn.i_2. The cast also sits inside the try,
     * so a ClassCastException from a result of another type goes through wrapOrThrow as well.
     */
    @JvmStatic
    fun requireScheduler(callable: Callable<*>): yn.i_2 {
        try {
            val resource: Any? = callable.call()
            // The null check sits inside the try, so a null result goes through ExceptionHelper.wrapOrThrow like any
            // exception from call().
            Objects.requireNonNull(resource, "Scheduler Callable result can't be null")
            return resource as yn.i_2
        } catch (ex: Throwable) {
            // RxJava's ExceptionHelper.wrapOrThrow throws an Error as it is, returns a
            // RuntimeException unchanged and wraps a checked exception in a RuntimeException, so
            // this line always throws.
            throw ExceptionHelper.wrapOrThrow(ex)
        }
    }

    /**
     * Case-sensitive (ignoreCase false). Returns true at the first match and false when nothing
     * matches or no substrings are given. Example: containsAny("Login failed", "fail", "error") is
     * true after the first check.
     */
    @JvmStatic
    fun containsAny(text: String, vararg substrings: String): Boolean {
        for (substring in substrings) {
            if (text.contains(substring, false)) return true
        }
        return false
    }

    /**
     * Picks the first content provider answering the emoji-font intent whose application carries
     * FLAG_SYSTEM. Entries without providerInfo or applicationInfo are skipped, and when no
     * provider belongs to a system app the result is null.
     */
    @JvmStatic
    fun findEmojiFontProvider(context: Context): y4.p_2? {
        val pm: PackageManager = context.packageManager
        ls.a_2.g(pm, "Package manager required to locate emoji font provider")
        val fontProviderIntent: Intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var emojiFontInfo: ProviderInfo? = null
        for (resolveInfo in pm.queryIntentContentProviders(fontProviderIntent, 0)) {
            val providerInfo: ProviderInfo = resolveInfo.providerInfo ?: continue
            val applicationInfo = providerInfo.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                emojiFontInfo = providerInfo
                break
            }
        }
        val config: FontRequest? = if (emojiFontInfo != null) {
            try {
                val authority = emojiFontInfo.authority
                val packageName = emojiFontInfo.packageName
                // The package's signatures are copied as byte arrays into one list, which
                // FontRequest receives as a single set, a one-element list of lists.
                @Suppress("DEPRECATION")
                val signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                val signatureBytes = ArrayList<ByteArray>()
                // A null signatures array makes !! throw NullPointerException. Only
                // NameNotFoundException is caught below, so that exception reaches the caller.
                for (signature in signatures!!) {
                    signatureBytes.add(signature.toByteArray())
                }
                FontRequest(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList<List<ByteArray>>(signatureBytes),
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that vanished between the query and getPackageInfo is reported through
                // Log.wtf and yields a null result instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        // The request is wrapped first in y4.o_2 with the context and then in y4.p_2; every path
        // without a request returns null.
        return if (config != null) {
            y4.p_2(
                y4.o_2(context, config),
            )
        } else {
            null
        }
    }

    /**
     * Adds two products with state.n(): the integer from state.d.d's h() times n(), and the
     * rounded product of state.d.e's h() and n(). Example: h() values 100 and 1.5 with n() = 3
     * give 300 + round(4.5) = 300 + 5 = 305, since roundToLong rounds ties upward.
     */
    @JvmStatic
    fun computeDuration(state: g0.f0_2): Long {
        val baseDuration: Long = (state.d.d as y1_2).h().toLong() * state.n()
        return ((state.d.e as x1_2).h() * state.n()).roundToLong() + baseDuration
    }

    @JvmStatic
    fun logInfo(info: String) {
    }

    /**
     * Log.getStackTraceString includes causes in the text but returns an empty string when the
     * chain contains an UnknownHostException, so such errors log with an empty trace.
     */
    @JvmStatic
    fun logError(throwable: Throwable) {
        Log.e("XhsThread", "------------- error ------------->  throwable = " + Log.getStackTraceString(throwable))
    }

    /**
     * Gives [pool] back the core size it keeps in coreSizeCache when its live core size differs
     * (run one second after a worker found the core size dropped to zero).
     */
    @JvmStatic
    fun ensureCorePoolSize(pool: threadpool2.LightThreadPoolExecutor) {
        val size = pool.coreSizeCache
        if (pool.corePoolSize == size) return
        val configuring = pool.isConfiguring
        // The previous isConfiguring value is saved and restored in finally rather than reset to
        // false. A caller that had already set it keeps true, and an exception from the
        // corePoolSize setter still restores the flag.
        pool.isConfiguring = true
        try {
            pool.corePoolSize = size
        } finally {
            pool.isConfiguring = configuring
        }
    }

    /**
     * XORs three hex-encoded parts byte by byte into a char array and passes it, with seedKey and
     * length * 8, to ze.a_2.a. useSha256 changes only the log line and the final boolean. Example:
     * length 32 is passed on as 256.
     */
    @JvmStatic
    fun deriveRootKey(
        part1: String,
        part2: String,
        part3: String,
        seedKey: ByteArray,
        length: Int,
        useSha256: Boolean
    ): ByteArray {
        val bytes1: ByteArray = feedback.ui.FeedbackUtils.hexToBytes(part1)
        val bytes2: ByteArray = feedback.ui.FeedbackUtils.hexToBytes(part2)
        val bytes3: ByteArray = feedback.ui.FeedbackUtils.hexToBytes(part3)
        // The shortest decoded part fixes rawLength, and extra bytes in longer parts are ignored.
        // Example: parts of 16, 20 and 32 bytes give a 16-char raw key.
        val rawLength: Int = minOf(
            minOf(
                bytes1.size,
                bytes2.size,
            ),
            bytes3.size,
        )
        // Both the raw key and seedKey need at least 16 bytes; anything shorter throws
        // IllegalArgumentException before any derivation.
        if (rawLength < 16 || seedKey.size < 16) {
            throw IllegalArgumentException("key length must be more than 128bit.")
        }
        val rawKey: CharArray = CharArray(rawLength)
        for (i in 0 until rawLength) {
            rawKey[i] = (bytes1[i].toInt() xor bytes2[i].toInt() xor bytes3[i].toInt()).toChar()
        }
        return if (!useSha256) {
            Log.i("SecurityComp10105310: " + "BaseKeyUtil", "exportRootKey: sha1")
            ze.a_2.a(
                rawKey,
                seedKey,
                length * 8,
                false,
            )
        } else {
            Log.i("SecurityComp10105310: " + "BaseKeyUtil", "exportRootKey: sha256")
            ze.a_2.a(
                rawKey,
                seedKey,
                length * 8,
                true,
            )
        }
    }

    /** Returns the first non-loopback, non-link-local address of the last interface that has one. */
    @JvmStatic
    fun getLocalIpAddress(): String? {
        // Both IPv4 and IPv6 addresses qualify. The inner break stops only the current interface,
        // so each later interface with a qualifying address overwrites the result.
        var address: String? = null
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val enumIpAddr = en.nextElement().inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLinkLocalAddress && !inetAddress.isLoopbackAddress) {
                        address = inetAddress.hostAddress
                        break
                    }
                }
            }
            return address
        } catch (ex: SocketException) {
            // On SocketException the trace is printed and whatever was found before the failure,
            // or null, is returned.
            ex.printStackTrace()
            return address
        }
    }

    /**
     * Returns zj.c_2.c.value cast to zj.c_2; the cast throws if that value has another type.
     */
    @JvmStatic
    fun getInstance(): zj.c_2 {
        return zj.c_2.c.value as zj.c_2
    }

    /**
     * Packs the drag event's x and y float bit patterns into one Long, x in the high 32 bits and y
     * in the low 32.
     */
    @JvmStatic
    fun packDragPosition(state: androidx.compose.ui.draganddrop.DragAndDropEvent): Long {
        val event: DragEvent = state.toAndroidDragEvent() as DragEvent
        val x = event.x
        val y = event.y
        // The 0xffffffffL mask is needed because toLong sign-extends. For y = -1.0f (0xBF800000)
        // the unmasked value would fill the high half with ones and overwrite x. Example: x = 1.0f
        // and y = -1.0f pack to 0x3F800000BF800000.
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    /**
     * Infix shr and and have equal precedence and group left to right, so this is (value shr
     * shift) and 0x1F, a 5-bit field in 0..31. Example: value 928 (0b1110100000) with shift 5
     * gives 29 (0b11101).
     */
    @JvmStatic
    fun extractBits(value: Int, shift: Int): Int {
        return value shr shift and 0x1F
    }

    /**
     * Returns true whenever the state cannot be read: no current application, a null
     * ConnectivityManager (the !! throws and the catch answers true) or any other exception.
     * Otherwise it is true only when an active NetworkInfo exists and reports isConnected.
     */
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val context: Context = feedback.ui.FeedbackUtils.currentApplication() ?: return true
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return try {
            @Suppress("DEPRECATION")
            val ni: NetworkInfo? = cm!!.activeNetworkInfo
            @Suppress("DEPRECATION")
            ni != null && ni.isConnected
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Normalizes the error before handing it on. Null becomes a NullPointerException with an
     * explanatory message. OnErrorNotImplementedException, IllegalStateException,
     * NullPointerException, IllegalArgumentException and CompositeException pass through
     * unchanged, and anything else is wrapped in UndeliverableException. Example: an IOException
     * arrives as an UndeliverableException whose cause is the IOException.
     */
    @JvmStatic
    fun reportError(e: Throwable?) {
        val exception: Throwable
        if (e == null) {
            exception = NullPointerException(
                "onError called with null. Null values are generally not allowed in 2.x operators and sources.",
            )
        } else if (e !is OnErrorNotImplementedException && e !is IllegalStateException && e !is NullPointerException && e !is IllegalArgumentException && e !is CompositeException) {
            exception = UndeliverableException(
                e,
            )
        } else {
            exception = e
        }
        exception.printStackTrace()
        val currentThread: Thread = Thread.currentThread()
        // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup when no
        // handler is set, so the current, live thread always has a receiver; what happens next is
        // up to that handler.
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }

    /**
     * Reads the 33-bit program clock reference from the adaptation field of the packet starting at
     * [startOfPacket] if it belongs to [pcrPid]; otherwise returns the unset time value.
     */
    @JvmStatic
    fun parseTimestamp(data: p5.r_2, startOfPacket: Int, pcrPid: Int): Long {
        data.I(startOfPacket)
        // Every rejected case returns the unset value -9223372036854775807L, which is
        // Long.MIN_VALUE + 1.
        if (data.a() < 5) return -9223372036854775807L
        val header: Int = data.j()
        if ((header and 0x800000) != 0) return -9223372036854775807L
        // The 13 bits under 0x1fff00 hold the packet id compared with pcrPid. Example: header
        // 0x410030 has 0x800000 clear and gives (0x410030 and 0x1fff00) shr 8 = 0x100 = 256; it
        // also has the 0x20 bit tested next.
        if ((header and 0x1fff00) shr 8 != pcrPid) return -9223372036854775807L
        // Besides the 0x20 header bit, data.w() and data.a() must each give at least 7 and
        // data.w() must have its 0x10 bit set; if any check fails, the unset value is returned.
        if ((header and 0x20) != 0 && data.w() >= 7 && data.a() >= 7 && (data.w() and 0x10) == 16) {
            val pcrBytes = ByteArray(6)
            data.h(0, pcrBytes, 6)
            // The 33-bit value takes bytes 0 to 3 shifted into bits 32 down to 1, plus the top bit
            // of byte 4. Masking with 0xff stops negative bytes from sign-extending into higher
            // bits. Example: bytes that are all 0xFF give 2^33 - 1 = 8589934591.
            return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                ((pcrBytes[4].toLong() and 0xffL) shr 7)
        }
        return -9223372036854775807L
    }
}

/** The share sheet's second line (the swipe hint under the title) is the copy's subtitle. */
private val AnswerShareCopy.hint: String get() = subtitle
