/*
 * Helpers for sending rendered answer cards out of the app. toShareChannel and toMessages map a
 * ShareAction and a language to a channel value and alert texts, and resolveShareOutcome combines
 * those texts with a launch result to pick an alert. buildShareIntent and buildMultiShareIntent
 * wrap content URIs in PNG send intents. composeLongImage stacks several cards into one tall
 * image, trimming the seams between them. The remaining helpers reduce the newest last-known fix
 * to a CoarseLocation and rescale a color's saturation and brightness.
 */
package app.aura.location

import android.app.Application
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import app.dispatch.EngineRegistry
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareChannel
import com.dorvavel.aura.core.model.CoarseLocation
import java.time.Instant
import kotlin.math.roundToInt

// Widest output a composed long image is scaled to.
private const val LongImageContentWidth = 1206

// Pixels trimmed at each seam between stacked cards.
private const val LongImageTrimPx = 2

/**
 * Volatile, so a replacement assigned on one thread is seen by readers on other threads.
 */
@Volatile
var registry: DispatchEngine = EngineRegistry(14)

/**
 * Returns null when there is no location service, no enabled provider, or no readable fix.
 * Otherwise the fix with the largest time wins, whichever provider supplied it.
 */
internal fun lastKnownCoarseLocation(application: Application): CoarseLocation? {
    val manager = application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return manager.getProviders(true)
        .mapNotNull { provider ->
            // Providers the app may not read are skipped.
            try {
                manager.getLastKnownLocation(provider)
            } catch (ignored: SecurityException) {
                null
            }
        }
        .maxByOrNull { location -> location.time }
        ?.let(::toCoarseLocation)
}

/**
 * SaveImage is not a share, so it has no channel. Every other action maps to exactly one channel.
 */
internal fun toShareChannel(action: ShareAction): AuraUbaShareChannel? = when (action) {
    ShareAction.SaveImage -> null
    ShareAction.WeChatSession -> AuraUbaShareChannel.WechatSession
    ShareAction.Xiaohongshu -> AuraUbaShareChannel.Xiaohongshu
    ShareAction.WeChatMoments -> AuraUbaShareChannel.WechatTimeline
    ShareAction.InstagramStories -> AuraUbaShareChannel.Instagram
    ShareAction.SystemShare -> AuraUbaShareChannel.SystemShare
}

/**
 * The when has no else branch, so each new AppLanguage needs its own branch supplying the same
 * twelve texts.
 */
internal fun toMessages(language: AppLanguage): AuraImageActionMessages = when (language) {
    AppLanguage.Chinese -> AuraImageActionMessages(
        renderFailed = "卡片生成失败，请稍后重试。",
        savedSuccess = "已保存到系统相册。",
        saveFailed = "保存失败，请检查相册权限后重试。",
        weChatSuccess = "已发起微信分享。",
        weChatFailure = "未检测到微信客户端，或分享请求发送失败，请稍后重试。",
        weChatMomentsSuccess = "已发起微信朋友圈分享。",
        weChatMomentsFailure = "未检测到微信客户端，或朋友圈分享请求发送失败，请稍后重试。",
        xiaohongshuSuccess = "已发起小红书分享。",
        xiaohongshuFailure = "未检测到小红书客户端，或分享请求发送失败，请稍后重试。",
        instagramSuccess = "已发起 Instagram Story 分享。",
        instagramFailure = "无法打开 Instagram，请确认已安装后重试。",
        systemShareFailure = "无法打开系统分享，请稍后重试。",
    )

    AppLanguage.English -> AuraImageActionMessages(
        renderFailed = "Couldn't generate the card. Please try again.",
        savedSuccess = "Saved to your photo library.",
        saveFailed = "Save failed. Check photo permissions and try again.",
        weChatSuccess = "WeChat share request sent.",
        weChatFailure = "Couldn't open WeChat or send the share request. Please try again.",
        weChatMomentsSuccess = "WeChat Moments share request sent.",
        weChatMomentsFailure = "Couldn't open WeChat Moments or send the share request. Please try again.",
        xiaohongshuSuccess = "Xiaohongshu share request sent.",
        xiaohongshuFailure = "Couldn't open Xiaohongshu or send the share request. Please try again.",
        instagramSuccess = "Instagram Story share request sent.",
        instagramFailure = "Couldn't open Instagram. Make sure it's installed and try again.",
        systemShareFailure = "Couldn't open system sharing. Please try again.",
    )

    AppLanguage.Japanese -> AuraImageActionMessages(
        renderFailed = "カードの生成に失敗しました。しばらくしてから再試行してください。",
        savedSuccess = "写真ライブラリに保存しました。",
        saveFailed = "保存に失敗しました。写真へのアクセス権限を確認してください。",
        weChatSuccess = "WeChat 共有リクエストを送信しました。",
        weChatFailure = "WeChat を開くか共有リクエストを送信できませんでした。",
        weChatMomentsSuccess = "WeChat モーメンツ共有リクエストを送信しました。",
        weChatMomentsFailure = "WeChat モーメンツへの共有リクエストを送信できませんでした。",
        xiaohongshuSuccess = "小紅書共有リクエストを送信しました。",
        xiaohongshuFailure = "小紅書を開くか共有リクエストを送信できませんでした。",
        instagramSuccess = "Instagram Story 共有リクエストを送信しました。",
        instagramFailure = "Instagram を開けませんでした。インストール済みか確認して再試行してください。",
        systemShareFailure = "システム共有を開けませんでした。しばらくしてから再試行してください。",
    )

    AppLanguage.Korean -> AuraImageActionMessages(
        renderFailed = "카드 생성에 실패했습니다. 잠시 후 다시 시도해 주세요.",
        savedSuccess = "사진 보관함에 저장했습니다.",
        saveFailed = "저장에 실패했습니다. 사진 권한을 확인한 뒤 다시 시도해 주세요.",
        weChatSuccess = "WeChat 공유 요청을 보냈습니다.",
        weChatFailure = "WeChat을 열거나 공유 요청을 보낼 수 없습니다.",
        weChatMomentsSuccess = "WeChat 모멘츠 공유 요청을 보냈습니다.",
        weChatMomentsFailure = "WeChat 모멘츠 공유 요청을 보낼 수 없습니다.",
        xiaohongshuSuccess = "샤오홍슈 공유 요청을 보냈습니다.",
        xiaohongshuFailure = "샤오홍슈를 열거나 공유 요청을 보낼 수 없습니다.",
        instagramSuccess = "Instagram Story 공유 요청을 보냈습니다.",
        instagramFailure = "Instagram을 열 수 없습니다. 설치 여부를 확인한 뒤 다시 시도해 주세요.",
        systemShareFailure = "시스템 공유를 열 수 없습니다. 잠시 후 다시 시도해 주세요.",
    )
}

/**
 * Passing SaveImage fails the require with IllegalArgumentException. A failed launch always yields
 * that action's failure alert. A successful launch alerts only for WeChat session, WeChat Moments
 * and Instagram Stories; e.g. Launched with SystemShare returns NoShareMessage.
 */
internal fun resolveShareOutcome(
    action: ShareAction,
    launchResult: LaunchResult,
    messages: AuraImageActionMessages,
): ShareOutcome {
    require(action != ShareAction.SaveImage)
    return when (launchResult) {
        LaunchResult.LaunchFailed -> ShareOutcome.Alert(
            when (action) {
                ShareAction.WeChatSession -> messages.weChatFailure
                ShareAction.Xiaohongshu -> messages.xiaohongshuFailure
                ShareAction.WeChatMoments -> messages.weChatMomentsFailure
                ShareAction.InstagramStories -> messages.instagramFailure
                ShareAction.SystemShare -> messages.systemShareFailure
                ShareAction.SaveImage -> error("SaveImage is not a share action")
            },
        )

        is LaunchResult.Launched -> when (action) {
            ShareAction.WeChatSession -> ShareOutcome.Alert(messages.weChatSuccess)
            ShareAction.Xiaohongshu -> ShareOutcome.NoShareMessage
            ShareAction.WeChatMoments -> ShareOutcome.Alert(messages.weChatMomentsSuccess)
            ShareAction.InstagramStories -> ShareOutcome.Alert(messages.instagramSuccess)
            ShareAction.SystemShare -> ShareOutcome.NoShareMessage
            ShareAction.SaveImage -> error("SaveImage is not a share action")
        }
    }
}

/**
 * A component class is applied only when the plan also names a package. A package without a class
 * limits resolution to that package. A non-null sender takes precedence over plan.useChooser,
 * giving a chooser that reports the pick through the IntentSender.
 */
internal fun buildShareIntent(
    context: Context,
    plan: SharePlan,
    uri: Uri,
    chooserTitle: String?,
    sender: IntentSender?,
): Intent {
    val componentName = plan.componentClassName
    var intent: Intent = Intent(plan.action).apply {
        type = "image/png"
        plan.packageName?.let { packageName ->
            if (componentName != null) {
                component = ComponentName(packageName, componentName)
            } else {
                `package` = packageName
            }
        }
        when (plan.uriPlacement) {
            UriPlacement.Stream -> putExtra(Intent.EXTRA_STREAM, uri)
            // setData alone would clear the image type set above.
            UriPlacement.Data -> setDataAndType(uri, "image/png")
        }
        // Xiaohongshu also receives a subject and caption with the image.
        if (plan.packageName == "com.lorvodex.xhs") {
            putExtra(Intent.EXTRA_SUBJECT, "Dear Aura")
            putExtra(Intent.EXTRA_TEXT, "分享来自 Dear Aura")
        }
        // ClipData plus the read-grant flag lets the receiving app open the content URI, even
        // after the intent is wrapped in a chooser.
        clipData = ClipData.newUri(context.contentResolver, "Aura answer", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    if (sender != null) {
        intent = Intent.createChooser(intent, chooserTitle, sender)
    } else if (plan.useChooser) {
        intent = Intent.createChooser(intent, chooserTitle)
    }
    // NEW_TASK goes on the outermost intent, so it can be started from a non-activity Context.
    return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * uris must not be empty, because uris.first() throws NoSuchElementException. Every URI is placed
 * in both EXTRA_STREAM and the ClipData; e.g. three URIs give the first clip item plus two added
 * items. No chooser or NEW_TASK flag is added here.
 */
internal fun buildMultiShareIntent(context: Context, uris: ArrayList<Uri>): Intent =
    Intent(Intent.ACTION_SEND_MULTIPLE).apply {
        type = "image/png"
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        clipData = ClipData.newUri(context.contentResolver, "Aura cards", uris.first()).apply {
            uris.drop(1).forEach { uri ->
                addItem(ClipData.Item(uri))
            }
        }
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

/**
 * Returns null for no input, and returns a single bitmap as the same instance without trimming.
 */
internal fun composeLongImage(bitmaps: List<Bitmap>): Bitmap? {
    if (bitmaps.isEmpty()) return null
    if (bitmaps.size == 1) return bitmaps.first()

    val sizes = bitmaps.map { bitmap -> LongImageSourceSize(bitmap.width, bitmap.height) }
    require(sizes.isNotEmpty())
    // Zero-sized inputs fail here with IllegalArgumentException, outside the runCatching below.
    require(sizes.all { size -> size.width > 0 && size.height > 0 })

    // Inputs 1080 and 2412 wide give 1206, so the wider card is drawn at half scale.
    val contentWidth = sizes.maxOf { size -> size.width }
        .coerceAtMost(LongImageContentWidth)
    // Extra bottom trim of the first card, scaled from 30 px at a 402 px width.
    val trimmedTop = (sizes.first().width * 30f / 402f).roundToInt()
    // Three 402x800 cards give trimmedTop 30. Card 0 loses 32 at the bottom (768 high), card 1
    // loses 2 at each end (796) and card 2 loses 2 at the top (798), giving a 402x2362 canvas.
    val parts = sizes.mapIndexed { index, size ->
        val trimTop = if (index == 0) 0 else LongImageTrimPx
        val trimBottom = if (index == sizes.lastIndex) 0 else LongImageTrimPx + if (index == 0) trimmedTop else 0
        // Clamping to 1 stops a very short card from giving a zero or negative height. The output
        // height is then scaled by contentWidth over the card's own width.
        val croppedHeight = (size.height - trimTop - trimBottom).coerceAtLeast(1)
        LongImageSegment(
            trimTop,
            trimBottom,
            contentWidth,
            (contentWidth.toFloat() * croppedHeight / size.width).roundToInt().coerceAtLeast(1),
        )
    }
    val canvasWidth = parts.maxOf { part -> part.outputWidth }
    val canvasHeight = parts.sumOf { part -> part.outputHeight }

    // runCatching catches any Throwable, including an OutOfMemoryError for a huge canvas, logs it
    // and returns null.
    return runCatching {
        val canvas = Bitmap.createBitmap(
            canvasWidth,
            canvasHeight,
            Bitmap.Config.ARGB_8888,
        )
        val graphics = Canvas(canvas)
        graphics.drawColor(Color.WHITE)

        var top = 0
        for ((source, part) in bitmaps.zip(parts)) {
            // A software Canvas cannot draw HARDWARE bitmaps, so a temporary ARGB_8888 copy is
            // drawn instead and recycled in finally. Caller-owned sources are left untouched.
            val readableSource = if (source.config == Bitmap.Config.HARDWARE) {
                source.copy(Bitmap.Config.ARGB_8888, false)
            } else {
                source
            }
            val bottom = top + part.outputHeight
            try {
                // The trims are applied to the real bitmap, and targetRect stretches the result to
                // the precomputed output size.
                val sourceRect = Rect(
                    0,
                    part.trimTop,
                    readableSource.width,
                    readableSource.height - part.trimBottom,
                )
                val targetRect = Rect(0, top, part.outputWidth, bottom)
                graphics.drawBitmap(readableSource, sourceRect, targetRect, null)
            } finally {
                if (readableSource !== source) {
                    readableSource.recycle()
                }
            }
            top = bottom
        }
        canvas
    }.onFailure { error ->
        Log.w(
            "AuraImageShare",
            "Unable to compose ${canvasWidth}x${canvasHeight} long image",
            error,
        )
    }.getOrNull()
}

/**
 * A time of zero or less counts as unknown and yields a null timestamp.
 */
internal fun toCoarseLocation(location: Location): CoarseLocation = CoarseLocation(
    location.latitude,
    location.longitude,
    location.time
        .takeIf { epochMilliseconds -> epochMilliseconds > 0L }
        ?.let(Instant::ofEpochMilli),
)

/**
 * Multiplies saturation and value by the given factors, clamps each to 0..1, and keeps hue and
 * alpha. For example, saturation 0.8 times 1.5 clamps to 1.0, and a value factor of 0 gives black.
 */
internal fun scaleHsvColor(saturation: Float, value: Float, color: Int): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    hsv[1] = (hsv[1] * saturation).coerceIn(0f, 1f)
    hsv[2] = (hsv[2] * value).coerceIn(0f, 1f)
    return Color.HSVToColor(Color.alpha(color), hsv)
}
