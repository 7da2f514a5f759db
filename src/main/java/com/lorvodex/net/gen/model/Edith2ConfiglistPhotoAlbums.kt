package com.lorvodex.net.gen.model

/**
 * A photo-album template of a recommendation (Edith2RecommendRes.templates, JarvisCapaTemplateRes).
 * No file names a field of it, so it holds none; its adapter skips the keys of its JSON object.
 */
public class Edith2ConfiglistPhotoAlbums
