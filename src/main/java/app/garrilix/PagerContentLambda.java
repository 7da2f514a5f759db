/*
 * Replayable composable call for two render targets, chosen by kind:
 * OppoPushConfig.showPagerContent for kind 0 and IntroMessages.show for kind 1. Each constructor
 * stores its own arguments in shared untyped slots plus a dedicated modifier field, and invoke
 * casts them back to the types that constructor used. Both branches set bit 0 of the stored change
 * mask and pass it through updateChangedFlags; neither branch passes a defaults mask.
 */
package app.garrilix;

import kotlin.Function;
import kotlin.Unit;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.intro.IntroMessages;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PageSize;
import app.onboard.IntroState;
import app.pager.SnapConfig;
import app.push.OppoPushConfig;
import androidx.compose.ui.layout.ContentScale;
import app.ui.layout.GlyphTransform;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;

public final class PagerContentLambda implements Function2 {
    /**
     * Set to 0 by the pager constructor and 1 by the intro constructor; invoke sends any value
     * other than 0 to the intro branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * Holds the SnapConfig for kind 0, so SnapConfig has to be a kotlin Function type, and the
     * content Function2 for kind 1.
     */
    public final Function lambda;
    /**
     * Stored as given; bit 0 is added on each invoke, not here.
     */
    public final int changed;

    public PagerContentLambda(
            Modifier modifier,
            ChatSession chatSession,
            GlyphTransform glyphTransform,
            ContentScale contentScale,
            OverscrollEffect overscroll,
            PageSize pageSize,
            boolean flag,
            SnapConfig snapConfig,
            int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = chatSession;
        this.second = glyphTransform;
        this.third = contentScale;
        this.fourth = overscroll;
        this.fifth = pageSize;
        this.flag = flag;
        // The SnapConfig goes into the Function slot and is cast back to SnapConfig in invoke.
        this.lambda = snapConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                ChatSession chatSession = (ChatSession) this.first;
                GlyphTransform glyphTransform = (GlyphTransform) this.second;
                ContentScale contentScale = (ContentScale) this.third;
                OverscrollEffect overscroll = (OverscrollEffect) this.fourth;
                PageSize pageSize = (PageSize) this.fifth;
                SnapConfig snapConfig = (SnapConfig) this.lambda;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // The flags argument only has to be a non-null Integer; the render call receives
                // only the updated change mask.
                int updated = ComposeHelpers.updateChangedFlags(this.changed | 1);
                OppoPushConfig.showPagerContent(
                        this.modifier,
                        chatSession,
                        glyphTransform,
                        contentScale,
                        overscroll,
                        pageSize,
                        this.flag,
                        snapConfig,
                        composer,
                        updated);
                break;
            }
            default: {
                IntroState introState = (IntroState) this.first;
                Function0 action = (Function0) this.second;
                // These casts accept null, so null Integer values or a null list reach
                // IntroMessages.show unchanged.
                Integer firstValue = (Integer) this.third;
                Integer secondValue = (Integer) this.fourth;
                List items = (List) this.fifth;
                Function2 content = (Function2) this.lambda;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int updated = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // show takes the boolean first, so the call order does not follow the slot
                // numbering.
                IntroMessages.show(
                        this.flag,
                        introState,
                        action,
                        this.modifier,
                        firstValue,
                        secondValue,
                        items,
                        content,
                        composer,
                        updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PagerContentLambda(
            boolean flag,
            IntroState introState,
            Function0 action,
            Modifier modifier,
            Integer firstValue,
            Integer secondValue,
            List items,
            Function2 content,
            int changed) {
        // Kind 1 places the intro state, action, two Integers and item list in first through
        // fifth, and the content Function2 in lambda.
        this.kind = 1;
        this.flag = flag;
        this.first = introState;
        this.second = action;
        this.modifier = modifier;
        this.third = firstValue;
        this.fourth = secondValue;
        this.fifth = items;
        this.lambda = content;
        this.changed = changed;
    }
}
