package com.lorvodex.shield.http;

/**
 * The two Base64 alphabets of RFC 4648 that Base64Helper encodes with and Base64DecodeTables
 * indexes: the standard one (+ and /) and the URL- and filename-safe one (- and _).
 */
public final class Base64Alphabets {
    public static final char[] standardAlphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    public static final char[] urlSafeAlphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();
}
