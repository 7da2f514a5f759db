package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>() {
    /**
     * Volatile so a constructor stored by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>? =
        null

    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter:
            JsonAdapter<Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>?>? =
        null

    private var options: Options? = null

    /**
     * 83 is the exact output length, 21 for the prefix, 61 for the name and 1 for ")".
     */
    override fun toString(): String = buildString(83) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody)") }
}
