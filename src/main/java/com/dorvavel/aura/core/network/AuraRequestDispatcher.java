/*
 * Gives callers a static way to send a request through a dispatcher, passing their arguments on
 * and adding a fixed 3.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public interface AuraRequestDispatcher {
    static Object dispatch(AuraRequestDispatcher dispatcher,
                           String str, ArrayList arrayList, AppLanguage appLanguage,
                           List list, int i, ContinuationImpl continuation) {
        // Only AuraRequestDispatcherImpl is accepted here; any other implementation makes the cast
        // throw ClassCastException.
        return ((AuraRequestDispatcherImpl) dispatcher).dispatch(str, arrayList, appLanguage, list, i, 3, continuation);
    }
}
