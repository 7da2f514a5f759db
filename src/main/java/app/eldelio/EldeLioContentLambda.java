/*
 * A single Function2 class stands in for several composable calls. Each constructor fixes kind and
 * spreads its arguments over the same untyped slots (first to sixth, callback and handler), and
 * the slots mean different things for each kind. invoke switches on kind and casts the slots back
 * to the types that constructor stored. Kind 0 draws the mini card detail, and kind 3 shows a text
 * input dialog.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile;
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection;
import com.dorvavel.aura.core.model.ImageConfigBundle;

import java.util.List;

import app.profile.DialogsKt;
import app.profile.ProfileScreenKt;
import theme.ThemeColors;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which
 * composable is rendered with the captured values.
 */
public final class EldeLioContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0 to 3, and read by invoke to choose the branch; the slots
     * must be cast back in the way the matching constructor filled them.
     */
    public final int kind;
    /**
     * Shared slot whose type depends on kind: the language for kinds 0 to 2, but the dialog's
     * current value for kind 3.
     */
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function0 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the text-change callback for kind 0, the fifth action for kind 1, the selection
     * callback for kind 2 and the value-change callback for kind 3.
     */
    public final kotlin.Function handler;
    public final Object sixth;

    /**
     * Kind 0 maps the selection to second, the language to first, the tone to fourth, the text to
     * fifth, the text callback to handler, the dismiss action to callback, the submit action to
     * third and the modifier to sixth.
     */
    public EldeLioContentLambda(EldeLioMiniCardSelection selection, AppLanguage language, GuideDetailTone tone, String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSubmit, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.second = selection;
        this.first = language;
        this.fourth = tone;
        this.fifth = text;
        this.handler = onTextChange;
        this.callback = onDismiss;
        this.third = onSubmit;
        this.sixth = modifier;
    }

    /**
     * Kind 1 keeps the language and colors in first and second, then the six actions in callback,
     * third, fourth, fifth, handler and sixth.
     */
    public EldeLioContentLambda(AppLanguage language, ThemeColors colors, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction, int changed) {
        this.kind = 1;
        this.first = language;
        this.second = colors;
        this.callback = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.handler = fifthAction;
        this.sixth = sixthAction;
    }

    /**
     * Kind 2 maps the items to second, the title to fifth, the subtitle to fourth, the language to
     * first, the profile to third and the image config to sixth.
     */
    public EldeLioContentLambda(List items, String title, String subtitle, AppLanguage language, BackendMetaphysicsProfile profile, ImageConfigBundle imageConfig, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.kind = 2;
        this.second = items;
        this.fifth = title;
        this.fourth = subtitle;
        this.first = language;
        this.third = profile;
        this.sixth = imageConfig;
        this.callback = onAction;
        this.handler = onSelect;
    }

    /**
     * Kind 3 maps the title to fifth, the message to second, the value to first, the confirm label
     * to fourth, the dismiss label to sixth, the value callback to handler, the confirm action to
     * callback and the dismiss action to third.
     */
    public EldeLioContentLambda(String title, String message, String value, String confirmLabel, String dismissLabel, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.kind = 3;
        this.fifth = title;
        this.second = message;
        this.first = value;
        this.fourth = confirmLabel;
        this.sixth = dismissLabel;
        this.handler = onValueChange;
        this.callback = onConfirm;
        this.third = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Reverses constructor 0's mapping; for example, the selection is read back from
                // second and the submit action from third.
                CalendarScreensKt.MiniCardDetail((EldeLioMiniCardSelection) this.second, (AppLanguage) this.first, (GuideDetailTone) this.fourth, (String) this.fifth, (kotlin.jvm.functions.Function1) this.handler, this.callback, (kotlin.jvm.functions.Function0) this.third, (androidx.compose.ui.Modifier) this.sixth, composer, a1.v_2.K(12804097));
                break;
            case 1:
                throw new IllegalStateException("kind 1: not written");
                /*
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.ProfileScreen((AppLanguage) this.first, (ThemeColors) this.second, this.callback, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.handler, (kotlin.jvm.functions.Function0) this.sixth, composer2, a1.v_2.K(1));
                break;
                */
            case 2:
                throw new IllegalStateException("kind 2: not written");
                /*
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.renderProfileArchive((List) this.second, (String) this.fifth, (String) this.fourth, (AppLanguage) this.first, (BackendMetaphysicsProfile) this.third, (ImageConfigBundle) this.sixth, this.callback, (kotlin.jvm.functions.Function1) this.handler, composer3, a1.v_2.K(1));
                break;
                */
            // Kind 3, and any kind value not listed above, ends up here.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Reverses constructor 3's mapping, so the title comes from fifth, the message
                // from second and the value from first; the labels come from fourth and sixth.
                DialogsKt.showTextInputDialog((String) this.fifth, (String) this.second, (String) this.first, (String) this.fourth, (String) this.sixth, (kotlin.jvm.functions.Function1) this.handler, this.callback, (kotlin.jvm.functions.Function0) this.third, composer4, a1.v_2.K(12779521));
                break;
        }
        // Every branch that completes returns the unit value.
        return to.t_2.a;
    }
}
