package oe

import app.util3.SdkHelper

/**
 * The push SDK's message decryption under the shrinker's name: the fields of a push intent pass
 * through [SdkHelper.decrypt], which holds the body.
 */
object a_2 {
    @JvmStatic
    fun p(data: String?): String? = SdkHelper.decrypt(data)
}
