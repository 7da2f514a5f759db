// Names: Glide's Encoder, Options and Option.CacheKeyUpdater (com.bumptech.glide.load) under the made-up package
// `app.encode`.
package app.encode

typealias DataEncoder = com.bumptech.glide.load.Encoder<Any?>
typealias ContentScale = com.bumptech.glide.load.Options
typealias KeyUpdater = com.bumptech.glide.load.Option.CacheKeyUpdater<Any?>
