package com.lorvodex.uploader.api

/** One item of an upload batch: [a] its id (an empty id fails the batch), [b] its name. */
class w_2(@JvmField val a: String?, @JvmField val b: String?)
