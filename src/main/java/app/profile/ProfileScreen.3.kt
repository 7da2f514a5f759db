package app.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.SignalCard
import app.card.signalCardStrings
import app.layout.topBarContentPadding
import com.dorvavel.aura.core.model.AppLanguage
import java.time.Instant
import java.time.ZoneId

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArchiveContent(
    list: List<ProfileCard>,
    language: AppLanguage,
    onWriteClick: () -> Unit,
    onAddClick: () -> Unit,
    onSelect: (ProfileCard) -> Unit,
    onDelete: (ProfileCard) -> Unit
) {
    getStrings(language)
    val insets = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // This holds the card whose long press opened the confirm dialog. Null means no dialog is
    // shown.
    val pendingDelete = remember { mutableStateOf<ProfileCard?>(null) }
    val deletedIds = remember { mutableStateOf(emptySet<String>()) }
    // Cards deleted on this screen are filtered out here until the incoming list drops them.
    val archiveCards = list.filter { it.id !in deletedIds.value }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .pointerInput(onWriteClick) {
                // Any horizontal drag that ends calls onWriteClick, whatever its direction or
                // length. The key restarts the detector when the callback changes.
                detectHorizontalDragGestures(onDragEnd = onWriteClick) { change, _ -> change.consume() }
            }
            .testTag("profile_signal_archive")
    ) {
        // Decorative backdrop anchored to the bottom edge.
        Image(
            painter = painterResource(2131231101),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth
        )

        // This branch also shows once every card in the list has been deleted locally.
        if (archiveCards.isEmpty()) {
            Text(
                text = when (language) {
                    AppLanguage.Chinese -> "把这里当作树洞，很小的事也可以写。"
                    AppLanguage.English -> "Write down what you feel and hope for right now."
                    AppLanguage.Japanese -> "今の気持ちと願いを、心のままに記録しよう。"
                    AppLanguage.Korean -> "지금의 마음과 바람을 자유롭게 기록해 보세요."
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 42.dp),
                color = Color.White.copy(alpha = 0.48f),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            // The bottom padding adds the navigation bar inset, so the button sits 98dp above the
            // bar on any device.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = bottomInset + 98.dp)
                    .height(48.dp)
                    .clickable(onClick = onAddClick),
                shape = CircleShape,
                color = Color.White
            ) {
                Box(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = when (language) {
                            AppLanguage.Chinese -> "写一条"
                            AppLanguage.English -> "Write"
                            AppLanguage.Japanese -> "書く"
                            AppLanguage.Korean -> "쓰기"
                        },
                        color = Color.Black,
                        fontSize = 15.sp
                    )
                }
            }
        } else {
            // The padding comes after verticalScroll, so it is part of the scrolled content and
            // scrolls with it instead of staying fixed.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = topBarContentPadding(insets), bottom = 32.dp)
            ) {
                Spacer(Modifier.height(50.dp))
                archiveCards.forEach { card ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        DateBadge(card.occurredAt, language)
                        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                            // The same width is used for the footer row, so its right-aligned
                            // label lines up with the card's right edge.
                            val cardWidth = 250.dp
                            // Dates use the device's time zone, the same as DateBadge, so the
                            // badge and card agree. A card near midnight can show a different day
                            // in another zone.
                            val date = card.occurredAt.atZone(ZoneId.systemDefault()).toLocalDate()
                            SignalCard(
                                cardWidth,
                                date,
                                signalCardStrings(language).label,
                                modifier = Modifier.combinedClickable(
                                    onLongClick = { pendingDelete.value = card },
                                    onClick = { onSelect(card) }
                                ),
                                content = { Text(card.text, color = Color.White) }
                            )
                            Row(
                                modifier = Modifier.width(cardWidth),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    formatCardDateTime(card.occurredAt, language),
                                    color = Color.White.copy(alpha = 0.42f),
                                    fontSize = 12.sp
                                )
                                if (card.isPrivate) {
                                    // The weighted spacer pushes the private label to the end of
                                    // the card-width row.
                                    Spacer(Modifier.weight(1f))
                                    Text(
                                        when (language) {
                                            AppLanguage.Chinese -> "仅自己可见"
                                            AppLanguage.English -> "Private"
                                            AppLanguage.Japanese -> "非公開"
                                            AppLanguage.Korean -> "비공개"
                                        },
                                        color = Color.White.copy(alpha = 0.42f),
                                        fontSize = 12.sp
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(42.dp))
                }
            }
        }

        // The top bar is drawn last in the Box, so it stays above the scrolling list.
        ProfileTopBar(insets, onWriteClick, null)
    }

    // The card is copied into a local value so the null check smart-casts, and the confirm lambda
    // keeps this card after pendingDelete is cleared.
    val value = pendingDelete.value
    if (value != null) {
        ConfirmDialog(
            when (language) {
                AppLanguage.Chinese -> "要删除这条信号吗？"
                AppLanguage.English -> "Delete this signal?"
                AppLanguage.Japanese -> "このシグナルを削除しますか？"
                AppLanguage.Korean -> "이 시그널을 삭제할까요?"
            },
            when (language) {
                AppLanguage.Chinese -> "删除"
                AppLanguage.English -> "Delete"
                AppLanguage.Japanese -> "削除"
                AppLanguage.Korean -> "삭제"
            },
            {
                // The card is hidden locally before onDelete runs, so it disappears even if the
                // caller's list has not updated yet. Ids are only ever added to this set, and it
                // lasts only while this composable stays in composition. The dialog closes before
                // the callback.
                deletedIds.value = deletedIds.value + value.id
                pendingDelete.value = null
                onDelete(value)
            },
            { pendingDelete.value = null }
        )
    }
}

@Composable
fun DateBadge(instant: Instant, language: AppLanguage) {
    val date = instant.atZone(ZoneId.systemDefault()).toLocalDate()
    Column(
        modifier = Modifier
            .width(42.dp)
            .offset(y = (-2).dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The day is shown large with the month under it. For March 7 this shows "7" over "/3月" in
        // Chinese or "/3" in English.
        Text(date.dayOfMonth.toString(), color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
        Text(
            when (language) {
                AppLanguage.Chinese -> "/${date.monthValue}月"
                AppLanguage.English -> "/${date.monthValue}"
                AppLanguage.Japanese -> "/${date.monthValue}月"
                AppLanguage.Korean -> "/${date.monthValue}월"
            },
            color = Color.White.copy(alpha = 0.56f),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
