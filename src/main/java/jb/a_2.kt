/*
 * Gathers unrelated static helpers in the companion of an abstract class. The helpers cover
 * push-registration values in SharedPreferences and a key-value store, level-gated logging that
 * always goes through formatLogMessage, packing and checking of text-unit longs (float bits low,
 * unit type high), round-rect, point and size arithmetic, an unsigned-long parser, a stream
 * copier, and two composer-driven UI builders that keep values in composer slots. The three log
 * functions share the mutable logLevel field. sharedUtil is created at most once by
 * initSharedUtil. The single-letter functions at the end only forward to the named helpers.
 */
package jb

import app.dispatch.q0_2
import app.dispatch.v_2
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.b_2
import app.graphics.DrawableLambda
import app.aura.location.SuspendBlock
import com.dorvavel.aura.DispatchSuspendLambda
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexPresentation
import com.dorvavel.aura.core.network.CacheReadException
import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import com.meizu.cloud.pushinternal.DebugLogger
import app.torvavex.AnimationSet
import app.torvavex.TorvaVexAsset
import app.torvavex.TorvaVexInvoker
import app.torvavex.ExpansionState
import he.ErrorReporter
import t8.a
import t8.b
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import io.sentry.android.replay.e0_2
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.time.Instant
import java.util.Locale
import prefs.KeyValueStore
import app.ui.PosterBackdrop
import feedback.ui.AnswerCard
import p5.InlineOps
import ui.modifier.n_2
import ui.modifier.q_2
import s2.h0_2
import s2.j0_2
import kotlin.reflect.jvm.internal.impl.util.Check
import com.airbnb.lottie.animation.content.KeyPathElementContent
import to.r_2
import app.shadow.h_2
import v8.ComposeNodeOps
import w.m_2
import x1.c0_2
import app.layout.p1_2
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
import a1.i
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import r2.y
import s2.a
import s2.b
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import w1.invoke
import x1.E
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
import x1.s
import x1.v
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import z1.z0

abstract class a_2 {
    open fun A(context: Context, input: Any?): androidx.compose.ui.draw.DrawResult? {
        return null
    }

    abstract fun I(resultCode: Int, intent: Intent?): Any?

    abstract fun s(context: Context, input: Any?): Intent

    companion object {
        /**
         * Volatile is what makes the double-checked locking in initSharedUtil valid: without it
         * another thread could see the reference before the object is fully built.
         */
        @Volatile
        @JvmField
        var sharedUtil: io.sentry.util.g_2? = null

        /**
         * Thresholds used below: errors log at 1 or more, debug at 2 or more, info at 3 or more,
         * so 0 silences all three.
         */
        @JvmField
        var logLevel: Int = 0

        private const val TAG_PREFIX = "PushTracker->"

        @JvmStatic
        fun getStoredPushId(context: Context, appId: String): String? {
            // Built the same way as in setStoredPushId, so both functions read and write the same
            // entry.
            val key = InlineOps.append(appId, "_pushId")
            // Mode 0 is Context.MODE_PRIVATE.
            val sp = context.getSharedPreferences("com.meizu.flyme.push", 0)
            // Falls back to an empty string when nothing is stored, and setStoredPushId with a
            // null id removes the entry, so callers see an empty string rather than null in that
            // case too.
            return sp.getString(key, "")
        }

        @JvmStatic
        fun unmetRuleMessage(rule: Check, candidate: FunctionDescriptor): String? {
            // Null means the candidate passes; a non-null result is the rule's own message.
            if (!rule.accepts(candidate)) {
                return rule.message()
            }
            return null
        }

        // True when every corner uses the same radius and each radius is circular (x == y)
        @JvmStatic
        fun isUniformRoundRect(roundRect: w1.c_2): Boolean {
            // The radius packs x in the high 32 bits and y in the low 32 bits. For example, x = y
            // = 4f gives equal halves, while x = 4f, y = 2f fails at the first comparison.
            val radius = roundRect.e
            return (radius ushr 32) == (0xffffffffL and radius) && radius == roundRect.f &&
                radius == roundRect.g && radius == roundRect.h
        }

        @JvmStatic
        fun initSharedUtil() {
            // The first check skips the lock once the object exists; the second, inside the lock,
            // stops two threads that both saw null from each creating one.
            if (sharedUtil == null) {
                synchronized(a_2::class.java) {
                    if (sharedUtil == null) {
                        sharedUtil = io.sentry.util.g_2(8)
                    }
                }
            }
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return InlineOps.fusedLerp(stop, start, fraction, start)
        }

        @JvmStatic
        fun chatPreferenceMemory(key: String, label: String, content: String, timestamp: Instant): ChatPreferenceMemory {
            return ChatPreferenceMemory(key, label, xr.j_2.z0(18, content), timestamp)
        }

        // Packs the float bits into the low 32 bits, the unit type lives in the high bits
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            // Without the mask, a negative float's sign bit would sign-extend over the type bits.
            // Example: 1.0f has bits 0x3F800000, so with type 0x100000000 the result is
            // 0x13F800000.
            return type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // Only GET and HEAD are excluded, and the comparison is case-sensitive, so "get"
            // returns true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun addIfKeyMatches(
            keyPath: t8.e_2,
            depth: Int,
            accumulator: ArrayList<t8.e_2>,
            currentPath: t8.e_2,
            content: KeyPathElementContent
        ) {
            // Nothing is added unless keyPath.a returns true for this depth and the content's
            // name.
            if (keyPath.a(depth, content.getName())) {
                val name = content.getName()
                // The name goes into extendedPath's list rather than into currentPath's. The
                // accumulator receives a further object built from extendedPath, with content set
                // as b.
                val extendedPath = t8.e_2(currentPath)
                extendedPath.a.add(name)
                val resolvedPath = t8.e_2(extendedPath)
                resolvedPath.b = content
                accumulator.add(resolvedPath)
            }
        }

        @JvmStatic
        fun savePushToken(type: String, registerToken: String) {
            val ks = KeyValueStore.getDefaultKV()
            // These two fixed keys hold only the most recent registration, whatever its type.
            ks.putString("PUSH_REGISTER_TOKEN", registerToken)
            ks.putString("PUSH_REGISTER_TYPE", type)

            // This is the same key getPushToken builds, so type "abc" is stored under "abcToken".
            val key = type + "Token"
            // The token value is masked in the log, while the key is written in full.
            ErrorReporter.log(" SetPushToken type: $key   value: ***")
            ks.putString(key, registerToken)
        }

        @JvmStatic
        fun chatPreferenceKey(theme: String): String {
            // Five themes are matched on the value a1.p_2.D returns for the theme. The next five
            // are matched on xr.j_2.C0(theme) as a string. The first match returns its key.
            when (a1.p_2.D(theme, "theme", theme)) {
                "\u547d\u7406\u63d0\u53ca\u504f\u597d" -> return "chat-preference-metaphysics-mention"
                "\u5173\u7cfb\u72b6\u6001" -> return "chat-preference-relationship-status"
                "\u8ffd\u95ee\u8fb9\u754c\u504f\u597d" -> return "chat-preference-follow-up-boundary"
                "\u804c\u4e1a\u72b6\u6001" -> return "chat-preference-career-status"
                "\u60c5\u7eea\u627f\u63a5\u504f\u597d" -> return "chat-preference-emotional-holding"
            }
            when (xr.j_2.C0(theme).toString()) {
                "\u51b0\u996e\u504f\u597d" -> return "chat-preference-cold-drink"
                "\u6e29\u70ed\u996e\u54c1" -> return "chat-preference-warm-drink"
                "\u7a7f\u642d\u611f\u53d7" -> return "chat-preference-style-feedback"
                "\u7a7f\u642d\u907f\u96f7" -> return "chat-preference-style-avoid"
                "\u996e\u54c1\u907f\u96f7" -> return "chat-preference-drink-avoid"
            }
            // Any theme matched by neither table, including one that matches nothing at all, gets
            // this key.
            return "chat-preference-lifestyle"
        }

        // Parses an unsigned 64-bit value, returning null on bad input or overflow
        @JvmStatic
        fun parseULongOrNull(radix: Int, text: String): r_2? {
            hb.c_2.o(radix)
            val length = text.length
            // Empty text returns null.
            if (length != 0) {
                var index = 0
                val firstChar = text[0]
                // A first character below '0' is accepted only when it is '+' and more characters
                // follow, so "-1" and "+" both return null.
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                }
                val radixLong = radix.toLong()
                var result = 0L
                var limit = 512409557603043100L
                while (index < length) {
                    // Any character that is not a digit in this radix returns null.
                    val digit = Character.digit(text[index].code, radix)
                    if (digit < 0) {
                        return null
                    }
                    // Once result passes limit, limit is replaced by the unsigned maximum divided
                    // by radix, since -1L read as unsigned is 2^64-1. A result still above that,
                    // or a crossing after the replacement, would overflow when multiplied, so null
                    // is returned.
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        limit = java.lang.Long.divideUnsigned(-1L, radixLong)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val product = result * radixLong
                    result = (digit.toLong() and 0xffffffffL) + product
                    // The unsigned add wrapped past the maximum. In radix 10, 1844674407370955161
                    // times 10 gives 18446744073709551610. Adding 5 gives exactly the maximum, but
                    // adding 6 wraps to 0, which is below product, so null is returned.
                    if (java.lang.Long.compareUnsigned(result, product) < 0) {
                        return null
                    }
                    index++
                }
                // The sum of the last digit has no wrap, so the full 64 bits are the unsigned
                // value.
                return result.toULong()
            }
            return null
        }

        @JvmStatic
        fun TorvaVexPoster(
            question: String,
            answer: TorvaVexPresentation,
            hideQuestion: Boolean,
            asset: TorvaVexAsset?,
            brush: x1.f_2?,
            cornerRadius: Float,
            language: AppLanguage?,
            animationSet: AnimationSet?,
            modifier: q_2?,
            composer: q0_2,
            changed: Int
        ) {
            composer.c0(-70310204)
            // Change flags for each parameter, in the layout the compose runtime expects
            val dirty = changed or
                (if (composer.f(question)) 4 else 2) or
                (if (composer.h(answer)) 32 else 16) or
                (if (composer.g(hideQuestion)) 256 else 128) or
                (if (composer.d(language?.ordinal ?: -1)) 1048576 else 524288) or
                (if (composer.h(animationSet)) 8388608 else 4194304) or
                // asset, brush, cornerRadius and modifier are not tested here; this constant is
                // ORed in whatever they hold.
                0x6000000
            // The body runs when composer.S returns true for bit 0 of dirty and for whether the
            // masked bits differ from 38338706. Otherwise composer.V() runs, and the passed
            // modifier is kept for the restart lambda.
            val modifierForRestart: q_2?
            if (composer.S(dirty and 1, (0x2490093 and dirty) != 38338706)) {
                // With hideQuestion set, AnswerCard receives an empty question but still receives
                // the answer message.
                val shownQuestion = if (hideQuestion) "" else question
                val base = n_2.a
                val rootModifier = h0_2.v(
                    h_2.c(b_2.i(base, 402.0f, 680.0f), j0.f_2.b(cornerRadius)),
                    "book_answer_poster_root"
                )
                val topStart = q1.b_2.a
                val rootPolicy = c0.r_2.d(topStart, false)
                // Root and card follow the same order. Policy, key hash, locals and the
                // materialized modifier are computed before e0. Then k(nodeFactory) or o0 runs
                // depending on composer.S. Then the setters apply in the order policy, locals, key
                // hash, modifier.
                val rootKeyHash = java.lang.Long.hashCode(composer.T)
                val rootLocals = composer.l()
                val rootMaterialized = q1.a_2.c(composer, rootModifier)
                val nodeFactory = r2.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                val setPolicy = r2.f_2.e
                v_2.I(composer, setPolicy, rootPolicy)
                val setLocals = r2.f_2.d
                v_2.I(composer, setLocals, rootLocals)
                val setKeyHash = r2.f_2.f
                v_2.I(composer, setKeyHash, rootKeyHash)
                val setKeyHashIfChanged = r2.f_2.g
                v_2.E(composer, setKeyHashIfChanged)
                val setModifier = r2.f_2.c
                v_2.I(composer, setModifier, rootMaterialized)
                // The backdrop is emitted first among the root's children, ahead of the card.
                PosterBackdrop.render(c0.w_2.a.b(), composer, 0)
                val cardModifier = h0_2.v(c0.d_2.u(base, -8.694656f, 76.0f), "book_answer_poster_card")
                val cardPolicy = c0.r_2.d(topStart, false)
                val cardKeyHash = java.lang.Long.hashCode(composer.T)
                val cardLocals = composer.l()
                val cardMaterialized = q1.a_2.c(composer, cardModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                v_2.I(composer, setPolicy, cardPolicy)
                v_2.I(composer, setLocals, cardLocals)
                // For the card, ComposeNodeOps.updateKeyHash covers both key-hash steps that the
                // root performs with two v_2 calls.
                ComposeNodeOps.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
                v_2.I(composer, setModifier, cardMaterialized)
                // Each branch pairs b0 with its own constant and ends with p(false). Only the
                // animationSet branch shows the question and answer; the other calls c0.r_2.a with
                // a modifier built from fixed sizes and 0.04f.
                if (animationSet != null) {
                    composer.b0(45641965)
                    AnswerCard.render(
                        shownQuestion, answer.message, false, 419.3893f, ExpansionState.Expanded, animationSet,
                        language, null, null, false, false, composer,
                        ((dirty shr 6) and 0x70000) or 0x6d80 or (dirty and 0x380000), 0, 1920
                    )
                    composer.p(false)
                } else {
                    composer.b0(46071656)
                    c0.r_2.a(
                        m_2.f(b_2.f(b_2.l(base, 419.3893f), 538.9081f), x1.v_2.c(0.04f, x1.v_2.d), c0_2.b),
                        composer,
                        6
                    )
                    composer.p(false)
                }
                composer.p(true)
                val logo = ql.b_2.D(2131231097, 0, composer)
                val tintColor = x1.v_2.d
                val logoTint = x1.n_2(tintColor, 5)
                m_2.b(
                    logo, "Aura",
                    h0_2.v(b_2.m(c0.d_2.u(base, 178.0f, 638.0f), 46.0f, 9.0f), "book_answer_poster_logo"),
                    null, null, 0.0f, logoTint, composer, 1572920, 56
                )
                composer.p(true)
                modifierForRestart = base
            } else {
                composer.V()
                modifierForRestart = modifier
            }
            // When composer.t() returns a scope, it receives a TorvaVexInvoker holding every
            // argument, the original changed flags and modifierForRestart.
            val scope = composer.t()
            if (scope != null) {
                scope.d = TorvaVexInvoker(
                    question, answer, hideQuestion, asset, brush, cornerRadius, language, animationSet,
                    modifierForRestart, changed
                )
            }
        }

        @JvmStatic
        fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): w1.c_2 {
            // x comes from the high 32 bits and y from the low 32 bits, then both are repacked in
            // the same layout.
            val radiusX = java.lang.Float.intBitsToFloat((cornerRadius shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((cornerRadius and 0xffffffffL).toInt())
            val packed = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
                (0xffffffffL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
            // All four corners get the same packed value, so isUniformRoundRect on the result
            // depends only on x equalling y.
            return w1.c_2(left, top, right, bottom, packed, packed, packed, packed)
        }

        // Copies the whole stream and returns the number of bytes written; errors are only logged
        @JvmStatic
        fun copyStream(input: InputStream, output: FileOutputStream): Int {
            val buffer = ByteArray(8192)
            val bufferedInput = BufferedInputStream(input, 8192)
            val bufferedOutput = BufferedOutputStream(output, 8192)
            // count is returned even after an IOException, so it can be smaller than the stream's
            // length.
            var count = 0
            try {
                try {
                    while (true) {
                        val read = bufferedInput.read(buffer, 0, 8192)
                        if (read == -1) {
                            break
                        }
                        bufferedOutput.write(buffer, 0, read)
                        count += read
                    }
                    // Flushing pushes the last partly filled buffer into the FileOutputStream
                    // before the close below.
                    bufferedOutput.flush()
                } catch (e: IOException) {
                    DebugLogger.e("ZipExtractTask", "Extracted IOException:" + e.toString())
                }
            } finally {
                try {
                    // Closing the buffered wrappers also closes the streams passed in, so callers
                    // must not use them afterwards. Each close has its own try, so a failure
                    // closing the output still lets the input close.
                    bufferedOutput.close()
                } catch (e: IOException) {
                    DebugLogger.e("ZipExtractTask", "out.close() IOException e=" + e.toString())
                }
                try {
                    bufferedInput.close()
                } catch (e: IOException) {
                    DebugLogger.e("ZipExtractTask", "in.close() IOException e=" + e.toString())
                }
            }
            return count
        }

        /**
         * String.format uses the default locale and throws IllegalFormatException when params do
         * not fit the pattern.
         */
        @JvmStatic
        fun formatLogMessage(message: String, vararg params: Any?): String =
            (Thread.currentThread().name + "|" + String.format(message, *params))

        @JvmStatic
        fun setPushIdExpireTime(context: Context, expire: Int, appId: String?) {
            // The key is appId, an underscore and "pushId_expire_time". A null appId becomes the
            // text "null" in the key.
            putIntPreference(context, "com.meizu.flyme.push", appId + "_" + "pushId_expire_time", expire)
        }

        @JvmStatic
        fun putIntPreference(
            context: Context,
            prefName: String,
            key: String,
            value: Int
        ) {
            val editor = context.getSharedPreferences(prefName, 0).edit()
            // apply() writes to disk asynchronously and reports no failure, unlike commit().
            editor.putInt(key, value).apply()
        }

        @JvmStatic
        fun logDebug(tag: String, message: String, vararg params: Any?) {
            if (logLevel >= 2) {
                DebugLogger.d(InlineOps.concat(TAG_PREFIX, tag), formatLogMessage(message, *params))
            }
        }

        @JvmStatic
        fun addPoints(first: PointF, second: PointF): PointF {
            return PointF(first.x + second.x, first.y + second.y)
        }

        // Clips the top corners and draws the poster header drawable behind the content
        @JvmStatic
        fun withPosterHeaderBackground(composer: q0_2, modifier: q_2): q_2 {
            // resources and context come from composer.j, so the drawable follows the
            // composition's own resources and theme.
            val resources = composer.j(j0_2.c) as Resources
            val context = composer.j(j0_2.b) as Context
            val theme = context.theme
            val resourcesChanged = composer.f(resources)
            val changed = composer.f(theme) or resourcesChanged
            var cachedDrawable = composer.P()
            val empty = a1.n_2.a
            // The drawable is cached in a composer slot and rebuilt only when resources or theme
            // changed, or when the slot is still empty on first composition.
            if (changed || cachedDrawable === empty) {
                // mutate() gives this drawable its own state, so later changes do not leak into
                // other drawables loaded from the same resource.
                cachedDrawable = resources.getDrawable(2131231095, context.theme).mutate()
                composer.l0(cachedDrawable)
            }
            val drawable = cachedDrawable as Drawable
            // Radii of 36 are applied to the first two corners and 0 to the other two.
            val clipped = h_2.c(modifier, j0.f_2.c(36.0f, 36.0f, 0.0f, 0.0f, 12))
            val drawableChanged = composer.h(drawable)
            var drawBlock = composer.P()
            // The draw block is cached the same way and rebuilt only when the drawable object
            // changes, so each recomposition reuses one lambda.
            if (drawableChanged || drawBlock === empty) {
                drawBlock = DrawableLambda(drawable, 3)
                composer.l0(drawBlock)
            }
            return h_2.e(clipped, drawBlock as hp.k_2)
        }

        @JvmStatic
        suspend fun uploadAvatarWithTimeout(timeoutMillis: Long, upload: DispatchSuspendLambda): Any? {
            // A zero or negative timeout is rejected before any upload starts.
            if (timeoutMillis <= 0L) {
                throw IllegalArgumentException("Avatar upload timeout must be positive")
            }
            try {
                return zr.a0_2.D(timeoutMillis, SuspendBlock(upload, null, 1))
            } catch (e: zr.t1_2) {
                throw CacheReadException("Avatar upload timed out. Please try again.", e)
            }
        }

        @JvmStatic
        fun setSwitchNotificationMessage(context: Context, appId: String, on: Boolean) {
            // This switch and the through-message switch are stored per appId in
            // "mz_push_preference", a separate file from the push id entries.
            val key = InlineOps.concat("switch_notification_message_", appId)
            val prefs = context.getSharedPreferences("mz_push_preference", 0)
            prefs.edit().putBoolean(key, on).apply()
        }

        @JvmStatic
        fun logError(tag: String, message: String, vararg params: Any?) {
            if (logLevel >= 1) {
                DebugLogger.e(InlineOps.concat(TAG_PREFIX, tag), formatLogMessage(message, *params))
            }
        }

        @JvmStatic
        fun setSwitchThroughMessage(context: Context, appId: String, on: Boolean) {
            val key = InlineOps.concat("switch_through_message_", appId)
            val prefs = context.getSharedPreferences("mz_push_preference", 0)
            prefs.edit().putBoolean(key, on).apply()
        }

        @JvmStatic
        fun logInfo(tag: String, message: String, vararg params: Any?) {
            if (logLevel >= 3) {
                DebugLogger.i(InlineOps.concat(TAG_PREFIX, tag), formatLogMessage(message, *params))
            }
        }

        @JvmStatic
        fun checkTextUnitSpecified(packed: Long) {
            // Bits 32–39 hold the unit type, and zero there is the unspecified type. Values from
            // spFromInt carry 0x100000000, so they pass.
            if ((packed and 0xff00000000L) == 0L) {
                o3.i_2.a("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun checkTextUnitsComparable(first: Long, second: Long) {
            // Both values are checked for an unspecified type first. Only then does o3.p_2.a
            // compare their two types.
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                o3.i_2.a("Cannot perform operation for Unspecified type.")
            }
            if (!o3.p_2.a(o3.o_2.b(first), o3.o_2.b(second))) {
                o3.i_2.a(
                    "Cannot perform operation for " + o3.p_2.b(o3.o_2.b(first)) + " and " +
                        o3.p_2.b(o3.o_2.b(second))
                )
            }
        }

        @JvmStatic
        fun clamp(value: Float, minValue: Float, maxValue: Float): Float {
            // When minValue exceeds maxValue, the result is always minValue: clamp(5, 10, 0) gives
            // max(10, min(0, 5)), which is 10.
            return Math.max(minValue, Math.min(maxValue, value))
        }

        @JvmStatic
        fun containsAnyIgnoreCase(text: String, vararg candidates: String): Boolean {
            val locale = Locale.ROOT
            // The text is lowercased once with Locale.ROOT, so the result does not depend on the
            // device locale.
            val lowerText = a1.p_2.s(locale, "ROOT", text, locale, "toLowerCase(...)")
            for (candidate in candidates) {
                val candidateLocale = Locale.ROOT
                // The first candidate that xr.j_2.Q accepts in either lowered or raw form returns
                // true; with no candidates the result is false.
                if (xr.j_2.Q(lowerText, a1.p_2.s(candidateLocale, "ROOT", candidate, candidateLocale, "toLowerCase(...)"), false) ||
                    xr.j_2.Q(text, candidate, false)
                ) {
                    return true
                }
            }
            return false
        }

        // Integer modulo rounded toward negative infinity
        @JvmStatic
        fun floorMod(dividend: Float, divisor: Float): Int {
            // Both floats are truncated toward zero first, so 2.9f acts as 2. A divisor that
            // truncates to 0 makes a / b throw ArithmeticException.
            val a = dividend.toInt()
            val b = divisor.toInt()
            val quotient = a / b
            val sameSign = if ((a xor b) >= 0) 1 else 0
            val remainder = a % b
            // Example: a = -7, b = 3 gives quotient -2 and remainder -1 with differing signs, so
            // the quotient becomes -3 and the result is -7 - 3·(-3) = 2.
            return a - b * (if (sameSign == 0 && remainder != 0) quotient - 1 else quotient)
        }

        @JvmStatic
        fun setStoredPushId(context: Context, pushId: String?, appId: String) {
            val key = InlineOps.append(appId, "_pushId")
            val sp = context.getSharedPreferences("com.meizu.flyme.push", 0)
            sp.edit().putString(key, pushId).apply()
        }

        @JvmStatic
        fun mainAxisSize(layoutInfo: g0.y_2): Int {
            // Vertical reads the low 32 bits of the packed size; any other orientation reads the
            // high 32 bits.
            return (if (layoutInfo.e == p1_2.Vertical) layoutInfo.g() and 0xffffffffL else layoutInfo.g() shr 32).toInt()
        }

        // Reads the Window of a dialog or activity decor view through reflection
        @JvmStatic
        fun findWindow(view: View): Window? {
            val rootView = view.rootView
            // Null is returned unless e0_2.a yields a Class that the root view is an instance of
            // and e0_2.b yields a Field; that field is then read from the root view.
            val windowClass = (e0_2.a as to.g_2<*>).value as Class<*>?
            if (windowClass != null && windowClass.isInstance(rootView)) {
                val windowField = (e0_2.b as to.g_2<*>).value as Field?
                if (windowField != null) {
                    return windowField.get(rootView) as Window
                }
            }
            return null
        }

        @JvmStatic
        fun getPushToken(type: String): String {
            // This matches the key savePushToken writes, so both sides must keep the type +
            // "Token" form.
            val key = type + "Token"
            ErrorReporter.log("GetPushToken get type: $key")
            val value = KeyValueStore.getDefaultKV().getString(key)
            return value
        }

        @JvmStatic
        fun spFromDouble(value: Double): Long {
            // 0x100000000 is the type passed here and in spFromInt. The double is narrowed to
            // Float before packing, so precision beyond Float is lost.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun spFromInt(value: Int): Long {
            // Example: 11 becomes 11f with bits 0x41300000, so the packed result is 0x141300000.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        // The shrunk names that the callers use for the helpers above.

        /** [spFromInt]: `z(11)` is 11.sp, packed. */
        @JvmStatic
        fun z(value: Int): Long = spFromInt(value)

        /** [spFromDouble]. */
        @JvmStatic
        fun y(value: Double): Long = spFromDouble(value)

        /** [packTextUnit]: `H(10.8f, 0x100000000L)` is 10.8.sp. */
        @JvmStatic
        fun H(value: Float, type: Long): Long = packTextUnit(value, type)

        /** [getPushToken]. */
        @JvmStatic
        fun x(type: String): String = getPushToken(type)

        /** [savePushToken]. */
        @JvmStatic
        fun L(type: String, registerToken: String) = savePushToken(type, registerToken)

        /** [isUniformRoundRect]. */
        @JvmStatic
        fun D(roundRect: w1.c_2): Boolean = isUniformRoundRect(roundRect)

        /** [withPosterHeaderBackground]. */
        @JvmStatic
        fun i(composer: q0_2, modifier: q_2): q_2 = withPosterHeaderBackground(composer, modifier)
    }
}
