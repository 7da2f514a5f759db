/*
 * Holds three captured objects, a flag word and a variant number. On invoke it casts the captured
 * objects to the types the chosen composable needs and calls it, with the Composer taken from the
 * first argument. Variants 0 through 23 each map to one call, and any other value, such as the 24
 * set by the SurfaceState constructor, reaches the SurfaceHost.Surface branch. Several
 * constructors differ only in which field each argument fills, so each branch's field-to-parameter
 * mapping must match the constructor that built the instance.
 */
package com.dorvavel.aura;

import app.auth.AuthCopy;
import app.auth.AuthUiState;
import app.auth2.AppHelpers;
import app.bundle.AuthUtils;
import app.chat.FeedbackCopy;
import app.eldelio.CalendarScreensKt;
import app.eldelio.EldeLioCards;
import app.eldelio.EldeLioDetailState;
import app.eldelio.GuideDetailTone;
import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dispatch.ProvidedState;
import app.ixvarix.IxvaRixTrigger;
import app.home.DailyEnergyGuideKt;
import app.home.HomeCardViews;
import app.home.HomeCopy;
import app.lifecycle.LifecycleTrigger;
import app.profile.ProfileCard;
import app.profile.ProfileScreenKt;
import app.selection.ElementKind;
import app.ui.draw.DrawContentHolder;
import kotlin.Unit;
import com.dorvavel.aura.core.model.AppLanguage;
import androidx.compose.runtime.internal.ComposableLambda;
import effect.KeyedContentHost;
import feedback.ui.FeedbackUtils;
import form.FormItem;
import form.FormRows;
import function.Action;
import function.ActionHandler;
import kotlin.jvm.functions.Function1;
import function.SuspendFunction2;
import java.time.YearMonth;
import java.util.Map;
import lazylayout.ItemProvider;
import lazylayout.LazyItemContent;
import lazylayout.SaveableItemHolder;
import overlay.OverlayState;
import overlay.host.OverlayHost;
import overlay.style.OverlayStyle;
import privacy.PrivacyCopy;
import privacy.PrivacyDialogKt;
import push.OppoPushConfig;
import surface.SurfaceState;
import surface.host.SurfaceHost;
import ui.modifier.ContentAlignment;
import androidx.compose.ui.Modifier;

// Compose lambda wrappers that forward their captured arguments to screen composables; the variant picks the target.
public final class ComposeScreenLambda2 implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 23 fall to the default Surface
     * call.
     */
    public final int variant;
    /**
     * Captured arguments whose types depend on variant: in variant 7 first is the GuideDetailTone
     * and third the text, while in variant 6 first is the Action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flag word from the call site: most branches OR in 1 before passing it through
     * ComposeHelpers.updateChangedFlags. Variants 3 and 22 instead pass flags as an ordinary
     * argument and build the flag word from 1 alone.
     */
    public final int flags;

    /**
     * Fixes variant 3 whatever the trailing int holds; flags here is the int forwarded as the
     * third argument of LazyItemContent.ItemContent, not a changed-flag word.
     */
    public ComposeScreenLambda2(ItemProvider first, Object second, int flags, Object third, int i) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * General constructor: the three objects fill first, second and third in order, the fourth
     * argument becomes flags and the last chooses the variant.
     */
    public ComposeScreenLambda2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Takes the Composer first and an Integer second. Most branches touch that Integer only to
     * force the cast, so a null or non-Integer value throws before the composable is called.
     * Variants 4, 11, 12, 13, 16, 18, 19, 22 and 23 never read it.
     */
    @Override // function.SuspendFunction2
    public final Object invoke(Object composerArg, Object obj) {
        switch (this.variant) {
            case 0:
                Action action = (Action) this.first;
                IxvaRixTrigger ixvaRixTrigger = (IxvaRixTrigger) this.second;
                String str = (String) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) obj).getClass();
                // With flags 0 the call receives updateChangedFlags(0 | 1), that is
                // updateChangedFlags(1).
                AuraScreens.AuraChatPage(action, ixvaRixTrigger, str, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                com.dorvavel.aura.feature.onboarding.OnboardingUiState onboardingUiState = (com.dorvavel.aura.feature.onboarding.OnboardingUiState) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) obj).getClass();
                com.dorvavel.aura.feature.onboarding.OnboardingComposables.OnboardingStep(onboardingUiState, function1, modifier2, composer2, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                AuthUiState authUiState = (AuthUiState) this.first;
                AuthCopy authCopy = (AuthCopy) this.second;
                Function1 function12 = (Function1) this.third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) obj).intValue();
                AuthUtils.AuthOneClickSection(authUiState, authCopy, function12, composer3, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                ItemProvider itemProvider = (ItemProvider) this.first;
                Object obj2 = this.second;
                int i = this.flags;
                Object obj3 = this.third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) obj).getClass();
                // The stored flags reach ItemContent as its third argument, while the changed-flag
                // word passed last is built from 1 alone.
                LazyItemContent.ItemContent(itemProvider, obj2, i, obj3, composer4, ComposeHelpers.updateChangedFlags(1));
                break;
            // Calls provideItem on the captured holder, with second as the item and third as the
            // content lambda.
            case 4:
                ((SaveableItemHolder) this.first).provideItem(this.second, (ComposableLambda) this.third, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) this.first;
                LifecycleTrigger lifecycleTrigger = (LifecycleTrigger) this.second;
                Function1 function13 = (Function1) this.third;
                Composer composer5 = (Composer) composerArg;
                ((Integer) obj).intValue();
                AppHelpers.observeLifecycle(lifecycle, lifecycleTrigger, function13, composer5, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // Fields are read out of order: first holds the Action, second the FeedbackCopy and
            // third the Function1, the layout the Action-second-parameter constructor produces.
            case 6:
                FeedbackCopy feedbackCopy = (FeedbackCopy) this.second;
                int i2 = this.flags;
                Function1 function14 = (Function1) this.third;
                Action action2 = (Action) this.first;
                Composer composer6 = (Composer) composerArg;
                ((Integer) obj).intValue();
                FeedbackUtils.feedbackActions(feedbackCopy, function14, action2, composer6, ComposeHelpers.updateChangedFlags(i2 | 1));
                break;
            // The text sits in third and the tone in first, as the String constructor stores them;
            // any other layout fails these casts.
            case 7:
                String str2 = (String) this.third;
                GuideDetailTone guideDetailTone = (GuideDetailTone) this.first;
                Modifier modifier22 = (Modifier) this.second;
                Composer composer7 = (Composer) composerArg;
                ((Integer) obj).getClass();
                EldeLioCards.renderGuideText(str2, guideDetailTone, modifier22, composer7, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                YearMonth yearMonth = (YearMonth) this.first;
                AppLanguage appLanguage = (AppLanguage) this.second;
                GuideDetailTone guideDetailTone2 = (GuideDetailTone) this.third;
                Composer composer8 = (Composer) composerArg;
                ((Integer) obj).intValue();
                CalendarScreensKt.CalendarTitle(yearMonth, appLanguage, guideDetailTone2, composer8, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 9:
                EldeLioDetailState eldeLioDetailState = (EldeLioDetailState) this.first;
                Map map = (Map) this.second;
                Modifier modifier23 = (Modifier) this.third;
                Composer composer9 = (Composer) composerArg;
                ((Integer) obj).getClass();
                EldeLioCards.drawMiniCardText(eldeLioDetailState, map, modifier23, composer9, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // first may be any Integer, including null, since it is only cast and passed on.
            case 10:
                Integer num2 = (Integer) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                Modifier modifier24 = (Modifier) this.third;
                Composer composer10 = (Composer) composerArg;
                ((Integer) obj).getClass();
                HomeCardViews.cardIcon(num2, actionHandler, modifier24, composer10, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // The HomeCopy comes from second and the Action from first, so the constructor used
            // must place the Action in first.
            case 11:
                HomeCopy homeCopy = (HomeCopy) this.second;
                DailyEnergyGuideKt.HomeCardReport(homeCopy, (Action) this.first, (Modifier) this.third, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // first is the host, second is passed as the Object array argument and third as the
            // content function.
            case 12:
                ((KeyedContentHost) this.first).keyedContent((Object[]) this.second, (Function1) this.third, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // Here flags go through updateChangedFlags first and 1 is ORed afterwards, the
            // opposite order to the other branches; the captured lambda itself is invoked with
            // second and third.
            case 13:
                Object obj4 = this.second;
                Object obj5 = this.third;
                ((ComposableLambda) this.first).invoke(obj4, obj5, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags) | 1);
                break;
            // second is passed untyped to provideContent, with third as the content lambda.
            case 14:
                DrawContentHolder drawContentHolder = (DrawContentHolder) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer11 = (Composer) composerArg;
                ((Integer) obj).getClass();
                drawContentHolder.provideContent(this.second, composableLambda, composer11, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 15:
                PrivacyCopy privacyCopy = (PrivacyCopy) this.first;
                AnnotatedString annotatedString = (AnnotatedString) this.second;
                Function1 function15 = (Function1) this.third;
                Composer composer12 = (Composer) composerArg;
                ((Integer) obj).intValue();
                PrivacyDialogKt.PrivacyBody(privacyCopy, annotatedString, function15, composer12, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // Both first and third hold an Action here, with the PrivacyCopy in second.
            case 16:
                PrivacyCopy privacyCopy2 = (PrivacyCopy) this.second;
                Action action3 = (Action) this.first;
                PrivacyDialogKt.PrivacyContent(privacyCopy2, action3, (Action) this.third, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 17:
                ProfileCard profileCard = (ProfileCard) this.first;
                AppLanguage appLanguage2 = (AppLanguage) this.second;
                Modifier modifier25 = (Modifier) this.third;
                Composer composer13 = (Composer) composerArg;
                ((Integer) obj).intValue();
                ProfileScreenKt.QuestionCard(profileCard, appLanguage2, modifier25, composer13, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // ManualGuidePanel takes the language before the Action, the reverse of the field
            // order.
            case 18:
                Action action4 = (Action) this.first;
                AppLanguage appLanguage3 = (AppLanguage) this.second;
                ProfileScreenKt.ManualGuidePanel(appLanguage3, action4, (Modifier) this.third, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // The OverlayState sits in second, the style in third and the Action in first, the
            // layout the constructor with the Action as its third parameter produces.
            case 19:
                OverlayState overlayState = (OverlayState) this.second;
                OverlayHost.Overlay(overlayState, (OverlayStyle) this.third, (Action) this.first, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            case 20:
                Modifier modifier26 = (Modifier) this.first;
                ProvidedState providedState = (ProvidedState) this.second;
                int i3 = this.flags;
                ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                Composer composer14 = (Composer) composerArg;
                ((Integer) obj).getClass();
                FeedbackUtils.feedbackContainer(modifier26, providedState, composableLambda2, composer14, ComposeHelpers.updateChangedFlags(i3 | 1));
                break;
            case 21:
                ElementKind elementKind = (ElementKind) this.first;
                ContentAlignment contentAlignment = (ContentAlignment) this.second;
                ComposableLambda composableLambda3 = (ComposableLambda) this.third;
                Composer composer15 = (Composer) composerArg;
                ((Integer) obj).getClass();
                OppoPushConfig.ElementContainer(elementKind, contentAlignment, composableLambda3, composer15, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
            // flags is passed as the last argument of FormField after updateChangedFlags(1), so
            // for this variant it is not a changed-flag word.
            case 22:
                Modifier modifier27 = (Modifier) this.first;
                FormItem formItem = (FormItem) this.second;
                int i4 = this.flags;
                FormRows.FormField(modifier27, formItem, (Function1) this.third, (Composer) composerArg, ComposeHelpers.updateChangedFlags(1), i4);
                break;
            case 23:
                FormItem formItem2 = (FormItem) this.first;
                Modifier modifier28 = (Modifier) this.second;
                int i5 = this.flags;
                FormRows.FormItemRow(formItem2, modifier28, (ComposableLambda) this.third, (Composer) composerArg, ComposeHelpers.updateChangedFlags(i5 | 1));
                break;
            // Reached for variant 24 and for any other unlisted value.
            default:
                SurfaceState surfaceState = (SurfaceState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ComposableLambda composableLambda4 = (ComposableLambda) this.third;
                Composer composer16 = (Composer) composerArg;
                ((Integer) obj).getClass();
                SurfaceHost.Surface(surfaceState, mutableState2, composableLambda4, composer16, ComposeHelpers.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the leading argument in second and the Action in first, the layout variants 6, 11, 16
     * and 18 read.
     */
    public ComposeScreenLambda2(Object obj, Action action, Object obj2, int i, int i2) {
        this.variant = i2;
        this.second = obj;
        this.first = action;
        this.third = obj2;
        this.flags = i;
    }

    /**
     * Stores the Action in first while the two leading arguments go to second and third, the
     * layout variant 19 reads.
     */
    public ComposeScreenLambda2(Object obj, Object obj2, Action action, int i, int i2) {
        this.variant = i2;
        this.second = obj;
        this.third = obj2;
        this.first = action;
        this.flags = i;
    }

    /**
     * Fixes variant 7 and keeps the text in third, since that branch reads the tone from first and
     * the modifier from second.
     */
    public ComposeScreenLambda2(String third, GuideDetailTone first, Modifier second, int flags) {
        this.variant = 7;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes variant 22; the fourth int is not stored and the fifth becomes flags, which FormField
     * receives as its last argument.
     */
    public ComposeScreenLambda2(Modifier first, FormItem second, Function1 third, int i, int flags) {
        this.variant = 22;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes variant 24, which no case lists, so invoke routes it to the default
     * SurfaceHost.Surface call.
     */
    public ComposeScreenLambda2(SurfaceState first, MutableState second, ComposableLambda third, int flags) {
        this.variant = 24;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
