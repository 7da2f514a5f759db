package com.dorvavel.aura.feature.onboarding;

import androidx.compose.foundation.layout.FillElement;

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardKind;
import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Card body for a metaphysics payload: a column holding the title, an optional accent line, the
 * description and up to four detail tokens. Every size scales with fontScale.
 */
public final class MetaphysicsCardContent implements hp.n_2 {
    public final boolean $hasExport;
    public final hp.a_2 $user;
    public final float $cardScale;
    public final MetaphysicsCardPayload $payload;
    public final float $fontScale;

    public MetaphysicsCardContent(boolean z, hp.a_2 aVar, float f, MetaphysicsCardPayload metaphysicsCardPayload, float f2) {
        this.$hasExport = z;
        this.$user = aVar;
        this.$cardScale = f;
        this.$payload = metaphysicsCardPayload;
        this.$fontScale = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int intValue = (Integer) obj2;
        // Example: intValue 2 gives shouldCompose false, while 0, 1 or 3 give true; the low bit is
        // passed separately as forceFlag.
        boolean shouldCompose = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        r2.d2_2 applier = composer.a;
        if (composer.S(forceFlag, shouldCompose)) {
            boolean hasExport = this.$hasExport;
            hp.a_2 user = this.$user;
            // With no export and no user callback, nothing is emitted at all.
            if (hasExport || user != null) {
                FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                // The click handler is rebuilt only when changed is true or the slot value equals
                // a1.n_2.a; otherwise the stored handler is reused.
                boolean changed = composer.f(user);
                Object clickHandler = composer.P();
                a1.g_2 constraints = a1.n_2.a;
                if (changed || clickHandler == constraints) {
                    clickHandler = new MessageEntryQueue(1, user);
                    composer.l0(clickHandler);
                }
                q1.q_2 clickable = x1.c0_2.u(fillElement, (hp.k_2) clickHandler);
                q1.n_2 modifierCompanion = q1.n_2.a;
                q1.q_2 semanticsModifier;
                // With export, no semantics block is added. Without it, a cached
                // OnboardingLambdas(0) block is wrapped in z2.c_2 and created only on first
                // composition.
                if (hasExport) {
                    composer.b0(617786645);
                    composer.p(false);
                    semanticsModifier = modifierCompanion;
                } else {
                    composer.b0(617787397);
                    Object semanticsBlock = composer.P();
                    if (semanticsBlock == constraints) {
                        semanticsBlock = new OnboardingLambdas(0);
                        composer.l0(semanticsBlock);
                    }
                    hp.k_2 block = (hp.k_2) semanticsBlock;
                    AtomicInteger semanticsIds = z2.q_2.a;
                    semanticsModifier = new z2.c_2(block);
                    composer.p(false);
                }
                q1.q_2 combined = clickable.f(semanticsModifier);
                MetaphysicsCardPayload payload = this.$payload;
                MetaphysicsCardKind kind = payload.getKind();
                MetaphysicsCardKind baziKind = MetaphysicsCardKind.Bazi;
                // Bazi cards use fraction 0.245 and other kinds 0.2625. At cardScale 2 that gives
                // 0.49 versus 0.525, with vertical shifts of 0.06 versus -0.10.
                float widthFraction = kind == baziKind ? 0.245F : 0.2625F;
                float cardScale = this.$cardScale;
                q1.q_2 cardModifier = c0.d_2.v(c0.d_2.z(combined, widthFraction * cardScale, 0.0F, 2), 0.0F,
                        cardScale * (payload.getKind() == baziKind ? 0.03F : -0.05F), 1);
                q1.g_2 horizontalAlignment = q1.b_2.n;
                c0.a0_2 columnPolicy = c0.z_2.a(c0.j_2.d, horizontalAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                a1.f2_2 locals = composer.l();
                q1.q_2 materialized = q1.a_2.c(composer, cardModifier);
                r2.y_2 nodeFactory = r2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                r2.e_2 setMeasurePolicy = r2.f_2.e;
                a1.v_2.I(composer, setMeasurePolicy, columnPolicy);
                r2.e_2 setLocals = r2.f_2.d;
                a1.v_2.I(composer, setLocals, locals);
                Integer keyValue = compositeKey;
                r2.e_2 setCompositeKey = r2.f_2.f;
                a1.v_2.I(composer, setCompositeKey, keyValue);
                r2.d_2 setKeyHash = r2.f_2.g;
                a1.v_2.E(composer, setKeyHash);
                r2.e_2 setModifier = r2.f_2.c;
                a1.v_2.I(composer, setModifier, materialized);
                // Astrology titles pass through xr.q_2.M with "座" and an empty string; other kinds
                // use the title unchanged.
                String title = payload.getKind() == MetaphysicsCardKind.Astrology
                        ? xr.q_2.M(payload.getProminentTitle(), "座", "") : payload.getProminentTitle();
                long textColor = x1.v_2.d;
                float fontScale = this.$fontScale;
                // Title size is 28 × fontScale, so 33.6 at fontScale 1.2; it is capped at two
                // lines, centred.
                long titleSize = jb.a_2.H(28.0F * fontScale, 4294967296L);
                g3.t_2 titleFont = OnboardingStyles.primaryStyle;
                q1.q_2 titleModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                n3.k_2 centerAlign = new n3.k_2(3);
                String accent = null;
                x0.g3_2.b(title, titleModifier, textColor, null, titleSize, titleFont, null, 0L, centerAlign, 0L, 1, false, 2, 0, null, null, composer, 1573296, 24960,
                        240552);
                // The accent is shown only when the line is non-null and non-empty after trimming;
                // otherwise accent stays null and its block is skipped.
                String accentLine = payload.getAccentLine();
                if (accentLine != null) {
                    String trimmed = xr.j_2.C0(accentLine).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        accent = trimmed;
                    }
                }
                // Both branches open a group under their own key, -222041142 or -222041141; keep
                // the two keys distinct.
                if (accent == null) {
                    composer.b0(-222041142);
                    composer.p(false);
                } else {
                    composer.b0(-222041141);
                    c3.q0_2 accentStyle = ba.p_2.c;
                    long accentSize = jb.a_2.H(14.0F * fontScale, 4294967296L);
                    long accentSpacing = jb.a_2.H(-0.7F * fontScale, 4294967296L);
                    g3.t_2 accentFont = OnboardingStyles.secondaryStyle;
                    // A line containing "日" is kept on a single line
                    int maxLines = xr.q_2.N(accent, "日", false) ? 1 : Integer.MAX_VALUE;
                    x0.g3_2.b(accent,
                            c0.d_2.B(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F), 0.0F, 20 * fontScale, 0.0F, 0.0F, 13),
                            textColor, null, accentSize, accentFont, null, accentSpacing, new n3.k_2(3), 0L, 0, false, maxLines, 0, null, accentStyle, composer, 1573248, 0,
                            113320);
                    composer.p(false);
                }
                String description = payload.getDescription();
                c3.q0_2 bodyStyle = ba.p_2.c;
                // bodySize is shared by the description and every token so that they match. Line
                // height is 13.4 × fontScale, so 13.4 at 1.0.
                float bodySize = 10.0F * fontScale;
                long descriptionSize = jb.a_2.H(bodySize, 4294967296L);
                g3.t_2 bodyFont = OnboardingStyles.defaultStyle;
                long lineHeight = jb.a_2.H(13.400001F * fontScale, 4294967296L);
                q1.q_2 descriptionModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F);
                // This padding of 20 × fontScale also spaces the token row below the description.
                float topPadding = 20 * fontScale;
                x0.g3_2.b(description, c0.d_2.B(descriptionModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), textColor, null, descriptionSize, bodyFont, null, 0L,
                        new n3.k_2(3), lineHeight, 0, false, 0, 0, null, bodyStyle, composer, 1573248, 0, 127912);
                // An empty token list skips the row entirely and only opens and closes a group.
                if (!((Collection) payload.getDetailTokens()).isEmpty()) {
                    composer.b0(-220714186);
                    c0.h_2 tokenSpacing = c0.j_2.g(10 * fontScale);
                    q1.h_2 verticalAlignment = q1.b_2.k;
                    q1.q_2 rowModifier = c0.d_2.B(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    c0.l1_2 rowPolicy = c0.j1_2.a(tokenSpacing, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    a1.f2_2 rowLocals = composer.l();
                    q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.v_2.I(composer, setMeasurePolicy, rowPolicy);
                    a1.v_2.I(composer, setLocals, rowLocals);
                    a1.p_2.v(rowKey, composer, setCompositeKey, composer, setKeyHash);
                    a1.v_2.I(composer, setModifier, rowMaterialized);
                    composer.b0(-615204812);
                    // At most four detail tokens are shown
                    for (String token : (List<String>) uo.o_2.B0((Iterable) payload.getDetailTokens(), 4)) {
                        c3.q0_2 tokenStyle = ba.p_2.c;
                        x0.g3_2.b(token, null, x1.v_2.d, null, jb.a_2.H(bodySize, 4294967296L), OnboardingStyles.defaultStyle, null, 0L, null, 0L, 0,
                                false, 1, 0, null, tokenStyle, composer, 1573248, 24576, 114602);
                    }
                    com.umeng.commonsdk.a_2.n(composer, false, true, false);
                } else {
                    composer.b0(-219953601);
                    composer.p(false);
                }
                composer.p(true);
            }
        } else {
            composer.V();
        }
        return to.t_2.a;
    }
}
