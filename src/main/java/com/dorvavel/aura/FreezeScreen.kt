package com.dorvavel.aura

import android.graphics.Bitmap

/**
 * A still [bitmap] of the screen drawn over it while the content underneath changes
 * (ActionLambdaBody kind 1 holds it for a frame and 336 ms); [removeFreeze] takes it away early.
 */
data class FreezeScreen(
    val bitmap: Bitmap,
    val removeFreeze: (() -> Unit)?,
)
