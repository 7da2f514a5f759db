/*
 * Function1 that takes an Integer and stores it as a float in a shared float state. It then
 * forwards the same Integer to a wrapped callback. Both kind values take identical paths.
 */
package app.home;

public final class FloatCallbackWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableFloatState progressState;

    public FloatCallbackWrapper(
            kotlin.jvm.functions.Function1 callback,
            androidx.compose.runtime.MutableFloatState progressState,
            int kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object value) {
        int index = this.kind;
        Integer progressValue = (Integer) value;
        switch (index) {
            case 0: {
                // The state is written before the callback runs, so the callback already sees the
                // new value; for example, 42 becomes 42.0f. A null or non-Integer argument fails
                // on the cast or on unboxing.
                float progress = progressValue.intValue();
                this.progressState.setFloatValue(progress);
                this.callback.invoke(progressValue);
                return to.t_2.a;
            }
            default: {
                float progress = progressValue.intValue();
                this.progressState.setFloatValue(progress);
                this.callback.invoke(progressValue);
                return to.t_2.a;
            }
        }
    }
}
