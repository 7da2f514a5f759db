/*
 * Replays one settings-row call with stored arguments. Case 0 renders
 * ChatDebugSections.LanguagePicker for an AppLanguage with two actions; other indexes call
 * ka.a_2.z with a title, a callback and a modifier. Both paths pass the two booleans unchanged and
 * the constant 1 through a1.v_2.K.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;

/**
 * The Object fields hold different types depending on caseIndex, and invoke casts them to match.
 * Case 0 needs an AppLanguage value and kotlin.jvm.functions.Function0 callbacks; any other index needs a String, an
 * kotlin.jvm.functions.Function1 and a q1.q_2.
 */
public final class LanguageSettingsComposable implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final boolean expanded;
    /**
     * Typed as the kotlin.Function supertype so it can hold either a Function0 or a Function1;
     * invoke casts it for each case.
     */
    public final kotlin.Function onSelect;
    public final Object secondary;
    public final boolean selected;
    public final Object value;

    /**
     * No types are checked here. A value that does not suit caseIndex fails only later, with a
     * ClassCastException when invoke casts it.
     */
    public LanguageSettingsComposable(Object value, boolean expanded, boolean selected, kotlin.Function onSelect, Object secondary, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.expanded = expanded;
        this.selected = selected;
        this.onSelect = onSelect;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                AppLanguage appLanguage = (AppLanguage) this.value;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.onSelect;
                // In this case secondary is a second Function0, while in the default case it is a
                // Modifier.
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.secondary;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                ChatDebugSections.LanguagePicker(appLanguage, this.expanded, this.selected, action, action2, $composer, a1.v_2.K(1));
                break;
            default:
                String title = (String) this.value;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.onSelect;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.secondary;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                ka.a_2.z(title, this.expanded, this.selected, function1, modifier2, $composer2, a1.v_2.K(1));
                break;
        }
        return to.t_2.a;
    }
}
