/*
 * Captures every argument of EldeLioCards.EldeLioDetailScreen so the same call can be made again
 * later with identical values.
 */
package app.eldelio;

/**
 * Holds every argument of EldeLioCard, so the same call can be repeated with the same values.
 */
public final class EldeLioScreenLambda implements kotlin.jvm.functions.Function2 {
    public final EldeLioDetailState host;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final String tag;
    public final EldeLioCoverPlan style;
    public final ChatCta config;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final EldeLioFooterCta cardConfig;
    public final kotlin.jvm.functions.Function1 onCalendar;
    public final kotlin.jvm.functions.Function0 onMonth;
    public final kotlin.jvm.functions.Function0 onDay;
    public final EldeLioGuestLoginCta layout;
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function1 onItem;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed flags for the first flag parameter; invoke always sets bit 0 before passing them on.
     */
    public final int flagsA;
    /**
     * Changed flags for the second flag parameter, passed on without forcing any bit.
     */
    public final int flagsB;

    public EldeLioScreenLambda(EldeLioDetailState host, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpen, String tag, EldeLioCoverPlan style, ChatCta config, kotlin.jvm.functions.Function1 onSelect, EldeLioFooterCta cardConfig, kotlin.jvm.functions.Function1 onCalendar, kotlin.jvm.functions.Function0 onMonth, kotlin.jvm.functions.Function0 onDay, EldeLioGuestLoginCta layout, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onLongPress, androidx.compose.ui.Modifier modifier, int flagsA, int flagsB) {
        this.host = host;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.tag = tag;
        this.style = style;
        this.config = config;
        this.onSelect = onSelect;
        this.cardConfig = cardConfig;
        this.onCalendar = onCalendar;
        this.onMonth = onMonth;
        this.onDay = onDay;
        this.layout = layout;
        this.onTap = onTap;
        this.onItem = onItem;
        this.content = content;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces bit 0 on, so flags 6 become 7 and 7 stays 7; the 2-bit skip test then
        // reads 3 rather than 2, so the body runs instead of being skipped.
        int changed = a1.v_2.K(this.flagsA | 1);
        // Arguments are forwarded in the same order the constructor received them, followed by the
        // composer and both flag values.
        EldeLioCards.INSTANCE.EldeLioDetailScreen(this.host, this.onBack, this.onOpen, this.tag, this.style, this.config, this.onSelect, this.cardConfig, this.onCalendar, this.onMonth, this.onDay, this.layout, this.onTap, this.onItem, this.content, this.onLongPress, this.modifier, composer, changed, a1.v_2.K(this.flagsB));
        // Returns the unit value whatever the screen does.
        return to.t_2.a;
    }
}
