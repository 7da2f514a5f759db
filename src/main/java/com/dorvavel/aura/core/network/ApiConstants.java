/*
 * Holds one shared JSON media type, built once when the class loads, and maps each of the four
 * AppLanguage values to the language tag string it returns.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

import okhttp3.MediaType;
import kotlin.NoWhenBranchMatchedException;

public abstract class ApiConstants {
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException ignored) {
        }
        // MediaType.parse yields null for a malformed string, so a failed parse stops class
        // loading with an exception instead of leaving JSON_MEDIA_TYPE null.
        if (mediaType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        JSON_MEDIA_TYPE = mediaType;
    }

    public static final String languageCode(AppLanguage language) {
        switch (language) {
            case Chinese:
                return "zh-CN";
            case English:
                return "en";
            case Japanese:
                return "ja";
            case Korean:
                return "ko";
            default:
                // Reached only by an AppLanguage value with no case above, for example a fifth
                // constant added to the enum.
                throw new NoWhenBranchMatchedException();
        }
    }
}
