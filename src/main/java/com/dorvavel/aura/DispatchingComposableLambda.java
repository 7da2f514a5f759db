package com.dorvavel.aura;

import app.support.AppHelpers;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.feature.onboarding.OnboardingComposables;
import java.util.List;

// Fields are shared by every kind; for kind 2, changed holds the int argument and defaults the changed flags.
public final class DispatchingComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final boolean flag;
    public final Object second;
    public final Object first;
    public final int defaults;

    /**
     * Kind 0 holds the arguments for AuraScreens.ArrowRow.
     */
    public DispatchingComposableLambda(String str, boolean z, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = action;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2 holds the arguments for AppHelpers.renderRetryCountdown. Here changed is passed
     * through as that call's first argument.
     */
    public DispatchingComposableLambda(int i, boolean z, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int i2) {
        this.kind = 2;
        this.changed = i;
        this.flag = z;
        this.second = action;
        this.first = modifier;
        this.defaults = i2;
    }

    /**
     * Kind 1 holds the arguments for OnboardingComposables.OptionList.
     */
    public DispatchingComposableLambda(AppLanguage appLanguage, List list, boolean z, int i, int i2) {
        this.kind = 1;
        this.first = appLanguage;
        this.second = list;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        // Every kind casts obj to the composer and unboxes the Integer without using it. Flags
        // come from the stored fields with bit 0 forced on.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) integer).intValue();
                boolean n = this.flag;
                AuraScreens.ArrowRow(str, n, onClick, composer, a1.v_2.K(this.changed | 1), this.defaults);
                return to.t_2.a;
            case 1:
                throw new IllegalStateException("kind 1: not written");
                /*
                AppLanguage selected = (AppLanguage) this.first;
                List items = (List) this.second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) integer).intValue();
                boolean n2 = this.flag;
                OnboardingComposables.OptionList(selected, items, n2, composer2, a1.v_2.K(this.changed | 1), this.defaults);
                return to.t_2.a;
                */
            // Kind 2 and any kind other than 0 or 1 land here.
            default:
                throw new IllegalStateException("kind 2: not written");
                /*
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) integer).intValue();
                int i = this.changed;
                boolean z = this.flag;
                int i2 = this.defaults;
                // This call gets no separate defaults argument. Its flags are built from defaults
                // instead of changed.
                AppHelpers.renderRetryCountdown(i, z, action, modifier, composer3, a1.v_2.K(i2 | 1));
                return to.t_2.a;
                */
        }
    }
}
