/*
 * Describes one fixed share-card layout whose nine measurements are written into its methods
 * rather than stored in fields.
 */
package app.home;

import p5.HashUtils;

// All card dimensions are fixed, so equality and hashing only use constants.
public final class ClaimShareCardSpec {

    /**
     * Any object of this type is equal to any other of this type: each Float.compare pairs a
     * constant with itself and so returns 0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimShareCardSpec)) {
            return false;
        }
        return Float.compare(362.0f, 362.0f) == 0 && Float.compare(482.0f, 482.0f) == 0 && Float.compare(201.0f, 201.0f) == 0 && Float.compare(396.0f, 396.0f) == 0 && Float.compare(236.0f, 236.0f) == 0 && Float.compare(66.0f, 66.0f) == 0 && Float.compare(247.0f, 247.0f) == 0 && Float.compare(16.0f, 16.0f) == 0 && Float.compare(22.0f, 22.0f) == 0;
    }

    /**
     * Gives every instance the same hash, which keeps it consistent with equals. The nine
     * constants are folded in through HashUtils.addFloat with multiplier 31, starting from 362.0f
     * and ending with 22.0f.
     */
    public int hashCode() {
        int b = HashUtils.addFloat(16.0f,
                HashUtils.addFloat(247.0f,
                HashUtils.addFloat(66.0f,
                HashUtils.addFloat(236.0f,
                HashUtils.addFloat(396.0f, HashUtils.addFloat(201.0f, HashUtils.addFloat(482.0f, Float.hashCode(362.0f) * 31, 31), 31), 31), 31), 31),
                31), 31);
        return Float.hashCode(22.0f) + b;
    }

    /**
     * Returns the same text for every instance, naming each of the nine values.
     */
    public String toString() {
        return "FocusIncenseClaimShareCardSpec(cardWidth=362.0, cardHeight=482.0, cardCenterX=201.0, cardCenterY=396.0, blessingWidth=236.0, blessingHeight=66.0, blessingCenterY=247.0, blessingFontSize=16.0, blessingLineHeight=22.0)";
    }

}
