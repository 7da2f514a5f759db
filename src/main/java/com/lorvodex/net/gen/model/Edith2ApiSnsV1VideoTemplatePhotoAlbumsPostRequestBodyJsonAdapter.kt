package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody>() {
    /**
     * Volatile so a constructor stored by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody>? =
        null

    /**
     * Non-null BigDecimal adapter, kept apart from the nullable one below.
     */
    private var bigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableStringAdapter: JsonAdapter<String>? = null

    private var nullableBooleanAdapter: JsonAdapter<Boolean>? = null

    private var nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter:
            JsonAdapter<Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>?>? =
        null

    private var options: Options? = null

    /**
     * 75 is the exact output length, 21 for the prefix, 53 for the name and 1 for ")".
     */
    override fun toString(): String = buildString(75) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody)") }
}
