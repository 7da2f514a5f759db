/*
 * Captures every argument of FeedbackUtils.tearAnswerCard and replays that call when invoked with
 * a Composer, acting as a two-argument Compose content function. Nothing is recomputed between
 * calls, so each invocation renders with the values given at construction.
 */
package app.torvavex;

import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import com.dorvavel.aura.core.model.AppLanguage;
import feedback.ui.FeedbackUtils;
import hp.Action;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TorvaVexContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showHeader;
    public final float alpha;
    public final ExpansionState state;
    public final AnimationSet config;
    public final AppLanguage language;
    public final Modifier provider;
    public final Action onAction;
    public final boolean animated;
    public final boolean enabled;
    public final int widthPx;
    public final int heightPx;
    public final int index;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Here widthPx and heightPx serve as the two changed-flag words passed through
        // updateChangedFlags, and only the first gets its lowest bit forced on. For example,
        // widthPx 4 becomes 5, while heightPx is passed as is, and the caller's own int is
        // discarded.
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.widthPx | 1);
        int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.heightPx);
        // index goes through unchanged as the final argument, without passing through
        // updateChangedFlags.
        FeedbackUtils.tearAnswerCard(this.title, this.subtitle, this.showHeader, this.alpha, this.state, this.config, this.language, this.provider, this.onAction, this.animated, this.enabled, composer, updateChangedFlags, updateChangedFlags2, this.index);
        return Unit.INSTANCE;
    }

    public TorvaVexContentLambda(String str, String str2, boolean z, float f, ExpansionState expansionState, AnimationSet animationSet, AppLanguage appLanguage, Modifier modifier2, Action action, boolean z2, boolean z3, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.showHeader = z;
        this.alpha = f;
        this.state = expansionState;
        this.config = animationSet;
        this.language = appLanguage;
        this.provider = modifier2;
        this.onAction = action;
        this.animated = z2;
        this.enabled = z3;
        this.widthPx = i;
        this.heightPx = i2;
        this.index = i3;
    }
}
