/*
 * Packs many Compose content lambdas into one Function2 class: a constructor stores four captured
 * objects and a caseIndex, and invoke(composer, changedFlags) casts those four slots to the types
 * its case needs and renders that body. Cases 0 to 3, 12 and 13 have their own restart logic. They
 * honour the skip check, remember function objects in the composer's slot table and, in cases 1, 3
 * and 13, emit a layout node directly. The other cases only forward the captures to a screen
 * composable with fixed flags. Every path returns to.t_2.a.
 */
package com.dorvavel.aura;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import com.dorvavel.aura.core.network.VersionUpdateInfo;
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument;
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord;
import com.dorvavel.aura.feature.onboarding.BirthResultKtKt;
import com.dorvavel.aura.feature.onboarding.OnboardingFormState;
import com.dorvavel.aura.feature.onboarding.OnboardingScreenKt;
import com.dorvavel.aura.feature.onboarding.OnboardingUiState;

import app.eldelio.EldeLioCards;
import app.eldelio.EldeLioDetailState;
import app.eldelio.GuideDetailTone;
import language.LanguageComposables;

import java.util.ArrayList;

/**
 * Composable content lambdas sharing one class; {@link #caseIndex} selects the body that runs.
 */
public final class AuraComposableLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set once in the constructor and never changed. Values 0 to 13 pick a case in invoke, and any
     * other value runs the default body.
     */
    public final int caseIndex;

    /**
     * The four slots have no fixed meaning. Each case casts them to its own types, so a
     * constructor must put each object exactly where that case reads it, or invoke fails with
     * ClassCastException.
     */
    public final Object firstCapture;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdCapture;

    /**
     * Builds case 3, the animated full-screen cover. visibleState drives its visibility, title and
     * body feed the sheet content, and onDismiss is passed through to that content.
     */
    public AuraComposableLambda(androidx.compose.runtime.MutableState visibleState, String title, String body, kotlin.jvm.functions.Function0 onDismiss) {
        caseIndex = 3;
        this.firstCapture = visibleState;
        firstArg = title;
        secondArg = body;
        this.thirdCapture = onDismiss;
    }

    /**
     * Receives the Composer as arg0 and the boxed change flags as arg1. arg1 must not be null,
     * because every case unboxes it or calls getClass on it.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                {
                    VersionUpdateGate host = (VersionUpdateGate) firstArg;
                    VersionUpdateInfo versionInfo = (VersionUpdateInfo) secondArg;
                    androidx.compose.runtime.MutableState updateState = (androidx.compose.runtime.MutableState) this.firstCapture;
                    androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    // The first argument is true when the low two bits of changed differ from 2.
                    // For example, changed = 0 passes true and marks the inputs as changed, while
                    // changed = 2 passes false and leaves the skip decision to the composer.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Uses the non-short-circuit | so both changedInstance calls always run.
                        // Each call reads and updates its own slot, so dropping the second call
                        // would shift the stored values for later reads.
                        boolean invalid = composer.changedInstance(host) | composer.changedInstance(versionInfo);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when host or versionInfo is a different
                        // instance, or when the remembered slot equals a1.n_2.a. Otherwise the
                        // remembered UpdateLaterAction is reused, so its updateState stays the
                        // object captured when it was built.
                        if (invalid || onClick == a1.n_2.a) {
                            onClick = new UpdateLaterAction(host, versionInfo, updateState);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passes the remembered action, a modifier made from q1.n_2.a and the tag
                        // string, and a content lambda held by k1.h_2.d under key -1399669407 that
                        // wraps ActionButtonLambda over versionInfo and contentState. 805306416
                        // and 508 are passed through as flag words.
                        x0.g2_2.f((kotlin.jvm.functions.Function0) onClick, s2.h0_2.v(q1.n_2.a, "aura_version_update_later"), false, null, null,
                                null, k1.h_2.d(-1399669407, new ActionButtonLambda(versionInfo, contentState, 0), composer),
                                composer, 805306416, 508);
                    } else {
                        // Taken when the composer skips. It jumps past this group and keeps what
                        // was emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return to.t_2.a;
                }
            // Poster share panel. One node holds the bitmap if there is one, a caption, a save
            // button, a share button and an optional status line. Its measure policy comes from
            // the arrangement c0.j_2.g(12) and the alignment q1.b_2.n.
            case 1:
                {
                    Context context = (Context) firstArg;
                    androidx.compose.runtime.MutableState posterState = (androidx.compose.runtime.MutableState) this.firstCapture;
                    androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.thirdCapture;
                    androidx.compose.runtime.MutableState shareState = (androidx.compose.runtime.MutableState) secondArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = c0.j_2.g(12);
                        androidx.compose.ui.Alignment.Horizontal alignment = q1.b_2.n;
                        androidx.compose.ui.Modifier.Companion modifier = q1.n_2.a;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.z_2.a(arrangement, alignment, composer, 54);
                        // The composite key hash is folded to an int with Long.hashCode and later
                        // stored on the node, together with the current composition locals.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, fillWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                        // Opens the node that endNode closes at the end of this case. createNode
                        // runs only while the composer is inserting new content; otherwise the
                        // node already in place is reused. The setters below run after either
                        // branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy, locals, key and materialized modifier to the
                        // node through the r2.f_2 entries, before any child is emitted.
                        a1.v_2.I(composer, r2.f_2.e, measurePolicy);
                        a1.v_2.I(composer, r2.f_2.d, locals);
                        Integer key = compositeKey;
                        a1.v_2.I(composer, r2.f_2.f, key);
                        a1.v_2.E(composer, r2.f_2.g);
                        a1.v_2.I(composer, r2.f_2.c, materialized);
                        // Reading posterState during composition ties this body to that state, so
                        // storing a new bitmap or null recomposes the panel.
                        Bitmap poster = (Bitmap) posterState.getValue();
                        if (poster == null) {
                            // The empty branch still opens and closes a group, with key
                            // 1761586063. That key differs from the image branch's 1761586064, so
                            // the composer can tell the two branches apart when the bitmap appears
                            // or is cleared.
                            composer.startReplaceGroup(1761586063);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1761586064);
                            // The bitmap is converted by x1.Graphics.f_2 and passed with the
                            // escaped string, a modifier built by b_2.f over the full-width
                            // modifier with 220, and p2.h_2.b.
                            w.m_2.c(x1.Graphics.f_2(poster), "\u5206\u4eab\u6d77\u62a5",
                                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(modifier,
                                    1.0F), 220), p2.h_2.b, 0.0F, null, composer, 25008, 232);
                            composer.endReplaceGroup();
                        }
                        // One base colour serves both text lines. x1.v_2.c combines it with 0.7
                        // here and with 0.68 for the status line.
                        long baseColor = x1.v_2.d;
                        x0.g3_2.b("\u5df2\u8fd4\u56de App\u3002\u53ef\u4fdd\u5b58\u6d77\u62a5\u6216\u518d\u6b21\u5206\u4eab\u3002",
                                null, x1.v_2.c(0.7F, baseColor), null, jb.a_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24966, 0, 262122);
                        // Only a change in the context instance rebuilds the save action.
                        // posterState and statusState stay the objects captured when the action
                        // was first remembered.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onSave = composer.rememberedValue();
                        Object empty = a1.n_2.a;
                        if (contextChanged || onSave == empty) {
                            onSave = new DebugPanelAction(context, posterState, statusState, 5);
                            composer.updateRememberedValue(onSave);
                        }
                        DebugUi.button(6, 14, composer, (kotlin.jvm.functions.Function0) onSave, "\u4fdd\u5b58\u5230\u76f8\u518c", null, false, false);
                        // The share action has no change key. It is built only when the slot
                        // equals a1.n_2.a, and then keeps the first shareState for the life of
                        // this group.
                        Object onShare = composer.rememberedValue();
                        if (onShare == empty) {
                            onShare = new StateUpdateAction3(shareState, 6);
                            composer.updateRememberedValue(onShare);
                        }
                        DebugUi.button(24582, 14, composer, (kotlin.jvm.functions.Function0) onShare, "\u518d\u6b21\u5206\u4eab", null, false, false);
                        // The status line shows only for a non-empty string. statusState must hold
                        // a non-null String, because the value is cast and its length is read.
                        // Keys 1762875044 and 1763165266 keep the two branches apart.
                        if (((String) statusState.getValue()).length() > 0) {
                            composer.startReplaceGroup(1762875044);
                            x0.g3_2.b((String) statusState.getValue(), null, x1.v_2.c(0.68F, baseColor), null, jb.a_2.z(11), null,
                                    androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif(), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1763165266);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode. It runs on every executed
                        // path of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return to.t_2.a;
                }
            // Pager shell. Derives two Chat flags from the shell state and hands them, the chat
            // overlay context, onBack and a remembered tab callback to the content lambda.
            case 2:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                    AuthenticatedPagerState shellState = (AuthenticatedPagerState) secondArg;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.firstCapture;
                    kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // isChatSelected comes from the settled page and isChatTarget from the
                        // current page, so the two flags can differ. Both are reference
                        // comparisons against AppScreen.Chat.
                        AppScreen selected = shellState.getSettledPage();
                        AppScreen chat = AppScreen.Chat;
                        Boolean isChatSelected = selected == chat;
                        Boolean isChatTarget = shellState.getCurrentPage() == chat;
                        app.ixvarix.IxvaRixTrigger overlay = shellState.getIxvaRixChatContext();
                        // composer.changed compares onTabSelected by equality. A different
                        // callback rebuilds the CallbackForwarder; otherwise the remembered one is
                        // handed on.
                        boolean callbackChanged = composer.changed(onTabSelected);
                        Object onSelect = composer.rememberedValue();
                        if (callbackChanged || onSelect == a1.n_2.a) {
                            onSelect = new CallbackForwarder(onTabSelected, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        // content receives the five values, then the composer and the flag word
                        // 512.
                        content.invoke(isChatSelected, isChatTarget, overlay, onBack, (kotlin.jvm.functions.Function0) onSelect, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return to.t_2.a;
                }
            // Full-screen cover. One node with the full-size modifier holds an animated block
            // whose content is the legal sheet built from title, body and onDismiss.
            case 3:
                {
                    androidx.compose.runtime.State visibleState = (androidx.compose.runtime.MutableState) this.firstCapture;
                    String title = (String) firstArg;
                    String body = (String) secondArg;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same modifier b_2.c materializes the node and is also passed to the
                        // animated block.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.d(q1.b_2.a, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, fillMaxSize);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a1.v_2.I(composer, r2.f_2.e, measurePolicy);
                        a1.v_2.I(composer, r2.f_2.d, locals);
                        Integer key = compositeKey;
                        a1.v_2.I(composer, r2.f_2.f, key);
                        a1.v_2.E(composer, r2.f_2.g);
                        a1.v_2.I(composer, r2.f_2.c, materialized);
                        // Reading the state in composition subscribes this body to it. A new
                        // Boolean recomposes the body and reaches t.w_2.b, and the value must be
                        // non-null because it is unboxed.
                        boolean visible = (Boolean) visibleState.getValue();
                        // Each transition part gets its own spec from u.d_2.t(360, 0, null, 6)
                        // rather than sharing one object.
                        androidx.compose.animation.core.TweenSpec enterSlideSpec = u.d_2.t(360, 0, null, 6);
                        // The enter and exit offset functions are separate c3.a0_2(17) objects.
                        // Each is remembered without a key, so it is built only when its slot
                        // still equals a1.n_2.a.
                        Object enterOffset = composer.rememberedValue();
                        Object empty = a1.n_2.a;
                        if (enterOffset == empty) {
                            enterOffset = new c3.a0_2(17);
                            composer.updateRememberedValue(enterOffset);
                        }
                        // The enter transition joins the one from t.k0_2.d with a second one from
                        // t.k0_2.a. The exit transition below mirrors this with t.k0_2.e and
                        // t.k0_2.b.
                        androidx.compose.animation.EnterTransition enter = t.k0_2.d((kotlin.jvm.functions.Function1) enterOffset, enterSlideSpec).plus(t.k0_2.a(u.d_2.t(360, 0, null, 6), 2));
                        androidx.compose.animation.core.TweenSpec exitSlideSpec = u.d_2.t(360, 0, null, 6);
                        Object exitOffset = composer.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new c3.a0_2(17);
                            composer.updateRememberedValue(exitOffset);
                        }
                        // Passes the visibility flag, the full-size modifier, both transitions and
                        // the label "legalFullScreenCover". The sheet content is held by k1.h_2.d
                        // under key 1742514584, and LegalSheetContent gets selector 5.
                        t.w_2.b(visible, fillMaxSize, enter,
                                t.k0_2.e((kotlin.jvm.functions.Function1) exitOffset, exitSlideSpec).plus(t.k0_2.b(u.d_2.t(360, 0, null, 6), 2)),
                                "legalFullScreenCover", k1.h_2.d(1742514584, new LegalSheetContent(title, body, onDismiss, 5), composer),
                                composer, 224688, 0);
                        // Closes the node opened for this cover.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return to.t_2.a;
                }
            // This case and the other forwarding cases skip the skip check. They only call
            // getClass on the incoming flags, which throws on null, and always call the target
            // with flags from a1.v_2.K.
            case 4:
                {
                    ArrayList choices = (ArrayList) firstArg;
                    AppLanguage language = (AppLanguage) secondArg;
                    OnboardingFormState choiceState = (OnboardingFormState) this.firstCapture;
                    ImageConfigBundle imageConfig = (ImageConfigBundle) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = a1.v_2.K(1);
                    // The modifier argument gets q1.n_2.a, not a captured value.
                    BirthResultKtKt.ResultDeck(choices, language, choiceState, q1.n_2.a, imageConfig, composer, updatedChanged);
                    break;
                }
            case 5:
                {
                    // Forwards the onboarding step state, the action callback, the captured
                    // modifier and the image config, with a1.v_2.K(9) as flags.
                    OnboardingUiState stepState = (OnboardingUiState) firstArg;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) secondArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstCapture;
                    ImageConfigBundle imageConfig = (ImageConfigBundle) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    OnboardingScreenKt.OnboardingScreen(stepState, onAction, modifier, imageConfig, composer, a1.v_2.K(9));
                    break;
                }
            case 6:
                {
                    // Language selector. The language, text, selection callback and dismiss
                    // callback pass straight through with a1.v_2.K(3073).
                    AppLanguage language = (AppLanguage) firstArg;
                    String text = (String) secondArg;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.firstCapture;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    LanguageComposables.LanguageSelector(language, text, onSelect, onDismiss, composer, a1.v_2.K(3073));
                    break;
                }
            case 7:
                {
                    ChatRoomService state = (ChatRoomService) firstArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondArg;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.firstCapture;
                    // The captured content lambda is handed to ChatRoute as a plain Function2,
                    // after the room service, modifier and action callback.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    ChatPageContentJoinsKt.ChatRoute(state, modifier, onAction, (kotlin.jvm.functions.Function2) content, composer, a1.v_2.K(3129));
                    break;
                }
            case 8:
                {
                    // Detail card. The state and both action callbacks pass through with the
                    // captured modifier and a1.v_2.K(1).
                    EldeLioDetailState entryState = (EldeLioDetailState) firstArg;
                    kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) secondArg;
                    kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) this.firstCapture;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    EldeLioCards.EldeLioDetail(entryState, onFirstAction, onSecondAction, modifier, composer, a1.v_2.K(1));
                    break;
                }
            case 9:
                {
                    String title = (String) firstArg;
                    String body = (String) secondArg;
                    GuideDetailTone textStyle = (GuideDetailTone) this.firstCapture;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    app.eldelio.EldeLioCardsGapsKt.SectionBody(title, body, textStyle, modifier, composer, a1.v_2.K(3073));
                    break;
                }
            case 10:
                {
                    // Scratch card. The card, language, text and callback are forwarded, with
                    // q1.n_2.a as the modifier.
                    EldeLioLuckyScratchCard scratchCard = (EldeLioLuckyScratchCard) firstArg;
                    AppLanguage language = (AppLanguage) secondArg;
                    String text = (String) this.firstCapture;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = a1.v_2.K(3073);
                    eldelio.ShellUiComposablesKt.LuckyScratchCard(scratchCard, language, text, onAction, q1.n_2.a, composer, updatedChanged);
                    break;
                }
            case 11:
                {
                    ka.t0_2 state = (ka.t0_2) firstArg;
                    kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) secondArg;
                    kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) this.firstCapture;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    ka.a_2.q(state, onFirstAction, onSecondAction, modifier, composer, a1.v_2.K(1));
                    break;
                }
            // Birth location picker. The selection callback wraps selectionState and is rebuilt
            // when that state is unequal to the remembered one, giving a new oa.x1_2 with selector
            // 4.
            case 12:
                {
                    BirthLocationCatalogDocument catalog = (BirthLocationCatalogDocument) firstArg;
                    AppLanguage language = (AppLanguage) secondArg;
                    BirthLocationRecord selected = (BirthLocationRecord) this.thirdCapture;
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) this.firstCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean stateChanged = composer.changed(selectionState);
                        Object onSelect = composer.rememberedValue();
                        if (stateChanged || onSelect == a1.n_2.a) {
                            onSelect = new oa.x1_2(selectionState, 4);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The flag word ORs the catalog class's $stable into the low bits with the
                        // record class's $stable shifted left by 6. If both were 1, the word would
                        // be 1 | 64 = 65. null fills the fifth argument.
                        OnboardingScreenKt.BirthLocationPicker(catalog, language, selected, (kotlin.jvm.functions.Function1) onSelect, null, composer,
                                BirthLocationCatalogDocument.$stable | BirthLocationRecord.$stable << 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return to.t_2.a;
                }
            // Wrapper box. It chains a positioning callback onto the caller's modifier, emits one
            // node, renders content inside it and then the context menu from overlay.
            case 13:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.firstCapture;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondArg;
                    androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider overlay = (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both callbacks in this case capture state and are remembered without a
                        // key. They are created once and keep the first state object for the life
                        // of this group.
                        Object onPositioned = composer.rememberedValue();
                        Object empty = a1.n_2.a;
                        if (onPositioned == empty) {
                            onPositioned = new oa.x1_2(state, 8);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // p2.x_2.m adds the remembered callback to the caller's modifier before
                        // the node is materialized with it.
                        androidx.compose.ui.Modifier positioned = p2.x_2.m(modifier, (kotlin.jvm.functions.Function1) onPositioned);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.d(q1.b_2.a, true);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, positioned);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a1.v_2.I(composer, r2.f_2.e, measurePolicy);
                        a1.v_2.I(composer, r2.f_2.d, locals);
                        Integer key = compositeKey;
                        a1.v_2.I(composer, r2.f_2.f, key);
                        a1.v_2.E(composer, r2.f_2.g);
                        a1.v_2.I(composer, r2.f_2.c, materialized);
                        // content runs before ContextMenu, so inside the node the content is
                        // emitted first and the menu after it.
                        content.invoke(composer, 0);
                        Object onOverlayAction = composer.rememberedValue();
                        if (onOverlayAction == empty) {
                            onOverlayAction = new oa.f2_2(state, 20);
                            composer.updateRememberedValue(onOverlayAction);
                        }
                        // ContextMenu gets the remembered oa.f2_2 with selector 20 and flags 6.
                        overlay.ContextMenu((kotlin.jvm.functions.Function0) (kotlin.jvm.functions.Function0) onOverlayAction, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return to.t_2.a;
                }
            // Runs for every caseIndex outside 0 to 13. Passes the colour scheme, shapes,
            // typography and content to x0.n0_2.b with a1.v_2.K(3079).
            default:
                {
                    androidx.compose.material3.ColorScheme first = (androidx.compose.material3.ColorScheme) firstArg;
                    androidx.compose.material3.Shapes second = (androidx.compose.material3.Shapes) secondArg;
                    androidx.compose.material3.Typography third = (androidx.compose.material3.Typography) this.firstCapture;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.thirdCapture;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    x0.n0_2.b(first, second, third, content, composer, a1.v_2.K(3079));
                    break;
                }
        }
        // Reached by the forwarding cases after break. The cases with their own skip logic return
        // the same value directly.
        return to.t_2.a;
    }

    /**
     * Builds case 1. shareState goes into secondArg and statusState into thirdCapture, matching
     * the casts case 1 performs.
     */
    public AuraComposableLambda(Context context, androidx.compose.runtime.MutableState posterState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState shareState) {
        caseIndex = 1;
        firstArg = context;
        this.firstCapture = posterState;
        this.thirdCapture = statusState;
        secondArg = shareState;
    }

    /**
     * Builds case 12. selectionState is stored in firstCapture and the selected record in
     * thirdCapture, the reverse of their parameter order.
     */
    public AuraComposableLambda(BirthLocationCatalogDocument catalog, AppLanguage language, BirthLocationRecord selected, androidx.compose.runtime.MutableState selectionState) {
        caseIndex = 12;
        firstArg = catalog;
        secondArg = language;
        this.thirdCapture = selected;
        this.firstCapture = selectionState;
    }

    /**
     * General constructor. first and second go to firstArg and secondArg, third to firstCapture
     * and fourth to thirdCapture. An index outside 0 to 13 selects the default body.
     */
    public AuraComposableLambda(Object first, Object second, Object third, Object fourth, int index) {
        caseIndex = index;
        firstArg = first;
        secondArg = second;
        firstCapture = third;
        thirdCapture = fourth;
    }

    /**
     * Same slot mapping and caseIndex as the constructor above, with one more int parameter before
     * index.
     */
    public AuraComposableLambda(Object first, Object second, Object third, Object fourth, int unused, int index) {
        caseIndex = index;
        firstArg = first;
        secondArg = second;
        firstCapture = third;
        thirdCapture = fourth;
    }

    /**
     * Builds case 13. The caller's modifier and content go into the argument slots, and the shared
     * state and the context-menu provider go into the capture slots.
     */
    public AuraComposableLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState state, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider overlay) {
        caseIndex = 13;
        firstArg = modifier;
        this.firstCapture = state;
        secondArg = content;
        this.thirdCapture = overlay;
    }
}
