package com.lorvodex.net.gen.model

/**
 * A title-font template entry: a font package with id, url, icon, md5, type and topics, as Edith2MediaVideoFontDto.
 */
public typealias JarvisCapaMediaTitleFontDto = Edith2MediaVideoFontDto
