/*
 * Compose pieces that draw the auth terms sheet, a detail backdrop and a chat entry overlay, each
 * sized around a caller-supplied bottom inset. The terms sheet has a fixed height and lays its
 * content out top to bottom. Each link tap sends that link's own URL to one shared open-detail
 * callback, and the accept button calls the accept callback. The detail body adds its elements
 * directly to the caller's Column, and its spacing changes when a guest call-to-action is present.
 * The chat overlay stacks a dismiss layer, a bottom image and a bubble, and picks the bubble text
 * from the app language.
 */
package app.auth

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.eldelio.EldeLioDetailState
import app.eldelio.EldeLioGuestLoginCta
import app.eldelio.GuideDetailTone
import app.graphics.Dimens
import app.auth.DetailBodyDimens as ShareCardDimens
import app.home.ChatEntryGuideBubble
import app.ui.AuraInteractiveText
import app.ui.linkLabel
import com.dorvavel.aura.core.model.AppLanguage

/**
 * Must be called inside a Column. The inner Column adds bottomInset to the fixed sheet height, so
 * a 34.dp inset gives termsSheetHeight + 34.dp, and the final spacer adds the same inset again to
 * keep the button above it.
 */
@Composable
internal fun ColumnScope.AgreementAlertContent(
    bottomInset: Dp,
    merchantAlert: CardItem,
    onAcceptTerms: () -> Unit,
    onOpenMerchantDetail: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.termsSheetHeight + bottomInset)
            .background(Color.White)
            .padding(horizontal = 30.dp)
            .testTag("auth-terms-sheet"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = merchantAlert.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, bottom = 12.dp),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // The two links and the separator sit on one centred line.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is built from both the text and the URL, but a tap sends only the URL. The
            // test tag tells UI tests which link this is.
            AuraInteractiveText(
                linkLabel(merchantAlert.userAgreementLabel, merchantAlert.userAgreementUrl),
                "auth-terms-user-agreement",
                { onOpenMerchantDetail(merchantAlert.userAgreementUrl) }
            )
            // The separator follows the language of the agreement page
            Text(
                text = if (merchantAlert.userAgreementUrl.contains("/en")) " · " else " 和 ",
                color = Color.Black.copy(alpha = 0.5f),
                fontSize = 13.sp
            )
            AuraInteractiveText(
                linkLabel(merchantAlert.privacyPolicyLabel, merchantAlert.privacyPolicyUrl),
                "auth-terms-privacy-policy",
                { onOpenMerchantDetail(merchantAlert.privacyPolicyUrl) }
            )
        }
        // Weight 1f takes all the height left in the fixed-height column, so the accept button
        // stays at the bottom whatever the title's length.
        Spacer(modifier = Modifier.weight(1f))
        // A 260x48 pill. The whole Box is the click target and has the Button role for
        // accessibility.
        Box(
            modifier = Modifier
                .width(260.dp)
                .height(48.dp)
                .background(Color.Black, CircleShape)
                .clickable(role = Role.Button, onClick = onAcceptTerms)
                .testTag("auth-terms-accept"),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = merchantAlert.acceptLabel,
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // The gap is 20.dp plus the inset, so a 34.dp inset gives 54.dp below the button.
        Spacer(modifier = Modifier.height(20.dp + bottomInset))
    }
}

/**
 * The code only checks whether guestCta is null, to choose the bottom spacing, and never reads its
 * fields. The elements go straight into the caller's ColumnScope.
 */
@Composable
internal fun ColumnScope.CenteredDetailBody(
    detail: EldeLioDetailState,
    tone: GuideDetailTone,
    guestCta: EldeLioGuestLoginCta?,
    bottomPadding: Dp
) {
    // Drawn in the tone's accent colour at 12% alpha, so the backdrop text reads as a faint
    // watermark behind other content.
    Text(
        text = detail.backdropText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ShareCardDimens.detailTextTopPadding),
        color = tone.accentColor.copy(alpha = 0.12f),
        fontSize = ShareCardDimens.detailTextSize,
        textAlign = TextAlign.Center
    )
    // bottomPadding is added in both branches, so only the base constant depends on whether a
    // call-to-action is present.
    Spacer(
        modifier = Modifier.height(
            if (guestCta != null) {
                ShareCardDimens.detailBottomSpacingWithCta + bottomPadding
            } else {
                ShareCardDimens.detailBottomSpacing + bottomPadding
            }
        )
    )
}

/**
 * Needs an AnimatedVisibilityScope receiver, so it must be called from AnimatedVisibility content.
 * Box children drawn later sit on top and receive pointer input first: first the bubble, then the
 * dismiss layer.
 */
@Composable
internal fun AnimatedVisibilityScope.ChatEntryGuide(
    onDismiss: () -> Unit,
    bottomInset: Dp,
    language: AppLanguage,
    onOpenChat: () -> Unit
) {
    // A tap anywhere outside the bubble falls through the image, which is not clickable, to the
    // dismiss layer. That layer shows no ripple because it has no indication.
    Box(modifier = Modifier.fillMaxSize().testTag("home_chat_entry_guide")) {
        // Full-screen tap target that dismisses the guide
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource = null, indication = null, onClick = onDismiss)
        )
        // Anchored to the bottom and lifted by bottomInset. FillWidth scales the image to the full
        // width and keeps its aspect ratio. A null contentDescription makes it decorative for
        // accessibility services.
        Image(
            painter = painterResource(2131231628),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = bottomInset),
            contentScale = ContentScale.FillWidth
        )
        // Used as an expression, so this when must cover every AppLanguage value, and any new
        // value needs its own guide string here.
        val guideText = when (language) {
            AppLanguage.Chinese -> "\u4eca\u5929\u6709\u4ec0\u4e48\u60f3\u8981\u627e\u6211\u804a\u804a\u7684\u5417\uff1f\u53f3\u6ed1\u5c4f\u5e55\u53ef\u4ee5\u627e\u5230\u6211\uff0c\u6211\u4e00\u76f4\u90fd\u5728\u3002"
            AppLanguage.English -> "Is there anything you'd like to talk to me about today? Swipe right to find me. I'm always here."
            AppLanguage.Japanese -> "\u4eca\u65e5\u3001\u79c1\u3068\u8a71\u3057\u305f\u3044\u3053\u3068\u306f\u3042\u308b\uff1f\u53f3\u306b\u30b9\u30ef\u30a4\u30d7\u3059\u308c\u3070\u898b\u3064\u3051\u3089\u308c\u308b\u3088\u3002\u79c1\u306f\u3044\u3064\u3082\u3053\u3053\u306b\u3044\u308b\u3002"
            AppLanguage.Korean -> "\uc624\ub298 \ub098\uc640 \uc774\uc57c\uae30\ud558\uace0 \uc2f6\uc740 \uac8c \uc788\uc5b4? \uc624\ub978\ucabd\uc73c\ub85c \ubc00\uba74 \ub098\ub97c \ucc3e\uc744 \uc218 \uc788\uc5b4. \ub098\ub294 \ub298 \uc5ec\uae30 \uc788\uc5b4."
        }
        // The guide text is passed as the key argument, and tapping the bubble calls onOpenChat.
        // It sits 22.dp above the inset, which is 56.dp from the bottom with a 34.dp inset.
        ChatEntryGuideBubble(
            key = guideText,
            onClick = onOpenChat,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 18.dp)
                .padding(bottom = bottomInset + 22.dp)
        )
    }
}
