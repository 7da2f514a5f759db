/*
 * Composable callback with two variants: variant 0 calls ChatDebugSections.showTopBar and variant
 * 1 calls AppHelpers.AuthTopBar, each with the current composer, the stored callback and route,
 * and a value from a1.v_2.K(1).
 */
package com.dorvavel.aura;

import androidx.compose.runtime.Composer;
import app.auth2.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredActionHandler implements Function2 {
    public final int $r8$classId;
    public final Function0 callback;
    public final String route;

    // The variant is fixed by the constructor overload; the int argument is not used.
    public DeferredActionHandler(String str, Function0 function0, int i) {
        this.$r8$classId = 1;
        this.route = str;
        this.callback = function0;
    }

    public DeferredActionHandler(Function0 function0, String str, int i) {
        this.$r8$classId = 0;
        this.callback = function0;
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                i = a1.v_2.K(1);
                ChatDebugSections.showTopBar(i, composer, this.callback, this.route);
                return Unit.INSTANCE;
            default:
                i = a1.v_2.K(1);
                AppHelpers.AuthTopBar(i, composer, this.callback, this.route);
                return Unit.INSTANCE;
        }
    }
}
