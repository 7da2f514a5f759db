/*
 * Suspend lambda in two variants that share an options list and a MutableState. create builds a
 * fresh copy with the same variant, list and state for each start. invoke creates such a copy and
 * runs its body once with Unit. If xr.j_2.d0 accepts the state's current string, variant 0 stores
 * the URL of the option uo.o_2.h0 picks from the list. Variant 1 stores the whole list in the
 * state.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.MutableState;
import app.eldelio.CalendarScreensKt;
import app.eldelio.VisualDebugBackgroundOption;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SceneSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final List $options;
    public final MutableState $selectedUrl$delegate;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public SceneSelectionLambda(List list, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$selectedUrl$delegate = mutableState2;
        this.$options = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the variant number, so a restarted lambda runs the same branch.
        int i = this.$r8$classId;
        MutableState mutableState2 = this.$selectedUrl$delegate;
        List list = this.$options;
        switch (i) {
            case 0:
                return new SceneSelectionLambda(list, mutableState2, continuation, 0);
            default:
                return new SceneSelectionLambda(list, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SceneSelectionLambda sceneSelectionLambda = (SceneSelectionLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body has no suspension point, so invokeSuspend finishes here and Unit is
                // returned directly.
                sceneSelectionLambda.invokeSuspend(unit);
                return unit;
            default:
                SceneSelectionLambda sceneSelectionLambda2 = (SceneSelectionLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                sceneSelectionLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        List list = this.$options;
        MutableState mutableState2 = this.$selectedUrl$delegate;
        switch (i) {
            case 0:
                CoroutineSingletons unwrapStateMapError = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                Set trustedHosts = AuraSurfaceLayout.getTrustedHosts();
                // Only when xr.j_2.d0 accepts the current value is it replaced; otherwise the
                // existing value stays.
                if (xr.j_2.d0((String) mutableState2.getValue())) {
                    VisualDebugBackgroundOption visualDebugBackgroundOption = (VisualDebugBackgroundOption) uo.o_2.h0(list);
                    if (visualDebugBackgroundOption != null) {
                        str = visualDebugBackgroundOption.getUrl();
                    } else {
                        str = null;
                    }
                    // A null option or null URL is stored as an empty string, so this branch never
                    // writes null into the state.
                    mutableState2.setValue(str == null ? "" : str);
                }
                return unit;
            default:
                CoroutineSingletons unwrapStateMapError2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                androidx.compose.animation.core.CubicBezierEasing cubicEasing = CalendarScreensKt.getStandardEasing();
                // Variant 1 overwrites the state with the list each time it runs, without checking
                // the current value.
                mutableState2.setValue(list);
                return unit;
        }
    }
}
