/*
 * Continuation that stores emitReplies' locals between suspensions: the delay, the marker, message
 * and reply lists, a StringBuilder, two iterators and several int counters. On resumption,
 * invokeSuspend records the result, sets the sign bit of label and calls emitReplies again with
 * zero, nulls and this object.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.Iterator;
import java.util.List;

public final class PagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long delayMillis;
    public OnboardingMarker marker;
    public List messages;
    public String text;
    public List replies;
    public StringBuilder builder;
    public Iterator iterator;
    public Iterator tokenIterator;
    public int index;
    public int step;
    public int count;
    public int length;
    public int limit;
    public Object result;
    public int label;
    public final OnboardingCoordinator owner;

    public PagingContinuation(OnboardingCoordinator onboardingCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The zero and null arguments are passed because the values in use are read back from this
        // object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitReplies(0L, null, null, this);
    }
}
