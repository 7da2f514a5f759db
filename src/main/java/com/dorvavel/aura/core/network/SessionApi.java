/*
 * Holds the network configuration, a Gson instance of its own, and a JSON media type with UTF-8
 * charset that the class shares and parses once at load.
 */
package com.dorvavel.aura.core.network;

import com.google.gson.Gson;

import okhttp3.MediaType;

public final class SessionApi {
    public final AuraNetworkConfig client;
    public final Gson gson;
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        MediaType parsed = null;
        try { parsed = MediaType.get("application/json; charset=utf-8"); } catch (IllegalArgumentException e) { parsed = null; }
        // A parse failure ends class initialization with ExceptionInInitializerError, so any later
        // use of the class fails too.
        if (parsed == null) throw new IllegalArgumentException("Required value was null.");
        JSON_MEDIA_TYPE = parsed;
    }

    public SessionApi(AuraNetworkConfig client) {
        this.client = client;
        this.gson = new Gson();
    }
}
