package com.lorvodex.net.gen.model

/**
 * An alert of the business config; the same model as JarvisCapaAlertResourceConfig.
 */
public typealias JarvisCapaAlertConfig = JarvisCapaAlertResourceConfig
