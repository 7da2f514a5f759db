package com.dorvavel.aura

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage

@Composable
private fun DayCountCard(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    cornerRadius: Dp,
    stroke: Float,
    contentDescription: String,
) {
    // Corner radius is half the card height, so the ends are fully round: at stroke 1.0 the card
    // is 50dp tall with 25dp corners, and at 1.5 it is 75dp with 37.5dp corners.
    val shape = RoundedCornerShape((25.0f * stroke).dp)
    // clip comes before background and clickable, so the rectangular fill and the press ripple are
    // both cut to the rounded shape. Moving clip later would show square corners.
    Box(
        modifier = modifier
            .size(cornerRadius, (50.0f * stroke).dp)
            .clip(shape)
            .background(
                if (enabled) Color.White else Color.Transparent,
                RectangleShape,
            ).then(
                if (enabled) {
                    Modifier
                } else {
                    // Only the disabled card gets an outline, drawn on the same shape at stroke dp
                    // wide. The enabled card is set apart by its white fill instead.
                    Modifier.border(
                        stroke.dp,
                        Color.White.copy(alpha = 0.84f),
                        shape,
                    )
                },
            ).clickable(
                onClick = onClick,
            ).testTag(contentDescription),
        contentAlignment = Alignment.Center,
    ) {
        // The text scales with stroke like the card does (14sp at 1.0). It stays on one line and
        // ends in an ellipsis when the label is wider than the card.
        Text(
            text = label,
            modifier = Modifier.alpha(1.0f),
            color = (if (enabled) Color.Black else Color.White).copy(alpha = 0.92f),
            fontSize = (14.0f * stroke).sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun TrailSettingsScreen(
    language: AppLanguage,
    isAuthed: Int,
    onBackHome: () -> Unit,
    onLanguageChanged: (AppLanguage) -> Unit,
    onFeedback: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    var feedbackOpen by remember { mutableStateOf(false) }
    var languageOpen by remember { mutableStateOf(false) }
    var logoutOpen by remember { mutableStateOf(false) }
    var deleteOpen by remember { mutableStateOf(false) }
    // The when must cover every AppLanguage entry. Adding a language will not compile until it
    // gets its own copy here.
    val copy = when (language) {
        AppLanguage.Chinese -> ChatProfileCopy(
            title = "你的 Aura 轨迹",
            subtitle = "陪伴记录",
            footnote = "按本机时区统计你在 Chat 中留下消息的日期。",
            languageTitle = "语言",
            feedback = "吐槽与反馈",
            logout = "退出登录",
            logoutConfirmMessage = "退出后将清空本机当前账号的 Chat 与个人数据。",
            deleteAccount = "注销账号",
            deleteAccountConfirmMessage = "注销后将退出登录并清空本机 Aura 资料，无法在本机恢复。",
            cancel = "取消",
            openProfile = EldeLioMapper(6),
        )

        AppLanguage.English -> ChatProfileCopy(
            title = "Your Aura trail",
            subtitle = "Time together",
            footnote = "Days are counted from your Chat messages in the device time zone.",
            languageTitle = "Language",
            feedback = "Feedback",
            logout = "Log out",
            logoutConfirmMessage = "Logging out clears this account’s local Chat and profile data.",
            deleteAccount = "Delete Account",
            deleteAccountConfirmMessage = "This signs you out and clears local Aura data. It cannot be restored on this device.",
            cancel = "Cancel",
            openProfile = EldeLioMapper(7),
        )

        AppLanguage.Japanese -> ChatProfileCopy(
            title = "Aura との軌跡",
            subtitle = "一緒にいた記録",
            footnote = "端末のタイムゾーンで Chat にメッセージを残した日を数えます。",
            languageTitle = "言語",
            feedback = "フィードバック",
            logout = "ログアウト",
            logoutConfirmMessage = "ログアウトすると、このアカウントの端末内データを消去します。",
            deleteAccount = "アカウントを削除",
            deleteAccountConfirmMessage = "ログアウトして端末内の Aura データを消去します。この端末では復元できません。",
            cancel = "キャンセル",
            openProfile = EldeLioMapper(8),
        )

        AppLanguage.Korean -> ChatProfileCopy(
            title = "Aura 와의 기록",
            subtitle = "함께한 시간",
            footnote = "기기 시간대를 기준으로 Chat 에 메시지를 남긴 날짜를 셉니다.",
            languageTitle = "언어",
            feedback = "피드백",
            logout = "로그아웃",
            logoutConfirmMessage = "로그아웃하면 이 계정의 기기 내 Chat 및 프로필 데이터가 삭제됩니다.",
            deleteAccount = "계정 삭제",
            deleteAccountConfirmMessage = "로그아웃하고 기기 내 Aura 데이터를 삭제합니다. 이 기기에서는 복구할 수 없습니다.",
            cancel = "취소",
            openProfile = EldeLioMapper(9),
        )
    }
    // The status bar inset is added to every top offset, so content and menu stay below the system
    // bar whatever its height.
    val topBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ProfileTopBar(
            onBackHome,
            { feedbackOpen = true },
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 28.dp,
                )
                .padding(
                    top = topBarHeight + 112.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = copy.title,
                color = Color.White.copy(alpha = 0.94f),
                fontSize = 28.sp,
                fontWeight = FontWeight.h,
            )
            Surface(
                shape = RoundedCornerShape(24.dp),
                color = Color.White.copy(alpha = 0.06f),
            ) {
                // The isAuthed value is what the card shows as its count.
                TrailHeaderContent(
                    copy = copy,
                    messageCount = isAuthed,
                )
            }
        }
        // This is drawn after the top bar and content, so the scrim sits above both. It takes
        // every tap behind the menu and closes the menu.
        if (feedbackOpen) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color.Black.copy(alpha = 0.64f),
                        RectangleShape,
                    )
                    .clickable(
                        onClick = { feedbackOpen = false },
                    ),
            )
            // The top byte of the color is alpha, which makes the menu about 95% opaque.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = topBarHeight + 58.dp,
                        end = 22.dp,
                    ),
                shape = RoundedCornerShape(28.dp),
                color = Color(0xF21C1C1E),
            ) {
                Column {
                    // Each row closes the menu before opening a dialog or calling back, so at most
                    // one overlay shows at a time.
                    SettingsRowComposable(
                        title = copy.feedback,
                        onClick = {
                            feedbackOpen = false
                            onFeedback()
                        },
                    )
                    SettingsRowComposable(
                        title = copy.logout,
                        onClick = {
                            feedbackOpen = false
                            logoutOpen = true
                        },
                    )
                    SettingsRowComposable(
                        title = copy.deleteAccount,
                        onClick = {
                            feedbackOpen = false
                            deleteOpen = true
                        },
                    )
                    SettingsRowComposable(
                        title = copy.languageTitle,
                        onClick = {
                            feedbackOpen = false
                            languageOpen = true
                        },
                    )
                }
            }
        }
    }
    // There is no confirm button. Tapping a language closes the dialog and applies the choice
    // right away, and Cancel or dismiss leaves it unchanged.
    if (languageOpen) {
        AlertDialog(
            onDismissRequest = { languageOpen = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { languageOpen = false }) {
                    Text(text = copy.cancel)
                }
            },
            title = {
                Text(text = copy.languageTitle)
            },
            text = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    AppLanguage.entries.forEach { item ->
                        val selected = item == language
                        TextButton(
                            onClick = {
                                languageOpen = false
                                onLanguageChanged(item)
                            },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // Labels are the enum constant names, the same in every UI language.
                            // The current language is full black and the others are dimmed to 62%.
                            Text(
                                text = item.name,
                                color = if (selected) Color.Black else Color.Black.copy(alpha = 0.62f),
                            )
                        }
                    }
                }
            },
        )
    }
    if (logoutOpen) {
        // The flag is cleared before onLogout, so the dialog does not come back if this screen
        // stays composed. Dismissing by back or outside tap never calls onLogout.
        AlertDialog(
            onDismissRequest = { logoutOpen = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        logoutOpen = false
                        onLogout()
                    },
                ) {
                    Text(text = copy.logout)
                }
            },
            dismissButton = {
                TextButton(onClick = { logoutOpen = false }) {
                    Text(text = copy.cancel)
                }
            },
            title = {
                Text(text = copy.logout)
            },
            text = {
                Text(text = copy.logoutConfirmMessage)
            },
        )
    }
    if (deleteOpen) {
        // The flag is cleared before onDeleteAccount. Dismissing never triggers deletion, and only
        // the confirm button does.
        AlertDialog(
            onDismissRequest = { deleteOpen = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        deleteOpen = false
                        onDeleteAccount()
                    },
                ) {
                    Text(text = copy.deleteAccount)
                }
            },
            dismissButton = {
                TextButton(onClick = { deleteOpen = false }) {
                    Text(text = copy.cancel)
                }
            },
            title = {
                Text(text = copy.deleteAccount)
            },
            text = {
                Text(text = copy.deleteAccountConfirmMessage)
            },
        )
    }
}

@Composable
private fun TrailHeaderContent(
    copy: ChatProfileCopy,
    messageCount: Int,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = 18.dp,
            vertical = 16.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = copy.subtitle,
            color = Color.White.copy(alpha = 0.62f),
            fontSize = 13.sp,
        )
        // The count is printed as a plain decimal with no grouping, so 0 shows as "0" and 12345 as
        // "12345".
        Text(
            text = messageCount.toString(),
            color = Color.White,
            fontSize = 28.sp,
        )
        Text(
            text = copy.footnote,
            color = Color.White.copy(alpha = 0.62f),
            fontSize = 12.sp,
        )
    }
}

@Composable
private fun SettingsRowComposable(
    title: String,
    onClick: () -> Unit,
) {
    // The padding is on the button's own modifier, so it insets the whole row, touch area
    // included, from the menu edges.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 18.dp,
                vertical = 10.dp,
            ),
    ) {
        Text(
            text = title,
            color = Color.White.copy(alpha = 0.86f),
            fontSize = 15.sp,
        )
    }
}
