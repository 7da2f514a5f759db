/*
 * Instantiates Base64Alphabets and Base64DecodeTables at class load, so reading either field
 * ensures the lookup tables exist.
 */
package com.lorvodex.shield.http;

public abstract class Base64Instances {
    public static final Base64Alphabets alphabets;
    public static final Base64DecodeTables decodeTables;

    static {
        alphabets = new Base64Alphabets();
        decodeTables = new Base64DecodeTables();
    }
}
