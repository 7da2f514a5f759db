/*
 * Stores the inputs of ProfileScreenKt.ProfileHeader and passes them on, together with the
 * composer, each time it is invoked.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;

import java.util.List;

public final class LanguageSectionLambda implements kotlin.jvm.functions.Function2 {
    public final AppLanguage language;
    public final String title;
    public final byte[] iconBytes;
    public final Integer badgeCount;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 state;
    /**
     * The list is kept by reference, so changes made to it later are seen at the next invocation.
     */
    public final List items;
    public final boolean selected;
    public final int flags;

    public LanguageSectionLambda(AppLanguage language, String title, byte[] iconBytes, Integer badgeCount, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 state, List items, boolean selected, int flags) {
        this.language = language;
        this.title = title;
        this.iconBytes = iconBytes;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.items = items;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // changedObj is only unboxed above, which fails on null, and its value is then dropped.
        // The last argument sets the lowest bit of flags before a1.v_2.K: flags 6 becomes 7, while
        // 7 stays 7.
        ProfileScreenKt.ProfileHeader(this.language, this.title, this.iconBytes, this.badgeCount, this.enabled, this.onClick, this.state, this.items, this.selected, composer, a1.v_2.K(this.flags | 1));
        return to.t_2.a;
    }
}
