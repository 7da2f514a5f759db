package app.journal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalBubbleStyle
import com.dorvavel.aura.core.model.JournalEntry
import kotlin.random.Random
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import capture.LayerShareCapture
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.launch
import permission.ImagePermissionContract as PermissionRequestContract
import share.DesignedShareCoordinator
import app.aura.location.DesignedShareRequest
import share.GuideRegion
import share.ImageAction
import share.ImageActionCompleted
import share.ImageActionFailure
import share.ImageActionLaunch
import share.ImageActionResult
import app.aura.location.ImageShareUtils
import app.aura.location.ImageSource
import app.aura.location.NamedAsset
import app.aura.location.RemoteUrl
import share.ShareImageStore
import share.ShareRequestId
import share.ShareRequirement
import app.aura.location.ShareResourceId
import app.aura.location.ShareResourceRequest
import share.ShareVariant
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import java.time.ZoneId

object JournalComposables {

    /**
     * Clears the focus and hides the keyboard, then runs [onDismiss] (the journal sheets' dismiss
     * and send actions go through here so no field keeps the focus after them).
     */
    @JvmStatic
    fun clearFocusAndInvoke(
        onDismiss: () -> Any?,
        sheet: androidx.compose.ui.focus.FocusManager,
        dismissResult: androidx.compose.ui.platform.SoftwareKeyboardController?,
    ) {
        sheet.clearFocus()
        dismissResult?.hide()
        onDismiss()
    }

    /**
     * Builds hash * 31 + value over the bytes of the hash code, kept to 32 bits. The result is in
     * 0..99999, and a null key gives 0. For a hash code of 258: 258, then 258 * 31 + 1 = 7999.
     */
    fun zHash(key: String?): Int {
        var hash = 0L
        var value = key?.hashCode()?.toLong() ?: 0L
        while (value != 0L) {
            hash = ((hash shl 5) - hash + value) and 0xFFFFFFFFL
            value = value shr 8
        }
        return ((hash and 0x7fffffffL).toInt()) % 100000
    }

    fun publicBubbleEntries(entries: List<JournalEntry>, currentKey: String?): List<JournalEntry> {
        val key = currentKey?.trim()?.lowercase()
        // A null or blank key matches no entry, so nothing counts as the viewer's own.
        val isFromCurrent = { entry: JournalEntry ->
            !key.isNullOrEmpty() && entry.subjectKey?.trim()?.lowercase() == key
        }
        // Keeps the first entry for each id and preserves order. It runs per style group only.
        val distinctBy = { list: List<JournalEntry> ->
            val seen = mutableSetOf<String>()
            list.filter { seen.add(it.id) }
        }

        val drifting = distinctBy(entries.filter { it.bubbleStyle == JournalBubbleStyle.DriftBottle })
        val accepted = distinctBy(entries.filter {
            it.bubbleStyle == JournalBubbleStyle.ReceivedFeedback && !isFromCurrent(it)
        })

        // One in three calls also admits the viewer's own drift bottles, so two calls on the same
        // input can return different lists.
        val canIncludeOwnDrifting = Random.nextInt(3) == 0

        val selected = mutableListOf<JournalEntry>().apply {
            addAll(drifting.filter { !isFromCurrent(it) })
            if (canIncludeOwnDrifting) addAll(drifting.filter { isFromCurrent(it) })
            addAll(accepted)
        }

        // Order is others' drift bottles, then own drift bottles, then received feedback, so
        // feedback is dropped first when the cap of 12 is hit.
        return selected.take(12)
    }

    /**
     * The result is 50 plus 0..99999 plus the index. For example, a hash of 7999 at index 3 gives
     * 8052. The index breaks ties between equal hashes.
     */
    fun bubbleZIndex(id: String, index: Int): Float = 50f + zHash(id) + index.toFloat()

    /**
     * The key embeds a fresh random selection from publicBubbleEntries, so it can differ between
     * calls even when entries and currentKey are unchanged.
     */
    fun publicBubbleAnimKey(entries: List<JournalEntry>, currentKey: String?): String =
        "${currentKey.orEmpty()}|" + publicBubbleEntries(entries, currentKey)
            .joinToString(",") { "${it.id}:${it.bubbleStyle.name}" }

    fun splitMascotLines(content: String, language: AppLanguage): List<String> {
        // Blank content gives no lines.
        val text = content.trim().takeIf { it.isNotEmpty() } ?: return emptyList()

        fun chunks(limit: Int): List<String> {
            val out = mutableListOf<String>()
            // Splits on newlines and on both full-width and ASCII sentence punctuation. The
            // delimiters themselves are dropped.
            text.split(Regex("[\\n。！？!?；;.]")).forEach { raw ->
                val line = raw.trim()
                if (line.isEmpty()) return@forEach
                // Limits count UTF-16 code units. A 30-character line with limit 13 is cut into
                // pieces of 13, 13 and 4.
                if (line.length <= limit) out.add(line)
                else {
                    var index = 0
                    while (index < line.length) {
                        out.add(line.substring(index, minOf(index + limit, line.length)))
                        index += limit
                    }
                }
            }
            return out
        }

        val preferred = if (language == AppLanguage.English) 22 else 13
        var lines = chunks(preferred)
        if (lines.size == 1 && text.length > preferred) {
            lines = chunks(if (language == AppLanguage.English) 26 else 16)
        }
        // Text made only of delimiters, such as "。。", yields no pieces, so the whole trimmed text
        // is shown as one line.
        if (lines.isEmpty()) return listOf(text)
        // Every line after the first gets a "..." prefix to mark it as a continuation.
        return lines.mapIndexed { index, line -> if (index == 0) line else "...$line" }
    }

    /**
     * Same trim and lowercase as in publicBubbleEntries, but a blank key becomes null.
     */
    fun normalizeKey(key: String?): String? =
        key?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

    @Composable
    fun journalBubble(
        entry: JournalEntry,
        showIcon: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val transition = rememberInfiniteTransition(label = "journal-home-bubble")
        val floatProgress by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(2100, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "journal-home-bubble-float",
        )
        // With showIcon off, the icon rests at offset 0, scale 0.98 and alpha 0.84 while the
        // transition keeps running. Each direction takes 2100 ms.
        val scale = if (showIcon) floatProgress else 0f
        Box(
            modifier = modifier
                .size(48.dp)
                .clickable(role = Role.Button, onClick = onClick)
                .semantics { contentDescription = entry.bubbleStyle.name }
                .testTag("journal_home_bubble"),
            contentAlignment = Alignment.Center,
        ) {
            // Floats up slightly while growing from 0.98 to 1.01 scale and 0.84 to 1 alpha.
            styledBubbleIcon(
                style = entry.bubbleStyle,
                modifier = Modifier
                    .offset(y = (-4f * scale).dp)
                    .scale((1.01f - 0.98f) * scale + 0.98f)
                    .alpha(scale * (1f - 0.84f) + 0.84f),
            )
        }
    }

    @Composable
    fun journalBubbleCluster(
        entries: List<JournalEntry>,
        onTap: (JournalEntry) -> Unit,
        language: AppLanguage?,
        modifier: Modifier = Modifier,
        size: Float,
    ) {
        val visible = entries.take(12)
        Box(
            modifier = modifier
                .requiredSize(size.dp)
                .testTag("journal_bubble_cluster"),
            contentAlignment = Alignment.Center,
        ) {
            visible.forEachIndexed { index, entry ->
                val slot = JournalBubbleDefaults.bubblePlacements[index]
                renderClusterItem(
                    entry = entry,
                    placement = slot,
                    index = index,
                    onClick = { onTap(entry) },
                    modifier = Modifier
                        .offset(slot.x.dp, slot.y.dp)
                        .zIndex(slot.zIndex)
                        .testTag("journal_bubble_cluster_item"),
                )
            }
            // The count shown is the number of entries beyond the 12 that are drawn. For 15
            // entries it shows "+3".
            val extra = (entries.size - 12).coerceAtLeast(0)
            if (extra > 0) {
                Text(
                    text = "+$extra",
                    modifier = Modifier
                        .offset(116.dp, (-128).dp)
                        .semantics { contentDescription = "+$extra" }
                        .testTag("journal_bubble_cluster_overflow"),
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 13.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                )
            }
        }
    }

    @Composable
    fun drawAuraLogo(modifier: Modifier) {
        // Logo PNG embedded as Base64, decoded once per composition.
        val image = remember {
            // Flag 0 is Base64.DEFAULT.
            val bytes = Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAIoAAAAbCAYAAACjvReCAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAOdEVYdFNvZnR3YXJlAEZpZ21hnrGWYwAABfpJREFUeAHtW4112zgMRu7dANrgdBPUneDYCc43wWmDeAMrE0SdQMkESSdQbgK5E8g3gb0BSoRkTDMAf+Q4bdN877GKRRAAQQCEKBUQsdLtTrcdGtB1tPdWutXwjndoR+gxjUG3Bt7xCG0Lpdu1DabBXht4y8Ay3P3KGcZm3+uIfSZyIniLwHJMui3gFwSa7JEDBW8MF3pSO32toAx73T5dXFxs4IygCNYXpVut2x9g9CTZ/+u20fIf4JWgdVnrS5tJTjr+qfXbw1uBzRBzMNmFPJde60wdGjgztIway+3Uwk8AO7fHliKccD5aON8EpgI9ruGM0PwbQe4OD0+LIQb4AYHGKdZotlFOd3ribbiBI84HCTpLVkF5ASRcC3wW1iiTnesSCoGy0y5t//CatvH0okUnJ64z6RvMx3TEF+MFGhGvbJsEmhWcAZpvi+VQDJ8poCmKdJSNO3k0Xa4+LwU83pqznBLLk8KEzllQdpQDETydHXAYBKXoUZKM7M4bqNHiZz8x2fGDHdvZ8R3KTjsE4xfcvKAAEVlNoCeHVYQv2WdWxhHWIhmwOK/MGNzgO0wYwhM0MHQ7hu4S41vHyecxyEfxLqCRnFtlyojVJpVHVwt09wLftUezTujwzKEEvUinxcz5pKBo8I3QWTGCpBRbezQ95oEmVlwveHIuM3QRtw3McFSUI3BkaNk5MnScU7GZheyDh4C79u5LAUDo0WTSGvk1pPudbUs8dvgG+QDvREcRFJcMX9v+NZZDMXIqO4kezWL576EmjKdQ5fFpMQ7KbLQ1NgVzdagzaeuA7yokAAH4PIMvvL7cYr+ohkR+1xh/hxcCGs9smC46dKIUrMAcnIXo9diP7nAKzUL3Am0F6cPBfUAfw1NG03L3Wgd/q1gnxpJBHf0qIaPzfv8V9D/IQ5/ZgH5vvHE5GfkykP8Iu161buR8zq6km2J41OQoW6bjkRFzshjbA5fwfGJXmkdr+VEfV0jS/Ua3zkbMSecPwWnxB5gBNBmmTpBRf060hjqo4PdXkFFFfv8HeY5y6/+wgUhB4BwkB1UsoxCjh+De3wwdReIWnxdSW+ckkbFPitjrndD/AMahFxB31o3ANwYKhtvCbFIC5f6wURzqtI2Mjem/TfR9Bu81h5V9B3zGSGEb28dHPC50pOJxsP1DcP8+YyxhQlNgLYT+I8fA+LlPF9BKGDAo5Lwxc58MYqgsb26OilsZgdbfKqUnrQmZQh1PO1gdfgPZM2mBiDkVX1RxdwLdrXD/A5rFGCJjyeupPtkCHz1fmBePkjyC75xS5qHtkF5o3gsv7V4ymzi4BebmKGUNTv+98LePK2vPJ6DZSjl+V7p90u0jeLZj8PXUCPJPJ28KxlHFroLJKIYuPECjp6ExpYulXTI0fcQYObaY0ATOwjZlx6Tm3kXmuBJ0GRjaMLtiiibCa8XYVkJzqqM0nqBV5hh6JOVSvqTohIcvyWKPhH3AjzvziRafGH/svsHISSoax5H0Gy0Nt10MDC/OoZCh41AzdGOKDuWtjLAQlcpAmzO5AKmIHnA+jhxQ4KUismP6Zx37I5/FHFydwjlTj4dDMiXQcA41YcYckT99X9u+ysoUa5gcA0loYd5CdwlDz3VaBxUx4i4hu83hmwLKWUVl2khCw8jKpWvxNExUzO4hH1swX7a1Qv8VxPEvGu/u0ZyI1n6nfZT7B/gC2x3cfRb6IfjiLaTZQBySHbaFX9J9Ee7X9pqyEasD8AdzuWt3D6ehfvwX028VR+uVyXMJlN8HcRgifFyh2Ni/w5dwYeSOwfiwZmoSeleCHRooAMq1mpppI1EH5LOTRJuS6V6PcJjAM7y/R9EA91mAgkJggSFgJqzOg8fqPqFHncnzxs6feC+hEMg/mXUJ3WJoI7K4rbqJ0HNb0A69JID8Z58jnAtoMsEUMQApuDpRjF+MSW9ga/wO36+iKWyjgWZtJBWRA2YEqZ37gIcMqxL0zl7UFgKNC5jRrmF/AWeGVdx/r0D76qt+Qf+jA022o+b+l8Fmzhf8duG35/j6/xt8DQxWWLl2LgAAAABJRU5ErkJggg==",
                0,
            )
            // Assigning to the non-null Bitmap type makes a failed decode throw here.
            val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            bitmap.asImageBitmap()
        }
        Image(
            bitmap = image,
            contentDescription = "Aura",
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    fun styledBubbleIcon(
        style: JournalBubbleStyle,
        modifier: Modifier = Modifier,
        size: Float = 34f,
    ) {
        // There is no else branch, so each new bubble style needs its own drawable here.
        val resId = when (style) {
            JournalBubbleStyle.DriftBottle -> R.drawable.bubble_style_mark_drift_bottle
            JournalBubbleStyle.ReceivedFeedback -> R.drawable.bubble_style_mark_memorial
        }
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = modifier.size(size.dp),
        )
    }

    @Composable
    fun EmptyStyle(size: Float) {
        // Adds a 10% inset on every side. For size 40: inset 4, width 48, and height 40 * 1.125 +
        // 8 = 53.
        val inset = size * 0.10f
        val outerWidth = size
        // Only the height is clamped at zero. The width keeps a negative size.
        val outerHeight = (if (size < 0f) 0f else size) * 1.125f
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.bubble_style_empty),
                contentDescription = null,
                modifier = Modifier.size((outerWidth + inset * 2f).dp, (outerHeight + inset * 2f).dp),
                contentScale = ContentScale.Fit,
            )
        }
    }

    /**
     * There is no else branch, so adding an AppLanguage value requires a copy block here.
     */
    fun getStrings(language: AppLanguage): JournalCopy = when (language) {
        AppLanguage.Chinese -> JournalCopy(
            placeholder = "写下你当下的期盼或心情...",
            send = "发送",
            privateHint = "私密发送，信号仅自己可见",
            tooLongTitle = "超出信号最大长度",
            blockedTitle = "内容未发布",
            blockedMessage = "这条内容暂时不太适合发布，换一种更安全的说法再试试吧。",
            ok = "知道了",
            close = "关闭",
        )

        AppLanguage.Japanese -> JournalCopy(
            placeholder = "今の願いや気持ちを書いて...",
            send = "送信",
            privateHint = "あなたにしか見えません。",
            tooLongTitle = "シグナルが長すぎます",
            blockedTitle = "投稿できませんでした",
            blockedMessage = "この内容は今は投稿に向いていません。もう少し安全な表現で試してみてください。",
            ok = "OK",
            close = "閉じる",
        )

        AppLanguage.Korean -> JournalCopy(
            placeholder = "지금의 기대나 기분을 적어 봐...",
            send = "보내기",
            privateHint = "비공개 신호로 보내기, 나에게만 보여",
            tooLongTitle = "신호가 너무 길어요",
            blockedTitle = "게시하지 못했어요",
            blockedMessage = "이 내용은 지금 게시하기 어려워요. 조금 더 안전한 표현으로 다시 시도해 주세요.",
            ok = "확인",
            close = "닫기",
        )

        AppLanguage.English -> JournalCopy(
            placeholder = "Write what you're hoping for or feeling right now...",
            send = "Send",
            privateHint = "Only visible to you.",
            tooLongTitle = "Signal is too long",
            blockedTitle = "Not Published",
            blockedMessage = "This content is not suitable to publish right now. Try a safer wording.",
            ok = "OK",
            close = "Close",
        )
    }

    @Composable
    fun JournalDetailScreen(
        entry: JournalEntry,
        language: AppLanguage,
        region: GuideRegion,
        bundle: ImageConfigBundle?,
        onDismiss: () -> Unit,
        onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
        modifier: Modifier,
    ) {
        val scope = rememberCoroutineScope()
        val standardLayer = rememberGraphicsLayer()
        val edgeToEdgeLayer = rememberGraphicsLayer()
        val messages = remember(language) { ImageShareUtils.messagesFor(language) }
        // Once the sheet is closed, nothing here sets this back to true.
        var tempShare by remember { mutableStateOf(true) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val pendingShare = remember { mutableStateOf<PendingImageShare?>(null) }
        val backgroundImage = remember { mutableStateOf<ImageBitmap?>(null) }
        val context = LocalContext.current
        // The same id is used for the resource request and for LayerShareCapture, which ties the
        // loaded background to the capture.
        val resourceId = remember { ShareResourceId("journal-background") }

        val remoteBackground = remember(bundle) {
            // Prefer the detail-screen background, then the general journal background. With no
            // bundle or no candidate, the bundled named asset is used.
            bundle?.candidates("manifestation_journal_detail_background", "default")
                ?.firstOrNull()
                ?: bundle?.candidates("manifestation_journal_background", "default")
                    ?.firstOrNull()
        }
        val resourceRequest = remember(language, entry.localId, remoteBackground) {
            val source: ImageSource =
                remoteBackground?.let(::RemoteUrl)
                    ?: NamedAsset("manifestation_journal_background")
            ShareResourceRequest(
                id = resourceId,
                source = source,
                requirement = ShareRequirement.Required,
            )
        }
        // The coordinator is rebuilt whenever the entry, language, remote background or context
        // changes. For example, localId 42 gives the id "journal-42-" followed by the language's
        // enum name.
        val shareCoordinator = remember(entry.localId, language, remoteBackground, context) {
            val requestId = "journal-${entry.localId}-${language.name}"
            DesignedShareCoordinator(
                DesignedShareRequest(
                    key = ShareRequestId(requestId),
                    resources = listOf(resourceRequest),
                    variants = setOf(ShareVariant.Standard, ShareVariant.EdgeToEdge),
                ),
                ShareImageStore(context),
                LayerShareCapture(resourceId, edgeToEdgeLayer, standardLayer, backgroundImage),
                JournalShareSpec,
            )
        }

        val launcher = rememberLauncherForActivityResult(PermissionRequestContract(false)) { granted ->
            val pending = pendingShare.value
            // Clear the pending share before handling the result, so a further launch that the
            // handler returns can be stored fresh and fire the effect again.
            pendingShare.value = null
            // A denied permission drops the pending share with no error and without dismissing the
            // screen.
            if (pending != null && granted) {
                handleBackgroundResult(
                    onImageAction,
                    onDismiss,
                    errorMessage,
                    pendingShare,
                    pending.bitmap,
                    pending.action,
                )
            }
        }
        // Keyed on the pending input, so the launcher fires once each time a new input is stored.
        // Resetting to null restarts the effect, but `let` then does nothing.
        LaunchedEffect(pendingShare.value?.input) {
            pendingShare.value?.let { launcher.launch(it.input) }
        }

        Box(modifier = modifier.fillMaxSize()) {
            // Drawn off screen into graphics layers so both share variants can be captured.
            Box(
                modifier = Modifier
                    .offset(x = 10000.dp)
                    .size(402.dp, 680.dp)
                    .drawWithContent {
                        // Record first, then draw the layer, so the layer always holds the latest
                        // frame for capture. The 10000.dp offset keeps it off screen.
                        standardLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(standardLayer)
                    },
            ) {
                JournalShareCard(entry, language, backgroundImage.value)
            }
            Box(
                modifier = Modifier
                    .offset(x = 10000.dp)
                    .size(402.dp, 680.dp)
                    .drawWithContent {
                        edgeToEdgeLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(edgeToEdgeLayer)
                    },
            ) {
                // This is the same card as the standard variant, except that 0.dp is passed as the
                // extra argument.
                JournalShareCard(entry, language, backgroundImage.value, 0.dp)
            }

            if (tempShare) {
                JournalShareSheet(
                    language,
                    region,
                    { action: ImageAction ->
                        scope.launch {
                            // A null bitmap means rendering failed. The user sees renderFailed and
                            // the action is not called.
                            val bitmap = shareCoordinator.renderCard(action)
                            if (bitmap == null) {
                                errorMessage.value = messages.renderFailed
                            } else {
                                handleBackgroundResult(
                                    onImageAction,
                                    onDismiss,
                                    errorMessage,
                                    pendingShare,
                                    bitmap,
                                    action,
                                )
                            }
                        }
                    },
                    onDismiss,
                    onClose = { tempShare = false },
                )
            }
        }

        // Both ways out of the dialog clear the error and dismiss the whole screen.
        errorMessage.value?.let { message ->
            AlertDialog(
                onDismissRequest = {
                    errorMessage.value = null
                    onDismiss()
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            errorMessage.value = null
                            onDismiss()
                        },
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                text = { Text(message) },
            )
        }
    }

    fun handleBackgroundResult(
        onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
        onDismiss: () -> Unit,
        errorMessage: MutableState<String?>,
        pendingShare: MutableState<PendingImageShare?>,
        bitmap: Bitmap,
        action: ImageAction,
    ) {
        // There are three outcomes. A failure shows its message. A launch parks the bitmap and
        // action until the launcher returns. A completed action closes the screen.
        when (val result = onImageAction(bitmap, action)) {
            is ImageActionFailure -> errorMessage.value = result.message
            is ImageActionLaunch -> {
                pendingShare.value = PendingImageShare(bitmap, action, result.input, result.label)
            }
            is ImageActionCompleted -> onDismiss()
        }
    }

    @Composable
    fun renderPoster(
        entry: JournalEntry,
        language: AppLanguage,
        image: ImageBitmap?,
        elevation: Float = 38f,
        modifier: Modifier = Modifier,
    ) {
        // The date uses the device's current zone, but it is remembered only by createdAt, so a zone
        // change while shown keeps the old day. An entry at 23:30 UTC shows as the next day under
        // UTC+8.
        val date = remember(entry.createdAt) { entry.createdAt.atZone(ZoneId.systemDefault()).toLocalDate() }
        val strings = remember(language) { getStrings(language) }
        Box(
            modifier =
                Modifier
                    .size(402.dp, 680.dp)
                    .clip(RoundedCornerShape(elevation.dp))
                    .background(Color.Black)
                    .testTag("journal_poster_root"),
            contentAlignment = Alignment.TopStart,
        ) {
            // Both branches share the background test tag, so tests find it whether or not an image
            // was given.
            if (image != null) {
                Image(
                    bitmap = image,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(402.dp, 680.dp)
                            .testTag("journal_poster_background"),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.auth_background),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(402.dp, 680.dp)
                            .testTag("journal_poster_background"),
                    contentScale = ContentScale.Crop,
                )
            }
            // Logo and card are horizontally centered within the 402dp-wide poster.
            drawAuraLogo(
                Modifier
                    .offset(x = 178.dp, y = 638.dp)
                    .requiredSize(46.dp, 9.dp)
                    .testTag("journal_poster_logo"),
            )
            // 41 = (402 - 320) / 2. The card spans y 183 to 543, so it is not centred vertically.
            Box(
                modifier =
                    Modifier
                        .offset(x = 41.dp, y = 183.dp)
                        .size(320.dp, 360.dp)
                        .testTag("journal_poster_card"),
                contentAlignment = Alignment.Center,
            ) {
                // The halo comes before the card, so the card paints on top of it.
                renderParticleHalo(320.dp, entry.illuminationCount)
                JournalCard(
                    width = 320f,
                    date = date,
                    label = strings.cardLabel,
                ) {
                    JournalText(
                        text = entry.content,
                        color = Color.White.copy(alpha = 0.8f),
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(300),
                    )
                }
            }
        }
    }

    @Composable
    fun renderPrivacyRow(
        label: String,
        checked: Boolean,
        enabled: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
    ) {
        Row(
            modifier =
                modifier
                    .height(44.dp)
                    .testTag("journal_editor_privacy_row"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                color = Color.White.copy(alpha = if (checked) 0.8f else 0.25f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f),
            )
            // The state belongs to the caller. A click only reports !checked, and nothing changes
            // until the caller passes the new value back. A 44dp target wraps the 20dp box. With
            // enabled false, clicks are ignored.
            Box(
                modifier =
                    Modifier
                        .size(44.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = enabled,
                            role = Role.Checkbox,
                            onClick = { onCheckedChange(!checked) },
                        ).semantics { toggleableState = ToggleableState(checked) }
                        .testTag("journal_editor_private_toggle"),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(20.dp)
                            .background(
                                if (checked) Color.White else Color.White.copy(alpha = 0.08f),
                                RoundedCornerShape(8.dp),
                            ).border(
                                0.8.dp,
                                Color.White.copy(alpha = if (checked) 1f else 0.18f),
                                RoundedCornerShape(8.dp),
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    if (checked) {
                        // Check mark drawn on the filled box.
                        Canvas(modifier = Modifier.size(12.dp)) {
                            // Converted per density, so the stroke stays 1.6dp on every screen.
                            val stroke = 1.6.dp.toPx()
                            // On the 12dp canvas, the tick goes from about (1.8, 6.6)dp down to this
                            // corner at (5.0, 9.6)dp, then up to (10.2, 3.0)dp.
                            val corner = Offset(size.width * 0.42f, size.height * 0.8f)
                            drawLine(
                                color = Color.Black,
                                start = Offset(size.width * 0.15f, size.height * 0.55f),
                                end = corner,
                                strokeWidth = stroke,
                                cap = StrokeCap.Round,
                            )
                            drawLine(
                                color = Color.Black,
                                start = corner,
                                end = Offset(size.width * 0.85f, size.height * 0.25f),
                                strokeWidth = stroke,
                                cap = StrokeCap.Round,
                            )
                        }
                    }
                }
            }
        }
    }
}
