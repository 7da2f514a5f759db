/*
 * Builds the guest home screen in Compose. One function maps each home card token to its card
 * composable. Another owns the daily-guide view model and shows its state through
 * GuestHomeContent. When the view model emits an open request, that function lays a guide detail
 * overlay over the page, and a share sheet over that. A third draws the header bar with the
 * wordmark and an avatar that fades in. The daily card's reported bounds are kept in `sourceRect`,
 * copied into `selectedGuide` when a request arrives, and the share sheet shows only while
 * `selectedGuide` is set.
 */
package com.dorvavel.aura

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.callback.DelegatingAdapter
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.HomeCardToken
import eldelio.EldeLioDetail
import eldelio.EldeLioShareSheet
import app.eldelio.EldeLioSourceRect
import eldelio.GuestGuidePrompt
import eldelio.buildEldeLioShareCard
import guest.GuestIntroHomeCard
import app.home.BookCard
import app.home.BreadOracleCard
import home.ChatCard
import home.DailyGuideCard
import app.home.EldeLioViewModel
import app.home.FocusIncenseHomeCard
import home.HomeCardReport
import app.home.HomeUiState
import app.home.ImageSlotResolver
import app.home.SignalCard
import app.home.UiCallbackDispatcher
import app.home.chineseContent
import app.home.emptyCopy as englishContent
import app.home.japaneseContent
import app.home.errorCopy as koreanContent
import home.pickBackgroundUrl
import app.animation.GuestIntroCopy
import share.ShareImageTheme
import share.ShareLauncher
import com.dorvavel.aura.GuestHomeHeader as ColorPalette
import com.dorvavel.aura.GuestHomeHeader as ShareLayoutDimens
import com.dorvavel.aura.GuestHomeHeader as ShareMetrics

/**
 * Two tokens in order: the daily guide card first, then the guest intro card.
 */
val defaultTokens = listOf(
    HomeCardToken.DAILY_GUIDE,
    HomeCardToken.GUEST_INTRO,
)

/**
 * Resolves one language's copy bundle, then branches on the token to draw exactly one card,
 * passing `modifier` through unchanged.
 */
@Composable
fun renderHomeCard(
    token: HomeCardToken,
    state: HomeUiState,
    language: AppLanguage,
    isLoggedIn: Boolean,
    onOpenEldeLio: () -> Unit,
    onEldeLioSourceRectChanged: (EldeLioSourceRect) -> Unit,
    onOpenReport: () -> Unit,
    onRequestLogin: () -> Unit,
    modifier: Modifier,
) {
    // `guide` may be null. The `?.` chains below then hand a null background URL to the resolvers
    // instead of failing.
    val guide = state.guide
    val bundle = state.imageConfig
    val copy = when (language) {
        AppLanguage.Chinese -> chineseContent
        AppLanguage.English -> englishContent
        AppLanguage.Japanese -> japaneseContent
        AppLanguage.Korean -> koreanContent
    }
    when (token) {
        // Only the daily guide card gets the source-rect callback, so the caller learns that
        // card's bounds for the detail overlay.
        HomeCardToken.DAILY_GUIDE -> DailyGuideCard(
            state,
            onOpenEldeLio,
            null,
            onEldeLioSourceRectChanged,
            modifier,
        )
        // Book of answers resolves its background through ImageSlotResolver with the
        // `bookOfAnswers` URL, while the signal card uses `pickBackgroundUrl` with the `wenZhan`
        // URL, so the two paths can differ.
        HomeCardToken.BOOK_OF_ANSWERS -> {
            val bg = ImageSlotResolver.resolveUrl(
                bundle,
                guide?.cardBackgroundUrls?.bookOfAnswers,
            )
            BookCard(copy, language, state.bookEntitlement, bg, onRequestLogin, modifier)
        }
        HomeCardToken.SIGNAL -> {
            val bg = pickBackgroundUrl(
                bundle,
                guide?.cardBackgroundUrls?.wenZhan,
            )
            SignalCard(copy, bg, onRequestLogin, modifier)
        }
        // The chat card is built with `enabled = false` and takes its title from the shared copy
        // bundle.
        HomeCardToken.CHAT -> ChatCard(copy, copy.chatTitle, 2131886088, enabled = false, onRequestLogin, modifier)
        HomeCardToken.REPORT_H5 -> HomeCardReport(copy, onOpenReport, modifier)
        HomeCardToken.BREAD_ORACLE -> BreadOracleCard(copy, null, onRequestLogin, modifier)
        // `onRequestLogin` is passed for both callback slots, so either action on this card leads
        // to login.
        HomeCardToken.FOCUS_INCENSE -> FocusIncenseHomeCard(copy, null, true, onRequestLogin, onRequestLogin, modifier)
        // This card's text is inline per language rather than taken from the copy bundle: a
        // heading, a short label, and a five-line greeting script that has the same line order in
        // every language.
        HomeCardToken.GUEST_INTRO -> GuestIntroHomeCard(
            isLoggedIn,
            GuestIntroCopy(
                when (language) {
                    AppLanguage.Chinese -> "和Aura正式认识一下"
                    AppLanguage.Japanese -> "Aura とちゃんと出会う"
                    AppLanguage.Korean -> "Aura와 제대로 인사하기"
                    AppLanguage.English -> "Meet Aura properly"
                },
                when (language) {
                    AppLanguage.Chinese -> "认识Aura"
                    AppLanguage.Japanese -> "Auraを知る"
                    AppLanguage.Korean -> "Aura 알아가기"
                    AppLanguage.English -> "Meet Aura"
                },
                when (language) {
                    AppLanguage.Chinese -> listOf("Hi!", "欢迎来到 DearAura！", "我们是不是在哪儿见过？", "要不", "我们认识一下？")
                    AppLanguage.Japanese -> listOf("こんにちは！", "DearAuraへようこそ！", "どこかでお会いしたことがありますか？", "どうですか...", "お互いを知り合いませんか？")
                    AppLanguage.Korean -> listOf("안녕하세요!", "DearAura에 오신 것을 환영합니다!", "어디서 만난 적이 있나요?", "어떻게...", "서로 알아볼까요?")
                    AppLanguage.English -> listOf("Hi!", "Welcome to DearAura!", "Haven't we met somewhere before?", "How about...", "we get to know each other?")
                },
            ),
            onRequestLogin,
            modifier,
            2131886087,
            2131886088,
            null,
            null,
        )
    }
}

/**
 * Passing `viewModel` lets the caller own it. When it is null, this function builds, refreshes and
 * clears its own.
 */
@Composable
fun renderGuestHome(
    language: AppLanguage,
    onLogin: () -> Unit,
    onOpenReport: () -> Unit,
    viewModel: EldeLioViewModel? = null,
) {
    LegacyScreenBridge("home")
    // Keyed on `viewModel` and `language`. Example: with no injected model, switching English to
    // Korean builds a new model, and the effect keyed on `dailyViewModel` then disposes and clears
    // the old one.
    val dailyViewModel = remember(viewModel, language) {
        viewModel ?: EldeLioViewModel(DelegatingAdapter(14), UiCallbackDispatcher(7), language)
    }
    // Each new state emission recomposes the content below.
    val dailyState by dailyViewModel.readOnlyState.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Stays all zero until DailyGuideCard reports its bounds through
    // onEldeLioSourceRectChanged.
    var sourceRect by remember {
        mutableStateOf(EldeLioSourceRect(0f, 0f, 0f, 0f))
    }
    // While non-null, the detail overlay is shown. Setting it back to null closes the overlay.
    var selectedGuide by remember {
        mutableStateOf<GuideContent?>(null)
    }
    // Has an effect only while `selectedGuide` is also set.
    var shareVisible by remember {
        mutableStateOf(false)
    }
    // Runs once per view model instance. Later refreshes come from the resume observer.
    LaunchedEffect(dailyViewModel) {
        dailyViewModel.refresh()
    }
    DisposableEffect(dailyViewModel, viewModel) {
        onDispose {
            // Only a view model created here is released here.
            if (viewModel == null) dailyViewModel.clear()
        }
    }
    // If the owner is already resumed, the added observer is brought up to state and also gets
    // ON_RESUME. A refresh can therefore run here as well as in the first launch effect.
    DisposableEffect(lifecycleOwner, dailyViewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) dailyViewModel.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removal on dispose keeps the observer from outliving this composition or a swapped owner
        // or model.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Pushes the language on first composition and on every change. This matters for an injected
    // model, which the remember above does not rebuild.
    LaunchedEffect(dailyViewModel, language) {
        dailyViewModel.updateLanguage(language)
    }
    // Each request reads `sourceRect` as it is when the request arrives. Bounds reported after
    // that do not move an overlay that is already open.
    LaunchedEffect(dailyViewModel) {
        dailyViewModel.openGuideRequests.collect { request ->
            selectedGuide = request.toGuideContent(sourceRect)
        }
    }
    // A full-screen black box, tagged so tests can find the page.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .testTag("guest-home"),
    ) {
        // Writing into `sourceRect` here is the only way the rect changes.
        GuestHomeContent(
            state = dailyState,
            language = language,
            viewModel = dailyViewModel,
            onOpenReport = onOpenReport,
            onLogin = onLogin,
            onEldeLioSourceRectChanged = { sourceRect = it },
        )
    }
    // The detail uses the language and date stored in the preview, while the guest prompt text
    // below follows the current `language`.
    selectedGuide?.let { preview ->
        val copy = when (language) {
            AppLanguage.Chinese -> "订制好运日报"
            AppLanguage.English -> "Unlock Lucky Daily"
            AppLanguage.Japanese -> "幸運日報を受け取る"
            AppLanguage.Korean -> "행운 일보 받기"
        }
        val message = when (language) {
            AppLanguage.Chinese -> "这是环境版本体验日报！登录DearAura后会依据您的状态专属定制日报，提供贴近您生活节奏的灵感。"
            AppLanguage.English -> "This is an ambient preview guide. Log in to DearAura to get a guide tailored to your current state, with inspiration that fits your daily rhythm."
            AppLanguage.Japanese -> "これは環境版のお試しガイドです。DearAuraにログインすると、あなたの状態に合わせた幸運日報をお届けします。"
            AppLanguage.Korean -> "이건 환경 버전 체험 가이드예요. DearAura에 로그인하면 현재 상태에 맞춘 행운 일보를 받을 수 있어요."
        }
        EldeLioDetail(
            guide = preview.response,
            language = preview.language,
            date = preview.date,
            sourceRect = preview.sourceRect,
            coverPlan = preview.coverPlan,
            onDismiss = { selectedGuide = null; shareVisible = false },
            modifier = Modifier.fillMaxSize(),
            onShare = { shareVisible = true },
            guestPrompt = GuestGuidePrompt(copy, message),
            onGuestAction = onLogin,
        )
    }
    // Needs both flags: `shareVisible` set and a preview still selected.
    if (shareVisible) {
        selectedGuide?.let { preview ->
            val shareLauncher = remember(context, preview.language) {
                ShareLauncher(context, preview.language, AuraUbaShareContentType.EldeLio)
            }
            // The share card is rebuilt only when a different preview object is selected.
            val content = remember(preview) {
                buildEldeLioShareCard(preview.response, preview.language, preview.date, "")
            }
            EldeLioShareSheet(
                content = content,
                coverPlan = preview.coverPlan,
                theme = ShareImageTheme.China,
                onDismiss = { shareVisible = false },
                onShare = { image, target -> shareLauncher.share(image, target) },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

/**
 * Draws a header bar as tall as the header height plus `topInset`, with the wordmark at the start
 * and the login avatar at the end.
 */
@Composable
@JvmName("renderGuestAvatar")
fun renderGuestAvatar(
    topInset: Dp,
    isReady: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Animates toward 1 over 620 ms when `isReady` is true, and back toward 0 when it turns false.
    val avatarAlpha by animateFloatAsState(
        targetValue = if (isReady) 1f else 0f,
        animationSpec = tween(
            durationMillis = 620,
            easing = CubicBezierEasing(0.16f, 0.84f, 0.24f, 1.0f),
        ),
        label = "guest-login-avatar",
    )
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ShareMetrics.headerHeight + topInset)
            .background(
                Brush.verticalGradient(
                    0.0f to ColorPalette.headerTop,
                    0.84f to ColorPalette.headerTop,
                    0.90f to ColorPalette.headerBottom,
                    1.0f to ColorPalette.headerBottom,
                ),
            ),
    ) {
        // Top padding adds `topInset` to the header's own top padding, so the row sits below the
        // inset area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ShareMetrics.horizontalPadding)
                .padding(top = topInset + ShareMetrics.headerTopPadding)
                .height(ShareMetrics.rowHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.home_logo_wordmark),
                contentDescription = null,
                modifier = Modifier
                    .width(104.dp)
                    .height(20.dp)
                    .testTag("guest-home-wordmark"),
            )
            // The weighted spacer takes all free width, pushing the avatar to the end of the row.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.home_avatar),
                contentDescription = null,
                modifier = Modifier
                    .size(ShareLayoutDimens.avatarSize)
                    .graphicsLayer { this.alpha = avatarAlpha }
                    .clickable(enabled = isReady, role = Role.Button, onClick = onClick)
                    .testTag("guest-home-login-avatar"),
            )
        }
    }
}
