/*
 * Holds the network configuration and a Gson instance of its own, plus a JSON media type with
 * UTF-8 charset that the class shares and parses once at load.
 */
package com.dorvavel.aura.core.network;

import com.google.gson.Gson;

import okhttp3.MediaType;

public final class AuraRequestFactory2 {
    public final AuraNetworkConfig client;
    public final Gson gson;
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        MediaType parsed = null;
        try { parsed = MediaType.get("application/json; charset=utf-8"); } catch (IllegalArgumentException e) { parsed = null; }
        // MediaType.get throws on a malformed string; the catch and null check turn any failure
        // into IllegalArgumentException. That exception fails class initialization with
        // ExceptionInInitializerError.
        if (parsed == null) throw new IllegalArgumentException("Required value was null.");
        JSON_MEDIA_TYPE = parsed;
    }

    public AuraRequestFactory2(AuraNetworkConfig client2) {
        this.client = client2;
        this.gson = new Gson();
    }
}
