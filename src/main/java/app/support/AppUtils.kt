/*
 * Collects unrelated static helpers on an abstract class whose subclasses must report a content
 * length and a nullable content type and write themselves to a sink. The helpers cover hashing an
 * onboarding profile draft, arithmetic on two 32-bit halves packed into a Long, keeping one or
 * many values per key in an r.f0_2 map, several Compose screens and a pager layout, building and
 * reading push containers, building request bodies, closing responses, and parsing a JSON config.
 * The push helpers are meant to be used in pairs: buildPushContainer writes its encrypted flag
 * into container.b, and parsePushContainer reads that same field to decide whether to decrypt.
 * Both sides derive the AES key from the same registration secret, except on the FCM path. The
 * multi-value map helpers also work together: an entry holds a bare value until a second, distinct
 * instance arrives, and from then on it holds an r.g0_2 collection.
 */
package app.support

import r.*
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.net.TrafficStats
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.longlink.client.LongLinkConfig
import app.longlink.log.LongLinkLog
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BirthTimeNormalizer
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.meizu.cloud.pushinternal.DebugLogger
import com.meizu.cloud.pushsdk.util.MinSdkChecker
import legal.LegalConsentCopy
import legal.LegalConsentSheetBody
import mascot.MascotAnimationCallback
import mascot.MascotState
import org.json.JSONException
import org.json.JSONObject
import theme.AuraDimens
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.LocalTime
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.p
import a1.l
import a1.k
import a1.t
import a1.j
import a1.i
import q1.f
import wq.l
import wq.k
import wq.o
import wq.a
import wq.d
import g0.v
import g0.y_3
import g0.w_3
import g0.p
import g0.t
import p1.b
import qf.c
import qf.a
import qf.b

/**
 * Subclasses provide the three abstract members below, which have the shape of an HTTP request
 * body; the companion holds the static helpers.
 */
abstract class AppUtils {
    /**
     * Subclasses report the number of bytes that writeTo will emit.
     */
    abstract fun contentLength(): Long

    abstract fun writeTo(sink: tf.b_2)

    abstract fun contentType(): qf.d_2?

    companion object {
        // This flag is read and set only inside loadStaticWebp, which is synchronized; it stays
        // false until the native library has loaded successfully.
        @JvmField
        var isStaticWebpLoaded: Boolean = false

        @JvmStatic
        fun hashProfileDraft(draft: OnboardingProfileDraft): String {
            // When the birth time is unknown, noon stands in so an instant can still be resolved;
            // the "unknown_time" marker below keeps this case distinct from a real noon.
            val birthTime = draft.birthTime ?: LocalTime.NOON
            val utcInstant = BirthTimeNormalizer.resolveUtcInstant(
                draft.birthDate,
                birthTime,
                draft.birthTimezone,
                draft.usesDaylightSavingTime,
            )
            // Fields are trimmed, and nickname and birth place are lowercased, so drafts that
            // differ only in case or surrounding spaces hash the same. U+001F separates the
            // fields, so "ab"+"c" and "a"+"bc" give different payloads unless a field itself
            // contains U+001F.
            val payload = listOf(
                draft.nickname.trim().lowercase(),
                draft.gender?.backendValue.orEmpty(),
                draft.birthPlace.trim().lowercase(),
                utcInstant.toString(),
                if (draft.birthTime == null) "unknown_time" else "precise_time",
                draft.birthLatitude?.toString().orEmpty(),
                draft.birthLongitude?.toString().orEmpty(),
                draft.birthTimezone.trim(),
                if (draft.usesDaylightSavingTime) "dst" else "standard",
            ).joinToString(separator = "\u001F")
            // SHA-256 of the UTF-8 payload gives 32 bytes.
            val digest = MessageDigest.getInstance("SHA-256").digest(payload.toByteArray(StandardCharsets.UTF_8))
            // Each byte becomes two lowercase hex digits, and negative bytes print unsigned (byte
            // 0x0A gives "0a", byte -1 gives "ff"), so the result is always 64 characters.
            return digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
        }

        /** Adds a packed integer offset to a packed float offset. */
        @JvmStatic
        fun offsetPlusIntOffset(offset: Long, intOffset: Long): Long {
            // The upper 32 bits of offset are float bits and the upper 32 bits of intOffset are a
            // signed Int. For example, x = 1.5f plus 3 gives 4.5f.
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            // toInt on the low 32 bits restores the sign, so a y of -1 stored as 0xffffffff adds
            // -1 rather than about 4.29 billion.
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The low half is masked so that sign extension of y's bits cannot overwrite x in the
            // high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /** Removes [value] from the entry of [key], dropping the entry once it holds nothing. */
        @JvmStatic
        fun removeMultiValue(map: r.f0_2<Any, Any>, key: Any, value: Any): Boolean {
            // A missing key returns false without touching the map.
            val current = map.g(key) ?: return false
            // A stored r.g0_2 is treated as a multi-value entry, and the key is removed only when
            // something was removed and g() then reports true.
            if (current is r.g0_2<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = current as r.g0_2<Any>
                val removed = set.l(value)
                if (removed && set.g()) {
                    map.k(key)
                }
                return removed
            }
            // A single stored value uses equals, so an equal but distinct instance still removes
            // the key. For example, if the key holds "a", passing "a" drops the key and returns
            // true, while passing "b" returns false.
            if (current == value) {
                map.k(key)
                return true
            }
            return false
        }

        /** Removes [value] from every entry of the map, dropping entries that become empty. */
        @JvmStatic
        fun removeValueFromAll(map: r.f0_2<Any, Any>, value: Any) {
            // Each Long in this array packs eight one-byte slot markers. lastIndex is size - 2, so
            // the final Long is never read.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skip groups where no slot is occupied.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For i < lastIndex, (i - lastIndex) is negative, its inverse is
                        // non-negative and ushr 31 gives 0, so 8 slots are scanned. At i ==
                        // lastIndex the inverse is -1 and ushr 31 gives 1, so 7 slots are scanned.
                        val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until groupSize) {
                            // Only bytes below 128 are looked at, and shifting slot right by 8
                            // after each step brings the next byte into the low position.
                            if ((slot and 0xffL) < 128L) {
                                // The slot number is group index times 8 plus the byte position.
                                // For example, group 2, byte 3 gives index 19.
                                val index = (i shl 3) + j
                                val stored = map.c[index]
                                // The value is removed from a collection entry first, and the slot
                                // is dropped only when g() then reports true. A single value must
                                // be the same instance, not merely equal.
                                val shouldRemove = if (stored is r.g0_2<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val set = stored as r.g0_2<Any>
                                    set.l(value)
                                    set.g()
                                } else {
                                    stored === value
                                }
                                if (shouldRemove) {
                                    map.l(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        // A short group can only be the last one, so the scan ends there.
                        if (groupSize != 8) {
                            return
                        }
                    }
                    // This exit also covers a last group that the mask check skipped.
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        @JvmStatic
        fun roundOffsetToIntOffset(offset: Long): Long {
            // Math.round on a float rounds half up, so 2.5f gives 3 and -2.5f gives -2. Each half
            // is rounded on its own.
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            // y is masked to 32 bits so that a negative y does not fill the x half with ones.
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            val xBits = (packed shr 32).toInt()
            val yBits = (packed and 0xffffffffL).toInt()
            // Equal halves print the one-argument form. NaN never equals itself, so a NaN half
            // always takes the elliptical form.
            if (Float.fromBits(xBits) == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + he.a_2.O(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + he.a_2.O(Float.fromBits(xBits)) + ", " +
                he.a_2.O(Float.fromBits(yBits)) + ")"
        }

        /** Attaches the provided trace to [error] as a suppressed exception unless one is already attached. */
        @JvmStatic
        fun attachDiagnosticTrace(error: Throwable, provider: () -> p1.a_2?): Boolean {
            // If any p1.g_2 is already suppressed, the method returns false before the provider is
            // ever called, which keeps repeated calls from stacking traces.
            val suppressed = error.suppressedExceptions
            for (i in 0 until suppressed.size) {
                if (suppressed[i] is p1.g_2) {
                    return false
                }
            }
            var attached = false
            var extra: Throwable? = null
            try {
                val trace = provider()
                if (trace != null) {
                    val frames = trace.a
                    // When trace.b is set, at least one element of trace.a must have a non-null b.
                    // Otherwise, any element in trace.a is enough.
                    if (trace.b) {
                        for (i in 0 until frames.size) {
                            if ((frames[i] as p1.c_2).b != null) {
                                attached = true
                                break
                            }
                        }
                    } else if (frames.isNotEmpty()) {
                        attached = true
                    }
                }
                if (attached) {
                    // trace cannot be null here, because attached becomes true only inside the
                    // non-null branch.
                    extra = p1.g_2(trace!!)
                }
            } catch (e: Throwable) {
                // A throw from the provider or from the p1.g_2 constructor is itself attached as
                // suppressed. In the second case the method still returns true.
                extra = e
            }
            if (extra != null) {
                error.addSuppressed(extra)
            }
            return attached
        }

        @Composable
        @JvmStatic
        fun AnimatedMascotImage(drawableRes: Int, onAnimationEnd: () -> Unit, modifier: Modifier) {
            val context = LocalContext.current
            // The target size is 68.8dp in pixels for the current density, so a density change
            // re-decodes the image.
            val targetSizePx = with(LocalDensity.current) { 68.8f.dp.roundToPx() }
            // Decoding runs during composition, and the result is kept until the resource id or
            // the pixel size changes.
            val drawable = remember(drawableRes, targetSizePx) {
                ImageDecoder.decodeDrawable(
                    ImageDecoder.createSource(context.resources, drawableRes),
                    ImageDecoder.OnHeaderDecodedListener { decoder, _, _ ->
                        decoder.setTargetSize(targetSizePx, targetSizePx)
                    },
                )
            }
            // The callback reads onAnimationEnd through this state, so a new lambda from the
            // caller takes effect without rebuilding the callback or the drawable.
            val currentOnAnimationEnd = rememberUpdatedState(onAnimationEnd)
            val animationCallback = remember(drawable) { MascotAnimationCallback(currentOnAnimationEnd) }
            // The factory runs once per view, so the image is set only when the view is created; a
            // new drawable shows only when an enclosing key recreates this call.
            AndroidView(
                factory = { viewContext ->
                    ImageView(viewContext).apply { setImageDrawable(drawable) }
                },
                modifier = modifier,
            )
            // Starting the animation is tied to the effect, and it is unregistered and stopped on
            // dispose so a removed image stops calling back. A drawable that is not animated is
            // shown still, and its end callback never fires.
            DisposableEffect(drawable, animationCallback) {
                val animated = drawable as? AnimatedImageDrawable
                animated?.registerAnimationCallback(animationCallback)
                animated?.start()
                onDispose {
                    animated?.unregisterAnimationCallback(animationCallback)
                    animated?.stop()
                }
            }
        }

        @Composable
        @JvmStatic
        @JvmName("showMascotBubble")
        fun ChatMascot(compact: Boolean, bottomInset: Dp, triggerCount: Int, modifier: Modifier) {
            val mascotState = remember {
                // Random.nextInt() can be negative, and a negative odd value gives -1 here. So
                // only even values pick Appearing; for example -3 gives Peek.
                mutableStateOf(if (Random.nextInt() % 2 == 0) MascotState.Appearing else MascotState.Peek)
            }
            val tapCount = remember { mutableIntStateOf(0) }
            val isReacting = remember { mutableStateOf(false) }
            val isPlaying = remember { mutableStateOf(false) }
            val haptic = LocalHapticFeedback.current
            // The effect restarts on every trigger or tap, but it starts a new appearance only
            // while nothing is playing. Taps during playback are counted but do not queue another
            // run.
            LaunchedEffect(triggerCount, tapCount.intValue) {
                if (!isReacting.value && !isPlaying.value) {
                    mascotState.value = MascotState.Appearing
                    isPlaying.value = true
                    // The run counts as a reaction once at least one tap has happened.
                    isReacting.value = tapCount.intValue > 0
                }
            }
            Box(modifier.fillMaxSize(), contentAlignment = q1.b_2.a) {
                Box(
                    Modifier
                        .align(q1.b_2.g)
                        .padding(bottom = bottomInset + if (compact) 39.dp else 46.dp)
                        .size(86.dp),
                    contentAlignment = q1.b_2.a,
                ) {
                    // Keying on the state disposes the old image and its remembered drawable, so
                    // each state change plays its animation from the start.
                    key(mascotState.value) {
                        // Each of the 13 MascotState ordinals maps to a fixed drawable resource
                        // id. A state added without a branch here reaches the throw.
                        val drawableRes = when (mascotState.value.ordinal) {
                            0 -> 2131231062
                            1 -> 2131231073
                            2 -> 2131231069
                            3 -> 2131231068
                            4 -> 2131231072
                            5 -> 2131231070
                            6 -> 2131231071
                            7 -> 2131231075
                            8 -> 2131231063
                            9 -> 2131231074
                            10 -> 2131231064
                            11 -> 2131231065
                            12 -> 2131231066
                            else -> throw NoWhenBranchMatchedException()
                        }
                        AnimatedMascotImage(
                            drawableRes,
                            {
                                // When the animation ends, both flags clear and the state returns
                                // to Peek. This lets the next trigger or tap start another
                                // appearance.
                                isPlaying.value = false
                                isReacting.value = false
                                mascotState.value = MascotState.Peek
                            },
                            Modifier
                                .size(68.8f.dp)
                                .align(q1.b_2.a)
                                .offset(y = 8.599998f.dp),
                        )
                    }
                    // This empty box fills the 86dp area over the image, so the whole area takes
                    // taps, even where the 68.8dp image leaves gaps.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .clickable(onClick = {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                tapCount.intValue += 1
                            })
                            .testTag("aura_chat_mascot"),
                    )
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun LegalConsentSheet(
            copy: LegalConsentCopy,
            onAccept: () -> Unit,
            onDismiss: () -> Unit,
            onOpenLegalPage: (String) -> Unit,
        ) {
            // The navigation-bar inset is measured outside the sheet and handed to the body,
            // because contentWindowInsets below is zero and the sheet adds no inset of its own.
            val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            // skipPartiallyExpanded makes the sheet open straight to full height.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The container is transparent and there is no drag handle, so the sheet itself paints
            // no surface behind the body.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                sheetMaxWidth = Dp.Unspecified,
                shape = RoundedCornerShape(
                    topStart = AuraDimens.sheetCornerRadius,
                    topEnd = AuraDimens.sheetCornerRadius,
                ),
                containerColor = Color.Transparent,
                contentColor = Color.White,
                tonalElevation = 0.dp,
                dragHandle = null,
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            ) {
                LegalConsentSheetBody(bottomPadding, copy, onAccept, onOpenLegalPage)
            }
        }

        @Composable
        @JvmStatic
        fun InviteCodeDialog(language: AppLanguage, onCopyInviteCode: () -> Unit, onDismiss: () -> Unit) {
            val strings = AppStringsResolver.forLanguage(language)
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(true, true, false),
            ) {
                InviteCodeDialogBody(strings, onCopyInviteCode, onDismiss)
            }
        }

        @Composable
        @JvmStatic
        fun LinkText(text: String, tag: String, onClick: () -> Unit) {
            Text(
                text = text,
                modifier = Modifier.clickable(onClick = onClick).testTag(tag),
                color = Color.White.copy(alpha = 0.72f),
                fontSize = 13.sp,
            )
        }

        @Composable
        @JvmStatic
        fun PagerLayout(
            modifier: Modifier,
            state: PagerState,
            contentPadding: c0.d1_2,
            orientation: Orientation,
            flingBehavior: TargetedFlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: w.h_2,
            beyondViewportPageCount: Int,
            pageSpacing: Dp,
            pageSize: g0.j_2,
            pageNestedScrollConnection: k2.a_2,
            horizontalAlignment: q1.c_2,
            verticalAlignment: q1.h_2,
            snapPosition: SnapPosition,
            pageContent: k1.c_2,
        ) {
            // A negative count is only reported through b0.a_2.a; the values are still passed on
            // to the measure policy.
            if (beyondViewportPageCount < 0) {
                b0.a_2.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
            }
            // Wrapping pageCount in a lambda lets later readers see the state's current count
            // without this composition reading it.
            val pageCount: () -> Int = remember(state) { { state.pageCount } }
            // The provider below is remembered against these State holders, not their values, so
            // new page content reaches it without rebuilding it.
            val latestContent = rememberUpdatedState(pageContent)
            val latestKey = rememberUpdatedState<Any?>(null)
            val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
                val intervalContentState = derivedStateOf(a1.g_2.e, a1.k0_2(latestContent, latestKey, pageCount, 16))
                val itemProviderState = derivedStateOf(a1.g_2.e, a1.r1_2(25, intervalContentState, state))
                itemProviderState::value
            }
            val coroutineScope = rememberCoroutineScope()
            val measurePageCount: () -> Int = remember(state) { { state.pageCount } }
            // The literal false in the key list never changes, so it never causes a rebuild. Every
            // other layout input does.
            val measurePolicy: f0.g0_2 = remember(
                state,
                contentPadding,
                false,
                orientation,
                horizontalAlignment,
                verticalAlignment,
                pageSpacing,
                pageSize,
                snapPosition,
                measurePageCount,
                beyondViewportPageCount,
                coroutineScope,
            ) {
                g0.x_2(
                    state,
                    orientation,
                    contentPadding,
                    pageSpacing,
                    pageSize,
                    itemProviderLambda,
                    measurePageCount,
                    verticalAlignment,
                    horizontalAlignment,
                    beyondViewportPageCount,
                    snapPosition,
                    coroutineScope,
                )
            }
            val isVertical = orientation == Orientation.Vertical
            val semanticState = remember(state, isVertical) { g0.f_2(state, isVertical) }
            val pagerFlingBehavior = remember(state, flingBehavior) { g0.l0_2(flingBehavior, state) }
            val defaultBringIntoViewSpec = y.e_2.a.current
            val layoutDirection = LocalLayoutDirection.current
            val bringIntoViewSpec = remember(state, defaultBringIntoViewSpec, layoutDirection) {
                g0.l(state, defaultBringIntoViewSpec, layoutDirection)
            }
            // The beyond-bounds modifier is added only while the user can scroll; otherwise an
            // empty Modifier takes its place.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state, beyondViewportPageCount) {
                    g0.k_2(state, beyondViewportPageCount)
                }
                f0.p_2.k(beyondBoundsState, state.v, orientation)
            } else {
                Modifier
            }
            val semanticsModifier = f0.p_2.l(
                modifier.then(state.y_3).then(state.w_3),
                itemProviderLambda,
                semanticState,
                orientation,
                userScrollEnabled,
            )
            // The modifier chain runs from the caller's modifier and state modifiers, through
            // semantics (with scroll actions only when scrolling is enabled) and beyond-bounds,
            // then scrollable, nested scroll and pointer input.
            f0.p_2.a(
                itemProviderLambda,
                w.m_2.t(
                    (
                        if (userScrollEnabled) {
                            semanticsModifier.then(
                                Modifier.semantics(false, g0.p_2(0, state, coroutineScope, isVertical)),
                            )
                        } else {
                            semanticsModifier.then(Modifier)
                        }
                        ).then(beyondBoundsModifier),
                    state,
                    orientation,
                    overscrollEffect,
                    userScrollEnabled,
                    pagerFlingBehavior,
                    state.p,
                    bringIntoViewSpec,
                ).nestedScroll(pageNestedScrollConnection, null)
                    .then(Modifier.pointerInput(state, g0.e_2(0, state))),
                state.t,
                measurePolicy,
            )
        }

        @JvmStatic
        fun buildPushContainer(
            context: Context,
            payload: ni.d5_2,
            actionType: ni.z3_2,
            encrypted: Boolean,
            packageName: String?,
            appId: String?,
            isRequest: Boolean,
        ): ni.q4_2? {
            // The payload is serialized before anything else; null means it could not be
            // converted.
            var bytes = ni.y0_2.j(payload)
            if (bytes == null) {
                ii.a_2.d("invoke convertThriftObjectToBytes method, return null.")
                return null
            }
            val container = ni.q4_2()
            // The method returns null in three cases: serialization failed, the registration
            // secret is empty, or encryption threw. Callers have to handle null.
            if (encrypted) {
                val regSecret = (mi.q_2.i(context).c as mi.p_2).d
                if (TextUtils.isEmpty(regSecret)) {
                    ii.a_2.d("regSecret is empty, return null")
                    return null
                }
                // The key comes from the same ni.y_2.a call on the registration secret that
                // parsePushContainer uses on its non-FCM path.
                val keyBytes = ni.y_2.a(regSecret)
                try {
                    val keySpec = SecretKeySpec(keyBytes, "AES")
                    val ivSpec = IvParameterSpec(ni.q5_2.d)
                    // PKCS5 padding always adds 1 to 16 bytes, so a 20-byte payload encrypts to 32
                    // bytes.
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                    bytes = cipher.doFinal(bytes)
                } catch (e: Exception) {
                    ii.a_2.n("encryption error. ")
                    return null
                }
            }
            val target = ni.j4()
            target.a = 5L
            target.b = "fakeid"
            container.g = target
            container.d = ByteBuffer.wrap(bytes)
            container.a = actionType
            container.c = isRequest
            container.i.set(1, true)
            container.f = packageName
            // container.b records whether d holds ciphertext; parsePushContainer reads this flag.
            container.b = encrypted
            container.i.set(0, true)
            container.e = appId
            return container
        }

        @JvmStatic
        @Throws(mi.z_2::class)
        fun parsePushContainer(context: Context, container: ni.q4_2): ni.d5_2? {
            val payload: ByteArray
            // This flag is the encrypted flag written by buildPushContainer.
            if (container.b) {
                val extra = container.h
                val extraMap = extra?.j
                // The FCM key is tried only when the extra map is present and its
                // assemble_push_type equals "FCM", ignoring case.
                val isFcm = if (extra != null && extraMap != null) {
                    "FCM".equals(extraMap["assemble_push_type"] as String?, ignoreCase = true)
                } else {
                    false
                }
                var fcmKey: ByteArray? = null
                if (isFcm) {
                    val token = mi.v_2.c(context, mi.r_2.ASSEMBLE_PUSH_FCM, false)
                    if (!token.isNullOrEmpty()) {
                        // The key is the 16-byte MD5 of the stored FCM token. If there is no token
                        // or hashing fails, the registration-secret key is used instead.
                        fcmKey = try {
                            val md5 = MessageDigest.getInstance("MD5")
                            md5.update(token.toByteArray(Charset.defaultCharset()))
                            md5.digest()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
                val key = fcmKey ?: ni.y_2.a((mi.q_2.i(context).c as mi.p_2).d)
                // Any decryption failure, including a wrong key or bad padding, is rethrown as
                // mi.z_2 with the cause attached.
                payload = try {
                    ni.q5_2.p(key, container.b())
                } catch (e: Exception) {
                    throw mi.z_2("the aes decrypt failed.", e)
                }
            } else {
                payload = container.b()
            }
            val isRequest = container.c
            // The action type's ordinal goes through the switch map to choose which message to
            // build. A result outside 1 to 10 gives null, and the payload is then left unread.
            val message: ni.d5_2? = when (mi.e0_2.`$SwitchMap$ni$z3_2`[container.a.ordinal]) {
                1 -> ni.v4_2()
                2 -> ni.b5_2()
                3 -> ni.z4_2()
                4 -> ni.c5_2()
                5 -> ni.x4_2()
                6 -> ni.k4_2()
                7 -> ni.p4_2()
                8 -> ni.w4_2()
                // For this action type, the isRequest flag chooses between two message classes;
                // the response variant has bit 0 of k set before parsing.
                9 -> if (isRequest) {
                    ni.t4_2()
                } else {
                    val response = ni.l4_2()
                    response.k.set(0, true)
                    response
                }
                10 -> ni.p4_2()
                else -> null
            }
            // The payload bytes are read into the new message only when a message type was found.
            if (message != null) {
                ni.y0_2.h(message, payload)
            }
            return message
        }

        @JvmStatic
        fun createRequestBody(contentType: qf.d_2?, content: String): qf.h_2 {
            var mediaType = contentType
            var charset: Charset = qf.j_2.a
            // With no charset parameter, the media type gets "; charset=utf-8" appended and the
            // text is encoded with qf.j_2.a. A named charset is used as given. An unknown name
            // makes Charset.forName throw rather than fall back.
            if (mediaType != null) {
                val charsetName = mediaType.c
                val resolved = if (charsetName != null) Charset.forName(charsetName) else null
                if (resolved == null) {
                    mediaType = qf.d_2.a("$mediaType; charset=utf-8")
                } else {
                    charset = resolved
                }
            }
            val bytes = content.toByteArray(charset)
            val byteCount = bytes.size
            val arraySize = bytes.size.toLong()
            val offset = 0L
            val count = byteCount.toLong()
            // With offset 0 and count equal to the array length, the check passes. For example, 5
            // bytes gives offset 0, count 5 and arraySize 5.
            if ((offset or count) < 0L || offset > arraySize || arraySize - offset < count) {
                throw ArrayIndexOutOfBoundsException()
            }
            return qf.h_2(mediaType, byteCount, bytes)
        }

        @JvmStatic
        fun closeResponseSource(response: okhttp3.Response?, request: of.c_2) {
            // Nothing happens when the request's n equals 4 or when there is no response.
            if (request.n != 4 && response != null) {
                val body = response.body as qf.b_2?
                if (body != null) {
                    val source = body.b as tf.i_2
                    try {
                        source.close()
                    } catch (e: Exception) {
                        if (yn.d_2.a_6) {
                            DebugLogger.d("AndroidNetworking", "Unable to close source data")
                        }
                    } finally {
                        // The thread's traffic tag is cleared whether or not close succeeded, but
                        // only when MinSdkChecker allows it.
                        if (MinSdkChecker.isSupportNotificationChannel()) {
                            TrafficStats.clearThreadStatsTag()
                        }
                    }
                }
            }
        }

        /** Adds [value] to the entry of [key], turning the entry into a set once it holds several values. */
        @JvmStatic
        fun addMultiValue(map: r.f0_2<Any, Any>, key: Any, value: Any) {
            // A negative index means the key is absent, and index.inv() is where it goes. For
            // example, -6 means insert at 5.
            val index = map.f(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.c[index]
            var stored = value
            if (existing != null) {
                // An existing collection gets the value added and stays as is. A different single
                // value is replaced by a new collection holding both the old and the new value.
                stored = if (existing is r.g0_2<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (existing as r.g0_2<Any>).a(value)
                    existing
                } else if (existing !== value) {
                    val set = r.g0_2<Any>()
                    set.a(existing)
                    set.a(value)
                    set
                } else {
                    existing
                }
            }
            if (isNew) {
                // On insert, the key is written into b and the value into c at the inverted index.
                val insertIndex = index.inv()
                map.b[insertIndex] = key
                map.c[insertIndex] = stored
                return
            }
            map.c[index] = stored
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Radixes from 2 to 36 inclusive are accepted. For example, 36 passes and 37 or 1
            // throws.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        @JvmStatic
        fun newMultiValueMap(): r.f0_2<Any, Any> = r.f0_2()

        @JvmStatic
        @Synchronized
        fun loadStaticWebp() {
            // Because the method is synchronized, concurrent callers load the library once. The
            // flag is set only after loadLibrary returns, so if it throws, the flag stays false
            // and the next call tries again.
            if (!isStaticWebpLoaded) {
                com.facebook.soloader.SoLoader.loadLibrary("static-webp")
                isStaticWebpLoaded = true
            }
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing the uppercase forms and then the lowercase forms of those uppercase forms
            // catches letters whose uppercase forms differ but fold to the same lowercase form.
            // For example, 'a' and 'A' both uppercase to 'A' and match at once.
            val upperFirst = first.uppercaseChar()
            val upperSecond = second.uppercaseChar()
            return upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
        }

        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun parseLongLinkConfig(source: String): LongLinkConfig {
            val config = LongLinkConfig()
            // The raw source string is logged before parsing.
            LongLinkLog.info("LongLink/" + "LongLinkConfig", "source config: $source")
            // An empty source returns the values the LongLinkConfig constructor sets, untouched.
            if (source.length == 0) {
                return config
            }
            return try {
                // Only this constructor can throw JSONException, because the opt* reads below fall
                // back instead of throwing. So a malformed source returns an unmodified config.
                // Absent keys take the literal defaults written here, not the constructor's
                // values.
                val json = JSONObject(source)
                config.xlogEnable = json.optBoolean("xlog_enable", true)
                config.xlogLevel = json.optInt("xlog_level", 2)
                config.xlogMaxFileSize = json.optLong("xlog_max_file_size", 104857600L)
                config.xlogMaxAliveTime = json.optLong("xlog_max_alive_time", 604800L)
                config.xlogCacheDays = json.optInt("xlog_cache_days", 7)
                config.xlogShowToLogcat = json.optBoolean("xlog_show_to_logcat", true)
                config.serverPubKeyCacheDays = json.optInt("server_pub_key_cache_days", 14)
                config.host = json.optString("host", "apppush-rts.xiaohongshu.com")
                // toShort keeps only the low 16 bits. 443 fits, but 40000 becomes -25536.
                config.port = json.optInt("port", 443).toShort()
                config.startSubprocessDelayTime = json.optLong("start_subprocess_delay_time", 30000L)
                config.parallelEnable = json.optBoolean("parallel_enable", false)
                config.connectTimeout = json.optLong("connect_timeout", 10000L)
                config.connectInterval = json.optLong("connect_interval", 4000L)
                config.connectMaxCount = json.optInt("connect_max_count", 3)
                config.heartbeatInterval = json.optLong("heartbeat_interval", 60000L)
                config.dnsDelayTime = json.optLong("dns_delay_time", 5000L)
                config.dnsRefreshTtl = json.optLong("dns_refresh_ttl", 300L)
                config.dnsSwitch = json.optBoolean("dns_switch", true)
                config.listenerCallModify = json.optBoolean("listener_call_modify", false)
                config.fixCallbackDoubleInvoke = json.optBoolean("fix_callback_double_invoke", false)
                config.fixAccountErr = json.optBoolean("fix_account_err", false)
                config.fixBizAuth = json.optBoolean("fix_biz_auth", false)
                config.subprocessBrokenTimeMs = json.optLong("subprocess_broken_time_ms", 300000L)
                config.startServiceTimeoutMs = json.optLong("start_service_timeout_ms", 10000L)
                config.delaySwitchSubprocessTimeMs = json.optLong("delay_switch_subprocess_time_ms", 2000L)
                config.maxServiceDisconnectCount = json.optInt("max_service_disconnect_count", 3)
                config.serviceBrokenTimeWindowMs = json.optLong("service_broken_time_window_ms", 60000L)
                config.enableCustomAuth = json.optBoolean("enable_custom_auth", false)
                config.enableLimit = json.optBoolean("enable_limit", false)
                config.limitDuration = json.optLong("limit_duration", 5000L)
                config.rawClientInitOpt = json.optBoolean("raw_client_init_opt", false)
                config.monitorOpt = json.optBoolean("monitor_opt", false)
                config.messageQueueOpt = json.optBoolean("message_queue_opt", false)
                config.disconnectOpt = json.optLong("disconnect_opt", 0L)
                config.flowLimitMaxVol = json.optLong("flow_limit_max_vol", 83886080L)
                config.flowLimitInactiveMinVol = json.optLong("flow_limit_inactive_min_vol", 62914560L)
                config.flowLimitActiveSpeed = json.optLong("flow_limit_active_speed", 23300L)
                config.flowLimitInactiveSpeed = json.optLong("flow_limit_inactive_speed", 5820L)
                config.sendOnlyOpt = json.optBoolean("send_only_opt", false)
                config.dnsOpt = json.optBoolean("dns_opt", false)
                config
            } catch (e: JSONException) {
                LongLinkLog.log(1, "LongLink/" + "LongLinkConfig", "json error", e, 3)
                config
            }
        }

        @JvmStatic
        fun callbackClassName(callback: KeyEvent.Callback?): String? {
            if (callback == null) {
                return null
            }
            // Anonymous and local classes have no canonical name, so the simple name is used for
            // them.
            return callback.javaClass.canonicalName ?: callback.javaClass.simpleName
        }

        @JvmStatic
        fun <M : wq.l<M>> getExtensionOrNull(message: M, extension: wq.n_2<M, *>): Any? {
            // The value is fetched with k only when l reports true for this extension; otherwise
            // the result is null.
            if (message.l(extension)) {
                return message.k(extension)
            }
            return null
        }

        @JvmStatic
        fun <M : wq.l<M>> getRepeatedExtensionOrNull(message: M, extension: wq.n_2<M, *>, index: Int): Any? {
            message.o(extension)
            val extensions = message.a
            val descriptor = extension.d
            val fields = extensions.a
            // A descriptor whose c is false is rejected before any index is checked.
            if (!descriptor.c) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val values = fields.get(descriptor)
            // An index at or past the list size returns null rather than throwing. With 3 values,
            // index 3 gives null and index 1 gives the element passed through extension.a. A
            // negative index passes this check and makes List.get throw.
            if (index < (if (values == null) 0 else (values as List<*>).size)) {
                message.o(extension)
                if (!descriptor.c) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val current = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
                return extension.a((current as List<*>)[index])
            }
            return null
        }

        @JvmStatic
        fun requireSavedState(bundle: Bundle, key: String): Bundle {
            // Bundle.getBundle returns null both when the key is missing and when the stored value
            // is not a Bundle, so both cases throw here.
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
                )
        }

        // The union also counts no-break spaces, which only isSpaceChar accepts, as well as tabs
        // and line breaks, which only isWhitespace accepts.
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /** Wraps [title] in CJK title marks unless [languagePath] points at the English variant. */
        @JvmStatic
        fun wrapTitleMarks(title: String, languagePath: String): String {
            if (xr.q_2.H(languagePath, "/en", false)) {
                return title
            }
            // U+300A and U+300B surround the title, so "Kotlin" becomes 《Kotlin》.
            return "\u300a$title\u300b"
        }
    }
}
