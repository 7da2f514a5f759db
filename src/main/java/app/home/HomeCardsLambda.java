/*
 * Captures fourteen arguments of DailyEnergyGuideKt.HomeScreen and, when invoked with a Composer
 * and an Integer, replays that call with the given composer. The change words it forwards are
 * fixed, a1.v_2.K(9) and a trailing 0, whatever the constructor received. The Integer argument is
 * unboxed and ignored, and a kotlin.Unit is returned.
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardsConfiguration;

public final class HomeCardsLambda implements kotlin.jvm.functions.Function2 {
    public final HomeUiState uiState;
    public final kotlin.jvm.functions.Function1 onCardClick;
    public final HomeCardsConfiguration cardsConfig;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onCardAction;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * Stored by reference, so writes to the caller's array after construction reach HomeScreen on
     * the next invoke.
     */
    public final byte[] imageBytes;
    public final Integer imageWidth;
    public final Integer imageHeight;
    /**
     * onDismiss, onRefresh and onOpenChat share the type kotlin.jvm.functions.Function1 and are adjacent. The forwarding
     * order must match HomeScreen's parameters.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function1 onOpenChat;

    /**
     * Assigns fields one to one; no argument is checked, so nulls reach HomeScreen unchanged.
     */
    public HomeCardsLambda(HomeUiState uiState, kotlin.jvm.functions.Function1 onCardClick, HomeCardsConfiguration cardsConfig, boolean enabled, kotlin.jvm.functions.Function1 onCardAction, androidx.compose.ui.Modifier modifier, String title, String subtitle, byte[] imageBytes, Integer imageWidth, Integer imageHeight, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onOpenChat, int changed) {
        this.uiState = uiState;
        this.onCardClick = onCardClick;
        this.cardsConfig = cardsConfig;
        this.enabled = enabled;
        this.onCardAction = onCardAction;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.imageBytes = imageBytes;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onOpenChat = onOpenChat;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed2 = a1.v_2.K(9);
        // Forwarding order mirrors the constructor's; title and subtitle are both String and
        // imageWidth and imageHeight both Integer, so a swap would still compile.
        DailyEnergyGuideKt.HomeScreen(this.uiState, this.onCardClick, this.cardsConfig, this.enabled, this.onCardAction, this.modifier, this.title, this.subtitle, this.imageBytes, this.imageWidth, this.imageHeight, this.onDismiss, this.onRefresh, this.onOpenChat, $composer, $changed2, 0);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
