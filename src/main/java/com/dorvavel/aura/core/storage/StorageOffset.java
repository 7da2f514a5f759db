/*
 * Immutable holder that carries one int offset as its own type.
 */
package com.dorvavel.aura.core.storage;

public final class StorageOffset {
    public final int offset;

    public StorageOffset(int i) {
        this.offset = i;
    }
}
