package com.lorvodex.net.gen.model

/**
 * A goods entry of the batch goods-info answer; the same model as JarvisCapaGoodInfo.
 */
public typealias JarvisGoodsInfoDto = JarvisCapaGoodInfo
