/*
 * Holds the inputs of ProfileScreenJoinsKt.CardStack and passes them on, together with the
 * composer, each time it is invoked.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

import java.util.List;

public final class ProfileSectionLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    /**
     * The list is kept by reference, so changes made to it later are seen on the next call.
     */
    public final List items;
    public final String subtitle;
    /**
     * The modifier is passed through untouched; nothing here adds to its chain.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final AppLanguage language;
    public final float weight;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ImageConfigBundle imageConfig;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ProfileSectionLambda(String title, List items, String subtitle, androidx.compose.ui.Modifier modifier, AppLanguage language, float weight, kotlin.jvm.functions.Function0 onClick, ImageConfigBundle imageConfig, boolean enabled, int flags, int extraFlags) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.language = language;
        this.weight = weight;
        this.onClick = onClick;
        this.imageConfig = imageConfig;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj is only type-checked and then dropped. flags gets its lowest bit set before
        // a1.v_2.K, so 4 becomes 5, while extraFlags is passed unchanged as the last argument.
        ProfileScreenJoinsKt.CardStack(this.title, this.items, this.subtitle, this.modifier, this.language, this.weight, this.onClick, this.imageConfig, this.enabled, composer, a1.v_2.K(this.flags | 1), this.extraFlags);
        return to.t_2.a;
    }
}
