package app.garrilix;

import app.core.Unit;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.foundation.Interaction;
import app.holder.AppContextHolder;
import app.lambda.Function1;
import app.lambda.Function2;
import app.layout.PageSize;
import app.ui.layout.ContentScale;
import app.ui.layout.FlingBehavior;
import app.ui.layout.GlyphTransform;

import ui.modifier.ContentPadding;
import ui.modifier.Modifier2;
import ui.modifier.SnapPosition;

/**
 * Re-invokes AppContextHolder.render with the arguments captured at construction. The incoming
 * flags value is only cast, never read.
 */
public final class ContentWrapper implements Function2 {

    public final Modifier2 modifier;
    public final ChatSession session;
    public final GlyphTransform glyphTransform;
    public final boolean reverseLayout;
    public final PageSize pageSize;
    public final boolean userScrollEnabled;
    public final Interaction interaction;
    public final ContentPadding contentPadding;
    public final ContentScale contentScale;
    public final SnapPosition snapPosition;
    public final FlingBehavior flingBehavior;
    public final Function1 content;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    /**
     * The fifteen captured values are passed on positionally, so their order must match render's
     * parameter list.
     */
    public ContentWrapper(Modifier2 modifier, ChatSession session, GlyphTransform
            glyphTransform, boolean reverseLayout, PageSize pageSize, boolean userScrollEnabled,
                   Interaction interaction, ContentPadding contentPadding, ContentScale contentScale, SnapPosition snapPosition,
                   FlingBehavior flingBehavior, Function1 content, int changed, int changedHigh, int defaults) {
        this.modifier = modifier;
        this.session = session;
        this.glyphTransform = glyphTransform;
        this.reverseLayout = reverseLayout;
        this.pageSize = pageSize;
        this.userScrollEnabled = userScrollEnabled;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.contentScale = contentScale;
        this.snapPosition = snapPosition;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // Only the low changed mask gets bit 0 set. changedHigh is recomputed as-is, and defaults
        // pass through untouched.
        int i = ComposeHelpers.updateChangedFlags(changed | 1);
        int j = ComposeHelpers.updateChangedFlags(changedHigh);
        AppContextHolder.render(
                modifier,
                session,
                glyphTransform,
                reverseLayout,
                pageSize,
                userScrollEnabled,
                interaction,
                contentPadding,
                contentScale,
                snapPosition,
                flingBehavior,
                content,
                composer,
                i,
                j,
                this.defaults);
        return Unit.INSTANCE;
    }
}
