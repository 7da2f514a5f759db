/*
 * Owns one ViewModelStore made when the holder is created and returns that same instance on every
 * call.
 */
package com.dorvavel.aura;

public final class ViewModelStoreHolder implements androidx.lifecycle.ViewModelStoreOwner {
    public final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }
}
