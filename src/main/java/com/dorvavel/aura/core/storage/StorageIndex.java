/*
 * Immutable holder that carries one int index as its own type.
 */
package com.dorvavel.aura.core.storage;

public final class StorageIndex {
    public final int index;

    public StorageIndex(int i) {
        this.index = i;
    }
}
