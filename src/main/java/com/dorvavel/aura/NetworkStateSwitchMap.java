/*
 * Builds, once when the class loads, a switch lookup table for NetworkState at fixed positions.
 * Slot 1 maps to case 1, slot 2 to 2, slot 4 to 3 and slot 3 to 4; slot 0 and any higher slots
 * stay 0.
 */
package com.dorvavel.aura;

import connectivity.NetworkState;

public abstract class NetworkStateSwitchMap {
    // Ordinal lookup table for switches over NetworkState.
    public static final int[] $SwitchMap$connectivity$NetworkState;

    static {
        // The positions are literal, so NetworkState must have at least five constants. A shorter
        // array throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not
        // catch.
        int[] mapping = new int[NetworkState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$connectivity$NetworkState = mapping;
        // The Mode table is built but never stored.
        int[] modeMapping = new int[Mode.values().length];
        // These writes need Mode to have at least two constants.
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Mode normal = Mode.Normal;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
