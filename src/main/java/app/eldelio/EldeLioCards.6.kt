package app.eldelio

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aura.location.ShareAction
import app.auth.Action
import app.ui.layout.AppColors
import app.ui.modifier.sheetSurface
import app.ui.sheet.ShareSheetDefaults
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker
import app.aura.location.Region2

/** 日签卡片 UI 封装。 */
object EldeLioCards {

    /**
     * Card dimensions and corner radius, all in dp.
     */
    data class CardSize(val widthDp: Float, val heightDp: Float, val radiusDp: Float)

    @Composable
    fun renderThoughtInput(
        language: AppLanguage,
        ui: ModuleScreenUi,
        thoughtInput: String,
        onThoughtInputChange: (String) -> Unit,
        onThoughtSubmit: () -> Unit,
        onSkip: Action,
        modifier: Modifier = Modifier,
    ) {
        val context = LocalContext.current
        Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The weight pushes the skip button to the bottom, while the prompt and input stay
            // vertically centered in the remaining space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 30.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                GuideDetailTone(ui, language)
                Spacer(Modifier.height(32.dp))
                Box(modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp), contentAlignment = Alignment.Center) {
                    // The placeholder sits in the same centered Box, under the text field, and
                    // disappears once any character is typed. Tapping it raises the keyboard only
                    // when the context is a ComponentActivity; otherwise the tap does nothing.
                    if (thoughtInput.isEmpty()) {
                        GuideText(
                            when (language) {
                                AppLanguage.Chinese -> "用一句话记录此刻的想法"
                                AppLanguage.Korean -> "지금 떠오르는 생각을 한 문장으로 남기세요"
                                AppLanguage.English -> "Write one line about this moment"
                                AppLanguage.Japanese -> "この瞬間の想いを一言で残しましょう"
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .aura2Clickable {
                                    (context as? ComponentActivity)?.showSoftInput()
                                },
                            maxLines = 1,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Single-line input, where the keyboard's Done key submits the thought.
                    // Submission does not check for empty text here.
                    BasicTextField(
                        value = thoughtInput,
                        onValueChange = onThoughtInputChange,
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        cursorBrush = SolidColor(Color.White),
                        textStyle = TextStyle(color = Color.White, fontSize = 17.sp, textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { onThoughtSubmit() }),
                    )
                }
                // A hairline underline drawn beneath the input area.
                Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(AppColors.XyBrd))
            }
            Spacer(Modifier.height(9.dp))
            GuideText(
                text = when (language) {
                    AppLanguage.Chinese -> "跳过"
                    AppLanguage.Korean -> "스킵"
                    AppLanguage.English -> "Skip"
                    AppLanguage.Japanese -> "スキップ"
                },
                color = Colors.Text, textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().clickable { onSkip() }.padding(0.dp),
            )
            Spacer(Modifier.height(25.dp))
        }
    }

    @Composable
    fun renderShareSheet(
        language: AppLanguage,
        region: Region2,
        onShare: (ShareAction) -> Unit,
        onClose: () -> Unit,
    ) {
        // Saving the image always comes first, followed by the region's share targets.
        val actions = remember(region) {
            // Remembered per region. Only Domestic offers Moments, and every other region gets
            // Instagram Stories in that slot; both lists keep WeChat first and system share last.
            listOf(ShareAction.SaveImage) + when (region) {
                Region2.Domestic -> listOf(
                    ShareAction.WeChatSession,
                    ShareAction.Xiaohongshu,
                    ShareAction.WeChatMoments,
                    ShareAction.SystemShare,
                )
                else -> listOf(
                    ShareAction.WeChatSession,
                    ShareAction.Xiaohongshu,
                    ShareAction.InstagramStories,
                    ShareAction.SystemShare,
                )
            }
        }
        val ubaTracker = remember { AuraUbaShareTracker(AuraUbaShareContentType.EldeLio) }
        // The tracker is remembered once, so this effect runs a single time. The panel counts as
        // shown when the sheet enters composition and as hidden when it leaves, however it was
        // closed.
        DisposableEffect(ubaTracker) {
            ubaTracker.onPanelShown()
            onDispose { ubaTracker.onPanelHidden() }
        }
        val configuration = LocalConfiguration.current
        // Width ratio against a 402 dp reference, clamped so icons never grow past full size or
        // shrink below three quarters: 360 dp gives about 0.90, 280 dp gives 0.70 raised to 0.75,
        // and 430 dp gives 1.07 capped to 1. It is remembered without a key, so it keeps its first
        // value while this sheet stays composed.
        val iconScale = remember { (configuration.screenWidthDp / 402f).coerceIn(0.75f, 1f) }
        // None of the language `when` blocks has an else branch, so adding an AppLanguage value
        // requires a branch in each of them.
        val title = when (language) {
            AppLanguage.Chinese -> "选择分享方式"
            AppLanguage.Korean -> "공유 방식을 선택하세요"
            AppLanguage.English -> "Share Daily Guide"
            AppLanguage.Japanese -> "共有方法を選択"
        }
        // Tapping the dimmed backdrop anywhere outside the sheet closes it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.34f), RectangleShape)
                .clickable(onClick = onClose),
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .widthIn(max = ShareSheetDefaults.MaxWidth)
                    .fillMaxWidth()
                    .height(ShareSheetDefaults.height())
                    .sheetSurface()
                    // Consumes taps so they don't reach the dismissing backdrop.
                    .clickable { },
            ) {
                // All spacing, icon and font sizes in the sheet are multiplied by iconScale, so
                // the whole layout shrinks together on narrow screens.
                Spacer(Modifier.height((10 * iconScale).dp))
                Box(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .size((42 * iconScale).dp, (5 * iconScale).dp)
                        .background(Color.White.copy(alpha = 0.34f), CircleShape),
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = (18 * iconScale).dp),
                    verticalArrangement = Arrangement.spacedBy((4 * iconScale).dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        title,
                        color = Color.White.copy(alpha = 0.96f),
                        fontSize = 19.sp * iconScale,
                        fontWeight = FontWeight.Medium,
                    )
                    val hint = when (language) {
                        AppLanguage.Chinese -> "左右滑动选择分享方式"
                        AppLanguage.Korean -> "좌우로 밀어 공유 방식을 선택하세요"
                        AppLanguage.English -> "Swipe sideways to choose a share action"
                        AppLanguage.Japanese -> "左右にスワイプして共有方法を選択"
                    }
                    Text(
                        hint,
                        color = Color.White.copy(alpha = 0.58f),
                        fontSize = 12.sp * iconScale,
                        fontWeight = FontWeight.Normal,
                    )
                }
                // Actions can outnumber the screen width, so the row scrolls sideways, which is
                // what the hint text tells the user.
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = (20 * iconScale).dp, vertical = (22 * iconScale).dp),
                    horizontalArrangement = Arrangement.spacedBy((16 * iconScale).dp),
                ) {
                    // This `when` has no else branch, so a new ShareAction will not compile until
                    // it gets a label here.
                    actions.forEach { action ->
                        val label = when (action) {
                            // WeChat and Xiaohongshu are translated only for Chinese, and Stories
                            // is never translated.
                            ShareAction.WeChatSession -> if (language == AppLanguage.Chinese) "微信" else "WeChat"
                            ShareAction.WeChatMoments -> when (language) {
                                AppLanguage.Chinese -> "朋友圈"
                                AppLanguage.Korean -> "모멘츠"
                                AppLanguage.English -> "Moments"
                                AppLanguage.Japanese -> "モーメンツ"
                            }
                            ShareAction.SaveImage -> when (language) {
                                AppLanguage.Chinese -> "保存图片"
                                AppLanguage.Korean -> "이미지 저장"
                                AppLanguage.English -> "Save Image"
                                AppLanguage.Japanese -> "画像を保存"
                            }
                            ShareAction.Xiaohongshu -> if (language == AppLanguage.Chinese) "小红书" else "xiaohongshu"
                            ShareAction.InstagramStories -> "Stories"
                            ShareAction.SystemShare -> when (language) {
                                AppLanguage.Chinese -> "系统分享"
                                AppLanguage.Korean -> "시스템 공유"
                                AppLanguage.English -> "System Share"
                                AppLanguage.Japanese -> "システム共有"
                            }
                        }
                        Column(
                            modifier = Modifier
                                .width((80 * iconScale).dp)
                                .clickable {
                                    // The click is recorded under the enum name before the share
                                    // is handed off, so it is logged even if onShare fails or
                                    // closes the sheet.
                                    ubaTracker.trackShareClick(action.name)
                                    onShare(action)
                                },
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy((10 * iconScale).dp),
                        ) {
                            // The 72 dp tile fits inside the 80 dp column, leaving room for the
                            // shadow. The same corner radius is used for the shadow, fill and
                            // border so their edges line up.
                            Box(
                                modifier = Modifier
                                    .size((72 * iconScale).dp)
                                    .shadow(
                                        elevation = (14 * iconScale).dp,
                                        shape = RoundedCornerShape((20 * iconScale).dp),
                                        ambientColor = Color.Black.copy(alpha = 0.14f),
                                        spotColor = Color.Black.copy(alpha = 0.14f),
                                    )
                                    .background(Color.White.copy(alpha = 0.14f), RoundedCornerShape((20 * iconScale).dp))
                                    .border(0.8.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape((20 * iconScale).dp)),
                                contentAlignment = Alignment.Center,
                            ) {
                                drawShareIcon(action, iconScale)
                            }
                            // Kept to one line so long labels don't make the columns different
                            // heights.
                            Text(
                                label,
                                color = Color.White.copy(alpha = 0.9f),
                                fontSize = 12.sp * iconScale,
                                fontWeight = FontWeight.Normal,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }

    private val cardSize = CardSize(254f, 420f, 24f)
}
