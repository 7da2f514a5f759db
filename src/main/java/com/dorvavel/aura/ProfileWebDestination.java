/*
 * Acts as a single value: every instance equals every other, and all share one constant hash code
 * and one fixed string form.
 */
package com.dorvavel.aura;

public final class ProfileWebDestination {
    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof ProfileWebDestination;
    }

    @Override
    public int hashCode() {
        return -2077413684;
    }

    @Override
    public String toString() {
        return
                "ProfileWebDestination(title=ExampleBrand, url=https://www.examplebrand.example/)";
    }
}
