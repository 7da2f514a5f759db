/*
 * Holds what JSON requests to the Aura network need: the network config, one Gson instance and the
 * shared UTF-8 JSON media type.
 */
package com.dorvavel.aura.core.network;

import okhttp3.MediaType;

public final class JsonRequestBuilder {
    public static final MediaType JSON_MEDIA_TYPE;
    public final AuraNetworkConfig client;
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    static {
        MediaType parse = null;
        try {
            parse = MediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException ignored) {
        }
        // A null from parse and a thrown IllegalArgumentException both end here, failing the
        // class's static setup.
        if (parse == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        JSON_MEDIA_TYPE = parse;
    }

    public JsonRequestBuilder(AuraNetworkConfig auraNetworkConfig) {
        this.client = auraNetworkConfig;
    }
}
