/*
 * Composable content for one metaphysics card. It draws nothing unless an export exists or a user
 * callback is set. Otherwise it builds a clickable column with a title, an optional accent line, a
 * description and a row of detail tokens when there are any. Text sizes and gaps scale with
 * fontScale, and the column's width and offset scale with cardScale. The five constructor values
 * are captured once and read again on every recomposition. Each conditional branch pair opens
 * replace groups with distinct keys, so the group layout stays stable when a branch flips.
 */
package com.dorvavel.aura.feature.onboarding;

import androidx.compose.ui.Modifier;

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardKind;
import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MetaphysicsCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean $hasExport;
    public final kotlin.jvm.functions.Function0 $user;
    public final float $cardScale;
    public final MetaphysicsCardPayload $payload;
    public final float $fontScale;

    public MetaphysicsCardContent(boolean z, kotlin.jvm.functions.Function0 aVar, float f, MetaphysicsCardPayload metaphysicsCardPayload, float f2) {
        this.$hasExport = z;
        this.$user = aVar;
        this.$cardScale = f;
        this.$payload = metaphysicsCardPayload;
        this.$fontScale = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the low two bits of the change mask equal 2. Together
        // with bit 0, composer.shouldExecute then decides between running the body and
        // skipToGroupEnd.
        boolean shouldCompose = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            boolean hasExport = this.$hasExport;
            kotlin.jvm.functions.Function0 user = this.$user;
            // With no export and a null user, nothing is emitted, not even the column node.
            if (hasExport || user != null) {
                Modifier fillElement = androidx.compose.foundation.layout.b_2.c;
                // The click handler is remembered. It is rebuilt only when user differs from the
                // previous composition or the slot still holds a1.n_2.a. Otherwise recompositions
                // reuse the same handler instance.
                boolean changed = composer.changed(user);
                Object clickHandler = composer.rememberedValue();
                Object constraints = a1.n_2.a;
                if (changed || clickHandler == constraints) {
                    clickHandler = new MessageEntryQueue(1, user);
                    composer.updateRememberedValue(clickHandler);
                }
                androidx.compose.ui.Modifier clickable = x1.c0_2.u(fillElement, (kotlin.jvm.functions.Function1) clickHandler);
                androidx.compose.ui.Modifier.Companion modifierCompanion = q1.n_2.a;
                androidx.compose.ui.Modifier semanticsModifier;
                // With an export, the card keeps its children's semantics through the plain
                // companion modifier. Without one, a ClearAndSetSemanticsElement replaces them.
                // Each branch has its own replace group key.
                if (hasExport) {
                    composer.startReplaceGroup(617786645);
                    composer.endReplaceGroup();
                    semanticsModifier = modifierCompanion;
                } else {
                    composer.startReplaceGroup(617787397);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block captures nothing from this lambda, so it is created once
                    // with no change key.
                    if (semanticsBlock == constraints) {
                        semanticsBlock = new OnboardingLambdas(0);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) semanticsBlock;
                    AtomicInteger semanticsIds = z2.q_2.a;
                    semanticsModifier = new androidx.compose.ui.semantics.ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) block);
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.Modifier combined = clickable.then(semanticsModifier);
                MetaphysicsCardPayload payload = this.$payload;
                MetaphysicsCardKind kind = payload.getKind();
                MetaphysicsCardKind baziKind = MetaphysicsCardKind.Bazi;
                // Bazi cards use 0.245 and other kinds 0.2625, both times cardScale. For example,
                // cardScale 400 gives 98 or 105. The second value is 12 for Bazi and -20
                // otherwise.
                float widthFraction = kind == baziKind ? 0.245F : 0.2625F;
                float cardScale = this.$cardScale;
                androidx.compose.ui.Modifier cardModifier = c0.d_2.v(c0.d_2.z(combined, widthFraction * cardScale, 0.0F, 2), 0.0F,
                        cardScale * (payload.getKind() == baziKind ? 0.03F : -0.05F), 1);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = q1.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = c0.z_2.a(c0.j_2.d, horizontalAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, cardModifier);
                kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                // The node is created on first insertion and reused afterwards. Measure policy,
                // composition locals, composite key and materialized modifier are applied in this
                // order before any child is emitted. The endNode at the end of the body must
                // balance this start.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = r2.f_2.e;
                a1.v_2.I(composer, setMeasurePolicy, columnPolicy);
                kotlin.jvm.functions.Function2 setLocals = r2.f_2.d;
                a1.v_2.I(composer, setLocals, locals);
                Integer keyValue = compositeKey;
                kotlin.jvm.functions.Function2 setCompositeKey = r2.f_2.f;
                a1.v_2.I(composer, setCompositeKey, keyValue);
                kotlin.jvm.functions.Function1 setKeyHash = r2.f_2.g;
                a1.v_2.E(composer, setKeyHash);
                kotlin.jvm.functions.Function2 setModifier = r2.f_2.c;
                a1.v_2.I(composer, setModifier, materialized);
                // Astrology titles go through xr.q_2.M with "座" and an empty string. Other kinds
                // show the prominent title unchanged.
                String title = payload.getKind() == MetaphysicsCardKind.Astrology
                        ? xr.q_2.M(payload.getProminentTitle(), "座", "") : payload.getProminentTitle();
                long textColor = x1.v_2.d;
                float fontScale = this.$fontScale;
                // The title size is 28 times fontScale, for example 42 at fontScale 1.5.
                long titleSize = jb.a_2.H(28.0F * fontScale, 4294967296L);
                androidx.compose.ui.text.font.FontWeight titleFont = OnboardingStyles.primaryStyle;
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                androidx.compose.ui.text.style.TextAlign centerAlign = n3.Style.textAlign(3);
                // accent is set only when getAccentLine is non-null and the xr.j_2.C0 result is
                // non-empty. Otherwise the empty replace group below stands in its place.
                String accent = null;
                x0.g3_2.b(title, titleModifier, textColor, null, titleSize, titleFont, null, 0L, centerAlign, 0L, 1, false, 2, 0, null, null, composer, 1573296, 24960,
                        240552);
                String accentLine = payload.getAccentLine();
                if (accentLine != null) {
                    String trimmed = xr.j_2.C0(accentLine).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        accent = trimmed;
                    }
                }
                if (accent == null) {
                    composer.startReplaceGroup(-222041142);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-222041141);
                    androidx.compose.ui.text.TextStyle accentStyle = ba.p_2.c;
                    // The accent size is 14 times fontScale and the spacing is -0.7 times
                    // fontScale, for example 28 and -1.4 at fontScale 2. The accent line sits 20
                    // times fontScale below the title.
                    long accentSize = jb.a_2.H(14.0F * fontScale, 4294967296L);
                    long accentSpacing = jb.a_2.H(-0.7F * fontScale, 4294967296L);
                    androidx.compose.ui.text.font.FontWeight accentFont = OnboardingStyles.secondaryStyle;
                    // A line containing "日" is kept on a single line
                    int maxLines = xr.q_2.N(accent, "日", false) ? 1 : Integer.MAX_VALUE;
                    x0.g3_2.b(accent,
                            c0.d_2.B(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F), 0.0F, 20 * fontScale, 0.0F, 0.0F, 13),
                            textColor, null, accentSize, accentFont, null, accentSpacing, n3.Style.textAlign(3), 0L, 0, false, maxLines, 0, null, accentStyle, composer, 1573248, 0,
                            113320);
                    composer.endReplaceGroup();
                }
                String description = payload.getDescription();
                androidx.compose.ui.text.TextStyle bodyStyle = ba.p_2.c;
                // The description is always shown, at 10 times fontScale with a line height of
                // 13.4 times fontScale, for example 10 and 13.4 at fontScale 1. bodySize is reused
                // for every detail token.
                float bodySize = 10.0F * fontScale;
                long descriptionSize = jb.a_2.H(bodySize, 4294967296L);
                androidx.compose.ui.text.font.FontWeight bodyFont = OnboardingStyles.defaultStyle;
                long lineHeight = jb.a_2.H(13.400001F * fontScale, 4294967296L);
                androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                // The same top gap is reused for the token row.
                float topPadding = 20 * fontScale;
                x0.g3_2.b(description, c0.d_2.B(descriptionModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), textColor, null, descriptionSize, bodyFont, null, 0L,
                        n3.Style.textAlign(3), lineHeight, 0, false, 0, 0, null, bodyStyle, composer, 1573248, 0, 127912);
                // An empty token list gets a separate empty replace group, so the row is not
                // created.
                if (!((Collection) payload.getDetailTokens()).isEmpty()) {
                    composer.startReplaceGroup(-220714186);
                    // Tokens are spaced 10 times fontScale apart, for example 15 at fontScale 1.5.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tokenSpacing = c0.j_2.g(10 * fontScale);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = q1.b_2.k;
                    androidx.compose.ui.Modifier rowModifier = c0.d_2.B(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.j1_2.a(tokenSpacing, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = q1.a_2.c(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a1.v_2.I(composer, setMeasurePolicy, rowPolicy);
                    a1.v_2.I(composer, setLocals, rowLocals);
                    // a1.p_2.v takes the place of the separate composite-key and key-hash calls
                    // used for the column.
                    a1.p_2.v(rowKey, composer, setCompositeKey, composer, setKeyHash);
                    a1.v_2.I(composer, setModifier, rowMaterialized);
                    // The token loop runs inside its own replace group, nested within the row's
                    // group.
                    composer.startReplaceGroup(-615204812);
                    // At most four detail tokens are shown
                    for (String token : (List<String>) uo.o_2.B0((Iterable) payload.getDetailTokens(), 4)) {
                        androidx.compose.ui.text.TextStyle tokenStyle = ba.p_2.c;
                        x0.g3_2.b(token, null, x1.v_2.d, null, jb.a_2.H(bodySize, 4294967296L), OnboardingStyles.defaultStyle, null, 0L, null, 0L, 0,
                                false, 1, 0, null, tokenStyle, composer, 1573248, 24576, 114602);
                    }
                    com.umeng.commonsdk.a_2.n(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-219953601);
                    composer.endReplaceGroup();
                }
                // This closes the column node opened by startReusableNode near the top.
                composer.endNode();
            }
        } else {
            // When skipping, the output from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        return to.t_2.a;
    }
}
