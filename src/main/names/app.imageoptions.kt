// Names: Glide's Options (com.bumptech.glide.load) under the made-up package `app.imageoptions`.
package app.imageoptions

typealias DecodeFormat = com.bumptech.glide.load.Options
