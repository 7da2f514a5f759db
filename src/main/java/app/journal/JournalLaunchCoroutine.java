/*
 * Suspend lambda over a CoroutineScope. It wraps each of the two captured Animatables in an
 * AnimationSequence and passes each one, with the scope, to zr.a0_2.t. create copies the
 * Animatables and variant into a fresh instance that holds the scope, and invoke runs that
 * instance at once. variant picks the AnimationSequence codes and decides what invoke returns.
 */
package app.journal;

import app.torvavex.AnimationSequence;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Launches animation steps for both values in the receiving scope; the variant selects the steps.
public final class JournalLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiving CoroutineScope, stored by create and read at the top of invokeSuspend.
     */
    public Object L$0;
    /**
     * With 0, codes 17 and 18 are used and the result of the second t call is returned; any other
     * value uses 19 and 20 and returns Unit.
     */
    public final int variant;
    public final androidx.compose.animation.core.Animatable $contentWidth;
    public final androidx.compose.animation.core.Animatable $contentHeight;

    public JournalLaunchCoroutine(androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$contentWidth = animatable;
        this.$contentHeight = animatable2;
    }

    /**
     * The two branches differ only in the variant they pass, so a copy keeps this instance's
     * variant when it is 0 or 1, while any other value becomes 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                JournalLaunchCoroutine journalLaunchCoroutine = new JournalLaunchCoroutine(this.$contentWidth, this.$contentHeight, continuation, 0);
                journalLaunchCoroutine.L$0 = obj;
                return journalLaunchCoroutine;
            }
            default: {
                JournalLaunchCoroutine journalLaunchCoroutine = new JournalLaunchCoroutine(this.$contentWidth, this.$contentHeight, continuation, 1);
                journalLaunchCoroutine.L$0 = obj;
                return journalLaunchCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Returns whatever invokeSuspend returns for variant 0.
                return ((JournalLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                JournalLaunchCoroutine journalLaunchCoroutine = (JournalLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The result is dropped, and invoke reports Unit for this variant.
                journalLaunchCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                // Width is handled first with code 17, then height with 18; the two nulls and the
                // 3 are the same in every call.
                zr.a0_2.t(coroutineScope, null, null, new AnimationSequence(this.$contentWidth, null, 17), 3);
                return zr.a0_2.t(coroutineScope, null, null, new AnimationSequence(this.$contentHeight, null, 18), 3);
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                CoroutineScope coroutineScope3 = coroutineScope2;
                // Same order as variant 0, width before height, but with codes 19 and 20.
                zr.a0_2.t(coroutineScope3, null, null, new AnimationSequence(this.$contentWidth, null, 19), 3);
                zr.a0_2.t(coroutineScope3, null, null, new AnimationSequence(this.$contentHeight, null, 20), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
