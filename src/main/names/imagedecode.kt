// Names: Glide's RecyclableBufferedInputStream (com.bumptech.glide.load.resource.bitmap) under a made-up name.
package imagedecode

typealias BufferedMarkStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
