/*
 * Holds one shared size constant, 24, stored as a float.
 */
package com.dorvavel.aura;

public abstract class Dimens {
    public static final float defaultIconSize = 24;
}
