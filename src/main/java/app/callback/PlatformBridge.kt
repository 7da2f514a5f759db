/*
 * Gathers several unrelated platform callbacks into one object. Most of them report nothing, do
 * nothing or throw UnsupportedOperationException, and the rest pass their arguments straight on.
 * Media data sources and a font builder are handled in place. The OPPO push token callback keeps
 * the stored token current and starts an upload that says whether the token changed.
 */
package app.callback

import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.ParcelFileDescriptor
import event.Listener
import oppoclient.OppoPushClient
import app.push2.PushHelper
import logging.ErrorReporter
import app.push.route.PushRegistry
import app.interceptor.Lookup
import task.Cancellable
import app.ui.state.View
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import com.bumptech.glide.load.Option
import g3.a
import g3.g
import j9.a

class PlatformBridge : params.UpCancellationSignal, j9.t_2, Cancellable, i6.q_2, PlatformCallback, Option.CacheKeyUpdater<Any?>, Listener, View, Lookup,
    com.heytap.msp.push.callback.ICallBackResultService {

    companion object {
        @Volatile
        @JvmField
        var instance: PlatformBridge? = null

        // A style of 1 requests the italic variant.
        @JvmStatic
        fun createTypeface(fontFamily: String?, weight: g3.t_2, style: Int): Typeface? {
            // Only style 0 with weight g3.t_2.g can skip the weighted path, and then only for a
            // null or empty family, which gives Typeface.DEFAULT. Every other case starts from the
            // named family, or from the default when the family is null, and applies weight.a.
            return if (style == 0 && weight == g3.t_2.g) {
                if (fontFamily == null || fontFamily.isEmpty()) {
                    Typeface.DEFAULT
                } else {
                    var typefaceBase = Typeface.DEFAULT
                    if (fontFamily != null) {
                        typefaceBase = Typeface.create(fontFamily, 0)
                    }
                    Typeface.create(typefaceBase, weight.a, style == 1)
                }
            } else {
                var typefaceBase = Typeface.DEFAULT
                if (fontFamily != null) {
                    typefaceBase = Typeface.create(fontFamily, 0)
                }
                Typeface.create(typefaceBase, weight.a, style == 1)
            }
        }
    }

    override fun isCancelled(): Boolean {
        // Always reports not cancelled.
        return false
    }

    override fun k() {
        throw UnsupportedOperationException()
    }

    @Throws(IOException::class)
    override fun a(mediaExtractor: MediaExtractor, data: Any?) {
        // data must be a ParcelFileDescriptor; null or any other type fails the cast and throws.
        mediaExtractor.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    override fun copyBytes(offset: Int, source: ByteArray, length: Int): ByteArray {
        // With offset 2 and length 3, bytes 2 to 4 are copied. If offset plus length exceeds the
        // source size, System.arraycopy throws.
        val result = ByteArray(length)
        System.arraycopy(source, offset, result, 0, length)
        return result
    }

    override fun q(id: Int, type: Int): i6.h0_2 {
        throw UnsupportedOperationException()
    }

    /**
     * Adds nothing to the digest, so this option does not change a cache key.
     */
    override fun update(bytes: ByteArray, data: Any, digest: MessageDigest) {

    }

    override fun l0(
        loaderFactory: j9.y_2
    ): j9.s_2 {
        return j9.a0_2(loaderFactory.a(j9.i_2::class.java, InputStream::class.java), 1)
    }

    override fun e(mediaMetadataRetriever: MediaMetadataRetriever, data: Any?) {
        mediaMetadataRetriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    fun logErrorResult(errorCode: Int, errorMsg: String?, packageName: String?, miniProgramPkg: String?) {
        // Null arguments appear as the text "null" in the reported message.
        ErrorReporter.report("errorCode $errorCode errorMsg $errorMsg packageName = $packageName miniProgramPkg = $miniProgramPkg")
    }

    override fun onTokenReceived(code: Int, token: String) {
        // Comparing the main looper with the current one logs whether this callback runs on the
        // main thread.
        ErrorReporter.log("OppoPush", "return code: $code is inMainProcess ${Looper.getMainLooper() == Looper.myLooper()} ")
        // Any nonzero code is only logged.
        if (code == 0) {
            val pushType = "oppo"
            // The old token must be read before saving the new one, or the change check below
            // would always be false.
            val pushToken = PushHelper.getPushToken(pushType)
            ErrorReporter.log("OppoPush", "old token $pushToken cur Token ${OppoPushClient.instance.token}, callback token $token")
            PushHelper.savePushToken(pushType, token)
            // The second argument is true when the token differs, for example an old token of null
            // and a new token of "x".
            PushRegistry.uploadToken(false, token != pushToken)
        }
    }

    override fun s(info: i6.b0_2) {
        throw UnsupportedOperationException()
    }

    override fun logCallbackResult(responseCode: Int, packageName: String?, miniProgramPkg: String?) {
        ErrorReporter.log("OppoPushCallback", "responseCode = $responseCode packageName = $packageName miniProgramPkg = $miniProgramPkg")
    }

    override fun onScrollProgress(position: Int, offset: Int, range: Int, extent: Int) {

    }

    override fun onScrollLimit(position: Int, offset: Int, range: Int, atLimit: Boolean) {

    }
}
