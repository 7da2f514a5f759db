/*
 * Value key pairing a long with a ViewModelStoreHolder; two keys are equal when both the number
 * and the holder match.
 */
package com.dorvavel.aura;

public final class SessionScopeKey {
    public final long key;
    public final ViewModelStoreHolder owner;

    public SessionScopeKey(long key, ViewModelStoreHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionScopeKey) {
                SessionScopeKey other = (SessionScopeKey) o;
                // ViewModelStoreHolder does not override equals, so owners match only when they
                // are the same instance. A null owner throws NullPointerException here and in
                // hashCode.
                if (key == other.key && owner.equals(other.owner)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return owner.hashCode() + (Long.hashCode(key) * 31);
    }

    @Override
    public final String toString() {
        return "TenantViewModelSessionScope(key=" + key + ", owner=" + owner + ")";
    }
}
