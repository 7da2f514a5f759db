package app.profile

import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.journal.journalBubbleCluster
import app.graphics.ShareLayoutDimens
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

@Composable
fun ProfileContent(
    data: ProfileSnapshot,
    language: AppLanguage,
    isEditing: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onImpressionClick: (Any?) -> Unit,
    avatarUrl: String?,
    localAvatarBytes: ByteArray?,
    localAvatarVersion: Int?,
    useHdrAvatarRenderer: Boolean,
    impressionAnchorId: Long,
    onArchiveClick: () -> Unit,
    onArchiveSignalClick: (Any?) -> Unit,
    onGiftClick: () -> Unit,
    onAnswerClick: () -> Unit,
    onReceivedGiftClick: () -> Unit,
    onAuraGuideClick: () -> Unit,
    imageConfig: ImageConfigBundle
) {
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val scrollState = rememberScrollState()
    val s = getStrings(language)
    val impression = data.signals
    val exchange = data.exchange
    // This holds the gift list, not exchange.archives. Its emptiness decides whether the gift
    // panel and its width share exist below.
    val archive = exchange.gifts

    // Runs again each time the anchor id changes. Only a positive id scrolls back to the top, so 0
    // or a negative id means "no anchor" and leaves the scroll position alone.
    LaunchedEffect(impressionAnchorId) {
        if (impressionAnchorId > 0L) scrollState.animateScrollTo(0)
    }

    // An explicitly passed URL takes priority over the account's URL. With no account and no
    // passed URL, the avatar gets null.
    val resolvedAvatarUrl = avatarUrl ?: data.account?.avatarUrl

    // The padding is applied after verticalScroll, so it becomes part of the scrolled content.
    // This lets the last card scroll clear of the navigation bar plus 32dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .testTag("profile_main_scroll")
            .padding(bottom = navigationBarBottom + 32.dp)
    ) {
        // Leaves room for the top bar, which is drawn over the scrolling content.
        Spacer(
            modifier = Modifier.height(
                ShareLayoutDimens.TopBarOffset + statusBarTop + ShareLayoutDimens.TopBarPadding +
                    ShareLayoutDimens.TopBarHeight + ShareLayoutDimens.HeaderTopGap
            )
        )
        // Impression bubbles are shown only while editing. Outside edit mode, the header holds
        // just the avatar.
        ProfileHeader(
            language = language,
            avatarUrl = resolvedAvatarUrl,
            localAvatarBytes = localAvatarBytes,
            localAvatarVersion = localAvatarVersion,
            showAvatarFlash = useHdrAvatarRenderer,
            onAvatarClick = onAvatarClick,
            onSignalClick = onImpressionClick,
            impression = impression,
            showImpressionBubbles = isEditing
        )
        Spacer(modifier = Modifier.height(ShareLayoutDimens.HeaderBottomGap))
        Column(
            modifier = Modifier.padding(horizontal = ShareLayoutDimens.ContentHorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            ArchiveList(exchange.archives, language, onArchiveClick, onArchiveSignalClick, isEditing, null)
            // Both children have weight 1f, so each gets half the row width minus the 9dp gap.
            Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                ProfileSection(
                    exchange.firstImpressions,
                    when (language) {
                        AppLanguage.Chinese -> "Aura \u7684\u89c2\u5bdf\u624b\u518c\u00b7\u521d\u5370\u8c61"
                        AppLanguage.English -> "Aura's Observation Notes \u00b7 First Impression"
                        AppLanguage.Japanese -> "Aura\u306e\u89b3\u5bdf\u30ce\u30fc\u30c8\u30fb\u7b2c\u4e00\u5370\u8c61"
                        AppLanguage.Korean -> "Aura\uc758 \uad00\ucc30 \ub178\ud2b8 \u00b7 \uccab\uc778\uc0c1"
                    },
                    language,
                    imageConfig,
                    onGiftClick,
                    Modifier.weight(1f)
                )
                ManualGuidePanel(
                    language,
                    onAnswerClick,
                    Modifier.weight(1f)
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                CardStack(
                    "${s.answersTitle} \u00b7 ${exchange.answers.size}",
                    exchange.answers,
                    "profile_answer_panel",
                    Modifier.weight(1f),
                    language,
                    if (archive.isEmpty()) 58f else 56f,
                    onReceivedGiftClick,
                    imageConfig,
                    true
                )
                // With no gifts the panel is left out entirely rather than shown empty.
                if (archive.isNotEmpty()) {
                    CardStack(
                        "${s.giftsTitle} \u00b7 ${archive.size}",
                        archive,
                        "profile_gift_panel",
                        Modifier.weight(1f),
                        language,
                        56f,
                        onAuraGuideClick,
                        imageConfig
                    )
                }
            }
            // Cancel is offered only while a pending action exists.
            if (data.pendingAction != null) {
                TextButton(
                    onClick = onCancelClick,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(text = s.cancelLabel)
                }
            }
        }
    }

    // This is emitted after the scroll column so it sits above that content in draw order.
    ProfileActions(statusBarTop, onBackClick, onSaveClick)

    // The spinner shows only before the first successful load. Later reloads, with isLoaded
    // already true, show no spinner.
    if (data.isLoading && !data.isLoaded) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(24.dp)
                .offset(y = 58.dp + statusBarTop),
            color = Color.White.copy(alpha = 0.65f),
            strokeWidth = 2.dp
        )
    }
}

@Composable
fun ProfileHeader(
    language: AppLanguage,
    avatarUrl: String?,
    localAvatarBytes: ByteArray?,
    localAvatarVersion: Int?,
    showAvatarFlash: Boolean,
    onAvatarClick: () -> Unit,
    onSignalClick: (Any?) -> Unit,
    impression: List<Any?>,
    showImpressionBubbles: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ShareLayoutDimens.HeaderHeight),
        contentAlignment = Alignment.Center
    ) {
        // In edit mode the divider is drawn even when there are no impressions. Bubbles need a
        // non-empty list.
        if (showImpressionBubbles) {
            ProfileDivider()
            if (impression.isNotEmpty()) {
                journalBubbleCluster(impression, onSignalClick, language, null, ShareLayoutDimens.HeaderHeight)
            }
        }
        // The avatar is declared after the divider and bubbles, so inside the Box it draws above
        // them.
        Surface(
            modifier = Modifier
                .size(92.dp)
                .clickable(onClick = onAvatarClick)
                .testTag("profile_avatar"),
            shape = CircleShape,
            color = Color(0xFF171719)
        ) {
            AvatarImage(
                bytes = localAvatarBytes,
                text = avatarUrl,
                size = localAvatarVersion
            )
        }
        // This uses the same 92dp circle as the avatar and is declared after it, so it exactly
        // covers the avatar.
        if (showAvatarFlash) {
            // Dims the avatar while the overlay content is shown on top of it.
            Surface(
                modifier = Modifier.size(92.dp),
                shape = CircleShape,
                color = Color.Black.copy(alpha = 0.48f)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp)
                }
            }
        }
    }
}
