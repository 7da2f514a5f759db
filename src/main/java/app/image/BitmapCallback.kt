package app.image

import android.graphics.Bitmap
import app.bitmap.BitmapSink

/** Receives a decoded bitmap together with the sink it is to be drawn into. */
interface BitmapCallback {
    fun applyBitmap(bitmap: Bitmap, sink: BitmapSink)
}
