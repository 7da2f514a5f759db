/*
 * Turns rendered bitmaps into a gallery save or a share handoff, and reports each result to the
 * tracker. Saves go through ImageSaver and map to an Alert or a PermissionRequired outcome. Shares
 * go through ImageShareEngine, or through a direct chooser launch for several images, and the
 * launch result is tracked at handoff level before ImageShareUtils turns it into the outcome.
 * Messages are chosen once per language at construction.
 */
package app.aura.location

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaSaveResult
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareResult
import com.dorvavel.aura.core.model.AuraUbaShareResultLevel
import com.dorvavel.aura.core.model.AuraUbaShareTracker
import com.dorvavel.aura.feature.onboarding.OnboardingCallback
import share.ImageShareEngine

/** 保存或分享渲染好的位图，并通过 [AuraUbaShareTracker] 上报结果。 */
class ShareDispatcher(
    context: Context,
    language: AppLanguage,
    contentType: AuraUbaShareContentType,
) {
    private val messages: AuraImageActionMessages = ImageShareUtils.messagesFor(language)
    private val imageSaver = ImageSaver(context)
    private val shareEngine = ImageShareEngine(context, ImageShareUtils.shareConfig, 2)
    private val tracker = AuraUbaShareTracker(contentType)

    /** 保存或分享单张位图，返回需要页面展示的结果。 */
    internal fun shareBitmap(
        bitmap: Bitmap,
        action: ShareAction,
        displayName: String,
        callback: OnboardingCallback? = null,
    ): ShareOutcome {
        // Saving returns early, so it is never tracked as a share handoff.
        if (action == ShareAction.SaveImage) {
            val result = imageSaver.save(bitmap, displayName)
            val saveResult = when (result) {
                is ImageSaver.SaveResult.Saved -> AuraUbaSaveResult.Success
                ImageSaver.SaveResult.SaveFailed,
                is ImageSaver.SaveResult.PermissionRequired,
                -> AuraUbaSaveResult.Failure
            }
            tracker.saveResult(saveResult)
            val currentMessages = messages
            return when (result) {
                is ImageSaver.SaveResult.Saved -> Alert(currentMessages.saveSuccess)
                ImageSaver.SaveResult.SaveFailed -> Alert(currentMessages.saveFailure)
                is ImageSaver.SaveResult.PermissionRequired -> PermissionRequired(
                    permission = result.permission,
                    message = currentMessages.saveFailure,
                )
            }
        }
        // Any action other than saving must map to a share channel, or trackHandoff throws.
        val launchResult = shareEngine.share(bitmap, action, null, callback)
        launchResult.trackHandoff(action)
        return ImageShareUtils.shareOutcome(action, launchResult, messages)
    }

    /**
     * 保存或分享多张位图：
     * - 保存到相册：逐张保存，多张时文件名追加序号；
     * - 系统分享且多于一张：逐张写入临时文件后一次性投递；
     * - 其余情况：按渠道拼成长图或取第一张再投递。
     */
    fun shareBitmaps(
        bitmaps: List<Bitmap>,
        action: ShareAction,
        displayName: String,
    ): ShareOutcome {
        // An empty list returns before any save or share tracking is recorded.
        if (bitmaps.isEmpty()) return Alert(messages.renderFailure)
        if (action == ShareAction.SaveImage) {
            // The extension is dropped if present, so "trip.png" becomes "trip"; a name with no
            // dot is kept whole.
            val safeBase = displayName.substringBeforeLast('.', displayName)
            bitmaps.forEachIndexed { index, bitmap ->
                val name = if (bitmaps.size == 1) "$safeBase.png" else "$safeBase-${index + 1}.png"
                val result = imageSaver.save(bitmap, name)
                // Stops at the first image that needs a permission; images saved before it stay
                // saved.
                if (result is ImageSaver.SaveResult.PermissionRequired) {
                    tracker.saveResult(AuraUbaSaveResult.Failure)
                    val currentMessages = messages
                    return when (result) {
                        is ImageSaver.SaveResult.Saved -> Alert(currentMessages.saveSuccess)
                        ImageSaver.SaveResult.SaveFailed -> Alert(currentMessages.saveFailure)
                        is ImageSaver.SaveResult.PermissionRequired -> PermissionRequired(
                            permission = result.permission,
                            message = currentMessages.saveFailure,
                        )
                    }
                }
                // The first failed save ends the batch with one Failure event.
                if (result == ImageSaver.SaveResult.SaveFailed) {
                    tracker.saveResult(AuraUbaSaveResult.Failure)
                    return Alert(messages.saveFailure)
                }
            }
            // A fully saved batch records a single Success event, however many images it holds.
            tracker.saveResult(AuraUbaSaveResult.Success)
            return Alert(messages.saveSuccess)
        }
        val context = shareEngine.context
        val launchResult: LaunchResult = if (bitmaps.isEmpty()) {
            LaunchResult.LaunchFailed
        } else if (action == ShareAction.SystemShare && bitmaps.size != 1) {
            // Several images for the system sheet are written to temporary files and sent in one
            // multiple-send chooser.
            run multiple@{
                val files = ArrayList<ShareImageFile>()
                for (bitmap in bitmaps) {
                    val file = shareEngine.writeShareFile(bitmap)
                    if (file == null) {
                        // 任一张写入失败：清理已写入的临时文件
                        files.forEach { it.file.delete() }
                        // The labelled return leaves only the run block, so tracking below still
                        // records the failure.
                        return@multiple LaunchResult.LaunchFailed
                    }
                    files.add(file)
                }
                try {
                    val uris = files.map { it.uri }
                    val intent = Intent.createChooser(ImageShareUtils.buildSendMultipleIntent(context, uris), null)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    LaunchResult.Launched()
                } catch (e: Throwable) {
                    // Any launch error removes the temporary files, since no receiver will read
                    // them.
                    files.forEach { it.file.delete() }
                    LaunchResult.LaunchFailed
                }
            }
        } else {
            // 第 2、4 个渠道拼成长图投递，其余渠道取第一张
            val bitmap = when (action.ordinal) {
                1, 3 -> ImageShareUtils.composeLongImage(bitmaps)
                else -> bitmaps.firstOrNull()
            }
            // Other single-target channels receive one bitmap through the engine, with no
            // callback.
            if (bitmap != null) shareEngine.share(bitmap, action, null, null) else LaunchResult.LaunchFailed
        }
        launchResult.trackHandoff(action)
        return ImageShareUtils.shareOutcome(action, launchResult, messages)
    }

    private fun LaunchResult.trackHandoff(action: ShareAction) {
        // Throws IllegalArgumentException when the action has no share channel.
        val channel = requireNotNull(action.toShareChannel())
        val result = when (this) {
            is LaunchResult.Launched -> AuraUbaShareResult.Opened
            LaunchResult.LaunchFailed -> AuraUbaShareResult.Failure
        }
        // Launched counts as Opened and LaunchFailed as Failure, both at handoff level.
        tracker.shareResult(channel, result, AuraUbaShareResultLevel.Handoff)
    }
}
