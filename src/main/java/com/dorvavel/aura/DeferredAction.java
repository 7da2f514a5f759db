/*
 * Stores the arguments of one of ten composable calls and replays that call when invoked with a
 * Composer; the selector decides which call. Five untyped slots, a boolean and an int hold the
 * arguments. Each typed constructor fixes the selector and puts its arguments in the slots the
 * matching switch branch reads back, so a constructor's slot layout and its branch must agree. The
 * two generic constructors take the selector from the caller instead.
 */
package com.dorvavel.aura;

import cards.CardSection;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;
import com.dorvavel.aura.feature.onboarding.OnboardingComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import app.eldelio.EldeLioCards;
import app.eldelio.GuideDetailTone;
import fonts.FontFamilyValue;
import form.FormItem;
import form.FormItemKt;
import functions.Action;
import functions.ActionHandler;
import functions.BinaryAction;
import functions.UnaryAction;
import app.home.DailyEnergyGuideKt;
import app.home.HomeCopy;
import java.time.YearMonth;
import java.util.List;
import layout.LayoutParams;
import androidx.compose.ui.Modifier;
import outcome.VoidResult;
import app.profile.ProfileScreenKt;
import reporting.ErrorReporter;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import style.ColorStyle;
import widgets.ActionBar;
import widgets.ActionBarState;
import widgets.ScrollPosition;
import widgets.ScrollSection;

public final class DeferredAction implements BinaryAction {
    /**
     * In most branches, bits is ORed with 1 and passed through ComposeHelpers.updateChangedFlags
     * as the call's changed flags. In branch 1 it is passed as an ordinary int argument instead.
     */
    public final int bits;
    /**
     * The one boolean argument; its position in the replayed call's parameter list differs from
     * branch to branch.
     */
    public final boolean flag;
    /**
     * Values 0 to 8 each pick a case. Any other value falls to the default CardSection.render
     * branch.
     */
    public final int selector;
    /**
     * The slots are untyped and each branch casts them back. A value of the wrong type for the
     * selector therefore fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    /**
     * Fills the slots in argument order, so the caller must pass a selector whose branch reads
     * that layout. For selector 0, for example, first must be a DebugToolsService, second an
     * AuraDebugUiActions and third a UnaryAction.
     */
    public DeferredAction(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int bits, int selector) {
        this.selector = selector;
        this.value0 = first;
        this.value1 = second;
        this.value2 = third;
        this.flag = flag;
        this.value3 = fourth;
        this.value4 = fifth;
        this.bits = bits;
    }

    /**
     * Typed constructor for selector 1. secondaryText goes to value1 and callback to value2, the
     * order case 1 reads them back in, not the order of the parameters.
     */
    public DeferredAction(String primaryText, UnaryAction callback, String secondaryText, String tertiaryText, int bits, FontFamilyValue fontFamily, boolean flag, int changed) {
        this.selector = 1;
        this.value0 = primaryText;
        this.value2 = callback;
        this.value1 = secondaryText;
        this.value3 = tertiaryText;
        this.bits = bits;
        this.value4 = fontFamily;
        this.flag = flag;
    }

    /**
     * Casts the first argument to Composer and dispatches on selector; every branch returns
     * VoidResult.INSTANCE.
     */
    @Override // functions.BinaryAction
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        switch (this.selector) {
            case 0: {
                DebugToolsService debugToolsService = (DebugToolsService) this.value0;
                AuraDebugUiActions auraDebugUiActions = (AuraDebugUiActions) this.value1;
                UnaryAction callback = (UnaryAction) this.value2;
                Action onBack = (Action) this.value3;
                Action onSwipe = (Action) this.value4;
                // ORing in 1 always sets the low bit before the helper runs: 6 | 1 gives 7, and 7
                // | 1 stays 7.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                DebugPanel.AdvancedSettings(debugToolsService, auraDebugUiActions, this.flag, callback, onBack, onSwipe, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 1: {
                String primaryText = (String) this.value0;
                UnaryAction callback = (UnaryAction) this.value2;
                // Branch 1 always passes the constant 27649 through updateChangedFlags. bits
                // reaches InfoDialog as an ordinary argument instead.
                int changedFlags = ComposeHelpers.updateChangedFlags(27649);
                OnboardingComposables.InfoDialog(primaryText, callback, (String) this.value1, (String) this.value3, this.bits, (FontFamilyValue) this.value4, this.flag, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 2: {
                String primaryText = (String) this.value0;
                String secondaryText = (String) this.value1;
                UnaryAction callback = (UnaryAction) this.value2;
                FocusManager sheetController = (FocusManager) this.value3;
                Modifier modifier = (Modifier) this.value4;
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                ErrorReporter.report(primaryText, secondaryText, this.flag, callback, sheetController, modifier, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 3: {
                EldeLioMiniCard eldeLioMiniCard = (EldeLioMiniCard) this.value0;
                AppLanguage appLanguage = (AppLanguage) this.value1;
                GuideDetailTone guideDetailTone = (GuideDetailTone) this.value2;
                // Selector 3 keeps the text in value4 and the action in value3, the reverse of
                // their order in the typed constructor's parameters.
                String text = (String) this.value4;
                Action action = (Action) this.value3;
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                // The stored Action is cast to Function0 here, so the object must implement both
                // types or this line throws.
                EldeLioCards.renderSelfDiscoveryCard(eldeLioMiniCard, appLanguage, guideDetailTone, text, (kotlin.jvm.functions.Function0) action, this.flag, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 4: {
                HomeCopy homeCopy = (HomeCopy) this.value0;
                String text = (String) this.value1;
                Integer count = (Integer) this.value2;
                Action action = (Action) this.value3;
                Modifier modifier = (Modifier) this.value4;
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                DailyEnergyGuideKt.ChatCard(homeCopy, text, count, this.flag, (kotlin.jvm.functions.Function0) action, modifier, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 5: {
                List list = (List) this.value0;
                AppLanguage appLanguage = (AppLanguage) this.value1;
                // Selector 5 keeps the action in value3 and the callback in value2, as its typed
                // constructor stores them.
                Action action = (Action) this.value3;
                UnaryAction callback = (UnaryAction) this.value2;
                YearMonth yearMonth = (YearMonth) this.value4;
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                ProfileScreenKt.ArchiveList(list, appLanguage, action, callback, this.flag, yearMonth, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 6: {
                String text = (String) this.value0;
                FormItem formItem = (FormItem) this.value1;
                Modifier modifier = (Modifier) this.value2;
                // Selector 6 keeps the ActionHandler in value4 and the Action in value3, and flag
                // goes second in renderFormItem.
                ActionHandler actionHandler = (ActionHandler) this.value4;
                Action action = (Action) this.value3;
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                FormItemKt.renderFormItem(text, this.flag, formItem, modifier, actionHandler, action, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 7: {
                ComposableLambda composableLambda = (ComposableLambda) this.value0;
                Action action = (Action) this.value3;
                // Selector 7 keeps the modifier in value1, the ActionBarState in value2 and the
                // action in value3.
                Modifier modifier = (Modifier) this.value1;
                ActionBarState actionBarState = (ActionBarState) this.value2;
                LayoutParams layoutParams = (LayoutParams) this.value4;
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                ActionBar.render(composableLambda, action, modifier, this.flag, actionBarState, layoutParams, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            case 8: {
                ColorStyle colorStyle = (ColorStyle) this.value0;
                ComposableLambda header = (ComposableLambda) this.value1;
                ScrollPosition scrollPosition = (ScrollPosition) this.value2;
                Modifier modifier = (Modifier) this.value3;
                ComposableLambda body = (ComposableLambda) this.value4;
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                ScrollSection.render(colorStyle, header, scrollPosition, modifier, this.flag, body, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            // Any selector outside 0 to 8 lands here, so a bad selector does not fail on its own.
            // It fails only if the slots do not cast to CardSection.render's types.
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.bits | 1);
                CardSection.render((ColorStyle) this.value0, (ScrollPosition) this.value1, (CoroutineScope) this.value2, this.flag, (MutableState) this.value3, (ComposableLambda) this.value4, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Typed constructor for selector 3. text goes into value4 and action into value3 to match the
     * layout case 3 reads.
     */
    public DeferredAction(EldeLioMiniCard eldeLioMiniCard, AppLanguage appLanguage, GuideDetailTone guideDetailTone, String text, Action action, boolean flag, int bits) {
        this.selector = 3;
        this.value0 = eldeLioMiniCard;
        this.value1 = appLanguage;
        this.value2 = guideDetailTone;
        this.value4 = text;
        this.value3 = action;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Typed constructor for selector 5. callback goes into value2 and action into value3, the
     * reverse of their parameter order.
     */
    public DeferredAction(List list, AppLanguage appLanguage, Action action, UnaryAction callback, boolean flag, YearMonth yearMonth, int bits) {
        this.selector = 5;
        this.value0 = list;
        this.value1 = appLanguage;
        this.value3 = action;
        this.value2 = callback;
        this.flag = flag;
        this.value4 = yearMonth;
        this.bits = bits;
    }

    /**
     * Typed constructor for selector 7. modifier goes into value1, actionBarState into value2 and
     * action into value3.
     */
    public DeferredAction(ComposableLambda composableLambda, Action action, Modifier modifier, boolean flag, ActionBarState actionBarState, LayoutParams layoutParams, int bits) {
        this.selector = 7;
        this.value0 = composableLambda;
        this.value3 = action;
        this.value1 = modifier;
        this.flag = flag;
        this.value2 = actionBarState;
        this.value4 = layoutParams;
        this.bits = bits;
    }

    /**
     * Typed constructor for selector 8. Its slots follow the parameter order, with flag kept
     * apart.
     */
    public DeferredAction(ColorStyle colorStyle, ComposableLambda header, ScrollPosition scrollPosition, Modifier modifier, boolean flag, ComposableLambda body, int bits) {
        this.selector = 8;
        this.value0 = colorStyle;
        this.value1 = header;
        this.value2 = scrollPosition;
        this.value3 = modifier;
        this.flag = flag;
        this.value4 = body;
        this.bits = bits;
    }

    /**
     * Typed constructor for selector 6. actionHandler goes into value4 ahead of action in value3.
     */
    public DeferredAction(String text, boolean flag, FormItem formItem, Modifier modifier, ActionHandler actionHandler, Action action, int bits) {
        this.selector = 6;
        this.value0 = text;
        this.flag = flag;
        this.value1 = formItem;
        this.value2 = modifier;
        this.value4 = actionHandler;
        this.value3 = action;
        this.bits = bits;
    }

    /**
     * Second generic constructor. Here the boolean comes third and value2 is typed UnaryAction,
     * which fits branches such as 0 and 2 that read value2 as a callback.
     */
    public DeferredAction(Object first, Object second, boolean flag, UnaryAction callback, Object third, Object fourth, int bits, int selector) {
        this.selector = selector;
        this.value0 = first;
        this.value1 = second;
        this.flag = flag;
        this.value2 = callback;
        this.value3 = third;
        this.value4 = fourth;
        this.bits = bits;
    }
}
