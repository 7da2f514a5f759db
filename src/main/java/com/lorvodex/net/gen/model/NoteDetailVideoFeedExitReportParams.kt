/*
 * Requires source and noteId; the two arrays are optional and default to null.
 */
package com.lorvodex.net.gen.model

data class NoteDetailVideoFeedExitReportParams(val source: String, val noteId: String, val unexposedNoteIds: Array<String>? = null, val videoPlayProgress: Array<NoteDetailVideoFeedPlayState>? = null)
