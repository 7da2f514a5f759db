package com.dorvavel.aura.core.network;

import okhttp3.MediaType;

/**
 * Holds only the config and the media type, with no Gson instance, unlike the other API classes.
 */
public final class JsonApi {
    public final AuraNetworkConfig client;
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        MediaType parsed = null;
        try { parsed = MediaType.get("application/json; charset=utf-8"); } catch (IllegalArgumentException e) { parsed = null; }
        if (parsed == null) throw new IllegalArgumentException("Required value was null.");
        JSON_MEDIA_TYPE = parsed;
    }

    public JsonApi(AuraNetworkConfig client) {
        this.client = client;
    }
}
