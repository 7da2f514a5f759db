/*
 * Function0 that starts a ClaimAnimationSuspend only when a shared loading flag is false. On
 * invoke it sets the flag to true and builds the suspend block from the stored boolean, the three
 * Animatables and the block. It then passes that block with the stored scope to zr.a0_2.t. This
 * class never sets the flag back to false.
 */
package app.home;

public final class OnceAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loading;
    public final boolean fresh;
    public final androidx.compose.animation.core.Animatable onFirst;
    public final androidx.compose.animation.core.Animatable onSecond;
    public final androidx.compose.animation.core.Animatable onThird;
    public final kotlin.jvm.functions.Function0 block;

    public OnceAction(
            kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loading,
            boolean fresh,
            androidx.compose.animation.core.Animatable onFirst,
            androidx.compose.animation.core.Animatable onSecond,
            androidx.compose.animation.core.Animatable onThird,
            kotlin.jvm.functions.Function0 block
    ) {
        this.scope = scope;
        this.loading = loading;
        this.fresh = fresh;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.block = block;
    }

    @Override
    public Object invoke() {
        // The flag is set before the work starts, so a second invoke that arrives while the flag
        // is true returns at once without starting anything.
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            this.loading.setValue(Boolean.TRUE);
            // The new ClaimAnimationSuspend is the fourth argument, after the scope and two nulls.
            zr.a0_2.t(
                    this.scope,
                    null,
                    null,
                    new ClaimAnimationSuspend(
                            this.fresh,
                            this.onFirst,
                            this.onSecond,
                            this.onThird,
                            this.block,
                            null
                    ),
                    3
            );
        }

        return to.t_2.a;
    }
}
