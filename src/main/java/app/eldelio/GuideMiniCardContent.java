/*
 * Composes an overlay around an EldeLioMiniCard inside an outer box. The card is drawn lifted by
 * -54 from center with a remembered layer and a shadow, then a fill from pageBackground goes over
 * it. A second copy of the card follows, with a × button at its top end, then a row holding an
 * input bubble and a ↑ button. Both card draws get their colors from
 * GuideDetailToneAppColors.toAppColors, and the other colors come from tone.text or
 * tone.pageBackground. Four layout nodes are opened by hand, and each startReusableNode must stay
 * paired with one endNode.
 */
package app.eldelio;

import androidx.compose.ui.Modifier;
import app.push2.PushHelper;
import app.graphics.FontFamilies;
import com.dorvavel.aura.MultiCaseLambda2;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;

/** Mini card overlay with a close button, a text field and a send button. */
public final class GuideMiniCardContent implements kotlin.jvm.functions.Function2 {
    public final EldeLioMiniCard miniCard;
    public final AppLanguage language;
    public final GuideDetailTone tone;
    public final int position;
    /**
     * This is the current input value. It is passed to k0.j_2.b and to both MiniCard calls, and
     * its emptiness decides whether detail is drawn as a hint.
     */
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Only the emptiness of this string is read. It picks the ↑ button background and, together
     * with enabled, the boolean passed alongside secondaryClick.
     */
    public final String subtitle;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 secondaryClick;
    /**
     * Hint string that is drawn in the bubble only while title is empty.
     */
    public final String detail;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    /**
     * Together with placeholder and onRetry, this is captured by the remembered MultiCaseLambda2
     * that is passed to k0.j_2.b.
     */
    public final ToggleState weatherState;
    public final String placeholder;
    public final kotlin.jvm.functions.Function1 onRetry;

    public GuideMiniCardContent(EldeLioMiniCard miniCard, AppLanguage language, GuideDetailTone tone, int position, String title, kotlin.jvm.functions.Function0 onClick, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 secondaryClick, String detail, androidx.compose.ui.focus.FocusRequester modifier, ToggleState weatherState, String placeholder, kotlin.jvm.functions.Function1 onRetry) {
        this.miniCard = miniCard;
        this.language = language;
        this.tone = tone;
        this.position = position;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.secondaryClick = secondaryClick;
        this.detail = detail;
        this.modifier = modifier;
        this.weatherState = weatherState;
        this.placeholder = placeholder;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GuideDetailTone guideDetailTone = tone;
        long text = guideDetailTone.text;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and skipping is allowed, the whole overlay is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.b_2.c;
            androidx.compose.ui.Modifier boxModifier = c0.d_2.p(fillElement);
            androidx.compose.ui.Alignment topStart = q1.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.d(topStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = q1.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 ctor = r2.f_2.b;
            // This opens the first of four hand-built nodes, the outer box. Every later child is
            // placed inside it, and the final endNode of the body closes it.
            composer.startReusableNode();
            // getInserting is true on first composition, when a node must be created with ctor. On
            // later passes the existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 policyKey = r2.f_2.e;
            // The measure policy, locals, compound hash and modifier are set on the node through
            // the r2.f_2 keys, and the three nodes below reuse the same keys.
            a1.v_2.I(composer, policyKey, measurePolicy);
            kotlin.jvm.functions.Function2 localsKey = r2.f_2.d;
            a1.v_2.I(composer, localsKey, locals);
            kotlin.jvm.functions.Function2 hashKey = r2.f_2.f;
            a1.v_2.I(composer, hashKey, hash);
            kotlin.jvm.functions.Function1 applyCallback = r2.f_2.g;
            a1.v_2.E(composer, applyCallback);
            kotlin.jvm.functions.Function2 modifierKey = r2.f_2.c;
            a1.v_2.I(composer, modifierKey, composed);

            androidx.compose.ui.Alignment center = q1.b_2.e;
            c0.w_2 boxScope = c0.w_2.a;
            androidx.compose.ui.Modifier.Companion modifierCompanion = q1.n_2.a;
            androidx.compose.ui.Modifier aligned = boxScope.a(modifierCompanion, center);
            // The nodes below share this lift of -54 with center alignment, so the shadowed card
            // and the container holding its copy start at the same offset from center.
            float offsetY = -54;
            androidx.compose.ui.Modifier offset = c0.d_2.v(aligned, 0.0F, offsetY, 1);
            // EldeLioRenderer(1) is remembered with no keys, so it is created only on the first
            // pass.
            Object nextValue = composer.rememberedValue();
            Object empty = a1.n_2.a;
            if (nextValue == empty) {
                nextValue = new EldeLioRenderer(1);
                composer.updateRememberedValue(nextValue);
            }
            // The remembered renderer and the u1.h_2.b call with 28 and shape are applied only to
            // this first card's modifier. The copy drawn later does not get them.
            androidx.compose.ui.Modifier layered = x1.c0_2.u(offset, (kotlin.jvm.functions.Function1) nextValue);
            androidx.compose.ui.graphics.Shape shape = x1.c0_2.b;
            androidx.compose.ui.Modifier shadowed = u1.h_2.b(layered, 28, shape);
            EldeLioMiniCard card = miniCard;
            AppLanguage languageValue = language;
            int positionValue = position;
            String titleValue = title;
            // First card draw, which takes the layered, shadowed modifier and the title.
            EldeLioCards.MiniCard(card, languageValue, GuideDetailToneAppColors.toAppColors(guideDetailTone), positionValue, titleValue, null, false, shadowed, composer, 1572864, 32);

            // Drawn after the first card, so it sits above it. The fill uses pageBackground passed
            // through x1.v_2.c with 0.68.
            c0.r_2.a(w.m_2.f(fillElement, x1.v_2.c(0.68F, guideDetailTone.pageBackground), shape), composer, 0);

            // Second node: it re-applies center alignment and the -54 lift so that the card copy
            // and the × button share the first card's position.
            androidx.compose.ui.Modifier containerOffset = c0.d_2.v(boxScope.a(modifierCompanion, center), 0.0F, offsetY, 1);
            androidx.compose.ui.layout.MeasurePolicy container2 = c0.r_2.d(topStart, false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed2 = q1.a_2.c(composer, containerOffset);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            a1.v_2.I(composer, policyKey, container2);
            a1.v_2.I(composer, localsKey, locals2);
            // a1.p_2.v writes the hash and runs the apply step in one call, in place of the
            // separate a1.v_2.I and a1.v_2.E calls used for the outer node.
            a1.p_2.v(hash2, composer, hashKey, composer, applyCallback);
            a1.v_2.I(composer, modifierKey, composed2);

            // Drawn after the fill, so this copy sits above it. Its null modifier leaves placement
            // to the container.
            EldeLioCards.MiniCard(card, languageValue, GuideDetailToneAppColors.toAppColors(guideDetailTone), positionValue, titleValue, null, false, null, composer, 1572864, 160);

            // The × glyph gets its color and circle background from tone.text through x1.v_2.c
            // with 0.78 and 0.1, and onClick is attached to it.
            long closeColor = x1.v_2.c(0.78F, text);
            long closeSize = jb.a_2.z(28);
            androidx.compose.ui.Modifier topEnd = boxScope.a(modifierCompanion, q1.b_2.c);
            float smallSpacing = 12;
            // The button is aligned to the container's top end and moved by 12 and -4, then sized
            // to 44 and clipped to circleShape.
            androidx.compose.ui.Modifier closeInner = c0.d_2.u(topEnd, smallSpacing, -4);
            float buttonSize = 44;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.b_2.l(closeInner, buttonSize);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = j0.f_2.a;
            x0.g3_2.b("\u00d7",
                    androidx.compose.foundation.layout.b_2.s(w.m_2.k(w.m_2.f(u1.h_2.c(sized, circleShape), x1.v_2.c(0.1F, text), shape),
                    false, null, z2.Semantics.role(0), onClick, 11), 2), closeColor, null, closeSize, null, null, 0L, n3.Style.textAlign(3), 0L, 0, false,
                    0, 0, null, null, composer, 24582, 0, 261096);
            // Closes the second node. The × button has to stay inside it to keep its place
            // relative to the card copy.
            composer.endNode();

            androidx.compose.ui.Alignment.Vertical centerVertically = q1.b_2.l;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = c0.j_2.g(10);
            // Third node, the row. Its wrapper chains alignment q1.b_2.h with the values 380, 1.0,
            // 18 and 12, and c0.j1_2.a builds its policy from spacing 10 and vertical centering.
            androidx.compose.ui.Modifier wrapper = c0.d_2.y(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.r(boxScope.a(modifierCompanion,
                    q1.b_2.h), 0.0F, 380, 1), 1.0F), 18, smallSpacing);
            androidx.compose.ui.layout.MeasurePolicy row = c0.j1_2.a(spacing, centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed3 = q1.a_2.c(composer, wrapper);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            a1.v_2.I(composer, policyKey, row);
            a1.v_2.I(composer, localsKey, locals3);
            a1.p_2.v(hash3, composer, hashKey, composer, applyCallback);
            a1.v_2.I(composer, modifierKey, composed3);

            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the bubble take the row width that is left after the
            // fixed 44 ↑ button and the spacing of 10.
            androidx.compose.foundation.layout.LayoutWeightElement behindBubble = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            float cornerRadius = 24;
            // The bubble is clipped to a radius of 24 and given a fill from tone.text with 0.2. It
            // gets an edge from w.m_2.g with 1 and tone.text at 0.22, then inner values 17 and 13.
            androidx.compose.ui.Modifier padded = c0.d_2.y(w.m_2.g(w.m_2.f(u1.h_2.c(behindBubble, j0.f_2.b(cornerRadius)), x1.v_2.c(0.2F, text), shape), 1,
                    x1.v_2.c(0.22F, text), j0.f_2.b(cornerRadius)), 17, 13);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.r_2.d(topStart, false);
            int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed4 = q1.a_2.c(composer, padded);
            // Fourth node: the bubble box, which stacks the hint under the input.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            a1.v_2.I(composer, policyKey, boxPolicy);
            a1.v_2.I(composer, localsKey, locals4);
            a1.p_2.v(hash4, composer, hashKey, composer, applyCallback);
            a1.v_2.I(composer, modifierKey, composed4);

            // Hint text is shown only while the input is empty
            if (titleValue.length() == 0) {
                composer.startReplaceGroup(-299736306);
                long placeholderColor = x1.v_2.c(0.3F, text);
                androidx.compose.ui.text.font.SystemFontFamily family = FontFamilies.sansSerif;
                long placeholderSize = jb.a_2.z(15);
                x0.g3_2.b(this.detail, null, placeholderColor, null, placeholderSize, null, family, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576,
                        24576, 245610);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key lets the composer tell the two branches apart
                // when title switches between empty and non-empty.
                composer.startReplaceGroup(-299435792);
                composer.endReplaceGroup();
            }

            long inputColor = guideDetailTone.text;
            androidx.compose.ui.text.font.SystemFontFamily inputFamily = FontFamilies.sansSerif;
            long inputSize = jb.a_2.z(15);
            long lineHeight = jb.a_2.z(18);
            // Input style: tone.text color, sans-serif, size 15, line height 18.
            androidx.compose.ui.text.TextStyle style = c3.Text.textStyle(inputColor, inputSize, null, null, inputFamily, 0L, 0, lineHeight, 16646108);
            androidx.compose.ui.Modifier texted = v1.d_2.j(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F), modifier);

            ToggleState toggle = this.weatherState;
            // changedInstance compares weatherState by identity, while placeholder and onRetry go
            // through changed. A change in any of the three rebuilds the callback.
            boolean stateChanged = composer.changedInstance(toggle);
            String placeholderValue = placeholder;
            stateChanged = stateChanged | composer.changed(placeholderValue);
            kotlin.jvm.functions.Function1 retry = onRetry;
            stateChanged = stateChanged | composer.changed(retry);
            Object valueLambda = composer.rememberedValue();
            if (stateChanged || valueLambda == empty) {
                valueLambda = new MultiCaseLambda2(toggle, placeholderValue, retry, 16);
                composer.updateRememberedValue(valueLambda);
            }
            // title is final here, so the value shown changes only when a new GuideMiniCardContent
            // is composed with a different title.
            k0.j_2.b(titleValue, (kotlin.jvm.functions.Function1) valueLambda, texted, false, style, null, null, false, 2, 0, null, null, null, null, null, composer,
                    805306368, 0, 64984);
            // Closes the bubble box and leaves the row open for the ↑ button.
            composer.endNode();

            long buttonText = guideDetailTone.pageBackground;
            long buttonTextSize = jb.a_2.z(20);
            androidx.compose.ui.text.font.FontWeight weightValue = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.Modifier circle = u1.h_2.c(androidx.compose.foundation.layout.b_2.l(modifierCompanion, buttonSize), circleShape);
            String subtitleValue = subtitle;
            // The ↑ background is tone.text at 0.18 while subtitle is empty and plain tone.text
            // otherwise. The boolean passed with secondaryClick is true only for a non-empty
            // subtitle with enabled false. For example, subtitle "a" with enabled false gives
            // true, and an empty subtitle gives false whatever enabled is.
            x0.g3_2.b("\u2191",
                    androidx.compose.foundation.layout.b_2.s(w.m_2.k(w.m_2.f(circle,
                    subtitleValue.length() == 0 ? x1.v_2.c(0.18F, text) : text, shape), subtitleValue.length() > 0 && !enabled, null, z2.Semantics.role(0), secondaryClick, 10),
                    2), buttonText, null, buttonTextSize, weightValue, null, 0L, n3.Style.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    261032);
            // Closes the row and then the outer box. Dropping either call leaves the node stack
            // out of step with the nodes opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return to.t_2.a;
    }
}
