package app.aura.location

import android.graphics.Bitmap

/** The daily guide's share pages joined into one long image (see [composeLongImage]); null when they can't be. */
fun combineBitmaps(bitmaps: List<Bitmap>): Bitmap? = composeLongImage(bitmaps)
