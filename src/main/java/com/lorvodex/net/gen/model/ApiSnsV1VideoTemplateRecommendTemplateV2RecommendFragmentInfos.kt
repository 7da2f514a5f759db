package com.lorvodex.net.gen.model

/**
 * A fragment described to the template recommendation; the same model as Edith2ConfiglistFragments.
 */
public typealias ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos = Edith2ConfiglistFragments
