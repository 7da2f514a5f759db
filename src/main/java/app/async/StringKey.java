/*
 * Wraps a string as a map key whose hash is computed once and whose equality compares the text,
 * with two null values counted as equal.
 */
package app.async;

import android.text.TextUtils;

import java.util.Arrays;

public final class StringKey {

    public final String value;
    public final int hash;

    public StringKey(String value) {
        this.value = value;
        // The hash of a one-element array is 31 plus the string's hash, or 31 for null.
        this.hash = Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || StringKey.class != o.getClass()) {
            return false;
        }
        StringKey other = (StringKey) o;
        return TextUtils.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
