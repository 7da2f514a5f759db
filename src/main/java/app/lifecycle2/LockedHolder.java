package app.lifecycle2;

import app.callback.s5_2;

/**
 * Wraps a resource that is only released once it has been both released and unlocked.
 */
public final class LockedHolder implements Releasable, aa.b_2 {

    /**
     * Shared pool that fully released holders are returned to for reuse.
     */
    public static final s5_2 pool = aa.d_2.a(20, new fk.a_2(6));

    public final aa.e_2 verifier = new aa.e_2();

    public Releasable delegate;
    public boolean inUse;

    public boolean released;

    @Override
    public final aa.e_2 a() {
        return this.verifier;
    }

    /**
     * Always marks the holder released. The delegate is freed and the holder pooled only while not
     * locked; otherwise unlock finishes the release.
     */
    @Override
    public final synchronized void release() {
        verifier.a();
        this.released = true;
        if (!this.inUse) {
            this.delegate.release();
            // Cleared so the pooled holder no longer refers to the freed resource.
            this.delegate = null;
            pool.c(this);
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

    /**
     * Clears the lock and carries out any pending release. Unlocking an already unlocked holder
     * throws IllegalStateException.
     */
    public final synchronized void unlock() {
        verifier.a();
        if (this.inUse) {
            this.inUse = false;
            if (this.released) {
                release();
                return;
            }
            return;
        }
        throw new IllegalStateException("Already unlocked".toString());
    }
}
