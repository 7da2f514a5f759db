package com.dorvavel.aura

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.testTag
import com.dorvavel.aura.core.model.AppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.auth.AuthCopy
import app.auth.LoginViewModel
import chat.ChatActions
import chat.ChatState
import java.util.Locale
import theme.ScreenBackground

object ChatDebugSections {
  fun readState(state: androidx.compose.runtime.MutableState<PromptState>): PromptState = state.value

  // Ignores repeated dismiss requests; only the first one starts the dismiss job.
  fun launchDismissOnce(
    scope: CoroutineScope,
    dismissed: androidx.compose.runtime.MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    spring: SpringSpec<Float>,
    onNotificationPromptDismiss: () -> Unit,
  ) {
    // The flag is set before the coroutine launches, so a second call made while the exit
    // animation is still running returns here.
    if (dismissed.value) return
    dismissed.value = true
    scope.launch {
      // Animating the shared Animatable cancels any entry animation still running from
      // LaunchedEffect, so dismissing mid-entry reverses from the current value.
      progress.animateTo(targetValue = 0f, animationSpec = spring)
      // Runs only after the animation reaches 0. If the scope is cancelled first, animateTo throws
      // CancellationException and this callback is skipped.
      onNotificationPromptDismiss()
    }
  }

  @androidx.compose.runtime.Composable
  fun NotificationPermissionPrompt(
    kind: NotificationPromptKind,
    language: AppLanguage,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
  ) {
    // Each supported kind and language pair must have an entry. Any other pair reaches error()
    // during composition and throws IllegalStateException.
    val copy = remember(kind, language) {
      when (kind to language) {
        NotificationPromptKind.SignalCaptureAndEcho to AppLanguage.Chinese -> NotificationPromptCopy(
          title = "别错过信号捕获与日报更新",
          body = "开启推送，第一时间接收信号与回响。每个清晨，DearAura 也会如约而至，递上你的好运日报。",
          dismissLabel = "再看看",
          confirmLabel = "接收提醒",
        )

        NotificationPromptKind.DailyReportTracking to AppLanguage.Chinese -> NotificationPromptCopy(
          title = "开启好运日报追踪",
          body = "开启推送，让 DearAura 在每个清晨为你递上好运日报。关于捕获信号与回响，也会第一时间提醒你。",
          dismissLabel = "再看看",
          confirmLabel = "接收提醒",
        )

        NotificationPromptKind.FusionReportReady to AppLanguage.Chinese -> NotificationPromptCopy(
          title = "接收手册完成提醒",
          body = "开启提醒后，DearAura 会在手册完成时第一时间告诉你。你可以先去做别的事，不用一直等在这里。",
          dismissLabel = "再看看",
          confirmLabel = "接收提醒",
        )

        NotificationPromptKind.SignalCaptureAndEcho to AppLanguage.English -> NotificationPromptCopy(
          title = "Never miss a signal capture or daily report update.",
          body = "Content: Enable notifications to receive signals and echoes as they happen. Each morning, DearAura will also arrive as promised to deliver your Lucky Daily.",
          dismissLabel = "Maybe later",
          confirmLabel = "Receive alerts",
        )

        NotificationPromptKind.DailyReportTracking to AppLanguage.English -> NotificationPromptCopy(
          title = "Enable Lucky Daily tracking",
          body = "Content: Enable notifications to let DearAura deliver your Lucky Daily every morning. You will also be alerted to signal captures and echoes as soon as they occur.",
          dismissLabel = "Maybe later",
          confirmLabel = "Receive alerts",
        )

        NotificationPromptKind.FusionReportReady to AppLanguage.English -> NotificationPromptCopy(
          title = "Get notified when your manual is ready",
          body = "Enable alerts and DearAura will let you know as soon as your manual is ready. Feel free to do something else—there’s no need to wait here.",
          dismissLabel = "Maybe later",
          confirmLabel = "Receive alerts",
        )

        NotificationPromptKind.SignalCaptureAndEcho to AppLanguage.Japanese -> NotificationPromptCopy(
          title = "シグナルの受信と日報の更新をチェック",
          body = "通知をオンにして、いち早くシグナルと残響を受け取りましょう。毎朝、DearAuraも約束通りに、幸運日報をお届けします。",
          dismissLabel = "また今度",
          confirmLabel = "通知を受け取る",
        )

        NotificationPromptKind.DailyReportTracking to AppLanguage.Japanese -> NotificationPromptCopy(
          title = "幸運日報のトラッキングを開始",
          body = "通知をオンにして、DearAuraに毎朝幸運日報を届けさせてください。シグナルの捕捉と残響についても、いち早くお知らせします。",
          dismissLabel = "また今度",
          confirmLabel = "通知を受け取る",
        )

        NotificationPromptKind.FusionReportReady to AppLanguage.Japanese -> NotificationPromptCopy(
          title = "手帳が完成したら通知します",
          body = "通知をオンにすると、手帳が完成次第 DearAura がお知らせします。他のことをしながら、ゆっくりお待ちください。",
          dismissLabel = "あとで",
          confirmLabel = "通知を受け取る",
        )

        NotificationPromptKind.SignalCaptureAndEcho to AppLanguage.Korean -> NotificationPromptCopy(
          title = "시그널 포착과 일보 업데이트를 놓치지 마세요.",
          body = "알림을 켜고 실시간으로 신호와 울림을 확인하세요. 매일 아침, DearAura가 약속한 대로 행운 일보를 전달해 드립니다.",
          dismissLabel = "다음에 하기",
          confirmLabel = "알림 받기",
        )

        NotificationPromptKind.DailyReportTracking to AppLanguage.Korean -> NotificationPromptCopy(
          title = "행운 일보 추적 시작하기",
          body = "알림을 켜고 DearAura가 매일 아침 행운 일보를 전달할 수 있게 해주세요. 신호 포착과 울림에 대해서도 실시간으로 알려드립니다.",
          dismissLabel = "다음에 하기",
          confirmLabel = "알림 받기",
        )

        NotificationPromptKind.FusionReportReady to AppLanguage.Korean -> NotificationPromptCopy(
          title = "매뉴얼이 완성되면 알려드릴게요",
          body = "알림을 켜면 매뉴얼이 완성되는 즉시 DearAura가 알려드립니다. 여기서 계속 기다리지 않고 다른 일을 하셔도 괜찮아요.",
          dismissLabel = "나중에",
          confirmLabel = "알림 받기",
        )

        else -> error("Unsupported notification prompt copy")
      }
    }
    // Only the pairs listed here get their own numbers; all Chinese pairs and the remaining
    // Japanese and Korean pairs use the fallback. In every entry the fifth value is the first
    // minus 90 (405 to 315) and the third is the second plus 162 (56 to 218).
    val layout = remember(language, kind) {
      when (kind to language) {
        NotificationPromptKind.SignalCaptureAndEcho to AppLanguage.English ->
          NotificationPromptCardLayout(405f, 56f, 218f, 86f, 315f)

        NotificationPromptKind.SignalCaptureAndEcho to AppLanguage.Japanese,
        NotificationPromptKind.SignalCaptureAndEcho to AppLanguage.Korean ->
          NotificationPromptCardLayout(379f, 56f, 218f, 60f, 289f)

        NotificationPromptKind.FusionReportReady to AppLanguage.English ->
          NotificationPromptCardLayout(405f, 56f, 218f, 86f, 315f)

        NotificationPromptKind.DailyReportTracking to AppLanguage.English ->
          NotificationPromptCardLayout(377f, 28f, 190f, 86f, 287f)

        else -> NotificationPromptCardLayout(351f, 28f, 190f, 60f, 261f)
      }
    }
    // Keyed by kind, so a new kind restarts at 0 with a fresh dismiss flag. A language change
    // keeps the current progress and dismissed state.
    val progress = remember(kind) { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val dismissed = remember(kind) { mutableStateOf(false) }
    // Remembered without keys, so the same spring drives both the entry and the dismiss animation
    // for every kind.
    val springSpec = remember { spring<Float>(dampingRatio = 0.88f, stiffness = 400f) }
    // Restarts whenever kind changes, animating the freshly created progress from 0 to 1.
    LaunchedEffect(kind) {
      progress.animateTo(targetValue = 1f, animationSpec = springSpec)
    }
    BoxWithConstraints(
      modifier = androidx.compose.ui.Modifier.fillMaxSize().testTag("aura_notification_permission_prompt"),
    ) {
      PromptCard(layout, dismissed, scope, progress, onDismiss, kind, copy, onConfirm, springSpec)
    }
  }

  @androidx.compose.runtime.Composable
  fun AuraChatPage(
    onBackHome: () -> Unit,
    state: ha.y_2,
    title: String = "Dear Aura",
  ) {
    TitledGradientSection("aura_chat_page") {
      ChatPageContent(state, onBackHome)
    }
  }

        @JvmStatic
        fun getReferralStrings(language: AppLanguage): InviteUnlockedAlertCopy = when (language) {
            AppLanguage.Chinese -> InviteUnlockedAlertCopy("自由抽卡邀请福利", "① 邀请新朋友下载 Aura\n② 24 小时内对方填入你的邀请码\n完成后你将获得「答案之书」自由抽卡的邀请福利", "去复制邀请码", "知道了")
            AppLanguage.English -> InviteUnlockedAlertCopy("Free-draw referral benefit", "① Invite a new friend to download Aura\n② They enter your invite code within 24 hours\nYou'll receive a free-draw referral benefit for the Book of Answers", "Copy invite code", "Got it")
            AppLanguage.Japanese -> InviteUnlockedAlertCopy("自由カード招待特典", "① 新しい友だちを Aura に招待\n② 24 時間以内に友だちがあなたの招待コードを入力\n完了後、「答えの本」で自由にカードを引ける招待特典を受け取れます", "招待コードをコピー", "わかりました")
            AppLanguage.Korean -> InviteUnlockedAlertCopy("자유 카드 초대 혜택", "① 새 친구를 Aura에 초대\n② 24시간 안에 상대가 내 초대 코드 입력\n완료되면 「해답의 책」 자유 카드 뽑기 초대 혜택을 받을 수 있어요", "초대 코드 복사", "확인")
        }

        @JvmStatic
        fun resolveH5Domain(context: Context): ServerEndpoint {
            val isDebug = isDebugPanelEnabled(context)
            // Defaults to "prod" when nothing has been stored under this key.
            var mainLandson = getDebugString(context, "AuraDeveloperH5DomainEnvironment", "prod")

            // If release, only allow prod, beta, sit
            if (!isDebug) {
                // Release builds accept only sit, beta or prod, and anything else becomes prod, so
                // "custom" and unknown values are reachable only when the debug panel is enabled.
                val normalized = mainLandson.trim().lowercase(Locale.ROOT)
                mainLandson = when (normalized) {
                    "sit", "beta", "prod" -> normalized
                    else -> "prod"
                }
            }
            // Outside debug the custom scheme and host stay blank, because the custom branch can't
            // be reached there.
            val customScheme = if (isDebug) {
                getDebugString(context, "AuraDeveloperH5DomainCustomScheme", "https")
            } else {
                ""
            }
            val customHost = if (isDebug) {
                getDebugString(context, "AuraDeveloperH5DomainCustomHost", "www.sample-host.example")
            } else {
                ""
            }

            // The gateway origin is the fallback for a blank custom host and for unrecognised
            // environment values.
            val gatewayOrigin = gatewayConfig(context).origin

            // Normalised again because debug builds skip the normalisation above, so " Beta "
            // still matches "beta".
            return when (mainLandson.trim().lowercase(Locale.ROOT)) {
                "prod" -> ServerEndpoint(scheme = "https", host = "www.sample-host.example")
                "beta" -> ServerEndpoint(scheme = "https", host = "www.beta.sample-host.example")
                "sit" -> ServerEndpoint(scheme = "https", host = "www.sit.sample-host.example")
                "custom" -> {
                    // 自定义：host 可带 http(s):// 前缀，scheme 不是 http/https 时用 https
                    val cleanHost = customHost.trim()
                        .removePrefix("https://").removePrefix("http://")
                        .trim('/')
                        .ifBlank { null }
                    // For example, " HTTP " becomes "http", while "ftp" or a blank value falls
                    // back to "https".
                    val cleanScheme = customScheme.trim().lowercase().takeIf { it == "http" || it == "https" } ?: "https"
                    if (cleanHost != null) ServerEndpoint(scheme = cleanScheme, host = cleanHost)
                    else parseEndpoint(gatewayOrigin)
                }
                else -> // 未知值
                    parseEndpoint(gatewayOrigin)
            }
        }

        @JvmStatic
        @Composable
        fun mainScreen(
            state: MainScreenState,
            onVisiblePage: (AppScreen) -> Unit,
            onRequestPage: (AppScreen) -> Unit,
            onBack: () -> Unit,
            onOverlayRemoved: () -> Unit,
            onOpenDrawer: () -> Unit,
            onOpenLink: (String) -> Unit,
            message: String,
            botMessage: String,
            chatState: ChatState,
            onSendAnswer: (String, String?) -> Unit,
            chatActions: ChatActions,
            onHeaderCheckin: (String, String) -> Unit,
            onLoadMoreHistory: () -> Unit = {},
            onPickImage: () -> Unit = {},
            onAgreementClick: (String, String, Boolean) -> Unit,
            onNavigateToCheckinDetail: (String) -> Unit,
            onDrawerItemClick: (String, String?) -> Unit,
            onDismissCrisisCard: () -> Unit,
            onRequestHeaderCheckinAuth: () -> Unit,
            homeContent: @Composable () -> Unit,
            guideContent: @Composable () -> Unit,
            chatContent: @Composable () -> Unit,
            topBar: @Composable () -> Unit,
            bottomBar: @Composable () -> Unit,
            profileContent: @Composable () -> Unit,
            overlayContent: @Composable () -> Unit,
            backgroundColor: Color = ScreenBackground,
        ) {
            // Pages map to AppScreen ordinals, and page 1 renders chatContent, so that is the
            // starting page.
            val pagerState = rememberPagerState(initialPage = 1) { AppScreen.entries.size }
            // The long-running collector below calls the latest callback without restarting when
            // the caller passes a new lambda.
            val currentOnVisiblePage by rememberUpdatedState(onVisiblePage)
            val pagerScrollEnabled = remember { mutableStateOf(true) }
            val density = LocalDensity.current

            // Report the page the user settles on
            LaunchedEffect(pagerState) {
                // snapshotFlow also emits the initial page, so the caller hears about page 1 once
                // at startup.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    currentOnVisiblePage(AppScreen.entries[page])
                }
            }

            // Follow page changes requested through the state
            LaunchedEffect(pagerState, state.currentScreen) {
                // Skipping the scroll when the pager is already there avoids re-animating after
                // the report above feeds back into state.currentScreen.
                val target = state.currentScreen.ordinal
                if (pagerState.currentPage != target) {
                    pagerState.animateScrollToPage(target)
                }
            }

            BoxWithConstraints(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
                // Each page is sized to the full available width, with pixels converted to dp.
                val pageWidth = with(density) { constraints.maxWidth.toDp() }
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = pagerScrollEnabled.value,
                ) { page ->
                    Box(modifier = Modifier.width(pageWidth).fillMaxHeight()) {
                        when (page) {
                            0 -> homeContent()
                            1 -> chatContent()
                            2 -> guideContent()
                            else -> profileContent()
                        }
                    }
                }
                // Drawn after the pager so these sit above the pages, and the overlay sits above
                // everything.
                topBar()
                bottomBar()
                if (state.overlay != null) {
                    overlayContent()
                }
            }

            // Back leaves the current page only when no overlay is shown and the page isn't Home
            BackHandler(enabled = state.overlay == null && state.currentScreen != AppScreen.Home) {
                onBack()
            }
        }

        @JvmStatic
        @Composable
        fun DeferredComposable(url: String, needToolbarMask: Boolean = true, extraParams: Map<String, String> = emptyMap()) {
            val visibleParams = remember { mutableStateOf<Map<String, String>?>(null) }
            val currentExtraParams by rememberUpdatedState(extraParams)

            // extraParams is read through updated state, so a new map alone doesn't restart this
            // effect; only url or needToolbarMask does.
            LaunchedEffect(url, needToolbarMask) {
                if (needToolbarMask) {
                    visibleParams.value = currentExtraParams
                }
            }

            // Clears the params when url changes or this leaves composition.
            DisposableEffect(url) {
                onDispose {
                    visibleParams.value = null
                }
            }
        }

        @JvmStatic
        @Composable
        fun loginScreen(
            viewModel: LoginViewModel,
            language: AppLanguage,
            copy: AuthCopy,
            markAppEntered: () -> Unit,
            openMain: () -> Unit,
            navigateTo: (AppScreen) -> Unit,
            onOpenLink: (String) -> Unit,
        ) {
            val state by viewModel.stateObserver.collectAsState()
            DeferredComposable("login")

            // Re-sent whenever the language changes.
            LaunchedEffect(viewModel, language) {
                viewModel.setLanguage(language)
            }

            LaunchedEffect(viewModel) {
                // A null target means leaving login: the app is marked as entered before main
                // opens.
                viewModel.navigation.collect { target ->
                    if (target == null) {
                        markAppEntered()
                        openMain()
                    } else {
                        navigateTo(target)
                    }
                }
            }

            // Always enabled, so the system back action is replaced by the view model's handling.
            BackHandler {
                viewModel.onBackPressed()
            }

            authui.loginScreen(
                state,
                copy,
                viewModel::onEvent,
                onOpenLink,
                null,
                2131886080,
                2131886088,
            )
        }

        @JvmStatic
        fun joinUrl(origin: String, path: String): String {
            return origin.trimEnd('/') + if (path.startsWith("/")) path else "/$path"
        }

}
