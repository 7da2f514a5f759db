/*
 * Builds authenticated JSON POST requests. buildRequest gets the URL from AuraHttpUtils for the
 * given path with an empty query, applyHeaders adds Accept, the session token and an optional
 * language, and Gson turns the body into a UTF-8 JSON string. Two static mappings turn AppLanguage
 * into language strings; they differ only for Chinese.
 */
package com.dorvavel.aura.core.network;

import java.util.Map;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TenantSession;
import com.google.gson.Gson;
import kotlin.NoWhenBranchMatchedException;
import okhttp3.Request;
import okhttp3.HttpUrl;

import okhttp3.MediaType;

/**
 * Same headers and JSON POST as TorvaVexApi, but the caller supplies the path.
 */
public final class BookQuestionApi {
    public final AuraNetworkConfig client;
    public final Gson gson;
    public final static MediaType JSON_MEDIA_TYPE;

    static {
        // Parse the JSON media type; a missing result is an error
        MediaType parsed = null;
        try { parsed = MediaType.get("application/json; charset=utf-8"); } catch (IllegalArgumentException e) { parsed = null; }
        if (parsed == null) throw new IllegalArgumentException("Required value was null.");
        JSON_MEDIA_TYPE = parsed;
    }

    public BookQuestionApi(AuraNetworkConfig client) {
        this.client = client;
        this.gson = new Gson();
    }

    /**
     * session must be non-null, since its token is read unconditionally. A null language leaves
     * out Accept-Language instead of failing.
     */
    public static void applyHeaders(Request.Builder builder, TenantSession session, AppLanguage language) {
        builder.header("Accept", "application/json");
        String token = session.getToken();
        builder.header("X-Auth-Token", token);
        if (language != null) {
            String acceptLang = BookQuestionApi.toLanguageTag(language);
            builder.header("Accept-Language", acceptLang);
        }
    }

    /**
     * Used for Accept-Language, so Chinese gives the region form "zh-CN". A null language throws
     * NullPointerException from the switch, and a constant outside the four cases falls through to
     * NoWhenBranchMatchedException.
     */
    public static String toLanguageTag(AppLanguage language) {
        switch (language) {
            case English:    return "en";
            case Chinese:     return "zh-CN";
            case Japanese:     return "ja";
            case Korean: return "ko";
            default:
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Has the same cases as toLanguageTag except Chinese, which gets the script form "zh-Hans"
     * instead of "zh-CN". Null and unlisted constants fail the same way.
     */
    public static String toLanguageCode(AppLanguage language) {
        switch (language) {
            case English:     return "en";
            case Chinese:     return "zh-Hans";
            case Japanese:     return "ja";
            case Korean: return "ko";
            default:
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Request buildRequest(TenantSession session, String path, com.google.gson.JsonObject body, AppLanguage language) {

        Request.Builder builder = new Request.Builder();
        // The query map is empty, so the URL holds only what buildUrl derives from the
        // configuration and path.
        Map query = java.util.Collections.emptyMap();

        builder.url(AuraHttpUtils.INSTANCE.buildUrl(this.client, path, query));
        BookQuestionApi.applyHeaders(builder, session, language);
        String payload = this.gson.toJson(body);
        // RequestBody.create encodes the JSON string with the charset named in JSON_MEDIA_TYPE,
        // which is UTF-8 here.
        builder.method("POST", okhttp3.RequestBody.create(JSON_MEDIA_TYPE, payload));

        return builder.build();
    }

}
