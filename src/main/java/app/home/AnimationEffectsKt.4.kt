package app.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import math.FloatOps
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.sin

@Composable
public fun drawTextLines(
    text: String,
    sceneWidth: Float,
    incenseSpacing: Float,
    fallingScale: Float,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    val glyphs = remember(text, sceneWidth, incenseSpacing) {
        // This is measured in glyph-width units, not pixels. With sceneWidth 300 and spacing 20,
        // the limit is 300·0.94/20 = 14.1. Spacing is held at 1 or more so the division stays
        // bounded.
        val maxLineWidth = maxOf(1f, sceneWidth * 0.94f / maxOf(incenseSpacing, 1f))
        val fullWidth = measureTextWidth(text)
        val nonSpaceCount = text.count { !it.isWhitespace() }
        val latinCount = text.count { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }
        // 以拉丁字符为主或整体过宽时才考虑折成两行
        val shouldWrap = (nonSpaceCount > 0 && latinCount.toDouble() / nonSpaceCount > 0.62) || fullWidth > 12f
        val lines = when {
            !shouldWrap -> listOf(text)
            fullWidth <= maxLineWidth -> listOf(text)
            else -> {
                val words = text.split(" ")
                if (words.size > 1) {
                    // 选取两行宽度最均衡的断词位置
                    val splitAt = (1 until words.size).minByOrNull {
                        val first = measureTextWidth(words.subList(0, it).joinToString(" "))
                        val second = measureTextWidth(words.subList(it, words.size).joinToString(" "))
                        // The score favours balanced lines. Widths 6 and 4 score 6 + 2·0.18 =
                        // 6.36, while 7 and 3 score 7.72.
                        max(first, second) + abs(first - second) * 0.18f
                    } ?: maxOf(1, words.size / 2)
                    listOf(words.subList(0, splitAt).joinToString(" "), words.subList(splitAt, words.size).joinToString(" "))
                } else {
                    val chars = text.toCharArray()
                    // A single word is cut at its middle character, so 9 characters become 4 + 5.
                    val split = maxOf(1, chars.size / 2)
                    listOf(String(chars, 0, split), String(chars, split, chars.size - split))
                }
            }
        }
        val lineGap = 1.08f * incenseSpacing
        // This centres the block vertically. Two lines with gap 1.08·s sit at -0.54·s and +0.54·s.
        val firstTop = if (lines.size == 1) {
            0f
        } else {
            (-(lines.size - 1) * lineGap) * 0.5f
        }
        val totalCount = lines.sumOf { line -> line.count { !it.isWhitespace() } }
        val flattened = mutableListOf<app.home.GlyphInfo>()
        var runningIndex = 0
        lines.forEach { line ->
            val lineStart = -(measureTextWidth(line) * incenseSpacing) * 0.5f
            var cursor = lineStart
            line.forEachIndexed { characterIndex, character ->
                val glyphWidth = getGlyphWidth(character) * incenseSpacing
                if (!character.isWhitespace()) {
                    flattened += app.home.GlyphInfo(
                        character = character.toString(),
                        order = runningIndex,
                        total = totalCount,
                        x = cursor + glyphWidth * 0.5f,
                        y = firstTop + characterIndex * 0f,
                    )
                    runningIndex++
                }
                cursor += glyphWidth
            }
        }
        // 第二遍按行号重新计算每个字的纵向位置
        runningIndex = 0
        var runningLine = 0
        lines.forEachIndexed { _, line ->
            val lineY = firstTop + runningLine * lineGap
            val lineStart = -(measureTextWidth(line) * incenseSpacing) * 0.5f
            var cursor = lineStart
            line.forEachIndexed { _, character ->
                val glyphWidth = getGlyphWidth(character) * incenseSpacing
                if (!character.isWhitespace()) {
                    // This overwrites entries by position, so it only holds if this pass skips
                    // whitespace exactly like the first pass. Then runningIndex lands on the same
                    // glyph both times. The first pass left every y at firstTop, and this pass
                    // sets the real row.
                    flattened[runningIndex] = app.home.GlyphInfo(
                        character = flattened[runningIndex].character,
                        order = runningIndex,
                        total = totalCount,
                        x = cursor + glyphWidth * 0.5f,
                        y = lineY,
                    )
                    runningIndex++
                }
                cursor += glyphWidth
            }
            runningLine++
        }
        flattened
    }

    Box(modifier = modifier) {
        glyphs.forEach { glyph ->
            key(glyph.order) {
                val fallVisibility = remember { Animatable(0f) }
                val riseVisibility = remember { Animatable(0f) }
                // Keyed on Unit, this runs once per key(order). Rise starts only after fall has
                // finished, and a glyph that keeps its order when the text changes does not
                // replay.
                LaunchedEffect(Unit) {
                    fallVisibility.animateTo(1f)
                    riseVisibility.animateTo(1f)
                }

                val column = glyph.order % 3
                val wobble = (column - 1).toFloat()
                val side = if (glyph.order % 2 == 0) -1f else 1f
                val wind = glyph.order.toFloat()
                // This centres the order around the middle of the text. With 5 glyphs, ripple runs
                // -2, -1, 0, 1, 2, so the starting heights fan out on both sides.
                val ripple = wind - (glyph.total - 1).coerceAtLeast(0) * 0.5f
                val baseX = FloatOps.driftOffset(side, 0.8f, 2.3f * wobble, fallingScale)
                val fallStart = ripple * incenseSpacing * 1.26f + -236f * fallingScale
                val emberSpread = (column * 1.1f + 5.5f) * side * fallingScale + baseX
                val fallEnd = fallStart - 68f * fallingScale - wind * 3f * fallingScale
                val fall = fallVisibility.value
                val rise = riseVisibility.value

                val ember = lerpColor(Color(58, 59, 54, 255), Color.White.copy(alpha = 0.92f), fall)
                val glow = ember.copy(
                    alpha = (1f - rise) * lerpColor(Color(58, 59, 54, 255), Color.White.copy(alpha = 0.92f), fall).alpha,
                )
                // The font size equals incenseSpacing in pixels, which is why unit widths are
                // multiplied by it.
                val fontSize = with(density) { incenseSpacing.toSp() }

                Text(
                    text = glyph.character,
                    modifier = Modifier.align(Alignment.Center).graphicsLayer {
                        translationX = glyph.x + baseX * fall + (emberSpread - baseX) * rise
                        // With fall at 0, the glyph sits fallStart away from its slot, and it
                        // reaches y when fall hits 1. Rise then moves it by fallEnd - fallStart,
                        // which is -(68 + 3·order)·fallingScale. For order 2 at scale 1 that is 74
                        // px upward.
                        translationY = glyph.y + fallStart * (1f - fall) + (fallEnd - fallStart) * rise
                        rotationZ = side * wobble * rise
                    }.blur(with(density) { ((3.35f * rise + fall * 0.45f) * fallingScale).toDp() }),
                    color = glow,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Widths are fractions of the font size. Whitespace is 0.32, ASCII letters and digits are 0.58,
 * and everything else is 1.
 */
fun getGlyphWidth(character: Char): Float {
    return when {
        character.isWhitespace() -> 0.32f
        character in 'A'..'Z' || character in 'a'..'z' || character in '0'..'9' -> 0.58f
        else -> 1f
    }
}

fun measureTextWidth(text: String): Float {
    // For example, "ab c" measures 0.58·2 + 0.32 + 0.58 = 2.06.
    return text.fold(0f) { total, character -> total + app.home.getGlyphWidth(character) }
}

val defaultStyle = TextCleanupEffect()

val ashTextTop = defaultStyle.ashTextTop

val ashRowSpacing = defaultStyle.ashRowSpacing

val ashStateLabels = listOf("燃烧中", "余香", "灰烬")

val ashIcons = listOf(DrawableItem(2131231590), DrawableItem(2131231591), DrawableItem(2131231592))

@Composable
fun drawAshStates(
    stageIndex: Int,
    progress: Float,
    densityScale: Float,
    bundle: ImageConfigBundle,
    modifier: Modifier,
    sizeProvider: () -> Float,
    content: @Composable () -> Unit = {},
) {
    val stage = app.home.burnStages[stageIndex]
    val plateName = app.home.IncenseAssets.coneAssetName(stageIndex)
    val remoteUrls = listOf(
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "fresh"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "burned"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "ash"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "ash_front"),
        app.home.IncenseAssets.findSlotUrl(bundle, plateName, "ash_rear"),
    ).filterNotNull()
    val remoteBitmaps = if (remoteUrls.isEmpty()) {
        null
    } else {
        // The key is the joined URL string, so a changed URL list starts a fresh load and clears
        // the old result.
        val loadedBitmaps = remember(remoteUrls.joinToString()) { mutableStateOf<List<ImageBitmap>?>(null) }
        val context = LocalContext.current
        LaunchedEffect(remoteUrls.joinToString()) {
            loadedBitmaps.value = kotlinx.coroutines.coroutineScope {
                remoteUrls.mapIndexed { index, url ->
                    async {
                        app.home.ColorFactory.loadBitmap(context, url, index, 5)
                    }
                }.awaitAll()
            }
        }
        loadedBitmaps.value
    }

    // 远程图缺失时回退到本地资源
    val freshImage = remoteBitmaps?.getOrNull(0) ?: rememberResourceBitmap(stage.fresh)
    val halfImage = remoteBitmaps?.getOrNull(1) ?: rememberResourceBitmap(stage.burned)
    val ashImage = remoteBitmaps?.getOrNull(2) ?: rememberResourceBitmap(stage.ash)
    val ashInnerImage = remoteBitmaps?.getOrNull(3) ?: rememberResourceBitmap(stage.ashFront)
    val ashOuterImage = remoteBitmaps?.getOrNull(4) ?: rememberResourceBitmap(stage.ashRear)

    val beadBitmaps = remember { mutableMapOf<Any?, Any?>() }
    // Because progress is a key, the overlay is rebuilt on every progress change. The beadBitmaps
    // map is the same instance across rebuilds.
    val overlay = remember(
        progress, sizeProvider, freshImage, halfImage, densityScale,
        beadBitmaps, ashImage, ashInnerImage, ashOuterImage,
    ) {
        app.home.ShimmerOverlay(
            sizeProvider, progress, freshImage, halfImage, densityScale,
            ashImage, ashInnerImage, ashOuterImage, beadBitmaps,
        )
    }
    Box(
        modifier = modifier.drawBehind(overlay),
    ) {
        content()
    }
}

fun drawLabelOnBitmap(
    context: Context,
    sourceBitmap: Bitmap,
    language: AppLanguage,
    index: Int,
): Bitmap {
    val width = sourceBitmap.width
    val height = sourceBitmap.height
    val centerX = width / 2f
    val scale = width / defaultStyle.sourceWidth // 按设计稿宽度等比缩放
    val textValue = getLocalizedQuote(index, language)

    val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resultBitmap)
    canvas.drawBitmap(sourceBitmap, 0f, 0f, null)

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = context.resources.getFont(R.font.gensen_rounded_tw_b)
        textSize = 16f * scale
        color = if (index == 4) -1 else -4608390
        textAlign = Paint.Align.CENTER
    }

    // 行距补偿：目标行高减去字体自身高度，不小于 0
    val fm = textPaint.fontMetrics
    val sRaw = 22f * scale
    // For example, at scale 1 with a 19 px font height, 3 px is added between lines to reach the
    // 22 px target.
    val spacingCorrection = sRaw - (fm.descent - fm.ascent)
    val lineSpacingOffset = if (spacingCorrection < 0f) 0f else spacingCorrection
    
    val safeLineWidth = 236f * scale
    // The width is kept at 1 or more so a tiny scale still gives a valid layout.
    val layout = StaticLayout.Builder.obtain(textValue, 0, textValue.length, textPaint, safeLineWidth.toInt().coerceAtLeast(1))
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setIncludePad(false)
        .setMaxLines(2)
        .setLineSpacing(lineSpacingOffset, 1f)
        .build()

    canvas.save()
    // The layout box is centredd on centerX, and ALIGN_CENTER then centres each line inside that
    // box.
    val drawStartX = centerX - safeLineWidth / 2f
    // 文字块垂直居中于 92f * scale
    val yBase = 92f * scale - layout.height / 2f
    canvas.translate(drawStartX, yBase)
    layout.draw(canvas)
    canvas.restore()

    return resultBitmap
}

/**
 * 将位图拉伸填满目标矩形的着色器。
 */
fun createFitShader(image: ImageBitmap, rect: RectF): BitmapShader {
    // With CLAMP, edge pixels are repeated wherever the shader samples outside the rect.
    val tile = Shader.TileMode.CLAMP
    val shader = BitmapShader(image.asAndroidBitmap(), tile, tile)
    val matrix = Matrix().apply {
        setRectToRect(
            RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()),
            rect,
            Matrix.ScaleToFit.FILL,
        )
    }
    shader.setLocalMatrix(matrix)
    return shader
}

fun fitBitmapRect(
    width: Float,
    height: Float,
    image: ImageBitmap,
    scaleX: Float,
    scaleY: Float,
): RectF {
    val imageWidth = image.width.toFloat()
    val imageHeight = image.height.toFloat()
    // 等比适配后再按各自比例缩放，居中放置
    val fitScale = minOf(width / imageWidth, height / imageHeight)
    val scaledWidth = imageWidth * fitScale * scaleX
    val scaledHeight = imageHeight * fitScale * scaleY
    return RectF(
        (width - scaledWidth) / 2f,
        (height - scaledHeight) / 2f,
        (width + scaledWidth) / 2f,
        (height + scaledHeight) / 2f,
    )
}

fun randomNoise(x: Int, y: Int): Float {
    // Taking the fractional part gives a value in [0, 1), and the same (x, y) always gives the
    // same value. randomNoiseAlt uses other multipliers to get a second sequence.
    val r = sin((x * 127 + y * 311) * 12.9898f) * 43758.5453f
    return r.toFloat() - floor(r).toFloat()
}

fun randomNoiseAlt(x: Int, y: Int): Float {
    val r = sin((x * 151 + y * 337) * 12.9898f) * 43758.5453f
    return r.toFloat() - floor(r).toFloat()
}

fun createGradient(
    width: Float,
    stops: List<Pair<Float, Int>>,
): LinearGradient {
    // Each pair is (position, color). LinearGradient needs at least two colors and matching array
    // lengths.
    return LinearGradient(
        0f,
        0f,
        width,
        0f,
        stops.map { it.second }.toIntArray(),
        stops.map { it.first }.toFloatArray(),
        Shader.TileMode.CLAMP,
    )
}
