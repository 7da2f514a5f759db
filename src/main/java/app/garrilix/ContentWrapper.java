/*
 * Captures every argument of one render call so the call can be replayed later: invoke receives a
 * Composer, recomputes the change masks and hands all stored values back to
 * AppContextHolder.render in their original order. Fields are set once in the constructor and
 * never reassigned, so each replay sees the values from the original call. The three int fields
 * are bit masks for render: a low and a high change mask and a defaults mask.
 */
package app.garrilix;

import kotlin.Unit;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.holder.AppContextHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.layout.ContentScale;
import app.ui.layout.FlingBehavior;
import app.ui.layout.GlyphTransform;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class ContentWrapper implements Function2 {

    public final Modifier modifier;
    public final ChatSession session;
    public final GlyphTransform glyphTransform;
    public final boolean reverseLayout;
    public final PageSize pageSize;
    public final boolean userScrollEnabled;
    public final MutableInteractionSource interaction;
    public final PaddingValues contentPadding;
    public final ContentScale contentScale;
    public final SnapPosition snapPosition;
    public final FlingBehavior flingBehavior;
    public final Function1 content;
    /**
     * Change masks are kept exactly as the caller gave them; the adjusted copies are computed
     * fresh on each invoke.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * Defaults mask, forwarded to render without change.
     */
    public final int defaults;

    public ContentWrapper(Modifier modifier, ChatSession session, GlyphTransform
            glyphTransform, boolean reverseLayout, PageSize pageSize, boolean userScrollEnabled,
                   MutableInteractionSource interaction, PaddingValues contentPadding, ContentScale contentScale, SnapPosition snapPosition,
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
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The flags argument only has to be a non-null Integer; its value plays no part. Bit 0 is
        // forced on in the low mask before updateChangedFlags, while the high mask goes through
        // updateChangedFlags without that bit.
        int i = ComposeHelpers.updateChangedFlags(changed | 1);
        int j = ComposeHelpers.updateChangedFlags(changedHigh);
        // The two booleans and the three trailing ints are positional, and swapping any pair of
        // them still compiles, so this order must stay in step with render's parameter list.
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
        // Kotlin's Function2 contract needs a return value, so Unit is returned after rendering.
        return Unit.INSTANCE;
    }
}
