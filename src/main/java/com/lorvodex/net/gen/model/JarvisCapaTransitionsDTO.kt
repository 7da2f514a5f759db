package com.lorvodex.net.gen.model

/**
 * The transition of a card; the same model as JarvistransitionInfo.
 */
public typealias JarvisCapaTransitionsDTO = JarvistransitionInfo
