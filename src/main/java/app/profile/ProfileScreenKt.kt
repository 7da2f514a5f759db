package app.profile

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.torvavex.ExpansionState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexPresentation
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

fun kindTitle(kind: CardKind, language: AppLanguage): String = when (kind) {
    CardKind.LifePath -> when (language) {
        AppLanguage.Chinese -> "你的数字密码"
        AppLanguage.Japanese -> "数字のテーマ"
        AppLanguage.Korean -> "숫자 패턴"
        AppLanguage.English -> "Your Number Pattern"
    }
    CardKind.Bazi -> when (language) {
        AppLanguage.Chinese -> "你的性格底色"
        AppLanguage.Japanese -> "性格のベース"
        AppLanguage.Korean -> "성격의 바탕"
        AppLanguage.English -> "Your Inner Foundation"
    }
    CardKind.Astrology -> when (language) {
        AppLanguage.Chinese -> "你的情绪图谱"
        AppLanguage.Japanese -> "感情のマップ"
        AppLanguage.Korean -> "감정의 지도"
        AppLanguage.English -> "Your Emotional Map"
    }
    else -> when (language) {
        AppLanguage.Chinese -> "Aura看到的你"
        AppLanguage.Japanese -> "Aura が見ているあなた"
        AppLanguage.Korean -> "Aura가 보는 너"
        AppLanguage.English -> "What Aura Sees"
    }
}

@Composable
fun ProfileDivider() {
    val t = rememberInfiniteTransition("profile-halo")
    val progress by t.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 6000), RepeatMode.Restart),
        label = "profile-halo-progress",
    )
    // Remembered so the particle list is built once per composition, not on every frame.
    val particles = remember {
        listOf(
            ProfileHaloParticle(-42f, -36f, 1.8f, .2f),
            ProfileHaloParticle(-28f, -52f, 1.6f, 1.1f),
            ProfileHaloParticle(34f, -44f, 1.7f, .6f),
            ProfileHaloParticle(48f, -18f, 1.5f, 1.8f),
            ProfileHaloParticle(-50f, 8f, 1.6f, 1.4f),
            ProfileHaloParticle(52f, 12f, 1.9f, .9f),
            ProfileHaloParticle(-24f, 42f, 1.6f, 1.6f),
            ProfileHaloParticle(18f, 50f, 1.7f, .4f),
            ProfileHaloParticle(0f, -60f, 1.5f, 1.3f),
            ProfileHaloParticle(0f, 60f, 1.5f, .7f),
            ProfileHaloParticle(-66f, -8f, 1.7f, .5f),
            ProfileHaloParticle(70f, 4f, 1.7f, 1f),
        )
    }
    Canvas(modifier = Modifier.size(240.dp).offset(x = (-4).dp)) {
        val cx = size.width / 2f
        val cy = size.height / 2f
        // One cycle of progress maps to one full turn (0 to 2π) over 6000 ms.
        val spin = progress * (PI * 2.0).toFloat()
        particles.forEachIndexed { index, p ->
            val rot = spin + p.phase
            // Standard 2D rotation of the base offset by rot. The offsets are pixels, not dp.
            val orbitX = p.baseX * cos(rot) - p.baseY * sin(rot)
            val orbitY = p.baseX * sin(rot) + p.baseY * cos(rot)
            // Maps sin from -1..1 to 0..1, so alpha below ranges from 0 to 0.7.
            val breathe = (sin(spin * .8f + p.phase) * .5f + .5f)
            val x = cx + orbitX * 1f
            val y = cy + orbitY * 1f
            // opacity scales the square's side, centred on (x, y). For example, 1.8 gives a side
            // of 36 × 1.8 = 64.8 px.
            drawRoundRect(
                color = Color(0xFF35D15E).copy(alpha = breathe * .7f),
                topLeft = Offset(x - 18f * p.opacity, y - 18f * p.opacity),
                size = Size(36f * p.opacity, 36f * p.opacity),
            )
        }
    }
}

/**
 * Checks run in this order and the first match wins, so a value naming both metal and water
 * resolves to Metal. Lowercasing only affects the English words.
 */
fun parseElement(value: String): ElementKind = when {
    value.lowercase().let { it.contains("木") || it.contains("wood") || it.contains("목") } -> ElementKind.Wood
    value.lowercase().let { it.contains("火") || it.contains("fire") || it.contains("화") } -> ElementKind.Fire
    value.lowercase().let { it.contains("土") || it.contains("earth") || it.contains("토") } -> ElementKind.Earth
    value.lowercase().let { it.contains("金") || it.contains("metal") || it.contains("금") } -> ElementKind.Metal
    value.lowercase().let { it.contains("水") || it.contains("water") || it.contains("수") } -> ElementKind.Water
    else -> ElementKind.Unknown
}

@Composable
fun kindPreview(
    card: ProfileCard,
    language: AppLanguage,
    previewWidth: Float,
    actionImage: ImageBitmap? = null,
    imageConfig: ImageConfigBundle,
    torvaVexState: ExpansionState,
) {
    // LifePath cards use a taller aspect ratio than the other cards.
    val previewModifier = Modifier.width(previewWidth.dp).height((previewWidth * (if (card.kind == CardKind.LifePath) 1.703125f else 1.325f)).dp)
    when (card.kind) {
        // Answer cards size themselves from previewWidth and ignore previewModifier.
        CardKind.Answer -> {
            val answerCard = parseDailyQuestion(card, language)
            app.torvavex.TorvaVexAsset(
                question = answerCard.question,
                answer = TorvaVexPresentation(card.id, "", answerCard.answer, "", 0L, 0L),
                answerCard.question.isBlank(),
                backgroundPrompt = answerCard.background,
                previewWidth = previewWidth,
                language = language,
                imageConfig = imageConfig,
                actionImage = actionImage,
                expansionState = torvaVexState,
            )
        }
        CardKind.LifePath, CardKind.Bazi, CardKind.Astrology -> ReadingCard(
            card = card,
            language = language,
            modifier = previewModifier,
            bundle = imageConfig,
            mode = CardMode.DetailPreview,
        )
        else -> showImageSection(
            card = card,
            language = language,
            bundle = imageConfig,
            candidate = CandidateFinder.Expanded,
            modifier = previewModifier,
        )
    }
}

/**
 * Returns null when the value is null, blank, not an ISO-8601 instant, or not later than now.
 * Hours are not wrapped at a day, so 90061 seconds left gives "25:01:01".
 */
fun formatCountdown(value: String?, now: Instant): String? {
    val target = value
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?.let { runCatching { Instant.parse(it) }.getOrNull() }
        ?: return null
    // Fractions of a second are dropped, so a target less than one second ahead yields 0 and
    // returns null below.
    val seconds = Duration.between(now, target).seconds
    if (seconds <= 0) return null
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    // Locale.US keeps ASCII digits whatever the device locale is.
    return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
}

@Composable
fun profilePreview(
    card: ProfileCard,
    language: AppLanguage,
    imageConfig: ImageConfigBundle,
    onDismiss: () -> Unit,
    onShare: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            // Tapping the backdrop dismisses the preview.
            .pointerInput(onDismiss) { detectTapGestures { onDismiss() } },
        contentAlignment = Alignment.Center,
    ) {
        // The preview always opens at a fixed 320 width with the book answer expanded.
        kindPreview(
            card = card,
            language = language,
            previewWidth = 320f,
            imageConfig = imageConfig,
            torvaVexState = ExpansionState.Expanded,
        )
        renderActionButton(
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
            onDismiss,
            "profile_preview_close",
            Modifier.align(Alignment.TopEnd),
        )
        // Only these kinds show a share button. Any other kind shows just the close button.
        if (card.kind in listOf(
                CardKind.Answer,
                CardKind.IxvaRix,
                CardKind.OnboardingRitual,
                CardKind.LifePath,
                CardKind.Bazi,
                CardKind.Astrology,
            )
        ) {
            SharePreviewButton(
                WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
                onShare,
                Modifier.align(Alignment.BottomStart),
            )
        }
    }
}
