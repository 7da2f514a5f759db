/*
 * Coroutine body that reads a pending permission request from a Compose MutableState and, when one
 * is present, passes its permission to an activity result launcher. The mode, fixed at
 * construction, decides which pending type the state is read as. create copies the state and
 * launcher into a new instance bound to a fresh continuation, and invoke runs that copy straight
 * through invokeSuspend, whose branches each return without suspending. The state and launcher are
 * shared with whoever built the collector, so the request acted on is whatever the state holds
 * when the body runs.
 */
package app.torvavex;

import app.ixvarix.IxvaRixOverlayKt;
import app.ixvarix.PendingIxvaRixSave;
import app.eldelio.PendingEldeLioPermission;
import app.journal.PendingJournalImagePermission;
import app.profile.PendingImageAction;

public final class PageStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Holds the pending request, or null when none; a non-null value must be of the type the mode
     * expects.
     */
    public final androidx.compose.runtime.MutableState loaderState;
    /**
     * Receives the permission of the pending request through launch.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher output;

    public PageStateCollector(androidx.compose.runtime.MutableState mutableState2, androidx.activity.compose.ManagedActivityResultLauncher launcher, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.loaderState = mutableState2;
        this.output = launcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Modes 0 to 3 are copied as they are; any other value becomes 4, which takes the same
        // default branch, so mode 9 yields a copy with mode 4 and the same behaviour.
        switch (this.mode) {
            case 0:
                return new PageStateCollector(this.loaderState, this.output, continuation, 0);
            case 1:
                return new PageStateCollector(this.loaderState, this.output, continuation, 1);
            case 2:
                return new PageStateCollector(this.loaderState, this.output, continuation, 2);
            case 3:
                return new PageStateCollector(this.loaderState, this.output, continuation, 3);
            default:
                return new PageStateCollector(this.loaderState, this.output, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy via create, so repeated invocations share no continuation
        // state; Unit is returned whatever invokeSuspend yields.
        switch (this.mode) {
            case 0:
                PageStateCollector pageStateCollector = (PageStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = to.t_2.a;
                pageStateCollector.invokeSuspend(unit);
                return unit;
            case 1:
                PageStateCollector pageStateCollector2 = (PageStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = to.t_2.a;
                pageStateCollector2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PageStateCollector pageStateCollector3 = (PageStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = to.t_2.a;
                pageStateCollector3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PageStateCollector pageStateCollector4 = (PageStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = to.t_2.a;
                pageStateCollector4.invokeSuspend(unit4);
                return unit4;
            default:
                PageStateCollector pageStateCollector5 = (PageStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = to.t_2.a;
                pageStateCollector5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int mode = this.mode;
        kotlin.Unit unit = to.t_2.a;
        // The state's value is read just once per run, so the null check and the launch see the
        // same request.
        androidx.compose.runtime.MutableState mutableState2 = this.loaderState;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = this.output;
        // Mode 0 reads PendingBookImagePermission, 1 PendingEldeLioPermission, 2
        // PendingIxvaRixSave and 3 PendingJournalImagePermission; a state holding another type
        // throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                a.a_2.A(obj);
                PendingBookImagePermission pendingBookImagePermission = (PendingBookImagePermission) mutableState2.getValue();
                // A null value means no request is pending, so the launcher is not touched.
                if (pendingBookImagePermission == null) {
                    return unit;
                }
                // Only the permission is launched; the pending value stays in the state, since
                // nothing here resets it.
                launcher.launch(pendingBookImagePermission.getPermission());
                return unit;
            case 1:
                a.a_2.A(obj);
                PendingEldeLioPermission pendingEldeLioPermission = (PendingEldeLioPermission) mutableState2.getValue();
                if (pendingEldeLioPermission == null) {
                    return unit;
                }
                launcher.launch(pendingEldeLioPermission.getPermission());
                return unit;
            case 2:
                a.a_2.A(obj);
                // The IxvaRix branch is otherwise the same as the others: a null pending value
                // returns early, and a non-null one launches its permission.
                kotlin.reflect.KProperty[] properties = IxvaRixOverlayKt.semanticsProperties;
                PendingIxvaRixSave pendingIxvaRixSave = (PendingIxvaRixSave) mutableState2.getValue();
                if (pendingIxvaRixSave == null) {
                    return unit;
                }
                launcher.launch(pendingIxvaRixSave.getPermission());
                return unit;
            case 3:
                a.a_2.A(obj);
                PendingJournalImagePermission pendingJournalImagePermission = (PendingJournalImagePermission) mutableState2.getValue();
                if (pendingJournalImagePermission == null) {
                    return unit;
                }
                launcher.launch(pendingJournalImagePermission.getPermission());
                return unit;
            // Mode 4 and any other value read the state as the profile's PendingImageAction.
            default:
                a.a_2.A(obj);
                PendingImageAction pendingProfileSharePermission = (PendingImageAction) mutableState2.getValue();
                if (pendingProfileSharePermission == null) {
                    return unit;
                }
                launcher.launch(pendingProfileSharePermission.getPermission());
                return unit;
        }
    }
}
