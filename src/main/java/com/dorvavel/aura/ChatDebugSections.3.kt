package com.dorvavel.aura

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.auth.AuthCopy
import app.auth.LoginViewModel
import chat.ChatActions
import chat.ChatState
import com.dorvavel.aura.core.model.AppLanguage
import java.util.Locale
import theme.ScreenBackground

abstract class ChatDebugSections {
    companion object {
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
}
