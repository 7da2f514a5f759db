/*
 * Gathers screen-level Compose pieces and small helpers: a horizontal pager that hosts the home,
 * chat, guide and profile pages and follows a requested screen, an animated
 * notification-permission prompt with localized copy, a login-screen bridge, and a settings screen
 * with a menu and confirmation dialogs. Pure helpers cover crop geometry, URL and host
 * normalization, greetings and localized failure text. The untyped mainScreen overload casts its
 * arguments and forwards them to the typed one, so the two must keep the same parameter order.
 * launchDismissOnce takes the kinds of objects the prompt creates (a scope, a dismissed flag, a
 * progress Animatable and a spring) and animates progress to zero before calling back.
 */
package com.dorvavel.aura

import names.call
import names.asComposable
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
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import g3.h
import com.dorvavel.aura.copyfactories.ChatProfileCopy
import app.dispatch.DurationSource
import app.dispatch.MutableState2
import app.journal.JournalError
import app.profile.ProfileCard
import app.profile.ProfileMedia
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.TenantSession
import kotlin.math.max
import com.dorvavel.aura.copyfactories.AuthenticatedChromeIdentity
import com.dorvavel.aura.copyfactories.ProfileFailureCopy

/**
 * Joins entry points that take untyped arguments from a Composer-driven caller with the typed
 * composables and helpers they forward to. The object holds no mutable fields, so each member
 * depends only on its arguments and on the Compose state it remembers.
 */
object ChatDebugSections {
  /**
   * The detail dialog's clearing button content (ChatHeaderComposable kind 0, whose click clears the
   * detail and the error), labelled as DebugPanel's detail dialog labels the same button.
   */
  @JvmField
  val indexedSlot2: androidx.compose.runtime.internal.ComposableLambda =
    k1.c_2({ _: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, _: Int -> composer.call { Text("OK") } }, false, 1_905_330_206)

  /**
   * [mainScreen] as its lowered restart lambda (ChatScreenComposable) replays it: the callbacks come
   * untyped, the seven contents as composable lambdas and the background colour packed in a long
   * (0, or a null callback, takes the parameter's default).
   */
  @JvmStatic
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  fun mainScreen(
    state: MainScreenState,
    onVisiblePage: Function1<*, *>,
    onRequestPage: Function1<*, *>,
    onBack: Function0<*>,
    onOverlayRemoved: Function0<*>,
    onOpenDrawer: Function0<*>,
    onOpenLink: Function1<*, *>,
    message: String,
    botMessage: String,
    chatState: ChatState,
    onSendAnswer: Function2<*, *, *>,
    chatActions: ChatActions,
    onHeaderCheckin: Function2<*, *, *>,
    onLoadMoreHistory: Function0<*>?,
    onPickImage: Function0<*>?,
    onAgreementClick: Any,
    onNavigateToCheckinDetail: Function1<*, *>,
    onDrawerItemClick: Function2<*, *, *>,
    onDismissCrisisCard: Function0<*>,
    onRequestHeaderCheckinAuth: Function0<*>,
    homeContent: Any,
    guideContent: Any,
    chatContent: Any,
    topBar: Any,
    bottomBar: Any,
    profileContent: Any,
    overlayContent: Any,
    backgroundColor: Long,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
  ) = composer.call {
    // Each untyped callback is cast, not checked: generic type arguments are erased, so a callback
    // of the wrong shape fails with ClassCastException only when it is invoked. Function0
    // callbacks are wrapped in new lambdas, and a null onLoadMoreHistory or onPickImage becomes a
    // no-op, as the typed defaults are. For backgroundColor, 0L selects ScreenBackground, and any
    // other value is reinterpreted bit for bit as a packed Color through toULong.
    mainScreen(
      state,
      onVisiblePage as (AppScreen) -> Unit,
      onRequestPage as (AppScreen) -> Unit,
      { onBack() },
      { onOverlayRemoved() },
      { onOpenDrawer() },
      onOpenLink as (String) -> Unit,
      message,
      botMessage,
      chatState,
      onSendAnswer as (String, String?) -> Unit,
      chatActions,
      onHeaderCheckin as (String, String) -> Unit,
      { onLoadMoreHistory?.invoke() },
      { onPickImage?.invoke() },
      onAgreementClick as (String, String, Boolean) -> Unit,
      onNavigateToCheckinDetail as (String) -> Unit,
      onDrawerItemClick as (String, String?) -> Unit,
      { onDismissCrisisCard() },
      { onRequestHeaderCheckinAuth() },
      homeContent.asComposable<@Composable () -> Unit>(),
      guideContent.asComposable<@Composable () -> Unit>(),
      chatContent.asComposable<@Composable () -> Unit>(),
      topBar.asComposable<@Composable () -> Unit>(),
      bottomBar.asComposable<@Composable () -> Unit>(),
      profileContent.asComposable<@Composable () -> Unit>(),
      overlayContent.asComposable<@Composable () -> Unit>(),
      if (backgroundColor == 0L) ScreenBackground else Color(backgroundColor.toULong()),
    )
  }

  /** AuraScreens.showTopBar as its lowered restart lambda (DeferredActionHandler id 0) replays it. */
  @JvmStatic
  fun showTopBar(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer, onBackHome: Function0<*>, title: String) =
    composer.call { AuraScreens.showTopBar({ onBackHome() }, title) }

  /**
   * Reads the state's current value; when called during composition, the read subscribes that
   * scope to later writes.
   */
  fun readState(state: androidx.compose.runtime.MutableState<PromptState>): PromptState = state.value

  // Ignores repeated dismiss requests; only the first one starts the dismiss job.
  fun launchDismissOnce(
    scope: CoroutineScope,
    dismissed: androidx.compose.runtime.MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    spring: SpringSpec<Float>,
    onNotificationPromptDismiss: () -> Unit,
  ) {
    // The flag is checked and set synchronously, before any coroutine starts, so a second call
    // that arrives while the exit animation is still running returns here and cannot launch a
    // second job or fire the callback twice.
    if (dismissed.value) return
    dismissed.value = true
    // The callback runs only after animateTo returns normally. If the scope is cancelled, or
    // another animateTo on the same Animatable interrupts this one, animateTo throws
    // CancellationException and onNotificationPromptDismiss is skipped, while dismissed stays
    // true.
    scope.launch {
      progress.animateTo(targetValue = 0f, animationSpec = spring)
      onNotificationPromptDismiss()
    }
  }

  /**
   * Builds localized text and card dimensions for the given kind and language, plays an entrance
   * spring from 0 to 1, and hands the shared progress, dismiss flag, scope and spring to
   * PromptCard inside a full-size box tagged for tests.
   */
  @androidx.compose.runtime.Composable
  fun NotificationPermissionPrompt(
    kind: NotificationPromptKind,
    language: AppLanguage,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
  ) {
    // Each of the four AppLanguage values has a branch for each of the three listed kinds, so the
    // error branch is reached only for a NotificationPromptKind not named here. Such a kind throws
    // IllegalStateException on first composition.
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
    // Chooses one of four dimension sets that are passed straight to PromptCard. English Signal
    // and Fusion prompts share one set, Japanese and Korean Signal prompts share another, and
    // English DailyReport has its own. Every other pairing takes the else set: all Chinese
    // prompts, plus Japanese and Korean Fusion and DailyReport.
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
    // progress and dismissed are keyed on kind only. Switching kind recreates them at 0 and false,
    // while a language change keeps the running animation and any dismissal already under way.
    val progress = remember(kind) { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val dismissed = remember(kind) { mutableStateOf(false) }
    // Remembered without keys, so one SpringSpec instance is reused across recompositions and
    // shared by the entrance animation and PromptCard.
    val springSpec = remember { spring<Float>(dampingRatio = 0.88f, stiffness = 400f) }
    // Runs once per kind. The coroutine is cancelled and restarted when kind changes, and
    // cancelled when the prompt leaves composition.
    LaunchedEffect(kind) {
      progress.animateTo(targetValue = 1f, animationSpec = springSpec)
    }
    BoxWithConstraints(
      modifier = modifier.fillMaxSize().testTag("aura_notification_permission_prompt"),
    ) {
      PromptCard(layout, dismissed, scope, progress, onDismiss, kind, copy, onConfirm, springSpec)
    }
  }

  /**
   * Places ChatPageContent inside a TitledGradientSection tagged aura_chat_page, forwarding the
   * trigger state and the back-home callback unchanged.
   */
  @androidx.compose.runtime.Composable
  fun AuraChatPage(
    onBackHome: () -> Unit,
    state: ha.y_2?,
    title: String? = "Dear Aura",
  ) {
    TitledGradientSection("aura_chat_page") {
      ChatPageContent(state, onBackHome)
    }
  }

        @JvmStatic
        fun getReferralStrings(language: AppLanguage): InviteUnlockedAlertCopy = when (language) {
            // Each entry holds, by position, the title, a two-step body split by newlines, the
            // copy-code label and the acknowledge label. The when has no else, so a new
            // AppLanguage value does not compile until a branch is added here.
            AppLanguage.Chinese -> InviteUnlockedAlertCopy("自由抽卡邀请福利", "① 邀请新朋友下载 Aura\n② 24 小时内对方填入你的邀请码\n完成后你将获得「答案之书」自由抽卡的邀请福利", "去复制邀请码", "知道了")
            AppLanguage.English -> InviteUnlockedAlertCopy("Free-draw referral benefit", "① Invite a new friend to download Aura\n② They enter your invite code within 24 hours\nYou'll receive a free-draw referral benefit for the Book of Answers", "Copy invite code", "Got it")
            AppLanguage.Japanese -> InviteUnlockedAlertCopy("自由カード招待特典", "① 新しい友だちを Aura に招待\n② 24 時間以内に友だちがあなたの招待コードを入力\n完了後、「答えの本」で自由にカードを引ける招待特典を受け取れます", "招待コードをコピー", "わかりました")
            AppLanguage.Korean -> InviteUnlockedAlertCopy("자유 카드 초대 혜택", "① 새 친구를 Aura에 초대\n② 24시간 안에 상대가 내 초대 코드 입력\n완료되면 「해답의 책」 자유 카드 뽑기 초대 혜택을 받을 수 있어요", "초대 코드 복사", "확인")
        }

        /** Whether this app's notifications are on (ResumeRefreshObserver's check on resume). */
        @JvmStatic
        fun areNotificationsEnabled(context: Context): Boolean =
            androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()

        /**
         * Picks the H5 web endpoint from stored developer settings. With the debug panel off, only
         * prod, beta or sit survive, and any other stored value collapses to prod, so the custom
         * and gateway branches are reachable only with the debug panel on. Example: a release
         * value of " Custom " normalizes to "custom", which is not allowed, and resolves to prod.
         */
        @JvmStatic
        fun resolveH5Domain(context: Context): ServerEndpoint {
            val isDebug = isDebugPanelEnabled(context)
            var mainLandson = getDebugString(context, "AuraDeveloperH5DomainEnvironment", "prod")

            // If release, only allow prod, beta, sit
            if (!isDebug) {
                val normalized = mainLandson.trim().lowercase(Locale.ROOT)
                mainLandson = when (normalized) {
                    "sit", "beta", "prod" -> normalized
                    else -> "prod"
                }
            }
            // Custom scheme and host are read only in debug. In release they stay empty and go
            // unused, because the custom branch cannot be selected there.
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

            // Read on every call, but used only as the fallback for a blank custom host and for
            // unrecognised values; both cases can occur only with the debug panel on.
            val gatewayOrigin = gatewayConfig(context).origin

            // Trimmed and lowercased again because debug builds skip the earlier normalization, so
            // a debug value of " BETA " still selects beta.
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
                    val cleanScheme = customScheme.trim().lowercase().takeIf { it == "http" || it == "https" } ?: "https"
                    // A host that is blank after its prefix and slashes are stripped falls back to
                    // the gateway origin instead of building an empty endpoint.
                    if (cleanHost != null) ServerEndpoint(scheme = cleanScheme, host = cleanHost)
                    else parseEndpoint(gatewayOrigin)
                }
                else -> // 未知值
                    parseEndpoint(gatewayOrigin)
            }
        }

        /**
         * Hosts one full-width page per AppScreen entry in a HorizontalPager and keeps it in step
         * with MainScreenState both ways: the current page is reported through onVisiblePage, and
         * a new state.currentScreen scrolls the pager to that entry's ordinal. The top bar, bottom
         * bar and, while state.overlay is set, the overlay are composed after the pager in the
         * same box, so they draw above the pages.
         */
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
            // Starts on page 1, which the content switch renders as chatContent. The page count
            // comes from AppScreen.entries and ordinals serve as page indices, so the enum's order
            // must match the 0 to 3 mapping in the pager content.
            val pagerState = rememberPagerState(initialPage = 1) { AppScreen.entries.size }
            // rememberUpdatedState lets the long-running collector below always call the latest
            // callback without restarting when the caller passes a new lambda.
            val currentOnVisiblePage by rememberUpdatedState(onVisiblePage)
            val pagerScrollEnabled = remember { mutableStateOf(true) }
            val density = LocalDensity.current

            // Report the page the user settles on
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the current page at once, so the initial page is reported on
                // entry. After that it emits only when currentPage changes to a different value,
                // which can happen partway through a swipe.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    currentOnVisiblePage(AppScreen.entries[page])
                }
            }

            // Follow page changes requested through the state
            LaunchedEffect(pagerState, state.currentScreen) {
                // Restarted whenever the requested screen changes. The guard skips the scroll when
                // the pager already shows that page, for example after a swipe's page has been
                // written back into the state.
                val target = state.currentScreen.ordinal
                if (pagerState.currentPage != target) {
                    pagerState.animateScrollToPage(target)
                }
            }

            BoxWithConstraints(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
                // constraints.maxWidth is in pixels, so it is converted through the current
                // density to give each page exactly the box's width.
                val pageWidth = with(density) { constraints.maxWidth.toDp() }
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = pagerScrollEnabled.value,
                ) { page ->
                    Box(modifier = Modifier.width(pageWidth).fillMaxHeight()) {
                        // Index 3 and any higher index fall through to profileContent.
                        when (page) {
                            0 -> homeContent()
                            1 -> chatContent()
                            2 -> guideContent()
                            else -> profileContent()
                        }
                    }
                }
                topBar()
                bottomBar()
                // The overlay is composed only while state.overlay is non-null; clearing it
                // removes the overlay from composition along with anything it remembered.
                if (state.overlay != null) {
                    overlayContent()
                }
            }

            // Back leaves the current page only when no overlay is shown and the page isn't Home
            BackHandler(enabled = state.overlay == null && state.currentScreen != AppScreen.Home) {
                onBack()
            }
        }

        /**
         * Holds a remembered map tied to the url. When url or needToolbarMask changes and the flag
         * is true, it stores the latest extraParams; when url changes or the composable leaves, it
         * clears the map. It emits no UI of its own.
         */
        @JvmStatic
        @Composable
        fun DeferredComposable(url: String, needToolbarMask: Boolean = true, extraParams: Map<String, String> = emptyMap()) {
            val visibleParams = remember { mutableStateOf<Map<String, String>?>(null) }
            // Read through rememberUpdatedState so the effect, keyed only on url and
            // needToolbarMask, sees the newest map. A change of extraParams alone is not stored
            // until one of those keys changes.
            val currentExtraParams by rememberUpdatedState(extraParams)

            LaunchedEffect(url, needToolbarMask) {
                if (needToolbarMask) {
                    visibleParams.value = currentExtraParams
                }
            }

            // Keyed on url, so the clearing runs both when the composable leaves and when url
            // changes.
            DisposableEffect(url) {
                onDispose {
                    visibleParams.value = null
                }
            }
        }

        /** [DeferredComposable] under the name its restart lambda (the Java DeferredComposable, kind 1) replays it by. */
        @JvmStatic
        @Composable
        fun showOverlay(url: String, needToolbarMask: Boolean = true, extraParams: Map<String, String> = emptyMap()) =
            DeferredComposable(url, needToolbarMask, extraParams)

        /**
         * Connects a LoginViewModel to the shared login UI. It pushes the current language into
         * the view model, turns navigation events into app navigation, routes system back to the
         * view model, and renders authui.loginScreen from the collected state, with onEvent as the
         * event sink.
         */
        @JvmStatic
        @Composable
        internal fun loginScreen(
            viewModel: LoginViewModel,
            language: AppLanguage,
            copy: AuthCopy,
            markAppEntered: () -> Unit,
            openMain: () -> Unit,
            navigateTo: (AppScreen) -> Unit,
            onOpenLink: (String) -> Unit,
        ) {
            // collectAsState recomposes this screen with each new value the view model emits.
            val state by viewModel.stateObserver.collectAsState()
            DeferredComposable("login")

            // Keyed on language as well, so a language change while this screen is shown is pushed
            // to the view model again.
            LaunchedEffect(viewModel, language) {
                viewModel.setLanguage(language)
            }

            // The collector lives as long as the view model is unchanged. A null target runs
            // markAppEntered and then openMain, in that order; any other target goes to
            // navigateTo.
            LaunchedEffect(viewModel) {
                viewModel.navigation.collect { target ->
                    if (target == null) {
                        markAppEntered()
                        openMain()
                    } else {
                        navigateTo(target)
                    }
                }
            }

            // Always enabled while this screen is composed, so system back never leaves it
            // directly; the view model decides what back does.
            BackHandler {
                viewModel.onBackPressed()
            }

            // The state delegate is read here, so this call recomposes on each new state. The
            // trailing null and two integers are passed through unchanged.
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

        /**
         * Every trailing slash is removed from origin, and one slash is added when path lacks a
         * leading one. Example: "base//" with "api" gives "base/api", and with "/api" also
         * "base/api". A path of "//api" keeps both of its slashes, and an empty path gives
         * "base/".
         */
        @JvmStatic
        fun joinUrl(origin: String, path: String): String {
            return origin.trimEnd('/') + if (path.startsWith("/")) path else "/$path"
        }

}

/**
 * Draws a fixed-size pill button whose look follows enabled: solid white with dark text when true,
 * transparent with a translucent white outline and white text when false. cornerRadius sets the
 * width. stroke scales the height (50 times), the corner radius (25 times) and the font size (14
 * times), and is also the outline width in dp; with stroke 1 the card is 50 dp tall with 25 dp
 * corners.
 */
@Composable
internal fun DayCountCard(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    cornerRadius: Dp,
    stroke: Float,
    contentDescription: String,
) {
    val shape = RoundedCornerShape((25.0f * stroke).dp)
    // clip comes before background and clickable, so the fill and the press indication are both
    // cut to the rounded shape. The outline uses the same shape so it follows the clipped edge,
    // and the test tag comes from contentDescription.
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
        // Text stays at 92% alpha in both states. One line with an ellipsis keeps long labels
        // inside the fixed card size.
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

/**
 * Shows a title and a card with the number passed as isAuthed, under a top bar whose second
 * callback opens a settings menu. The menu's rows close it and then either call onFeedback or open
 * a language, logout or delete-account dialog. Each row clears the menu flag before setting its
 * dialog flag, so these paths never leave the menu and a dialog open together.
 */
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
    // Rebuilt on every recomposition rather than remembered; the when covers all four languages,
    // so it needs no fallback.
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
    // The status bar height is added to the content and menu offsets so both start below the
    // system bar area.
    val topBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Composed first in the Box, so the content column, and the scrim while the menu is open,
        // draw above the top bar.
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
                // isAuthed is forwarded as messageCount and printed with toString, so 0 shows as
                // "0".
                TrailHeaderContent(
                    copy = copy,
                    messageCount = isAuthed,
                )
            }
        }
        // The scrim is a full-screen clickable box. Any tap outside the menu surface closes the
        // menu and does not reach the content beneath.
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
            // Composed after the scrim, so the menu draws above it, aligned to the top end at the
            // status bar height plus 58 dp.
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
                    // Feedback closes the menu and calls onFeedback directly. Logout and delete
                    // only switch to their dialog, so neither account action runs without a second
                    // confirmation.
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
    // Outside the Box because AlertDialog opens in its own window, so its position in the tree
    // does not change where it appears.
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
                    // Lists every AppLanguage by its enum name, not localized text, with the
                    // current language shown darker. Tapping any entry, including the current one,
                    // closes the dialog and calls onLanguageChanged.
                    AppLanguage.entries.forEach { item ->
                        val selected = item == language
                        TextButton(
                            onClick = {
                                languageOpen = false
                                onLanguageChanged(item)
                            },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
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
    // Only the confirm button reaches onLogout, after clearing the flag; cancel and an outside tap
    // just clear it.
    if (logoutOpen) {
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
    // Same pattern as logout: only the confirm button reaches onDeleteAccount.
    if (deleteOpen) {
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

/**
 * Stacks the subtitle, the count in large type and the footnote, 4 dp apart, inside the trail
 * card.
 */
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

/**
 * The padding is applied outside the button, so each row's touch area is inset from the menu
 * edges.
 */
@Composable
private fun SettingsRowComposable(
    title: String,
    onClick: () -> Unit,
) {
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

/**
 * Places a source image in a square frame of side target. The image is first scaled to cover the
 * frame, then zoomed, and the pan is limited so the frame never shows past the image edges.
 */
object CropEngine {
    // Scales the source so it covers the square target, then clamps zoom and pan so it stays covered.
    fun computeCropLayout(
        srcWidth: Float,
        srcHeight: Float,
        target: Float,
        zoom: Float,
        panX: Float,
        panY: Float,
    ): CropLayout {
        // Sizes below 1 are raised to 1, so zero or negative dimensions cannot divide by zero or
        // invert the layout.
        val safeWidth = max(srcWidth, 1f)
        val safeHeight = max(srcHeight, 1f)
        val safeTarget = max(target, 1f)
        // Taking the larger ratio makes the shorter side exactly fill the frame. Example: a 200 by
        // 100 source in a 100 frame gives ratios 0.5 and 1, so fitScale is 1 and the height fits.
        val fitScale = max(safeTarget / safeWidth, safeTarget / safeHeight)
        // Zoom is held between 1 and 4 times the covering size, so the image never shrinks below
        // covering the frame.
        val clampedZoom = zoom.coerceIn(1f, 4f)
        val drawWidth = safeWidth * fitScale * clampedZoom
        val drawHeight = safeHeight * fitScale * clampedZoom
        // The pan is symmetric around the centred position, and half the overflow on each axis is
        // the largest shift that keeps the frame covered; it is zero when the image exactly fits.
        // Continuing the example at zoom 2, the image draws at 400 by 200, maxPanX is 150 and
        // maxPanY is 50, so a panY of 70 is clamped to 50.
        val maxPanX = ((drawWidth - safeTarget) / 2f).coerceAtLeast(0f)
        val maxPanY = ((drawHeight - safeTarget) / 2f).coerceAtLeast(0f)
        return CropLayout(
            drawWidth = drawWidth,
            drawHeight = drawHeight,
            clampedZoom = clampedZoom,
            clampedPanX = panX.coerceIn(-maxPanX, maxPanX),
            clampedPanY = panY.coerceIn(-maxPanY, maxPanY),
        )
    }
}

/**
 * Each of these accessors casts the stored value to one type. A value of another type throws
 * ClassCastException and a null throws NullPointerException, so a state must be read only through
 * the accessor that matches what was stored.
 */
val MutableState2.tagOf: GuideContent
    get() = value as GuideContent

/**
 * Unlike the casting accessors, this reads longValue directly with no cast.
 */
val DurationSource.durationOf: Long
    get() = longValue

val MutableState2.tenantOf: JournalError
    get() = value as JournalError

val MutableState2.profileOf: GuideUiState
    get() = value as GuideUiState

/**
 * Keeps input order and duplicates, drops entries that are blank after trimming, and collects the
 * trimmed rest into a new ArrayList. Example: [" a ", "  ", "a"] becomes ["a", "a"].
 */
fun normalizeAll(values: List<String>): ArrayList<String> =
    values.mapNotNullTo(ArrayList()) { it.trimNonBlank() }

/**
 * Null, empty and whitespace-only input all give null; anything else comes back trimmed, so " x "
 * gives "x".
 */
fun String?.trimNonBlank(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Gives the same result as trimNonBlank for every input.
 */
fun String?.trimOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

fun normalizeHost(value: String): String {
    val host = xr.j_2.v0(
        xr.j_2.v0(value.trim().removePrefix("https://").removePrefix("http://"), '/'),
        ':',
    )
    return host.lowercase()
}

val MutableState2.stringOf: String
    get() = value as String

val MutableState2.journalEntryOf: JournalEntry
    get() = value as JournalEntry

val MutableState2.pendingStateOf: ProfileCard
    get() = value as ProfileCard

val MutableState2.mediaOf: ProfileMedia
    get() = value as ProfileMedia

/**
 * A name that is null or blank after trimming gives "Dear Aura"; otherwise the trimmed name
 * follows "Dear ". Gender is matched after trimming and ignoring case, and anything else, null
 * included, becomes Skip. Example: name "  " and gender " MALE " give "Dear Aura" and Male.
 */
internal fun buildGreeting(nameRaw: String?, genderRaw: String?): AuthenticatedChromeIdentity {
    val greetingName = nameRaw?.trim().orEmpty().ifEmpty { null }?.let { "Dear $it" } ?: "Dear Aura"
    val gender = when (genderRaw?.trim()?.lowercase()) {
        "female" -> Gender.Female
        "male" -> Gender.Male
        else -> Gender.Skip
    }
    return AuthenticatedChromeIdentity(greetingName = greetingName, gender = gender)
}

/**
 * Returns localized titles and messages for deletion, avatar and profile-save failures, plus
 * acknowledge and cancel labels. The when has no else, so it covers all four languages.
 */
fun localizedDeleteDialog(language: AppLanguage): ProfileFailureCopy = when (language) {
    AppLanguage.Chinese -> ProfileFailureCopy(
        deleteFailed = "注销失败",
        deleteError = "账号注销未完成，本地登录态已保留，请稍后重试。",
        avatarNotSaved = "头像未保存",
        avatarError = "头像内容暂时不太合适，请换一张再试试。",
        profileSaveFailed = "这次资料没有保存成功，请调整内容后再试一次。",
        profileSavePending = "资料正在保存中，请稍候再试。",
        ok = "知道了",
        cancel = "取消",
    )

    AppLanguage.English -> ProfileFailureCopy(
        deleteFailed = "Deletion Failed",
        deleteError = "Account deletion did not finish. Your local session was kept. Please try again.",
        avatarNotSaved = "Avatar Not Saved",
        avatarError = "That avatar is not suitable right now. Please try a different one.",
        profileSaveFailed = "Your profile was not saved. Please adjust it and try again.",
        profileSavePending = "Your profile is being saved. Please try again in a moment.",
        ok = "OK",
        cancel = "Cancel",
    )

    AppLanguage.Japanese -> ProfileFailureCopy(
        deleteFailed = "削除できませんでした",
        deleteError = "アカウント削除は完了しませんでした。ローカルのログイン状態は保持されています。しばらくしてからもう一度お試しください。",
        avatarNotSaved = "アイコンを保存できませんでした",
        avatarError = "このアイコンは現在使用できません。別の画像でお試しください。",
        profileSaveFailed = "プロフィールを保存できませんでした。内容を調整してもう一度お試しください。",
        profileSavePending = "プロフィールを保存しています。しばらくしてからもう一度お試しください。",
        ok = "OK",
        cancel = "キャンセル",
    )

    AppLanguage.Korean -> ProfileFailureCopy(
        deleteFailed = "삭제하지 못했어요",
        deleteError = "계정 삭제가 완료되지 않았어요. 로컬 로그인 상태는 유지되었으니 잠시 후 다시 시도해 주세요.",
        avatarNotSaved = "프로필 사진을 저장하지 못했어요",
        avatarError = "이 프로필 사진은 지금 사용하기 어려워요. 다른 사진으로 다시 시도해 주세요.",
        profileSaveFailed = "프로필을 저장하지 못했어요. 내용을 조정한 뒤 다시 시도해 주세요.",
        profileSavePending = "프로필을 저장하고 있어요. 잠시 후 다시 시도해 주세요.",
        ok = "확인",
        cancel = "취소",
    )
}

/**
 * Chooses between the two profile-save messages by inspecting error and every cause beneath it. If
 * any non-blank message contains the pending-mutation phrase, ignoring case, the being-saved text
 * is returned; otherwise the save-failed text is. Example: a wrapper whose cause says "User
 * Context Mutation Is Already Pending" yields profileSavePending.
 */
fun localizedErrorMessage(error: Throwable?, language: AppLanguage): String {
    val copy = localizedDeleteDialog(language)
    // The sequence starts with error itself and stops at the first null cause, so a null error
    // gives an empty sequence and the save-failed text.
    val message = generateSequence(error) { current -> current.cause }
        .mapNotNull { current -> current.message?.takeIf { it.isNotBlank() } }
        .firstOrNull { it.contains("user context mutation is already pending", ignoreCase = true) }
    return if (message != null) {
        copy.profileSavePending
    } else {
        copy.profileSaveFailed
    }
}

/**
 * The chat page's body without a chat session (AuraChatPage: the pending trigger and the way back
 * home). What it draws is not in the tree; it stays unwritten until a caller shows it.
 */
@Composable
internal fun ChatPageContent(
    @Suppress("UNUSED_PARAMETER") trigger: ha.y_2?,
    @Suppress("UNUSED_PARAMETER") onBackHome: () -> Unit,
): Unit = throw IllegalStateException("ChatPageContent(trigger, onBackHome): not written")
