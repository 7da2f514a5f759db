/*
 * A composable body whose behaviour depends on kind. The seven-argument constructor sets kind 0.
 * Invoking kind 0 emits one layout node and draws DialogsKt.showGradientBox inside it, with a
 * GlassPanelContent as the box content built from the captured strings, onBack, onAction and
 * showHeader. The Object fields hold different types depending on the constructor, so each kind
 * has to read them with the casts its constructor implies.
 */
package app.profile;

import app.graphics.ShareLayoutDimens;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object title;
    public final boolean showHeader;
    public final Object modifier;
    public final Object colors;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Object subtitle;
    public final Object onAction;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // Kind 0 casts title, modifier, colors and subtitle to String and onAction to kotlin.jvm.functions.Function0.
            // Only the kind 0 constructor supplies those types.
            case 0: {
                // Fields are not mapped by name: title carries the headline, modifier the caption,
                // colors the label and subtitle the value text.
                String headline = (String) title;
                String caption = (String) modifier;
                String label = (String) colors;
                String valueText = (String) subtitle;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onAction;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changed = (Integer) p1;
                // The body runs unless the two low bits of changed equal 2. changed 3 gives 3 & 3
                // = 3, so it runs. changed 2 gives 2, and the composer may skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = q1.n_2.a;
                    androidx.compose.ui.Modifier contentModifier = c0.d_2.z(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), 28, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy contentPolicyFactory = c0.r_2.d(q1.b_2.e, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing the high
                    // and low words. A key of 0x100000002 gives 1 ^ 2 = 3.
                    int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier resolvedContentModifier = q1.a_2.c(composer, contentModifier);
                    kotlin.jvm.functions.Function0 constructor = r2.f_2.b;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The settings below then go to whichever node is
                    // current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and resolved modifier are
                    // applied in this order before any child, so showGradientBox composes into a
                    // node that is already set up.
                    a1.v_2.I(composer, r2.f_2.e, contentPolicyFactory);
                    a1.v_2.I(composer, r2.f_2.d, scope);
                    Integer valueOf = hashKey;
                    a1.v_2.I(composer, r2.f_2.f, valueOf);
                    a1.v_2.E(composer, r2.f_2.g);
                    a1.v_2.I(composer, r2.f_2.c, resolvedContentModifier);
                    // k1.h_2.d wraps the panel content with a fixed key and the current composer.
                    // The trailing 48 is the flags value that showGradientBox receives.
                    DialogsKt.showGradientBox(androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), 0.0F, ShareLayoutDimens.Width320, 1),
                            (kotlin.jvm.functions.Function3) k1.h_2.d(327003643, new GlassPanelContent(headline, caption, label, this.onBack, valueText, action, this.showHeader), composer),
                            composer, 48);
                    // Closes the node opened by startReusableNode. Every start needs one matching
                    // endNode, or later nodes attach to the wrong parent.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            }
            default: {
                throw new IllegalStateException("kind 1: not written");
                /*
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) title;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) modifier;
                androidx.compose.material3.ButtonColors colorsValue = (androidx.compose.material3.ButtonColors) colors;
                androidx.compose.foundation.BorderStroke border = (androidx.compose.foundation.BorderStroke) subtitle;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) onAction;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changedFlags = a1.v_2.K(805306369);
                x0.g2_2.e(this.onBack, modifier2, this.showHeader, shape, colorsValue, border, padding, composer, changedFlags);
                return to.t_2.a;
                */
            }
        }
    }

    public ComposeContentLambda(String title, String modifier, String colors, kotlin.jvm.functions.Function0 onBack, String subtitle, kotlin.jvm.functions.Function0 onAction, boolean showHeader) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.showHeader = showHeader;
    }

    /**
     * Stores a Modifier, Shape, ButtonColors, BorderStroke and PaddingValues in the fields title,
     * modifier, colors, subtitle and onAction. For kind 1 those field names do not describe what
     * they hold.
     */
    public ComposeContentLambda(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier title, boolean showHeader, androidx.compose.ui.graphics.Shape modifier, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke subtitle, androidx.compose.foundation.layout.PaddingValues onAction, int changed) {
        this.kind = 1;
        this.onBack = onBack;
        this.title = title;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.colors = colors;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }
}
