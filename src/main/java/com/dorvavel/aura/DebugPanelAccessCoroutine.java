/*
 * Runs a one-shot coroutine body that, when the captured delay is positive, updates Compose state
 * and then calls the captured Action. Nothing in the body suspends, so it completes in a single
 * invokeSuspend call. Variant 0 writes debug-panel flags to preferences and sets two states true.
 * Variant 1 copies a birth time out of a draft state and sets a third state true. invoke always
 * goes through create, so each run gets a new instance bound to the given continuation.
 */
package com.dorvavel.aura;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.dispatch.StringFormatter;
import app.profile.ProfileSettingsDraft;
import app.text.TextHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import function.Action;
import function.SuspendFunction2;
import java.util.Set;

// Variant 0 unlocks the debug panel in preferences; variant 1 copies the draft's birth time into a state. Both run only for a positive delay.
public final class DebugPanelAccessCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by the constructor used: 0 for the Context form, 1 for the three-state form. create
     * relies on it to pick the matching constructor.
     */
    public final int variant;
    /**
     * Only its sign is checked: zero or a negative value skips all work and the body just returns
     * Unit.
     */
    public final long $delayMs;
    /**
     * Holds a Context in variant 0 and a MutableState in variant 1, and is cast to match in each
     * branch.
     */
    public final Object receiver;
    public final Action $onDone;
    public final MutableState $dateSelected$delegate;
    public final MutableState $timeSelected$delegate;

    public DebugPanelAccessCoroutine(long j, Context context, Action action, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$delayMs = j;
        this.receiver = context;
        this.$onDone = action;
        this.$dateSelected$delegate = mutableState2;
        this.$timeSelected$delegate = mutableState22;
    }

    /**
     * Variant 1 is rebuilt with receiver passed last, where the three-state constructor expects
     * it, so every state lands back in the same field.
     */
    @Override // coroutine.lambda.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DebugPanelAccessCoroutine(this.$delayMs, (Context) this.receiver, this.$onDone, this.$dateSelected$delegate, this.$timeSelected$delegate, continuation);
            default:
                return new DebugPanelAccessCoroutine(this.$delayMs, this.$onDone, this.$dateSelected$delegate, this.$timeSelected$delegate, (MutableState) this.receiver, continuation);
        }
    }

    @Override // function.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((DebugPanelAccessCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DebugPanelAccessCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // coroutine.lambda.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        Action action = this.$onDone;
        MutableState mutableState2 = this.$timeSelected$delegate;
        MutableState mutableState22 = this.$dateSelected$delegate;
        long j = this.$delayMs;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                // With a delay of zero or less, preferences and states are left untouched and
                // onDone is not called.
                if (j > 0) {
                    // Both flags go into one editor before apply, so enabled and not-closed are
                    // written together.
                    StringFormatter.preferencesEditor(0, (Context) obj2, "context", "aura_debug").putBoolean("AuraDebugPanelAccess.isEnabled", true).putBoolean("AuraDebugPanelAccess.isClosed", false).apply();
                    Set set = DebugPanel.trustedHosts;
                    // Both states are set before onDone runs, so the callback already sees them
                    // true.
                    mutableState22.setValue(Boolean.TRUE);
                    mutableState2.setValue(Boolean.TRUE);
                    action.invoke();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                if (j > 0) {
                    // The state kept in $dateSelected$delegate must hold a ProfileSettingsDraft or
                    // this cast fails; its birth time is copied into $timeSelected$delegate.
                    mutableState2.setValue(((ProfileSettingsDraft) mutableState22.getValue()).getBirthTime());
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                    action.invoke();
                }
                return unit;
        }
    }

    /**
     * Builds variant 1, where receiver is the third MutableState and is set to true.
     */
    public DebugPanelAccessCoroutine(long j, Action action, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$delayMs = j;
        this.$onDone = action;
        this.$dateSelected$delegate = mutableState2;
        this.$timeSelected$delegate = mutableState22;
        this.receiver = mutableState23;
    }
}
