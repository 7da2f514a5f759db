/*
 * Captures the arguments of one of several composable calls so they can run later through a
 * two-argument invoke that takes a Composer and an Integer. Each constructor fixes kind and
 * spreads its arguments over the shared fields in its own layout. invoke switches on kind, casts
 * the fields back in that layout and calls the matching function; kinds 6 and 7 call a stored
 * ComposableLambda instead. The Integer argument is unboxed but not used, because each call's
 * flags come from the stored changed value.
 */
package com.dorvavel.aura;

import app.auth.AuthCopy;
import app.auth.AuthUiState;
import app.auth2.AppHelpers;
import app.aura.location.Region2;
import app.chat.ChatCopy;
import app.chat.ChatMessageUi;
import app.ixvarix.IxvaRixOverlayKt;
import app.ixvarix.IxvaRixTrigger;
import app.home.DailyEnergyGuideKt;
import app.home.HomeCopy;
import app.profile.ProfileScreenKt;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.AuraUbaShareContentType;
import com.dorvavel.aura.core.model.TorvaVexEntitlement;
import com.dorvavel.aura.core.model.ChatMessage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import java.util.List;

// Fields are shared by every kind; what each one holds depends on kind.
public final class ScreenComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke, and so the layout every other field must have. The
     * constructors set it to a value from 0 to 8.
     */
    public final int kind;
    /**
     * Holds the AppLanguage for kinds 0, 2, 4, 5 and 8, the AuthUiState for 1, the IxvaRixTrigger
     * for 3, and the ComposableLambda to call for 6 and 7.
     */
    public final Object subject;
    /**
     * For kinds 1 to 8, this is the value invoke turns into the call's flags. For kind 0 it is an
     * ordinary int passed as the screen's second argument, and the flags come from the constant 1.
     */
    public final int changed;
    /**
     * Holds the Function0 action for most kinds, a Boolean for kind 6, and an untyped value passed
     * straight through for kind 7.
     */
    public final Object onAction;
    /**
     * Holds a Function1 callback for kinds 0, 1, 2, 3 and 5, the Modifier for kinds 4 and 8, and
     * the lambda's fifth argument for 6 and 7.
     */
    public final Object sink;
    /**
     * Holds a Function0 for kinds 0 and 3, the AuthCopy for 1, the ChatMessage for 2, the HomeCopy
     * for 4, the Region2 for 5, a Boolean for 6 and 7, and the list for 8.
     */
    public final Object content;
    /**
     * Holds the lambda's third argument for kinds 6 and 7. Otherwise it holds a Function0 (0), the
     * FocusRequester (1), ChatCopy (2), ImageConfigBundle (3), TorvaVexEntitlement (4), Modifier
     * (5) or String (8).
     */
    public final Object config;
    /**
     * Holds the last argument before the Composer for kinds 0, 1, 2, 3 and 5. It holds the String
     * for kind 4, the ImageConfigBundle for 8, and the lambda's fourth argument for 6 and 7.
     */
    public final Object tail;

    /**
     * Kind 0: i is kept as an argument for TrailSettingsScreen, not as flags.
     */
    public ScreenComposableLambda(AppLanguage appLanguage, int i, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, kotlin.jvm.functions.Function0 action4, int i2) {
        this.kind = 0;
        this.subject = appLanguage;
        this.changed = i;
        this.onAction = action;
        this.sink = function1;
        this.content = action2;
        this.config = action3;
        this.tail = action4;
    }

    /**
     * Kind 1: arguments for PhoneInputRow, with i as its changed flags.
     */
    public ScreenComposableLambda(AuthUiState authUiState, AuthCopy authCopy, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.focus.FocusRequester controller, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        this.subject = authUiState;
        this.content = authCopy;
        this.sink = function1;
        this.config = controller;
        this.onAction = action;
        this.tail = modifier;
        this.changed = i;
    }

    /**
     * Kind 2: arguments for renderMessage; the ChatMessage is stored in content and the
     * AppLanguage in subject.
     */
    public ScreenComposableLambda(ChatMessage chatMessage, AppLanguage appLanguage, ChatCopy chatCopy, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 function12, int i) {
        this.kind = 2;
        this.content = chatMessage;
        this.subject = appLanguage;
        this.config = chatCopy;
        this.sink = function1;
        this.onAction = action;
        this.tail = function12;
        this.changed = i;
    }

    /**
     * Kind 3: arguments for drawIxvaRixOverlay; action goes to onAction and action2 to content,
     * matching their order in the call.
     */
    public ScreenComposableLambda(IxvaRixTrigger ixvaRixTrigger, ImageConfigBundle imageConfigBundle, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 3;
        this.subject = ixvaRixTrigger;
        this.config = imageConfigBundle;
        this.onAction = action;
        this.content = action2;
        this.sink = function1;
        this.tail = modifier;
        this.changed = i;
    }

    /**
     * Kind 4: arguments for BookCard; the Modifier is stored in sink and the String in tail.
     */
    public ScreenComposableLambda(HomeCopy homeCopy, AppLanguage appLanguage, TorvaVexEntitlement torvaVexEntitlement, String str, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 4;
        this.content = homeCopy;
        this.subject = appLanguage;
        this.config = torvaVexEntitlement;
        this.tail = str;
        this.onAction = action;
        this.sink = modifier;
        this.changed = i;
    }

    /**
     * Sets kind 8, which invoke handles in its default branch with ProfileSection.
     */
    public ScreenComposableLambda(List list, String str, AppLanguage appLanguage, ImageConfigBundle imageConfigBundle, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 8;
        this.content = list;
        this.config = str;
        this.subject = appLanguage;
        this.tail = imageConfigBundle;
        this.onAction = action;
        this.sink = modifier;
        this.changed = i;
    }

    /**
     * Kind 6: both flags must be Boolean because invoke casts onAction and content to Boolean;
     * obj, obj2 and obj3 pass through untyped.
     */
    public ScreenComposableLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda, Boolean bool, Boolean bool2, Object obj, Object obj2, Object obj3, int i) {
        this.kind = 6;
        this.subject = composableLambda;
        this.onAction = bool;
        this.content = bool2;
        this.config = obj;
        this.tail = obj2;
        this.sink = obj3;
        this.changed = i;
    }

    /**
     * Kind 7: like kind 6, but only content is cast to Boolean, so obj stays untyped.
     */
    public ScreenComposableLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 7;
        this.subject = composableLambda;
        this.onAction = obj;
        this.content = bool;
        this.config = obj2;
        this.tail = obj3;
        this.sink = obj4;
        this.changed = i;
    }

    /**
     * Kind 5 is declared last but numbered between 4 and 8; the Modifier goes to config and the
     * share type to tail.
     */
    public ScreenComposableLambda(AppLanguage appLanguage, Region2 region2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, AuraUbaShareContentType auraUbaShareContentType, int i) {
        this.kind = 5;
        this.subject = appLanguage;
        this.content = region2;
        this.sink = function1;
        this.onAction = action;
        this.config = modifier;
        this.tail = auraUbaShareContentType;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        androidx.compose.runtime.Composer composer2;
        switch (this.kind) {
            case 0:
                AppLanguage appLanguage = (AppLanguage) this.subject;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.sink;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.content;
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) this.config;
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) this.tail;
                composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are built from the constant 1, while changed is passed as the screen's
                // second argument.
                AuraScreens.TrailSettingsScreen(appLanguage, this.changed, action, function1, action2, action3, action4, composer2, a1.v_2.K(1));
                return to.t_2.a;
            case 1:
                AuthUiState authUiState = (AuthUiState) this.subject;
                AuthCopy authCopy = (AuthCopy) this.content;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.sink;
                androidx.compose.ui.focus.FocusRequester controller = (androidx.compose.ui.focus.FocusRequester) this.config;
                kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) this.onAction;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.tail;
                composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a stored changed of 6 reaches a1.v_2.K as 6 | 1 = 7. The other screen
                // branches do the same.
                AppHelpers.PhoneInputRow(authUiState, authCopy, function12, controller, action5, modifier2, composer2, a1.v_2.K(this.changed | 1));
                return to.t_2.a;
            case 2:
                ChatMessage chatMessage = (ChatMessage) this.content;
                AppLanguage appLanguage2 = (AppLanguage) this.subject;
                ChatCopy chatCopy = (ChatCopy) this.config;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.sink;
                kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.tail;
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.chat.ChatMessageUiKt.renderMessage(chatMessage, appLanguage2, chatCopy, function13, action6, function14, composer, a1.v_2.K(this.changed | 1));
                return to.t_2.a;
            case 3:
                IxvaRixTrigger ixvaRixTrigger = (IxvaRixTrigger) this.subject;
                ImageConfigBundle imageConfigBundle = (ImageConfigBundle) this.config;
                kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) this.content;
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) this.sink;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.tail;
                composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                IxvaRixOverlayKt.drawIxvaRixOverlay(ixvaRixTrigger, imageConfigBundle, action7, action8, function15, modifier3, composer2, a1.v_2.K(this.changed | 1));
                return to.t_2.a;
            case 4:
                HomeCopy homeCopy = (HomeCopy) this.content;
                AppLanguage appLanguage3 = (AppLanguage) this.subject;
                TorvaVexEntitlement torvaVexEntitlement = (TorvaVexEntitlement) this.config;
                String str = (String) this.tail;
                kotlin.jvm.functions.Function0 action9 = (kotlin.jvm.functions.Function0) this.onAction;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.sink;
                composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                DailyEnergyGuideKt.BookCard(homeCopy, appLanguage3, torvaVexEntitlement, str, action9, modifier4, composer2, a1.v_2.K(this.changed | 1));
                return to.t_2.a;
            case 5:
                AppLanguage appLanguage4 = (AppLanguage) this.subject;
                Region2 region2 = (Region2) this.content;
                kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) this.sink;
                kotlin.jvm.functions.Function0 action10 = (kotlin.jvm.functions.Function0) this.onAction;
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) this.config;
                AuraUbaShareContentType auraUbaShareContentType = (AuraUbaShareContentType) this.tail;
                composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // This call takes one more int than the other screen calls, passed as 0.
                DailyEnergyGuideKt.FocusIncenseShareSheet(appLanguage4, region2, function16, action10, modifier5, auraUbaShareContentType, composer2, a1.v_2.K(this.changed | 1), 0);
                return to.t_2.a;
            case 6:
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.subject;
                Boolean bool = (Boolean) this.onAction;
                Boolean bool2 = (Boolean) this.content;
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Here the low bit is set on K's result rather than on changed before the call, so
                // a changed of 6 gives K(6) | 1.
                int changed2 = a1.v_2.K(this.changed) | 1;
                // Calls the stored lambda with five captured arguments, in the order onAction,
                // content, config, tail, sink.
                composableLambda.invoke(bool, bool2, this.config, this.tail, this.sink, composer, changed2);
                return to.t_2.a;
            case 7:
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = (androidx.compose.runtime.internal.ComposableLambda) this.subject;
                Boolean bool3 = (Boolean) this.content;
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = a1.v_2.K(this.changed) | 1;
                // Uses the same order as kind 6, with onAction passed without a cast.
                composableLambda2.invoke(this.onAction, bool3, this.config, this.tail, this.sink, composer, changed3);
                return to.t_2.a;
            // Kind 8 is the only constructor value that reaches this branch.
            default:
                List list = (List) this.content;
                String str2 = (String) this.config;
                AppLanguage appLanguage5 = (AppLanguage) this.subject;
                ImageConfigBundle imageConfigBundle2 = (ImageConfigBundle) this.tail;
                kotlin.jvm.functions.Function0 action11 = (kotlin.jvm.functions.Function0) this.onAction;
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) this.sink;
                composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ProfileScreenKt.ProfileSection(list, str2, appLanguage5, imageConfigBundle2, action11, modifier6, composer2, a1.v_2.K(this.changed | 1));
                return to.t_2.a;
        }
    }
}
