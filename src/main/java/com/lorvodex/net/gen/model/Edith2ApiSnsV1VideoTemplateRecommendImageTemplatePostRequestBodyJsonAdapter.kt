package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody>() {
    /**
     * Volatile so a constructor stored by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody>? =
        null

    /**
     * Non-nullable array type, matching the required recommendImages field.
     */
    private var arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter:
            JsonAdapter<Array<ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>>? =
        null

    private var nullableIntAdapter: JsonAdapter<Int>? = null

    private var options: Options? = null

    /**
     * 86 is the exact output length, 21 for the prefix, 64 for the name and 1 for ")".
     */
    override fun toString(): String = buildString(86) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody)") }
}
