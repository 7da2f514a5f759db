package com.lorvodex.net.gen.model

/**
 * A live lesson of the page suggestions (JarvisCapaPageSuggestRes.liveLessons).
 * No file names a field of it, so it holds none; its adapter skips the keys of its JSON object.
 */
public class JarvisLiveProductInfo
