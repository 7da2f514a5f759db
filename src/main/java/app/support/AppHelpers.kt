/*
 * Collects static helpers that share no state apart from the flag field. Small routines feed
 * larger ones: digitSum and reduceNumber build dateNumber, differsOnlyInNullability backs
 * foldPrefixedRenderings, outputCueAt emits each event for outputCues, resourceEntryName gates
 * findTarget, and createConstantValue and createArrayValue call each other for arrays. The
 * composables authScreen and videoBackground keep their holders and lambdas in composer slots, and
 * authScreen draws authBackdrop beneath its page content. The push checks read the package's
 * manifest data and throw NoWhenBranchMatchedException with a readable message at the first mismatch, and two of them
 * hand receiver flags to checkReceiverAttributes.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.support

import r.*
import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.core.view.ScrollingView
import app.auth.AuthArtworkLayout
import app.auth.AuthContent
import app.auth.AuthBackdropContent
import app.auth.AuthBackdropRestart
import app.auth.AuthCopy
import app.auth.AuthPageContent
import app.auth.AuthScreenRestart
import app.auth.AuthStep
import app.auth.AuthUiState
import app.auth.ContextCallback
import app.auth.LifecycleEffect
import app.auth.isSheetVisible
import app.torvavex.TorvaVexAboutCopy
import app.torvavex.TorvaVexAboutSection
import app.aura.location.VideoPreviewHolder
import com.dorvavel.aura.EventLambdas
import com.dorvavel.aura.StateLambdas
import com.dorvavel.aura.VideoBackgroundRestart
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.OnboardingLambdas
import com.xiaomi.mipush.sdk.MessageHandleService
import com.xiaomi.mipush.sdk.PushMessageHandler
import com.xiaomi.mipush.sdk.PushMessageReceiver
import io.sentry.android.core.SentryAndroidOptions
import java.time.LocalDate
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import f7.a
import f7.b
import f7.g
import f7.k
import f7.o
import vq.b
import vq.d
import g0.p
import io.sentry.util.a
import io.sentry.android.core.internal.gestures.a
import io.sentry.internal.gestures.UiElement
import d1.a
import d1.b
import d1.d
import d1.h
import d1.i
import d1.j
import d1.k
import d1.p
import d1.q
import d1.m
import d1.w
import d1.v
import d1.E
import d1.N
import d1.r
import d1.s
import d1.t
import d1.O
import d1.s_3
import p1.i
import p1.a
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
import androidx.lifecycle.h
import androidx.lifecycle.compose.LocalLifecycleOwner
import g0.k
import g0.e
import g0.o
import c3.a
import c3.b
import c3.c
import c3.d
import q1.f
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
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
import x1.s
import x1.v
import x1.w
import x1.y
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.i
import z1.l0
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

object AppHelpers {
    @JvmField
    var flag: Boolean = false

    // Reduces by digit sums until a single digit or one of the master numbers 11, 22, 33 remains.
    @JvmStatic
    fun reduceNumber(value: Int): Int =
        if (value != 11 && value != 22 && value != 33 && (value < 0 || value >= 10)) reduceNumber(digitSum(value)) else value

    // Wraps the name in backticks when it is a keyword or not a plain identifier.
    @JvmStatic
    fun renderName(name: vq.f_2): String {
        val text = name.b()
        // A name found in KeywordStringsGenerated.KEYWORDS always gets backticks, even when every one of its characters is
        // plain.
        if (!KeywordStringsGenerated.KEYWORDS.contains(text)) {
            var index = 0
            // Scans every character, and the first one that is neither a letter, a digit nor '_'
            // breaks out to the backtick return. Example: foo_1 comes back as foo_1, while my-name
            // becomes `my-name`.
            while (true) {
                // Reaching the end means every character passed, so the name is returned bare; an
                // empty name that is not in the set lands here at once.
                if (index >= text.length) {
                    return name.b()
                }
                val ch = text[index]
                // Character.isLetterOrDigit also accepts non-ASCII Unicode letters and digits, so
                // such names stay unquoted as well.
                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                    break
                }
                index++
            }
        }
        return "`" + name.b() + "`"
    }

    /**
     * Joins the rendered segments with '.', quoting each segment on its own. Example: foo and
     * my-name give foo.`my-name`. An empty list gives the empty string.
     */
    @JvmStatic
    fun renderNameList(names: List<*>): String {
        val builder = StringBuilder()
        for (name in names) {
            // The separator is added only once the builder holds text, which puts dots between
            // segments and never before the first; a leading segment that renders empty is
            // therefore not followed by a dot.
            if (builder.length > 0) {
                builder.append(".")
            }
            // Each element must be a vq.f_2, and any other element fails the cast with
            // ClassCastException.
            builder.append(renderName(name as vq.f_2))
        }
        return builder.toString()
    }

    /**
     * Folds two renderings of one type into a single string when both carry their expected
     * prefixes. The remainders must match exactly, or differ only in nullability, in which case
     * '!' is appended. Null is returned whenever either test fails, so callers need their own
     * fallback.
     */
    @JvmStatic
    fun foldPrefixedRenderings(
        lowerRendered: String,
        lowerPrefix: String,
        upperRendered: String,
        upperPrefix: String,
        foldedPrefix: String,
    ): String? {
        // Both N checks must hold before any substring is taken; otherwise control falls through
        // to the null return.
        if (xr.q_2.N(lowerRendered, lowerPrefix, false) && xr.q_2.N(upperRendered, upperPrefix, false)) {
            val lowerRest = lowerRendered.substring(lowerPrefix.length)
            val upperRest = upperRendered.substring(upperPrefix.length)
            // The folded text always keeps the lower remainder, so when the two differ only by
            // nullability the form without the added '?' survives.
            val folded = foldedPrefix + lowerRest
            if (lowerRest == upperRest) {
                return folded
            }
            // Example: lowerRest (Int) -> Unit and upperRest ((Int) -> Unit)? differ only by the
            // wrapping, so the result is foldedPrefix followed by (Int) -> Unit!.
            if (differsOnlyInNullability(lowerRest, upperRest)) {
                return "$folded!"
            }
        }
        return null
    }

    /**
     * Removes prefix and the dot after it from fqName, and returns a name that does not sit under
     * prefix unchanged. Example: a.b.c with prefix a.b gives c. a.bc with prefix a.b stays a.bc,
     * because the character after the prefix is not a dot. a.b with prefix a.b gives vq.c_2.c.
     */
    @JvmStatic
    fun stripPrefix(fqName: vq.c_2, prefix: vq.c_2): vq.c_2 {
        // This guard runs only for a distinct prefix whose d() is false. Equal names skip it and
        // are answered by the check below.
        if (fqName != prefix && !prefix.d()) {
            val name = fqName.b()
            val prefixName = prefix.b()
            // The || short-circuits, so the character at prefixName.length is read only when N
            // returned true.
            if (!xr.q_2.N(name, prefixName, false) || name[prefixName.length] != '.') {
                return fqName
            }
        }
        // When prefix.d() is true, control reaches the final return and fqName comes back as it
        // was.
        if (!prefix.d()) {
            if (fqName == prefix) {
                return vq.c_2.ROOT
            }
            // The + 1 skips the dot that the guard above confirmed sits right after the prefix.
            return vq.c_2(fqName.b().substring(prefix.b().length + 1))
        }
        return fqName
    }

    /**
     * Emits the subtitle's cues to output, starting at options.a. When a start time is set, the
     * stretch from the start time to the next event can go out as a partial cue, followed by every
     * event from there to the end. When options.b is true, the events before the start, and then
     * the leading part of the event the start time split, are emitted after those.
     */
    @JvmStatic
    fun outputCues(subtitle: f7.d_2, options: f7.i_2, output: p5.g_2<f7.a_2>) {
        val startTime = options.a
        var index = 0
        var firstIndex: Int
        // -9223372036854775807 marks an unset start time.
        if (startTime == -9223372036854775807L) {
            firstIndex = 0
        } else {
            // subtitle.a gives the first index to emit for startTime. A result of -1 is mapped to
            // o(), so the main loop below emits nothing.
            firstIndex = subtitle.a(startTime)
            if (firstIndex == -1) {
                firstIndex = subtitle.o()
            }
            // If the previous event begins exactly at startTime, step back so that event is
            // emitted whole instead of as a partial cue.
            if (firstIndex > 0 && subtitle.g(firstIndex - 1) == startTime) {
                firstIndex--
            }
        }
        var emittedPartial = false
        // Partial cue: the cues active at startTime, lasting from startTime up to the next event's
        // time. Example: events at 0, 1000, 2000 and 3000, with startTime 1500 and firstIndex 2,
        // give a cue at 1500 lasting 500.
        if (startTime != -9223372036854775807L && firstIndex < subtitle.o()) {
            val cues = subtitle.k(startTime)
            val nextTime = subtitle.g(firstIndex)
            if (!cues.isEmpty()) {
                val start = options.a
                // A start equal to nextTime would give a zero-length cue, so nothing is emitted
                // and emittedPartial stays false.
                if (start < nextTime) {
                    output.accept(f7.a_2(start, nextTime - start, cues))
                    emittedPartial = true
                }
            }
        }
        // Emits each remaining event through outputCueAt, which takes each duration from the time
        // of the following event.
        var current = firstIndex
        while (current < subtitle.o()) {
            outputCueAt(subtitle, current, output)
            current++
        }
        // With options.b set, the part of the timeline before startTime is emitted after the later
        // events.
        if (options.b) {
            // After a partial cue, firstIndex moves back to the event that startTime split, so the
            // loop below stops before that event and only its leading part is emitted separately.
            if (emittedPartial) {
                firstIndex--
            }
            while (index < firstIndex) {
                outputCueAt(subtitle, index, output)
                index++
            }
            // Continuing the example: firstIndex becomes 1, event 0 is emitted whole, and then a
            // cue at 1000 lasting 500 covers 1000 up to the start time 1500.
            if (emittedPartial) {
                val cues = subtitle.k(startTime)
                val eventTime = subtitle.g(firstIndex)
                val duration = startTime - subtitle.g(firstIndex)
                output.accept(f7.a_2(eventTime, duration, cues))
            }
        }
    }

    /**
     * Walks from group up through each parent given by reader.q until the parent is negative.
     * Every level goes to collector.i with its reader.i value, its data, reader.a.m and the anchor
     * of the level below; the first level receives child instead. The collector's a is returned.
     */
    @JvmStatic
    fun collectGroupPath(reader: d1.g_2, group: Int, child: Int?): ArrayList<*> {
        var current = group
        var previous: Any? = child
        val collector: p1.b_2 = p1.m_2(0, reader)
        var parent = reader.q(current)
        var anchor = reader.a(current)
        // Example: group 7, whose parent is 3, whose parent is -1, records (7, child), then (3,
        // anchor of 7), and then stops.
        while (current >= 0) {
            // Groups for which reader.k is false pass a1.n_2.a, the same value the composables
            // below compare remembered slots against to detect an empty slot.
            val data = if (reader.k(current)) reader.p(reader.b, current) else a1.n_2.a
            collector.i(reader.i(current), data, reader.a.m(current), previous)
            // The parent's anchor and parent are read before anything shifts, so current, parent,
            // anchor and previous all advance one level together.
            if (parent >= 0) {
                val parentAnchor = reader.a(parent)
                val grandParent = reader.q(parent)
                val oldAnchor = anchor
                anchor = parentAnchor
                current = parent
                parent = grandParent
                previous = oldAnchor
                continue
            }
            // With no parent left, current becomes negative and the loop ends.
            current = parent
            previous = anchor
        }
        return collector.a
    }

    /**
     * True when upper is lower with nullability added in one of three ways: lower equals M(upper,
     * "?", ""); H holds and upper is lower plus '?'; or upper is lower in parentheses followed by
     * '?', as with (Int) -> Unit and ((Int) -> Unit)?.
     */
    @JvmStatic
    fun differsOnlyInNullability(lower: String, upper: String): Boolean =
        lower == xr.q_2.M(upper, "?", "") || xr.q_2.H(upper, "?", false) && lower + "?" == upper ||
            "($lower)?" == upper

    /**
     * Restartable composable that places AuthBackdropContent inside c0.d_2.a with a fill-size
     * modifier. It can skip its body when the dirty bits show no parameter changed, and it
     * registers AuthBackdropRestart whenever a scope exists so the same arguments can run it
     * again.
     */
    @JvmStatic
    fun authBackdrop(
        stateValue: Boolean,
        isOtherPage: Boolean,
        isChannelChoice: Boolean,
        onStateChange: hp.a_2,
        content: Function5<*, *, *, *, *, *>,
        composer: a1.q0_2,
        changed: Int,
    ) {
        composer.c0(662309828)
        // Each parameter owns a three-bit slot in dirty: stateValue 4 or 2, isOtherPage 32 or 16,
        // isChannelChoice 256 or 128, and content 16384 or 8192, the larger value marking a
        // change. onStateChange, in bits 9 to 11, is not compared here and relies only on bits
        // from changed.
        val dirty = (if (composer.g(stateValue)) 4 else 2) or changed or (if (composer.g(isOtherPage)) 32 else 16) or
            (if (composer.g(isChannelChoice)) 256 else 128) or (if (composer.h(content)) 16384 else 8192)
        // The mask 0x2493 picks bit 0 and the low bit of each slot, and the result equals 9362
        // only when every slot reports no change and bit 0 is clear. Example: 2 | 16 | 128 | 8192
        // | 3072 masked gives 9362, so the second argument is false.
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            c0.d_2.a(
                androidx.compose.foundation.layout.b_2.c,
                null,
                k1.h_2.d(365937326, AuthBackdropContent(isOtherPage, stateValue, content, onStateChange, isChannelChoice), composer),
                composer,
                3078,
                6,
            )
        } else {
            // On the skipped path composer.V runs and nothing is emitted.
            composer.V()
        }
        // A non-null scope from composer.t receives a restart lambda holding the original
        // arguments, with the raw changed value rather than dirty.
        val scope = composer.t()
        if (scope != null) {
            scope.d = AuthBackdropRestart(stateValue, isOtherPage, isChannelChoice, onStateChange, content, changed)
        }
    }

    /**
     * Root composable of the auth flow. It emits a black, full-size box holding authBackdrop with
     * the artwork, a gradient box aligned top-center, the page host labelled auth-page and keyed
     * on state.page, and the phone verification sheet while state.isSheetVisible is true.
     * Remembered values are read from composer in a fixed order, so adding or reordering remember
     * steps changes which slot each read gets.
     */
    @JvmStatic
    fun authScreen(
        state: AuthUiState,
        copy: AuthCopy,
        onEvent: hp.k_2,
        onOpenLegalPage: hp.k_2,
        modifier: q1.q_2?,
        primaryArtwork: Int?,
        secondaryArtwork: Int?,
        composer: a1.q0_2,
        changed: Int,
    ) {
        composer.c0(1124725097)
        var dirty: Int
        // When the caller's bits for a slot are zero, the argument is compared through composer;
        // otherwise the caller's bits are kept as given. Slots: state 0 to 2, copy 3 to 5, onEvent
        // 6 to 8, onOpenLegalPage 9 to 11, modifier 12 to 14, primaryArtwork 15 to 17,
        // secondaryArtwork 18 to 20.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(copy)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
        }
        // modifier is never compared; its slot is set to 0x6000 outright.
        var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onOpenLegalPage)) 2048 else 1024) else dirty) or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.f(primaryArtwork)) 131072 else 65536)
        }
        // 0xc00000 likewise fills the slot after secondaryArtwork. The skip test masks 0x492493
        // against 4793490 (0x492492), so the second argument to composer.S is false only when
        // every slot shows its low bit and bit 0 is clear.
        val dirty3 = (if ((0x180000 and changed) == 0) dirty2 or (if (composer.f(secondaryArtwork)) 1048576 else 524288) else dirty2) or
            0xc00000
        val usedModifier: q1.q_2?
        if (composer.S(dirty3 and 1, (0x492493 and dirty3) != 4793490)) {
            // The first remembered slot holds the state made by a1.v_2.z(false) on the first pass
            // and reuses it afterwards. Its value becomes authBackdrop's stateValue.
            var remembered = composer.P()
            val empty = a1.n_2.a
            if (remembered === empty) {
                remembered = a1.v_2.z(false)
                composer.l0(remembered)
            }
            val flagState = remembered as a1.o1_2
            composer.b0(-1470926859)
            // The artwork lambda is wrapped by k1.h_2.d under key -391241834 on every pass,
            // capturing the current artwork ids.
            val artwork = k1.h_2.d(-391241834, AuthContent(primaryArtwork, secondaryArtwork), composer)
            composer.p(false)
            val fillMax = androidx.compose.foundation.layout.b_2.c
            val black = x1.v_2.b
            val rootModifier = s2.h0_2.v(w.m_2.f(fillMax, black, x1.c0_2.b), "auth-root")
            val measurePolicy = c0.r_2.d(q1.b_2.a, false)
            // Root box setup: composer.S chooses between composer.k with r2.f_2.b and composer.o0,
            // and then the measure policy, locals, key hash and materialized modifier are written
            // to the node in this order.
            val keyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = q1.a_2.c(composer, rootModifier)
            val nodeConstructor = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, r2.f_2.e, measurePolicy)
            a1.v_2.I(composer, r2.f_2.d, localMap)
            a1.v_2.I(composer, r2.f_2.f, keyHash)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, materialized)
            val flagValue = flagState.value as Boolean
            val page = state.page
            val channelChoice = AuthStep.ChannelChoice
            // isOtherPage and isChannelChoice are always opposite, both derived from whether the
            // page is AuthStep.ChannelChoice, and authBackdrop tracks them as separate parameters.
            val isOtherPage = page != channelChoice
            val isChannelChoice = page == channelChoice
            var stateAction = composer.P()
            if (stateAction === empty) {
                // The state lambda is created once and remembered. It captures flagState, so later
                // passes hand authBackdrop the same instance.
                stateAction = StateLambdas(flagState, 29)
                composer.l0(stateAction)
            }
            // 3072 is passed as changed, which sets bits 10 and 11 in authBackdrop's onStateChange
            // slot, because the lambda handed over is the remembered instance.
            authBackdrop(flagValue, isOtherPage, isChannelChoice, stateAction as hp.a_2, artwork, composer, 3072)
            val companion = q1.n_2.a
            val topModifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.b_2.d(companion, 1.0f),
                ba.e_2.i0,
            )
            val topCenter = q1.b_2.h
            val alignedModifier = c0.w_2.a.a(topModifier, topCenter)
            // Three gradient stops at 0, 0.55 and 1.0. The last two are built from black with 0.45
            // and 0.78.
            val stops = arrayOf(
                to.j_2(0.0f, x1.v_2(x1.v_2.h)),
                to.j_2(0.55f, x1.v_2(x1.v_2.c(0.45f, black))),
                to.j_2(1.0f, x1.v_2(x1.v_2.c(0.78f, black))),
            )
            c0.r_2.a(w.m_2.e(alignedModifier, sl.f_2.A(stops, 0.0f, 14), null, 6), composer, 0)
            val currentPage = state.page
            var labelLambda = composer.P()
            if (labelLambda === empty) {
                // OnboardingLambdas(15) is remembered once and handed to the page host as its
                // label function.
                labelLambda = OnboardingLambdas(15)
                composer.l0(labelLambda)
            }
            t.i_2.a(
                currentPage,
                fillMax,
                labelLambda as hp.k_2,
                null,
                "auth-page",
                null,
                k1.h_2.d(-52040461, AuthPageContent(state, copy, onEvent, onOpenLegalPage), composer),
                composer,
                1597872,
                40,
            )
            // The b0 and p(false) pairs use different keys, so the sheet branch and the no-sheet
            // branch keep their remembered slots in separate groups when isSheetVisible toggles.
            if (state.isSheetVisible) {
                composer.b0(1619674038)
                // eventBits == 256 means onEvent was reported changed. Both sheet lambdas are then
                // rebuilt to capture the new onEvent; otherwise the remembered ones are reused.
                val eventBits = dirty3 and 0x380
                val firstInvalid = eventBits == 256
                var firstAction = composer.P()
                if (firstInvalid || firstAction === empty) {
                    firstAction = EventLambdas(onEvent, 21)
                    composer.l0(firstAction)
                }
                val onFirstSheetAction = firstAction as hp.a_2
                val secondInvalid = eventBits == 256
                var secondAction = composer.P()
                if (secondInvalid || secondAction === empty) {
                    secondAction = EventLambdas(onEvent, 22)
                    composer.l0(secondAction)
                }
                ViewSupport.phoneVerificationSheet(
                    copy,
                    onFirstSheetAction,
                    secondAction as hp.a_2,
                    onOpenLegalPage,
                    composer,
                    ((dirty3 shr 3) and 0xe) or (dirty3 and 0x1c00),
                )
                composer.p(false)
            } else {
                composer.b0(1619928703)
                composer.p(false)
            }
            composer.p(true)
            // After a full run, the restart lambda gets q1.n_2.a instead of the caller's modifier.
            // After a skip, it keeps the caller's value.
            usedModifier = companion
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = AuthScreenRestart(state, copy, onEvent, onOpenLegalPage, usedModifier, primaryArtwork, secondaryArtwork, changed)
        }
    }

    /**
     * Builds a VideoPreviewHolder for resourceId and binds it to the current lifecycle owner
     * through a remembered LifecycleEffect. It then passes a remembered ContextCallback factory,
     * together with modifier, to r3.j_2.b. Skipping and restarting follow the same dirty-bit
     * scheme as authBackdrop.
     */
    @JvmStatic
    fun videoBackground(
        resourceId: Int,
        immediate: Boolean,
        onFinished: hp.a_2,
        modifier: q1.q_2,
        composer: a1.q0_2,
        changed: Int,
    ) {
        composer.c0(846041825)
        var dirty: Int
        // Slots: resourceId 0 to 2, immediate 3 to 5, onFinished 6 to 8, modifier 9 to 11. The
        // skip test masks 0x493 against 1170 (0x492).
        if ((changed and 6) == 0) {
            dirty = (if (composer.d(resourceId)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(immediate)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onFinished)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.j(s2.j0_2.b) as Context
            val lifecycleOwner = composer.j(LocalLifecycleOwner) as androidx.lifecycle.s_2
            val shifted = dirty shr 6
            // onFinished reaches the holder through a1.v_2.G and StateLambdas, and its slot is
            // left out of invalid, so a new onFinished never forces a new holder.
            val currentCallback = a1.v_2.G(onFinished, composer)
            // The holder is rebuilt only when resourceId (4) or immediate (32) is reported
            // changed. Example: 4 in bits 0 to 2 recreates it, while a changed modifier alone does
            // not.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
            var remembered = composer.P()
            val empty = a1.n_2.a
            if (invalid || remembered === empty) {
                // The fourth argument is 0L when immediate is true and 1000L otherwise.
                val created = VideoPreviewHolder(
                    context,
                    resourceId,
                    immediate,
                    if (immediate) 0L else 1000L,
                    StateLambdas(currentCallback, 28),
                )
                composer.l0(created)
                remembered = created
            }
            val holder = remembered as VideoPreviewHolder
            // The lifecycle effect is recreated when either the holder or the lifecycle owner
            // differs, and a1.v_2.d receives that same pair.
            val effectInvalid = composer.h(holder) or composer.h(lifecycleOwner)
            var effect = composer.P()
            if (effectInvalid || effect === empty) {
                effect = LifecycleEffect(lifecycleOwner, holder, 0)
                composer.l0(effect)
            }
            a1.v_2.d(holder, lifecycleOwner, effect as hp.k_2, composer)
            val factoryInvalid = composer.h(holder)
            var factory = composer.P()
            if (factoryInvalid || factory === empty) {
                factory = ContextCallback(holder, 0)
                composer.l0(factory)
            }
            // dirty shr 6 moves modifier's slot from bits 9 to 11 down to bits 3 to 5, and 0x70
            // keeps the part inside the second slot of r3.j_2.b, which is where modifier is
            // passed.
            r3.j_2.b(factory as hp.k_2, modifier, null, composer, shifted and 0x70, 4)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = VideoBackgroundRestart(resourceId, immediate, onFinished, modifier, changed)
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // Example: packFloats(1f, 2f) gives 0x3F80000040000000. mainAxisOffset splits values laid
        // out this way, reading the high half or the low half.
        val high = java.lang.Float.floatToRawIntBits(first).toLong()
        // Without the 0xffffffffL mask, a negative second value such as -1f (bits 0xBF800000)
        // would sign-extend and overwrite the high half.
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }

    // Returns 1001 once the operation count within the current day window has reached the limit, else 0.
    @JvmStatic
    fun checkOperateLimit(config: qh.a_2): Int {
        // The count is taken first from the prefs.f cache. On a miss, prefs.i() runs and the
        // shared preferences are read, and only a non-zero stored count is put into the cache.
        val prefs = gi.e_2.l()
        val operateType = config.b
        val now = System.currentTimeMillis()
        val countKey = a1.p_2.g("com.vivo.push_preferences.operate.", operateType, "OPERATE_COUNT")
        var cached = prefs.f.get(countKey) as Int?
        val count: Int
        if (cached != null) {
            count = cached
        } else {
            prefs.i()
            val shared = prefs.c
            if (shared != null) {
                cached = shared.getInt(countKey, 0)
                if (cached != 0) {
                    prefs.f.put(countKey, cached)
                }
            }
            count = cached ?: 0
        }
        // The stored start time defaults to 0, so with no start saved, elapsed is the whole clock
        // value and the reset branch below runs.
        val elapsed = now - prefs.g(a1.p_2.g("com.vivo.push_preferences.operate.", operateType, "START_TIME"), 0L)
        // The window is 86400000 ms (24 h) from the stored start, and a negative elapsed, as when
        // the clock moves back, counts as outside. Example: with config.g 3, a count of 3 two
        // hours after the start returns 1001, while a count of 2 stores 3 and returns 0.
        if (elapsed <= 86400000L && elapsed >= 0L) {
            if (count >= config.g) {
                return 1001
            }
            prefs.d(a1.p_2.g("com.vivo.push_preferences.operate.", operateType, "OPERATE_COUNT"), count + 1)
            return 0
        }
        // Outside the window, the start time becomes now and the count restarts at 1 for this
        // call, so the first call of every window returns 0.
        prefs.e(a1.p_2.g("com.vivo.push_preferences.operate.", operateType, "START_TIME"), System.currentTimeMillis())
        // This key is written by direct string concatenation, while the reads above build theirs
        // through a1.p_2.g.
        prefs.d("com.vivo.push_preferences.operate." + operateType + "OPERATE_COUNT", 1)
        return 0
    }

    // Reads a system property through reflection on android.os.SystemProperties.
    @JvmStatic
    fun getSystemProperty(key: String?): String? {
        // Sets an mf.a_2 target to the class name, then prepares an mf.c_2 for a method named get
        // that takes one String, and calls it with key.
        val target = mf.a_2()
        target.a = "android.os.SystemProperties"
        val parameterTypes = arrayOf<Class<*>>(String::class.java)
        val result = mf.c_2(target, "get", parameterTypes).c(key)
        // When result.b is false, null is returned.
        if (result.b) {
            return result.c as String?
        }
        return null
    }

    /**
     * Matches declared services against an expected map from service name to requirement, where
     * requirement.a is the exported value and requirement.b a permission, with an empty permission
     * meaning none is checked. Each matched service must be enabled and meet its requirement,
     * every expected name must be found, and two pairs of services must share a process. Any
     * breach throws NoWhenBranchMatchedException naming the service.
     */
    @JvmStatic
    fun checkServices(context: Context, info: PackageInfo) {
        val processNames = HashMap<String?, String?>()
        val expected = HashMap<String?, mi.a0_2>()
        // PushMessageHandler must be exported, and MessageHandleService must not be.
        expected[PushMessageHandler::class.java.canonicalName] = mi.a0_2(true, "")
        val handleServiceName = MessageHandleService::class.java.canonicalName
        var index = 0
        expected[handleServiceName] = mi.a0_2(false, "")
        // The push services are required unless the check flag is set and neither of them is declared.
        var addPushServices = true
        if (mi.j0_2.c(context).m()) {
            addPushServices = false
            // Only these two names are searched, and finding either one puts both back into the
            // expected map.
            val names = arrayOf("com.xiaomi.push.service.XMJobService", "com.xiaomi.push.service.XMPushService")
            val declaredServices = info.services!!
            search@ for (service in declaredServices) {
                val name = service.name
                if (name != null) {
                    for (i in 0 until 2) {
                        if (TextUtils.equals(names[i], name)) {
                            addPushServices = true
                            break@search
                        }
                    }
                }
            }
        }
        if (addPushServices) {
            // The job service must also carry android.permission.BIND_JOB_SERVICE as its
            // permission.
            expected["com.xiaomi.push.service.XMJobService"] = mi.a0_2(false, "android.permission.BIND_JOB_SERVICE")
            expected["com.xiaomi.push.service.XMPushService"] = mi.a0_2(false, "")
        }
        mi.i_2.f(context, "context")
        mi.t_2.a(context).b(mi.r_2.ASSEMBLE_PUSH_FCM)
        mi.t_2.a(context).b(mi.r_2.ASSEMBLE_PUSH_COS)
        val services = info.services
        if (services != null) {
            val length = services.size
            while (index < length) {
                val service = services[index]
                // Entries are removed as they match, so a service declared twice is checked once,
                // and the loop stops early once the map is empty.
                if (!TextUtils.isEmpty(service.name) && expected.containsKey(service.name)) {
                    val requirement = expected.remove(service.name)!!
                    val exported = requirement.a
                    val permission = requirement.b
                    // A disabled service is rejected, and the message always states true as the
                    // required value.
                    if (true != service.enabled) {
                        throw NoWhenBranchMatchedException(
                            String.format(
                                "<service android:name=\"%1\$s\" .../> in AndroidManifest had the wrong enabled attribute, which should be android:enabled=%2\$b.",
                                service.name, java.lang.Boolean.TRUE,
                            ),
                        )
                    }
                    if (exported != service.exported) {
                        throw NoWhenBranchMatchedException(
                            String.format(
                                "<service android:name=\"%1\$s\" .../> in AndroidManifest had the wrong exported attribute, which should be android:exported=%2\$b.",
                                service.name, exported,
                            ),
                        )
                    }
                    // An empty required permission skips this comparison.
                    if (!TextUtils.isEmpty(permission) && !TextUtils.equals(permission, service.permission)) {
                        throw NoWhenBranchMatchedException(
                            String.format(
                                "<service android:name=\"%1\$s\" .../> in AndroidManifest had the wrong permission attribute, which should be android:permission=\"%2\$s\".",
                                service.name, permission,
                            ),
                        )
                    }
                    processNames[service.name] = service.processName
                    if (expected.isEmpty()) {
                        break
                    }
                }
                index++
            }
        }
        // The message names one leftover entry; with several missing, HashMap order decides which
        // one.
        if (!expected.isEmpty()) {
            throw NoWhenBranchMatchedException(
                String.format(
                    "<service android:name=\"%1\$s\" .../> is missing or disabled in AndroidManifest.",
                    expected.keys.iterator().next(),
                ),
            )
        }
        // Both handler services must run in one process. TextUtils.equals treats two null process
        // names as equal.
        if (!TextUtils.equals(
                processNames[PushMessageHandler::class.java.canonicalName],
                processNames[MessageHandleService::class.java.canonicalName],
            )
        ) {
            throw NoWhenBranchMatchedException(
                String.format(
                    "\"%1\$s\" and \"%2\$s\" must be running in the same process.",
                    PushMessageHandler::class.java.canonicalName, MessageHandleService::class.java.canonicalName,
                ),
            )
        }
        // The job and push service process check applies only when both were matched above.
        if (processNames.containsKey("com.xiaomi.push.service.XMJobService") &&
            processNames.containsKey("com.xiaomi.push.service.XMPushService") &&
            !TextUtils.equals(
                processNames["com.xiaomi.push.service.XMJobService"],
                processNames["com.xiaomi.push.service.XMPushService"],
            )
        ) {
            throw NoWhenBranchMatchedException(
                String.format(
                    "\"%1\$s\" and \"%2\$s\" must be running in the same process.",
                    "com.xiaomi.push.service.XMJobService", "com.xiaomi.push.service.XMPushService",
                ),
            )
        }
    }

    /**
     * expected[0] is the required enabled value and expected[1] the required exported value; both
     * callers pass true and false. The first mismatch throws, so exported is checked only after
     * enabled passes.
     */
    @JvmStatic
    fun checkReceiverAttributes(info: ActivityInfo, expected: Array<Boolean>) {
        if (expected[0] != info.enabled) {
            throw NoWhenBranchMatchedException(
                String.format(
                    "<receiver android:name=\"%1\$s\" .../> in AndroidManifest had the wrong enabled attribute, which should be android:enabled=%2\$b.",
                    info.name, expected[0],
                ),
            )
        }
        if (expected[1] != info.exported) {
            throw NoWhenBranchMatchedException(
                String.format(
                    "<receiver android:name=\"%1\$s\" .../> in AndroidManifest had the wrong exported attribute, which should be android:exported=%2\$b.",
                    info.name, expected[1],
                ),
            )
        }
    }

    /**
     * Checks two kinds of receiver. One is the ping receiver resolved for the PING_TIMER action; a
     * missing class for it only skips that check. The other is at least one enabled
     * PushMessageReceiver subclass for the RECEIVE_MESSAGE action, without which
     * NoWhenBranchMatchedException is thrown.
     */
    @JvmStatic
    fun checkReceivers(context: Context) {
        val packageManager = context.packageManager
        val packageName = context.packageName
        val pingIntent = Intent("com.xiaomi.push.PING_TIMER")
        // setPackage limits the query to receivers declared in this app.
        pingIntent.setPackage(packageName)
        try {
            // If ni.t5_2.b throws ClassNotFoundException, the catch below passes it to ii.a_2.h
            // and the ping check is skipped entirely.
            val pingReceiverClass = ni.t5_2.b(context, "com.xiaomi.push.service.receivers.PingReceiver")
            val iterator = packageManager.queryBroadcastReceivers(pingIntent, 16384).iterator()
            var receiver: ActivityInfo?
            do {
                if (!iterator.hasNext()) {
                    receiver = null
                    break
                }
                receiver = iterator.next().activityInfo
            } while (receiver == null || !pingReceiverClass.canonicalName.equals(receiver.name))
            // When mi.j0_2.c(context).m() is false the ping receiver is mandatory; when it is
            // true, the receiver is checked only if it was found.
            if (!mi.j0_2.c(context).m()) {
                if (receiver == null) {
                    throw NoWhenBranchMatchedException(
                        String.format(
                            "<receiver android:name=\"%1\$s\" .../> is missing or disabled in AndroidManifest.",
                            "com.xiaomi.push.service.receivers.PingReceiver",
                        ),
                    )
                }
                checkReceiverAttributes(receiver, arrayOf(true, false))
            } else if (receiver != null) {
                checkReceiverAttributes(receiver, arrayOf(true, false))
            }
        } catch (e: ClassNotFoundException) {
            ii.a_2.h(e)
        }
        val messageIntent = Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
        messageIntent.setPackage(packageName)
        var found = false
        for (resolveInfo in packageManager.queryBroadcastReceivers(messageIntent, 16384)) {
            val activityInfo = resolveInfo.activityInfo
            if (activityInfo != null) {
                try {
                    // found is overwritten for each candidate, and the loop ends at the first
                    // enabled receiver whose class is a PushMessageReceiver subclass.
                    found = !TextUtils.isEmpty(activityInfo.name) &&
                        PushMessageReceiver::class.java.isAssignableFrom(ni.t5_2.b(context, activityInfo.name)) &&
                        activityInfo.enabled
                } catch (e: ClassNotFoundException) {
                    ii.a_2.h(e)
                    // A receiver whose class cannot be loaded is passed to ii.a_2.h and skipped,
                    // leaving found as it was.
                    continue
                }
            } else {
                found = false
            }
            if (found) {
                break
            }
        }
        if (!found) {
            throw NoWhenBranchMatchedException("Receiver: none of the subclasses of PushMessageReceiver is enabled or defined.")
        }
        mi.t_2.a(context).b(mi.r_2.ASSEMBLE_PUSH_HUAWEI)
        mi.t_2.a(context).b(mi.r_2.ASSEMBLE_PUSH_FTOS)
    }

    /**
     * Requires the app to define the receive permission built from packageName and to request it
     * together with four platform permissions. It throws NoWhenBranchMatchedException naming either the undefined
     * permission or one missing request. Example: for package com.example,
     * com.example.permission.MIPUSH_RECEIVE must appear among info.permissions.
     */
    @JvmStatic
    fun checkPermissions(context: Context, info: PackageInfo) {
        val required = HashSet<String?>()
        val receivePermission = context.packageName + ".permission.MIPUSH_RECEIVE"
        val names = arrayOf(
            "android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE",
            receivePermission,
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.VIBRATE",
        )
        required.addAll(Arrays.asList(*names))
        val permissions = info.permissions
        if (permissions != null) {
            var index = 0
            // Requested permissions are checked only after the receive permission is found among
            // the defined ones, and the method returns right after that check.
            for (permission in permissions) {
                if (receivePermission == permission.name) {
                    val requestedPermissions = info.requestedPermissions
                    if (requestedPermissions != null) {
                        val length = requestedPermissions.size
                        while (index < length) {
                            val name = requestedPermissions[index]
                            // Each requested name is removed from required, so duplicates change
                            // nothing, and the scan stops once the set is empty.
                            if (!TextUtils.isEmpty(name) && required.contains(name)) {
                                required.remove(name)
                                if (required.isEmpty()) {
                                    break
                                }
                            }
                            index++
                        }
                    }
                    // Reports one remaining name; with several missing, HashSet order decides
                    // which one.
                    if (!required.isEmpty()) {
                        throw NoWhenBranchMatchedException(
                            String.format(
                                "<uses-permission android:name=\"%1\$s\"/> is missing in AndroidManifest.",
                                required.iterator().next(),
                            ),
                        )
                    }
                    return
                }
            }
        }
        // Reached when permissions is null or holds no entry named receivePermission.
        throw NoWhenBranchMatchedException(String.format("<permission android:name=\"%1\$s\" .../> is undefined in AndroidManifest.", receivePermission))
    }

    /**
     * Exact, case-sensitive match, so "post" returns false. A null method matches none of the
     * names and also returns false.
     */
    @JvmStatic
    fun requiresRequestBody(method: String?): Boolean =
        "POST" == method || "PUT" == method || "PATCH" == method || "PROPPATCH" == method || "REPORT" == method

    /**
     * Writer-side counterpart of collectGroupPath. It walks from group up through writer.E parents
     * and feeds collector.i each level's writer.s index, its data, writer.O and the writer.b value
     * of the level below. When writer.w is true or writer.p() is 0, uo.v_2.a is returned without
     * walking.
     */
    @JvmStatic
    fun collectWriterGroupPath(writer: d1.k_2, child: Int?, group: Int, parentGroup: Int?): List<*> {
        var previous: Any? = child
        var current = group
        if (!writer.w && writer.p() != 0) {
            val collector: p1.b_2 = p1.m_2(1, writer)
            var parent: Int
            // A given parentGroup wins. Otherwise writer.v is used, and only a negative writer.v
            // falls back to a lookup through writer.E.
            if (parentGroup != null) {
                parent = parentGroup
            } else {
                parent = writer.v
                if (parent < 0) {
                    parent = writer.E(writer.b, current)
                }
            }
            // With no child, the first previous value is derived as writer.i minus writer.N of the
            // group's address, plus the b of the entry stored for this group in writer.s_3, or
            // plus 0 when there is no entry. Example: i 12, N 9 and entry b 2 give 5.
            if (child == null) {
                val base = writer.i - writer.N(writer.b, writer.r(current))
                val offsets = writer.s_3
                val entry = if (offsets != null) offsets.b(current) as r.b0_2<Any?>? else null
                val offset = if (entry != null) entry.b else 0
                previous = base + offset
            }
            // Group records take five ints each, so r(current) * 5 is where this record starts in
            // writer.b.
            val address = writer.r(current) * 5
            val groups = writer.b
            var nodeIndex: Int
            // If that start lies beyond the array, the walk begins at the parent instead, with the
            // parent's own parent as the next step.
            if (address < groups.size) {
                nodeIndex = writer.s(current)
            } else {
                val next = if (parent >= 0) writer.E(groups, parent) else parent
                nodeIndex = writer.s(parent)
                current = parent
                parent = next
            }
            while (current >= 0) {
                val groupAddress = writer.r(current)
                // Bit 0x20000000 of the record's second int selects writer.t(current) as data;
                // without that bit, a1.n_2.a is passed.
                collector.i(
                    nodeIndex,
                    if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(current) else a1.n_2.a,
                    writer.O(current),
                    previous,
                )
                previous = writer.b(current)
                if (parent >= 0) {
                    val next = writer.E(writer.b, parent)
                    nodeIndex = writer.s(parent)
                    current = parent
                    parent = next
                    continue
                }
                current = parent
            }
            return collector.a
        }
        return uo.v_2.a
    }

    /**
     * IllegalAccessException from the calls is passed to he.a_2.C, and other exceptions propagate.
     * uj.a_2.b() runs only when fn.b_2.a returns false for both of the first two names it is
     * called with.
     */
    @JvmStatic
    fun registerVendorPush(options: kj.a_2?) {
        try {
            if (!fn.b_2.a("huawei") && !fn.b_2.a("honor")) {
                fn.b_2.a("oppo")
            }
            if (!fn.b_2.a("huawei") && !fn.b_2.a("honor")) {
                uj.a_2.b()
            }
        } catch (e: IllegalAccessException) {
            he.a_2.C(e)
        }
    }

    /**
     * Converts each element of the uo.o_2.G0 result with createConstantValue and drops those it
     * maps to null. The rest are wrapped in ar.b_2 with a type computer built from type. Example:
     * a list of 1, an unsupported object and 2 yields two int constants.
     */
    @JvmStatic
    fun createArrayValue(values: List<*>, type: tp.j_2): ar.b_2 {
        val iterable = uo.o_2.G0(values as Iterable<*>) as Iterable<*>
        val constants = ArrayList<ar.g_2>()
        for (value in iterable) {
            val constant = createConstantValue(value)
            if (constant != null) {
                constants.add(constant)
            }
        }
        // a2.b_2(1, type) builds the type computer from the element type passed by the caller.
        val typeComputer = a2.b_2(1, type)
        return ar.b_2(constants, typeComputer)
    }

    /**
     * Maps a value to a constant. Boxed primitives and strings become single constants, primitive
     * arrays become ar.b_2 arrays through createArrayValue, and null becomes ar.u_2(null). Any
     * other type, including object arrays, returns null, which createArrayValue then drops.
     */
    @JvmStatic
    fun createConstantValue(value: Any?): ar.g_2? {
        if (value is Byte) {
            return ar.d_2((value as Number).toByte())
        }
        if (value is Short) {
            return ar.v_2((value as Number).toShort())
        }
        if (value is Int) {
            return ar.k_2((value as Number).toInt())
        }
        if (value is Long) {
            return ar.t_2((value as Number).toLong())
        }
        if (value is Char) {
            return ar.e_2(value)
        }
        // Float, Double and Boolean all go through ar.c_2, with the overload chosen by the
        // argument type.
        if (value is Float) {
            return ar.c_2((value as Number).toFloat())
        }
        if (value is Double) {
            return ar.c_2((value as Number).toDouble())
        }
        if (value is Boolean) {
            return ar.c_2(value)
        }
        if (value is String) {
            return ar.w_2(value)
        }
        // items starts as uo.v_2.a, so an empty array of any kind passes that value to
        // createArrayValue.
        val isByteArray = value is ByteArray
        var items: List<*> = uo.v_2.a
        if (isByteArray) {
            val bytes = value as ByteArray
            val length = bytes.size
            if (length != 0) {
                // A single element goes through mi.v_2.y, and more than one is copied element by
                // element into a new list; every array branch below follows the same pattern.
                if (length != 1) {
                    val list = ArrayList<Any?>(bytes.size)
                    items = list
                    for (element in bytes) {
                        list.add(element)
                    }
                } else {
                    items = mi.v_2.y(bytes[0])
                }
            }
            return createArrayValue(items, tp.j_2.BYTE)
        }
        if (value is ShortArray) {
            val length = value.size
            if (length != 0) {
                if (length != 1) {
                    val list = ArrayList<Any?>(value.size)
                    items = list
                    for (element in value) {
                        list.add(element)
                    }
                } else {
                    items = mi.v_2.y(value[0])
                }
            }
            return createArrayValue(items, tp.j_2.SHORT)
        }
        if (value is IntArray) {
            val length = value.size
            if (length != 0) {
                if (length != 1) {
                    // IntArray is the one branch that uses uo.l.g0 instead of a manual copy.
                    items = uo.l.g0(value)
                } else {
                    items = mi.v_2.y(value[0])
                }
            }
            return createArrayValue(items, tp.j_2.INT)
        }
        if (value is LongArray) {
            val length = value.size
            if (length != 0) {
                if (length != 1) {
                    val list = ArrayList<Any?>(value.size)
                    items = list
                    for (element in value) {
                        list.add(element)
                    }
                } else {
                    items = mi.v_2.y(value[0])
                }
            }
            return createArrayValue(items, tp.j_2.LONG)
        }
        if (value is CharArray) {
            val length = value.size
            if (length != 0) {
                if (length != 1) {
                    val list = ArrayList<Any?>(value.size)
                    items = list
                    for (element in value) {
                        list.add(element)
                    }
                } else {
                    items = mi.v_2.y(value[0])
                }
            }
            return createArrayValue(items, tp.j_2.CHAR)
        }
        if (value is FloatArray) {
            val length = value.size
            if (length != 0) {
                if (length != 1) {
                    val list = ArrayList<Any?>(value.size)
                    items = list
                    for (element in value) {
                        list.add(element)
                    }
                } else {
                    items = mi.v_2.y(value[0])
                }
            }
            return createArrayValue(items, tp.j_2.FLOAT)
        }
        if (value is DoubleArray) {
            val length = value.size
            if (length != 0) {
                if (length != 1) {
                    val list = ArrayList<Any?>(value.size)
                    items = list
                    for (element in value) {
                        list.add(element)
                    }
                } else {
                    items = mi.v_2.y(value[0])
                }
            }
            return createArrayValue(items, tp.j_2.DOUBLE)
        }
        if (value is BooleanArray) {
            val length = value.size
            if (length != 0) {
                if (length != 1) {
                    val list = ArrayList<Any?>(value.size)
                    items = list
                    for (element in value) {
                        list.add(element)
                    }
                } else {
                    items = mi.v_2.y(value[0])
                }
            }
            return createArrayValue(items, tp.j_2.BOOLEAN)
        }
        // null is tested after every type check, so it maps to ar.u_2(null) rather than falling
        // through to null.
        if (value == null) {
            return ar.u_2(null)
        }
        return null
    }

    /**
     * Adds the decimal digits of value as printed by toString. Example: 2024 gives 8. A negative
     * value fails on its '-' sign with IllegalArgumentException, so reduceNumber and dateNumber
     * also throw for negative input.
     */
    @JvmStatic
    fun digitSum(value: Int): Int {
        val text = value.toString()
        var sum = 0
        for (i in 0 until text.length) {
            val ch = text[i]
            val digit = Character.digit(ch.code, 10)
            if (digit < 0) {
                throw IllegalArgumentException("Char $ch is not a decimal digit")
            }
            sum += digit
        }
        return sum
    }

    // Unpacks the offset along the main axis from the packed x/y value.
    @JvmStatic
    fun mainAxisOffset(state: g0.f0_2): Float {
        // Horizontal orientation reads the high 32 bits and any other orientation the low 32 bits,
        // matching the first and second halves written by packFloats.
        if (state.k().e == y.p1_2.Horizontal) {
            return java.lang.Float.intBitsToFloat((state.o() shr 32).toInt())
        }
        return java.lang.Float.intBitsToFloat((state.o() and 0xffffffffL).toInt())
    }

    /**
     * Depth-first search over group records in [start, end) for the first group whose slot-0
     * reference has a equal to target; it returns that group's index, or null. Records are five
     * ints each, and groups[index * 5 + 3] is added to index to reach the next sibling.
     */
    @JvmStatic
    fun findReferenceGroup(reader: d1.g_2, target: a1.s_2, start: Int, end: Int): Int? {
        var index = start
        val groups = reader.b
        while (true) {
            var reference: a1.n0_2? = null
            if (index >= end) {
                return null
            }
            // Example: at index 4 with 3 stored at offset 3, groupEnd is 7, so after index 4 and
            // its children at 5 and 6 the scan jumps to 7.
            val groupEnd = groups[index * 5 + 3] + index
            // A group qualifies only if reader.j holds, reader.i gives 206 and reader.p returns
            // a1.q_2.e. Its slot 0 must then be an a1.y2_2 whose f() is an a1.n0_2.
            if (reader.j(index) && reader.i(index) == 206 && reader.p(groups, index) == a1.q_2.e) {
                val slot = reader.h(index, 0)
                val holder: a1.y2_2? = if (slot is a1.y2_2) slot else null
                val referenced: a1.x2_2? = if (holder != null) holder.f() else null
                if (referenced is a1.n0_2) {
                    reference = referenced
                }
                if (reference != null && reference.a == target) {
                    return index
                }
            }
            // When reader.d holds, the children from index + 1 up to groupEnd are searched before
            // the scan moves on, so a match inside a group is found before any later sibling.
            if (reader.d(index)) {
                index++
                val found = findReferenceGroup(reader, target, index, groupEnd)
                if (found != null) {
                    return found
                }
            }
            index = groupEnd
        }
    }

    // Walks the view tree breadth-first from the touch point; the last clickable hit wins, the first scrollable hit returns.
    @JvmStatic
    fun findTarget(
        options: SentryAndroidOptions,
        view: View,
        touchX: Float,
        touchY: Float,
        targetType: UiElement.Type,
    ): UiElement? {
        // Each queued point holds a view and the touch position in that view's own coordinates.
        val locators: List<io.sentry.android.core.internal.gestures.a_2> = options.gestureTargetLocators
        val queue = ArrayDeque<io.sentry.android.core.internal.gestures.i_2>()
        queue.add(io.sentry.android.core.internal.gestures.i_2(view, touchX, touchY))
        var clickTarget: UiElement? = null
        while (!queue.isEmpty()) {
            val point = queue.poll()!!
            val current = point.a
            val pointY = point.c
            val pointX = point.b
            val width = current.width
            val height = current.height
            // Points outside the view's bounds are dropped together with the whole subtree; a
            // point on the edge, such as x equal to width, still counts.
            if (!(pointX < 0.0f) && !(pointX > width.toFloat()) && !(pointY < 0.0f) && !(pointY > height.toFloat())) {
                if (current is ViewGroup) {
                    val scrollX = current.scrollX
                    val scrollY = current.scrollY
                    var i = 0
                    while (i < current.childCount) {
                        val child = current.getChildAt(i)
                        if (child != null) {
                            // Child coordinates add the parent's scroll offset and subtract the
                            // child's left and top. Example: touch y 300 in a parent scrolled by
                            // 200, with child top 400, gives child y 100.
                            var childX = scrollX + pointX - child.left
                            var childY = scrollY + pointY - child.top
                            val matrix = child.matrix
                            // A non-identity child matrix, such as after rotation or scaling, is
                            // inverted so the point lands in the child's untransformed space; if
                            // inversion fails, the untransformed point is used.
                            if (matrix != null && !matrix.isIdentity) {
                                val inverse = Matrix()
                                if (matrix.invert(inverse)) {
                                    val coords = floatArrayOf(childX, childY)
                                    inverse.mapPoints(coords)
                                    childX = coords[0]
                                    childY = coords[1]
                                }
                            }
                            queue.add(io.sentry.android.core.internal.gestures.i_2(child, childX, childY))
                        }
                        i++
                    }
                }
                // The checks repeat once per locator, so with an empty locator list no view
                // matches and null is returned.
                for (i in 0 until locators.size) {
                    val locator = locators[i]
                    val clickable = UiElement.Type.CLICKABLE
                    // A clickable candidate must be clickable, VISIBLE (0) and have a resource
                    // entry name, so views with generated or missing ids never match.
                    val found: UiElement?
                    if (targetType == clickable && current.isClickable && current.visibility == 0) {
                        val resourceName = resourceEntryName(current)
                        if (resourceName != null) {
                            val className = ViewSupport.viewClassName(current)
                            found = UiElement(current, className, resourceName, null, "old_view_system")
                        } else {
                            found = null
                        }
                    } else if (targetType == UiElement.Type.SCROLLABLE &&
                        !((!(locator.a.a() as Boolean) || !ScrollingView::class.java.isAssignableFrom(current.javaClass)) &&
                            !AbsListView::class.java.isAssignableFrom(current.javaClass) &&
                            !ScrollView::class.java.isAssignableFrom(current.javaClass) || current.visibility != 0)
                    ) {
                        // Views reach here when they are AbsListView or ScrollView subclasses, or
                        // ScrollingView implementations while locator.a.a() is true, and in every
                        // case only when VISIBLE.
                        val resourceName = resourceEntryName(current)
                        if (resourceName != null) {
                            val className = ViewSupport.viewClassName(current)
                            found = UiElement(current, className, resourceName, null, "old_view_system")
                        } else {
                            found = null
                        }
                    } else {
                        found = null
                    }
                    if (found != null) {
                        if (targetType == clickable) {
                            // Views are visited breadth-first, so each later clickable match is
                            // deeper or later in child order, and overwriting keeps the innermost
                            // hit.
                            clickTarget = found
                        } else if (targetType == UiElement.Type.SCROLLABLE) {
                            return found
                        }
                    }
                }
            }
        }
        return clickTarget
    }

    /**
     * Returns the About copy for the language. The arguments follow the order shown in the English
     * branch: title, intro, benefit title, benefit steps, dismiss label, copy-code label, then
     * four sections of heading, number and body. Any other AppLanguage value throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun torvaVexAboutCopy(language: AppLanguage): TorvaVexAboutCopy {
        when (language) {
            // Every language supplies the same four sections numbered 01 to 04 in the same order,
            // so list position and section number agree.
            AppLanguage.Chinese -> return TorvaVexAboutCopy(
                "\u5173\u4e8e \u00b7 \u7b54\u6848\u4e4b\u4e66",
                "\u7b54\u6848\u4e4b\u4e66\u4e0d\u66ff\u4f60\u505a\u51b3\u5b9a\uff0c\u4e5f\u4e0d\u9884\u6d4b\u4efb\u4f55\u4e8b\u3002\u5b83\u66f4\u50cf\u4e00\u9762\u955c\u5b50\u2014\u2014\u5f53\u4f60\u5e26\u7740\u56f0\u60d1\u7ffb\u5f00\u5b83\uff0c\u770b\u5230\u7684\u90a3\u53e5\u8bdd\uff0c\u662f\u7528\u6765\u63d0\u4f9b\u4f60\u9762\u5bf9\u95ee\u9898\u7684\u7075\u611f\u3002",
                "\u81ea\u7531\u62bd\u5361\u9080\u8bf7\u798f\u5229",
                "\u2460 \u9080\u8bf7\u65b0\u670b\u53cb\u4e0b\u8f7d Aura\n\u2461 24 \u5c0f\u65f6\u5185\u5bf9\u65b9\u586b\u5165\u4f60\u7684\u9080\u8bf7\u7801\n\u5b8c\u6210\u540e\u4f60\u5c06\u83b7\u5f97\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u81ea\u7531\u62bd\u5361\u7684\u9080\u8bf7\u798f\u5229",
                "\u77e5\u9053\u4e86", "\u53bb\u590d\u5236\u9080\u8bf7\u7801",
                mi.v_2.z(
                    *arrayOf(
                        TorvaVexAboutSection(
                            "\u5b83\u662f\u4ec0\u4e48", "01",
                            "\u5f53\u4f60\u5fc3\u91cc\u6709\u7591\u95ee\u65f6\uff0c\u53ef\u4ee5\u6765\u8fd9\u91cc\u62bd\u4e00\u5f20\u300c\u7075\u611f\u5361\u300d\u3002\u5b83\u6ca1\u6709\u6807\u51c6\u7b54\u6848\uff0c\u4e0d\u66ff\u4f60\u5224\u65ad\uff0c\u4e5f\u4e0d\u9884\u6d4b\u7ed3\u679c\u3002",
                        ),
                        TorvaVexAboutSection(
                            "\u9002\u5408\u95ee\u4ec0\u4e48", "02",
                            "\u9002\u5408\u9700\u8981\u4e00\u4e9b\u5bf9\u95ee\u9898\u7684\u7075\u611f\u8f93\u5165\u65f6\u4f7f\u7528\u3002\u5b83\u4e0d\u80fd\u66ff\u4ee3\u533b\u7597\u3001\u6cd5\u5f8b\u3001\u8d22\u52a1\u7b49\u4e13\u4e1a\u9886\u57df\u7684\u4e25\u8083\u5224\u65ad\uff0c\u4e5f\u4e0d\u5e94\u4f5c\u4e3a\u8bc4\u5224\u4ed6\u4eba\u7684\u4f9d\u636e\u3002",
                        ),
                        TorvaVexAboutSection(
                            "\u81ea\u7531\u62bd\u5361\u9080\u8bf7\u798f\u5229", "03",
                            "\u6bcf\u4eba\u6bcf\u5929\u6709\u4e00\u5b9a\u7684\u4f53\u9a8c\u6b21\u6570\uff08\u4ee5 App \u5185\u63d0\u793a\u4e3a\u51c6\uff09\u3002\u670b\u53cb\u586b\u5199\u4f60\u7684\u9080\u8bf7\u7801\u540e\uff0c\u4f60\u5c06\u83b7\u5f97\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u6bcf\u65e5\u81ea\u7531\u62bd\u5361\u7684\u9080\u8bf7\u798f\u5229\uff1b\u4f60\u586b\u5199\u670b\u53cb\u7684\u9080\u8bf7\u7801\uff0c\u5219\u662f\u5728\u4e3a\u5bf9\u65b9\u5f00\u542f\u8fd9\u4efd\u798f\u5229\u3002",
                        ),
                        TorvaVexAboutSection(
                            "\u8fb9\u754c\u8bf4\u660e", "04",
                            "\u7b54\u6848\u4e4b\u4e66\u53ea\u662f\u4e00\u4efd\u5a31\u4e50\u6027\u7684\u7075\u611f\u5de5\u5177\uff0c\u4e0d\u6784\u6210\u4efb\u4f55\u4e13\u4e1a\u5efa\u8bae\uff0c\u4e5f\u4e0d\u627f\u8bfa\u4efb\u4f55\u5fc5\u7136\u7ed3\u679c\u3002\u5982\u679c\u4f60\u6b63\u5904\u4e8e\u5f3a\u70c8\u7684\u75db\u82e6\u6216\u73b0\u5b9e\u5371\u673a\u4e2d\uff0c\u8bf7\u4f18\u5148\u8054\u7cfb\u4f60\u4fe1\u4efb\u7684\u4eba\uff0c\u6216\u62e8\u6253\u4e13\u4e1a\u6c42\u52a9\u70ed\u7ebf\uff0c\u83b7\u53d6\u771f\u5b9e\u6709\u6548\u7684\u652f\u6301\u3002",
                        ),
                    ),
                ),
            )
            AppLanguage.English -> return TorvaVexAboutCopy(
                "About \u00b7 Book of Answers",
                "The Book of Answers doesn't make decisions for you, and it doesn't predict anything. It's more like a mirror \u2014 when you open it carrying a question, the line you see is meant to offer a little inspiration for facing what's on your mind.",
                "Free-draw referral benefit",
                "\u2460 Invite a new friend to download Aura\n\u2461 They enter your invite code within 24 hours\nYou'll receive a free-draw referral benefit for the Book of Answers",
                "Got it", "Copy invite code",
                mi.v_2.z(
                    *arrayOf(
                        TorvaVexAboutSection(
                            "What it is", "01",
                            "When you have a question on your mind, you can pull an \"inspiration card\" here. It carries no standard answer, doesn't judge for you, and doesn't predict any outcome.",
                        ),
                        TorvaVexAboutSection(
                            "What works to ask", "02",
                            "It fits moments when you want a small spark of inspiration for something you're sitting with. It can't replace serious decisions in medicine, law, finance, or other regulated fields, nor should it be used as grounds for judging others.",
                        ),
                        TorvaVexAboutSection(
                            "Free-draw referral benefit", "03",
                            "Each person has a daily usage amount (details shown in-app). When a friend enters your invite code, you'll receive the Book of Answers daily free-draw referral benefit; when you enter a friend's code, that benefit is activated for them.",
                        ),
                        TorvaVexAboutSection(
                            "Boundaries", "04",
                            "The Book of Answers is only a piece of entertainment-grade inspiration. It's not professional advice and promises no inevitable outcome. If you're in acute pain or a real-world crisis, please first reach out to someone you trust, or contact a professional crisis line for real, qualified support.",
                        ),
                    ),
                ),
            )
            AppLanguage.Japanese -> return TorvaVexAboutCopy(
                "\u30a2\u30d0\u30a6\u30c8 \u00b7 \u7b54\u3048\u306e\u66f8",
                "\u7b54\u3048\u306e\u66f8\u306f\u6c7a\u5b9a\u3092\u4ee3\u308f\u308a\u306b\u4e0b\u3059\u3053\u3068\u3082\u3001\u4f55\u304b\u3092\u4e88\u6e2c\u3059\u308b\u3053\u3068\u3082\u3042\u308a\u307e\u305b\u3093\u3002\u93e1\u306e\u3088\u3046\u306a\u5b58\u5728\u3067\u3059\u2014\u2014\u7591\u554f\u3092\u62b1\u3048\u3066\u3081\u304f\u3063\u305f\u3068\u304d\u3001\u76ee\u306b\u3059\u308b\u3072\u3068\u8a00\u306f\u3001\u305d\u306e\u7591\u554f\u306b\u5411\u304d\u5408\u3046\u305f\u3081\u306e\u5c0f\u3055\u306a\u30a4\u30f3\u30b9\u30d4\u30ec\u30fc\u30b7\u30e7\u30f3\u3092\u5c4a\u3051\u308b\u305f\u3081\u306e\u3082\u306e\u3067\u3059\u3002",
                "\u81ea\u7531\u30ab\u30fc\u30c9\u62db\u5f85\u7279\u5178",
                "\u2460 \u65b0\u3057\u3044\u53cb\u3060\u3061\u3092 Aura \u306b\u62db\u5f85\n\u2461 24 \u6642\u9593\u4ee5\u5185\u306b\u53cb\u3060\u3061\u304c\u3042\u306a\u305f\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u5165\u529b\n\u5b8c\u4e86\u5f8c\u3001\u300c\u7b54\u3048\u306e\u672c\u300d\u3067\u81ea\u7531\u306b\u30ab\u30fc\u30c9\u3092\u5f15\u3051\u308b\u62db\u5f85\u7279\u5178\u3092\u53d7\u3051\u53d6\u308c\u307e\u3059",
                "\u308f\u304b\u308a\u307e\u3057\u305f",
                "\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u30b3\u30d4\u30fc",
                mi.v_2.z(
                    *arrayOf(
                        TorvaVexAboutSection(
                            "\u3069\u3093\u306a\u3082\u306e\u304b", "01",
                            "\u5fc3\u306b\u3072\u3063\u304b\u304b\u308b\u3053\u3068\u304c\u3042\u308b\u3068\u304d\u3001\u3053\u3053\u3067\u300c\u30a4\u30f3\u30b9\u30d4\u30ec\u30fc\u30b7\u30e7\u30f3\u30ab\u30fc\u30c9\u300d\u3092\u4e00\u679a\u5f15\u3051\u307e\u3059\u3002\u6b63\u89e3\u306f\u8f09\u3063\u3066\u3044\u307e\u305b\u3093\u3002\u3042\u306a\u305f\u306b\u4ee3\u308f\u3063\u3066\u5224\u65ad\u3082\u3057\u306a\u3044\u3057\u3001\u7d50\u679c\u306e\u4e88\u6e2c\u3082\u3057\u307e\u305b\u3093\u3002",
                        ),
                        TorvaVexAboutSection(
                            "\u4f55\u3092\u554f\u3046\u306e\u306b\u5411\u3044\u3066\u3044\u308b\u304b", "02",
                            "\u4f55\u304b\u306b\u5411\u304d\u5408\u3046\u3068\u304d\u306e\u5c0f\u3055\u306a\u30d2\u30f3\u30c8\u304c\u6b32\u3057\u3044\u5834\u9762\u306b\u5411\u3044\u3066\u3044\u307e\u3059\u3002\u533b\u7642\u30fb\u6cd5\u5f8b\u30fb\u8ca1\u52d9\u306a\u3069\u5c02\u9580\u9818\u57df\u306e\u91cd\u5927\u306a\u5224\u65ad\u306e\u4ee3\u308f\u308a\u306b\u306f\u306a\u3089\u305a\u3001\u4ed6\u4eba\u3092\u8a55\u4fa1\u3059\u308b\u6839\u62e0\u306b\u3082\u3059\u3079\u304d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002",
                        ),
                        TorvaVexAboutSection(
                            "\u81ea\u7531\u30ab\u30fc\u30c9\u62db\u5f85\u7279\u5178", "03",
                            "1 \u4eba\u3042\u305f\u308a 1 \u65e5\u306e\u5229\u7528\u56de\u6570\u304c\u3042\u308a\u307e\u3059\uff08\u7d30\u5247\u306f\u30a2\u30d7\u30ea\u5185\uff09\u3002\u53cb\u3060\u3061\u304c\u3042\u306a\u305f\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3059\u308b\u3068\u3001\u300c\u7b54\u3048\u306e\u672c\u300d\u3067\u6bce\u65e5\u81ea\u7531\u306b\u30ab\u30fc\u30c9\u3092\u5f15\u3051\u308b\u62db\u5f85\u7279\u5178\u3092\u53d7\u3051\u53d6\u308c\u307e\u3059\u3002\u3042\u306a\u305f\u304c\u53cb\u3060\u3061\u306e\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u305f\u5834\u5408\u306f\u3001\u305d\u306e\u7279\u5178\u304c\u76f8\u624b\u306b\u9069\u7528\u3055\u308c\u307e\u3059\u3002",
                        ),
                        TorvaVexAboutSection(
                            "\u5883\u754c\u7dda", "04",
                            "\u7b54\u3048\u306e\u66f8\u306f\u3042\u304f\u307e\u3067\u30a8\u30f3\u30bf\u30fc\u30c6\u30a4\u30f3\u30e1\u30f3\u30c8\u7528\u306e\u30d2\u30f3\u30c8\u30c4\u30fc\u30eb\u3067\u3042\u308a\u3001\u5c02\u9580\u7684\u306a\u52a9\u8a00\u306b\u306f\u306a\u308a\u307e\u305b\u3093\u3002\u7d50\u679c\u3092\u4fdd\u8a3c\u3059\u308b\u4e88\u8a00\u3067\u3082\u3042\u308a\u307e\u305b\u3093\u3002\u5f37\u3044\u82e6\u3057\u307f\u3084\u73fe\u5b9f\u306e\u5371\u6a5f\u306b\u3042\u308b\u3068\u304d\u306f\u3001\u307e\u305a\u8eab\u8fd1\u306a\u4fe1\u983c\u3067\u304d\u308b\u4eba\u306e\u305d\u3070\u306b\u3044\u3066\u3082\u3089\u3046\u304b\u3001\u5c02\u9580\u306e\u76f8\u8ac7\u7a93\u53e3\u306b\u9023\u7d61\u3057\u3066\u3001\u5b9f\u8cea\u7684\u306a\u52a9\u3051\u3092\u6c42\u3081\u3066\u304f\u3060\u3055\u3044\u3002",
                        ),
                    ),
                ),
            )
            AppLanguage.Korean -> return TorvaVexAboutCopy(
                "\uc548\ub0b4 \u00b7 \ub2f5\uc758 \ucc45",
                "\ub2f5\uc758 \ucc45\uc740 \ub2f9\uc2e0\uc744 \ub300\uc2e0\ud574 \uacb0\uc815\uc744 \ub0b4\ub9ac\uc9c0 \uc54a\uace0, \uc5b4\ub5a4 \uac83\ub3c4 \uc608\uce21\ud558\uc9c0 \uc54a\uc544\uc694. \uac70\uc6b8\uc5d0 \ub354 \uac00\uae4c\uc6cc\uc694\u2014\u2014\uc758\ubb38\uc744 \uc548\uace0 \ucc45\uc744 \ud3bc\ucce4\uc744 \ub54c, \ubcf4\uc774\ub294 \uadf8 \ud55c \ubb38\uc7a5\uc740 \uadf8 \uc758\ubb38\uc744 \ub9c8\uc8fc\ud558\ub294 \ub370 \uc791\uc740 \uc601\uac10\uc744 \uac74\ub124\uae30 \uc704\ud55c \uac70\uc608\uc694.",
                "\uc790\uc720 \uce74\ub4dc \ucd08\ub300 \ud61c\ud0dd",
                "\u2460 \uc0c8 \uce5c\uad6c\ub97c Aura\uc5d0 \ucd08\ub300\n\u2461 24\uc2dc\uac04 \uc548\uc5d0 \uc0c1\ub300\uac00 \ub0b4 \ucd08\ub300 \ucf54\ub4dc \uc785\ub825\n\uc644\ub8cc\ub418\uba74 \u300c\ud574\ub2f5\uc758 \ucc45\u300d \uc790\uc720 \uce74\ub4dc \ubf51\uae30 \ucd08\ub300 \ud61c\ud0dd\uc744 \ubc1b\uc744 \uc218 \uc788\uc5b4\uc694",
                "\ud655\uc778", "\ucd08\ub300 \ucf54\ub4dc \ubcf5\uc0ac",
                mi.v_2.z(
                    *arrayOf(
                        TorvaVexAboutSection(
                            "\ubb34\uc5c7\uc778\uc9c0", "01",
                            "\ub9c8\uc74c\uc5d0 \uac78\ub9ac\ub294 \uac8c \uc788\uc744 \ub54c, \uc5ec\uae30\uc11c \u300c\uc601\uac10 \uce74\ub4dc\u300d \ud55c \uc7a5\uc744 \ubf51\uc744 \uc218 \uc788\uc5b4\uc694. \uc815\ud574\uc9c4 \ub2f5\uc740 \uc5c6\uace0, \ub2f9\uc2e0\uc744 \ub300\uc2e0\ud574 \ud310\ub2e8\ud558\uc9c0 \uc54a\uc73c\uba70, \uacb0\uacfc\ub97c \uc608\uce21\ud558\uc9c0\ub3c4 \uc54a\uc544\uc694.",
                        ),
                        TorvaVexAboutSection(
                            "\uc5b4\uc6b8\ub9ac\ub294 \uc9c8\ubb38", "02",
                            "\ubb34\uc5b8\uac00\uc5d0 \ub300\ud574 \uc57d\uac04\uc758 \uc601\uac10\uc774 \ud544\uc694\ud560 \ub54c \uc798 \ub9de\uc544\uc694. \uc758\ub8cc\u00b7\ubc95\ub960\u00b7\uc7ac\ubb34 \uac19\uc740 \uc804\ubb38 \ubd84\uc57c\uc758 \ubb34\uac70\uc6b4 \ud310\ub2e8\uc744 \ub300\uc2e0\ud560 \uc218 \uc5c6\uace0, \ud0c0\uc778\uc744 \ud3c9\uac00\ud558\ub294 \uadfc\uac70\ub85c \uc4f0\uba74 \uc548 \ub3fc\uc694.",
                        ),
                        TorvaVexAboutSection(
                            "\uc790\uc720 \uce74\ub4dc \ucd08\ub300 \ud61c\ud0dd", "03",
                            "\uc0ac\ub78c\ub9c8\ub2e4 \ud558\ub8e8 \uc774\uc6a9 \ud69f\uc218\uac00 \uc788\uc5b4\uc694(\uc790\uc138\ud55c \uaddc\uce59\uc740 \uc571 \uc548\ub0b4). \uce5c\uad6c\uac00 \ub0b4 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uba74 \u300c\ud574\ub2f5\uc758 \ucc45\u300d \ub9e4\uc77c \uc790\uc720 \uce74\ub4dc \ubf51\uae30 \ucd08\ub300 \ud61c\ud0dd\uc744 \ubc1b\uc744 \uc218 \uc788\uc5b4\uc694. \ub0b4\uac00 \uce5c\uad6c \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uba74 \uadf8 \ud61c\ud0dd\uc740 \uce5c\uad6c\uc5d0\uac8c \uc801\uc6a9\ub3fc\uc694.",
                        ),
                        TorvaVexAboutSection(
                            "\uacbd\uacc4", "04",
                            "\ub2f5\uc758 \ucc45\uc740 \uc5b4\ub514\uae4c\uc9c0\ub098 \uc5d4\ud130\ud14c\uc778\uba3c\ud2b8\uc6a9 \uc601\uac10 \ub3c4\uad6c\uc77c \ubfd0\uc774\uace0, \uc804\ubb38\uc801\uc778 \uc870\uc5b8\uc774 \ub418\uc9c0 \uc54a\uc544\uc694. \uc5b4\ub5a4 \uacb0\uacfc\ub3c4 \ubcf4\uc7a5\ud558\uc9c0 \uc54a\uc544\uc694. \uacac\ub514\uae30 \ud798\ub4e0 \uace0\ud1b5\uc774\ub098 \ud604\uc2e4\uc758 \uc704\uae30\uc5d0 \uc788\ub2e4\uba74, \uba3c\uc800 \ubbff\uc744 \uc218 \uc788\ub294 \uc0ac\ub78c\uc5d0\uac8c \uc190\uc744 \ub0b4\ubc00\uac70\ub098, \uc804\ubb38 \uc704\uae30 \uc0c1\ub2f4 \uc804\ud654\uc5d0 \uc5f0\ub77d\ud574 \uc2e4\uc9c8\uc801\uc778 \uc9c0\uc6d0\uc744 \ubc1b\uc544 \uc8fc\uc138\uc694.",
                        ),
                    ),
                ),
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Creates the push notification channel and assigns it to the builder.
    @JvmStatic
    fun prepareNotificationChannel(context: Context, builder: NotificationCompat.Builder): NotificationManager {
        // manager and channelManager are two lookups of the same notification service; the channel
        // is created through one and the other is returned.
        val manager = context.getSystemService("notification") as NotificationManager
        val channelId = pj.d_2.c
        val channelManager = context.getSystemService("notification") as NotificationManager
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and vibration is turned off for
        // this channel.
        val channel = NotificationChannel(channelId, "\u6d88\u606f\u63a8\u9001", 4)
        channel.enableVibration(false)
        if (!xr.j_2.d0("")) {
            channel.group = ""
        }
        // builder.m is set only after the channel has been created, so the id on the builder names
        // a channel that exists.
        channelManager.createNotificationChannel(channel)
        builder.setChannelId(channelId)
        return manager
    }

    // Resolves the resource entry name of the view id; generated ids yield null.
    @JvmStatic
    fun resourceEntryName(view: View): String? {
        // -1 is View.NO_ID. An id below 0x01000000 with a non-zero low part, such as 5, returns
        // null without a lookup, while an id like 0x7f0a0012 has upper bits set and is looked up.
        val id = view.id
        if (id != -1 && ((0xffffff.inv() and id) != 0 || (0xffffff and id) == 0)) {
            val resources = view.context.resources
            if (resources == null) {
                // A missing Resources object yields an empty string rather than null, so
                // findTarget still builds a target for the view.
                return ""
            }
            try {
                return resources.getResourceEntryName(id)
            } catch (e: Resources.NotFoundException) {
                // An id with no entry in resources also yields null.
                return null
            }
        }
        return null
    }

    /**
     * Returns true at the first entry of text.a whose a is a c3.n_2 and whose b and c pass
     * c3.h_2.b against 0 and the text length. A null list gives false.
     */
    @JvmStatic
    fun containsAnnotation(text: c3.g_2): Boolean {
        val length = text.b.length
        val annotations = text.a
        if (annotations != null) {
            val size = annotations.size
            for (i in 0 until size) {
                val range = annotations[i] as c3.e_2
                if (range.a is c3.n_2 && c3.h_2.b(0, length, range.b, range.c)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * When state.p() is true the test uses -delta, otherwise the main-axis offset, and the result
     * is true when that value is not positive. Example: p() true and delta 5 gives -5, so true. A
     * NaN offset also gives true, because NaN > 0 is false.
     */
    @JvmStatic
    fun hasNoForwardOffset(state: g0.f0_2, delta: Float): Boolean {
        return !((if (state.p()) -delta else mainAxisOffset(state)) > 0.0f)
    }

    /**
     * Adds the digit sums of year, month and day, then reduces the total. Example: 2024-11-29
     * gives 8 + 2 + 11 = 21, which reduceNumber turns into 3. A total of 11, 22 or 33 is kept as
     * it is, and a total from 0 to 9 is returned directly.
     */
    @JvmStatic
    fun dateNumber(date: LocalDate): Int {
        val yearSum = digitSum(date.year)
        val partial = digitSum(date.monthValue) + yearSum
        return reduceNumber(digitSum(date.dayOfMonth) + partial)
    }

    /**
     * Emits the cues of the event at index with a duration reaching to the next event's time.
     * Example: events at 1000 and 2000 give a cue at 1000 lasting 1000. An event with no cues
     * emits nothing.
     */
    @JvmStatic
    fun outputCueAt(subtitle: f7.d_2, index: Int, output: p5.g_2<f7.a_2>) {
        val eventTime = subtitle.g(index)
        val cues = subtitle.k(eventTime)
        if (!cues.isEmpty()) {
            // The last event has no following time to end it, so non-empty cues there throw
            // IllegalStateException. outputCues also calls this for the last index, so that event
            // must carry no cues.
            if (index == subtitle.o() - 1) {
                throw IllegalStateException()
            }
            val duration = subtitle.g(index + 1) - subtitle.g(index)
            // Equal or decreasing event times give a non-positive duration, and such events are
            // skipped.
            if (duration > 0L) {
                output.accept(f7.a_2(eventTime, duration, cues))
            }
        }
    }
}
