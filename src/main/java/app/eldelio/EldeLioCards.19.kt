package app.eldelio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCard

// Prompt banners, the thought input dialog and the self-discovery card renderers.
object EldeLioCards {

    @Composable
    fun renderThoughtBubble(
        text: String,
        tone: GuideDetailTone,
        modifier: Modifier,
    ) {
        // The bubble grows with its text but stays between 128dp and 196dp wide.
        Column(
            modifier = modifier.widthIn(min = 128.dp, max = 196.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box {
                // The outline is drawn to the Box's measured size, so it follows the text. A
                // corner radius of half the height gives fully rounded ends.
                Canvas(modifier = Modifier.matchParentSize()) {
                    drawRoundRect(
                        color = tone.textColor.copy(alpha = 0.4f),
                        cornerRadius = CornerRadius(size.height / 2f),
                        style = Stroke(width = 1.dp.toPx()),
                    )
                }
                // Input is capped at 200 characters before layout, and anything beyond 5 lines is
                // ellipsized.
                Text(
                    text = text.take(200),
                    modifier = Modifier
                        .padding(start = 20.dp, top = 16.dp, end = 36.dp, bottom = 16.dp)
                        .align(Alignment.Center),
                    color = tone.textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                )
            }
        }
    }

    fun notificationPrompt(
        language: AppLanguage,
        isRequestingNotificationsAuthorization: Boolean
    ): EldeLioFooterCta? {
        // No permission prompt is shown unless authorization is being requested.
        if (!isRequestingNotificationsAuthorization) return null
        return when (language) {
            AppLanguage.Chinese -> EldeLioFooterCta(
                "不想错过每天的能量提醒？\n打开消息推送，Aura 会在适合的时间把今日线索送到你面前。",
                "打开日报更新推送",
                GuidePromptType.NotificationPermission,
                null
            )

            AppLanguage.English -> EldeLioFooterCta(
                "Want Aura to bring today's signal to you?\nTurn on notifications so your daily guide can arrive at the right time.",
                "Turn On Daily Guide Updates",
                GuidePromptType.NotificationPermission,
                null
            )

            AppLanguage.Japanese -> EldeLioFooterCta(
                "今日のサインを見逃したくない？\n通知をオンにすると、Auraがちょうどいいタイミングで届けるよ。",
                "デイリーガイド通知をオン",
                GuidePromptType.NotificationPermission,
                null
            )

            AppLanguage.Korean -> EldeLioFooterCta(
                "오늘의 신호를 놓치고 싶지 않다면?\n알림을 켜두면 Aura가 알맞은 때에 데일리 가이드를 전해줄게.",
                "데일리 가이드 알림 켜기",
                GuidePromptType.NotificationPermission,
                null
            )
        }
    }

    @Composable
    fun renderThoughtInput(
        card: EldeLioMiniCard,
        language: AppLanguage,
        tone: GuideDetailTone,
        swipeOffsetX: Int,
        thoughtInput: String,
        isFocused: Boolean,
        thoughtFooter: String,
        onChangeThoughtInput: (String) -> Unit,
        onSubmitThought: () -> Unit,
        onFocusThoughtInput: () -> Unit,
    ) {
        val focusRequester = remember { FocusRequester() }
        val draftState = remember(thoughtFooter) { ThoughtDraftState() }
        val normalizedThought = thoughtInput.trim().take(80)
        val resolvedPlaceholder = when (language) {
            AppLanguage.Chinese -> "写下你此刻想到的..."
            AppLanguage.English -> "Write what comes up..."
            AppLanguage.Japanese -> "今浮かんだことを書いて..."
            AppLanguage.Korean -> "지금 떠오른 생각을 적어봐요..."
        }

        // Any dismissal, such as a back press or an outside tap, submits the thought instead of
        // discarding it.
        Dialog(
            onDismissRequest = onSubmitThought,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            // Because the platform default width is turned off, the input spans the screen minus
            // 24dp on each side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextField(
                    value = thoughtInput,
                    onValueChange = onChangeThoughtInput,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    placeholder = {
                        Text(
                            text = resolvedPlaceholder,
                            color = tone.textColor.copy(alpha = 0.48f),
                        )
                    },
                    maxLines = 4,
                )
            }
        }

        // Focus the input as soon as the dialog is shown.
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once each time the dialog enters composition.
            // Recompositions while typing do not request focus again.
            focusRequester.requestFocus()
        }
    }

    fun profilePrompt(
        language: AppLanguage,
        needsProfileOnboarding: Boolean,
        isGeneratingCards: Boolean,
        currentCardError: String?,
        activePersona: String?
    ): EldeLioFooterCta? {
        // No prompt once both flags are set and both texts are filled in.
        if (needsProfileOnboarding && isGeneratingCards &&
            !currentCardError.isNullOrBlank() && !activePersona.isNullOrBlank()
        ) return null
        // Every other flag combination, including needsProfileOnboarding being false, returns the
        // prompt.
        return when (language) {
            AppLanguage.Chinese -> EldeLioFooterCta(
                "补充出生信息后，Aura 会把日报调到更贴近你的节奏。",
                "补充信息让日报更贴近你",
                GuidePromptType.ProfileCompletion,
                null
            )

            AppLanguage.English -> EldeLioFooterCta(
                "Complete your birth info so Aura can tune the guide closer to you.",
                "Complete Info for a More Personal Guide",
                GuidePromptType.ProfileCompletion,
                null
            )

            AppLanguage.Japanese -> EldeLioFooterCta(
                "出生情報を補うと、Auraがよりあなたに近いガイドに整えます。",
                "情報を補ってガイドを近づける",
                GuidePromptType.ProfileCompletion,
                null
            )

            AppLanguage.Korean -> EldeLioFooterCta(
                "출생 정보를 채우면 Aura가 당신에게 더 가까운 가이드로 맞춰줄게요.",
                "정보를 채워 가이드를 더 가깝게",
                GuidePromptType.ProfileCompletion,
                null
            )
        }
    }

    @Composable
    fun renderSelfDiscoveryCard(
        card: EldeLioMiniCard,
        language: AppLanguage,
        tone: GuideDetailTone,
        thoughtText: String,
        onOpenDetail: () -> Unit,
        isCurrent: Boolean,
    ) {
        val isEnglish = language == AppLanguage.English
        val title = when (language) {
            AppLanguage.Chinese -> "自我探索卡"
            AppLanguage.English -> "Self-Discovery Card"
            AppLanguage.Japanese -> "自己探索カード"
            AppLanguage.Korean -> "자기 탐색 카드"
        }
        val titleFontSize = when (language) {
            AppLanguage.Chinese -> 72f
            AppLanguage.English -> 128f
            AppLanguage.Japanese -> 88f
            AppLanguage.Korean -> 92f
        }
        // The question text wins, then the body. Blank values fall through, and an empty string is
        // the last resort.
        val question = trimToNonEmptyOrNull(card.question?.text)
            ?: trimToNonEmptyOrNull(card.body)
            ?: ""
        // Stray straight or curly quotes are stripped from both ends before the curly pair is
        // added, so a question that already carries quotes is not double-quoted. An empty question
        // still shows as a bare pair of quotes.
        val quotedQuestion = "“${question.trim('“', '”', '"')}”"
        // The length is measured without the quotes, so "“Why?”" counts as 4.
        val questionLength = question.trim('“', '”', '"').length
        // English uses a longer scale. A 100-character question gets 12f, and one of 58 characters
        // or fewer keeps 16f.
        val questionFontSize = if (isEnglish) {
            when {
                questionLength > 120 -> 11f
                questionLength > 96 -> 12f
                questionLength > 76 -> 13f
                questionLength > 58 -> 14f
                else -> 16f
            }
        } else {
            // Other languages step down sooner. A 47-character question gets 13f, and one of 30 or
            // fewer keeps 16f.
            when {
                questionLength > 46 -> 13f
                questionLength > 38 -> 14f
                questionLength > 30 -> 15f
                else -> 16f
            }
        }
        // Line height is 1.35 × size + spacing. At 16f that is 25.6sp; at 12f it is 18.2sp, so
        // small sizes get tighter leading.
        val lineSpacing = if (questionFontSize <= 12f) 2f else 4f
        val thought = trimToNonEmptyOrNull(thoughtText)

        Box(modifier = Modifier.width(260.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 56.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Label(title, tone, titleFontSize)
                Spacer(Modifier.height(32.dp))
                // requiredWidth keeps the question at 164dp even if the parent offers a different
                // width.
                Text(
                    text = quotedQuestion,
                    modifier = Modifier.requiredWidth(164.dp),
                    color = tone.textColor,
                    fontSize = questionFontSize.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = (1.35f * questionFontSize + lineSpacing).sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                )

                // The weight takes up the leftover height, pushing the capture area and divider to
                // the bottom of the card.
                Spacer(Modifier.weight(1f))

                // The button appears only on the current card with no thought yet. A non-current
                // card shows neither the button nor the bubble.
                if (thought == null && isCurrent) {
                    val captureLabel = when (language) {
                        AppLanguage.Chinese -> "记下此刻想法"
                        AppLanguage.English -> "Capture This Thought"
                        AppLanguage.Japanese -> "今の思いを記す"
                        AppLanguage.Korean -> "지금 생각 적기"
                    }
                    // The clip comes before the background and clickable, so both the fill and the
                    // ripple take the pill shape. Padding after clickable keeps the padded area
                    // tappable.
                    Text(
                        text = captureLabel,
                        modifier = Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .background(tone.textColor.copy(alpha = 0.4f), RectangleShape)
                            .clickable(role = Role.Button, onClick = onOpenDetail)
                            .padding(horizontal = 20.dp)
                            .height(33.dp)
                            .wrapContentWidth(),
                        color = tone.textColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(Modifier.height(20.dp))
                } else {
                    // 53dp equals the 33dp button plus its 20dp spacer. This keeps the divider in
                    // the same place whether or not the capture button is shown.
                    Spacer(Modifier.height(53.dp))
                }

                Divider(tone, Modifier.padding(bottom = 34.dp))
            }

            // The bubble is overlaid on the column rather than placed in it, so showing it does
            // not shift the layout. Tapping it opens the detail, just as the button does.
            if (thought != null && isCurrent) {
                renderThoughtBubble(
                    text = thought,
                    tone = tone,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 20.dp, vertical = 72.dp)
                        .graphicsLayer { rotationZ = -3f }
                        .clickable(role = Role.Button, onClick = onOpenDetail),
                )
            }
        }
    }
}
