package com.lorvodex.net.gen.model

/**
 * A photo-album template; the same model as Edith2ConfiglistPhotoAlbums.
 */
public typealias JarvisCapaPhotoAlbums = Edith2ConfiglistPhotoAlbums
