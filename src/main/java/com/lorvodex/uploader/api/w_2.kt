package com.lorvodex.uploader.api

/** One item of an upload batch: [a] its id (an empty id fails the batch), [b] its name. */
class w_2(@JvmField val a: String?, @JvmField val b: String?) {
    /** The item's upload params (at.t0_2: [a] from its id c, [b] from its path b), as a batch's starter builds it. */
    @JvmField var params: at.t0_2? = null

    constructor(params: at.t0_2) : this(params.c as String?, params.b as String?) {
        this.params = params
    }
}
