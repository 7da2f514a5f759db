package app.aura.location

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation

/** The functions of ImageShareUtils.kt under the names their callers use (Kotlin and Java). */
object ImageShareUtils {
    /** The share-intent plans of each action, first choice first; saving has none. */
    @JvmStatic
    val shareConfig: (ShareAction) -> List<AuraShareIntentPlan> = ::sharePlans

    @JvmStatic
    fun messagesFor(language: AppLanguage): AuraImageActionMessages = toMessages(language)

    @JvmStatic
    fun shareOutcome(
        action: ShareAction,
        launchResult: LaunchResult,
        messages: AuraImageActionMessages,
    ): ShareOutcome = resolveShareOutcome(action, launchResult, messages)

    @JvmStatic
    fun findLastKnownLocation(application: Application): CoarseLocation? = lastKnownCoarseLocation(application)

    @JvmStatic
    fun toCoarseLocation(location: Location): CoarseLocation = app.aura.location.toCoarseLocation(location)

    @JvmStatic
    fun composeLongImage(bitmaps: List<Bitmap>): Bitmap? = app.aura.location.composeLongImage(bitmaps)

    @JvmStatic
    fun buildSendMultipleIntent(context: Context, uris: List<Uri>): Intent = buildMultiShareIntent(context, ArrayList(uris))

    @JvmStatic
    fun buildShareIntent(
        context: Context,
        plan: AuraShareIntentPlan,
        uri: Uri,
        chooserTitle: String?,
        sender: IntentSender?,
    ): Intent = app.aura.location.buildShareIntent(context, plan, uri, chooserTitle, sender)

    private const val WECHAT = "com.tencent.mm"
    private const val XIAOHONGSHU = "com.lorvodex.xhs"
    private const val INSTAGRAM = "com.instagram.android"

    private fun sharePlans(action: ShareAction): List<AuraShareIntentPlan> = when (action) {
        ShareAction.SaveImage -> emptyList()
        // A pinned activity first, then the app itself, which picks its own share screen.
        ShareAction.WeChatSession -> listOf(
            sendPlan(WECHAT, "com.tencent.mm.ui.tools.ShareImgUI"),
            sendPlan(WECHAT, null),
        )
        ShareAction.WeChatMoments -> listOf(
            sendPlan(WECHAT, "com.tencent.mm.ui.tools.ShareToTimeLineUI"),
            sendPlan(WECHAT, null),
        )
        ShareAction.Xiaohongshu -> listOf(sendPlan(XIAOHONGSHU, null))
        ShareAction.InstagramStories -> listOf(
            AuraShareIntentPlan(
                action = "com.instagram.share.ADD_TO_STORY",
                packageName = INSTAGRAM,
                componentClassName = null,
                uriPlacement = AuraShareUriPlacement.Data,
                grantReadUri = true,
                useChooser = false,
            ),
            sendPlan(INSTAGRAM, null),
        )
        ShareAction.SystemShare -> listOf(
            AuraShareIntentPlan(
                action = Intent.ACTION_SEND,
                packageName = null,
                componentClassName = null,
                uriPlacement = AuraShareUriPlacement.Stream,
                grantReadUri = true,
                useChooser = true,
            ),
        )
    }

    private fun sendPlan(packageName: String, componentClassName: String?) = AuraShareIntentPlan(
        action = Intent.ACTION_SEND,
        packageName = packageName,
        componentClassName = componentClassName,
        uriPlacement = AuraShareUriPlacement.Stream,
        grantReadUri = true,
        useChooser = false,
    )
}
