/*
 * Holds every argument of HomeCardViews.eldeLioContent except the Composer, and on
 * invoke(composer, int) replays that call with the composer it receives. The three change words
 * are adjusted through a1.v_2.K at each invoke, not at construction, so the stored words stay as
 * the caller gave them. The second invoke argument must be an Integer; it is unboxed and ignored.
 * All fields are final, so invoking again repeats the same call with the same references.
 */
package app.home;

import app.eldelio.EldeLioCoverPlan;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TorvaVexEntitlement;
import com.dorvavel.aura.core.model.EldeLioGenerationTrace;
import com.dorvavel.aura.core.model.EldeLioResponse;
import com.dorvavel.aura.core.model.HomeCardsConfiguration;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import java.time.LocalDate;

/**
 * Replays eldeLioContent with twenty-seven captured values plus three flag words.
 */
public final class EldeLioLambda implements kotlin.jvm.functions.Function2 {
    public final AppLanguage language;
    public final EldeLioResponse guide;
    public final ImageConfigBundle imageConfig;
    public final HomeCardsConfiguration cardsConfig;
    public final boolean enabled;
    public final EldeLioCoverPlan coverPlan;
    public final EldeLioGenerationTrace generationTrace;
    public final LocalDate sourceDate;
    public final boolean hasRecentSelfAuthoredJournal;
    public final boolean hasOpenedEldeLioToday;
    public final boolean hasEnteredChat;
    public final TorvaVexEntitlement bookEntitlement;
    public final int focusedCardIndex;
    public final String bubbleTitle;
    public final String bubbleSubtitle;
    /**
     * The caller's array reference is kept as passed, with no copy here, so later writes to that
     * array show up at the next invoke.
     */
    public final byte[] imageBytes;
    /**
     * Boxed, so null can be stored and forwarded.
     */
    public final Integer imageWidth;
    public final Integer imageHeight;
    public final String badgeLabel;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function1 onOpenTorvaVex;
    public final kotlin.jvm.functions.Function1 onOpenChat;
    public final kotlin.jvm.functions.Function1 onOpenEldeLio;
    public final kotlin.jvm.functions.Function1 onOpenJournal;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Bit 0 of this word is forced on before forwarding; for example, a stored 6 goes into
     * a1.v_2.K as 7, and a stored 0 as 1.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this word and changedFlags2 go to a1.v_2.K without bit 0 being set.
     */
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * The constructor only stores; it checks no argument, so nulls pass through unchanged to
     * eldeLioContent.
     */
    public EldeLioLambda(AppLanguage language, EldeLioResponse guide, ImageConfigBundle imageConfig, HomeCardsConfiguration cardsConfig, boolean enabled, EldeLioCoverPlan coverPlan, EldeLioGenerationTrace generationTrace, LocalDate sourceDate, boolean hasRecentSelfAuthoredJournal, boolean hasOpenedEldeLioToday, boolean hasEnteredChat, TorvaVexEntitlement bookEntitlement, int focusedCardIndex, String bubbleTitle, String bubbleSubtitle, byte[] imageBytes, Integer imageWidth, Integer imageHeight, String badgeLabel, boolean showBadge, kotlin.jvm.functions.Function1 onOpenTorvaVex, kotlin.jvm.functions.Function1 onOpenChat, kotlin.jvm.functions.Function1 onOpenEldeLio, kotlin.jvm.functions.Function1 onOpenJournal, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onRefresh, androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags1, int changedFlags2) {
        this.language = language;
        this.guide = guide;
        this.imageConfig = imageConfig;
        this.cardsConfig = cardsConfig;
        this.enabled = enabled;
        this.coverPlan = coverPlan;
        this.generationTrace = generationTrace;
        this.sourceDate = sourceDate;
        this.hasRecentSelfAuthoredJournal = hasRecentSelfAuthoredJournal;
        this.hasOpenedEldeLioToday = hasOpenedEldeLioToday;
        this.hasEnteredChat = hasEnteredChat;
        this.bookEntitlement = bookEntitlement;
        this.focusedCardIndex = focusedCardIndex;
        this.bubbleTitle = bubbleTitle;
        this.bubbleSubtitle = bubbleSubtitle;
        this.imageBytes = imageBytes;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.badgeLabel = badgeLabel;
        this.showBadge = showBadge;
        this.onOpenTorvaVex = onOpenTorvaVex;
        this.onOpenChat = onOpenChat;
        this.onOpenEldeLio = onOpenEldeLio;
        this.onOpenJournal = onOpenJournal;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast with ClassCastException before
        // anything is called.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Recomputed on every invoke from the final field, so repeated invokes pass the same
        // words.
        int $changed2 = a1.v_2.K(this.changedFlags | 1);
        int $changed1 = a1.v_2.K(this.changedFlags1);
        int $changed22 = a1.v_2.K(this.changedFlags2);
        // The order must match eldeLioContent's parameters. Several neighbours share a type:
        // the three has... booleans, bubbleTitle and bubbleSubtitle, imageWidth and imageHeight,
        // and the six callbacks. A swap among them compiles silently.
        HomeCardViews.eldeLioContent(this.language, this.guide, this.imageConfig, this.cardsConfig, this.enabled, this.coverPlan, this.generationTrace, this.sourceDate, this.hasRecentSelfAuthoredJournal, this.hasOpenedEldeLioToday, this.hasEnteredChat, this.bookEntitlement, this.focusedCardIndex, this.bubbleTitle, this.bubbleSubtitle, this.imageBytes, this.imageWidth, this.imageHeight, this.badgeLabel, this.showBadge, this.onOpenTorvaVex, this.onOpenChat, this.onOpenEldeLio, this.onOpenJournal, this.onShare, this.onRefresh, this.modifier, $composer, $changed2, $changed1, $changed22);
        // Returned only after eldeLioContent has completed; an exception from it propagates
        // instead.
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
