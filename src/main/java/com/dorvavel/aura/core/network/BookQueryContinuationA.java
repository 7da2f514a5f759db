/*
 * Keeps a suspended AuraBookClient.fetchBookQuery call alive between suspensions. Its saved values
 * sit in the L$ and I$ fields, and label records where it resumes. When a result arrives,
 * invokeSuspend stores it and calls fetchBookQuery again with this object.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.FieldKind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class BookQueryContinuationA extends ContinuationImpl {
    public FieldKind L$0;
    public AppLanguage L$1;
    public List L$2;
    public Integer L$3;
    public String L$4;
    public String L$5;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final AuraBookClient this$0;

    public BookQueryContinuationA(AuraBookClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchBookQuery;
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, which is the Kotlin
        // coroutine convention by which fetchBookQuery reuses it rather than allocating a new one.
        // The low bits still select the resume point.
        this.label |= Integer.MIN_VALUE;
        fetchBookQuery = this.this$0.fetchBookQuery(null, null, null, null, null, this);
        return fetchBookQuery;
    }
}
