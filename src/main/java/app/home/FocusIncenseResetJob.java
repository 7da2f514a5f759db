/*
 * Coroutine body that sends the focus incense flow back to its unboxing stage, but only when the
 * shared pool counter has moved since the last reset. It compares SharedState.firstCount with
 * SharedState.firstPool and records the new value, so the reset runs once per change. It may
 * persist the unboxing-shown flag. It then clears seven visibility flags, zeroes both counters and
 * sets the stage. The ten MutableState holders and the store come from the caller and are written
 * in place.
 */
package app.home;

import com.dorvavel.aura.core.model.TenantSession;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class FocusIncenseResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState access$countA;
    public final MutableState access$countB;
    public final MutableState access$currentStage;
    public final PreferencesStore access$dataStore;
    public final MutableState access$showAnimation;
    public final MutableState access$showBanner;
    public final MutableState access$showDialog;
    public final MutableState access$showFlag;
    public final MutableState access$showReward;
    public final MutableState access$showShare;
    public final MutableState access$showSuccess;
    public final TenantSession access$tracker;

    public FocusIncenseResetJob(PreferencesStore preferenceStore, TenantSession tenantSession, MutableState showDialog, MutableState showSuccess, MutableState showFlag, MutableState showShare, MutableState showBanner, MutableState showReward, MutableState showAnimation, MutableState countA, MutableState countB, MutableState currentStage, Continuation continuation) {
        super(2, continuation);
        this.access$dataStore = preferenceStore;
        this.access$tracker = tenantSession;
        this.access$showDialog = showDialog;
        this.access$showSuccess = showSuccess;
        this.access$showFlag = showFlag;
        this.access$showShare = showShare;
        this.access$showBanner = showBanner;
        this.access$showReward = showReward;
        this.access$showAnimation = showAnimation;
        this.access$countA = countA;
        this.access$countB = countB;
        this.access$currentStage = currentStage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh job carrying the same captured store, session and state holders, bound to
        // the new continuation. The incoming value is ignored.
        return new FocusIncenseResetJob(this.access$dataStore, this.access$tracker, this.access$showDialog, this.access$showSuccess, this.access$showFlag, this.access$showShare, this.access$showBanner, this.access$showReward, this.access$showAnimation, this.access$countA, this.access$countB, this.access$currentStage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation creates a new instance and runs its body directly with Unit as the
        // result. The body has no suspension points, so it completes before invoke returns.
        FocusIncenseResetJob job = (FocusIncenseResetJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Long zero = 0L;
        // Rethrows if the resumed result is a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // Guard example: with firstCount 2 and a pool value of 3, the reset runs and firstCount
        // becomes 3. A later run while the pool still reads 3 does nothing.
        if (SharedState.firstCount != SharedState.firstPool.getIntValue()) {
            SharedState.firstCount = SharedState.firstPool.getIntValue();
            // The unboxing flag is written only when isPrimaryEnabled returns false. Without a
            // session, the user id passed to setFlags is null.
            if (!FlagStates.isPrimaryEnabled()) {
                TenantSession tenantSession = this.access$tracker;
                DailyEnergyGuideKt.setFlags(this.access$dataStore, "focus_incense_unboxing_shown", tenantSession != null ? tenantSession.getUserId() : null);
            }
            List list = AnimationEffectsKt.getBurnStages();
            this.access$showDialog.setValue(Boolean.FALSE);
            this.access$showSuccess.setValue(Boolean.FALSE);
            AnimationEffectsKt.setFlag(this.access$showFlag, false);
            this.access$showShare.setValue(Boolean.FALSE);
            this.access$showBanner.setValue(Boolean.FALSE);
            this.access$showReward.setValue(Boolean.FALSE);
            AnimationEffectsKt.setActive(this.access$showAnimation, false);
            // Both counters receive the same boxed 0L, so they hold a Long rather than an Int.
            this.access$countA.setValue(zero);
            this.access$countB.setValue(zero);
            // The stage is set last, after every flag and counter has been cleared.
            this.access$currentStage.setValue(BurnPhase.UNBOXING);
        }
        return Unit.INSTANCE;
    }
}
