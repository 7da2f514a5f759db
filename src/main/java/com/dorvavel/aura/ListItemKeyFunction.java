/*
 * Maps a list index to a key for the item at that index, with kind choosing the rule. Kind 0
 * passes "guest-" and a HomeCardToken wire value to p5.c_2.m, kind 1 returns a ChatMessage local
 * id, and other kinds return the item's hashCode, or 0 for null. An index outside the list throws
 * from List.get.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.ChatMessage;
import com.dorvavel.aura.core.model.HomeCardToken;

import java.util.List;

public final class ListItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int it = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return p5.c_2.m("guest-", ((HomeCardToken) this.items.get(it)).getWireValue());
            case 1:
                return ((ChatMessage) this.items.get(it)).getLocalId();
            default:
                Object item$iv = this.items.get(it);
                return Integer.valueOf(item$iv != null ? item$iv.hashCode() : 0);
        }
    }
}
