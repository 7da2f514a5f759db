/*
 * A no-argument action that, when invoked, starts a TaskRunCoroutine in the given coroutine scope
 * and then returns to.t_2.a. The task receives the repository, the debug UI actions and four
 * shared MutableState holders. The two kinds differ only in the kind number passed to the task.
 */
package com.dorvavel.aura;

public final class DeferredLoadLauncher implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState loadingState;
    public final DebugToolsService repository;
    public final AuraDebugUiActions config;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * 0 selects task kind 0; any other value gives task kind 1.
     */
    public final int kind;

    public DeferredLoadLauncher(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState, DebugToolsService repository, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState pendingState, AuraDebugUiActions config, int kind) {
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
                // Each invoke builds a new task object, so two calls give two tasks sharing the
                // same state holders.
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
