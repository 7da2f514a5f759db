package share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import app.aura.location.AuraShareIntentPlan
import app.aura.location.AuraVendorImageShareRequest
import app.aura.location.ImageShareUtils
import app.aura.location.LaunchResult
import app.aura.location.PreparedShare
import app.aura.location.ShareAction
import app.aura.location.registry
import com.dorvavel.aura.core.platform.ChosenComponentReceiver
import dispatch.HandlerHost
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Hands a bitmap to a share target: the vendor handler of [app.aura.location.registry] first (the
 * WeChat OpenSDK for the WeChat targets), else the action's share-intent plans in order, at most
 * [maxAttempts] of them. The image goes out as a PNG in cache/share_images through the app's file
 * provider.
 */
class ImageShareEngine(
    val context: Context,
    plans: ((ShareAction) -> List<AuraShareIntentPlan>)? = null,
    private val maxAttempts: Int = 2,
) {
    private val plans: (ShareAction) -> List<AuraShareIntentPlan> = plans ?: ImageShareUtils.shareConfig
    private var chosenReceiver: ChosenComponentReceiver? = null

    /**
     * Shares [bitmap] to [action]'s target. With [onChosen], a chooser reports the picked app's
     * component to it.
     */
    fun share(
        bitmap: Bitmap,
        action: ShareAction,
        chooserTitle: String?,
        onChosen: ((Any?) -> Any?)?,
    ): LaunchResult {
        require(action != ShareAction.SaveImage) { "SaveImage is not a share action" }
        // A vendor handler answers null for actions it does not serve.
        val vendor = runCatching { registry(context) }.getOrNull()
        if (vendor != null) {
            val handled = runCatching {
                vendor.test(AuraVendorImageShareRequest(action, bitmap, thumbnailJpeg(bitmap)))
            }.getOrElse { error ->
                Log.w("AuraImageShare", "Vendor share failed for $action", error)
                false
            }
            if (handled != null) return if (handled) LaunchResult.Launched() else LaunchResult.LaunchFailed
        }
        val candidates = plans(action).take(maxAttempts.coerceAtLeast(1))
        if (candidates.isEmpty()) return LaunchResult.LaunchFailed
        val file = writeShareFile(bitmap) ?: return LaunchResult.LaunchFailed
        val sender = onChosen?.let(::chosenComponentSender)
        candidates.forEachIndexed { index, plan ->
            if (launch(plan, file, chooserTitle, sender)) return LaunchResult.Launched(usedFallback = index > 0)
        }
        file.file.delete()
        if (sender != null) releaseChosenReceiver()
        return LaunchResult.LaunchFailed
    }

    /** Writes [bitmap] as a PNG the target apps can read; null when it can't be written or shared. */
    fun writeShareFile(bitmap: Bitmap): PreparedShare? {
        val dir = File(context.cacheDir, SHARE_DIR)
        val file = File(dir, "aura_share_${System.currentTimeMillis()}_${counter++}.png")
        return try {
            dir.mkdirs()
            FileOutputStream(file).use { stream ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) { "PNG encoding failed" }
            }
            PreparedShare(file, FileProvider.getUriForFile(context, authority(context), file))
        } catch (error: Exception) {
            Log.w("AuraImageShare", "Unable to write share image", error)
            file.delete()
            null
        }
    }

    private fun launch(plan: AuraShareIntentPlan, share: PreparedShare, title: String?, sender: android.content.IntentSender?): Boolean {
        val packageName = plan.packageName
        return try {
            if (packageName != null && plan.grantReadUri) {
                context.grantUriPermission(packageName, share.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(ImageShareUtils.buildShareIntent(context, plan, share.uri, title, sender))
            true
        } catch (error: Exception) {
            Log.w("AuraImageShare", "Unable to launch $packageName/${plan.componentClassName}", error)
            // A failed launch leaves no read grant behind.
            if (packageName != null) runCatching { context.revokeUriPermission(packageName, share.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            false
        }
    }

    /** A one-shot receiver that the chooser tells which app was picked. */
    private fun chosenComponentSender(onChosen: (Any?) -> Any?): android.content.IntentSender {
        val action = context.packageName + CHOSEN_ACTION_SUFFIX
        val receiver = ChosenComponentReceiver(HandlerHost()) { component -> onChosen(component) }
        releaseChosenReceiver()
        chosenReceiver = receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, IntentFilter(action))
        }
        val intent = Intent(action).setPackage(context.packageName)
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        ).intentSender
    }

    private fun releaseChosenReceiver() {
        chosenReceiver?.let { runCatching { context.unregisterReceiver(it) } }
        chosenReceiver = null
    }

    /** A JPEG thumbnail for WeChat, which takes at most 32 KB: scaled to 150 px, quality lowered until it fits. */
    private fun thumbnailJpeg(bitmap: Bitmap): ByteArray? = runCatching {
        val scale = THUMB_EDGE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val thumb = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        } else {
            bitmap
        }
        var quality = 90
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().use { out ->
                thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
                out.toByteArray()
            }
            quality -= 15
        } while (bytes.size > THUMB_MAX_BYTES && quality > 10)
        if (thumb !== bitmap) thumb.recycle()
        bytes
    }.getOrNull()

    companion object {
        private const val SHARE_DIR = "share_images"
        private const val CHOSEN_ACTION_SUFFIX = ".AURA_SHARE_TARGET_CHOSEN"
        private const val THUMB_EDGE = 150
        private const val THUMB_MAX_BYTES = 32 * 1024
        @Volatile
        private var counter = 0

        /** The authority of the app's file provider (XYUtilsCenter.FileProvider4UtilCode). */
        fun authority(context: Context): String = context.packageName + ".utilcode.fileprovider"
    }
}
