package tf

import android.util.Log

/**
 * The push SDK's log under the shrinker's name (a merged class: the message parser and the
 * decryption log through it). [p] and [q] log at debug level, [x] logs an error.
 */
object k_2 {
    private const val TAG = "PushSdk"

    @JvmStatic
    fun p(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun q(tag: String?, message: String?) {
        Log.d(tag ?: TAG, message.toString())
    }

    @JvmStatic
    fun x(message: String?) {
        Log.e(TAG, message.toString())
    }
}
