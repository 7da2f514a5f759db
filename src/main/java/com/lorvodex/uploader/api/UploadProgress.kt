package com.lorvodex.uploader.api

/** Told how far one upload has got: the share of its bytes sent, 0..1. */
fun interface UploadProgress {
    fun updateProgress(percent: Float)
}
