/*
 * Runs one of nineteen bodies through the single three-argument method b: kind values 0 through 17
 * each pick a branch, and every other value falls through to the list-host body. The bodies cover
 * a message dialog, a background load request, two debug panels and a debug button pair, a card
 * overlay with intent text, a top bar row, login, search and six-cell code text-field decorations,
 * a pager snap-bound choice, a detail hero, a guest login button, a pointer-input modifier, a
 * typeface span, a language card and an animated offset modifier. The constructor fixes kind,
 * first and second, and every branch casts first and second to the types it expects. A kind paired
 * with captured values of other types therefore fails with ClassCastException on the first call,
 * not at construction.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.dorvavel.aura

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import callback.BackgroundResultCallback
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot
import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import com.dorvavel.aura.core.storage.ChatSignalMemory
import com.dorvavel.aura.feature.onboarding.AnimationValueProvider
import com.dorvavel.aura.feature.onboarding.LanguageCardContent
import daily.DailyBackgroundLoader
import design.Dimens
import ixvarix.IxvaRixState
import ixvarix.IxvaRixWhenMappings
import gesture.PointerHandler
import guest.GuestIntroState
import guide.DailyGuideDetailConfig
import guide.DailyGuideDetailModel
import guide.DailyGuideUi
import i18n.LocalizedText
import login.LoginFormState
import login.LoginStrings
import login.LoginWhenMappings
import theme.ThemeElevation
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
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
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.t
import a1.j
import a1.q
import a1.B
import to.a
import g0.k
import g0.e
import g0.b
import g0.n
import g0.m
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
import g3.j
import g3.k
import k3.h
import k3.q
import l2.a
import l2.b
import l2.c
import n3.a
import n3.invoke
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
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
import x1.j
import x1.s
import x1.v
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.l0
import z1.n
import a1.T
import to.b
import c3.e
import c3.f
import k3.e
import k3.j
import x.a
import u.c

/**
 * Several three-argument composable and callback bodies behind one [hp.o_2] implementation;
 * [kind] selects the body and [first] / [second] hold the values it captured.
 */
class AuraContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : hp.o_2 {

    /**
     * Accepts a state object typed as a1.o1_2 and stores it unchanged in first through the primary
     * constructor. Callers that hold such a state do not need to upcast it themselves.
     */
    constructor(kind: Int, state: a1.o1_2, captured: Any?) : this(kind, state as Any?, captured)

    /**
     * Backs kind 15. first must be the Spannable and second an e0.i_2 whose b is a k3.c_2. The
     * call arguments are a c3.h0_2 style plus start and end offsets. The font is resolved from the
     * style's family, weight, style and synthesis values, and the resulting typeface is attached
     * over start to end. The method returns to.t_2.a, like the other non-value branches.
     */
    private fun applyTypefaceSpan(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val spannable = first as Spannable
        val holder = second as e0.i_2
        val spanStyle = arg1 as c3.h0_2
        val start = arg2 as Int
        val end = arg3 as Int
        val fontFamily = spanStyle.f
        // A style with no weight in c resolves with g3.t_2.g instead. A null d or e falls back to
        // the integers 0 and 65535 before they reach the resolver.
        val fontWeight = spanStyle.c ?: g3.t_2.g
        val fontStyle = spanStyle.d?.a ?: 0
        val fontSynthesis = spanStyle.e?.a ?: 65535
        val intrinsics = holder.b as k3.c_2
        // The resolver is read from intrinsics.e each time, so a span applied after that field
        // changes uses the new resolver.
        val resolved = (intrinsics.e as g3.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeface: Typeface
        // Only a g3.d0_2 result hands over its typeface directly through a. Every other result
        // type goes through the ni.s5_2 path, and both paths cast to Typeface, which throws if the
        // value held is of another type.
        if (resolved !is g3.d0_2) {
            // Mutable results are tracked so later font loads can invalidate the text.
            val tracker = ni.s5_2(resolved, intrinsics.j)
            // The new wrapper receives the previous intrinsics.j in its constructor and is then
            // stored back into j, so each non-g3.d0_2 resolution chains onto the one before it.
            intrinsics.j = tracker
            typeface = tracker.d as Typeface
        } else {
            typeface = resolved.a as Typeface
        }
        // The span is built as f3.b_2(1, typeface) and set with flag value 33. The start and end
        // indices come straight from the arguments, so they must lie within the spannable's
        // length.
        spannable.setSpan(f3.b_2(1, typeface), start, end, 33)
        return to.t_2.a
    }

    /**
     * Backs kind 16. first is the AppLanguage and second the selection callback, and both are
     * handed to LanguageCardContent, which becomes the card body under key -425390609. One 18f
     * rounded shape is passed to the elevation, border and container calls, so all three use the
     * same outline. The width is fixed at 214f, and the colours come from x1.v_2.b through
     * x1.v_2.c at 0.86f, 0.36f and 0.12f.
     */
    private fun languageCardContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val language = first as AppLanguage
        val onSelect = second as hp.a_2
        val composer = arg2 as a1.q0_2
        val shape = j0.f_2.b(18f)
        val baseColor = x1.v_2.b
        val containerColor = x1.v_2.c(0.86f, baseColor)
        x0.w2_2.a(w.m_2.g(u1.h_2.j(androidx.compose.foundation.layout.b_2.p(q1.n_2.a, 214f), ThemeElevation.card, shape, false,
                x1.v_2.c(0.36f, baseColor), x1.v_2.c(0.36f, baseColor)), 0.5f, x1.v_2.c(0.12f, x1.v_2.d), shape), shape, containerColor, 0L,
                0.0f, 0.0f, null, k1.h_2.d(-425390609, LanguageCardContent(language, onSelect), composer),
                composer, 12583296, 120)
        return to.t_2.a
    }

    /**
     * Backs kind 17 and returns a q1.q_2 rather than unit. It links four objects built in a fixed
     * order: a derived value from offsetProvider, an u.c_2 started from that value, an effect
     * pairing the two, and an AnimationValueProvider over the animation's state. modifierFactory
     * receives only that provider, so the modifier reads the animated value and never reads
     * offsetProvider directly.
     */
    private fun animatedOffsetModifier(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val offsetProvider = first as hp.a_2
        val modifierFactory = second as hp.k_2
        val composer = arg2 as a1.q0_2
        // The b0(759876635) here is matched by the p(false) just before the return. Any early
        // return added in between would leave it unmatched.
        composer.b0(759876635)
        var derived = composer.P()
        val empty = a1.n_2.a
        // The derived value is built only when P yields the sentinel a1.n_2.a, and no change check
        // guards this slot.
        if (derived === empty) {
            derived = a1.v_2.s(offsetProvider)
            composer.l0(derived)
        }
        val offsetState = derived as a1.q3_2
        var animatable = composer.P()
        if (animatable === empty) {
            // The starting point copies the packed a field of the current w1.a_2 into a fresh
            // w1.a_2. The threshold from v0.g0_2.c is wrapped the same way, and the converter
            // comes from v0.g0_2.b. The animatable must be created after the derived value because
            // it reads that value at construction.
            val initial = (offsetState.value as w1.a_2).a
            val initialValue = w1.a_2(initial)
            val converter = v0.g0_2.b
            val threshold = v0.g0_2.c
            val visibilityThreshold = w1.a_2(threshold)
            animatable = u.c_2(initialValue, converter, visibilityThreshold, 8)
            composer.l0(animatable)
        }
        val animation = animatable as u.c_2
        // A new v0.f0_2 effect is built when h reports a different animation or when no effect is
        // stored yet. It is then passed to a1.v_2.g with to.t_2.a as the key.
        val animationChanged = composer.h(animation)
        var effect = composer.P()
        if (animationChanged || effect === empty) {
            effect = v0.f0_2(offsetState, animation, null, 0)
            composer.l0(effect)
        }
        a1.v_2.g(composer, effect as hp.n_2, to.t_2.a)
        val animationState = animation.c
        // The provider is rebuilt when f reports that animation.c is a different object. Otherwise
        // the one returned by P is passed on unchanged.
        val stateChanged = composer.f(animationState)
        var valueProvider = composer.P()
        if (stateChanged || valueProvider === empty) {
            valueProvider = AnimationValueProvider(animationState, 1)
            composer.l0(valueProvider)
        }
        val result = modifierFactory.invoke(valueProvider as hp.a_2) as q1.q_2
        composer.p(false)
        return result
    }

    /**
     * Branch on kind. Composable branches read the composer from arg2 and an Int flag set from
     * arg3. Kind 1 takes a date, a URL and a callback. Kind 11 takes three Floats and returns a
     * Float. Kinds 14 and 17 return a modifier instead of unit. The sentinel, the base modifier
     * and unit are read once here and shared by all branches.
     */
    override fun b(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val empty = a1.n_2.a
        val modifier = q1.n_2.a
        val unit = to.t_2.a
        return when (kind) {
            // Shows a dialog only while messageState holds a to.j_2 pair. A null value still runs
            // b0 and p(false), but with key -757696817 instead of -757696816, so the two states
            // never share a key.
            0 -> {
                val messageState: a1.q3_2 = first as a1.o1_2
                val dismissState = second as a1.o1_2
                val composer = arg2 as a1.q0_2
                val message = messageState.value as to.j_2<*, *>?
                if (message == null) {
                    composer.b0(-757696817)
                    composer.p(false)
                } else {
                    composer.b0(-757696816)
                    // The pair's a is passed to messageDialog as the second text and its b as the
                    // first, so swapping the pair's order swaps the texts in the dialog.
                    val primaryText = message.a as String
                    val secondaryText = message.b as String
                    var onDismiss = composer.P()
                    // The dismiss action StateAction(dismissState, 13) is built only when P yields
                    // the sentinel. There is no change check on dismissState here.
                    if (onDismiss === empty) {
                        onDismiss = StateAction(dismissState, 13)
                        composer.l0(onDismiss)
                    }
                    AuraUi.messageDialog(secondaryText, primaryText, onDismiss as hp.a_2, composer, 384)
                    composer.p(false)
                }
                unit
            }

            // Not composable. It packs the host, date, URL and result callback into a
            // BackgroundResultCallback, then passes an a1.s2_2 built from the loader, URL, date,
            // time zone and that callback to zr.a0_2.t with loader.scope. The branch returns unit
            // right after that call.
            1 -> {
                val loader = first as DailyBackgroundLoader
                val host = second as DailyCardHost
                val date = arg1 as LocalDate
                val backgroundUrl = arg2 as String
                val result = arg3 as hp.k_2
                val resultCallback = BackgroundResultCallback(host, date, backgroundUrl, result, 1)
                // The zone is read on each call, so a device zone change between calls gives later
                // requests a different zone.
                val zoneId = ZoneId.systemDefault()
                zr.a0_2.t(loader.scope, null, null,
                        a1.s2_2(loader, backgroundUrl, date, zoneId, resultCallback, null, 11), 3)
                unit
            }

            2 -> {
                val debugActions = first as DebugActions
                val debugHooks = second as ChatDebugHooks?
                val composer = arg2 as a1.q0_2
                val flags = arg3 as Int
                // S receives the low bit of flags and whether bits 0x11 differ from 16. Flags 16
                // give (0, false), flags 17 give (1, true) and flags 0 give (0, true). When S
                // returns false, only V runs and nothing below is emitted. Kinds 3, 4, 7, 12 and
                // the fallback use the same test.
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // statusText is a function invoked on every pass through this branch, so the
                    // text shown is whatever it returns at that moment.
                    val statusText = debugActions.statusText.invoke() as String
                    val textColor = x1.v_2.c(0.72f, x1.v_2.d)
                    val textSize = jb.a_2.z(11)
                    val fontFamily = g3.j_2.c
                    x0.g3_2.b(statusText, null, textColor, null, textSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24960, 0, 261994)
                    val snapshotText: String
                    // A null hooks object and a null snapshot both end in the same fallback
                    // sentence, so the panel cannot tell the two cases apart.
                    if (debugHooks != null) {
                        val snapshot = debugHooks.snapshotProvider.invoke() as ChatPersonalizationSnapshot?
                        if (snapshot == null) {
                            snapshotText = "No persona or memory snapshot found yet."
                        } else {
                            // The text starts with three key=value lines, with nil for null
                            // fields. Each preference adds a block that begins with a blank line
                            // and its index. A final block is added for the signal memory when
                            // present. For example, cacheKey k1 with no preferences and no signal
                            // gives nicknameOverride=nil, longTermPersonaSummary=nil, cacheKey=k1
                            // and recentMemories=nil on four lines.
                            val builder = StringBuilder()
                            builder.append("nicknameOverride=" + (snapshot.nicknameOverride ?: "nil"))
                            builder.append('\n')
                            builder.append("longTermPersonaSummary=" + (snapshot.longTermPersonaSummary ?: "nil"))
                            builder.append('\n')
                            builder.append("cacheKey=" + (snapshot.longTermPersonaCacheKey ?: "nil"))
                            builder.append('\n')
                            snapshot.preferences.forEachIndexed { index, memory: ChatPreferenceMemory ->
                                builder.append('\n')
                                builder.append("recentMemories[$index]")
                                builder.append('\n')
                                builder.append("theme=" + memory.theme)
                                builder.append('\n')
                                builder.append("summary=" + memory.summary)
                                builder.append('\n')
                                builder.append("sourceSnippet=" + memory.sourceSnippet)
                                builder.append('\n')
                                builder.append("createdAt=" + memory.createdAt)
                                builder.append('\n')
                            }
                            val latestSignalMemory: ChatSignalMemory? = snapshot.latestSignalMemory
                            if (latestSignalMemory != null) {
                                builder.append("\nlatestSignalMemory\n")
                                builder.append("theme=" + latestSignalMemory.theme)
                                builder.append('\n')
                                builder.append("sourceSnippet=" + latestSignalMemory.sourceSnippet)
                                builder.append('\n')
                                builder.append("createdAt=" + latestSignalMemory.createdAt)
                            }
                            // The nil marker is written only when both the preference list and the
                            // signal memory are empty. It follows directly after the third header
                            // line's newline.
                            if (snapshot.preferences.isEmpty() && snapshot.latestSignalMemory == null) {
                                builder.append("recentMemories=nil")
                            }
                            // trimEnd drops the newline left after the last preference block when
                            // no signal block follows it.
                            snapshotText = builder.toString().trimEnd()
                        }
                    } else {
                        snapshotText = "No persona or memory snapshot found yet."
                    }
                    x0.g3_2.b(snapshotText, null, x1.v_2.c(0.72f, x1.v_2.d), null, jb.a_2.z(11), null, fontFamily, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 261994)
                    // Each refresh action is rebuilt when h reports a different debugActions. The
                    // two buttons differ only in the kind value, 2 or 3, given to
                    // DebugRefreshAction, and in their label.
                    val refreshPersonaChanged = composer.h(debugActions)
                    var refreshPersona = composer.P()
                    if (refreshPersonaChanged || refreshPersona === empty) {
                        refreshPersona = DebugRefreshAction(debugActions, 2)
                        composer.l0(refreshPersona)
                    }
                    DebugUi.button(6, 14, composer, refreshPersona as hp.a_2, "\u5237\u65b0 Persona \u6458\u8981", null, false, false)
                    val refreshProfileChanged = composer.h(debugActions)
                    var refreshProfile = composer.P()
                    if (refreshProfileChanged || refreshProfile === empty) {
                        refreshProfile = DebugRefreshAction(debugActions, 3)
                        composer.l0(refreshProfile)
                    }
                    DebugUi.button(6, 14, composer, refreshProfile as hp.a_2, "\u5237\u65b0\u4e2a\u4eba\u8d44\u6599", null, false, false)
                } else {
                    composer.V()
                }
                unit
            }

            // Region debug panel. Storefront shows the default locale's country, or <unavailable>
            // when that is blank. Resolved Region shows china when the stored value is auto, and
            // the stored value otherwise. Gender Unspecified reads enabled only for exactly
            // global. So auto gives china and disabled, and global gives global and enabled.
            3 -> {
                val context = second as Context
                val regionState = first as a1.o1_2
                val composer = arg2 as a1.q0_2
                val flags = arg3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    val country = Locale.getDefault().country
                    DebugUi.keyValue("Storefront", if (country.isBlank()) "<unavailable>" else country, composer, 6)
                    DebugUi.keyValue("Resolved Region",
                            if (regionState.value as String == "auto") "china"
                            else regionState.value as String, composer, 6)
                    val genderUnspecified = if (regionState.value as String != "global") {
                        "disabled"
                    } else {
                        "enabled"
                    }
                    DebugUi.keyValue("Gender Unspecified", genderUnspecified, composer, 6)
                    // The picker always offers the same three values in this order, with the
                    // current state value marked as selected.
                    val regions = listOf("auto", "china", "global")
                    val selectedRegion = regionState.value as String
                    val contextChanged = composer.h(context)
                    var onSelect = composer.P()
                    // The selection action is rebuilt when h reports a different context.
                    // regionState is not part of this check, so a stored action keeps the state
                    // object it was built with.
                    if (contextChanged || onSelect === empty) {
                        onSelect = RegionSelectAction(context, regionState, 5)
                        composer.l0(onSelect)
                    }
                    DebugUi.optionPicker(regions, selectedRegion, onSelect as hp.k_2, composer, 6)
                } else {
                    composer.V()
                }
                unit
            }

            // Two debug buttons that both wrap onShow and debugActions in a DebugTriggerAction.
            // They differ only in the kind value, 0 or 1, and in their label.
            4 -> {
                val onShow = first as hp.a_2
                val debugActions = second as DebugActions
                val composer = arg2 as a1.q0_2
                val flags = arg3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    // Kotlin's or on Booleans evaluates both sides, so f and h are both called
                    // even when the first already reports a change.
                    val signalChanged = composer.f(onShow) or composer.h(debugActions)
                    var triggerSignal = composer.P()
                    if (signalChanged || triggerSignal === empty) {
                        triggerSignal = DebugTriggerAction(onShow, debugActions, 0)
                        composer.l0(triggerSignal)
                    }
                    DebugUi.button(6, 14, composer, triggerSignal as hp.a_2, "\u89e6\u53d1\u4fe1\u53f7\u5f39\u7a97", null, false, false)
                    val dailyChanged = composer.f(onShow) or composer.h(debugActions)
                    var triggerDaily = composer.P()
                    if (dailyChanged || triggerDaily === empty) {
                        triggerDaily = DebugTriggerAction(onShow, debugActions, 1)
                        composer.l0(triggerDaily)
                    }
                    DebugUi.button(6, 14, composer, triggerDaily as hp.a_2, "\u89e6\u53d1\u65e5\u62a5\u5f39\u7a97", null, false, false)
                } else {
                    composer.V()
                }
                unit
            }

            5 -> {
                val ixvaRixState = first as IxvaRixState?
                val onAction = second as hp.a_2
                val offset = arg1 as o3.f_2
                val composer = arg2 as a1.q0_2
                var flags = arg3 as Int
                // When bits 6 are clear, flags gain 4 if c(offset.a) returns true and 2 otherwise.
                // The skip test then compares bits 0x13 with 18. For example, flags 16 become 18
                // when c is false, so S gets false. They become 20 when c is true, and 20 masked
                // by 0x13 is 16, so S gets true.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.c(offset.a)) 4 else 2
                }
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    // The overlay is composed whether or not ixvaRixState is null. Only the text
                    // below depends on it.
                    AuraUi.ixvaRixOverlay(offset.a, k1.h_2.d(-382751186, IxvaRixContent(1, onAction), composer), composer,
                            (flags and 0xe) or 0x30)
                    if (ixvaRixState == null) {
                        composer.b0(-80485183)
                        composer.p(false)
                    } else {
                        composer.b0(-80485182)
                        // Both intent and language come from the same non-null state, so the text
                        // switches language together with the state.
                        val intent: AuraIxvaRixIntent = ixvaRixState.intent
                        val language = ixvaRixState.language
                        // The mapping table turns intent.ordinal into 1-6. Any other entry,
                        // including 0, throws NoWhenBranchMatchedException.
                        val message = when (IxvaRixWhenMappings.`$SwitchMap$com$dorvavel$aura$core$model$AuraIxvaRixIntent`[intent.ordinal]) {
                            1 -> LocalizedText.pick(language,
                                    "\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fd9\u513f\u4e86\u3002\n\u611f\u60c5\u8fd9\u4ef6\u4e8b\uff0c\u6211\u4eec\u6162\u6162\u804a\uff0c\u4e0d\u7528\u4e00\u4e0b\u628a\u5fc3\u5168\u644a\u5f00\u3002",
                                    "I put the card here for you first.\nWe can talk about love slowly. You don't have to lay your whole heart out at once.",
                                    "\u30ab\u30fc\u30c9\u306f\u3053\u3053\u306b\u7f6e\u3044\u3066\u304a\u304f\u306d\u3002\n\u604b\u306e\u3053\u3068\u306f\u3086\u3063\u304f\u308a\u8a71\u305d\u3046\u3002\u3044\u304d\u306a\u308a\u5168\u90e8\u3055\u3089\u3051\u51fa\u3055\u306a\u304f\u3066\u3044\u3044\u3002",
                                    "\uce74\ub4dc\ub294 \uc5ec\uae30 \uba3c\uc800 \ub458\uac8c.\n\uc0ac\ub791 \uc598\uae30\ub294 \ucc9c\ucc9c\ud788 \ud558\uc790. \ud55c \ubc88\uc5d0 \ub9c8\uc74c\uc744 \ub2e4 \ud3bc\uce58\uc9c0 \uc54a\uc544\ub3c4 \ub3fc.")
                            2 -> LocalizedText.pick(language,
                                    "\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fd9\u513f\u4e86\u3002\n\u8d22\u8fd0\u8fd9\u4ef6\u4e8b\uff0c\u6211\u4eec\u5148\u4e0d\u5f80\u7384\u4e86\u8bf4\uff0c\u76f4\u63a5\u804a\u4f60\u6700\u5728\u610f\u7684\u90a3\u4e00\u5757\u3002",
                                    "I put the card here for you first.\nWith money, let's keep it grounded and talk straight about what matters most to you.",
                                    "\u30ab\u30fc\u30c9\u306f\u3053\u3053\u306b\u7f6e\u3044\u3066\u304a\u304f\u306d\u3002\n\u304a\u91d1\u306e\u3053\u3068\u306f\u3042\u307e\u308a\u62bd\u8c61\u306b\u305b\u305a\u3001\u3044\u3061\u3070\u3093\u6c17\u306b\u306a\u308b\u3068\u3053\u308d\u3092\u305d\u306e\u307e\u307e\u8a71\u305d\u3046\u3002",
                                    "\uce74\ub4dc\ub294 \uc5ec\uae30 \uba3c\uc800 \ub458\uac8c.\n\uc7ac\ubb3c \uc598\uae30\ub294 \ub108\ubb34 \ucd94\uc0c1\uc801\uc73c\ub85c \uac00\uc9c0 \ub9d0\uace0, \ub124\uac00 \uac00\uc7a5 \uc2e0\uacbd \uc4f0\ub294 \ubd80\ubd84\ubd80\ud130 \ubc14\ub85c \uc774\uc57c\uae30\ud558\uc790.")
                            3 -> LocalizedText.pick(language,
                                    "\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fd9\u513f\u4e86\u3002\n\u524d\u8def\u8fd9\u4ef6\u4e8b\u4e0d\u6025\u7740\u770b\u7ec8\u5c40\uff0c\u6211\u4eec\u5148\u627e\u6700\u5148\u4f1a\u52a8\u7684\u90a3\u4e00\u6b65\u3002",
                                    "I put the card here for you first.\nNo need to stare at the ending of your path yet. Let's find the first step that can move.",
                                    "\u30ab\u30fc\u30c9\u306f\u3053\u3053\u306b\u7f6e\u3044\u3066\u304a\u304f\u306d\u3002\n\u5148\u306e\u9053\u306f\u7d50\u672b\u3092\u6025\u304c\u306a\u304f\u3066\u3044\u3044\u3002\u307e\u305a\u6700\u521d\u306b\u52d5\u304f\u4e00\u6b69\u3092\u63a2\u305d\u3046\u3002",
                                    "\uce74\ub4dc\ub294 \uc5ec\uae30 \uba3c\uc800 \ub458\uac8c.\n\uc55e\uae38\uc740 \uacb0\ub9d0\ubd80\ud130 \ubcfc \ud544\uc694 \uc5c6\uc5b4. \uba3c\uc800 \uc6c0\uc9c1\uc77c \uccab \ud55c \uac78\uc74c\uc744 \ucc3e\uc790.")
                            4 -> LocalizedText.pick(language,
                                    "\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fd9\u513f\u4e86\u3002\n\u73b0\u5728\u5148\u522b\u6025\u7740\u60f3\u660e\u767d\uff0c\u5148\u628a\u81ea\u5df1\u653e\u7a33\u66f4\u91cd\u8981\u3002",
                                    "I put the card here for you first.\nYou don't have to figure everything out right now. Steadying yourself matters more first.",
                                    "\u30ab\u30fc\u30c9\u306f\u3053\u3053\u306b\u7f6e\u3044\u3066\u304a\u304f\u306d\u3002\n\u4eca\u3059\u3050\u5168\u90e8\u308f\u304b\u308d\u3046\u3068\u3057\u306a\u304f\u3066\u3044\u3044\u3002\u307e\u305a\u81ea\u5206\u3092\u843d\u3061\u7740\u304b\u305b\u308b\u307b\u3046\u304c\u5927\u4e8b\u3002",
                                    "\uce74\ub4dc\ub294 \uc5ec\uae30 \uba3c\uc800 \ub458\uac8c.\n\uc9c0\uae08 \ub2f9\uc7a5 \ub2e4 \uc774\ud574\ud558\ub824 \ud558\uc9c0 \ub9c8. \uba3c\uc800 \uc2a4\uc2a4\ub85c\ub97c \uc548\uc815\uc2dc\ud0a4\ub294 \uac8c \ub354 \uc911\uc694\ud574.")
                            5 -> LocalizedText.pick(language,
                                    "\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fd9\u513f\u4e86\u3002\n\u653e\u4e0b\u8fd9\u4ef6\u4e8b\u4e0d\u7528\u4e00\u4e0b\u505a\u5230\uff0c\u6211\u4eec\u5148\u804a\u600e\u4e48\u677e\u5f00\u7b2c\u4e00\u5c42\u3002",
                                    "I put the card here for you first.\nLetting go doesn't have to happen all at once. Let's start with loosening the first layer.",
                                    "\u30ab\u30fc\u30c9\u306f\u3053\u3053\u306b\u7f6e\u3044\u3066\u304a\u304f\u306d\u3002\n\u624b\u653e\u3059\u3053\u3068\u306f\u4e00\u6c17\u306b\u3084\u3089\u306a\u304f\u3066\u3044\u3044\u3002\u307e\u305a\u6700\u521d\u306e\u5c64\u3092\u7de9\u3081\u308b\u3068\u3053\u308d\u304b\u3089\u8a71\u305d\u3046\u3002",
                                    "\uce74\ub4dc\ub294 \uc5ec\uae30 \uba3c\uc800 \ub458\uac8c.\n\ub193\uc544\uc8fc\ub294 \uac74 \ud55c \ubc88\uc5d0 \ud560 \ud544\uc694 \uc5c6\uc5b4. \uba3c\uc800 \uccab \uacb9\uc744 \uc5b4\ub5bb\uac8c \ud478\ub294\uc9c0\ubd80\ud130 \uc774\uc57c\uae30\ud558\uc790.")
                            6 -> LocalizedText.pick(language,
                                    "\u5361\u6211\u5148\u66ff\u4f60\u653e\u8fd9\u513f\u4e86\u3002\n\u6700\u8fd1\u8fd9\u80a1\u4e0d\u987a\u5148\u522b\u786c\u625b\uff0c\u6211\u4eec\u4e00\u70b9\u70b9\u628a\u6c14\u573a\u8f6c\u56de\u6765\u3002",
                                    "I put the card here for you first.\nYou don't have to brute-force this streak of bad luck. We'll turn the energy around little by little.",
                                    "\u30ab\u30fc\u30c9\u306f\u3053\u3053\u306b\u7f6e\u3044\u3066\u304a\u304f\u306d\u3002\n\u6700\u8fd1\u306e\u4e0d\u8abf\u306f\u3072\u3068\u308a\u3067\u8e0f\u3093\u5f35\u308a\u3059\u304e\u306a\u304f\u3066\u3044\u3044\u3002\u5c11\u3057\u305a\u3064\u6d41\u308c\u3092\u623b\u305d\u3046\u3002",
                                    "\uce74\ub4dc\ub294 \uc5ec\uae30 \uba3c\uc800 \ub458\uac8c.\n\uc694\uc998 \uc774 \uc548 \ud480\ub9ac\ub294 \ud750\ub984\uc744 \ud63c\uc790 \ubc84\ud2f0\uc9c0\ub9cc\uc740 \ub9c8. \uc870\uae08\uc529 \uae30\uc6b4\uc744 \ub3cc\ub824\ubcf4\uc790.")
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The text's position argument is offset.a + 112, so it moves with the
                        // same offset the overlay received. For example, an offset of 40 gives
                        // 152. The string aura_fu_card_chat_context is passed with it through
                        // s2.h0_2.v.
                        val textColor = x1.v_2.c(0.82f, x1.v_2.d)
                        val textSize = jb.a_2.z(15)
                        x0.g3_2.b(message,
                                s2.h0_2.v(c0.d_2.B(c0.d_2.z(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 36f,
                                        0.0f, 2), 0.0f, offset.a + 112, 0.0f, 0.0f, 13), "aura_fu_card_chat_context"), textColor, null,
                                textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                unit
            }

            // Lays out a row with the title first, then an element built from rowScope through
            // c0.m1_2.a, then the back button tagged aura_chat_back_home. Bits 6 are filled from
            // f(rowScope) using the same 4-or-2 rule as kind 5.
            6 -> {
                val title = first as String
                val onBack = second as hp.a_2
                val rowScope = arg1 as androidx.compose.foundation.layout.RowScope
                val composer = arg2 as a1.q0_2
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(rowScope)) 4 else 2
                }
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    AuraUi.topBarTitle(title, composer, 0)
                    c0.d_2.e(composer, c0.m1_2.a(rowScope))
                    AuraUi.backButton(54, composer, onBack, "aura_chat_back_home", true)
                } else {
                    composer.V()
                }
                unit
            }

            // Renders only the button's label with the captured text style, passing n3.k_2(3). The
            // button itself is not read beyond its label.
            7 -> {
                val button = first as DialogButton
                val textStyle = second as c3.q0_2
                val composer = arg2 as a1.q0_2
                val flags = arg3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    x0.g3_2.b(button.label, null, 0L, null, 0L, null, null, 0L, n3.k_2(3), 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 130046)
                } else {
                    composer.V()
                }
                unit
            }

            // Decoration for the login text field. It builds one node with the c0.r_2.d policy
            // over q1.b_2.d, shows a placeholder only while the input is empty, and then invokes
            // innerTextField inside the same node. Bits 6 come from h(innerTextField).
            8 -> {
                val formState = first as LoginFormState
                val strings = second as LoginStrings
                val innerTextField = arg1 as hp.n_2
                val composer = arg2 as a1.q0_2
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.h(innerTextField)) 4 else 2
                }
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    val boxPolicy = c0.r_2.d(q1.b_2.d, false)
                    // The hash, locals and materialized modifier are all read before e0. They are
                    // then written in the order e, d, f, g, c of r2.f_2, and cases 9 and 10 repeat
                    // this order.
                    val compoundHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val boxModifier = q1.a_2.c(composer, modifier)
                    val nodeFactory = r2.f_2.b
                    composer.e0()
                    // The composer's S property picks between k with the node factory and o0. Both
                    // paths are then followed by the same property writes.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, boxPolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, compoundHash)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, boxModifier)
                    // The placeholder appears only for an input of length zero. A non-empty input
                    // still runs a b0/p(false) pair, under key 23906591 instead of 23641355.
                    if (formState.input.length == 0) {
                        composer.b0(23641355)
                        x0.g3_2.b(strings.inputPlaceholder, null, x1.v_2.c(0.34f, x1.v_2.d), null, jb.a_2.z(16), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                        composer.p(false)
                    } else {
                        composer.b0(23906591)
                        composer.p(false)
                    }
                    // innerTextField runs after the placeholder, so the field comes later in the
                    // node's children. It gets only bits 0xe of flags.
                    innerTextField.invoke(composer, flags and 0xe)
                    // p(true) matches the e0 opened for this node.
                    composer.p(true)
                } else {
                    composer.V()
                }
                unit
            }

            // Decoration for the country search field. It has a fixed background from x1.c0_2.e,
            // 10f rounded corners and the values 14f and 12f passed to c0.d_2.y. A
            // language-specific placeholder shows while the query is empty.
            9 -> {
                val language = second as AppLanguage
                val queryState: a1.q3_2 = first as a1.o1_2
                val innerTextField = arg1 as hp.n_2
                val composer = arg2 as a1.q0_2
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.h(innerTextField)) 4 else 2
                }
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    val fieldModifier = c0.d_2.y(w.m_2.f(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f),
                            x1.c0_2.e(4294046193L), j0.f_2.b(10f)), 14f, 12f)
                    val boxPolicy = c0.r_2.d(q1.b_2.a, false)
                    val compoundHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val boxModifier = q1.a_2.c(composer, fieldModifier)
                    val nodeFactory = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, boxPolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, compoundHash)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, boxModifier)
                    // Unlike kind 8, each branch opens its own b0, and a single p(false) after the
                    // if/else matches whichever one ran.
                    if ((queryState.value as String).length == 0) {
                        composer.b0(-974235231)
                        // The language ordinal must map to 1-4. A language with no entry there
                        // throws NoWhenBranchMatchedException.
                        val placeholder = when (LoginWhenMappings.`$SwitchMap$com$dorvavel$aura$core$model$AppLanguage`[language.ordinal]) {
                            1 -> "\u641c\u7d22\u56fd\u5bb6\u3001\u5730\u533a\u6216\u533a\u53f7"
                            2 -> "Search country, region, or code"
                            3 -> "\u56fd\u30fb\u5730\u57df\u30fb\u56fd\u756a\u53f7\u3092\u691c\u7d22"
                            4 -> "\uad6d\uac00, \uc9c0\uc5ed \ub610\ub294 \uad6d\uac00\ubc88\ud638 \uac80\uc0c9"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        x0.g3_2.b(placeholder, null, x1.v_2.c, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 262138)
                    } else {
                        composer.b0(-136468232)
                    }
                    composer.p(false)
                    innerTextField.invoke(composer, flags and 0xe)
                    composer.p(true)
                } else {
                    composer.V()
                }
                unit
            }

            // Six-cell code entry. An outer box and an inner box both fill the available space,
            // and the inner box holds the real text field. A row of six cells, each codeCellHeight
            // tall and 8f apart, then displays the code characters.
            10 -> {
                val code = second as String
                val focusedState: a1.q3_2 = first as a1.o1_2
                val innerTextField = arg1 as hp.n_2
                val composer = arg2 as a1.q0_2
                var flags = arg3 as Int
                val center = q1.b_2.e
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.h(innerTextField)) 4 else 2
                }
                // The same 0x13 against 18 test as kind 5, held in named locals. Bits 6 come from
                // h(innerTextField).
                val shouldRender = (flags and 0x13) != 18
                val forceSkip = flags and 1
                if (composer.S(forceSkip, shouldRender)) {
                    val fillMax = androidx.compose.foundation.layout.b_2.c
                    val topStart = q1.b_2.a
                    val outerPolicy = c0.r_2.d(topStart, false)
                    val outerHash = composer.T.hashCode()
                    val outerLocals = composer.l()
                    val outerModifier = q1.a_2.c(composer, fillMax)
                    val nodeFactory = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    a1.v_2.I(composer, setMeasurePolicy, outerPolicy)
                    val setLocalMap = r2.f_2.d
                    a1.v_2.I(composer, setLocalMap, outerLocals)
                    val setCompoundHash = r2.f_2.f
                    a1.v_2.I(composer, setCompoundHash, outerHash)
                    val applyLocals = r2.f_2.g
                    a1.v_2.E(composer, applyLocals)
                    val setModifier = r2.f_2.c
                    a1.v_2.I(composer, setModifier, outerModifier)
                    val innerPolicy = c0.r_2.d(topStart, false)
                    val innerHash = composer.T.hashCode()
                    val innerLocals = composer.l()
                    val innerModifier = q1.a_2.c(composer, fillMax)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, innerPolicy)
                    a1.v_2.I(composer, setLocalMap, innerLocals)
                    a1.p_2.v(innerHash, composer, setCompoundHash, composer, applyLocals)
                    a1.v_2.I(composer, setModifier, innerModifier)
                    innerTextField.invoke(composer, flags and 0xe)
                    composer.p(true)
                    // The row is started after p(true) has matched the inner box's e0, while the
                    // outer box's e0 is still unmatched.
                    val rowHeightModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(modifier,
                            1.0f), Dimens.codeCellHeight)
                    val rowModifier = c0.w_2.a.a(rowHeightModifier, center)
                    val rowPolicy = c0.j1_2.a(c0.j_2.g(8f), q1.b_2.j, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = q1.a_2.c(composer, rowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, rowPolicy)
                    a1.v_2.I(composer, setLocalMap, rowLocals)
                    a1.p_2.v(rowHash, composer, setCompoundHash, composer, applyLocals)
                    a1.v_2.I(composer, setModifier, rowMaterialized)
                    composer.b0(280403621)
                    // One cell per code digit; the next empty cell shows a cursor while focused.
                    for (index in 0 until 6) {
                        if (!(1.0f > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weightedModifier = androidx.compose.foundation.layout.b_2.f(c0.u0_2(1.0f, true), Dimens.codeCellHeight)
                        val white = x1.v_2.d
                        val cellModifier = w.m_2.f(weightedModifier, x1.v_2.c(0.1f, white), j0.f_2.b(Dimens.codeCellCorner))
                        val cellPolicy = c0.r_2.d(center, false)
                        val cellHash = composer.T.hashCode()
                        val cellLocals = composer.l()
                        val cellMaterialized = q1.a_2.c(composer, cellModifier)
                        val cellNodeFactory = r2.f_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(cellNodeFactory)
                        } else {
                            composer.o0()
                        }
                        a1.v_2.I(composer, r2.f_2.e, cellPolicy)
                        a1.v_2.I(composer, r2.f_2.d, cellLocals)
                        a1.v_2.I(composer, r2.f_2.f, cellHash)
                        a1.v_2.E(composer, r2.f_2.g)
                        a1.v_2.I(composer, r2.f_2.c, cellMaterialized)
                        // getOrNull returns null past the end of code. A code of length 2
                        // therefore fills cells 0 and 1 and leaves 2 through 5 for the cursor and
                        // empty branches. Only the first six characters of a longer code are ever
                        // shown.
                        val character = code.getOrNull(index)
                        if (character != null) {
                            composer.b0(-141545164)
                            x0.g3_2.b(character.toString(), null, x1.v_2.c(0.92f, white), null,
                                    jb.a_2.z(24), g3.t_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    1597824, 0, 262058)
                            composer.p(false)
                        } else if (focusedState.value as Boolean && index == code.length && code.length < 6) {
                            composer.b0(-140971230)
                            c0.r_2.a(w.m_2.f(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.p(modifier,
                                    2f), 24f), x1.v_2.c(0.88f, white), j0.f_2.b(1f)), composer, 0)
                            composer.p(false)
                        } else {
                            composer.b0(-140482081)
                            composer.p(false)
                        }
                        // This p(true) matches the e0 opened for this cell, so each loop pass
                        // leaves its own node balanced.
                        composer.p(true)
                    }
                    com.umeng.commonsdk.a_2.n(composer, false, true, true)
                } else {
                    composer.V()
                }
                unit
            }

            11 -> {
                // Picks the pager's snap bound from the fling velocity and the current page offset.
                val pagerState = first as g0.f0_2
                val layoutDirection = second as o3.m_2
                val velocity = arg1 as Float
                var lowerBound = arg2 as Float
                val upperBound = arg3 as Float
                // The starting direction comes from hb.b_2.x. It is inverted when the layout's e
                // is anything but Vertical and the direction is not Ltr, so a horizontal
                // right-to-left pager snaps the other way.
                var flip = hb.b_2.x(pagerState, velocity)
                if (pagerState.k().e != y.p1_2.Vertical && layoutDirection != o3.m_2.Ltr) {
                    if (!flip) {
                        flip = true
                    } else {
                        flip = false
                    }
                }
                val pageSize = pagerState.k().b
                val offsetFraction: Float
                // A page size of zero would make the division produce an infinite or NaN fraction,
                // so the fraction is set to 0 instead.
                if (pageSize == 0) {
                    offsetFraction = 0.0f
                } else {
                    offsetFraction = hb.b_2.q(pagerState) / pageSize
                }
                // toInt truncates toward zero, so the fractional part keeps its sign. An offset
                // fraction of 1.7 gives 0.7, and -1.3 gives -0.3.
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.n
                var flingDirection = 0
                // Speeds below the threshold derived from MinFlingVelocityDp through density.e0
                // count as no fling (0). Faster positive speeds give 1, and faster non-positive
                // speeds give 2.
                if (!(Math.abs(velocity) < density.e0(MinFlingVelocityDp.value))) {
                    if (velocity > 0.0f) {
                        flingDirection = 1
                    } else {
                        flingDirection = 2
                    }
                }
                if (flingDirection == 0) {
                    // With no fling, a fractional part above 0.5 in magnitude picks the upper
                    // bound when flip is true. Otherwise, an offset past min(e0 of g0.j0_2.a, half
                    // of m) divided by m picks it when flip is false. Failing both, the bound
                    // nearer zero wins and a tie goes to upper. For example, bounds -30 and 70
                    // keep -30.
                    if (if (Math.abs(fractionalPart) > 0.5f) flip
                            else if (Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.n.e0(g0.j0_2.a), pagerState.m() / 2.0f) / pagerState.m()))
                                !flip
                            else !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A positive fling, direction 1, always takes the upper bound. A negative
                    // fling, direction 2, keeps the lower bound as passed in.
                    lowerBound = upperBound
                }
                // The chosen bound is the branch's value, and b returns it as a Float rather than
                // unit.
                lowerBound
            }

            // Shows the daily guide detail hero at full width. The string
            // aura_daily_guide_detail_hero is attached through s2.h0_2.v, and 384 is passed as its
            // final argument.
            12 -> {
                val detail = first as DailyGuideDetailModel
                val config = second as DailyGuideDetailConfig
                val composer = arg2 as a1.q0_2
                val flags = arg3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    DailyGuideUi.detailHero(detail, config,
                            s2.h0_2.v(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f),
                                    "aura_daily_guide_detail_hero"), composer, 384)
                } else {
                    composer.V()
                }
                unit
            }

            // Guest login button with width guestButtonWidth, bottom padding
            // guestButtonBottomPadding, and the string guest-intro-login attached. Its content is
            // GuestIntroContent(9, guestIntro) under key -223328833. This branch makes no S or V
            // call and emits the button every time it is invoked.
            13 -> {
                val onLogin = first as hp.a_2
                val guestIntro = second as GuestIntroState
                val composer = arg2 as a1.q0_2
                val shape = j0.f_2.b(Dimens.guestButtonCorner)
                val colors = x0.s_2.a(x1.v_2.c(0.96f, x1.v_2.d), x1.v_2.c(0.92f, x1.v_2.b), 0L, 0L, composer, 12)
                x0.g2_2.b(onLogin,
                        s2.h0_2.v(c0.d_2.B(androidx.compose.foundation.layout.b_2.p(modifier, Dimens.guestButtonWidth), 0.0f, 0.0f,
                                0.0f, Dimens.guestButtonBottomPadding, 7), "guest-intro-login"), false, shape, colors, null, null, null,
                        k1.h_2.d(-223328833, GuestIntroContent(9, guestIntro), composer), composer, 805306368, 484)
                unit
            }

            // Returns a pointer-input modifier. A scope from a1.v_2.p and a state starting at null
            // are each built once. The current value is passed through a1.v_2.G, and an
            // interaction-source registration through g0.n_2 goes to a1.v_2.c keyed on that
            // source. The handler receives all four pieces.
            14 -> {
                val currentValue = first as k0.c1_2
                val interactionSource = second as a0.k_2
                val composer = arg2 as a1.q0_2
                composer.b0(-102778667)
                var rememberedScope = composer.P()
                if (rememberedScope === empty) {
                    rememberedScope = a1.v_2.p(composer)
                    composer.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as zr.y_2
                var rememberedPending = composer.P()
                if (rememberedPending === empty) {
                    rememberedPending = a1.v_2.z(null)
                    composer.l0(rememberedPending)
                }
                val pendingState = rememberedPending as a1.o1_2
                val latestValue = a1.v_2.G(currentValue, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposable = composer.P()
                // The g0.n_2 registration is rebuilt when f reports a different interaction
                // source, so it always refers to the source currently passed in.
                if (sourceChanged || disposable === empty) {
                    disposable = g0.n_2(23, pendingState, interactionSource)
                    composer.l0(disposable)
                }
                a1.v_2.c(interactionSource, disposable as hp.k_2, composer)
                // Kotlin's or evaluates all three checks. The handler is rebuilt when any of the
                // scope, the source or the wrapped latest value changes.
                val handlerChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(latestValue)
                var handler = composer.P()
                if (handlerChanged || handler === empty) {
                    handler = PointerHandler(coroutineScope, pendingState, interactionSource, latestValue, 1)
                    composer.l0(handler)
                }
                val result = l2.l0_2.a(modifier, interactionSource, handler as PointerInputEventHandler)
                // p(false) matches the b0(-102778667) at the start of this branch and must stay
                // before the result is returned.
                composer.p(false)
                result
            }

            // Kinds 15 to 17 live in private methods. Each receives the raw arguments and does its
            // own casting.
            15 -> applyTypefaceSpan(arg1, arg2, arg3)
            16 -> languageCardContent(arg1, arg2, arg3)
            17 -> animatedOffsetModifier(arg1, arg2, arg3)

            else -> {
                // Fallback for any kind outside 0 to 17, negative values included. first is the
                // builder that fills the item scope and second the x.c_2 list state.
                val content = first as hp.k_2
                val listState = second as x.c_2
                val composer = arg2 as a1.q0_2
                val flags = arg3 as Int
                if (composer.S(flags and 1, (flags and 0x11) != 16)) {
                    var rememberedScope = composer.P()
                    if (rememberedScope === empty) {
                        rememberedScope = x.d_2()
                        composer.l0(rememberedScope)
                    }
                    val itemScope = rememberedScope as x.d_2
                    // The item scope is built once and then reused. Clearing its a before content
                    // runs means it holds only the entries added by this call, not those left from
                    // earlier calls.
                    itemScope.a.clear()
                    content.invoke(itemScope)
                    // The filled scope is handed x.c_2 through its method a only after content has
                    // returned, so every entry the builder added is present by then.
                    itemScope.a(listState, composer, 0)
                } else {
                    composer.V()
                }
                unit
            }
        }
    }
}
