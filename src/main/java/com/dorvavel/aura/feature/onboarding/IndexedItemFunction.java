/*
 * Adapts an index-taking callback into a Function1. Given a numeric index, it looks up the element
 * at that index in the stored list and passes the index and the element to the stored action,
 * returning whatever the action returns.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.ComposerDispatchFunction;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 action;
    public final List items;

    public IndexedItemFunction(kotlin.jvm.functions.Function2 action, List list, int i) {
        this.kind = i;
        this.action = action;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same lookup, but kind 0 reads through the List interface while any
        // other kind first casts the list to ArrayList. An index outside the list throws
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                return ((ComposerDispatchFunction) this.action).invoke(index, this.items.get(index));
            default:
                int index2 = ((Number) obj).intValue();
                return ((ComposerDispatchFunction) this.action).invoke(index2, ((ArrayList) this.items).get(index2));
        }
    }
}
