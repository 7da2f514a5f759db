/*
 * Adapts ShareDispatcher.shareBitmaps to a two-argument function. It passes the bitmaps and action
 * through, names the file after fileNamer's sourceDate, and returns the dispatcher's result
 * unchanged.
 */
package com.dorvavel.aura

import android.graphics.Bitmap
import app.aura.location.ShareAction
import app.aura.location.ShareDispatcher

internal class ShareBitmapsLambda(
    private val shareHelper: ShareDispatcher,
    private val fileNamer: EldeLio,
) : (List<Bitmap>, ShareAction) -> Any? {
    override fun invoke(
        bitmaps: List<Bitmap>,
        action: ShareAction,
    ): Any? = shareHelper.shareBitmaps(
        bitmaps = bitmaps,
        action = action,
        fileName = "aura-daily-guide-${fileNamer.sourceDate}.png",
    )
}
