/*
 * Keeps up to five arbitrary values in untyped slots, and on invoke casts them back according to
 * `variant` to render content or handle a chat call-to-action. Each typed secondary constructor
 * places its arguments in the slot order that one branch reads back, so a constructor and its
 * branch must change together: for example, the version update constructor puts context in the
 * fourth slot and controller in the fifth, and branch 1 reads them from there. Branches 0, 1, 3
 * and the fallback gate their work on an S test of the Int passed as extra and otherwise only call
 * V, while branches 4 to 12 forward without that test. Cached click actions are read with P,
 * stored with l0, and rebuilt only when a change check or an a1.n_2.a comparison calls for it.
 */
package com.dorvavel.aura

import a1.T
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.chat.FeedbackState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.network.VersionUpdateInfo
import com.dorvavel.aura.feature.onboarding.OnboardingFormState
import com.dorvavel.aura.feature.onboarding.ResultDeck
import app.eldelio.ChatCta
import eldelio.LuckyScratchCard
import feedback.FeedbackSheet
import home.DailyGuideIntro
import app.home.EldeLioViewModel
import kotlinx.coroutines.CoroutineScope
import options.MenuOption
import privacy.PrivacyDialog
import app.profile.ProfileCard
import profile.ProfileHeader
import profile.ProfileSectionList
import profile.StateWriter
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
import r0.b
import p2.h
import q1.f
import r2.a
import r2.b
import s2.a
import s2.b

// Several composable content bodies and callbacks share this class; `variant` selects which one runs.
class ScreenContentLambda2 private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Stores `first` in the first slot and `state` in the second, keeping third to fifth in order;
     * this fits branches that read a MutableState from the second slot, such as 0, 3 and the
     * fallback.
     */
    constructor(variant: Int, state: MutableState<*>, first: Any?, third: Any?, fourth: Any?, fifth: Any?) :
        this(first, state, third, fourth, fifth, variant)

    /**
     * Builds variant 9: language goes to the first slot, state to the second, images to the third
     * and the two callbacks to the fourth and fifth, which is the order branch 9 reads; flags is
     * not stored.
     */
    constructor(language: AppLanguage, images: ImageConfigBundle, onPrimary: () -> Unit, onSecondary: () -> Unit, state: MutableState<*>, flags: Int) :
        this(language, state, images, onPrimary, onSecondary, 9)

    /**
     * Builds variant 8 with onResult in the third slot, modifier in the fourth and title in the
     * fifth; branch 8 reads them back and reorders them for LuckyScratchCard.
     */
    constructor(card: EldeLioLuckyScratchCard, language: AppLanguage, title: String, onResult: (Any?) -> Unit, modifier: Modifier, flags: Int) :
        this(card, language, onResult, modifier, title, 8)

    /**
     * Builds variant 1 with dialogState second, confirmState third, context fourth and controller
     * fifth.
     */
    constructor(updateInfo: VersionUpdateInfo, context: Context, controller: VersionUpdateController, dialogState: MutableState<*>, confirmState: MutableState<*>) :
        this(updateInfo, dialogState, confirmState, context, controller, 1)

    /**
     * Keeps the five values in the order given and takes the branch from the last argument; flags
     * is dropped.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int, variant: Int) :
        this(first, second, third, fourth, fifth, variant)

    /**
     * Builds variant 2, moving thirdState into the fourth slot and viewModel into the fifth.
     */
    constructor(scope: CoroutineScope, firstState: MutableState<*>, secondState: MutableState<*>, viewModel: EldeLioViewModel, thirdState: MutableState<*>) :
        this(scope, firstState, secondState, thirdState, viewModel, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, extra: Any?) {
        when (variant) {
            0 -> {
                val vm = first as PageViewModel
                val dateState = second as MutableState<*>
                val nowState = third as MutableState<*>
                val remainingSecondsState = fourth as MutableState<*>
                val source = fifth as String
                val composer = value as a1.q0_2
                val changed = extra as Int
                // S receives bit 0 of changed and a flag that is false only when the low two bits
                // equal 2. For example, changed = 2 gives S(0, false) and changed = 3 gives S(1,
                // true). When S returns false, the branch only calls V.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val vmChanged = composer.h(vm)
                    var onContinue = composer.P()
                    // A new ActionLambdaBody with selector 0 is built only when h reports vm as
                    // changed or P returns a1.n_2.a; otherwise the value from P is reused as the
                    // click action.
                    if (vmChanged || onContinue == a1.n_2.a) {
                        val action = ActionLambdaBody(vm, dateState, nowState, remainingSecondsState, 0)
                        composer.l0(action)
                        onContinue = action
                    }
                    // The source string reaches x0.g2_2.f only through TextLabelLambda(source, 1),
                    // which is wrapped by k1.h_2.d with a fixed key.
                    x0.g2_2.f(onContinue as () -> Unit, null, false, null, null, null,
                        k1.h_2.d(300896399, TextLabelLambda(source, 1), composer), composer, 805306368, 510)
                } else {
                    composer.V()
                }
            }
            1 -> {
                val updateInfo = first as VersionUpdateInfo
                val context = fourth as Context
                val controller = fifth as VersionUpdateController
                val dialogState = second as MutableState<*>
                val confirmState = third as MutableState<*>
                val composer = value as a1.q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // `or` does not short-circuit, so f and all three h calls run on every pass,
                    // even after one has already returned true.
                    val invalid = composer.f(c0.w_2.a) or composer.h(updateInfo) or composer.h(context) or composer.h(controller)
                    var onConfirm = composer.P()
                    if (invalid || onConfirm == a1.n_2.a) {
                        // dialogState goes only into this action, and confirmState goes only to
                        // the ButtonContentLambda below; neither is part of the invalid check
                        // above.
                        val action = ActionLambdaBody(updateInfo, controller, context, dialogState, 3)
                        composer.l0(action)
                        onConfirm = action
                    }
                    // The modifier is built by s2.h0_2.v from Modifier and the string
                    // aura_version_update_confirm.
                    x0.g2_2.f(onConfirm as () -> Unit, s2.h0_2.v(Modifier, "aura_version_update_confirm"), false, null, null,
                        null, k1.h_2.d(1589586285, ButtonContentLambda(updateInfo, confirmState, 1), composer), composer, 805306416, 508)
                } else {
                    composer.V()
                }
            }
            2 -> {
                val scope = first as CoroutineScope
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                val viewModel = fifth as EldeLioViewModel
                val thirdState = fourth as MutableState<*>
                val cta = value as ChatCta
                val requestClose = extra as () -> Unit
                // The click is logged before handleChatCta runs, so it is recorded even if the
                // handling throws.
                AuraUba.click("daily_guide_detail", "Aura_daily_guide_chat_cta", "aura_chat")
                handleChatCta(scope, firstState, secondState, viewModel, thirdState, cta, requestClose)
            }
            3 -> {
                val context = first as Context
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                val thirdState = fourth as MutableState<*>
                val fourthState = fifth as MutableState<*>
                val composer = value as a1.q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The node's measure policy comes from c0.z_2.a, given c0.j_2.g(8) and
                    // q1.b_2.m; the composer's local map, the hash of T and the materialized
                    // Modifier are collected next.
                    val measurePolicy = c0.z_2.a(c0.j_2.g(8), q1.b_2.m, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q1.a_2.c(composer, Modifier)
                    val factory = r2.f_2.b
                    composer.e0()
                    // This reads the S property, not the S method used in the gate above, to
                    // choose between k(factory) and o0().
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    // The five a1.v_2 calls run in a fixed order: measure policy, local map, key
                    // hash, E with r2.f_2.g, then the materialized modifier. The fallback branch
                    // repeats the same sequence.
                    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, keyHash)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, materialized)
                    composer.b0(1516263431)
                    // One OptionRow is emitted per MenuOption entry in declaration order, each
                    // receiving option.name and its own click action.
                    for (option in MenuOption.entries) {
                        val name = option.name
                        // The action is rebuilt when h(context) or d(option.ordinal) reports true,
                        // or when P returns a1.n_2.a. The four MutableStates are captured but not
                        // checked.
                        val invalid = composer.h(context) or composer.d(option.ordinal)
                        var onClick = composer.P()
                        if (invalid || onClick == a1.n_2.a) {
                            val action = OptionClickAction(context, option, firstState, secondState, thirdState, fourthState)
                            composer.l0(action)
                            onClick = action
                        }
                        OptionRow(0, 14, composer, onClick as () -> Unit, name, null, false, false)
                    }
                    // p(false) closes after the loop begun with b0, and p(true) after the e0
                    // setup; moving the loop or the node setup must keep this order.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            4 -> {
                // Branches 4 to 12 run no S test and ignore extra. Each casts the slots, passes
                // them with the composer to one function, and appends a1.v_2.K applied to a fixed
                // constant.
                val bitmap = first as Bitmap
                val language = second as AppLanguage
                val onClose = third as () -> Unit
                val onShare = fourth as Function4<Any?, Any?, Any?, Any?, Any?>
                val modifier = fifth as Modifier
                val composer = value as a1.q0_2
                ShareImagePreview(bitmap, language, onClose, onShare, modifier, composer, a1.v_2.K(24577))
            }
            5 -> {
                val result = first as AuraResult
                val language = second as AppLanguage
                val onPrimary = third as () -> Unit
                val onSecondary = fourth as () -> Unit
                val modifier = fifth as Modifier
                val composer = value as a1.q0_2
                AuraResultCard(result, language, onPrimary, onSecondary, modifier, composer, a1.v_2.K(385))
            }
            6 -> {
                // The first slot must hold an ArrayList itself; another List implementation fails
                // this cast.
                val items = first as ArrayList<*>
                val language = second as AppLanguage
                val formState = third as OnboardingFormState
                val modifier = fourth as Modifier
                val images = fifth as ImageConfigBundle
                val composer = value as a1.q0_2
                ResultDeck(items, language, formState, modifier, images, composer, a1.v_2.K(1))
            }
            7 -> {
                val state = first as FeedbackState
                val onChange = second as (Any?) -> Unit
                val onSubmit = third as () -> Unit
                val onDismiss = fourth as () -> Unit
                val modifier = fifth as Modifier
                val composer = value as a1.q0_2
                FeedbackSheet(state, onChange, onSubmit, onDismiss, modifier, composer, a1.v_2.K(24969))
            }
            8 -> {
                val card = first as EldeLioLuckyScratchCard
                val language = second as AppLanguage
                // The fields are read back in constructor slot order: title from the fifth slot,
                // onResult from the third and modifier from the fourth.
                val title = fifth as String
                val onResult = third as (Any?) -> Unit
                val modifier = fourth as Modifier
                val composer = value as a1.q0_2
                LuckyScratchCard(card, language, title, onResult, modifier, composer, a1.v_2.K(3073))
            }
            9 -> {
                val language = first as AppLanguage
                val images = third as ImageConfigBundle
                val onPrimary = fourth as () -> Unit
                val onSecondary = fifth as () -> Unit
                // state comes from the second slot, where the variant 9 constructor put it, even
                // though DailyGuideIntro takes it last.
                val state = second as MutableState<*>
                val composer = value as a1.q0_2
                DailyGuideIntro(language, images, onPrimary, onSecondary, state, composer, a1.v_2.K(1))
            }
            10 -> {
                val language = first as AppLanguage
                val onLink = second as (Any?) -> Unit
                val onAgree = third as () -> Unit
                val onDisagree = fourth as () -> Unit
                val modifier = fifth as Modifier
                val composer = value as a1.q0_2
                PrivacyDialog(language, onLink, onAgree, onDisagree, modifier, composer, a1.v_2.K(1))
            }
            11 -> {
                val card = first as ProfileCard
                val language = second as AppLanguage
                val images = third as ImageConfigBundle
                val onPrimary = fourth as () -> Unit
                val onSecondary = fifth as () -> Unit
                val composer = value as a1.q0_2
                ProfileHeader(card, language, images, onPrimary, onSecondary, composer, a1.v_2.K(1))
            }
            12 -> {
                val sections = first as List<*>
                val onSelect = third as (Any?) -> Unit
                val onChange = fourth as (Any?) -> Unit
                val modifier = fifth as Modifier
                val composer = value as a1.q0_2
                val flags = a1.v_2.K(385)
                // second is passed through without a cast, so whatever the slot holds reaches
                // ProfileSectionList unchecked; sections only needs to be some List.
                ProfileSectionList(sections, second, onSelect, onChange, modifier, composer, flags)
            }
            else -> {
                // This branch handles every variant outside 0 to 12, including 13.
                val modifier = first as Modifier
                val state = second as MutableState<*>
                val content = third as k1.c_2
                val overlay = fourth as r0.c_2
                val onDismiss = fifth as () -> Unit
                val composer = value as a1.q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var onPositioned = composer.P()
                    // Unlike the other cached actions, StateWriter(state, 7) is created only when
                    // P returns a1.n_2.a, so a later change of state does not rebuild it.
                    if (onPositioned == a1.n_2.a) {
                        onPositioned = StateWriter(state, 7)
                        composer.l0(onPositioned)
                    }
                    // p2.x_2.m receives the caller's modifier and the callback, and its result,
                    // not modifier itself, is what q1.a_2.c gets below.
                    val boxModifier = p2.x_2.m(modifier, onPositioned as (Any?) -> Unit)
                    val measurePolicy = c0.r_2.d(q1.b_2.a, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q1.a_2.c(composer, boxModifier)
                    val factory = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, keyHash)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, materialized)
                    // content is invoked before overlay.b inside the same node, and only the
                    // overlay receives onDismiss.
                    content.invoke(composer, 0)
                    overlay.b(onDismiss, composer, 6)
                    // A single p(true) is enough here because this branch opens no b0 group,
                    // unlike variant 3.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
        }
    }
}
