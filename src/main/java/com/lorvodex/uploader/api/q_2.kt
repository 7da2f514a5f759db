package com.lorvodex.uploader.api

/**
 * The uploader that an avatar batch runs on (no-argument constructor): the batch's session holds it, and each
 * item's upload is handed it. Its items' tokens come from [permit].
 */
class q_2 {
    companion object {
        /**
         * The media gateway's answer to the last upload permit request (MixedTokenPermit's JSON), which the
         * signed-in client (UserApiClient.uploadAvatar) fetched before it started the batch.
         */
        @JvmField @Volatile var permit: String? = null
    }
}
