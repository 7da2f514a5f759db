/*
 * Composable lambda with two branches chosen by caseIndex: 0 tags its content
 * aura_profile_logout_confirm, and any other value tags it aura_profile_delete_confirm. Each
 * branch remembers a StateUpdateAction2 built from onDismiss and the shared MutableState, then
 * passes it to x0.g2_2.f with the tag and the result of k1.h_2.d wrapping a Record3 of the view
 * model. Within a branch, StateUpdateAction2 and Record3 receive the same integer, 1 or 3.
 */
package com.dorvavel.aura;

public final class LogoutDialogComposable implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState state;
    public final ChatProfileCopy viewModel;

    public LogoutDialogComposable(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState state, ChatProfileCopy viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDismiss = onDismiss;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the earlier output stays and the remembered
                // action is not checked.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    kotlin.jvm.functions.Function0 action = this.onDismiss;
                    // The action is rebuilt on first composition or when onDismiss differs from
                    // the last composition; a different state object alone does not cause a
                    // rebuild.
                    boolean changed = $composer.changed(action);
                    Object localValue$iv = $composer.rememberedValue();
                    if (changed || localValue$iv == a1.n_2.a) {
                        StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(action, this.state, 1);
                        localValue$iv = stateUpdateAction2;
                        $composer.updateRememberedValue(stateUpdateAction2);
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) localValue$iv, s2.h0_2.v(q1.n_2.a, "aura_profile_logout_confirm"), false, null, null, null, k1.h_2.d(1472762885, new Record3(this.viewModel, 1), $composer), $composer, 805306416, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return to.t_2.a;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    kotlin.jvm.functions.Function0 action2 = this.onDismiss;
                    boolean changed2 = $composer2.changed(action2);
                    Object localValue$iv2 = $composer2.rememberedValue();
                    if (changed2 || localValue$iv2 == a1.n_2.a) {
                        // Index 3 here and in Record3 below matches the index 1 pair in the logout
                        // branch.
                        StateUpdateAction2 stateUpdateAction22 = new StateUpdateAction2(action2, this.state, 3);
                        localValue$iv2 = stateUpdateAction22;
                        $composer2.updateRememberedValue(stateUpdateAction22);
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) localValue$iv2, s2.h0_2.v(q1.n_2.a, "aura_profile_delete_confirm"), false, null, null, null, k1.h_2.d(770167046, new Record3(this.viewModel, 3), $composer2), $composer2, 805306416, 508);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return to.t_2.a;
        }
    }
}
