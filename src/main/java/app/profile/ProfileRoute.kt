package app.profile

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModelTaskLambda
import androidx.lifecycle.d0_2
import app.chat.ChildTaskCoroutine
import app.chat.FeedbackState
import app.ui.draw.RenderLambda
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.AuraAppState
import com.dorvavel.aura.AuraScreens
import com.dorvavel.aura.ClickTrackingAction
import com.dorvavel.aura.KotlinClassImpl
import com.dorvavel.aura.LabelTextComposable
import com.dorvavel.aura.joinUrl
import com.dorvavel.aura.localizedDeleteDialog
import com.dorvavel.aura.resolveH5Domain
import com.dorvavel.aura.ImagePickerLauncher
import com.dorvavel.aura.ImageProcessingLauncher
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The pages of the profile tab, in the order the callers read them by ordinal (the page-view
 * logging of app.ixvarix.SwitchLambda kind 15, profileScreenContent's route switch): the profile
 * itself ([Main]), its four card pages (signals, the observation manual, answer cards, gift cards)
 * and the three settings pages it opens, which the primary settings list (SettingsPrimaryItems)
 * holds.
 */
enum class ProfileRoute {
    Main,
    Signals,
    ObservationManual,
    AnswerCards,
    GiftCards,
    PersonalSettings,
    AccountSecurity,
    Invite,
}

/**
 * The signed-in pager's profile page: the signed-in user's profile ([repository], refreshed in
 * [language]) through the route switch (profileScreenContent, its transition RenderLambda kind 18),
 * and the top bar's menu ([ProfileMenu]) opening the settings pages and the feedback screen ([ProfileFeedback]). The
 * signal cards open their detail ([onOpenSignal]); the personal settings form saves a draft through [onSaveSettings] (the home's DraftSubmitHandler) while
 * [isSavingSettings]; a new [settingsSaveCount] closes it. A language picked there is stored
 * ([onChangeLanguage]) and sent to the server (the repository's language update, SuspendTaskContinuation body 16).
 * The avatar's tap picks a photo, crops it and uploads it through [onUploadAvatar] (the home's onUploadImage).
 */
@Composable
fun ProfileTab(
    repository: ProfileSyncRepository?,
    language: AppLanguage,
    imageConfig: ImageConfigBundle,
    onBackHome: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
    onChangeLanguage: (AppLanguage) -> Unit,
    onOpenSignal: (ProfileCard) -> Unit,
    usesDaylightSavingTime: Boolean,
    onSaveSettings: (ProfileSettingsDraft) -> Unit,
    isSavingSettings: Boolean,
    settingsSaveCount: Long,
    loadLocationCatalog: suspend (AppLanguage) -> BirthLocationCatalogDocument?,
    onUploadAvatar: (suspend (String) -> String)?,
) {
    val snapshot by (repository?.stateFlow ?: remember { MutableStateFlow(ProfileState()) }).collectAsState()
    // The cached snapshot of this language first, then the account, timeline and metaphysics profile.
    LaunchedEffect(repository, language) { repository?.run { onLanguageChanged(language); loadProfile(language) } }
    val route = remember { mutableStateOf<Any?>(ProfileRoute.Main) }
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val packageInfo = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
    val versionName = packageInfo.versionName.orEmpty()
    val graph = (context.applicationContext as AuraApplication).dependencies
    // The settings menu's feedback form (null while closed) and the last state its reducer wrote.
    val feedback = remember { mutableStateOf<Any?>(null) }
    val latestFeedback = remember { mutableStateOf<Any?>(null) }
    val toMain = { route.value = ProfileRoute.Main }
    // The signals page's delete: an entry kept here by its local id (d0_2 kind 6), else by its server id (kind 7).
    val appState = rememberUpdatedState(AuraAppState(AppDestination.MainPager, language, null, false, null, null, 0L))
    val hide: (ProfileCard) -> Unit = { card ->
        repository?.let { repo ->
            val localId = runCatching { UUID.fromString(card.id) }.getOrNull()
            scope.launch { (localId?.let { d0_2(repo.journal, it, repo, appState, null, 6) } ?: d0_2(repo.journal, card.remoteId.orEmpty(), repo, appState, null, 7)).invoke(null) }
        }
    }
    // The avatar (I5): the picked photo (ViewModelTaskLambda kind 3) opens the crop screen; its confirm closes it
    // and uploads the crop (ImageProcessingLauncher -> AvatarUploadTask) while the avatar shows the upload.
    val cropBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val pickedBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val avatarError = remember { mutableStateOf<String?>(null) }
    val avatarUploading = remember { mutableStateOf(false) }
    val avatarUrl = remember { mutableStateOf<String?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { scope.launch { ViewModelTaskLambda(null, context, it, pickedBitmap, cropBitmap, cropBitmap, 3).invoke(null) } }
    }
    AnimatedContent(
        targetState = route.value as ProfileRoute,
        transitionSpec = { RenderLambda(18).invoke(this) as ContentTransform },
        label = "profile_route",
        content = profileScreenContent(
            snapshot, language, false, onBackHome, menuOpen, {}, { ImagePickerLauncher(picker, 1)() }, {}, snapshot.account?.avatarUrl.orEmpty(),
            snapshot.account?.avatarUrl?.let(graph.avatarCachedBytes) ?: ByteArray(0), null, avatarUploading.value, 0L,
            // The guide panel (ActionAdapter kind 7) counts its click and opens the manual guide on the H5 host in the web page.
            route, onOpenSignal, { ClickTrackingAction(7) { onOpenUrl(AuraScreens.joinUrl(AuraScreens.resolveH5Domain(context).let { "${it.scheme}://${it.host}" }, "/aura/manual-guide")) }() }, imageConfig, snapshot, toMain, {}, hide, snapshot.projection.highlights, {},
            // A long-pressed answer card whose delete is confirmed is hidden (I3).
            { card -> repository?.let { scope.launch { it.hideTorvaVex(card.id) } } },
            usesDaylightSavingTime, onSaveSettings, isSavingSettings, settingsSaveCount, loadLocationCatalog, { picked ->
                onChangeLanguage(picked)
                repository?.let { scope.launch { ChildTaskCoroutine(it, picked, 16).invoke(this) } }
            }, {}, false,
            snapshot.account?.phone.orEmpty(), PackageInfoCompat.getLongVersionCode(packageInfo).toInt(), versionName, onLogout, onDeleteAccount, { _, url -> onOpenUrl(url) }, toMain,
            { code -> repository?.redeemInviteCode(code)?.exceptionOrNull()?.let { it.message.orEmpty() } }, false, {}, {},
        ),
    )
    if (menuOpen.value == true) {
        val open = { page: ProfileRoute -> menuOpen.value = false; route.value = page }
        ProfileMenu(
            language, remember { HazeState() }, { menuOpen.value = false },
            { open(ProfileRoute.PersonalSettings) }, { open(ProfileRoute.AccountSecurity) },
            { menuOpen.value = false; feedback.value = FeedbackState(language = language) },
            { menuOpen.value = false }, { open(ProfileRoute.Invite) },
        )
    }
    ProfileFeedback(feedback, latestFeedback, graph.feedbackSubmission, snapshot)
    cropBitmap.value?.let { bitmap ->
        // The crop circle's diameter on the crop screen's canvas (90% of the width inside its 20 dp margins, less
        // 24 dp a side), against which AvatarFileExporter reads the canvas-pixel offsets.
        val diameter = with(LocalDensity.current) { (LocalConfiguration.current.screenWidthDp.dp - 40.dp).toPx() * 0.9f - 48.dp.toPx() }
        @Suppress("UNCHECKED_CAST")
        AuraScreens.CropAvatarScreen(bitmap, language, { cropBitmap.value = null }, { crop ->
            ImageProcessingLauncher(
                repository, onUploadAvatar as Function2<*, *, *>?, scope, cropBitmap, avatarError, bitmap, pickedBitmap,
                mutableStateOf(appState.value), avatarUploading, context, avatarUrl,
            ).h(crop.offset.x, crop.offset.y, diameter, crop.scale)
        }, Modifier)
    }
    // A failed upload's message (AvatarUploadTask's error) in the avatar failure dialog.
    avatarError.value?.let { error ->
        val copy = localizedDeleteDialog(language)
        AlertDialog(
            onDismissRequest = { avatarError.value = null },
            confirmButton = { TextButton(onClick = { avatarError.value = null }) { Text(copy.dismiss) } },
            title = { KotlinClassImpl(copy, 0).invoke(currentComposer, 0) },
            text = { LabelTextComposable(error, copy, 1).invoke(currentComposer, 0) },
        )
    }
    BackHandler(enabled = route.value != ProfileRoute.Main) { toMain() }
}
