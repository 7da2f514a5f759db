/*
 * A Compose content lambda that captures the arguments of one
 * AnimationEffectsKt.FocusIncenseScreen call and replays them each time the composer invokes it.
 * The two hp.o_2 values are cast to Function3 at call time, so anything else stored there fails
 * with ClassCastException.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import app.aura.location.Region2;

import java.util.List;

public final class ConfigContentLambda implements kotlin.jvm.functions.Function2 {
    public final AppLanguage $appLanguage;
    public final kotlin.jvm.functions.Function0 $onBurnDetailsClick;
    public final kotlin.jvm.functions.Function0 $onItemClick;
    public final List $items;
    public final String $itemsTitle;
    public final hp.o_2 $primaryContent;
    public final hp.o_2 $profileSelector;
    public final Region2 $state;
    public final ImageConfigBundle $strings;
    /**
     * Flags handed back to FocusIncenseScreen. invoke ORs in 1 before passing them to a1.v_2.K, so
     * for example 6 becomes 7.
     */
    public final int $transitionSpec;

    public ConfigContentLambda(AppLanguage appLanguage, List items, ImageConfigBundle strings, String itemsTitle, Region2 state, hp.o_2 profileSelector, hp.o_2 primaryContent, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onBurnDetailsClick, int transitionSpec) {
        this.$appLanguage = appLanguage;
        this.$items = items;
        this.$strings = strings;
        this.$itemsTitle = itemsTitle;
        this.$state = state;
        this.$profileSelector = profileSelector;
        this.$primaryContent = primaryContent;
        this.$onItemClick = onItemClick;
        this.$onBurnDetailsClick = onBurnDetailsClick;
        this.$transitionSpec = transitionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast only to check its type; its value is not used, and the
        // stored flags are passed instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        AnimationEffectsKt.FocusIncenseScreen(this.$appLanguage, this.$items, this.$strings, this.$itemsTitle, this.$state, (kotlin.jvm.functions.Function3) this.$profileSelector, (kotlin.jvm.functions.Function3) this.$primaryContent, this.$onItemClick, this.$onBurnDetailsClick, composer, a1.v_2.K(this.$transitionSpec | 1));
        return to.t_2.a;
    }
}
