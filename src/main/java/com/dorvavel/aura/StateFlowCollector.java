package com.dorvavel.aura;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Flow collector that forwards each emitted value to the callback or value held in a state.
 */
public final class StateFlowCollector implements cs.f_2 {

    // 0: page index -> tab callback, 1: page index -> suspend callback, other: boolean stored in the state.
    public final int caseIndex;

    public final androidx.compose.runtime.MutableState stateHolder;

    public StateFlowCollector(androidx.compose.runtime.MutableState refreshTick, int useCase) {
        this.caseIndex = useCase;
        this.stateHolder = refreshTick;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation completion) {
        int caseIndex = this.caseIndex;
        Object unit = to.t_2.a;
        androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
        switch (caseIndex) {
            case 0: {
                // Find the tab whose page index matches the emitted one and pass it on.
                int seq = ((Number) value).intValue();
                // The callback is read from the state on every emission, so a replaced callback
                // applies from the next value on.
                kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) stateHolder.getValue();
                Iterator tabs = AppScreen.getEntries().iterator();
                Object match;
                while (true) {
                    if (tabs.hasNext()) {
                        match = tabs.next();
                        if (((AppScreen) match).ordinal() == seq) break;
                        continue;
                    }
                    // An index that matches no tab throws NoSuchElementException out of the
                    // collector, and the callback is not called.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                onTabSelected.invoke(match);
                return unit;
            }
            case 1: {
                int seq = ((Number) value).intValue();
                Object result = ((kotlin.jvm.functions.Function2) stateHolder.getValue()).invoke(Integer.valueOf(seq), completion);
                // Returning the suspension marker makes the collector suspend along with the
                // callback. Any other result becomes unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // Values must be non-null Booleans, since booleanValue() throws on null before the
                // state is written.
                Boolean isChatModel = (Boolean) value;
                isChatModel.booleanValue();
                stateHolder.setValue(isChatModel);
                return unit;
            }
        }
    }
}
