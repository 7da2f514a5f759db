package com.lorvodex.net.gen.model

/**
 * The image-template info of a review tab; the same model as Edith2ImageTemplateInfo.
 */
public typealias JarvisImageTemplateInfo = Edith2ImageTemplateInfo
