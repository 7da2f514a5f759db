/*
 * Continuation state for GeocodingClient.searchLocation. It holds the resumed result, a label and
 * a saved GeocodingClient, and on resume it sets the label's sign bit and re-enters searchLocation
 * with itself.
 */
package com.dorvavel.aura;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final GeocodingClient this$0;
    public GeocodingClient L$0;
    public int label;
    public Object result;

    public ResultContinuation(GeocodingClient geocodingClient, Continuation continuation) {
        super(continuation);
        this.this$0 = geocodingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchLocation(null, null, this);
    }
}
