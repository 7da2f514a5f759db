/*
 * One Function2 class serves several composable call sites. Each constructor fixes caseId, and
 * invoke switches on it to forward to AnimatedCard, QuestionConfirmButton, OptionRow or
 * ActionButton, or to build a mood column inline. first and second are untyped slots whose types
 * change per case, so a constructor and its branch must agree on what each slot holds. Forwarding
 * cases pass fixed changed values through a1.v_2.K and ignore the incoming bitmask. The inline
 * mood and action-row cases read that bitmask to decide whether to skip.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.Map;

public final class OnboardingRenderLambda implements kotlin.jvm.functions.Function2 {
    /**
     * caseId is fixed per constructor and selects the branch; 5 falls to the default branch.
     */
    public final int caseId;
    public final boolean flag;
    public final Object second;
    public final Object first;

    /**
     * caseId 2, the confirm button: second holds onClick and first the modifier. i is not stored.
     */
    public OnboardingRenderLambda(int i, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean b) {
        this.caseId = 2;
        this.flag = b;
        this.second = onClick;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // A fixed 3079 goes through a1.v_2.K as the changed value, and obj2 is not read.
                int changed = a1.v_2.K(3079);
                OnboardingScreenKt.AnimatedCard(modifier, this.flag, (kotlin.jvm.functions.Function2) content, composer, changed);
                break;
            }
            case 1: {
                throw new IllegalStateException("case 1: not written");
                /*
                String title = (String) this.first;
                String subtitle = (String) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = a1.v_2.K(1);
                OnboardingScreenKt.OnboardingHeader(title, subtitle, this.flag, composer, changed);
                break;
                */
            }
            case 2: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The confirm button receives a1.v_2.K(385) as changed, plus the stored flag.
                app.util2.AppUtils.QuestionConfirmButton(a1.v_2.K(385), composer, onClick, modifier, this.flag);
                break;
            }
            case 3: {
                app.chat.Mood mood = (app.chat.Mood) this.first;
                app.chat.FeedbackCopy feedbackCopy = (app.chat.FeedbackCopy) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Only the two branches that build layout inline check the change mask and may
                // skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This branch builds a column of two texts: the mood symbol at size
                    // jb.a_2.z(22) and its label at jb.a_2.z(11).
                    androidx.compose.ui.Modifier padded = c0.d_2.z(q1.n_2.a, 0.0F, 11, 1);
                    androidx.compose.ui.Alignment.Horizontal alignment = q1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = c0.z_2.a(c0.j_2.c, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, padded);
                    kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a1.v_2.I(composer, r2.f_2.e, columnPolicy);
                    a1.v_2.I(composer, r2.f_2.d, locals);
                    Integer keyValue = compositeKey;
                    a1.v_2.I(composer, r2.f_2.f, keyValue);
                    a1.v_2.E(composer, r2.f_2.g);
                    a1.v_2.I(composer, r2.f_2.c, materialized);
                    x0.g3_2.b(mood.getSymbol(), null, 0L, null, jb.a_2.z(22), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262126);
                    // The label is looked up in moodLabels by mood. A mood with no entry throws
                    // IllegalArgumentException instead of showing empty text.
                    Object label = ((Map) feedbackCopy.moodLabels).get(mood);
                    if (label == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String text = (String) label;
                    long baseColor = x1.v_2.d;
                    // When flag is set, x1.v_2.c gets 0.95 instead of 0.6 with the base x1.v_2.d.
                    x0.g3_2.b(text, null, x1.v_2.c(this.flag ? 0.95F : 0.6F, baseColor), null, jb.a_2.z(11), null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                    // This closes the column node started above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // This branch and the default branch return directly; the others break to the
                // shared return at the end.
                return to.t_2.a;
            }
            case 4: {
                app.eldelio.OptionItem item = (app.eldelio.OptionItem) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // OptionRow gets a1.v_2.K(1) as changed, whatever obj2 holds.
                int changed = a1.v_2.K(1);
                app.home.OptionComposables.OptionRow(item, this.flag, modifier, composer, changed);
                break;
            }
            default: {
                // Here first holds onClick and second the state, the opposite of the
                // confirm-button branch.
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                app.home.OptionState state = (app.home.OptionState) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The row spaces its children 8 apart and starts from the plain modifier.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.j1_2.a(c0.j_2.g(8), q1.b_2.j, composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, q1.n_2.a);
                    kotlin.jvm.functions.Function0 nodeFactory = r2.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a1.v_2.I(composer, r2.f_2.e, rowPolicy);
                    a1.v_2.I(composer, r2.f_2.d, locals);
                    Integer keyValue = compositeKey;
                    a1.v_2.I(composer, r2.f_2.f, keyValue);
                    a1.v_2.E(composer, r2.f_2.g);
                    a1.v_2.I(composer, r2.f_2.c, materialized);
                    // ActionButton is emitted only when flag is set. Otherwise an empty group with
                    // its own key keeps the slot structure aligned.
                    if (this.flag) {
                        composer.startReplaceGroup(924619158);
                        app.home.OptionComposables.ActionButton(0, composer, onClick, state.action, null);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(924823851);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            }
        }
        return to.t_2.a;
    }

    /**
     * caseId 3, the mood column: first is the mood and second the copy holding moodLabels.
     */
    public OnboardingRenderLambda(app.chat.Mood mood, app.chat.FeedbackCopy feedbackCopy, boolean b) {
        this.caseId = 3;
        this.first = mood;
        this.second = feedbackCopy;
        this.flag = b;
    }

    /**
     * caseId 4, the option row: second is the item and first the modifier. i is not stored.
     */
    public OnboardingRenderLambda(app.eldelio.OptionItem item, boolean b, androidx.compose.ui.Modifier modifier, int i) {
        this.caseId = 4;
        this.second = item;
        this.flag = b;
        this.first = modifier;
    }

    public OnboardingRenderLambda(String title, String subtitle, int i, boolean b) {
        this.caseId = 1;
        this.first = title;
        this.second = subtitle;
        this.flag = b;
    }

    /**
     * caseId 0, the animated card: content is kept in second and the modifier in first. i is not
     * stored.
     */
    public OnboardingRenderLambda(androidx.compose.ui.Modifier modifier, boolean b, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.caseId = 0;
        this.first = modifier;
        this.flag = b;
        this.second = content;
    }

    /**
     * caseId 5 reaches the default branch: first is onClick and second the state whose action
     * feeds ActionButton.
     */
    public OnboardingRenderLambda(boolean b, kotlin.jvm.functions.Function0 onClick, app.home.OptionState state) {
        this.caseId = 5;
        this.flag = b;
        this.first = onClick;
        this.second = state;
    }
}
