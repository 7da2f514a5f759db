/*
 * Adapts a float callback into a call that hands a FloatEmitAction for the stored Animatable to
 * zr.a0_2.t on the given scope. The mode decides which variant code the action gets.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

public final class FloatEventHandler implements kotlin.jvm.functions.Function1 {
    public FloatEventHandler(CoroutineScope cVar, androidx.compose.animation.core.Animatable aVar, int i2) {
        this.mode = i2;
        this.scope = cVar;
        this.callback = aVar;
    }

    public final int mode;
    public final CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable callback;

    @Override
    public final Object invoke(Object obj) {
        int mode2 = this.mode;
        // The argument must be a Float; any other type throws ClassCastException here.
        float floatValue = ((Float) obj).floatValue();
        switch (mode2) {
            // Mode 0 builds the action with code 1. Every other mode, not only 1, falls to the
            // default branch and uses code 2.
            case 0:
                zr.a0_2.t(scope, null, null, new FloatEmitAction(callback,
                        floatValue, null, 1), 3);
                break;
            default:
          zr.a0_2.t(this.scope, null, null, new FloatEmitAction(callback, floatValue, null, 2), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
