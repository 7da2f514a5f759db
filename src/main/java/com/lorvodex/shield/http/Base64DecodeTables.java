/*
 * Builds two 256-entry lookup tables from byte value to 6-bit Base64 digit, one for each alphabet
 * in Base64Alphabets. Bytes outside an alphabet map to -1 and '=' maps to -2, which
 * Base64Helper.decode treats as padding.
 */
package com.lorvodex.shield.http;

import java.util.Arrays;

public final class Base64DecodeTables {
    public static final int[] standardDecodeTable = new int[256];
    public static final int[] urlSafeDecodeTable;

    static {
        Arrays.fill(standardDecodeTable, -1);

        int n = 64;
        for (int i = 0; i < n; i++) {
            standardDecodeTable[(int) Base64Alphabets.standardAlphabet[i]] = i;
        }

        standardDecodeTable['='] = -2;

        urlSafeDecodeTable = new int[256];
        Arrays.fill(urlSafeDecodeTable, -1);

        for (int i = 0; i < n; i++) {
            urlSafeDecodeTable[(int) Base64Alphabets.urlSafeAlphabet[i]] = i;
        }

        urlSafeDecodeTable['='] = -2;
    }
}
