package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import x1.c0_2
import x1.g
import w1.g

@Composable
fun InviteBenefitScreen(
    snapshot: ProfileSnapshot,
    language: AppLanguage,
    onClose: () -> Unit,
    onSubmitInviteCode: suspend (String) -> String?,
    copyInviteCodeRequested: Boolean,
    onCopyRequestConsumed: () -> Unit,
    bundle: ImageConfigBundle?,
    onInviteRedeemed: () -> Unit,
) {
    // Input and error text survive configuration changes. The in-flight flag and "copied" state do
    // not.
    var inviteInput by rememberSaveable { mutableStateOf("") }
    // Not saveable, like the coroutine scope that clears it. After recreation it starts as false.
    var isEntrySubmitting by remember { mutableStateOf(false) }
    var inviteError by rememberSaveable { mutableStateOf<String?>(null) }
    val copiedState = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val copy = getProfileCopy(language)
    // The arguments are positional. Each language block must keep the same order as the English
    // one, or text lands in the wrong slot.
    val inviteCopy = when (language) {
        AppLanguage.Chinese -> InviteBenefitCopy(
            "\u9080\u8bf7\u65b0\u670b\u53cb\u52a0\u5165 Aura\u3002\u5bf9\u65b9\u52a0\u5165\u540e 24 \u5c0f\u65f6\u5185\u586b\u5199\u4f60\u7684\u9080\u8bf7\u7801\uff0c\u4f60\u5c06\u83b7\u5f97\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u6bcf\u65e5\u81ea\u7531\u62bd\u5361\u7684\u9080\u8bf7\u798f\u5229\u3002",
            "\u5df2\u6709\u670b\u53cb\u4f7f\u7528\u4f60\u7684\u9080\u8bf7\u7801\uff0c\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u6bcf\u65e5\u81ea\u7531\u62bd\u5361\u798f\u5229\u5df2\u751f\u6548\u3002",
            "\u81ea\u7531\u62bd\u5361\u5df2\u751f\u6548",
            "\u590d\u5236",
            "\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f",
            "\u586b\u5199\u670b\u53cb\u9080\u8bf7\u7801",
            "\u586b\u5199\u670b\u53cb\u7684\u9080\u8bf7\u7801\uff0c\u6211\u4eec\u5c06\u4e3a\u5bf9\u65b9\u5f00\u542f\u300c\u7b54\u6848\u4e4b\u4e66\u300d\u6bcf\u65e5\u81ea\u7531\u62bd\u5361\u7684\u798f\u5229\u3002",
            "\u4f8b\u5982 AURA-XXXXXX",
            "\u5df2\u4e3a\u670b\u53cb\u5f00\u542f",
            "\u586b\u5199\u7a97\u53e3\u5df2\u7ed3\u675f",
            "\u5df2\u8d85\u8fc7\u6ce8\u518c\u5b8c\u6210\u540e 24 \u5c0f\u65f6\uff0c\u65e0\u6cd5\u518d\u586b\u5199\u4ed6\u4eba\u9080\u8bf7\u7801\u3002",
        )
        AppLanguage.English -> InviteBenefitCopy(
            "Invite a new friend to Aura. If they enter your invite code within 24 hours of joining, you'll receive the Book of Answers daily free-draw referral benefit.",
            "A friend has used your invite code, and your Book of Answers daily free-draw benefit is now active.",
            "Free draws active",
            "Copy",
            "Copied to clipboard",
            "Enter friend's code",
            "Enter your friend's invite code and we'll activate their Book of Answers daily free-draw benefit.",
            "e.g. AURA-XXXXXX",
            "Opened for friend",
            "Invitation code window closed",
            "It's been more than 24 hours since you finished signup. Entering a friend's code is no longer available.",
        )
        AppLanguage.Japanese -> InviteBenefitCopy(
            "\u65b0\u3057\u3044\u53cb\u3060\u3061\u3092 Aura \u306b\u62db\u5f85\u3057\u307e\u3057\u3087\u3046\u3002\u76f8\u624b\u304c\u53c2\u52a0\u5f8c24\u6642\u9593\u4ee5\u5185\u306b\u3042\u306a\u305f\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3059\u308b\u3068\u3001\u300c\u7b54\u3048\u306e\u672c\u300d\u3067\u6bce\u65e5\u81ea\u7531\u306b\u30ab\u30fc\u30c9\u3092\u5f15\u3051\u308b\u62db\u5f85\u7279\u5178\u3092\u53d7\u3051\u53d6\u308c\u307e\u3059\u3002",
            "\u53cb\u3060\u3061\u304c\u3042\u306a\u305f\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3001\u300c\u7b54\u3048\u306e\u672c\u300d\u306e\u81ea\u7531\u30ab\u30fc\u30c9\u7279\u5178\u304c\u9069\u7528\u3055\u308c\u307e\u3057\u305f\u3002",
            "\u81ea\u7531\u30ab\u30fc\u30c9\u9069\u7528\u6e08\u307f",
            "\u30b3\u30d4\u30fc",
            "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f",
            "\u53cb\u3060\u3061\u306e\u30b3\u30fc\u30c9\u3092\u5165\u529b",
            "\u53cb\u3060\u3061\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3059\u308b\u3068\u3001\u76f8\u624b\u306e\u300c\u7b54\u3048\u306e\u672c\u300d\u3067\u6bce\u65e5\u81ea\u7531\u306b\u30ab\u30fc\u30c9\u3092\u5f15\u3051\u308b\u7279\u5178\u3092\u6709\u52b9\u306b\u3067\u304d\u307e\u3059\u3002",
            "\u4f8b\uff1aAURA-XXXXXX",
            "\u53cb\u3060\u3061\u306b\u9069\u7528\u6e08\u307f",
            "\u62db\u5f85\u30b3\u30fc\u30c9\u306e\u5165\u529b\u671f\u9650\u306f\u7d42\u308f\u308a\u307e\u3057\u305f",
            "\u767b\u9332\u5b8c\u4e86\u304b\u3089 24 \u6642\u9593\u3092\u904e\u304e\u305f\u305f\u3081\u3001\u53cb\u3060\u3061\u306e\u62db\u5f85\u30b3\u30fc\u30c9\u306f\u3082\u3046\u5165\u529b\u3067\u304d\u307e\u305b\u3093\u3002",
        )
        AppLanguage.Korean -> InviteBenefitCopy(
            "\uc0c8 \uce5c\uad6c\ub97c Aura\uc5d0 \ucd08\ub300\ud574 \ubcf4\uc138\uc694. \uc0c1\ub300\uac00 \uac00\uc785 \ud6c4 24\uc2dc\uac04 \uc548\uc5d0 \ub2f9\uc2e0\uc758 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uba74, \u300c\ud574\ub2f5\uc758 \ucc45\u300d \ub9e4\uc77c \uc790\uc720\ub86d\uac8c \uce74\ub4dc\ub97c \ubf51\ub294 \ucd08\ub300 \ud61c\ud0dd\uc744 \ubc1b\uc744 \uc218 \uc788\uc5b4\uc694.",
            "\uce5c\uad6c\uac00 \uc774\ubbf8 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud574 \u300c\ud574\ub2f5\uc758 \ucc45\u300d \uc790\uc720 \uce74\ub4dc \ud61c\ud0dd\uc774 \uc801\uc6a9\ub418\uc5c8\uc5b4\uc694.",
            "\uc790\uc720 \uce74\ub4dc \uc801\uc6a9\ub428",
            "\ubcf5\uc0ac",
            "\ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac\ud588\uc5b4\uc694",
            "\uce5c\uad6c \ucd08\ub300 \ucf54\ub4dc \uc785\ub825",
            "\uce5c\uad6c\uc758 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc785\ub825\ud558\uba74 \uc0c1\ub300\uc758 \u300c\ud574\ub2f5\uc758 \ucc45\u300d \ub9e4\uc77c \uc790\uc720 \uce74\ub4dc \ubf51\uae30 \ud61c\ud0dd\uc744 \uc5f4\uc5b4 \uc904 \uc218 \uc788\uc5b4\uc694.",
            "\uc608: AURA-XXXXXX",
            "\uce5c\uad6c\uc5d0\uac8c \uc801\uc6a9\ub428",
            "\uc785\ub825 \uc2dc\uac04\uc774 \uc885\ub8cc\ub410\uc5b4\uc694",
            "\uac00\uc785 \uc644\ub8cc \ud6c4 24\uc2dc\uac04\uc774 \uc9c0\ub098 \uce5c\uad6c \ucd08\ub300 \ucf54\ub4dc\ub97c \ub354\ub294 \uc785\ub825\ud560 \uc218 \uc5c6\uc5b4\uc694.",
        )
    }
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Holds the time that the countdown and `canEnterCode` are checked against. It only moves
    // while the loop below runs, so with no deadline it stays at the time of first composition.
    var now by remember { mutableStateOf(Instant.now()) }
    val account = snapshot.account
    val deadline = account?.friendInviteEntryDeadlineAt
    // Computed once and used only for display. A null result is treated below as "deadline passed"
    // when a deadline is set.
    val entryCountdown = formatFriendInviteCountdownText(deadline, now)
    // Entry stays open while allowed and the deadline is either unset or still ahead.
    val canEnterCode = account?.friendInviteEntryAllowed == true &&
        (deadline.isNullOrBlank() || formatFriendInviteCountdownText(deadline, now) != null)
    val redeemedInviteCode = account?.redeemedInviteCode
    // The countdown is hidden once a code is redeemed or entry is closed. The redeemed badge takes
    // priority in the header row.
    val visibleCountdown = if (redeemedInviteCode.isNullOrBlank() && canEnterCode) {
        entryCountdown
    } else {
        null
    }
    val hasUnlockedBookOfAnswers = account?.hasUnlockedBookOfAnswers == true

    // Runs once each time the screen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        onInviteBenefitScreenShown()
    }
    // Runs again when the copy flag or the account's own code changes. The request is consumed
    // even when the code is null or blank; in that case nothing is copied and the "copied" state
    // stays false.
    LaunchedEffect(copyInviteCodeRequested, account?.ownInviteCode) {
        if (!copyInviteCodeRequested) return@LaunchedEffect
        val code = snapshot.account?.ownInviteCode
        if (!code.isNullOrBlank()) {
            clipboardManager.setText(AnnotatedString(code))
            copiedState.value = true
        }
        onCopyRequestConsumed()
    }
    // Keeps the countdown ticking while a deadline is known.
    LaunchedEffect(deadline) {
        // The deadline is fixed for the life of this effect, so the loop only stops when the
        // effect is cancelled: on leaving composition or when the deadline changes. It keeps
        // updating `now` every second even after the deadline has passed.
        while (!deadline.isNullOrBlank()) {
            delay(1_000)
            now = Instant.now()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // Tapping anywhere outside a control drops focus and hides the keyboard.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                })
            }
            .testTag("profile_invite_benefit"),
    ) {
        // Uses the first entry of the slot that is non-blank after trimming. It is null when the
        // bundle or slot is missing or every entry is blank.
        BackgroundImage(
            bundle?.slot("settings_invite_unlock_background", "default")
                .orEmpty()
                .asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .toList()
                .firstOrNull(),
            Modifier.fillMaxSize(),
        )
        // `imePadding` before `verticalScroll` keeps the input reachable above the keyboard. The
        // top padding clears the status bar plus the header area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(top = topInset + 97.dp, bottom = 44.dp),
            verticalArrangement = Arrangement.spacedBy(78.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The card size is fixed in dp and does not scale with screen width.
            LuckyCardFrame(Modifier.width(343.dp).height(366.dp)) {
                InviteCodeCard(hasUnlockedBookOfAnswers, inviteCopy, copy, clipboardManager, snapshot, copiedState)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        inviteCopy.enterFriendCode,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.weight(1f))
                    if (!redeemedInviteCode.isNullOrBlank()) {
                        Text(
                            inviteCopy.openedForFriend,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color.White)
                                .padding(horizontal = 17.dp, vertical = 9.dp),
                            color = Color.Black,
                            fontSize = 12.sp,
                        )
                    } else if (visibleCountdown != null) {
                        Text(
                            visibleCountdown,
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Serif,
                        )
                    }
                }
                // A redeemed code replaces the input row. It shows read-only with the description,
                // and the closed-window text is never shown here.
                if (!redeemedInviteCode.isNullOrBlank()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp)
                            .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(12.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            redeemedInviteCode,
                            color = Color.White.copy(alpha = 0.86f),
                            fontSize = 15.sp,
                        )
                    }
                    Text(
                        inviteCopy.enterFriendCodeDescription,
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                    )
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Any edit clears the previous error, so a stale message never sits beside
                        // new input.
                        TextField(
                            value = inviteInput,
                            onValueChange = { value ->
                                inviteInput = value
                                inviteError = null
                            },
                            modifier = Modifier
                                .weight(1f)
                                .height(52.dp)
                                .testTag("profile_invite_code_input"),
                            enabled = canEnterCode && !isEntrySubmitting,
                            placeholder = { Text(inviteCopy.inputPlaceholder) },
                            singleLine = true,
                            shape = RoundedCornerShape(12.dp),
                            colors = TextFieldDefaults.colors(
                                focusedTextColor = Color.White,
                                unfocusedTextColor = Color.White,
                                focusedContainerColor = Color.White.copy(alpha = 0.05f),
                                unfocusedContainerColor = Color.White.copy(alpha = 0.05f),
                                cursorColor = Color.White,
                                focusedIndicatorColor = Color.White.copy(alpha = 0.72f),
                            ),
                        )
                        // The button's alpha follows entry state and input only, not
                        // `isEntrySubmitting`. While submitting, only the spinner content signals
                        // the disabled state.
                        Surface(
                            modifier = Modifier
                                .width(82.dp)
                                .height(44.dp)
                                .clickable(
                                    enabled = canEnterCode && inviteInput.isNotBlank() && !isEntrySubmitting,
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        coroutineScope.launch {
                                            // The flag is set before the suspend call and cleared
                                            // after it. While it is true, the field and the button
                                            // are disabled, so a second tap cannot submit again.
                                            isEntrySubmitting = true
                                            inviteError = null
                                            // A null result means success. Any other string is an
                                            // error message, shown under the field until the input
                                            // is edited. The input is trimmed here; blank input
                                            // never reaches this point because the button is
                                            // disabled.
                                            val error = onSubmitInviteCode(inviteInput.trim())
                                            isEntrySubmitting = false
                                            if (error == null) {
                                                // The field is cleared before notifying the caller,
                                                // so a recomposition that still shows the input row
                                                // never shows the redeemed code as text.
                                                inviteInput = ""
                                                onInviteRedeemed()
                                            } else {
                                                inviteError = error
                                            }
                                        }
                                    },
                                )
                                .testTag("profile_invite_submit"),
                            shape = CircleShape,
                            color = Color.White.copy(
                                alpha = if (canEnterCode && inviteInput.isNotBlank()) 0.82f else 0.5f,
                            ),
                        ) {
                            InviteSubmitButtonContent(copy, isEntrySubmitting)
                        }
                    }
                    // The description and any error show only while entry is open. Once closed,
                    // both are replaced by the closed notice, even if an error was set.
                    if (canEnterCode) {
                        Text(
                            inviteCopy.enterFriendCodeDescription,
                            color = c0_2.t().copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        )
                        inviteError?.let { error ->
                            Text(
                                error,
                                color = c0_2.t().copy(alpha = 0.62f),
                                fontSize = 12.sp,
                            )
                        }
                    } else {
                        Text(
                            inviteCopy.entryClosed,
                            color = c0_2.t().copy(alpha = 0.58f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        Text(
                            inviteCopy.entryClosedDescription,
                            color = c0_2.t().copy(alpha = 0.42f),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        )
                    }
                }
            }
        }
        // Fades the scrolled content out under the status bar and header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(topInset + 64.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            c0_2.q().copy(alpha = 0.96f),
                            c0_2.q().copy(alpha = 0.72f),
                            Color.Transparent,
                        ),
                    ),
                ),
        )
        // Drawn after the gradient so the close button and title sit above the faded content.
        renderCloseButton(topInset, onClose, "profile_invite_close")
        Text(
            copy.inviteTitle,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = topInset + 18.dp),
            color = c0_2.t(),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
