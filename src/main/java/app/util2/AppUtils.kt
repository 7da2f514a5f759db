package app.util2

import p5.*
import app.dispatch.o1_2
import app.dispatch.q0_2
import app.dispatch.x1_2
import analytics.agent.Agent
import analytics.cache.EventCache
import analytics.context.AppContextHolder
import analytics.encode.TrackerSerializer
import analytics.monitor.UploadMonitor
import analytics.tracker.EventBuilder
import analytics.tracker.PendingEvents
import analytics.tracker.TrackExecutors
import analytics.tracker.TrackerCenter
import analytics.tracker.TrackerListeners
import analytics.tracker.model.AppOsMode
import analytics.tracker.model.Device
import analytics.tracker.model.DeviceBuilder
import analytics.tracker.model.EventMessage
import analytics.tracker.model.EventType
import analytics.tracker.model.Location
import analytics.tracker.model.LocationBuilder
import analytics.tracker.model.Network
import analytics.tracker.model.NetworkBuilder
import analytics.tracker.model.PageEvent
import analytics.tracker.model.ProtoHelper
import analytics.tracker.model.Tracker
import analytics.tracker.model.User
import analytics.tracker.model.UserBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.MediaCodecInfo
import android.os.Build
import android.text.TextUtils
import android.window.BackEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.torvavex.TorvaVexCopy2
import app.torvavex.TorvaVexDimens
import app.torvavex.TorvaVexUiState
import app.torvavex.DelayedDismissAction
import app.torvavex.SemanticsBlock
import app.callback.NetworkSettings
import app.device.CodecLookup as DeviceInfo
import app.gesture.ClearFocusPointerHandler
import app.log.TrackerLog
import app.settings.ChatSettings
import com.dorvavel.aura.AuraComposeLambda2
import com.dorvavel.aura.ComposeScreenLambda
import com.dorvavel.aura.GraphicsLayerAnimation
import com.dorvavel.aura.ScreenActionDispatcher
import com.dorvavel.aura.feature.onboarding.OnboardingRenderLambda
import com.huawei.hms.support.log.HMSLog
import s2.d2_2
import s2.h1_2
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.Inflater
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
import a1.a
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
import app.dispatch.T
import l2.a
import l2.b
import l2.c
import q1.f
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
import v1.a
import v1.b
import v1.i
import x1.E
import x1.I
import x1.K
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
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import z1.z0
import z2.a
import z2.f
import z2.invoke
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
import t7.frameTimeMillis
import androidx.media3.common.util.ParsableBitArray
import qp.e
import qp.f
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import up.k
import up.t0
import up.b1
import up.x
import wp.D
import wp.k
import vq.b

abstract class AppUtils {

    /**
     * inputBuffer.data must be non-null, or !! throws NullPointerException before any decoding.
     */
    open fun decode(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer): m5.c0_2? {
        val buffer = inputBuffer.data!!
        // The condition given to p5.a_2.d requires the data to start at position 0 and to be
        // backed by an array with offset 0, so an implementation that reads buffer.array() finds
        // the first byte of data at index 0.
        p5.a_2.d(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // The same buffer object is forwarded, so the override sees the position and limit of
        // inputBuffer.data itself.
        return decode(inputBuffer, buffer)
    }

    /**
     * Implementations receive both the original input buffer and its data buffer; the signature
     * allows a null result.
     */
    abstract fun decode(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer, buffer: ByteBuffer): m5.c0_2?

    companion object {
        @JvmField
        var holder: NetworkSettings? = null

        // Draws a close control tagged "book_question_close", with the outer box sized through
        // b_2.l with 40f and the icon with 18f. changed carries the caller's flags; the method ORs
        // in its own flags from f(label), g(enabled) and h(onClose), skips the body when
        // composer.S says so, and finally stores a ScreenActionDispatcher built from the same
        // label, enabled, onClose and changed in the object returned by t(), when there is one.
        @JvmStatic
        fun QuestionCloseButton(
            changed: Int,
            composer: q0_2,
            onClose: hp.a_2,
            label: String,
            enabled: Boolean
        ) {
            composer.c0(-313121830)
            // Each input adds one of two values to dirty: label adds 4 or 2, enabled 32 or 16 and
            // onClose 16384 or 8192, depending on whether f, g and h return true. For example,
            // with changed = 0 and only g(enabled) true, dirty is 2 or 32 or 8192 = 8226.
            val dirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.g(enabled)) 32 else 16) or
                    (if (composer.h(onClose)) 16384 else 8192)
            // The second argument is false only when dirty and 0x2493 equals 9362 (0x2492),
            // meaning the 2, 16, 128, 1024 and 8192 bits are all set and the 1 bit is clear. The
            // 128 and 1024 bits can only come from changed. In the example above, 8226 and 9363
            // gives 8194, which differs from 9362, so the body runs.
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The icon alpha is 0.96 when enabled and 0.34 when not; the two background
                // colours below are fixed alphas of the same white and do not depend on enabled.
                val iconAlpha = if (enabled) 0.96f else 0.34f
                val modifier = q1.n_2.a
                val sized = androidx.compose.foundation.layout.b_2.l(modifier, 40f)
                val white = x1.v_2.d
                val background = x1.v_2.c(0.08f, white)
                val shape = j0.f_2.a
                val clickable = w.m_2.k(
                    w.m_2.g(w.m_2.f(sized, background, shape), 0.8f, x1.v_2.c(0.14f, white), shape),
                    enabled, null, z2.k_2(0), onClose, 10
                )
                // invalid is true when label's field (dirty and 0xe) equals 4 or enabled's field
                // (dirty and 0x70) equals 32, such as the values ORed in above when f(label) or
                // g(enabled) returned true. onClose's bits are not consulted because
                // SemanticsBlock is built only from label and enabled.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var semantics = composer.P()
                val empty = a1.n_2.a
                // The value returned by P() is reused unless invalid is set or that value is the
                // a1.n_2.a object; in those cases a new SemanticsBlock is made and passed to l0.
                if (invalid || semantics === empty) {
                    semantics = SemanticsBlock(1, label, enabled)
                    composer.l0(semantics)
                }
                val tagged = s2.h0_2.v(z2.q_2.a(clickable, false, semantics as hp.k_2), "book_question_close")
                val measurePolicy = c0.r_2.d(q1.b_2.e, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = q1.a_2.c(composer, tagged)
                val constructor = r2.f_2.b
                // e0 is called before composer.S chooses between k(constructor) and o0(), and the
                // five a1.v_2 calls that follow pass measurePolicy, localMap, compositeKeyHash,
                // r2.f_2.g and materialized in a fixed order; QuestionConfirmButton repeats the
                // same sequence, so the two should be changed together.
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                a1.v_2.I(composer, r2.f_2.d, localMap)
                a1.v_2.I(composer, r2.f_2.f, compositeKeyHash)
                a1.v_2.E(composer, r2.f_2.g)
                a1.v_2.I(composer, r2.f_2.c, materialized)
                // The icon modifier starts again from q1.n_2.a instead of from sized, so its 18f
                // chain is separate from the 40f box and its click handling.
                val iconModifier = androidx.compose.foundation.layout.b_2.l(modifier, 18f)
                // The draw block depends only on iconAlpha; it is rebuilt when c(iconAlpha) is
                // true or the slot holds a1.n_2.a, and any change of enabled moves iconAlpha
                // between 0.96 and 0.34.
                val alphaChanged = composer.c(iconAlpha)
                var drawBlock = composer.P()
                if (alphaChanged || drawBlock === empty) {
                    drawBlock = GraphicsLayerAnimation(iconAlpha)
                    composer.l0(drawBlock)
                }
                w.m_2.a(6, composer, drawBlock as Function1<*, *>, iconModifier)
                composer.p(true)
            } else {
                composer.V()
            }
            // changed, not dirty, goes into the ScreenActionDispatcher, so only the caller's flags
            // travel with it and the flags from f, g and h stay local to this call.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ScreenActionDispatcher(label, enabled, onClose, changed)
            }
        }

        // Draws a confirm control tagged "book_question_confirm", sized through b_2.l with
        // TorvaVexDimens.buttonSize and clipped to j0.f_2.a. enabled picks every alpha: 0.13 or
        // 0.07 for the first colour, 0.18 or 0.08 for the second and 0.96 or 0.36 for the icon
        // tint, each applied to the same white. The object stored in t()'s result is an
        // OnboardingRenderLambda built from changed, onConfirm, modifier and enabled.
        @JvmStatic
        fun QuestionConfirmButton(
            changed: Int,
            composer: q0_2,
            onConfirm: hp.a_2,
            modifier: q1.q_2,
            enabled: Boolean
        ) {
            composer.c0(343498542)
            // enabled adds 4 or 2 and onConfirm adds 32 or 16; modifier has no check of its own
            // here, so any flags for it can arrive only through changed.
            val dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.h(onConfirm)) 32 else 16)
            // The body is skipped only when dirty and 0x93 equals 146 (0x92): the 2, 16 and 128
            // bits set and the 1 bit clear. The 128 bit comes only from changed, so with changed =
            // 0 the body always runs.
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val sized = androidx.compose.foundation.layout.b_2.l(modifier, TorvaVexDimens.buttonSize)
                val shape = j0.f_2.a
                val clipped = u1.h_2.c(sized, shape)
                val white = x1.v_2.d
                val tagged = s2.h0_2.v(
                    w.m_2.k(
                        w.m_2.g(
                            w.m_2.f(clipped, x1.v_2.c(if (enabled) 0.13f else 0.07f, white), x1.c0_2.b),
                            0.8f, x1.v_2.c(if (enabled) 0.18f else 0.08f, white), shape
                        ),
                        enabled, null, z2.k_2(0), onConfirm, 10
                    ),
                    "book_question_confirm"
                )
                val measurePolicy = c0.r_2.d(q1.b_2.e, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = q1.a_2.c(composer, tagged)
                val constructor = r2.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                a1.v_2.I(composer, r2.f_2.d, localMap)
                a1.v_2.I(composer, r2.f_2.f, compositeKeyHash)
                a1.v_2.E(composer, r2.f_2.g)
                a1.v_2.I(composer, r2.f_2.c, materialized)
                // The tint draw block a1.b_2(tint, 2) is rebuilt when e(tint) is true or the slot
                // holds a1.n_2.a; switching enabled moves the tint alpha between 0.96 and 0.36.
                val tint = x1.v_2.c(if (enabled) 0.96f else 0.36f, white)
                val fill = androidx.compose.foundation.layout.b_2.c
                val tintChanged = composer.e(tint)
                var drawBlock = composer.P()
                if (tintChanged || drawBlock === a1.n_2.a) {
                    drawBlock = a1.b_2(tint, 2)
                    composer.l0(drawBlock)
                }
                // The icon uses the value from b_2.c as its modifier, not the sized and clipped
                // chain of the control.
                w.m_2.a(6, composer, drawBlock as hp.k_2, fill)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = OnboardingRenderLambda(changed, onConfirm, modifier, enabled)
            }
        }

        // Treats each Long as two floats stored as raw bits, x in the high 32 bits and y in the
        // low 32. Each offset component goes through scope.e0 and is added to the matching
        // component of scope.z0(), and the two sums are packed the same way. For example, if z0()
        // packs (10f, 20f) and e0 maps 3f and 4f to 6f and 8f, an offset packing (3f, 4f) gives a
        // result packing (16f, 28f).
        @JvmStatic
        fun shiftByDpOffset(scope: z1.d_2, offset: Long): Long {
            // z0() is read once per component, so both reads must return the same packed value for
            // x and y to come from one point.
            val baseX = Float.fromBits((scope.z0() shr 32).toInt())
            val x = scope.e0(Float.fromBits((offset shr 32).toInt())) + baseX
            val baseY = Float.fromBits((scope.z0() and 0xffffffffL).toInt())
            val y = scope.e0(Float.fromBits((offset and 0xffffffffL).toInt())) + baseY
            // The low half is masked with 0xffffffffL because toLong() sign-extends; without the
            // mask a negative y such as -1f, whose sign bit is set, would fill the high 32 bits
            // with ones and overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Builds the full book question screen: it keeps a v1.u_2, a coroutine scope from
        // a1.v_2.p, two values made by a1.v_2.z(false) and a progress value from a1.p_2.a, hands a
        // DelayedDismissAction to a1.v_2.g, attaches a ClearFocusPointerHandler to the root, and
        // passes the visible content to c0.d_2.a as a ComposeScreenLambda. That lambda receives
        // the same holders and callbacks, so the content and its callbacks share them.
        @JvmStatic
        fun BookQuestionScreen(
            state: TorvaVexUiState,
            copy: TorvaVexCopy2,
            onQuestionChanged: hp.k_2,
            onClose: hp.a_2,
            onReveal: hp.a_2,
            modifier: q1.q_2,
            composer: q0_2,
            changed: Int
        ) {
            composer.c0(-1253390791)
            // Flags per input: state adds 4 or 2, copy 32 or 16, onQuestionChanged 256 or 128,
            // onClose 2048 or 1024 and onReveal 16384 or 8192; copy is checked with f and the
            // other four with h.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.f(copy)) 32 else 16) or
                    (if (composer.h(onQuestionChanged)) 256 else 128) or (if (composer.h(onClose)) 2048 else 1024) or
                    (if (composer.h(onReveal)) 16384 else 8192)
            // 0x12493 and dirty equals 74898 (0x12492) only when the 2, 16, 128, 1024, 8192 and
            // 65536 bits are set and the 1 bit is clear. The 65536 bit can only come from changed,
            // so with changed = 0 the body always runs.
            if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
                var requesterSlot = composer.P()
                val empty = a1.n_2.a
                // Each holder here follows one rule: a new object is created and passed to l0 only
                // when P() returns the a1.n_2.a object; otherwise whatever P() returned is cast
                // and reused.
                if (requesterSlot === empty) {
                    requesterSlot = v1.u_2()
                    composer.l0(requesterSlot)
                }
                val focusRequester = requesterSlot as v1.u_2
                val focusManager = composer.j(h1_2.i) as v1.l
                val keyboard = composer.j(h1_2.q) as d2_2
                var scopeSlot = composer.P()
                if (scopeSlot === empty) {
                    scopeSlot = a1.v_2.p(composer)
                    composer.l0(scopeSlot)
                }
                val coroutineScope = scopeSlot as zr.y_2
                var revealedSlot = composer.P()
                if (revealedSlot === empty) {
                    revealedSlot = a1.v_2.z(false)
                    composer.l0(revealedSlot)
                }
                val revealed = revealedSlot as o1_2
                val progressSlot = composer.P()
                val progress = (if (progressSlot === empty) a1.p_2.a(0f, composer) else progressSlot) as x1_2
                var closingSlot = composer.P()
                if (closingSlot === empty) {
                    closingSlot = a1.v_2.z(false)
                    composer.l0(closingSlot)
                }
                val closing = closingSlot as o1_2
                // The DelayedDismissAction captures focusRequester and keyboard and is rebuilt
                // only when f(keyboard) is true or its slot holds a1.n_2.a; a1.v_2.g receives it
                // with Unit as the key.
                val keyboardChanged = composer.f(keyboard)
                var effect = composer.P()
                if (keyboardChanged || effect === empty) {
                    effect = DelayedDismissAction(focusRequester, keyboard, null, 0)
                    composer.l0(effect)
                }
                a1.v_2.g(composer, effect as Function2<*, *, *>, Unit)
                val background = w.m_2.f(
                    modifier.f(androidx.compose.foundation.layout.b_2.c), x1.v_2.b, x1.c0_2.b
                )
                // The pointer handler depends on both values read from the composer, so
                // h(focusManager) and f(keyboard) are ORed and either one returning true replaces
                // the ClearFocusPointerHandler.
                val handlerChanged = composer.h(focusManager) or composer.f(keyboard)
                var handler = composer.P()
                if (handlerChanged || handler === empty) {
                    handler = ClearFocusPointerHandler(focusManager, keyboard, 1)
                    composer.l0(handler)
                }
                // The background modifier is combined with the handler through l2.l0_2.a with Unit
                // as key and then tagged "book_question_root"; the content lambda gets every
                // holder and callback, with the three callbacks cast to Kotlin function types.
                c0.d_2.a(
                    s2.h0_2.v(l2.l0_2.a(background, Unit, handler as PointerInputEventHandler), "book_question_root"),
                    null,
                    k1.h_2.d(
                        -1500906077,
                        ComposeScreenLambda(
                            state, progress, keyboard, focusRequester, copy, focusManager,
                            onQuestionChanged as (String) -> to.t_2,
                            revealed, onReveal as () -> to.t_2, coroutineScope, onClose as () -> to.t_2, closing
                        ),
                        composer
                    ),
                    composer, 3072, 6
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                // AuraComposeLambda2 gets this call's parameters and the caller's changed, plus a
                // fixed 4 that no argument here controls.
                scope.d = AuraComposeLambda2(state, copy, onQuestionChanged, onClose, onReveal, modifier, changed, 4)
            }
        }

        // Copies the fields of a platform BackEvent into t7.b_2, passing swipeEdge first, then
        // progress, touchX, touchY and the frame time. frameTimeMillis is read only when SDK_INT
        // is at least 36; below that 0L is passed.
        @JvmStatic
        fun toBackEventCompat(event: BackEvent): t7.b_2 {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return t7.b_2(swipeEdge, progress, touchX, touchY, frameTimeMillis)
        }

        // Returns the versionCode that PackageManager reports for packageName. A null context or
        // packageName makes !! throw inside the try, so that case, like an unknown package, is
        // logged through TrackerLog and yields 0.
        @JvmStatic
        fun getVersionCode(context: Context?, packageName: String?): Int {
            try {
                return context!!.packageManager.getPackageInfo(packageName!!, 0).versionCode
            } catch (e: Exception) {
                TrackerLog.error("getVersionCode--Exception:" + e.message)
            }
            return 0
        }

        // Returns the versionName that PackageManager reports; null arguments, an unknown package
        // and any other exception all give null after logging, so a caller cannot tell a missing
        // versionName from a failed lookup.
        @JvmStatic
        fun getVersionName(context: Context?, packageName: String?): String? {
            try {
                return context!!.packageManager.getPackageInfo(packageName!!, 0).versionName
            } catch (e: Exception) {
                TrackerLog.error("getVersionName--Exception:" + e.message)
            }
            return null
        }

        // The context comes from the ChatSettings singleton's config and is cast to a nullable
        // Context, so a null value comes back as null instead of failing the cast.
        @JvmStatic
        fun getAppContext(): Context? {
            return ChatSettings.getInstance().config.context as Context?
        }

        // Reads the event's tracker builder and assembles a key of five fields joined by "^": page
        // name, event type value, page-event value, target type value and point type value. A
        // missing page or event leaves its fields empty, so a builder with a page but no event
        // yields "name^^^^".
        @JvmStatic
        fun fillTrackerInfo(event: EventBuilder) {
            val builder = event.trackerBuilder
            if (builder != null) {
                val eventField = builder.eventBuilder_
                if (eventField == null) {
                    if (builder.event_ == null) {
                        EventMessage.DEFAULT_INSTANCE
                    }
                } else {
                    eventField.g() as EventMessage
                }
            }
            // A null tracker builder ends the call before any lookup.
            val trackReport = event.trackerBuilder ?: return
            val sb = StringBuilder()
            val page = trackReport.page
            val pageName: Any = if (page != null) {
                // normalize turns pageInstance_ into an index; 0 is replaced by 1619 before nameOf
                // is called, so nameOf never receives 0.
                val index = ProtoHelper.normalize(page.pageInstance_)
                ProtoHelper.nameOf(if (index == 0) 1619 else index)
            } else {
                ""
            }
            sb.append(pageName).append("^")
            val envInfo = trackReport.event
            val eventType: Any = if (envInfo != null) {
                envInfo.eventType.value
            } else {
                ""
            }
            sb.append(eventType).append("^")
            // The event section is fetched again for each field, and each read is checked for null
            // on its own.
            val env2 = trackReport.event
            val pageEvent: Any = if (env2 != null) {
                // action_ codes map to PageEvent constants; the codes are sparse and not listed in
                // numeric order (21 to 24 come after 70 and 71). A code not listed, such as 4 or
                // 1020, becomes PageEvent.UNRECOGNIZED, and its value is what gets appended.
                val r = env2.action_
                val event2 =
                    when (r) {
                        0 -> PageEvent.DEFAULT_12
                        1 -> PageEvent.like_btn_onclick
                        2 -> PageEvent.like_note_image_double_click
                        3 -> PageEvent.like_note_video_double_click
                        11 -> PageEvent.share_feed_note_head
                        12 -> PageEvent.share_feed_note_bottom
                        60 -> PageEvent.goto_search_entry_by_click_input
                        61 -> PageEvent.goto_search_entry_by_clear_input
                        70 -> PageEvent.enter_cmt_list_by_click_cmt_button
                        71 -> PageEvent.enter_cmt_list_by_click_cmt_field
                        21 -> PageEvent.goto_by_slide
                        22 -> PageEvent.goto_by_click
                        23 -> PageEvent.goto_page_by_click_image
                        24 -> PageEvent.goto_page_by_click_tab
                        31 -> PageEvent.settlement_by_cart
                        32 -> PageEvent.settlement_by_instant_buy
                        33 -> PageEvent.settlement_in_orderdetail
                        41 -> PageEvent.search_by_keyword
                        42 -> PageEvent.search_by_resort
                        43 -> PageEvent.search_by_refilter
                        50 -> PageEvent.update_filter_by_slide_to_right
                        51 -> PageEvent.update_filter_by_click_filter
                        52 -> PageEvent.update_filter_by_click_blank_space
                        53 -> PageEvent.follow_in_user_page_middle
                        54 -> PageEvent.follow_in_user_page_above
                        80 -> PageEvent.page_end_by_click_ads
                        81 -> PageEvent.page_end_by_skip_ads
                        82 -> PageEvent.page_end_by_wait_end
                        83 -> PageEvent.page_end_by_kill_app
                        110 -> PageEvent.login_by_onboarding
                        111 -> PageEvent.login_by_one_tap
                        112 -> PageEvent.login_by_pwd
                        113 -> PageEvent.login_by_qq
                        114 -> PageEvent.login_by_recover
                        115 -> PageEvent.login_by_verify_code
                        116 -> PageEvent.login_by_wechat
                        117 -> PageEvent.login_by_weibo
                        120 -> PageEvent.action_to_single_target
                        121 -> PageEvent.action_to_multi_target
                        130 -> PageEvent.target_edit_from_copy_paste
                        141 -> PageEvent.target_exit_by_click_back
                        142 -> PageEvent.target_exit_by_click_home
                        143 -> PageEvent.target_exit_by_click_ok
                        144 -> PageEvent.target_exit_by_click_close
                        145 -> PageEvent.launch_app_with_url
                        146 -> PageEvent.first_launch_app
                        1000 -> PageEvent.goto_hey_by_card
                        1001 -> PageEvent.goto_hey_by_userhead
                        1002 -> PageEvent.add_comment_engage_bar
                        1003 -> PageEvent.add_comment_list_head
                        1011 -> PageEvent.buffer
                        1012 -> PageEvent.on_the_left_side
                        1013 -> PageEvent.on_the_right_side
                        1014 -> PageEvent.login_by_tel
                        1015 -> PageEvent.upload_to_PictureServer
                        1016 -> PageEvent.upload_to_HeyServer
                        1017 -> PageEvent.blank_screen
                        1018 -> PageEvent.end_by_skip
                        1019 -> PageEvent.end_by_finish
                        1021 -> PageEvent.request_by_click_navbar_btn
                        1022 -> PageEvent.request_by_click_tabbar_btn
                        1023 -> PageEvent.request_by_pull
                        1024 -> PageEvent.request_by_click_change_btn
                        1025 -> PageEvent.drag_random_area
                        1026 -> PageEvent.by_click_plus_sign
                        1027 -> PageEvent.by_click_img_btn
                        1028 -> PageEvent.request_by_click_refresh_btn
                        1029 -> PageEvent.request_by_automatic_background
                        1030 -> PageEvent.like_note_content_double_click
                        1031 -> PageEvent.follow_in_user_page_below
                        1034 -> PageEvent.join_by_video
                        1035 -> PageEvent.join_by_voice
                        1036 -> PageEvent.single_column
                        1037 -> PageEvent.goto_page_by_click_cell
                        1038 -> PageEvent.follow_in_page_bottom
                        1039 -> PageEvent.redheart_editor
                        1040 -> PageEvent.words_editor
                        1041 -> PageEvent.button
                        1042 -> PageEvent.action_auto
                        1043 -> PageEvent.action_manual
                        1044 -> PageEvent.goto_by_guide
                        1045 -> PageEvent.feedback_bug_click_toast
                        1046 -> PageEvent.feedback_bug_click_share_page
                        1047 -> PageEvent.login_by_apple
                        1048 -> PageEvent.login_by_huawei
                        1049 -> PageEvent.by_click_comment_bubble
                        1050 -> PageEvent.by_click_comment_page
                        1051 -> PageEvent.by_click_comment_input
                        1052 -> PageEvent.by_click_emoji
                        1053 -> PageEvent.video_end_click
                        1054 -> PageEvent.goto_by_slide_left
                        1055 -> PageEvent.goto_by_slide_up
                        1056 -> PageEvent.goto_by_slide_right
                        1057 -> PageEvent.goto_by_slide_down
                        1058 -> PageEvent.to_wechat_user
                        1059 -> PageEvent.to_qq_user
                        1060 -> PageEvent.batch_delete
                        1061 -> PageEvent.stick_on_top
                        1062 -> PageEvent.login_by_scan
                        1063 -> PageEvent.goto_by_auto
                        1064 -> PageEvent.login_by_google
                        1065 -> PageEvent.login_by_facebook
                        else -> null
                    } ?: PageEvent.UNRECOGNIZED
                event2.value
            } else {
                ""
            }
            sb.append(pageEvent).append("^")
            val np = trackReport.event
            val targetType: Any = if (np != null) {
                np.targetType.value
            } else {
                ""
            }
            sb.append(targetType).append("^")
            val np2 = trackReport.event
            val pointType: Any = if (np2 != null) {
                np2.pointType.value
            } else {
                ""
            }
            sb.append(pointType).toString()
        }

        // Returns true when getPackageInfo finds packageName with flags 1. Only
        // NameNotFoundException is caught and logged as a warning; any other exception from the
        // package manager reaches the caller.
        @JvmStatic
        fun isExistPackage(context: Context, packageName: String): Boolean {
            return try {
                context.packageManager.getPackageInfo(packageName, 1)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                TrackerLog.warn("isExistPackage NameNotFoundException:" + e.message)
                false
            }
        }

        // Math.getExponent returns MAX_EXPONENT + 1 only for NaN and infinities, so only those
        // give false. Zero and subnormals report MIN_EXPONENT - 1 and pass, so 0.0 and
        // Double.MIN_VALUE return true despite the name.
        @JvmStatic
        fun isNormalValue(d: Double): Boolean {
            return Math.getExponent(d) <= java.lang.Double.MAX_EXPONENT
        }

        // The returned iterator runs block lazily as hasNext and next are called, not when
        // newCollector returns.
        @JvmStatic
        fun newCollector(block: hp.n_2): Iterator<Any?> {
            // wr.k_2 is the stdlib's private SequenceBuilderIterator, whose next step runs block with the
            // iterator as receiver and completion; iterator(block) builds that same iterator.
            @Suppress("UNCHECKED_CAST")
            return kotlin.sequences.iterator(block as suspend SequenceScope<Any?>.() -> Unit)
        }

        // Parses a decimal int and uses -1 for null, empty and unparsable input. "42" gives 42, ""
        // and null give -1 without logging, and " 7" or "1.5" give -1 after a warning, since
        // Integer.parseInt accepts neither spaces nor fractions; the input "-1" cannot be told
        // apart from a failure.
        @JvmStatic
        fun parseIntOrDefault(string: String?): Int {
            var packageVersionCode = -1
            if (!TextUtils.isEmpty(string)) {
                try {
                    packageVersionCode = Integer.parseInt(string)
                } catch (e: NumberFormatException) {
                    TrackerLog.warn("parseInt--NumberFormatException" + e.message)
                }
            }
            return packageVersionCode
        }

        // Any structural problem returns null, never a partial list. A nonzero first check, an
        // unknown encoding, an overrunning record or one bad mesh discards everything parsed so
        // far.
        // The mesh types are public classes nested in media3's package-private Projection (see names h6, c7).
        @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
        @JvmStatic
        fun parseBinaryTrack(byteBuffer: p5.r_2): ArrayList<h6.e_2>? {
            // Reads a header from byteBuffer, optionally inflates the rest into a new p5.r_2, then
            // walks length-prefixed records and decodes each record marked 1835365224 into one
            // h6.e_2, skipping records with any other marker. tmpBuffer starts as the input and is
            // replaced only on the compressed path, so the record loop reads whichever buffer
            // holds the plain data.
            var tmpBuffer = byteBuffer
            if (byteBuffer.w() != 0) {
                return null
            }
            byteBuffer.J(7)
            val encoding = byteBuffer.j()
            // Two encoding values are accepted: 1684433976 takes the inflate path and 1918990112
            // reads records straight from byteBuffer; any other value returns null.
            if (encoding == 1684433976) {
                // Compressed payload: inflate into a fresh buffer first
                tmpBuffer = p5.r_2()
                // Inflater(true) expects raw deflate data with no zlib header or checksum. end()
                // is called on every exit, after a thrown error, after a false result and after
                // success, so the native inflater state is released on each path.
                val inflater = Inflater(true)
                val inflated: Boolean
                try {
                    inflated = p5.y_2.y(byteBuffer, tmpBuffer, inflater)
                } catch (e: Throwable) {
                    inflater.end()
                    throw e
                }
                if (!inflated) {
                    inflater.end()
                    return null
                }
                inflater.end()
            } else if (encoding != 1918990112) {
                return null
            }
            val meshes = ArrayList<h6.e_2>()
            var position = tmpBuffer.b
            val limit = tmpBuffer.c
            while (position < limit) {
                // end is the record length plus the current position. A length of 0 or less gives
                // end <= position and would never advance, and a length past c would run beyond
                // the data, so both return null. For example, at position 100 with c = 150, a
                // length of 40 gives end 140 and is accepted, while 60 gives 160 and is rejected.
                val end = tmpBuffer.j() + position
                if (end <= position || end > limit) {
                    return null
                }
                // Only records whose next value equals 1835365224 are decoded; any other kind of
                // record is skipped through the end handling below.
                if (tmpBuffer.j() == 1835365224) {
                    val mesh: h6.e_2? = run parse@{
                        // Each count has a cap (10000 vertex values, 32000 coordinates, 128000
                        // sub-mesh vertices), so an oversized count is rejected before an array of
                        // that size is allocated.
                        val vertexCount = tmpBuffer.j()
                        if (vertexCount > 10000) {
                            return@parse null
                        }
                        val vertices = FloatArray(vertexCount)
                        for (i in 0 until vertexCount) {
                            vertices[i] = Float.fromBits(tmpBuffer.j())
                        }
                        val coordinateCount = tmpBuffer.j()
                        if (coordinateCount > 32000) {
                            return@parse null
                        }
                        // vertexIndexBits is ceil(log2(2 × vertexCount)), which leaves room for a
                        // zig-zag delta of either sign. For vertexCount 100, log2(200) is about
                        // 7.64, so each index takes 8 bits.
                        val log2 = Math.log(2.0)
                        val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                        val bytes = tmpBuffer.a
                        // The bit reader wraps the whole backing array and starts at bit
                        // tmpBuffer.b × 8, so the packed indices are read in place without
                        // copying.
                        val bits = ParsableBitArray(bytes, bytes.size)
                        bits.setPosition(tmpBuffer.b * 8)
                        val coordinates = FloatArray(coordinateCount * 5)
                        // indices holds the last index for each column j across all coordinates,
                        // so each of the five columns is its own delta chain starting at 0. For
                        // instance, encoded values 6 and then 3 in column 0 give index 3 and then
                        // 3 + (-2) = 1.
                        val indices = IntArray(5)
                        var coordinateIndex = 0
                        for (i in 0 until coordinateCount) {
                            for (j in 0 until 5) {
                                val previous = indices[j]
                                val encoded = bits.readBits(vertexIndexBits)
                                // Zig-zag decoded delta from the previous index
                                val index = (encoded shr 1 xor -(encoded and 1)) + previous
                                // Each decoded index must fall inside vertices; the same check
                                // catches a delta chain that goes negative.
                                if (index >= vertexCount || index < 0) {
                                    return@parse null
                                }
                                // coordinates holds five floats per coordinate, each looked up
                                // from vertices through its own column's index.
                                coordinates[coordinateIndex] = vertices[index]
                                indices[j] = index
                                coordinateIndex++
                            }
                        }
                        // Rounds the bit position up to a multiple of 8 before the 32-bit sub-mesh
                        // count: (position + 7) and not 7 turns 61 into 64 and leaves 64 as it is.
                        bits.setPosition(bits.position + 7 and 7.inv())
                        val subMeshCount = bits.readBits(32)
                        // Each sub-mesh is read as 8 bits, 8 bits and a 32-bit count from the same
                        // bit reader. arrayOfNulls ends with every slot filled, because any early
                        // exit returns null before the array is used.
                        val subMeshes = arrayOfNulls<c7.e_2>(subMeshCount)
                        for (i in 0 until subMeshCount) {
                            val textureId = bits.readBits(8)
                            val drawMode = bits.readBits(8)
                            val subVertexCount = bits.readBits(32)
                            if (subVertexCount > 128000) {
                                return@parse null
                            }
                            // coordinateIndexBits is ceil(log2(2 × coordinateCount)), the same
                            // rule as for vertex indices; its value is identical for every
                            // sub-mesh.
                            val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                            val positions = FloatArray(subVertexCount * 3)
                            val textureCoords = FloatArray(subVertexCount * 2)
                            // index restarts at 0 for each sub-mesh and sums zig-zag deltas within
                            // it, so deltas never carry from one sub-mesh into the next.
                            var index = 0
                            for (k in 0 until subVertexCount) {
                                val encoded = bits.readBits(coordinateIndexBits)
                                index = (encoded shr 1 xor -(encoded and 1)) + index
                                if (index < 0 || index >= coordinateCount) {
                                    return@parse null
                                }
                                // Each chosen coordinate splits into its first three floats,
                                // copied to positions, and its last two, copied to textureCoords;
                                // k × 3 and k × 2 keep them contiguous per sub-mesh vertex.
                                val positionOffset = k * 3
                                val coordinateOffset = index * 5
                                positions[positionOffset] = coordinates[coordinateOffset]
                                positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                                positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                                val textureOffset = k * 2
                                textureCoords[textureOffset] = coordinates[coordinateOffset + 3]
                                textureCoords[textureOffset + 1] = coordinates[coordinateOffset + 4]
                            }
                            subMeshes[i] = c7.e_2(textureId, drawMode, positions, textureCoords)
                        }
                        h6.e_2(subMeshes)
                    }
                    if (mesh == null) {
                        return null
                    }
                    meshes.add(mesh)
                }
                // The next iteration takes end as its position however many bits the bit reader
                // consumed, so the record length alone decides where the next record starts.
                tmpBuffer.I(end)
                position = end
            }
            return meshes
        }

        // Runs both tracking steps inline when xr.j_2.Q accepts the current thread's name with
        // "track_ubt_pre" and false; otherwise it submits itself to TrackExecutors.executor, where
        // the same check runs again on the executor's thread. processTrackerBatch goes first so
        // the event is queued, cached and, for type 3, parsed before sendTrackerData builds the
        // report.
        @JvmStatic
        fun dispatchTrackerEvent(event: EventBuilder) {
            val thread = Thread.currentThread()
            val threadName = thread.name
            if (xr.j_2.Q(threadName, "track_ubt_pre", false)) {
                processTrackerBatch(event)
                sendTrackerData(event)
                return
            }
            TrackExecutors.executor.execute {
                dispatchTrackerEvent(event)
            }
        }

        // Lowercases only A to Z by flipping bit 0x20 and leaves every other char, including
        // non-ASCII letters such as 'É', unchanged. If no uppercase ASCII letter exists the same
        // String instance is returned without copying; otherwise a copy is changed from the first
        // such letter on, so "abC1" becomes "abc1".
        @JvmStatic
        fun toLowerAscii(string: String): String {
            val length = string.length
            for (i in 0 until length) {
                if (string[i] in 'A'..'Z') {
                    val cArr = string.toCharArray()
                    var i2 = i
                    while (i2 < length) {
                        val c = cArr[i2]
                        if (c in 'A'..'Z') {
                            cArr[i2] = (c.code xor 0x20).toChar()
                        }
                        i2 += 1
                    }
                    return String(cArr)
                }
            }
            return string
        }

        // Completes and sends a type 1 event: it stamps the tracker builder with app, device,
        // network, user and location sections from builders kept on TrackerCenter, builds the
        // report, encodes it according to uploadType and, when uploadType is 1, passes the report
        // to the configured uploader. Type 3 events with raw data return after two configuration
        // reads, and every other type returns without work.
        @JvmStatic
        fun sendTrackerData(event: EventBuilder) {
            val type = event.type
            if (3 == type && event.rawData != null) {
                Agent.getTrackerConfiguration()
                Agent.getTrackerConfiguration()
                return
            }
            if (1 == type) {
                // A type 1 event without a tracker builder ends the call here, before any shared
                // builder is touched.
                val trackerBuilder = event.trackerBuilder ?: return
                val monitor = UploadMonitor.instance
                synchronized(monitor) {
                    // No registered listener can have the expected type; any entry fails.
                    val it = UploadMonitor.listeners.iterator()
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                }
                val event2 = event.trackerBuilder
                var hasExtensionData = false
                if (event2 != null) {
                    val id = event.id
                    val appOsMode = event.appOsMode
                    // The app builder is obtained and changed under the TrackerCenter class lock,
                    // and foreground_ is set to false for every event sent here.
                    val app = synchronized(TrackerCenter::class.java) {
                        val settings = TrackerCenter.obtainAppBuilder(id, appOsMode)
                        Agent.getTrackerConfiguration()
                        settings.foreground_ = false
                        settings.onChanged()
                        settings
                    }
                    event2.app_ = app.build()
                    event2.onChanged()
                    // The shared device builder is created from the default instance on first use
                    // and then reused; localTime_, gpuRenderer_, codecName_, gpuVendor_, cpuName_
                    // and benchmarkScore_ are overwritten for every event.
                    if (TrackerCenter.deviceBuilder == null) {
                        TrackerCenter.deviceBuilder = Device.DEFAULT_INSTANCE.toBuilder()
                    }
                    // localTime_ follows the pattern yyyyMMdd-HHmmss in the default locale: an
                    // 8-digit date, a dash and a 6-digit time.
                    val localTime = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date())
                    val info = TrackerCenter.deviceBuilder!!
                    info.localTime_ = localTime ?: ""
                    info.onChanged()
                    // GPU renderer, GPU vendor and CPU name come from the "pref_mediacodec"
                    // preferences; a missing key yields the "" default and a null result is also
                    // replaced by "", so these fields are never null.
                    val gpuRenderer = AppContextHolder.getContext()
                        .getSharedPreferences("pref_mediacodec", 0)
                        .getString("gpuRenderer", "")
                    info.gpuRenderer_ = gpuRenderer ?: ""
                    info.onChanged()
                    // codecName_ is the name of DeviceInfo.codec.value when that value is a
                    // MediaCodecInfo, and "" when it is null.
                    val codecInfo = DeviceInfo.codec.value as MediaCodecInfo?
                    val codecName = codecInfo?.name
                    info.codecName_ = codecName ?: ""
                    info.onChanged()
                    val gpuVendor = AppContextHolder.getContext()
                        .getSharedPreferences("pref_mediacodec", 0)
                        .getString("gpuVendor", "")
                    info.gpuVendor_ = gpuVendor ?: ""
                    info.onChanged()
                    val cpuName = AppContextHolder.getContext()
                        .getSharedPreferences("pref_mediacodec", 0)
                        .getString("cpuName", "")
                    info.cpuName_ = cpuName ?: ""
                    info.onChanged()
                    Agent.getTrackerConfiguration()
                    info.benchmarkScore_ = 0.0
                    info.onChanged()
                    // The device section is built from a clone of the shared builder, so the
                    // shared builder itself stays available for the next event.
                    event2.device_ = (TrackerCenter.deviceBuilder!!.clone() as DeviceBuilder).build()
                    event2.onChanged()
                    // The network builder is likewise created on first use, and it is cloned and
                    // built without any field being set here.
                    if (TrackerCenter.networkBuilder == null) {
                        TrackerCenter.networkBuilder = Network.DEFAULT_INSTANCE.toBuilder()
                    }
                    event2.network_ = (TrackerCenter.networkBuilder!!.clone() as NetworkBuilder).build()
                    event2.onChanged()
                    event.trackerBuilder?.event?.eventType
                    // userId_ is set to "" on the shared user builder for every event before it is
                    // cloned.
                    if (TrackerCenter.userBuilder == null) {
                        TrackerCenter.userBuilder = User.DEFAULT_INSTANCE.toBuilder()
                    }
                    val user = TrackerCenter.userBuilder!!
                    user.userId_ = ""
                    user.onChanged()
                    event2.user_ = (TrackerCenter.userBuilder!!.clone() as UserBuilder).build()
                    event2.onChanged()
                    val eventCode = event.trackerBuilder?.event?.eventType
                    // Province, city, enabled and accuracy are reset on the shared location
                    // builder for every event; latitude, longitude and timestamp are zeroed only
                    // when the configured locationEventTypes contains this event's type, so for
                    // other types they keep whatever the shared builder last held.
                    if (TrackerCenter.locationBuilder == null) {
                        TrackerCenter.locationBuilder = Location.DEFAULT_INSTANCE.toBuilder()
                    }
                    val location = TrackerCenter.locationBuilder!!
                    Agent.getTrackerConfiguration()
                    location.province_ = ""
                    location.onChanged()
                    Agent.getTrackerConfiguration()
                    location.city_ = ""
                    location.onChanged()
                    Agent.getTrackerConfiguration()
                    location.enabled_ = false
                    location.onChanged()
                    Agent.getTrackerConfiguration()
                    location.accuracy_ = 0
                    location.onChanged()
                    if (Agent.getTrackerConfiguration().locationEventTypes.contains(eventCode)) {
                        val located = TrackerCenter.locationBuilder!!
                        Agent.getTrackerConfiguration()
                        located.latitude_ = 0.0
                        located.onChanged()
                        Agent.getTrackerConfiguration()
                        located.longitude_ = 0.0
                        located.onChanged()
                        Agent.getTrackerConfiguration()
                        located.timestamp_ = 0L
                        located.onChanged()
                    }
                    event2.location_ = (TrackerCenter.locationBuilder!!.clone() as LocationBuilder).build()
                    event2.onChanged()
                }

                // buildPartial skips the required-field check, so isInitialized is tested
                // explicitly and an incomplete report ends in the exception returned by et.a_2.x.
                val trackReport2 = trackerBuilder.buildPartial()
                if (!trackReport2.isInitialized()) {
                    throw et.a_2.x(trackReport2)
                }
                val uploadType = event.uploadType
                // hasExtensionData is true only when an extension is present and its data string
                // is non-empty; it chooses between TrackerSerializer and the stream writer below.
                if (trackReport2.hasExtension()) {
                    val extension = trackReport2.extension
                    if (extension.data.length != 0) {
                        hasExtensionData = true
                    }
                }
                // Three encodings come from v3.h_2.d(uploadType) and hasExtensionData: a result
                // other than 1 with extension data uses TrackerSerializer with 1671418843, the
                // same result without it writes the report through writer i into a
                // ByteArrayOutputStream, and a result of 1 uses TrackerSerializer with 1598878395.
                if (v3.h_2.d(uploadType) != 1) {
                    if (hasExtensionData) {
                        TrackerSerializer.encode(trackReport2, 1671418843).toByteArray()
                        Agent.getTrackerConfiguration()
                    } else {
                        val stream = ByteArrayOutputStream()
                        // monitor.onStart runs before the writer is set up; a
                        // FileNotFoundException during setup is reported through onFailure and
                        // leaves writer null, so nothing is written. After a successful setup, i
                        // either succeeds and is followed by onSuccess or throws and is followed
                        // by onFailure.
                        val writer: ws.a_2? = try {
                            monitor.onStart()
                            val output = et.l(stream)
                            xs.a_2(output)
                        } catch (e: FileNotFoundException) {
                            UploadMonitor.instance.onFailure()
                            e.printStackTrace()
                            null
                        }
                        if (writer != null) {
                            try {
                                writer.i(trackReport2)
                                UploadMonitor.instance.onSuccess()
                            } catch (e: Exception) {
                                UploadMonitor.instance.onFailure()
                            }
                        }
                        stream.toByteArray()
                        Agent.getTrackerConfiguration()
                    }
                } else {
                    TrackerSerializer.encode(trackReport2, 1598878395).toByteArray()
                    Agent.getTrackerConfiguration()
                }

                // Only uploadType 1 hands the report to uploader.upload; this compares the raw
                // field, not the v3.h_2.d result used for choosing the encoding.
                if (event.uploadType == 1) {
                    val trackerHandler2 = Agent.getTrackerConfiguration()
                    trackerHandler2.uploader.upload(trackReport2)
                    synchronized(TrackerListeners.LOCK) {
                        val it = TrackerListeners.listeners.iterator()
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw NullPointerException()
                            }
                            throw ClassCastException()
                        }
                    }
                    return
                }
            }
        }

        // Adds every event to PendingEvents and notifies its listeners under PendingEvents.LOCK,
        // then routes by type: type 3 with raw data is parsed into a tracker builder, passed to
        // fillTrackerInfo and cached, type 1 is cached as it is, and other types are only queued.
        @JvmStatic
        fun processTrackerBatch(event: EventBuilder) {
            synchronized(PendingEvents.LOCK) {
                PendingEvents.enqueue(event)
                PendingEvents.notifyListeners(event)
            }
            val type = event.type
            val configData = event.rawData
            if (type == 3 && configData != null) {
                // Any failure in parsing, fillTrackerInfo or EventCache.add is swallowed, so such
                // an event stays in PendingEvents but not in EventCache; if parsing succeeds and a
                // later step throws, trackerBuilder has already been replaced.
                try {
                    // The first four bytes of rawData are dropped before parsing; an array of four
                    // or fewer bytes gives an empty payload, because 4 until size is then an empty
                    // range.
                    val payload = configData.sliceArray(4 until configData.size)
                    val d = Tracker.PARSER.parseFrom(payload, et.d_2.a) as Tracker
                    event.trackerBuilder = d.toBuilder()
                    fillTrackerInfo(event)
                    EventCache.add(event)
                } catch (e: Exception) {
                    // ignore
                }
            } else if (type == 1) {
                EventCache.add(event)
            }
            val pageview = EventType.pageview
            val eventType = event.trackerBuilder?.event?.eventType
            if (pageview == eventType) {
                Agent.getTrackerConfiguration()
            }
        }

        // Parses data as a Tracker and wraps its builder in an EventBuilder with a fixed 126.
        // appOsMode 0, 1 and 2 map to DEFAULT_34, APP_OS_MODE_NORMAL and APP_OS_MODE_SILENT, and
        // any other value, such as -1 or 7, falls back to APP_OS_MODE_SILENT. id comes from
        // getAndIncrement on TrackerCenter.sequence, so built events get increasing ids even
        // across threads. Any exception, including a parse failure, returns null, and the sequence
        // advances only when parsing has succeeded.
        @JvmStatic
        fun buildTrackerData(
            yypUid: Int,
            appOsMode: Int,
            bookName: String?,
            data: ByteArray?
        ): EventBuilder? {
            try {
                val tracker = Tracker.PARSER.parseFrom(data, et.d_2.a) as Tracker
                val d = EventBuilder(tracker.toBuilder(), 126)
                val mode = when (appOsMode) {
                    0 -> AppOsMode.DEFAULT_34
                    1 -> AppOsMode.APP_OS_MODE_NORMAL
                    2 -> AppOsMode.APP_OS_MODE_SILENT
                    else -> null
                }
                d.appOsMode = mode ?: AppOsMode.APP_OS_MODE_SILENT
                d.id = TrackerCenter.sequence.getAndIncrement()
                return d
            } catch (e: Exception) {
                return null
            }
        }

        // Returns true only when context and packageName are non-null, packageName is not empty,
        // and getApplicationInfo with flags 8192 returns without throwing; success is logged at
        // debug level under "PushSelfShowLog". Every exception, including NameNotFoundException
        // for an absent package, gives false.
        @JvmStatic
        fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
            if (context != null && packageName != null && "" != packageName) {
                try {
                    context.packageManager.getApplicationInfo(packageName, 8192) ?: return false
                    HMSLog.d("PushSelfShowLog", packageName + " is installed")
                    return true
                } catch (th: Exception) {
                    return false
                }
            }
            return false
        }

        // Queries the activities that resolve intent and returns true when one of them has an
        // application whose packageName equals packageName. The return type is nullable, but every
        // path gives true or false. A null context or intent throws inside the try and ends as a
        // logged error with false; a null packageName only fails once an entry with an
        // activityInfo is compared.
        @JvmStatic
        fun isHandledByPackage(context: Context?, packageName: String?, intent: Intent?): Boolean? {
            try {
                val list: List<ResolveInfo>? = context!!.packageManager.queryIntentActivities(intent!!, 0)
                if (list != null && list.isNotEmpty()) {
                    for (resolveInfo in list) {
                        val activityInfo = resolveInfo.activityInfo
                        if (activityInfo != null && packageName!! == activityInfo.applicationInfo.packageName) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                HMSLog.e("PushSelfShowLog", e.toString(), e)
            }
            return false
        }

        // Non-array classes give getName() and non-Class types give toString(). For array classes,
        // the last element of the sequence returned by wr.l.V supplies the base name, followed by
        // the text xr.q_2.K builds from wr.l.O of that sequence and "[]"; an empty sequence throws
        // NoSuchElementException.
        @JvmStatic
        fun typeToString(type: Type): String {
            if (type is Class<*>) {
                if (type.isArray) {
                    val unwrapped = wr.l.V(type, np.f0_2.a)
                    val builder = StringBuilder()
                    val iterator = unwrapped.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last = iterator.next()
                    while (iterator.hasNext()) {
                        last = iterator.next()
                    }
                    return builder.append((last as Class<*>).name)
                        .append(xr.q_2.K(wr.l.O(unwrapped), "[]"))
                        .toString()
                }
                return type.name
            }
            return type.toString()
        }

        // Returns PackageManager's launch intent, which is null when packageName has no launch
        // activity; a null packageName throws at !! and, like any other exception, is logged with
        // "not have launch activity" and gives null.
        @JvmStatic
        fun getLaunchIntent(context: Context, packageName: String?): Intent? {
            val packageManager = context.packageManager
            return try {
                packageManager.getLaunchIntentForPackage(packageName!!)
            } catch (th: Exception) {
                HMSLog.w("PushSelfShowLog", "$packageName not have launch activity")
                null
            }
        }

        // Converts a type object to a java.lang.reflect.Type. An np.w_2 classifier is wrapped in
        // np.d0_2 and returned at once, and any classifier that is neither np.w_2 nor np.d_2
        // throws UnsupportedOperationException. convertKotlinClassToJavaClass picks he.a_2.z or
        // he.a_2.y to obtain the Class; the recursive call for array elements passes false, while
        // toJavaTypeArgument passes true.
        @JvmStatic
        fun toJavaType(type2: np.v_2, convertKotlinClassToJavaClass: Boolean): Type {
            val typeSafe = type2 as qp.k1_2
            val classifier = typeSafe.f()
            if (classifier is np.w_2) {
                return np.d0_2(classifier)
            }
            if (classifier !is np.d_2) {
                throw UnsupportedOperationException("Unsupported type classifier: $typeSafe")
            }
            val jClass: Class<*> =
                if (convertKotlinClassToJavaClass) he.a_2.z(classifier) else he.a_2.y(classifier)
            var result: Type = jClass
            val typeArguments = typeSafe.e()
            // Type arguments decide the result: none keeps the bare class, a non-array class goes
            // to createParameterizedType, and an array of primitives keeps the class whatever its
            // arguments.
            if (!typeArguments.isEmpty()) {
                if (!jClass.isArray) {
                    return createParameterizedType(jClass, typeArguments)
                }
                if (!jClass.componentType.isPrimitive) {
                    // A non-primitive array must carry exactly one argument; zero or several both
                    // fail with IllegalArgumentException, because singleOrNull returns null in
                    // both cases.
                    val argument = typeArguments.singleOrNull() as np.y_2?
                        ?: throw IllegalArgumentException(
                            "kotlin.Array must have exactly one type argument: $typeSafe"
                        )
                    val variance = argument.a
                    val argType = argument.b
                    // Ordinals 0, 1, 2: invariant, in, out
                    when (variance?.ordinal) {
                        // A null variance and ordinal 1 keep jClass; for ordinals 0 and 2 the
                        // element type is converted, and only an element that is not a Class, such
                        // as a parameterized type, replaces jClass with the np.a_2 wrapper.
                        null, 1 -> {}
                        0, 2 -> {
                            val javaArgument = toJavaType(argType!!, false)
                            if (javaArgument !is Class<*>) {
                                result = np.a_2(javaArgument)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            return result
        }

        // Returns a new array of exactly length floats, copying the first min(length, src.size)
        // values and leaving the rest 0f; for src [1f, 2f, 3f], length 2 gives [1f, 2f] and length
        // 5 gives [1f, 2f, 3f, 0f, 0f]. A negative length throws IllegalArgumentException before
        // anything is allocated.
        @JvmStatic
        fun copyFloatArray(src: FloatArray, length: Int): FloatArray {
            if (length < 0) {
                throw IllegalArgumentException()
            }
            val srcLength = src.size
            if (srcLength < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val result = FloatArray(length)
            System.arraycopy(src, 0, result, 0, Math.min(length, srcLength))
            return result
        }

        // Builds an up.g_2 for functionClass with the given suspend flag and passes b1 the
        // receiver from t0(), two empty lists, value parameters made from the class's leading type
        // parameters, the type of the last type parameter, the constant 4 and PUBLIC; x is set to
        // true afterwards.
        @JvmStatic
        fun createFunctionDescriptor(functionClass: up.c_2, suspend: Boolean): up.g_2 {
            val typeParameters = functionClass.k
            val functionDescriptor = up.g_2(functionClass, null, 1, suspend)
            val receiverParameter = functionClass.t0()
            val functionTypeParameters = ArrayList<wp.o0_2>()
            // Only the leading run of type parameters whose D() is 2 becomes value parameters; the
            // first parameter with another D() value ends the run, so later ones are left out even
            // when their D() is 2.
            for (parameter in typeParameters) {
                if ((parameter as wp.o0_2).D() != 2) {
                    break
                }
                functionTypeParameters.add(parameter)
            }
            val parameters = functionTypeParameters.withIndex().map { (index, typeParameter) ->
                val name = typeParameter.getName().b()
                // T becomes "instance", E becomes "receiver", and any other name is lowercased
                // with Locale.ROOT, so "P1" becomes "p1" whatever the device locale.
                val paramName = when (name) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> name.lowercase(Locale.ROOT)
                }
                zp.p0_2(
                    functionDescriptor,
                    null,
                    index,
                    xp.g_2.a,
                    vq.f_2.identifier(paramName),
                    typeParameter.k(),
                    false,
                    false,
                    false,
                    null,
                    wp.l0_2.NO_SOURCE
                )
            }
            // The return type always comes from the last type parameter of the whole list, even
            // when it was not part of the value-parameter run; an empty list makes last() throw
            // NoSuchElementException.
            functionDescriptor.b1(
                null,
                receiverParameter,
                emptyList(),
                emptyList(),
                parameters,
                (typeParameters.last() as wp.o0_2).k(),
                4,
                wp.n_2.PUBLIC
            )
            functionDescriptor.x = true
            return functionDescriptor
        }

        // Splits s into commands, each starting at an ASCII letter other than e and E, and turns
        // each into a g4.pathDataNode with its letter and numbers. The first char is taken as the
        // first command's letter without a check, and z or Z commands carry no numbers. For
        // "M10-20L5,5z" the nodes are M [10, -20], L [5, 5] and z [].
        @JvmStatic
        fun parsePathData(s: String): Array<g4.d_2> {
            val result = ArrayList<g4.d_2>()
            var start = 0
            var end = 1
            while (end < s.length) {
                // Move end to the start of the next command.
                while (end < s.length) {
                    val c = s[end]
                    // (c - 90) × (c - 65) <= 0 holds exactly when c lies between 'A' (65) and 'Z'
                    // (90), and the second product does the same for 'a' (97) to 'z' (122); e and
                    // E are excluded so exponents such as 1e-5 stay inside one number.
                    if (((c.code - 90) * (c.code - 65) <= 0 || (c.code - 122) * (c.code - 97) <= 0) &&
                        c != 'e' && c != 'E'
                    ) {
                        break
                    }
                    end++
                }
                // Every char at or below ' ' is trimmed, so tabs and newlines between commands are
                // dropped; a command that trims to nothing adds no node.
                val cmd = s.substring(start, end).trim { it <= ' ' }
                if (cmd.isNotEmpty()) {
                    val values: FloatArray
                    if (cmd[0] != 'z' && cmd[0] != 'Z') {
                        try {
                            // results is sized to the command's length, an upper bound because
                            // each number takes at least one char, and copyFloatArray trims it to
                            // count.
                            val results = FloatArray(cmd.length)
                            val length = cmd.length
                            var count = 0
                            var pos = 1 // Start of the number
                            while (pos < length) {
                                var isPrevExponential = false
                                var secondDot = false
                                var foundSeparator = false
                                var endWithNegOrDot = false
                                var nextPos = pos
                                // Each inner pass scans one number: a space or comma ends it and
                                // is skipped; a '-' ends it unless it is the number's first char
                                // or follows e or E; a second '.' ends it as well. In those last
                                // two cases the char starts the next number, which endWithNegOrDot
                                // records, so "1.5.5" reads as 1.5 and 0.5 and "3-4" as 3 and -4.
                                while (nextPos < cmd.length) {
                                    val ch = cmd[nextPos]
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    isPrevExponential = false
                                                    foundSeparator = true
                                                }

                                                '-' -> if (nextPos != pos && !isPrevExponential) {
                                                    isPrevExponential = false
                                                    foundSeparator = true
                                                    endWithNegOrDot = true
                                                } else {
                                                    isPrevExponential = false
                                                }

                                                '.' -> if (!secondDot) {
                                                    isPrevExponential = false
                                                    secondDot = true
                                                } else {
                                                    isPrevExponential = false
                                                    foundSeparator = true
                                                    endWithNegOrDot = true
                                                }

                                                else -> isPrevExponential = false
                                            }
                                        } else {
                                            isPrevExponential = true
                                        }
                                    } else {
                                        isPrevExponential = false
                                        foundSeparator = true
                                    }
                                    if (foundSeparator) {
                                        break
                                    }
                                    nextPos++
                                }
                                // pos < nextPos skips empty tokens, so doubled separators such as
                                // ", ," or a leading space add no value.
                                if (pos < nextPos) {
                                    results[count] = cmd.substring(pos, nextPos).toFloat()
                                    count++
                                }
                                pos = if (endWithNegOrDot) nextPos else nextPos + 1
                            }
                            values = copyFloatArray(results, count)
                        } catch (e: NumberFormatException) {
                            // A NumberFormatException is rethrown as a RuntimeException carrying
                            // the command text; "M1-", for example, fails on the lone "-" token
                            // and reports "M1-".
                            throw RuntimeException("error in parsing \"$cmd\"", e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    result.add(g4.pathDataNode(cmd[0], values))
                }
                start = end
                end++
            }
            // The outer loop stops once end reaches s.length, so a final command that is a single
            // letter, such as the z in "L5,5z", was not emitted inside it and is added here with
            // no values. An empty s adds nothing, because start < s.length is then false.
            if ((end - start == 1) && start < s.length) {
                val vals = FloatArray(0)
                result.add(g4.pathDataNode(s[start], vals))
            }
            return result.toTypedArray()
        }

        // Builds an np.c0_2 for jClass, converting each argument with toJavaTypeArgument. For an
        // inner class the list holds the class's own arguments first and the outer class's after
        // them: for Outer<A>.Inner<B> the list is [B, A], Inner takes [B] and the recursive call
        // builds Outer from [A].
        @JvmStatic
        fun createParameterizedType(
            jClass: Class<*>,
            arguments: List<*>
        ): np.c0_2 {
            val outer = jClass.declaringClass
            if (outer == null) {
                // Simple case -- not a nested class
                return np.c0_2(jClass, null, arguments.map { toJavaTypeArgument(it as np.y_2) })
            }
            if (Modifier.isStatic(jClass.modifiers)) {
                // Static nested class -- the outer class takes no type arguments
                return np.c0_2(jClass, outer, arguments.map { toJavaTypeArgument(it as np.y_2) })
            }
            // Inner class
            val size = jClass.typeParameters.size
            // size counts only jClass's own type parameters; if arguments has fewer entries than
            // that, subList throws IndexOutOfBoundsException.
            val parentType = createParameterizedType(outer, arguments.subList(size, arguments.size))
            return np.c0_2(jClass, parentType, arguments.subList(0, size).map { toJavaTypeArgument(it as np.y_2) })
        }

        // Produces a new array of the same length whose element at each index is g4.pathDataNode
        // applied to the input element at that index; the unchecked cast holds because the loop
        // fills every slot, and an empty input gives an empty array.
        @JvmStatic
        fun copyPathData(ds: Array<g4.d_2>): Array<g4.d_2> {
            val cloneData = arrayOfNulls<g4.d_2>(ds.size)
            for (i in ds.indices) {
                cloneData[i] = g4.pathDataNode(ds[i])
            }
            @Suppress("UNCHECKED_CAST")
            return cloneData as Array<g4.d_2>
        }

        @JvmStatic
        fun ensureTrackerConfig(d: EventBuilder) {
            Agent.getTrackerConfiguration()
            Agent.getTrackerConfiguration()
        }

        // Works like toLowerAscii for a to z: the same instance comes back when there is no
        // lowercase ASCII letter, otherwise a copy with bit 0x20 flipped from the first such
        // letter on, so "ab1" becomes "AB1" and 'ß' is left unchanged.
        @JvmStatic
        fun toUpperAscii(string: String): String {
            val length = string.length
            for (i in 0 until length) {
                if (string[i] in 'a'..'z') {
                    val cArr = string.toCharArray()
                    var i2 = i
                    while (i2 < length) {
                        val c = cArr[i2]
                        if (c in 'a'..'z') {
                            cArr[i2] = (c.code xor 0x20).toChar()
                        }
                        i2 += 1
                    }
                    return String(cArr)
                }
            }
            return string
        }

        // Compares char by char and accepts a mismatch only when both chars fold to the same ASCII
        // letter under OR 32. The identity check returns early, and unequal lengths fail before
        // any char is compared.
        @JvmStatic
        fun equalsIgnoreCaseAscii(string: String, string2: String): Boolean {
            val length = string.length
            if (string === string2) {
                return true
            }
            if (length != string2.length) {
                return false
            }
            for (i in 0 until length) {
                val c = string[i]
                val c2 = string2[i]
                if (c != c2) {
                    val c3 = (c.code or 32).toChar()
                    // The folded char must be a letter a to z, or symbols that differ by 32 would
                    // match: '@' (64) and '`' (96) both become 96 under OR 32 but are not letters,
                    // so they compare unequal. Non-ASCII pairs such as 'é' and 'É' do not match
                    // either.
                    if (c3 >= 'a' && c3 <= 'z' && c3 == (c2.code or 32).toChar()) {
                        continue
                    }
                    return false
                }
            }
            return true
        }

        // Returns the configured processName, or packageName when processName is null or empty,
        // since TextUtils.isEmpty treats both the same.
        @JvmStatic
        fun getProcessName(): String? {
            val sdkSettings = ChatSettings.getInstance().config
            return (if (TextUtils.isEmpty(sdkSettings.processName as String?)) sdkSettings.packageName
            else sdkSettings.processName) as String?
        }

        // Reads the qualified class name and the local-class flag at the same index of table and
        // passes both to vq.classIdFromString.
        @JvmStatic
        fun getClassIdAt(table: NameResolver, index: Int): vq.b_2 {
            return vq.classIdFromString(table.getQualifiedClassName(index), table.isLocalClassName(index))
        }

        // A null variance returns the fixed np.h0_2.c object without reading the type. Otherwise
        // the type is converted with convertKotlinClassToJavaClass true: ordinal 0 returns it
        // directly, ordinal 1 passes it as the second np.h0_2 argument and ordinal 2 as the first,
        // with null in the other position.
        @JvmStatic
        fun toJavaTypeArgument(argument: np.y_2): Type {
            val variance = argument.a ?: return np.h0_2.c
            val type = argument.b!!
            // Ordinals 0, 1, 2: invariant, in, out
            return when (variance.ordinal) {
                0 -> toJavaType(type, true)
                1 -> np.h0_2(null, toJavaType(type, true))
                2 -> np.h0_2(toJavaType(type, true), null)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Fetches the string at index from table and passes it to vq.f_2.guessByFirstCharacter, so
        // the kind of name produced depends on that string's first character.
        @JvmStatic
        fun getNameAt(table: NameResolver, index: Int): vq.f_2 {
            return vq.f_2.guessByFirstCharacter(table.getString(index))
        }

        // Returns the significand of d as an integer such that |d| = result ×
        // 2^(Math.getExponent(d) - 52), with the sign dropped. For 1.0 the exponent is 0 and the
        // stored bits are 0, giving 1L shl 52 = 4503599627370496. For Double.MIN_VALUE the stored
        // bits are 1 and the exponent is -1023, giving 2, and 2 × 2^(-1075) is 2^(-1074), so the
        // shift keeps the formula true for subnormals. For NaN and infinities isNormalValue gives
        // false, which goes to ql.b_2.g with "not a normal value".
        @JvmStatic
        fun doubleToMantissaBits(d: Double): Long {
            ql.b_2.g("not a normal value", isNormalValue(d))
            val exponent = Math.getExponent(d)
            var bits = d.toRawBits() and ((1L shl 52) - 1)
            bits = if (exponent == java.lang.Double.MIN_EXPONENT - 1) {
                // One less than the minimum exponent signifies a zero or subnormal.
                bits shl 1
            } else {
                // Normal value: set the implicit leading bit above the mantissa.
                bits or (1L shl 52)
            }
            return bits
        }

        // Appends each int as the char that toChar gives, which keeps only the low 16 bits: [72,
        // 105] gives "Hi", and 65601 (0x10041) also gives 'A'.
        @JvmStatic
        fun intsToString(ints: IntArray): String {
            val stringBuilder = StringBuilder()
            ints.forEach { stringBuilder.append(it.toChar()) }
            return stringBuilder.toString()
        }
    }
}
