/*
 * Immutable value wrapping one int, with equality, hash and text form all based only on that int.
 */
package app.home;

public final class IncensePlate {
    public final int res;

    public IncensePlate(int res) {
        this.res = res;
    }

    /**
     * Two plates are equal exactly when their res values match, which agrees with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IncensePlate
                && this.res == ((IncensePlate) other).res;
    }

    public int hashCode() {
        return Integer.hashCode(this.res);
    }

    public String toString() {
        return a1.p_2.g("IncensePlate(res=", this.res, ")");
    }
}
