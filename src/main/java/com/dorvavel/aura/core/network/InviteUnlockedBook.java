/*
 * A stateless singleton RequestListener. Every instance compares equal and shares one fixed hash
 * code, so all of them behave as a single value, and INSTANCE is the shared instance.
 */
package com.dorvavel.aura.core.network;

public final class InviteUnlockedBook implements RequestListener {
    public static final InviteUnlockedBook INSTANCE = new InviteUnlockedBook();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other InviteUnlockedBook counts as equal, because the class has no fields that could
        // differ.
        if (!(obj instanceof InviteUnlockedBook)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1024204714;
    }

    @Override
    public final String toString() {
        return "InviteUnlockedBook";
    }
}
