/*
 * Runs one of two short coroutine bodies chosen by `variant`. Both write the
 * "bread_oracle_intro_shown" flag through DailyEnergyGuideKt.setFlags unless EnabledState reports
 * enabled. create copies the captured tracker, session and intro state into a fresh instance with
 * the same variant, and invoke builds that instance, runs invokeSuspend once and returns Unit.
 * Neither body calls a suspending function, so each run finishes in that single invokeSuspend
 * call. Variant 1 also relies on SharedState.secondCount as a last-seen copy of
 * SharedState.secondPool, which every instance reads and writes.
 */
package app.home;

import com.dorvavel.aura.core.model.TenantSession;

import java.util.List;

// Variant 0 records the intro as shown while it is visible; variant 1 reopens it when the shared count changes.
public final class BreadOracleIntroCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the body that marks the intro while it is visible; any other value selects the
     * body that reopens it.
     */
    public final int variant;
    /**
     * Compose state holding a Boolean: variant 0 only reads it, and variant 1 only ever sets it to
     * true.
     */
    public final androidx.compose.runtime.MutableState $showIntro$delegate;
    public final PreferencesStore $tracker;
    /**
     * May be null, in which case setFlags receives a null user id.
     */
    public final TenantSession $tenantSession;

    public BreadOracleIntroCoroutine(PreferencesStore tracker, TenantSession tenantSession, androidx.compose.runtime.MutableState showIntro, kotlin.coroutines.Continuation continuation, int variant) {
        // The 2 is the lambda's arity, matching the scope and continuation arguments that invoke
        // takes.
        super(2, continuation);
        this.variant = variant;
        this.$tracker = tracker;
        this.$tenantSession = tenantSession;
        this.$showIntro$delegate = showIntro;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is ignored, and any variant other than 0 produces a variant-1 copy, so for example
        // variant 5 becomes 1.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.MutableState showIntro = this.$showIntro$delegate;
                return new BreadOracleIntroCoroutine(this.$tracker, this.$tenantSession, showIntro, continuation, 0);
            default:
                androidx.compose.runtime.MutableState showIntro2 = this.$showIntro$delegate;
                return new BreadOracleIntroCoroutine(this.$tracker, this.$tenantSession, showIntro2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (currentVariant) {
            case 0:
                // Each call runs on a new instance from create rather than on this one; the value
                // returned by invokeSuspend is discarded and Unit is returned instead.
                BreadOracleIntroCoroutine breadOracleIntroCoroutine = (BreadOracleIntroCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = to.t_2.a;
                breadOracleIntroCoroutine.invokeSuspend(unit);
                return unit;
            default:
                BreadOracleIntroCoroutine breadOracleIntroCoroutine2 = (BreadOracleIntroCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = to.t_2.a;
                breadOracleIntroCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String userId;
        int currentVariant = this.variant;
        kotlin.Unit unit = to.t_2.a;
        androidx.compose.runtime.MutableState showIntro = this.$showIntro$delegate;
        TenantSession tenantSession = this.$tenantSession;
        PreferencesStore preferencesStore = this.$tracker;
        // Starts as null so that a null session leads to setFlags being called with a null user
        // id.
        userId = null;
        switch (currentVariant) {
            case 0:
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                List list = BreadOracleScreens.bubbleSpecs;
                // The flag is written only while the intro is visible and EnabledState is not
                // enabled; a hidden intro leaves preferences untouched.
                if ((Boolean) showIntro.getValue()) {
                    if (!EnabledState.isEnabled()) {
                        if (tenantSession != null) {
                            userId = tenantSession.getUserId();
                        }
                        DailyEnergyGuideKt.setFlags(preferencesStore, "bread_oracle_intro_shown", userId);
                    }
                }
                return unit;
            default:
                Object suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                // secondCount is the last pool value this code saw, and equal values mean nothing
                // changed, so the body does nothing. Example: count 3 and pool 4 makes count 4,
                // writes the flag if not enabled and shows the intro; a second run with the pool
                // still at 4 exits early.
                int previousCount = SharedState.secondCount;
                androidx.compose.runtime.MutableIntState secondPool = SharedState.secondPool;
                if (previousCount != secondPool.getIntValue()) {
                    // Updated before the intro is shown, so one change of the pool reopens the
                    // intro only once.
                    SharedState.secondCount = secondPool.getIntValue();
                    if (!EnabledState.isEnabled()) {
                        if (tenantSession != null) {
                            userId = tenantSession.getUserId();
                        }
                        DailyEnergyGuideKt.setFlags(preferencesStore, "bread_oracle_intro_shown", userId);
                    }
                    List list2 = BreadOracleScreens.bubbleSpecs;
                    // The intro is shown even when EnabledState is enabled; only the flag write
                    // depends on that check.
                    showIntro.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
