/*
 * Suspend lambda with four behaviours chosen by caseIndex, each reacting once to two shared
 * Compose MutableState values. invoke builds a fresh copy through create and runs its body at
 * once; no branch suspends, so every call completes before returning Unit. Cases 0 and 2 act on
 * trigger only when flag is true. Cases 1 and 3 are one-shot guards that switch flag to true
 * before running the Action held in trigger.
 */
package app.torvavex;

import app.chat.ChatMessageListKt;
import androidx.compose.runtime.MutableState;
import app.text.TextHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Action;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class FlagWatcherCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0, 1 or 2
     * behaves as 3, and create copies it as 3.
     */
    public final int caseIndex;
    /**
     * Boolean state read by every branch and written by cases 1 and 3. A null value here fails
     * when it is unboxed.
     */
    public final MutableState flag;
    /**
     * Its content depends on caseIndex: a Boolean set to true in case 0, a value cleared to null
     * in case 2, or an Action to run in cases 1 and 3.
     */
    public final MutableState trigger;

    public FlagWatcherCoroutine(MutableState flag, MutableState trigger, Continuation completion, int caseIndex) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.trigger = trigger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every copy shares the same flag and trigger, so all instances for one caseIndex read and
        // write the same state.
        switch (caseIndex) {
            case 0:
                return new FlagWatcherCoroutine(flag, trigger, completion, 0);
            case 1:
                return new FlagWatcherCoroutine(flag, trigger, completion, 1);
            case 2:
                return new FlagWatcherCoroutine(flag, trigger, completion, 2);
            default:
                return new FlagWatcherCoroutine(flag, trigger, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) o;
                Continuation completion = (Continuation) o2;
                // invokeSuspend's return value is dropped and Unit is returned. This holds only
                // because no branch ever returns COROUTINE_SUSPENDED.
                FlagWatcherCoroutine coroutine = (FlagWatcherCoroutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) o;
                Continuation completion2 = (Continuation) o2;
                FlagWatcherCoroutine coroutine2 = (FlagWatcherCoroutine) create(scope2, completion2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope scope3 = (CoroutineScope) o;
                Continuation completion3 = (Continuation) o2;
                FlagWatcherCoroutine coroutine3 = (FlagWatcherCoroutine) create(scope3, completion3);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                CoroutineScope scope4 = (CoroutineScope) o;
                Continuation completion4 = (Continuation) o2;
                FlagWatcherCoroutine coroutine4 = (FlagWatcherCoroutine) create(scope4, completion4);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        Unit unit2 = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Called on the incoming result before any state is touched.
                TextHelpers.unwrapOrThrow(unit);
                // Only a true flag sets trigger. A false flag leaves trigger unchanged, and
                // nothing here resets it to false.
                if ((Boolean) flag.getValue()) {
                    trigger.setValue(Boolean.TRUE);
                }
                return unit2;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(unit);
                // Setting flag before invoking the Action means a re-entrant or later run sees
                // true and skips the Action. The Action therefore runs at most once while flag
                // stays true.
                if (!(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    ((Action) trigger.getValue()).invoke();
                }
                return unit2;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(unit);
                Set pendingStatuses = ChatMessageListKt.pendingStatuses;
                if ((Boolean) flag.getValue()) {
                    // Clears trigger to null only when flag is true. Otherwise the previous value
                    // stays.
                    trigger.setValue(null);
                }
                return unit2;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(unit);
                if (!(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    ((Action) trigger.getValue()).invoke();
                }
                return unit2;
        }
    }
}
