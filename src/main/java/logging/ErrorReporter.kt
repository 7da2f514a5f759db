package logging

import android.util.Log
import java.io.File

/** The push SDKs' log (tag "Batman"): lines go to the app's log; also copies and deletes the files of a push's resources. */
object ErrorReporter {
    private const val TAG = "Batman"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun logTagged(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun logWithTag(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logException(error: Throwable?) {
        Log.e(TAG, error?.message ?: "exception", error)
    }
}
