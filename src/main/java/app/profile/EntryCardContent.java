/*
 * Builds a card inside a full backdrop. The outer node is tinted from x1.v_2.b at a 0.6 factor and
 * clicks through to onClick. It holds a column with a small bar, a header row of three texts, and
 * a weighted body that can draw a selection highlight before running the caller's content. Four
 * layout nodes open in nesting order: the header row closes early and the other three close
 * together at the end. One ClickAction is remembered for the card across recompositions.
 */
package app.profile;

import app.actions.ClickAction;
import app.graphics.ShareLayoutDimens;

public final class EntryCardContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final float horizontalPadding;
    public final float spacingStart;
    public final float spacingEnd;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Alignment alignment;
    public final String detail;
    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // shouldRun is false only when changed & 3 equals 2. For changed 6 that is 2, so the
        // composer may skip the whole card.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldRun, skipBit)) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.b_2.c;
            long scrimColor = x1.v_2.c(0.6F, x1.v_2.b);
            androidx.compose.ui.graphics.Shape rectangleShape = x1.c0_2.b;
            androidx.compose.ui.Modifier targetModifier = w.m_2.f(fillModifier, scrimColor, rectangleShape);
            kotlin.jvm.functions.Function0 clickAction = onClick;
            // The outer node's click calls onClick. The card below gets its own click modifier, so
            // taps on the card go to the remembered ClickAction instead.
            androidx.compose.ui.Modifier clickableModifier = w.m_2.k(targetModifier, false, null, null, clickAction, 15);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.d(q1.b_2.h, false);
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolvedClickableModifier = q1.a_2.c(composer, clickableModifier);
            kotlin.jvm.functions.Function0 constructor = r2.f_2.b;
            // A node is created with the layout-node constructor only while inserting; otherwise
            // useNode is called. The four setters fetched here are reused for every later node in
            // this body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = r2.f_2.e;
            a1.v_2.I(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setScope = r2.f_2.d;
            a1.v_2.I(composer, setScope, scope);
            Integer valueOf = hashKey;
            kotlin.jvm.functions.Function2 setHashKey = r2.f_2.f;
            a1.v_2.I(composer, setHashKey, valueOf);
            kotlin.jvm.functions.Function1 update = r2.f_2.g;
            a1.v_2.E(composer, update);
            kotlin.jvm.functions.Function2 setModifier = r2.f_2.c;
            a1.v_2.I(composer, setModifier, resolvedClickableModifier);
            androidx.compose.ui.Modifier.Companion companion = q1.n_2.a;
            // horizontalPadding goes to b_2.f for the card container. The card shape takes radius
            // 36 for its first two corners and 0 for the others, and is filled with
            // DialogsKt.SheetColor.
            androidx.compose.ui.Modifier cardContainerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), horizontalPadding);
            float cornerRadius = 36;
            androidx.compose.ui.Modifier cardPaddingModifier = w.m_2.f(u1.h_2.c(cardContainerModifier, j0.f_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    DialogsKt.SheetColor, rectangleShape);
            // If the remembered slot still holds the a1.n_2.a marker, a ClickAction(16) is built
            // once and stored. Later recompositions get the stored instance back, so the card
            // keeps the same listener.
            Object cardClickListener = composer.rememberedValue();
            if (cardClickListener == a1.n_2.a) {
                cardClickListener = new ClickAction(16);
                composer.updateRememberedValue(cardClickListener);
            }
            androidx.compose.ui.Modifier cardClickableModifier = w.m_2.k(cardPaddingModifier, false, null, null, (kotlin.jvm.functions.Function0) cardClickListener, 14);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = q1.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = c0.z_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
            int hashKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolvedCardClickableModifier = q1.a_2.c(composer, cardClickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a1.v_2.I(composer, setMeasurePolicy, columnPolicy);
            a1.v_2.I(composer, setScope, localScope);
            // For nested nodes the key hash and the update step go through a single a1.p_2.v call,
            // while the outer node used separate calls. Either way they run between createNode or
            // useNode and the modifier setter.
            a1.p_2.v(hashKey2, composer, setHashKey, composer, update);
            a1.v_2.I(composer, setModifier, resolvedCardClickableModifier);
            // The first child of the column is one element drawn from lineModifier, rounded by
            // j0.f_2.b(3) and tinted with textColor at a 0.32 factor.
            androidx.compose.ui.Modifier lineModifier = u1.h_2.c(androidx.compose.foundation.layout.b_2.m(c0.d_2.B(companion, 0.0F, 8, 0.0F, 0.0F, 13), 46, 5), j0.f_2.b(3));
            long textColor = x1.v_2.d;
            c0.r_2.a(w.m_2.f(lineModifier, x1.v_2.c(0.32F, textColor), rectangleShape), composer, 0);
            androidx.compose.ui.Modifier headerModifier = c0.d_2.z(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), 54), 20, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = q1.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.j1_2.a(c0.j_2.a, verticalAlignment, composer, 48);
            int hashKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolvedHeaderModifier = q1.a_2.c(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a1.v_2.I(composer, setMeasurePolicy, rowPolicy);
            a1.v_2.I(composer, setScope, headerScope);
            a1.p_2.v(hashKey3, composer, setHashKey, composer, update);
            a1.v_2.I(composer, setModifier, resolvedHeaderModifier);
            long textTargetColor = x1.v_2.c(0.72F, textColor);
            long textSizePx = jb.a_2.z(16);
            androidx.compose.ui.Modifier nameClickModifier = w.m_2.k(companion, false, null, null, clickAction, 15);
            // The header texts run in this order: detail, subtitle, title, with the two c0.d_2.e
            // calls between them. detail uses textColor at a 0.72 factor and size 16. subtitle
            // (size 17) and title (size 16) are both semi-bold.
            x0.g3_2.b(detail, nameClickModifier, textTargetColor, null, textSizePx, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 262120);
            c0.m1_2 headerRow = c0.m1_2.a;
            c0.d_2.e(composer, c0.m1_2.a(headerRow));
            long subtitleSize = jb.a_2.z(17);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            x0.g3_2.b(subtitle, null, textColor, null, subtitleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            c0.d_2.e(composer, c0.m1_2.a(headerRow));
            long titleSize = jb.a_2.z(16);
            // The title's click modifier calls onLongClick, while detail uses onClick, so the two
            // texts trigger different callbacks.
            androidx.compose.ui.Modifier titleClickModifier = w.m_2.k(companion, false, null, null, onLongClick, 15);
            x0.g3_2.b(title, titleClickModifier, textColor, null, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262056);
            // Closes only the header row. The column stays open, so the body becomes its next
            // child.
            composer.endNode();
            androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.b_2.d(companion, 1.0F);
            // A weight must be positive, and 1.0 passes. LayoutWeightElement(1.0F, true) then
            // gives the body the column's remaining space.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weightedModifier = bodyModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            float horizontal = spacingStart;
            // spacingStart goes to c0.d_2.B twice, on either side of spacingEnd, with 0 last. The
            // constructor's alignment becomes the body's measure policy through c0.r_2.d.
            androidx.compose.ui.Modifier paddedModifier = c0.d_2.B(weightedModifier, horizontal, spacingEnd, horizontal, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy bodyPolicyFactory = c0.r_2.d(alignment, false);
            int bodyHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap bodyScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolvedBodyModifier = q1.a_2.c(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a1.v_2.I(composer, setMeasurePolicy, bodyPolicyFactory);
            a1.v_2.I(composer, setScope, bodyScope);
            a1.p_2.v(bodyHashKey, composer, setHashKey, composer, update);
            a1.v_2.I(composer, setModifier, resolvedBodyModifier);
            // Each branch has its own replace-group key, so toggling selected adds or removes the
            // highlight group without disturbing the content after it. The highlight uses
            // ShareLayoutDimens.HighlightHeight, corner 18 and textColor at a 0.1 factor.
            if (selected) {
                composer.startReplaceGroup(-332750525);
                c0.r_2.a(w.m_2.f(u1.h_2.c(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), ShareLayoutDimens.HighlightHeight), j0.f_2.b(18)),
                        x1.v_2.c(0.1F, textColor), rectangleShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-332378618);
                composer.endReplaceGroup();
            }
            Integer zero = 0;
            // content runs inside the body node after the highlight, so it is placed by that
            // node's alignment. It is called with changed 0.
            this.content.invoke(composer, zero);
            // Closes the body, the column and the outer node in that order, matching the three
            // startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves all four nodes and the remembered ClickAction as they were in the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return to.t_2.a;
    }

    public EntryCardContent(kotlin.jvm.functions.Function0 onClick, float horizontalPadding, float spacingStart, float spacingEnd, androidx.compose.ui.Alignment alignment, String detail,
            String subtitle, kotlin.jvm.functions.Function0 onLongClick, String title, boolean selected, androidx.compose.runtime.internal.ComposableLambda content) {
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.alignment = alignment;
        this.detail = detail;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.title = title;
        this.selected = selected;
        this.content = content;
    }
}
