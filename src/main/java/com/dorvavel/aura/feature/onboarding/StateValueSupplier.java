/*
 * Function0 that derives a value from a Compose State each time it is called. Kind 0 returns the
 * state's number as a Float. Kinds 1 and 2 pass the Offset through w1.Geometry.offsetPacked and
 * w1.Geometry.offset and return the result. Kind 3 and above return whether the number is above
 * zero.
 */
package com.dorvavel.aura.feature.onboarding;

public final class StateValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.State state;

    public StateValueSupplier(androidx.compose.runtime.State stateValue, int i) {
        this.kind = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any Number subtype is accepted; for example, an Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                long packed = w1.Geometry.offsetPacked(((androidx.compose.ui.geometry.Offset) this.state.getValue()));
                return w1.Geometry.offset(packed);
            case 2:
                androidx.compose.animation.core.AnimationVector2D spec = v0.g0_2.a;
                long packed2 = w1.Geometry.offsetPacked(((androidx.compose.ui.geometry.Offset) this.state.getValue()));
                return w1.Geometry.offset(packed2);
            case 3:
                // The comparison is strict, so 0.0f and negative values give false. NaN also gives
                // false, since every comparison with NaN is false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
        }
    }
}
