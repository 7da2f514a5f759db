/*
 * Carries a required noteId plus four optional values that default to null.
 */
package com.lorvodex.net.gen.model

data class NoteDetailVideoFeedPlayState(
    val noteId: String,
    val duration: Long? = null,
    val currentPlayTime: Long? = null,
    val maxPlayTime: Long? = null,
    val replayTimes: Int? = null, // 重播次数
)
