/*
 * Builds the body of one of three composable blocks, chosen by the constructor that created the
 * object and recorded in kind. Kind 0 opens one layout node and emits the title, traits and
 * personality text of a LifePathNarrativeProfile, sized by scale and offset by spacing, under a
 * remembered OnboardingCallback and optional semantics. Kinds 1 and 2 only cast their stored
 * values and pass them, with the composer from p1, to PullPromptKt.PullPrompt or
 * AnimationEffectsKt.renderHoldToEnd. The callback, extra and value fields are typed Object
 * because each kind stores different types in them, so invoke must cast them exactly as its
 * constructor stored them.
 */
package com.dorvavel.aura.feature.onboarding;

import androidx.compose.ui.Modifier;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.network.LambdaDispatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class OnboardingPageLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; the three constructors set 0, 1 or 2 and nothing else changes
     * it.
     */
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 2 and a String for kind 1.
     */
    public final Object callback;
    /**
     * Holds the LifePathNarrativeProfile for kind 0, a Function1 for kind 1 and a Modifier for
     * kind 2.
     */
    public final Object extra;
    /**
     * Holds the AppLanguage for kinds 0 and 2 and a Modifier for kind 1.
     */
    public final Object value;
    public final boolean compact;
    public final float spacing;
    public final float scale;

    /**
     * Kind 0 constructor. The profile must be non-null whenever compact is true or callback is
     * non-null, because invoke then reads its title, traits and personality.
     */
    public OnboardingPageLambda(
            boolean compact,
            kotlin.jvm.functions.Function0 callback,
            float spacing,
            LifePathNarrativeProfile extra,
            AppLanguage value,
            float scale
    ) {
        this.kind = 0;
        this.compact = compact;
        this.callback = callback;
        this.spacing = spacing;
        this.extra = extra;
        this.value = value;
        this.scale = scale;
    }

    /**
     * Kind 1 constructor; the changed argument is not stored, and invoke computes its own flags
     * with a1.v_2.K(1).
     */
    public OnboardingPageLambda(
            String callback,
            boolean compact,
            float spacing,
            float scale,
            kotlin.jvm.functions.Function1 extra,
            androidx.compose.ui.Modifier value,
            int changed
    ) {
        this.kind = 1;
        this.callback = callback;
        this.compact = compact;
        this.spacing = spacing;
        this.scale = scale;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Kind 2 constructor; as with kind 1, changed is not kept.
     */
    public OnboardingPageLambda(
            AppLanguage value,
            boolean compact,
            float spacing,
            float scale,
            kotlin.jvm.functions.Function0 callback,
            androidx.compose.ui.Modifier extra,
            int changed
    ) {
        this.kind = 2;
        this.value = value;
        this.compact = compact;
        this.spacing = spacing;
        this.scale = scale;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                LifePathNarrativeProfile lifePathNarrativeProfile = (LifePathNarrativeProfile) this.extra;
                AppLanguage appLanguage = (AppLanguage) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // p2 carries the caller's changed bits; the cast unboxes an Integer, so a null p2
                // would fail here.
                int intValue =
                        (Integer) p2;
                // The composer decides from these bits whether to run the body; when it does not,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z = this.compact;
                    // Content is emitted only when compact is true or an action exists; with
                    // compact false and a null action the group produces nothing.
                    if (z || action != null) {
                        Modifier modifier2 = androidx.compose.foundation.layout.b_2.c;
                        // The composer compares action with the value it recorded last time, and
                        // that answer decides whether the remembered wrapper below is rebuilt.
                        boolean actionChanged =
                                composer.changed(action);
                        Object remembered =
                                composer.rememberedValue();
                        Object empty = a1.n_2.a;
                        // A new OnboardingCallback(0, action) is stored when action changed or
                        // when the slot still holds the value in empty, so the same wrapper is
                        // kept across recompositions while action stays the same.
                        if (actionChanged || remembered == empty) {
                            remembered = new OnboardingCallback(0, action);
                            composer.updateRememberedValue(
                                    remembered);
                        }
                        // Layers the remembered callback onto the base modifier through x1.c0_2.u,
                        // and the semantics modifier is appended after it further down.
                        androidx.compose.ui.Modifier layered = x1.c0_2.u(
                                modifier2,
                                (kotlin.jvm.functions.Function1) remembered
                        );
                        androidx.compose.ui.Modifier.Companion modifierCompanion =
                                q1.n_2.a;
                        androidx.compose.ui.Modifier semantics;
                        // Each branch opens a replace group with its own key, so when compact
                        // flips between compositions the composer can tell the branches apart; the
                        // compact branch stores nothing and uses the bare companion modifier.
                        if (z) {
                            composer.startReplaceGroup(97476684);
                            composer.endReplaceGroup();
                            semantics = modifierCompanion;
                        } else {
                            composer.startReplaceGroup(97477436);
                            Object unit =
                                    composer.rememberedValue();
                            // This LambdaDispatcher(28) is remembered with no key, so it is
                            // created once for this position and reused on every later
                            // composition.
                            if (unit == empty) {
                                unit = new LambdaDispatcher(28);
                                composer.updateRememberedValue(unit);
                            }
                            kotlin.jvm.functions.Function1 functionOne = (kotlin.jvm.functions.Function1) unit;
                            AtomicInteger atomicInteger =
                                    z2.q_2.a;
                            // ClearAndSetSemanticsElement replaces the semantics of everything
                            // beneath it with what the remembered function sets, so the child
                            // texts are not exposed one by one.
                            semantics = new androidx.compose.ui.semantics.ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) functionOne);
                            composer.endReplaceGroup();
                        }
                        // The semantics go after the callback layer; modifier chains apply in the
                        // order they are written.
                        androidx.compose.ui.Modifier combined = layered.then(semantics);
                        float spacing = this.spacing;
                        // Both offsets scale with spacing: at spacing 100 the first call gets 22
                        // and the second gets -7, and the result is what the node below is given.
                        androidx.compose.ui.Modifier modifier22 = c0.d_2.v(
                                c0.d_2.z(combined, 0.22F * spacing, 0.0F, 2),
                                0.0F,
                                spacing * -0.07F,
                                1
                        );
                        androidx.compose.ui.Alignment.Horizontal alignment =
                                q1.b_2.n;
                        // Builds the node's measure policy from c0.j_2.d and the horizontal
                        // alignment; the node opened below uses it to place the three texts.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy =
                                c0.z_2.a(c0.j_2.d, alignment, composer, 54);
                        // The long composite key hash is folded to an int so it can be handed to
                        // the node with the other values.
                        int compositeKeyHash =
                                Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap =
                                composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier23 =
                                q1.a_2.c(composer, modifier22);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                        // Opens a reusable node: while inserting new content a fresh node comes
                        // from nodeFactory, and otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals map, key hash and modifier, each paired with
                        // its own r2.f_2 member, go to a1.v_2.I with a1.v_2.E in between; these
                        // calls sit between startReusableNode and the first text.
                        a1.v_2.I(
                                composer,
                                r2.f_2.e,
                                measurePolicy
                        );
                        a1.v_2.I(
                                composer,
                                r2.f_2.d,
                                localMap
                        );
                        Integer hashKey =
                                compositeKeyHash;
                        a1.v_2.I(
                                composer,
                                r2.f_2.f,
                                hashKey
                        );
                        a1.v_2.E(composer, r2.f_2.g);
                        a1.v_2.I(
                                composer,
                                r2.f_2.c,
                                modifier23
                        );
                        String str2 = lifePathNarrativeProfile.title;
                        long textColor = x1.v_2.d;
                        // English titles start from 28 and all other languages from 32 before
                        // scaling, so at scale 1.5 a Japanese title gets 48 and an English one 42.
                        float titleSize =
                                appLanguage == AppLanguage.English ? 28.0F : 32.0F;
                        float scale =
                                this.scale;
                        long titleFontSize = jb.a_2.H(
                                titleSize *
                                        scale,
                                4294967296L
                        );
                        androidx.compose.ui.text.font.FontWeight titleWeight =
                                androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        // The title fills the full width at medium weight and shares textColor
                        // with the two texts below it.
                        x0.g3_2.b(
                                str2,
                                androidx.compose.foundation.layout.b_2.d(
                                        modifierCompanion,
                                        1.0F
                                ),
                                textColor,
                                null,
                                titleFontSize,
                                titleWeight,
                                null,
                                0L,
                                n3.Style.textAlign(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1573296,
                                0,
                                261032
                        );
                        // The traits text uses theme.ChartState.c as its style and sits below the
                        // title.
                        String str3 = lifePathNarrativeProfile.traits;
                        androidx.compose.ui.text.TextStyle fontFamily =
                                theme.ChartState.c;
                        long traitsFontSize = jb.a_2.H(
                                14.4F * scale,
                                4294967296L
                        );
                        androidx.compose.ui.text.font.FontWeight bodyWeight =
                                androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        // Letter spacing shrinks as scale grows: at scale 1.25 the traits get size
                        // 18 and spacing -0.9.
                        long letterSpacing = jb.a_2.H(
                                -0.72F *
                                        scale,
                                4294967296L
                        );
                        // One top padding serves both traits and personality, so both gaps grow
                        // together; scale 1.5 gives 30 above each.
                        float topPadding =
                                20 * scale;
                        x0.g3_2.b(
                                str3,
                                c0.d_2.B(
                                        androidx.compose.foundation.layout.b_2.d(
                                                modifierCompanion,
                                                1.0F
                                        ),
                                        0.0F,
                                        topPadding,
                                        0.0F,
                                        0.0F,
                                        13
                                ),
                                textColor,
                                null,
                                traitsFontSize,
                                bodyWeight,
                                null,
                                letterSpacing,
                                n3.Style.textAlign(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                fontFamily,
                                composer,
                                1573248,
                                0,
                                129704
                        );
                        String str4 = lifePathNarrativeProfile.personality;
                        // The personality text is the smallest of the three at 10 times scale,
                        // with line height 13.4 times scale; at scale 2 that is 20 and 26.8.
                        long personalityFontSize = jb.a_2.H(
                                10.0F * scale,
                                4294967296L
                        );
                        long lineHeight = jb.a_2.H(
                                13.4F *
                                        scale,
                                4294967296L
                        );
                        x0.g3_2.b(
                                str4,
                                c0.d_2.B(
                                        androidx.compose.foundation.layout.b_2.d(
                                                modifierCompanion,
                                                1.0F
                                        ),
                                        0.0F,
                                        topPadding,
                                        0.0F,
                                        0.0F,
                                        13
                                ),
                                textColor,
                                null,
                                personalityFontSize,
                                bodyWeight,
                                null,
                                0L,
                                n3.Style.textAlign(3),
                                lineHeight,
                                0,
                                false,
                                0,
                                0,
                                null,
                                fontFamily,
                                composer,
                                1573248,
                                0,
                                127912
                        );
                        // Closes the node opened by startReusableNode; it is reached only on the
                        // branch that opened one, keeping start and end paired.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            }
            case 1: {
                // Kind 1 casts callback as the String, extra as a Function1 and value as the
                // Modifier, matching the kind 1 constructor.
                String str = (String) this.callback;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.extra;
                androidx.compose.ui.Modifier modifier24 = (androidx.compose.ui.Modifier) this.value;
                // No stored changed value exists for this kind, so the flags come from a1.v_2.K(1)
                // on every call.
                int changedFlags = a1.v_2.K(1);
                home.PullPromptKt.PullPrompt(
                        str,
                        this.compact,
                        this.spacing,
                        this.scale,
                        function1,
                        modifier24,
                        (androidx.compose.runtime.Composer) p1,
                        changedFlags
                );
                return to.t_2.a;
            }
            default: {
                // Only kind 2 reaches default, since no constructor sets another kind; the casts
                // mirror how that constructor filled the fields.
                AppLanguage appLanguage2 = (AppLanguage) this.value;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.callback;
                androidx.compose.ui.Modifier modifier25 = (androidx.compose.ui.Modifier) this.extra;
                int changedFlags = a1.v_2.K(1);
                app.home.AnimationEffectsKt.renderHoldToEnd(
                        appLanguage2,
                        this.compact,
                        this.spacing,
                        this.scale,
                        action2,
                        modifier25,
                        (androidx.compose.runtime.Composer) p1,
                        changedFlags
                );
                return to.t_2.a;
            }
        }
    }

}
