package com.dorvavel.aura;

/**
 * Each invoke builds a new TaskRunCoroutine over the same states and hands it to scope. Repeated
 * invokes start separate tasks. Kind 0 builds task 0; every other kind, negative included, builds
 * task 1.
 */
public final class DeferredLoadLauncher implements hp.a_2 {
    public final a1.o1_2 loadingState;
    public final DebugToolsService repository;
    public final AuraDebugUiActions config;
    public final zr.y_2 scope;
    public final a1.o1_2 resultState;
    public final a1.o1_2 errorState;
    public final a1.o1_2 pendingState;
    public final int kind;

    public DeferredLoadLauncher(zr.y_2 scope, a1.o1_2 loadingState, DebugToolsService repository, a1.o1_2 resultState, a1.o1_2 errorState, a1.o1_2 pendingState, AuraDebugUiActions config, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.resultState = resultState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TaskRunCoroutine task = new TaskRunCoroutine(this.loadingState, this.repository, this.resultState, this.errorState, this.pendingState, this.config, null, 0);
                zr.a0_2.t(this.scope, null, null, task, 3);
                break;
            default:
                TaskRunCoroutine task2 = new TaskRunCoroutine(this.loadingState, this.repository, this.resultState, this.errorState, this.pendingState, this.config, null, 1);
                zr.a0_2.t(this.scope, null, null, task2, 3);
                break;
        }
        return to.t_2.a;
    }
}
