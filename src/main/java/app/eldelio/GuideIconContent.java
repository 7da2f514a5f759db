package app.eldelio;

public final class GuideIconContent implements kotlin.jvm.functions.Function2 {
    public final Object modifier;
    public final long size;
    public final int kind;

    /**
     * flags is ignored. Kind 0 stores cta in the modifier slot, and case 0 casts it back to
     * EldeLioFooterCta.
     */
    public GuideIconContent(EldeLioFooterCta cta, long size, int flags) {
        this.kind = 0;
        this.modifier = cta;
        this.size = size;
    }

    /**
     * Kind 1 keeps a q1.q_2 and is handled by the default case.
     */
    public GuideIconContent(long size, androidx.compose.ui.Modifier modifier) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // changedArg is ignored here and a1.v_2.K(1) is passed instead.
                EldeLioCards.renderActionIcon((EldeLioFooterCta) modifier, size, composer, a1.v_2.K(1));
                return to.t_2.a;
            }
            default: {
                throw new IllegalStateException("kind 1: not written");
                /*
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both packed dimensions NaN means no explicit size was given
                    if (size != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        // With an explicit size, the container is sized from o3.h_2.b(size) and
                        // o3.h_2.a(size), and k0.b_2.b runs inside it with a null modifier.
                        // Otherwise k0.b_2.b gets the caller's modifier directly.
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.j((androidx.compose.ui.Modifier) modifier, o3.h_2.b(size), o3.h_2.a(size), 0.0F,
                                0.0F, 12);

                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.d(q1.b_2.b, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composed = q1.a_2.c(composer, iconModifier);
                        kotlin.jvm.functions.Function0 ctor = r2.f_2.b;

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        a1.v_2.I(composer, r2.f_2.e, measurePolicy);
                        a1.v_2.I(composer, r2.f_2.d, locals);
                        a1.v_2.I(composer, r2.f_2.f, hash);
                        a1.v_2.E(composer, r2.f_2.g);
                        a1.v_2.I(composer, r2.f_2.c, composed);

                        k0.b_2.b(0, 1, composer, null);
                        // p(true) closes the container opened by e0 above, and p(false) matches
                        // this branch's composer.b0.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // This branch uses its own composer.b0 key and closes it with
                        // composer.p(false), balancing the sized branch.
                        composer.startReplaceGroup(-1243644858);
                        androidx.compose.ui.Modifier progressModifier = (androidx.compose.ui.Modifier) modifier;
                        k0.b_2.b(0, 0, composer, progressModifier);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
                */
            }
        }
    }
}
