package app.eldelio

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioLuckyScratchLabels

object EldeLioCards {
    @Composable
    fun LuckyScratchCard(
        card: EldeLioLuckyScratchCard,
        language: AppLanguage,
        cacheKeyRaw: String?,
        onPaywallClick: (String?) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Only items with a value are shown, at most three of them.
        val visibleItems = remember(card, language) {
            // Items keep their order. The first three with a value are used, and a missing label
            // is filled from the type's localized default.
            card.items
                .filter { it.value != null }
                .map { item ->
                    item.copy(
                        label = item.label ?: EldeLioLuckyScratchLabels.forType(item.type, language),
                    )
                }
                .take(3)
        }
        // Nothing at all is drawn when no item has a value.
        if (visibleItems.isEmpty()) return

        val colors = LocalEldeLioColors.current
        val context = LocalContext.current
        val brushRadiusPx = with(LocalDensity.current) { 18.dp.roundToPx() }
        // Without a raw key there are no preferences, so nothing is loaded or saved.
        val preferences = remember(cacheKeyRaw) {
            cacheKeyRaw?.let {
                context.getSharedPreferences("daily_guide_lucky_scratch", Context.MODE_PRIVATE)
            }
        }
        // The layout string and the Boolean live under different keys in the same preferences
        // file.
        val cacheKey = cacheKeyRaw?.let { "$it:state:v1" }
        val savedLayout = remember(cacheKey) {
            parseScratchLayout(cacheKey?.let { preferences?.getString(it, null) })
        }
        // A stored layout wins. Otherwise a Boolean stored under the raw key is used. With
        // neither, it defaults to false.
        var revealed by remember(cacheKey) {
            mutableStateOf(
                savedLayout?.revealed ?: (cacheKeyRaw?.let { preferences?.getBoolean(it, false) } == true)
            )
        }
        var surfaceSize by remember(cacheKey) { mutableStateOf(IntSize.Zero) }
        var strokePoints by remember(cacheKey) { mutableStateOf(savedLayout?.points ?: emptyList()) }
        var currentStroke by remember(cacheKey) { mutableStateOf(emptyList<Offset>()) }
        val revealAlpha = remember(cacheKey) { Animatable(if (revealed) 0f else 1f) }
        var revealAnimated by remember(cacheKey) { mutableStateOf(revealed) }
        val revealFired = remember(cacheKey) { EldeLioFlags().apply { completed = revealed } }
        // The gesture block outlives recompositions, so it reads the newest callback through this
        // state rather than the one captured when it started.
        val latestOnPaywallClick by rememberUpdatedState(onPaywallClick)

        // revealAnimated makes the fade run once. A card restored as revealed starts at alpha 0
        // with the flag already set, so it never animates.
        LaunchedEffect(revealed) {
            if (revealed && !revealAnimated) {
                revealAnimated = true
                revealAlpha.animateTo(0f, tween(300))
            }
        }

        // A blank or whitespace-only title falls back to the localized default.
        val title = card.title?.trim()?.ifEmpty { null } ?: localizedTitle(language)

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            EldeLioSectionTitle(title, colors.text)

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(136.dp)
                    .graphicsLayer { clip = true }
                    .onSizeChanged { surfaceSize = it }
                    .testTag("aura_daily_guide_detail_lucky_scratch_surface")
                    .pointerInput(visibleItems, revealed) {
                        // Keying pointerInput on revealed restarts this block, so after a reveal
                        // no drag handler is installed.
                        if (revealed) return@pointerInput
                        // Every finished stroke is saved, revealed or not, so partial scratching
                        // survives recomposition and restarts under the same key.
                        detectDragGestures(
                            onDragStart = { offset -> currentStroke = listOf(offset) },
                            onDrag = { change, _ ->
                                currentStroke = currentStroke + change.position
                            },
                            onDragEnd = {
                                strokePoints = strokePoints + currentStroke
                                currentStroke = emptyList()
                                val area = surfaceSize.width.toFloat() * surfaceSize.height
                                val brushArea = 4f * brushRadiusPx * brushRadiusPx
                                if (!revealFired.completed && area > 0f && strokePoints.size * brushArea >= area * 0.86f) {
                                    revealFired.completed = true
                                    revealed = true
                                    // This gets the raw key, which may be null when no key was
                                    // given.
                                    latestOnPaywallClick(cacheKeyRaw)
                                }
                                saveState(cacheKey, preferences, ArrayList(strokePoints), revealed)
                            },
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // A faint decorative outline sits under the values. It is only visible where
                    // the cover has been scratched off or faded.
                    drawPath(buildScratchPath(size), color = Color(0xFFCFAE63).copy(alpha = 0.34f))
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp),
                ) {
                    // Each item gets an equal share of the width, whatever the count (1 to 3).
                    visibleItems.forEach { item ->
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = item.value ?: "",
                                color = colors.text,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            Text(
                                text = item.label ?: "",
                                color = colors.text.copy(alpha = 0.6f),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                        }
                    }
                }

                // The cover stays until it has faded out after the reveal.
                if (!revealed || revealAlpha.value > 0.01f) {
                    Canvas(
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer {
                                alpha = revealAlpha.value
                                // Offscreen compositing makes BlendMode.Clear erase only the
                                // cover's own layer. Without it the cleared circles would punch
                                // through to whatever is drawn below.
                                compositingStrategy = CompositingStrategy.Offscreen
                            }
                            .clip(LuckyScratchCoverShape),
                    ) {
                        drawRect(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color(0xFFC8BDA5),
                                    Color(0xFFA79A7C),
                                    Color(0xFFBBAF95),
                                ),
                            ),
                        )
                        // This must stay equal to brushRadiusPx, or the drawn holes and the reveal
                        // estimate will disagree.
                        val radius = 18.dp.toPx()
                        (strokePoints + currentStroke).forEach { point ->
                            drawCircle(
                                color = Color.Transparent,
                                radius = radius,
                                center = point,
                                blendMode = BlendMode.Clear,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This is an exhaustive when, so adding a language fails to compile until it gets a title
     * here.
     */
    fun localizedTitle(language: AppLanguage): String = when (language) {
        AppLanguage.Chinese -> "幸运刮刮卡"
        AppLanguage.English -> "Lucky Scratch"
        AppLanguage.Japanese -> "ラッキースクラッチ"
        AppLanguage.Korean -> "럭키 스크래치"
    }

    // Stored as "v1|<revealed 1/0>|<points joined by ';'>".
    fun saveState(
        cacheKey: String?,
        prefs: SharedPreferences?,
        points: ArrayList<Offset>,
        revealed: Boolean,
    ) {
        // Without a key or preferences, nothing is stored.
        if (cacheKey == null || prefs == null) return
        // Points are raw pixel offsets inside the surface. If the surface size changes, restored
        // points keep their pixel positions and are not rescaled.
        val encoded = "v1|${if (revealed) "1" else "0"}|${points.joinToString(";") { "${it.x},${it.y}" }}"
        // apply() writes in the background, so a read straight after may not see the write yet.
        prefs.edit()?.putString(cacheKey, encoded)?.apply()
    }

    /**
     * The outline is laid out in a 321×103 box and scaled separately on each axis, so it stretches
     * with the surface. At 642×206px both scales are 2. Some control points lie outside the box,
     * which the clipped parent trims.
     */
    fun buildScratchPath(size: Size): Path {
        val scaleX = size.width / 321f
        val scaleY = size.height / 103f
        val scratch = Path()
        scratch.moveTo(222.628f * scaleX, 23.8017f * scaleY)
        scratch.cubicTo(252.308f * scaleX, -0.0418911f * scaleY, 291.564f * scaleX, -7.1627f * scaleY, 310.31f * scaleX, 7.89646f * scaleY)
        scratch.cubicTo(329.054f * scaleX, 22.9557f * scaleY, 320.19f * scaleX, 54.4924f * scaleY, 290.511f * scaleX, 78.3359f * scaleY)
        scratch.cubicTo(260.831f * scaleX, 102.18f * scaleY, 221.574f * scaleX, 109.301f * scaleY, 202.829f * scaleX, 94.2422f * scaleY)
        scratch.cubicTo(197.418f * scaleX, 89.8949f * scaleY, 194.307f * scaleX, 84.1743f * scaleY, 193.334f * scaleX, 77.6621f * scaleY)
        scratch.cubicTo(193.06f * scaleX, 77.8863f * scaleY, 192.787f * scaleX, 78.113f * scaleY, 192.51f * scaleX, 78.3359f * scaleY)
        scratch.cubicTo(162.83f * scaleX, 102.179f * scaleY, 123.574f * scaleX, 109.301f * scaleY, 104.829f * scaleX, 94.2422f * scaleY)
        scratch.cubicTo(100.001f * scaleX, 90.3631f * scaleY, 97.0034f * scaleX, 85.3908f * scaleY, 95.7226f * scaleX, 79.7383f * scaleY)
        scratch.cubicTo(66.2718f * scaleX, 102.452f * scaleY, 28.2008f * scaleX, 109.001f * scaleY, 9.82907f * scaleX, 94.2422f * scaleY)
        scratch.cubicTo(-8.91604f * scaleX, 79.183f * scaleY, -0.051733f * scaleX, 47.6464f * scaleY, 29.6279f * scaleX, 23.8027f * scaleY)
        scratch.cubicTo(59.3077f * scaleX, -0.0409946f * scaleY, 98.5644f * scaleX, -7.16272f * scaleY, 117.31f * scaleX, 7.89646f * scaleY)
        scratch.cubicTo(122.137f * scaleX, 11.775f * scaleY, 125.134f * scaleX, 16.7467f * scaleY, 126.415f * scaleX, 22.3984f * scaleY)
        scratch.cubicTo(155.866f * scaleX, -0.314753f * scaleY, 193.938f * scaleX, -6.86261f * scaleY, 212.31f * scaleX, 7.89646f * scaleY)
        scratch.cubicTo(217.72f * scaleX, 12.2433f * scaleY, 220.829f * scaleX, 17.9633f * scaleY, 221.803f * scaleX, 24.4746f * scaleY)
        scratch.cubicTo(222.076f * scaleX, 24.2504f * scaleY, 222.35f * scaleX, 24.0246f * scaleY, 222.628f * scaleX, 23.8017f * scaleY)
        scratch.close()
        scratch.moveTo(298.348f * scaleX, 81.9199f * scaleY)
        scratch.cubicTo(305.167f * scaleX, 76.4416f * scaleY, 314.186f * scaleX, 74.8048f * scaleY, 318.493f * scaleX, 78.2646f * scaleY)
        scratch.cubicTo(322.8f * scaleX, 81.7246f * scaleY, 320.764f * scaleX, 88.9708f * scaleY, 313.944f * scaleX, 94.4492f * scaleY)
        scratch.cubicTo(307.125f * scaleX, 99.9275f * scaleY, 298.106f * scaleX, 101.563f * scaleY, 293.799f * scaleX, 98.1035f * scaleY)
        scratch.cubicTo(289.492f * scaleX, 94.6435f * scaleY, 291.528f * scaleX, 87.3983f * scaleY, 298.348f * scaleX, 81.9199f * scaleY)
        scratch.close()
        scratch.moveTo(16.5283f * scaleX, 9.65525f * scaleY)
        scratch.cubicTo(21.7908f * scaleX, 5.42754f * scaleY, 28.7515f * scaleX, 4.16481f * scaleY, 32.0752f * scaleX, 6.83494f * scaleY)
        scratch.cubicTo(35.3988f * scaleX, 9.50505f * scaleY, 30.2624f * scaleX, 12.2596f * scaleY, 25.0f * scaleX, 16.4873f * scaleY)
        scratch.cubicTo(19.7376f * scaleX, 20.7149f * scaleY, 16.3422f * scaleX, 24.8143f * scaleY, 13.0185f * scaleX, 22.1445f * scaleY)
        scratch.cubicTo(9.69492f * scaleX, 19.4744f * scaleY, 11.2661f * scaleX, 13.8829f * scaleY, 16.5283f * scaleX, 9.65525f * scaleY)
        scratch.close()
        return scratch
    }

}
