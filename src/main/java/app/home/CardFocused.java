/*
 * A view state carrying the index of the focused card. Two instances are equal exactly when their
 * indices match, and hashCode uses only that index, so it agrees with equals.
 */
package app.home;

public final class CardFocused implements HomeViewState {
    public final int index;

    public CardFocused(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFocused)) {
            return false;
        }
        return this.index == ((CardFocused) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return a1.p_2.g("CardFocused(index=", this.index, ")");
    }
}
