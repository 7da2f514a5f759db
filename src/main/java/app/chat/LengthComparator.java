/*
 * Comparator over strings that compares their lengths with the arguments swapped; all three kind
 * branches compute the same result.
 */
package app.chat;

import app.core.bridge.SdkUtils;

import java.util.Comparator;

public final class LengthComparator implements Comparator {
    public final int kind;

    public LengthComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passing obj2's length before obj's reverses whatever order compareInts gives for
                // the two lengths.
                return SdkUtils.compareInts(((String) obj2).length(), ((String) obj).length());
            case 1:
                return SdkUtils.compareInts(((String) obj2).length(), ((String) obj).length());
            default:
                return SdkUtils.compareInts(((String) obj2).length(), ((String) obj).length());
        }
    }
}
