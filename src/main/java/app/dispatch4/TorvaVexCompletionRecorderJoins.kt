package app.dispatch4

import android.content.Context

/**
 * Kind 2 of the merged TorvaVexCompletionRecorder, built by ObjectHolder.getOrCreate from a protected
 * application context and cached there; nothing in the tree reads the recorder's context back.
 * PLACEHOLDER: the kind-2 role is not known; the record is made with no events and the context is not kept.
 */
fun TorvaVexCompletionRecorder(context: Context?, kind: Int): TorvaVexCompletionRecorder =
    TorvaVexCompletionRecorder(null, null, null, emptyList(), "", kind)
