// Names: Glide's DefaultOnHeaderDecodedListener (com.bumptech.glide.load.resource: the ImageDecoder header
// listener that applies the requested size and options) under the made-up package `app.imagedecoder`.
package app.imagedecoder

typealias DecodeOptions = com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
