/*
 * Builds authenticated JSON POST requests to /aura/book/answer. buildAnswerRequest gets the URL
 * from AuraHttpUtils with the caller's query map, applyHeaders sets Accept, the session token and,
 * when a language is given, Accept-Language from LanguageTags, and Gson turns the body into JSON.
 * The other three public methods only forward to these or return the configuration.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TenantSession;
import com.google.gson.Gson;
import okhttp3.Request;
import okhttp3.HttpUrl;
import locale.LanguageTags;

import java.util.Map;

import okhttp3.MediaType;

public final class TorvaVexApi {
    public final AuraNetworkConfig client;
    public final Gson gson;
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        // Parse the JSON media type; a missing result is an error
        MediaType parsed = null;
        try { parsed = MediaType.get("application/json; charset=utf-8"); } catch (IllegalArgumentException e) { parsed = null; }
        if (parsed == null) throw new IllegalArgumentException("Required value was null.");
        JSON_MEDIA_TYPE = parsed;
    }

    public TorvaVexApi(AuraNetworkConfig client) {
        this.client = client;
        this.gson = new Gson();
    }

    /**
     * session must be non-null, because its token is read unconditionally. A null language omits
     * Accept-Language rather than failing.
     */
    public static void applyHeaders(Request.Builder builder, TenantSession session, AppLanguage language) {
        builder.header("Accept", "application/json");
        String token = session.getToken();
        builder.header("X-Auth-Token", token);
        if (language != null) {
            // The header value comes from LanguageTags, not from a switch in this class.
            String acceptLang = LanguageTags.toAcceptLanguage(language);
            builder.header("Accept-Language", acceptLang);
        }
    }

    /**
     * query is passed to buildUrl as given, so the caller decides the URL parameters. The body is
     * turned into JSON by this instance's Gson and sent in UTF-8 as set by JSON_MEDIA_TYPE.
     */
    public final Request buildAnswerRequest(TenantSession session, com.google.gson.JsonObject body, AppLanguage language, Map query) {
        Request.Builder builder = new Request.Builder();

        builder.url(AuraHttpUtils.INSTANCE.buildUrl(this.client, "/aura/book/answer", query));
        TorvaVexApi.applyHeaders(builder, session, language);
        String payload = this.gson.toJson(body);
        builder.method("POST", okhttp3.RequestBody.create(JSON_MEDIA_TYPE, payload));

        return builder.build();
    }

    /** The configuration that request URLs are built from; the name PushJobManager reads. */
    public final AuraNetworkConfig getBaseUrl() {
        // Returns the AuraNetworkConfig object itself rather than a built URL string.
        return this.client;
    }

    /** The name PushJobManager calls {@link #applyHeaders} by. */
    public static void addSessionHeaders(Request.Builder builder, TenantSession session, AppLanguage language) {
        applyHeaders(builder, session, language);
    }

    /** The name PushJobManager calls {@link #buildAnswerRequest} by: a JSON POST to /aura/book/answer. */
    public final Request buildJsonRequest(TenantSession session, com.google.gson.JsonObject body, AppLanguage language, Map query) {
        return buildAnswerRequest(session, body, language, query);
    }
}
