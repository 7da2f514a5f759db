@file:JvmName("DailyEnergyGuideKt")
@file:JvmMultifileClass
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.core.model.HomeCardToken
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.JournalEntry

/** The home cards' texts in [language]. */
fun homeCopyFor(language: AppLanguage): HomeCopy = when (language) {
    AppLanguage.Chinese -> chineseContent
    AppLanguage.English -> emptyCopy
    AppLanguage.Japanese -> japaneseContent
    AppLanguage.Korean -> errorCopy
}

/**
 * The home page: the top bar with the user's avatar, then the cards of the served layout
 * ([cardsConfig]; the state's own cards until one is served) in their order, under a
 * pull-to-refresh. A native card's button sends its [HomeAction] to [onCardClick]; an activity
 * card's button hands its [HomeCardDefinition] to [onCardAction]. [enabled] false leaves every card
 * inert. The journal bubble, when the state has one, goes to [onDismiss] when tapped; pulling
 * calls [onRefresh] with true (user-initiated); the chat card also hands its opening to
 * [onOpenChat] (with no topic).
 * [imageBytes] is the avatar image ([imageWidth] x [imageHeight] px when known).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    uiState: HomeUiState,
    onCardClick: (HomeAction) -> Unit,
    cardsConfig: HomeCardsConfiguration?,
    enabled: Boolean,
    onCardAction: (HomeCardDefinition) -> Unit,
    modifier: Modifier,
    title: String,
    subtitle: String,
    imageBytes: ByteArray?,
    imageWidth: Int?,
    imageHeight: Int?,
    onDismiss: (JournalEntry) -> Unit,
    onRefresh: (Boolean) -> Unit,
    onOpenChat: (String?) -> Unit,
) {
    val copy = homeCopyFor(uiState.language)
    val cards = cardsConfig?.let(::homeCardsOf)?.takeIf { it.isNotEmpty() } ?: uiState.cards
    val click: (HomeAction) -> Unit = { action -> if (enabled) onCardClick(action) }
    Column(modifier = modifier.fillMaxSize().testTag("aura_home_screen")) {
        HomeTopBar(
            topInset = 0.dp,
            onProfileTap = { click(HomeAction.OpenProfile) },
            modifier = Modifier,
            title = title,
            imageURL = null,
            imageData = imageBytes?.takeIf { imageWidth != 0 && imageHeight != 0 },
            placeholderResource = null,
        )
        if (subtitle.isNotBlank()) {
            Text(text = subtitle, modifier = Modifier.padding(horizontal = 20.dp), fontSize = 13.sp)
        }
        uiState.journalBubble?.let { entry ->
            Text(
                text = entry.text,
                maxLines = 2,
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .background(Color.White.copy(alpha = 0.8f), RoundedCornerShape(16.dp))
                    .clickable(enabled = enabled) { onDismiss(entry) }
                    .padding(12.dp)
                    .testTag("aura_home_journal_bubble"),
            )
        }
        PullToRefreshBox(
            isRefreshing = uiState.isEldeLioLoading && uiState.enrichedGuide != null,
            onRefresh = { onRefresh(true) },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().testTag("aura_home_cards"),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(cards) { card ->
                    HomeCardEntry(card, uiState, copy, enabled, click, onCardAction, onOpenChat)
                }
            }
        }
    }
}

/** One card of the home list, by its kind. */
@Composable
private fun HomeCardEntry(
    card: HomeItem,
    uiState: HomeUiState,
    copy: HomeCopy,
    enabled: Boolean,
    click: (HomeAction) -> Unit,
    onCardAction: (HomeCardDefinition) -> Unit,
    onOpenChat: (String?) -> Unit,
) {
    val cardModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    when (card) {
        is NativeHomeItem -> when (card.token) {
            HomeCardToken.DAILY_GUIDE -> DailyGuideCard(uiState, copy, { click(HomeAction.OpenEldeLio) }, { click(HomeAction.OpenCalendar) }, cardModifier)
            HomeCardToken.BOOK_OF_ANSWERS -> BookCard(copy, uiState.language, uiState.bookEntitlement, null, { click(HomeAction.OpenTorvaVex) }, cardModifier)
            HomeCardToken.SIGNAL -> SignalCard(copy, copy.signalEyebrow, { click(HomeAction.OpenJournalEdit) }, cardModifier.height(180.dp))
            HomeCardToken.CHAT -> ChatCard(copy, copy.chatButton, null, !uiState.hasEnteredChat, {
                click(HomeAction.OpenChat)
                if (enabled) onOpenChat(null)
            }, cardModifier)
            HomeCardToken.BREAD_ORACLE -> BreadOracleCard(copy, copy.breadOracleEyebrow, { click(HomeAction.StartBreadOracle) }, cardModifier)
            HomeCardToken.FOCUS_INCENSE -> PlaceholderCard(
                accessibilityIdentifier = "aura_home_card_focus_incense",
                badgeResource = null,
                resourceName = R.drawable.cat_sleep,
                headline = copy.focusIncenseTitle,
                modifier = cardModifier,
                leading = { Text(text = copy.focusIncenseEyebrow, fontSize = 12.sp) },
                trailing = { Button(onClick = { click(HomeAction.StartFocusIncense) }) { Text(text = copy.focusIncenseButton) } },
            )
            HomeCardToken.REPORT_H5 -> PlaceholderCard(
                accessibilityIdentifier = "aura_home_card_report",
                badgeResource = null,
                resourceName = R.drawable.cat_reading,
                headline = copy.reportTitle,
                modifier = cardModifier,
                leading = { Text(text = copy.reportEyebrow, fontSize = 12.sp) },
                trailing = { Button(onClick = { click(HomeAction.OpenAuraReport) }) { Text(text = copy.reportButton) } },
            )
            HomeCardToken.GUEST_INTRO -> Unit
        }
        is DefinitionHomeItem -> {
            val presentation = card.definition.presentation
            val action = card.definition.action
            PlaceholderCard(
                accessibilityIdentifier = "aura_home_card_${card.definition.id}",
                badgeResource = null,
                resourceName = R.drawable.cat_reading,
                headline = action?.title?.takeIf { it.isNotBlank() } ?: presentation?.badgeText.orEmpty(),
                modifier = cardModifier,
                leading = { Text(text = presentation?.badgeText.orEmpty(), fontSize = 12.sp) },
                trailing = {
                    if (action != null && action.isValid()) {
                        Button(onClick = { if (enabled) onCardAction(card.definition) }) {
                            Text(text = presentation?.buttonText?.takeIf { it.isNotBlank() } ?: action.title)
                        }
                    }
                },
            )
        }
    }
}

/**
 * The daily guide's card: today's greeting once the guide is there (its button opens the guide),
 * the loading texts while it is generated, and the calendar entry.
 */
@Composable
private fun DailyGuideCard(
    uiState: HomeUiState,
    copy: HomeCopy,
    onOpen: () -> Unit,
    onCalendar: () -> Unit,
    modifier: Modifier,
) {
    val guide = uiState.enrichedGuide
    Column(
        modifier = modifier
            .background(Color.White.copy(alpha = 0.7f), RoundedCornerShape(24.dp))
            .padding(16.dp)
            .testTag("aura_home_card_daily"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = copy.dailyPill, fontSize = 13.sp)
        if (guide == null) {
            Text(text = copy.dailyLoadingTitle, fontSize = 18.sp)
            Text(text = copy.dailyLoadingBody.lineSequence().firstOrNull().orEmpty(), fontSize = 13.sp)
            Text(text = copy.dailyLoadingButton, fontSize = 13.sp)
        } else {
            guide.energyLineLabel?.let { Text(text = it, fontSize = 18.sp) }
            Text(text = guide.greeting, fontSize = 14.sp)
            Button(onClick = onOpen, modifier = Modifier.testTag("aura_home_daily_cta")) { Text(text = copy.dailyOpenButton) }
        }
        Box(modifier = Modifier.clickable(onClick = onCalendar).testTag("aura_home_daily_calendar")) {
            Text(text = copy.dailyCalendarDescription, fontSize = 12.sp)
        }
    }
}

/**
 * The home page of the main pager bound to its view model: the screen shows [viewModel]'s state,
 * the page tells the view model when it becomes the active page ([isActive]) while the activity is
 * resumed, each card tap reaches EldeLioViewModel.onEvent and a pull refreshes. The
 * [HomeUiEffect]s the view model sends are read by the host (ImageConfigLoader), not here.
 */
@Composable
fun HomePage(
    viewModel: EldeLioViewModel,
    isActive: Boolean,
    cardsConfig: HomeCardsConfiguration?,
    title: String,
    avatar: ByteArray?,
    onCardAction: (HomeCardDefinition) -> Unit,
    modifier: Modifier = Modifier,
    onOpenDebugPanel: () -> Unit = {},
) {
    val state = viewModel.uiState.collectAsState()
    // Ten taps in a row on the page (outside its buttons) open the debug panel (AuraSuspendTask kind 6).
    val taps = androidx.compose.runtime.remember { app.gestures.TapCounter() }
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    val resumed = androidx.compose.runtime.produceState(
        initialValue = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED),
        lifecycle,
    ) {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, _ ->
            value = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)
        }
        lifecycle.addObserver(observer)
        awaitDispose { lifecycle.removeObserver(observer) }
    }
    androidx.compose.runtime.LaunchedEffect(isActive, resumed.value) {
        viewModel.onActiveChanged(isActive, resumed.value)
    }
    HomeScreen(
        uiState = state.value,
        onCardClick = { action -> viewModel.onEvent(ActionHolder(action)) },
        cardsConfig = cardsConfig,
        enabled = true,
        onCardAction = onCardAction,
        modifier = modifier.pointerInput(taps) { detectTapGestures { AuraSuspendTask(6, taps, onOpenDebugPanel)() } },
        title = title,
        subtitle = "",
        imageBytes = avatar,
        imageWidth = null,
        imageHeight = null,
        onDismiss = { viewModel.onEvent(QuestionMessage) },
        onRefresh = { viewModel.onRefresh() },
        onOpenChat = { },
    )
}
