package com.lorvodex.net.gen.model

/**
 * An image sent for an image-template recommendation; the same model as
 * ApiSnsInspirationGenerateCvOriginImages (fileId, extraCvJson, uniKey).
 */
public typealias ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages = ApiSnsInspirationGenerateCvOriginImages
