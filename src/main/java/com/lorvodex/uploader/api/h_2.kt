package com.lorvodex.uploader.api

/**
 * An avatar batch's shared state, as its starter fills it and the upload callback reads it: [a] the completion
 * callback, [b] the current result (ObjectRef), [c] the current item (ObjectRef), [d] the successes, [e] the
 * failures, [f] the index (IntRef), [g] the batch, [h] the upload session.
 */
class h_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
}
