package com.lorvodex.net.gen.model

/**
 * A location of the page suggestions; the same model as JarvisLocationDescInfo.
 */
public typealias JarvisCapaLocationInfo = JarvisLocationDescInfo
