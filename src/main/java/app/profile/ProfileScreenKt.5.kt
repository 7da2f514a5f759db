package app.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.ProfileSheetBackground
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileAccount
import ef.c_2
import wn.f
import wn.o_2

@Composable
fun ProfileMenu(
    language: AppLanguage,
    colors: o_2,
    onDismiss: () -> Unit,
    onPersonalSettings: () -> Unit,
    onAccountSecurity: () -> Unit,
    onFeedback: () -> Unit,
    onAbout: () -> Unit,
    onFreeDrawBenefit: () -> Unit,
) {
    val strings = getStrings(language)
    // Adding the status bar height keeps the panel 58dp below the status bar on any device.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Full-screen dim layer: a tap anywhere outside the panel calls onDismiss.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)).clickable(onClick = onDismiss),
    ) {
        Box(
            Modifier.align(Alignment.TopEnd).padding(top = topInset + 58.dp, end = 28.dp)
                .width(267.dp)
                .clip(RoundedCornerShape(30.dp))
                .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(30.dp))
                // Consumes taps so they don't reach the dismissing backdrop.
                .pointerInput(Unit) { detectTapGestures() },
        ) {
            // matchParentSize lets this layer fill the panel without changing the panel's size,
            // and it draws behind the Column because it comes first.
            Box(
                Modifier.matchParentSize()
                    .f(colors, c_2.M(Color.Black)) {}
                    .background(Color.Black.copy(alpha = 0.32f))
                    .testTag("profile_menu_glass_backdrop"),
            )
            Column(
                Modifier.padding(horizontal = 20.dp, vertical = 25.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                ProfileMenuRow(strings.personalSettings, 2131231084, onPersonalSettings)
                ProfileMenuRow(strings.accountSecurity, 2131231081, onAccountSecurity)
                ProfileMenuRow(strings.feedback, 2131231082, onFeedback)
                ProfileMenuRow(strings.about, 2131231080, onAbout)
                // A 0.5dp line sets the last row apart from the four above it.
                Box(Modifier.fillMaxWidth().height(0.5.dp).background(Color.White.copy(alpha = 0.1f)))
                // Only this row passes a hint and an extra numeric argument; the rows above leave
                // them out.
                ProfileMenuRow(
                    strings.freeDrawBenefit,
                    2131231083,
                    onFreeDrawBenefit,
                    strings.freeDrawBenefitHint,
                    68,
                )
            }
        }
    }
}

@Composable
fun ProfileSheet(
    account: ProfileAccount?,
    language: AppLanguage,
    gender: OnboardingGenderOption,
    onClose: () -> Unit,
    onSave: (ProfileAccount) -> Unit,
    isDarkTheme: Boolean,
    lastSyncTime: Long,
    syncAccount: (suspend (AccessTokens, ProfileAccount) -> Unit)?,
    onLanguageChanged: (AppLanguage) -> Unit,
    useWormInk: Boolean,
    showMenuInitially: Boolean,
    modifier: Modifier = Modifier,
) {
    // While the sheet is composed, system back calls onClose instead of the default back handling.
    BackHandler(onBack = onClose)

    Box(modifier.fillMaxSize().background(ProfileSheetBackground)) {
        // The same onClose fills two positional callback slots, so both of those paths close the
        // sheet.
        ProfileSettingsContent(
            account,
            language,
            showMenuInitially,
            onClose,
            onSave,
            isDarkTheme,
            lastSyncTime,
            syncAccount,
            onLanguageChanged,
            onClose,
            gender = gender,
            useWormInk = useWormInk,
        )
    }
}
