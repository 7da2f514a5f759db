/*
 * Function0 that reads the current value of a Compose Animatable and returns it boxed as a Float.
 */
package app.torvavex;

public final class FloatSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.animation.core.Animatable supplier;

    public FloatSupplier(androidx.compose.animation.core.Animatable animatableFloat, int i) {
        this.mode = i;
        this.supplier = animatableFloat;
    }

    @Override
    public final Object invoke() {
        // Every mode takes the same path, so the value is read fresh on each call, and a
        // non-Number value fails the cast.
        switch (this.mode) {
            case 0:
                return Float.valueOf(((Number) this.supplier.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.supplier.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.supplier.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.supplier.getValue()).floatValue());
        }
    }
}
