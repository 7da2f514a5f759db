/*
 * Saves a single List while AuraBookClient.fetchBooks is suspended. invokeSuspend re-enters
 * fetchBooks with the delivered result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListPageContinuationA extends ContinuationImpl {
    public List L$0;
    public int label;
    public Object result;
    public final AuraBookClient this$0;

    public ListPageContinuationA(AuraBookClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchBooks;
        this.result = obj;
        // The sign bit in label marks this as a re-entry. The null and zero arguments carry none
        // of the saved list.
        this.label |= Integer.MIN_VALUE;

        fetchBooks = this.this$0.fetchBooks(null, null, null, null, 0, 0, this);
        return fetchBooks;
    }
}
