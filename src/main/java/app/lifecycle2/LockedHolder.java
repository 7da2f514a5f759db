/*
 * Wraps a Releasable and forwards size, getType and get to it, but performs the real release only
 * while the holder is not in use. Holders come from a thread-safe FactoryPools pool of 20 and go
 * back to it right after the delegate is released. release and unlock are synchronized on the
 * holder, so the released and inUse flags change together.
 */
package app.lifecycle2;

import androidx.core.util.Pools;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Wraps a resource that is only released once it has been both released and unlocked.
 */
public final class LockedHolder implements Releasable, FactoryPools.Poolable {

    public static final Pools.Pool<LockedHolder> pool = FactoryPools.threadSafe(20, LockedHolder::new);

    public final StateVerifier verifier = StateVerifier.newInstance();

    public Releasable delegate;
    public boolean inUse;

    public boolean released;

    @Override
    public final StateVerifier getVerifier() {
        return this.verifier;
    }

    @Override
    public final synchronized void release() {
        verifier.throwIfRecycled();
        this.released = true;
        // While inUse is true, release only records the request, and unlock completes it later.
        if (!this.inUse) {
            this.delegate.release();
            // delegate is cleared before the holder returns to the pool, so forwarding calls on a
            // pooled holder reach a null delegate.
            this.delegate = null;
            pool.release(this);
        }
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Class getType() {
        return this.delegate.getType();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    public final synchronized void unlock() {
        verifier.throwIfRecycled();
        if (this.inUse) {
            this.inUse = false;
            if (this.released) {
                release();
                return;
            }
            return;
        }
        // Calling unlock when the holder is not in use throws, so each unlock must follow an
        // in-use state.
        throw new IllegalStateException("Already unlocked".toString());
    }
}
