// Names: Glide (Glide.with, RequestManager, RequestBuilder) under made-up names.
@file:JvmName("GlideNames")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget

typealias j_2 = RequestBuilder<Any?>

/** Glide.with under the made-up class name b_2. */
object b_2 {
    @JvmStatic fun d(view: View): RequestManager = Glide.with(view)
    @JvmStatic fun c(context: Context): RequestManager = Glide.with(context)
}

// RequestManager members under their shrunk names.
inline fun <T> RequestManager.k(resourceClass: Class<T>): RequestBuilder<T> = `as`(resourceClass)
inline fun RequestManager.l(): RequestBuilder<Bitmap> = asBitmap()
inline fun RequestManager.o(): RequestBuilder<Bitmap> = asBitmap()
inline fun RequestManager.p(model: String?) = load(model)
inline fun RequestManager.m(target: Target<*>?) = clear(target)

// RequestBuilder members under their shrunk names.
inline fun <T> RequestBuilder<T>.E(model: Any?): RequestBuilder<T> = load(model)
inline fun <T> RequestBuilder<T>.f(): RequestBuilder<T> = centerCrop()
// k() stands in a blocking bitmap load before submit(); which option it was is not known (guess: dontAnimate,
// which a bitmap that is submitted and never shown in a view does not notice).
inline fun <T> RequestBuilder<T>.k(): RequestBuilder<T> = dontAnimate()
inline fun <T> RequestBuilder<T>.n(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)
inline fun <T> RequestBuilder<T>.g(resourceId: Int): RequestBuilder<T> = error(resourceId)
inline fun <T> RequestBuilder<T>.h(resourceId: Int): RequestBuilder<T> = fallback(resourceId)
/** Downsample strategy and transformation together, as BaseRequestOptions.transform(strategy, transformation) does. */
inline fun <T> RequestBuilder<T>.w(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>): RequestBuilder<T> =
    downsample(strategy).transform(transformation)
inline fun <T> RequestBuilder<T>.C(view: ImageView): ViewTarget<ImageView, T> = into(view)
inline fun <T> RequestBuilder<T>.G(): FutureTarget<T> = submit()

/**
 * RequestBuilder's private into(target, listener, options, executor), read by reflection: the request goes into
 * [target] with [options] (the builder itself when called as into(target)), callbacks on [executor].
 */
@Suppress("UNCHECKED_CAST")
fun <Y : Target<*>> RequestBuilder<*>.D(
    target: Y,
    listener: com.bumptech.glide.request.RequestListener<*>?,
    options: com.bumptech.glide.request.BaseRequestOptions<*>,
    executor: java.util.concurrent.Executor,
): Y = RequestBuilder::class.java.getDeclaredMethod(
    "into",
    Target::class.java,
    com.bumptech.glide.request.RequestListener::class.java,
    com.bumptech.glide.request.BaseRequestOptions::class.java,
    java.util.concurrent.Executor::class.java,
).apply { isAccessible = true }.invoke(this, target, listener, options, executor) as Y
