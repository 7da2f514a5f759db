/*
 * Resumption object for BitmapAssetLoader.loadAssets. It carries a label, the last resumed result,
 * and key and context fields between calls.
 */
package app.torvavex;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final BitmapAssetLoader loader;
    public int label;
    public Object result;
    public String key;
    public Context context;

    public OwnerContinuation(BitmapAssetLoader bitmapAssetLoader, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.loader = bitmapAssetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. It then calls loadAssets with
        // null for the first three arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadAssets(null, null, null, this);
    }
}
