package com.lorvodex.uploader.api

/**
 * An avatar batch's upload session, as its starter fills it and the upload callback reads it (the starter
 * names it mi.d0_2, the callback ProviderResult): [a] the uploader that every item of the batch runs on,
 * [b] the batch. Cancelling the batch's caller reaches the batch through it.
 */
class UploadSession {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null

    /** The uploader of the batch ([a]). */
    val value: Any?
        get() = a

    companion object {
        /** The upload config of one batch item, which the item's upload is handed: the params its starter built. */
        @JvmStatic
        fun toMetadata(item: w_2?): Any? = item?.params

        /** [toMetadata] under the name the batch's starter (com.dorvavel.aura.DispatchSuspendLambda kind 1) calls. */
        @JvmStatic
        fun q(item: w_2?): Any? = toMetadata(item)
    }
}
