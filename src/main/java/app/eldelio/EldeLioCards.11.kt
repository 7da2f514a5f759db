package app.eldelio

import app.eldelio.EldeLioImageSource
import app.eldelio.EldeLioScratchPoint
import app.eldelio.EldeLioScratchState
import app.graphics.ShareCardDimens
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

object EldeLioCards {

    @Composable
    fun renderDateDigits(
        text: String,
        itemSize: Float,
        digitUrls: Map<Char, String?>,
        cacheKey: String?,
        modifier: Modifier,
        digitSpacing: Float = 0f,
        digitRevealPercent: Float = 1f,
        digitAnimEnabled: Boolean = false,
        floatMaxRangePx: Float = 0f,
        minIntervalMs: Int = 2600,
        staggerMs: Int = 0,
    ) {
        val density = LocalDensity.current
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(digitSpacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            text.forEachIndexed { digitIndex, digit ->
                val digitRes = when (digit) {
                    '0' -> R.drawable.ch_0
                    '1' -> R.drawable.ch_1
                    '2' -> R.drawable.ch_2
                    '3' -> R.drawable.ch_3
                    '4' -> R.drawable.ch_4
                    '5' -> R.drawable.ch_5
                    '6' -> R.drawable.ch_6
                    '7' -> R.drawable.ch_7
                    '8' -> R.drawable.ch_8
                    '9' -> R.drawable.ch_9
                    else -> null
                }
                if (digitRes == null) return@forEachIndexed
                val source = EldeLioImageSource(
                    drawableRes = digitRes,
                    imageUrl = digitUrls[digit],
                    cacheKey = "${cacheKey ?: "date-digit"}-$digit",
                )
                val floatRangePx = if (digitAnimEnabled) floatMaxRangePx else 0f
                val animOffsetX: State<Float> = if (floatRangePx <= 0f) {
                    remember { mutableFloatStateOf(0f) }
                } else {
                    val floatTransition = rememberInfiniteTransition(label = "daily guide date floating")
                    floatTransition.animateFloat(
                        initialValue = -floatRangePx,
                        targetValue = floatRangePx,
                        animationSpec = infiniteRepeatable(
                            animation = tween(minIntervalMs, delayMillis = digitIndex * staggerMs),
                            repeatMode = RepeatMode.Reverse,
                        ),
                        label = "date digit float offset",
                    )
                }
                GuideImage(
                    source = source,
                    contentScale = GuideImageScale.Fit,
                    revealPercent = digitRevealPercent,
                    modifier = Modifier
                        .graphicsLayer { translationX = animOffsetX.value * density.density }
                        .width((128f * itemSize / 176f).dp)
                        .height(itemSize.dp),
                )
            }
        }
    }

    private fun Path.drawOutlinePath(x: (Float) -> Float, y: (Float) -> Float) {
        moveTo(x(47.6824f), y(34.4882f))
        cubicTo(x(102.774f), y(25.8959f), x(159.007f), y(25.8734f), x(214.098f), y(34.4658f))
        cubicTo(x(224.482f), y(36.0854f), x(231.897f), y(45.3865f), x(231.162f), y(55.8701f))
        lineTo(x(229.221f), y(83.5351f))
        cubicTo(x(231.555f), y(83.087f), x(233.92f), y(82.8797f), x(236.269f), y(82.9628f))
        cubicTo(x(242.242f), y(83.1742f), x(248.787f), y(85.3482f), x(253.629f), y(91.0204f))
        cubicTo(x(258.335f), y(96.534f), x(260.09f), y(103.791f), x(259.961f), y(111.521f))
        cubicTo(x(259.454f), y(141.91f), x(240.155f), y(158.595f), x(223.459f), y(165.698f))
        lineTo(x(222.158f), y(184.259f))
        cubicTo(x(220.358f), y(209.927f), x(199.009f), y(229.83f), x(173.278f), y(229.83f))
        lineTo(x(130.962f), y(229.83f))
        lineTo(x(84.3767f), y(227.514f))
        cubicTo(x(59.3923f), y(226.271f), x(39.3545f), y(206.409f), x(37.8933f), y(181.436f))
        lineTo(x(30.5369f), y(55.7079f))
        cubicTo(x(29.9272f), y(45.2844f), x(37.3658f), y(36.0974f), x(47.6824f), y(34.4882f))
        close()
        moveTo(x(235.456f), y(105.949f))
        cubicTo(x(234.203f), y(105.905f), x(232.179f), y(106.272f), x(229.782f), y(107.397f))
        cubicTo(x(228.968f), y(107.78f), x(228.187f), y(108.215f), x(227.458f), y(108.683f))
        lineTo(x(225.425f), y(137.667f))
        cubicTo(x(231.762f), y(131.924f), x(236.762f), y(123.307f), x(236.965f), y(111.139f))
        cubicTo(x(237.021f), y(107.751f), x(236.389f), y(106.388f), x(236.185f), y(106.038f))
        cubicTo(x(236.06f), y(106.003f), x(235.832f), y(105.962f), x(235.456f), y(105.949f))
        close()
    }

    private fun parseScratchLayout(layoutTokens: String?): EldeLioScratchState? {
        if (layoutTokens == null) return null
        val layoutParts = layoutTokens.split(*charArrayOf(), limit = 3)
        if (layoutParts.size != 3 || !layoutParts.first().isEmpty()) return null
        val cleared = when (layoutParts[1]) {
            "1" -> true
            "0" -> false
            else -> return null
        }
        val strokes = if (layoutParts[2].isEmpty()) {
            emptyList()
        } else {
            layoutParts[2].split(*charArrayOf()).mapNotNull { stroke ->
                stroke.split(',').mapNotNull { pointToken ->
                    val pointParts = pointToken.split(*charArrayOf(), limit = 2)
                    if (pointParts.size != 2) return@mapNotNull null
                    val x = pointParts[0].toFloatOrNull()?.coerceIn(0f, 1f) ?: return@mapNotNull null
                    val y = pointParts[1].toFloatOrNull()?.coerceIn(0f, 1f) ?: return@mapNotNull null
                    EldeLioScratchPoint(x = x, y = y)
                }.takeIf { it.isNotEmpty() }
            }
        }
        return EldeLioScratchState(cleared = cleared, strokes = strokes)
    }

    fun buildCacheKey(
        ownerId: String,
        sourceDate: String,
        items: List<Pair<String, String>>,
    ): String {
        val payload = items.take(3).joinToString("|") { "${it.first}:::${it.second}" }
        return listOf(
            ownerId.trim().ifBlank { "guest" },
            "",
            sourceDate.trim(),
            payload,
        ).joinToString(separator = "|", prefix = "lucky-scratch:")
    }

    @Composable
    private fun renderDateSection(
        state: EldeLioState,
        itemUrls: Map<Char, String?>,
        cacheKey: String,
        density: Float,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier.width((ShareCardDimens.dateColumnWidth * density).dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            renderDateDigits(
                text = state.firstRowDigits,
                itemSize = ShareCardDimens.dateDigitHeight * density,
                digitUrls = itemUrls,
                cacheKey = cacheKey,
                modifier = Modifier.align(Alignment.End).height((ShareCardDimens.dateDigitHeight * density).dp),
            )
            renderDateDigits(
                text = state.secondRowDigits,
                itemSize = ShareCardDimens.dateDigitHeight * density,
                digitUrls = itemUrls,
                cacheKey = cacheKey,
                modifier = Modifier.align(Alignment.Start).height((ShareCardDimens.dateDigitHeight * density).dp),
            )
            renderDateDigits(
                text = state.captionDigits,
                itemSize = 16f * density,
                digitUrls = itemUrls,
                cacheKey = cacheKey,
                modifier = Modifier.align(Alignment.End).height((ShareCardDimens.dateCaptionHeight * density).dp),
                digitRevealPercent = 0.8f,
            )
        }
    }

    @Composable
    private fun renderScratchCard(
        state: EldeLioState,
        plan: EldeLioCoverPlan,
        modifier: Modifier,
    ) {
        val colors = LocalAppColors.current
        val coverRect = plan.toCompactRect(plan.horizontalSpan.value, plan.verticalSpan.value)
        BoxWithConstraints(
            modifier = modifier,
        ) {
            val sizePx = 250 * plan.scale
            Box(
                modifier = Modifier
                    .requiredSize(sizePx.dp, sizePx.dp)
                    .clip(RoundedCornerShape(sizePx.dp / 16f, sizePx.dp / 16f, sizePx.dp / 16f, sizePx.dp / 16f)),
            ) {
                GuideImage(
                    source = EldeLioImageSource(
                        drawableRes = state.sourceImageRes,
                        imageUrl = "",
                        cacheKey = "",
                    ),
                    contentScale = GuideImageScale.Crop,
                    revealPercent = 0f,
                    modifier = Modifier.fillMaxSize(),
                )
                Canvas(modifier = Modifier.fillMaxSize()) {
                    val rectLeft = coverRect.left * size.width
                    val rectTop = coverRect.top * size.height
                    val rectWidth = (coverRect.right - coverRect.left) * size.width
                    val rectHeight = (coverRect.bottom - coverRect.top) * size.height
                    val radiusX = plan.cornerRatio * rectWidth

                    drawRoundRect(
                        brush = Brush.linearGradient(
                            listOf(
                                colors.lunarGoldDeep,
                                colors.lunarGoldSoft,
                                colors.lunarPaperBright,
                                colors.lunarGoldSoft,
                                colors.lunarGoldDeep,
                            ),
                            start = Offset(rectLeft, rectTop),
                            end = Offset(rectLeft + rectWidth, rectTop + rectHeight),
                        ),
                        topLeft = Offset(rectLeft, rectTop),
                        size = Size(rectWidth, rectHeight),
                        cornerRadius = CornerRadius(radiusX, radiusX),
                    )

                    drawRoundRect(
                        brush = Brush.linearGradient(
                            listOf(
                                colors.lunarShadow.copy(alpha = 0.18f),
                                Color.Transparent,
                                colors.lunarGoldSoft.copy(alpha = 0.22f),
                                colors.lunarGoldDeep.copy(alpha = 0.12f),
                            ),
                            start = Offset(rectLeft, rectTop + rectHeight),
                            end = Offset(rectLeft + rectWidth, rectTop),
                        ),
                        topLeft = Offset(rectLeft, rectTop),
                        size = Size(rectWidth, rectHeight),
                        cornerRadius = CornerRadius(radiusX, radiusX),
                    )

                    val sheenExtent = rectWidth.coerceAtLeast(rectHeight)
                    drawRoundRect(
                        brush = Brush.linearGradient(
                            listOf(
                                Color.Transparent,
                                colors.lunarPaperBright.copy(alpha = 0.22f),
                                Color.Transparent,
                            ),
                            start = Offset(rectLeft, rectTop),
                            end = Offset(rectLeft + sheenExtent, rectTop + sheenExtent),
                        ),
                        topLeft = Offset(rectLeft, rectTop),
                        size = Size(rectWidth, rectHeight),
                        cornerRadius = CornerRadius(radiusX, radiusX),
                    )
                }
            }
        }
    }

    lateinit var shareMetrics: ShareDetailMetrics
        private set

    lateinit var composableLambda: ComposableLambda

}
