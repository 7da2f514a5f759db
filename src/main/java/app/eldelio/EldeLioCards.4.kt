package app.eldelio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCard
import app.aura.location.ShareAction
import app.graphics.ShareCardDimens

object EldeLioCards {

    /** 用字形图片逐字排成一行，字形表里没有的字跳过。 */
    @Composable
    fun drawGlyphText(kanjis: String, size: Dp, glyphMap: Map<Char, ImageBitmap>,
        alpha: Float = 1f, modifier: Modifier) {
        // Splitting is per Char, so a character outside the Basic Multilingual Plane becomes two
        // surrogate halves. Each half is looked up on its own.
        val kanji = kanjis.toList()
        Row(modifier.height(size)) {
            kanji.forEach { kanjiCh ->
                val drawable = glyphMap[kanjiCh]
                // Characters missing from glyphMap leave no gap. The following glyphs close up, so
                // the row gets shorter.
                if (drawable != null) {
                    androidx.compose.foundation.Image(
                        bitmap = drawable,
                        contentDescription = null,
                        modifier = Modifier
                            .width(size * 128f / 176f)
                            .height(size),
                        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                        alpha = alpha)
                }
            }
        }
    }

    /** 三行字形文本：主行靠右，次行靠左，落款小字靠右。 */
    @Composable
    fun drawMiniCardText(inscription: GlyphInscription, glyphMap: Map<Char, ImageBitmap>, modifier: Modifier) {
        // Every line shares the HintSize width. That is why End and Start alignment push the main
        // and signature lines right and the second line left.
        Column(
            modifier = modifier.width(ShareCardDimens.HintSize),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            drawGlyphText(inscription.mainLine, size = ShareCardDimens.TitleSize, glyphMap = glyphMap, modifier = Modifier.align(Alignment.End))
            drawGlyphText(inscription.secondLine, size = ShareCardDimens.TitleSize, glyphMap = glyphMap, modifier = Modifier.align(Alignment.Start))
            drawGlyphText(inscription.signature, size = 16.dp, glyphMap = glyphMap, alpha = 0.8f, modifier = Modifier.align(Alignment.End))
        }
    }

    /** 分享动作图标：系统分享自绘图形，其余用矢量资源。 */
    @Composable
    fun drawShareIcon(action: ShareAction, scale: Float) {
        val iconModifier = Modifier.size((44 * scale).dp)
        if (action == ShareAction.SystemShare) {
            Canvas(modifier = iconModifier) {
                // 三个节点两条连线的分享图形。
                val stroke = 2.dp.toPx() * scale
                val radius = 4.dp.toPx() * scale
                // Node positions are fractions of the canvas, so the figure scales with the icon
                // size.
                val left = Offset(size.width * 0.3f, size.height * 0.5f)
                val top = Offset(size.width * 0.7f, size.height * 0.28f)
                val bottom = Offset(size.width * 0.7f, size.height * 0.72f)
                drawLine(Color.Black, left, top, strokeWidth = stroke)
                drawLine(Color.Black, left, bottom, strokeWidth = stroke)
                drawCircle(Color.Black, radius, left)
                drawCircle(Color.Black, radius, top)
                drawCircle(Color.Black, radius, bottom)
            }
        } else {
            // The icon is picked by enum position, not by name. Reordering or inserting
            // ShareAction entries changes which drawable each action shows. Position 5 and
            // anything past 4 throw.
            val iconRes = when (action.ordinal) {
                0 -> R.drawable.ic_download
                1 -> R.drawable.ic_share
                2 -> R.drawable.ic_caption
                3 -> R.drawable.ic_link
                4 -> R.drawable.ic_board
                5 -> error("System share uses a platform glyph")
                else -> throw NoWhenBranchMatchedException()
            }
            androidx.compose.foundation.Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = iconModifier.graphicsLayer {
                    // 个别图标素材偏大，按动作微调视觉大小。
                    val opticalScale = if (action.ordinal == 2) 0.92f else 1f
                    scaleX = opticalScale
                    scaleY = opticalScale
                },
            )
        }
    }

    /** 每日小卡：未选卡且正好四张候选时展示选卡，否则按卡片类型展示内容。 */
    @Composable
    fun drawDailyCard(
        card: EldeLioMiniCard,
        subtitle: String?,
        choices: List<*>,
        selectedIndex: Int?,
        language: AppLanguage,
        colors: MiniCardColors,
        baseFontSize: Float,
    ) {
        // This when covers every AppLanguage. Adding a language stops compilation until each title
        // and hint gets a branch.
        val title = when (language) {
            AppLanguage.ZH -> "每日小卡"
            AppLanguage.EN -> "Daily Mini Card"
            AppLanguage.JA -> "今日のミニカード"
            AppLanguage.KO -> "오늘의 미니 카드"
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            Text(title, color = colors.accent, fontSize = (baseFontSize + 2).sp, fontWeight = FontWeight.Bold)
            // The picker shows only when nothing is selected and there are exactly four choices.
            // Any other count falls through to the card face, even with no selection.
            if (selectedIndex == null && choices.size == 4) {
                val hint = when (language) {
                    AppLanguage.ZH -> "选张小卡，看看今天有什么奇妙灵感..."
                    AppLanguage.EN -> "Pick a card and see what strange little spark today has..."
                    AppLanguage.JA -> "一枚選んで、今日の小さなひらめきを見てみて..."
                    AppLanguage.KO -> "카드 하나를 골라 오늘의 묘한 영감을 확인해봐요..."
                }
                Text(hint, color = colors.accent, fontSize = baseFontSize.sp)
                ChoiceList(choices, colors)
            } else {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(250.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        // 轻薄卡面加细边框，按所选卡位略作倾斜。
                        val tilt = ((selectedIndex ?: 0) - 1.5f) * 3f
                        val corner = CornerRadius(22.dp.toPx())
                        rotate(tilt) {
                            // The faint fill is drawn before the outline so the 1dp border sits on
                            // top of it.
                            drawRoundRect(color = colors.content.copy(alpha = 0.06f), cornerRadius = corner)
                            drawRoundRect(
                                color = colors.accent.copy(alpha = 0.5f),
                                cornerRadius = corner,
                                style = Stroke(width = 1.dp.toPx()),
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.width(170.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A missing title still renders an empty Text, so the spacing below it
                        // stays the same.
                        val titleText = card.title ?: ""
                        Text(
                            text = titleText,
                            color = colors.content,
                            fontSize = (baseFontSize + 2).sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                        // Type matching ignores case and surrounding spaces. A null or unknown
                        // type falls to the plain body branch.
                        val type = card.type?.trim()?.lowercase()

                        when (type) {
                            "explore" -> {
                                val q = card.question
                                q?.text?.let { myText ->
                                    Text(myText, color = colors.content, fontSize = (baseFontSize + 2).sp, fontWeight = FontWeight.Bold)
                                }
                                subtitle?.let { mySubtitle ->
                                    Text(mySubtitle, color = colors.content.copy(alpha = 0.82f), fontSize = baseFontSize.sp)
                                }
                            }
                            "playlist" -> card.items.take(3).forEach { item ->
                                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                    val itemTitle = item.title ?: ""
                                    Text(itemTitle, color = colors.content, fontSize = baseFontSize.sp, fontWeight = FontWeight.SemiBold)
                                    item.subtitle?.let { subt ->
                                        Text(subt, color = colors.content.copy(alpha = 0.64f), fontSize = (baseFontSize - 4).sp)
                                    }
                                }
                            }
                            "movie" -> {
                                val movie = card.movie
                                Text(movie?.title ?: "", color = colors.content, fontSize = (4 + baseFontSize).sp, fontWeight = FontWeight.Bold)
                                card.body?.let { myBody ->
                                    Text(myBody, color = colors.content.copy(alpha = 0.82f), fontSize = baseFontSize.sp)
                                }
                            }
                            else -> {
                                card.body?.let { bodyTxt ->
                                    Text(bodyTxt, color = colors.content, fontSize = (baseFontSize + 2).sp, fontWeight = FontWeight.Bold)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
