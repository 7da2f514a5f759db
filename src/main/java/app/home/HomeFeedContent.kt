/*
 * Lays out the home feed. It picks one, two or three columns from the available width, keeps the
 * card definitions that can be shown and sizes the pager pages from that card count. While loading
 * it shows a loading placeholder. Otherwise it shows a pager whose pages HomeFeedPage fills from
 * the kept cards. In both cases a HomeHeader is drawn on top. The page count, the page effect and
 * the header click handler are stored in composer slots and rebuilt only when their inputs are
 * flagged as changed.
 */
package app.home

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.HomeCardToken
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import app.eldelio.EldeLioCoverPlan
import theme.AuraDimens
import java.time.LocalDate
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.i
import c0.d
import c0.c
import c0.a
import q1.f
import he.v
import s2.a
import s2.b

internal class HomeFeedContent(
    val cardsConfiguration: HomeCardsConfiguration?,
    val pageIndex: Int,
    val onPageChange: (Int) -> Unit,
    val isLoading: Boolean,
    val onCardClick: (HomeCardToken) -> Unit,
    val title: String,
    val description: String,
    val imageBytes: ByteArray?,
    val imageResId: Int?,
    val language: AppLanguage?,
    val eldeLio: EldeLioResponse?,
    val imageConfig: ImageConfigBundle,
    val coverPlan: EldeLioCoverPlan,
    val generationTrace: EldeLioGenerationTrace?,
    val homeCopy: HomeCopy,
    val date: LocalDate,
    val isPremium: Boolean,
    val isGuest: Boolean,
    val isLoggedIn: Boolean,
    val bookEntitlement: TorvaVexEntitlement?,
    val userId: Int?,
    val userName: String?,
    val isRefreshing: Boolean,
    val onDailyClick: (Any?) -> Unit,
    val onBookClick: (Any?) -> Unit,
    val onSignalClick: (Any?) -> Unit,
    val onChatClick: (Any?) -> Unit
) : (c0.y_2, a1.q0_2, Int) -> Unit {

    override fun invoke(scope: c0.y_2, composer: a1.q0_2, changed: Int) {
        var dirty = changed
        // Bits 1–2 get 4 or 2 from composer.f on the scope only if the caller left both clear.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.f(scope)) 4 else 2)
        }
        // Stays 1 when no definition survives filtering, so lastIndex is never below 0.
        var cardCount = 1
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val topInset = c0.d_2.h(c0.c_2.e(composer).f, composer).d()
            val bottomInset = c0.d_2.h(c0.c_2.e(composer).e, composer).b()
            val maxWidth = scope.d()
            // Wider layouts show more cards per page.
            val columns = if (maxWidth >= 1080f) {
                3
            } else if (maxWidth >= 600f) {
                2
            } else {
                1
            }
            val metrics = computeHomeGridMetrics(scope.d(), scope.c(), topInset, bottomInset, columns)
            // A null configuration falls back to HomeCardsConfiguration.defaults().
            val supportedCards = (cardsConfiguration ?: HomeCardsConfiguration.defaults()).supportedCards
            val cards = ArrayList<Any>()
            for (definition in supportedCards) {
                // Types other than "native" and "activity" are dropped. A native definition is
                // also dropped when nativeKey is null or HomeCardToken.fromWire returns null for
                // it. Kept cards keep their configuration order.
                val card: Any? = when (definition.type) {
                    "native" -> {
                        val nativeKey = definition.nativeKey
                        val token = if (nativeKey != null) HomeCardToken.fromWire(nativeKey) else null
                        if (token != null) NativeHomeCard(token) else null
                    }
                    "activity" -> {
                        // Activity cards need a presentation, a valid action and non-blank badge and button texts.
                        val presentation = definition.presentation
                        // The action is read only when a presentation exists.
                        val action = if (presentation != null) definition.action else null
                        if (presentation == null || action == null || !action.isValid() ||
                            xr.j_2.d0(presentation.badgeText) || xr.j_2.d0(presentation.buttonText)
                        ) {
                            null
                        } else {
                            ActivityHomeCard(definition)
                        }
                    }
                    else -> null
                }
                if (card != null) {
                    cards.add(card)
                }
            }
            val size = cards.size
            if (size >= 1) {
                cardCount = size
            }
            val lastIndex = cardCount - 1
            // The result is divided by columns using integer division, so a value of 7 with 3
            // columns starts on page 2.
            val initialPage = io.sentry.config.a_2.o(pageIndex, 0, lastIndex) / columns
            // A new PagerPageCount is built only when composer.d flags cardCount or columns, or
            // composer.P returns the a1.n_2.a marker. Otherwise the stored object is reused.
            val pageCountChanged = composer.d(cardCount) or composer.d(columns)
            var pageCount = composer.P()
            val empty = a1.n_2.a
            if (pageCountChanged || pageCount === empty) {
                pageCount = PagerPageCount(cardCount, columns)
                composer.l0(pageCount)
            }
            // The stored page count must be a Function0, or this cast throws.
            val pagerState = g0.j0_2.b(initialPage, pageCount as Function0<*>, composer, 0)
            val flingBehavior = he.a_2.v(pagerState, g0.a0_2(), composer, 0, 28)
            val currentOnPageChange = a1.v_2.G(onPageChange, composer)
            val loading = isLoading
            // The page effect is rebuilt if any of loading, pagerState, currentOnPageChange,
            // columns or cardCount is flagged.
            val effectChanged = composer.g(loading) or composer.f(pagerState) or composer.f(currentOnPageChange) or
                composer.d(columns) or composer.d(cardCount)
            var pageEffect = composer.P()
            if (effectChanged || pageEffect === empty) {
                pageEffect = PagerPageContent(loading, pagerState, columns, cardCount, currentOnPageChange, null)
                composer.l0(pageEffect)
            }
            a1.v_2.i(pagerState, columns, loading, pageEffect as Function2<*, *, *>, composer)
            val modifier = q1.n_2.a
            val onCardClick = this.onCardClick
            val boxScope = c0.w_2.a
            // While loading, only the "home_cards_loading" content is built, and no pager appears.
            // Each branch opens with its own b0 key and ends with p(false).
            if (loading) {
                composer.b0(-1671863346)
                io.sentry.config.a_2.b(s2.h0_2.v(boxScope.a(modifier, q1.b_2.e), "home_cards_loading"), composer, 0)
                composer.p(false)
            } else {
                composer.b0(-1671532421)
                val pageSize = g0.i_2(metrics.pageWidth)
                val pageSpacing = AuraDimens.pageSpacing
                // A negative top inset adds nothing, so topPadding 16 with inset -4 stays 16.
                val contentPadding = c0.d_2.d(metrics.topPadding + topInset.coerceAtLeast(0f), metrics.bottomPadding, 5)
                // HomeFeedPage gets the filtered cards, columns, cardCount, pageIndex and every
                // callback, and fills each pager page from them.
                io.sentry.config.a_2.i(
                    pagerState,
                    s2.h0_2.v(androidx.compose.foundation.layout.b_2.c, "aura_home_feed"),
                    contentPadding,
                    pageSize,
                    pageSpacing,
                    null,
                    flingBehavior,
                    false,
                    null,
                    null,
                    null,
                    k1.h_2.d(
                        1339525454,
                        HomeFeedPage(
                            columns, cards, metrics, language, eldeLio, imageConfig, coverPlan, generationTrace,
                            homeCopy, date, isPremium, isGuest, isLoggedIn, bookEntitlement, pageIndex, userId,
                            userName, isRefreshing, onCardClick, onDailyClick, onBookClick, onSignalClick,
                            onChatClick, cardCount
                        ),
                        composer
                    ),
                    composer,
                    48
                )
                composer.p(false)
            }
            // The header is built after both branches, so it is drawn in the loading and the
            // loaded state alike, aligned by q1.b_2.b.
            val headerModifier = boxScope.a(modifier, q1.b_2.b)
            val clickChanged = composer.f(onCardClick)
            var onHeaderClick = composer.P()
            if (clickChanged || onHeaderClick === empty) {
                // The handler wraps onCardClick with variant 2. It is rebuilt only when composer.f
                // flags onCardClick.
                onHeaderClick = HomeClickHandler(onCardClick, 2)
                composer.l0(onHeaderClick)
            }
            // The header gets the same topInset that pads the pager.
            HomeHeader(
                topInset, onHeaderClick as Function0<*>, headerModifier, title, description, imageBytes, imageResId,
                composer, 0
            )
        } else {
            composer.V()
        }
    }
}
