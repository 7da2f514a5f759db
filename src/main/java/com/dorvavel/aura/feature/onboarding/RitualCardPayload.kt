/*
 * Carries one ritual card's question, theme, message, echo and background asset, plus optional
 * ritual stage, snapshot data and per-language variants for Simplified Chinese, English, Japanese
 * and Korean. The custom toString keeps the language variants out of log output.
 */
package com.dorvavel.aura.feature.onboarding

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName alternates let Gson fill a field from camelCase or snake_case keys, and
 * message also from an answer key; if a key is absent from the JSON, Gson leaves that field unset,
 * so even a non-null property can end up null.
 */
data class RitualCardPayload(
    val question: String,
    val theme: String,
    @SerializedName("message", alternate = ["answer"])
    val message: String,
    val echo: String,
    @SerializedName("backgroundAsset", alternate = ["background_asset", "background_image_name", "backgroundImageName"])
    val backgroundAsset: String,
    val ritual: IncenseStage? = null,
    @SerializedName("ritualSnapshot", alternate = ["ritual_snapshot"])
    val ritualSnapshot: OnboardingRitualSnapshotSet? = null,
    @SerializedName("defaultLanguageRaw", alternate = ["default_language_raw"])
    val defaultLanguageRaw: String? = null,
    @SerializedName("zhHansPayload", alternate = ["zh_hans_payload"])
    val zhHansPayload: PendingPushRoute.RitualCardPayload? = null,
    @SerializedName("enPayload", alternate = ["en_payload"])
    val enPayload: PendingPushRoute.RitualCardPayload? = null,
    @SerializedName("jaPayload", alternate = ["ja_payload"])
    val jaPayload: PendingPushRoute.RitualCardPayload? = null,
    @SerializedName("koPayload", alternate = ["ko_payload"])
    val koPayload: PendingPushRoute.RitualCardPayload? = null
) {
    // The localized payloads always print as null.
    override fun toString(): String =
        "RitualCardPayload(question=$question, theme=$theme, message=$message, echo=$echo, " +
            "backgroundAsset=$backgroundAsset, ritual=$ritual, ritualSnapshot=$ritualSnapshot, " +
            "defaultLanguageRaw=$defaultLanguageRaw, zhHansPayload=null, enPayload=null, " +
            "jaPayload=null, koPayload=null)"
}
