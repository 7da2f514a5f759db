/*
 * Home item wrapping one HomeCardToken. Two items are equal only when they hold the same token
 * object, and toString prints Native(token=...).
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardToken;

public final class NativeHomeItem implements HomeItem {
    public final HomeCardToken token;

    public NativeHomeItem(HomeCardToken token) {
        this.token = token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeHomeItem)) {
            return false;
        }
        NativeHomeItem nativeHomeItem = (NativeHomeItem) other;
        return this.token == nativeHomeItem.token;
    }

    public int hashCode() {
        // A null token makes hashCode throw NullPointerException, while equals and toString still
        // work.
        return this.token.hashCode();
    }

    public String toString() {
        return "Native(token=" + this.token + ")";
    }
}
