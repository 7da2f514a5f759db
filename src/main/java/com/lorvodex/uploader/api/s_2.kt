package com.lorvodex.uploader.api

/**
 * A running batch upload's dispatcher: [c] the file it uploads (its c is the key in [f]), [d] the batch's shared
 * state. [f] holds the running dispatchers by that key; a finished upload takes its own out.
 */
class s_2(@JvmField val c: x_2, @JvmField val d: h_2) {
    companion object {
        @JvmField
        val f: MutableMap<Any?, s_2> = java.util.Collections.synchronizedMap(HashMap())
    }
}
