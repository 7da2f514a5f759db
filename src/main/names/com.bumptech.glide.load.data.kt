// Names: Glide's DataFetcher under a made-up name.
package com.bumptech.glide.load.data

typealias e_2<T> = DataFetcher<T>
