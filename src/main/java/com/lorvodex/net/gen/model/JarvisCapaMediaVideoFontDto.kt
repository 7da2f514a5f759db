package com.lorvodex.net.gen.model

/**
 * The video-font entry of the font-style list; the same model as Edith2MediaVideoFontDto (id, url, icon, md5, type, topics).
 */
public typealias JarvisCapaMediaVideoFontDto = Edith2MediaVideoFontDto
