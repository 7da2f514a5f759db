package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.longlink.client.LongLinkConfig
import app.torvavex.TorvaVexAboutCopy
import com.dorvavel.aura.core.model.AppLanguage

// Pieces that AppUtils calls under its own names.

/** The copy of the invite-code dialog (AppUtils.InviteCodeDialog): the book of answers' about copy. */
object AppStringsResolver {
    fun forLanguage(language: AppLanguage): TorvaVexAboutCopy = AppHelpers.torvaVexAboutCopy(language)
}

/**
 * The invite-code dialog's card: the about copy's title, intro and numbered sections, then its invite
 * block, whose two actions dismiss the dialog or copy the invite code.
 */
@Composable
fun InviteCodeDialogBody(copy: TorvaVexAboutCopy, onCopyInviteCode: () -> Unit, onDismiss: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(Color(0xFF1C1A24), RoundedCornerShape(24.dp)).padding(24.dp)
            .testTag("aura_invite_code_dialog"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(copy.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(copy.intro, color = Color.White.copy(alpha = 0.72f), fontSize = 14.sp)
        for (section in copy.sections) {
            Text(section.numberLabel + "  " + section.title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(section.body, color = Color.White.copy(alpha = 0.72f), fontSize = 13.sp)
        }
        Text(copy.unlockTitle, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(copy.unlockMessage, color = Color.White.copy(alpha = 0.72f), fontSize = 13.sp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(copy.unlockConfirm, color = Color.White.copy(alpha = 0.72f), fontSize = 15.sp,
                modifier = Modifier.clickable(onClick = onDismiss).padding(8.dp))
            Text(copy.unlockAction, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.clickable(onClick = onCopyInviteCode).padding(8.dp))
        }
    }
}

/** LongLinkConfig's fields under the names AppUtils.parseLongLinkConfig sets. */
internal var LongLinkConfig.xlogEnable: Boolean
    get() = xLogEnable
    set(value) { xLogEnable = value }
internal var LongLinkConfig.xlogLevel: Int
    get() = xLogLevel
    set(value) { xLogLevel = value }
internal var LongLinkConfig.xlogMaxFileSize: Long
    get() = xLogMaxFileSize
    set(value) { xLogMaxFileSize = value }
internal var LongLinkConfig.xlogMaxAliveTime: Long
    get() = xLogMaxAliveTime
    set(value) { xLogMaxAliveTime = value }
internal var LongLinkConfig.xlogCacheDays: Int
    get() = xLogCacheDays
    set(value) { xLogCacheDays = value }
internal var LongLinkConfig.xlogShowToLogcat: Boolean
    get() = xLogShowToLogcat
    set(value) { xLogShowToLogcat = value }
internal var LongLinkConfig.startSubprocessDelayTime: Long
    get() = startSubProcessDelayTime
    set(value) { startSubProcessDelayTime = value }
internal var LongLinkConfig.dnsRefreshTtl: Long
    get() = dnsRefreshTTL
    set(value) { dnsRefreshTTL = value }
/** "listener_call_modify": the listener fix switch. */
internal var LongLinkConfig.listenerCallModify: Boolean
    get() = listenerFix
    set(value) { listenerFix = value }
internal var LongLinkConfig.limitDuration: Long
    get() = limitDurationMs
    set(value) { limitDurationMs = value }
