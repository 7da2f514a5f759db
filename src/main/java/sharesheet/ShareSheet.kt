package sharesheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.aura.location.Region2
import app.aura.location.ShareAction
import app.aura.location.toShareChannel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker

/**
 * The card share sheet as ProfileCardShareHost calls it (written from that caller and the EldeLio
 * guide's share sheet): a dimmed backdrop that calls [onDismiss] when tapped, and a row of the
 * region's share targets, each tap tracked under [contentType] and handed to [onAction]. [onHidden]
 * runs when the sheet leaves the composition.
 */
@Composable
fun ShareSheet(
    language: AppLanguage,
    region: Region2,
    onAction: (ShareAction) -> Unit,
    onDismiss: () -> Unit,
    onHidden: () -> Unit,
    contentType: AuraUbaShareContentType,
) {
    // Saving the image comes first, then the region's targets, as in the guide's sheet.
    val actions = remember(region) {
        listOf(ShareAction.SaveImage) + when (region) {
            Region2.Domestic -> listOf(ShareAction.WeChatSession, ShareAction.Xiaohongshu, ShareAction.WeChatMoments, ShareAction.SystemShare)
            else -> listOf(ShareAction.WeChatSession, ShareAction.Xiaohongshu, ShareAction.InstagramStories, ShareAction.SystemShare)
        }
    }
    val tracker = remember(contentType) { AuraUbaShareTracker(contentType) }
    DisposableEffect(tracker) {
        tracker.panelShown()
        onDispose { onHidden() }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.34f))
            .clickable(onClick = onDismiss),
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color(0xFF171719))
                .clickable { }
                .padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            actions.forEach { action ->
                Column(
                    modifier = Modifier.clickable {
                        tracker.actionSelected(toShareChannel(action))
                        onAction(action)
                    },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(shareActionLabel(action, language), color = Color.White)
                }
            }
        }
    }
}

/** The share targets' labels, as the guide's share sheet (EldeLioCards.renderShareSheet) names them. */
private fun shareActionLabel(action: ShareAction, language: AppLanguage): String = when (action) {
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
