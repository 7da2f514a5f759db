/*
 * Builds a GET request for one user's journal list from the network configuration it holds. The
 * request has no language header and no body.
 */
package com.dorvavel.aura.core.network;

import okhttp3.MediaType;
import okhttp3.Request;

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

    /**
     * The journal list of user [uid] (GET journals), for AuraApiClient2.syncJournal. A null
     * authCookie sends no X-Auth-Token header.
     */
    public final Request buildRequest(String uid, String authCookie) {
        Request.Builder builder = new Request.Builder();
        // The only query parameter is user_id, set to uid.
        builder.url(AuraHttpUtils.INSTANCE.buildUrl(this.client, "/aura/journals",
                java.util.Collections.singletonMap("user_id", uid)));
        builder.header("Accept", "application/json");
        if (authCookie != null) {
            builder.header("X-Auth-Token", authCookie);
        }
        // get() sets the GET method explicitly. GET is also OkHttp's default when no method is
        // set.
        builder.get();
        return builder.build();
    }
}
