package app.bitmap

/** Where a decoded bitmap goes ([app.image.BitmapCallback.applyBitmap]). */
interface BitmapSink
