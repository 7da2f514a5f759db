/*
 * Fetches a bitmap from a Glide FutureTarget inside a coroutine and turns any failure into null.
 * Both kind values behave the same. create makes a fresh loader with the same future and kind.
 * invoke builds one and runs invokeSuspend at once, and invokeSuspend blocks on get() without a
 * suspension point.
 */
package app.home;

import android.graphics.Bitmap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FutureBitmapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final com.bumptech.glide.request.FutureTarget $this_await;
    public Object scope;
    public final int kind;

    /**
     * The arity of 2 matches the scope and continuation pair that invoke receives.
     */
    public FutureBitmapLoader(com.bumptech.glide.request.FutureTarget bitmapFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$this_await = bitmapFuture;
    }

    /**
     * The copy keeps kind, so each new instance runs the same branch as its source.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FutureBitmapLoader futureBitmapLoader = new FutureBitmapLoader(this.$this_await, continuation, 0);
                futureBitmapLoader.scope = obj;
                return futureBitmapLoader;
            default:
                FutureBitmapLoader futureBitmapLoader2 = new FutureBitmapLoader(this.$this_await, continuation, 1);
                futureBitmapLoader2.scope = obj;
                return futureBitmapLoader2;
        }
    }

    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to CoroutineScope and the second to Continuation; a
                // wrong type throws ClassCastException.
                return ((FutureBitmapLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FutureBitmapLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Returns the bitmap, or null when the future failed.
    public final Object invokeSuspend(
        Object resumeWith
    ) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(resumeWith);
                Object bitmap;
                try {
                    // get() blocks the calling thread until the future completes or throws, so
                    // whichever dispatcher runs this decides which thread waits.
                    bitmap = (Bitmap) this.$this_await.get();
                } catch (Throwable throwable) {
                    // Any throwable, such as an interruption or an execution failure, goes through
                    // a.a_2.g, and that result replaces the bitmap.
                    bitmap = a.a_2.g(throwable);
                }
                // A Result.Failure value becomes null; a bitmap, or a null from get(), is returned
                // as is.
                return !(bitmap instanceof Result.Failure) ? bitmap : null;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(resumeWith);
                Object bitmap2;
                try {
                    bitmap2 = (Bitmap) this.$this_await.get();
                } catch (Throwable throwable) {
                    bitmap2 = a.a_2.g(throwable);
                }
                return !(bitmap2 instanceof Result.Failure) ? bitmap2 : null;
        }
    }
}
