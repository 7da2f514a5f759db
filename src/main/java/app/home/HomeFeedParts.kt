package app.home

import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.core.model.HomeCardsConfiguration

/** A native card of the home feed, named by its token. */
typealias NativeHomeCard = NativeHomeItem

/** A served activity card of the home feed, with its own definition. */
typealias ActivityHomeCard = DefinitionHomeItem

/** The cards of a layout that this app can show (HomeCardsConfiguration.getSupportedCards). */
val HomeCardsConfiguration.supportedCards: List<HomeCardDefinition> get() = getSupportedCards()

/**
 * The home pager's page count as rememberPagerState asks for it: [cardCount] cards, [columns] to a page, the last
 * page possibly part-filled (5 cards in 2 columns give 3 pages).
 */
class PagerPageCount(private val cardCount: Int, private val columns: Int) : () -> Any? {
    override fun invoke(): Any? = (cardCount + columns - 1) / columns
}

/**
 * The home pager's page effect (the LaunchedEffect body keyed on the pager, columns and loading flag): unless
 * [loading], it follows the pager's current page and reports the last card index on it through the callback in
 * [onPageChange] (ScheduledTaskCoroutine with PageIndexUpdater).
 */
@Suppress("UNCHECKED_CAST")
internal fun PagerPageContent(
    loading: Boolean,
    pagerState: g0.f0_2,
    columns: Int,
    cardCount: Int,
    onPageChange: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
    ScheduledTaskCoroutine(loading, pagerState, columns, cardCount, onPageChange as androidx.compose.runtime.MutableState<Int>).run()
}

/** A home card's kind as the pager's card callbacks receive it: its token. */
typealias EldeLioCardKind = com.dorvavel.aura.core.model.HomeCardToken

/**
 * One page of the home pager (PagerPageContent) as the feed builds it: [columns] cards to a page out of [cards]
 * (the feed's filtered cards), in the feed's [language].
 */
@Suppress("UNCHECKED_CAST")
internal fun HomeFeedPage(
    columns: Int,
    cards: ArrayList<*>,
    metrics: HomeScrollMetrics,
    language: com.dorvavel.aura.core.model.AppLanguage?,
    response: com.dorvavel.aura.core.model.EldeLioResponse?,
    imageConfig: com.dorvavel.aura.core.model.ImageConfigBundle?,
    coverPlan: app.eldelio.EldeLioCoverPlan?,
    trace: com.dorvavel.aura.core.model.EldeLioGenerationTrace?,
    copy: HomeCopy?,
    date: java.time.LocalDate,
    isPremium: Boolean,
    isGuest: Boolean,
    isLoggedIn: Boolean,
    entitlement: com.dorvavel.aura.core.model.TorvaVexEntitlement?,
    pageIndex: Int,
    userId: Int?,
    userName: String?,
    isRefreshing: Boolean,
    onCardClick: Function1<EldeLioCardKind, Unit>?,
    onDailyClick: Function1<EldeLioCardKind, Unit>?,
    onBookClick: Function1<String, Unit>?,
    onSignalClick: Function1<String?, Unit>?,
    onChatClick: Function1<Int, Unit>?,
    cardCount: Int,
): PagerPageContent = PagerPageContent(
    columns, cards as ArrayList<HomeItem>, metrics, language as com.dorvavel.aura.core.model.AppLanguage, response,
    imageConfig, coverPlan, trace, copy, date, isPremium, isGuest, isLoggedIn, entitlement, pageIndex, userId, userName,
    isRefreshing, onCardClick, onDailyClick, onBookClick, onSignalClick, onChatClick, cardCount,
)
