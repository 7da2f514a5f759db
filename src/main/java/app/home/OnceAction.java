package app.home;

/**
 * Starts a claim animation once, guarded by the loading state.
 */
public final class OnceAction implements hp.a_2 {
    public final zr.y_2 scope;
    public final a1.o1_2 loading;
    public final boolean fresh;
    public final u.c_2 onFirst;
    public final u.c_2 onSecond;
    public final u.c_2 onThird;
    public final hp.a_2 block;

    public OnceAction(
            zr.y_2 scope,
            a1.o1_2 loading,
            boolean fresh,
            u.c_2 onFirst,
            u.c_2 onSecond,
            u.c_2 onThird,
            hp.a_2 block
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
        // Does nothing while loading is true, so repeated taps do not start another coroutine.
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            // Loading is set before the launch, so a call during the launch is also ignored;
            // nothing here sets it back to false.
            this.loading.setValue(Boolean.TRUE);
            // The animation runs in the stored scope, not the caller's.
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
