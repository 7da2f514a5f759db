/*
 * Builds two pieces of screen content that keep no state of their own.
 * LocationPermissionPurposeContent lays out a scrollable disclosure sheet. It shows a title and a
 * message, then a settings note and a button label that both depend on showOpen, then a footnote,
 * a primary button and a secondary button that just call the caller's onContinue and onNotNow.
 * InviteCodeCardContent shows the account's invite code on a fixed-width card with a pill that is
 * either a locked badge or a copy action, and the copy action sets the caller's copied flag, which
 * nothing here resets.
 */
package com.dorvavel.aura

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.InviteBenefitFieldCopy as InviteCardCopy
import app.profile.copiedLabel
import app.profile.copyLabel
import app.profile.footnote
import app.profile.inviteCodeTitle
import app.profile.lockedFootnote
import app.profile.lockedLabel
import app.profile.ProfileCopy
import app.profile.ProfileSnapshot
import theme.AuraColors
import theme.AuraDimens

@Composable
fun ColumnScope.LocationPermissionPurposeContent(
    model: LocationPermissionDisclosureCopy,
    bodyStyle: TextStyle,
    showOpen: Boolean,
    onContinue: () -> Unit,
    onNotNow: () -> Unit,
    buttonStyle: TextStyle,
) {
    // verticalScroll comes before padding, so the padding scrolls with the content instead of
    // staying fixed at the sheet edges; UI tests find this view and both buttons by their test
    // tags.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(AuraDimens.SheetPadding)
            .testTag("location_permission_purpose"),
    ) {
        Text(
            text = model.title,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = AuraDimens.TitleFontSize,
                fontWeight = FontWeight.Bold,
                lineHeight = AuraDimens.TitleLineHeight,
            ),
        )
        Spacer(Modifier.height(AuraDimens.SpacingMedium))
        Text(
            text = model.message,
            color = AuraColors.TextSecondary,
            style = bodyStyle,
        )
        // The settings note appears only in the showOpen case, adding one small spacer and one
        // paragraph between the message and the footnote.
        if (showOpen) {
            Spacer(Modifier.height(AuraDimens.SpacingSmall))
            Text(
                text = model.settingsNote,
                color = AuraColors.TextSecondary,
                style = bodyStyle,
            )
        }
        Spacer(Modifier.height(AuraDimens.SpacingSmall))
        Text(
            text = model.footnote,
            color = AuraColors.TextTertiary,
            style = bodyStyle,
        )
        Spacer(Modifier.height(AuraDimens.SpacingMedium))
        // RoundedCornerShape(50) is a percentage, so each corner radius is half the height and the
        // button ends are fully round.
        Button(
            onClick = onContinue,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = AuraDimens.PrimaryButtonHeight)
                .testTag("location_permission_purpose_confirm"),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = AuraColors.Accent,
                contentColor = AuraColors.OnAccent,
            ),
        ) {
            // onClick stays onContinue in both cases and only the label changes, so when showOpen
            // is true the caller's onContinue has to do what the open-settings label says.
            Text(
                text = if (showOpen) model.openSettingsLabel else model.continueLabel,
                style = buttonStyle,
            )
        }
        Spacer(Modifier.height(AuraDimens.SpacingSmall))
        // The outlined button has no fill and uses the secondary text colour, which keeps it
        // visually below the accent-filled primary button; heightIn sets only a minimum, so larger
        // text can make both buttons taller.
        OutlinedButton(
            onClick = onNotNow,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = AuraDimens.SecondaryButtonHeight)
                .testTag("location_permission_purpose_cancel"),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = AuraColors.TextSecondary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
        ) {
            Text(
                text = model.notNowLabel,
                style = buttonStyle,
            )
        }
    }
}

@Composable
fun BoxScope.InviteCodeCardContent(
    copyDisabled: Boolean,
    inviteCopy: InviteCardCopy,
    profileCopy: ProfileCopy,
    clipboard: ClipboardManager,
    snapshot: ProfileSnapshot,
    copied: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .width(317.dp)
            .padding(horizontal = 19.dp, vertical = 23.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = profileCopy.inviteCodeTitle,
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The weighted spacer takes all leftover row width and pushes the pill to the right
            // edge, after the title.
            Spacer(Modifier.weight(1f))
            // When copyDisabled is true, the pill is a plain badge with no click handler, so the
            // code can't be copied from here.
            if (copyDisabled) {
                Text(
                    text = inviteCopy.lockedLabel,
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.2f))
                        .padding(horizontal = 17.dp, vertical = 9.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                )
            } else {
                // Reading copied.value here makes this part recompose when the flag changes, so
                // after a successful copy the pill switches from the copy label to the copied
                // label.
                val label = if (copied.value) inviteCopy.copiedLabel else inviteCopy.copyLabel
                // The lambda is keyed on clipboard and snapshot, so a new snapshot rebuilds it and
                // a tap copies the code of the snapshot currently shown; copied is captured but is
                // not a key.
                val onCopy: () -> Unit = remember(clipboard, snapshot) {
                    {
                        // With no account or no code, the clipboard is left untouched and copied
                        // stays as it is.
                        snapshot.account?.ownInviteCode?.let {
                            clipboard.setText(AnnotatedString(it))
                            copied.value = true
                        }
                    }
                }
                // clip comes before background and clickable, so both the fill and the touch
                // ripple stay inside the circle; clickable comes before padding, so the whole
                // padded pill responds to a tap, not only the text.
                Text(
                    text = label,
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.2f))
                        .clickable(onClick = onCopy)
                        .padding(horizontal = 17.dp, vertical = 9.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                )
            }
        }
        Spacer(Modifier.height(50.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(59.dp)
                .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // With no account or no code this shows a dash, and in that case a tap on the copy
            // pill does nothing.
            Text(
                text = snapshot.account?.ownInviteCode ?: "\u2014",
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(50.dp))
        // The footnote follows the same copyDisabled flag as the pill, not whether a code exists.
        Text(
            text = if (copyDisabled) inviteCopy.lockedFootnote else inviteCopy.footnote,
            color = Color.White.copy(alpha = 0.5f),
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )
    }
}
