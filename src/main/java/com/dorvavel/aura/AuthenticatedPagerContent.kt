/*
 * Composes a pager screen inside a constraints scope, then layers one full-screen view over it
 * chosen by uiState.isFullScreen. Width decides whether the page content gets a fixed size, and
 * swiping is allowed only when nothing covers the pager. Detail, overlay, journal and card states
 * go to the content callbacks given to the constructor. The default state composes overlayContent
 * in a box that shifts with the pager. When interaction is blocked and no full-screen state is
 * set, a full-size blocker is added last.
 */
package com.dorvavel.aura

import a1.T
import androidx.compose.foundation.layout.fillMaxSize
import torvavex.TorvaVexOverlay
import app.eldelio.ChatCta
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioFooterCta
import app.graphics.SheetMaxHeight
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.j
import to.a
import c0.d
import k1.b
import o3.a
import o3.b
import o3.c
import o3.e0
import o3.invoke
import q1.f
import r2.a
import r2.b
import s2.a
import s2.b
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.j
import x1.v
import z1.b
import z1.c
import z1.d
import z1.l0
import z1.n
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import app.util.getValue

/**
 * Holds every callback and content slot the screen uses, and is run as a three-argument function
 * through b.
 */
class AuthenticatedPagerContent(
    val density: o3.c_2,
    val uiState: AuthenticatedPagerState,
    pagerState: g0.b_2,
    val label: String,
    val onRetry: hp.a_2,
    val onSelect: hp.k_2,
    val route: String?,
    val chatCta: ChatCta?,
    val onAction: hp.n_2,
    val footerCta: EldeLioFooterCta?,
    val onLoadMore: hp.n_2,
    val onClose: hp.a_2,
    val onRefresh: hp.a_2,
    val onItemClick: hp.k_2,
    val onItemLongClick: hp.n_2,
    val onBack: hp.a_2,
    val chatContent: hp.o_2,
    val emptyContent: hp.a_2,
    val errorContent: k1.c_2,
    val loadingContent: k1.c_2,
    val footerContent: k1.c_2,
    val visibilityState: a1.o1_2,
    val headerContent: k1.c_2,
    val topBarContent: k1.c_2,
    val onNavigate: hp.a_2,
    val onPageChanged: hp.k_2,
    val bottomBarContent: k1.c_2,
    val overlayContent: k1.c_2
) : hp.o_2 {
    /**
     * Kept under the type g0.f0_2; both the page content and the default full-screen branch read
     * page values from it.
     */
    val pagerState: g0.f0_2 = pagerState

    /**
     * When composer.S returns false, only composer.V() runs and nothing is composed; both paths
     * return to.t_2.a.
     */
    override fun b(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {

        val boxWithConstraintsScope = scopeArg as c0.y_2
        val composer = composerArg as a1.q0_2
        var i2 = changedArg as Int
        // When bits 6 are clear, the scope's bits are filled in: 4 if composer.f(scope) is true,
        // else 2. Example: changedArg 0 with f true gives i2 = 4.
        if ((i2 and 6) == 0) {
            i2 = i2 or if (composer.f(boxWithConstraintsScope)) {
                4
            } else {
                2
            }
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, as for
        // i2 = 18; for i2 = 4, 4 and 0x13 is 0, so true is passed.
        if (composer.S(i2 and 1, (i2 and 0x13) != 18)) {
            // Only layouts at least 600dp wide get the fixed size
            val inRailLayout = if (boxWithConstraintsScope.d() >= 600.0f) {
                o3.f_2(SheetMaxHeight.value)
            } else {
                // For example, a width of 599.9 lands here, while exactly 600.0 takes the branch
                // above.
                null
            }
            val bottomBarInset = density.e0(AuthenticatedPagerDefaults.bottomBarInset)
            val state = uiState
            val fullScreenVisible = state.isFullScreen
            val interactionBlocked = state.isInteractionBlocked
            // All three conditions must hold: no full-screen state, no block, and either a page
            // other than Profile or visibilityState holding true. On Profile with visibilityState
            // false, swiping stays off even with nothing shown.
            val userScrollEnabled = fullScreenVisible == null && !interactionBlocked &&
                (state.currentState != AuthenticatedPage.Profile || visibilityState.getValue() as Boolean)
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val pagerModifier = s2.h0_2.v(fillMaxSize, "aura_authenticated_pager")
            val pager = pagerState
            // Page content gets the pager, inset, optional size, bars, navigation callbacks and
            // visibilityState, all read from the same uiState snapshot as the checks above.
            val pageContent = k1.h_2.d(
                -1962677562,
                AuthenticatedPagerPage(
                    pager, bottomBarInset, inRailLayout,
                    headerContent, state, topBarContent,
                    onNavigate, onPageChanged, bottomBarContent, visibilityState
                ),
                composer
            )
            // The pager is placed before every full-screen branch below, and userScrollEnabled
            // carries the swipe rule computed above.
            io.sentry.config.a_2.f(
                pager,
                pagerModifier,
                null, null,
                1,
                0.0f,
                null, null,
                userScrollEnabled,
                null, null, null,
                pageContent,
                composer, 24624
            )
            // This is the marker for an empty cache slot. Each composer.P() read below is compared
            // with it to decide whether a value must be built and stored with composer.l0.
            val empty = a1.n_2.a
            // Each branch calls b0 with its own key first and p(false) last, so the calls stay
            // paired whichever state is shown.
            when (fullScreenVisible) {
                is EldeLioDetailState -> {
                    composer.b0(-2001648735)
                    ScreenTracking.TrackScreen(
                        "daily_guide_detail",
                        false,
                        null,
                        composer,
                        6,
                        6
                    )
                    // The detail's response, language, date, source rect and plan are passed
                    // positionally to the transition.
                    val eldeLioDetailState = fullScreenVisible.detail
                    val response = eldeLioDetailState.response
                    val language = eldeLioDetailState.language
                    val selectedDate = eldeLioDetailState.selectedDate
                    val sourceRect = eldeLioDetailState.sourceRect
                    val plan = eldeLioDetailState.plan
                    // A new card-click lambda is built when either check is true or the slot still
                    // holds the empty marker; otherwise the cached one is reused.
                    val cardClickChanged = composer.f(onSelect) or composer.h(fullScreenVisible)
                    var onCardClick = composer.P()
                    if (cardClickChanged || onCardClick === empty) {
                        onCardClick = a1.r1_2(11, onSelect, fullScreenVisible)
                        composer.l0(onCardClick)
                    }
                    val onSynthesisClick = chatContent
                    // The CTA action is cached in the same way, checked against chatContent and
                    // the detail state.
                    val ctaClickChanged = composer.h(onSynthesisClick) or composer.h(fullScreenVisible)
                    var onCtaClick = composer.P()
                    if (ctaClickChanged || onCtaClick === empty) {
                        onCtaClick = EldeLioDetailAction(onSynthesisClick, fullScreenVisible, null, 0)
                        composer.l0(onCtaClick)
                    }
                    // Most callbacks pass straight through from the constructor; the two cached
                    // values are cast to the callback types this call takes.
                    EldeLioCards.eldeLioTransition(
                        response,
                        language,
                        selectedDate,
                        label,
                        sourceRect,
                        plan,
                        onRetry,
                        fillMaxSize,
                        onCardClick as hp.a_2,
                        route,
                        chatCta,
                        onAction,
                        footerCta,
                        onLoadMore,
                        onClose,
                        onRefresh,
                        null,
                        null,
                        onItemClick,
                        onItemLongClick,
                        onBack,
                        onCtaClick as hp.k_2, composer, 12845056,
                        0,
                        393216
                    )
                    composer.p(false)
                }

                is TorvaVexState -> {
                    composer.b0(-1034349143)
                    // The overlay gets the question and answer, with emptyContent, onRetry and
                    // errorContent passed on alongside them.
                    val torvaVexOverlayState = fullScreenVisible.torvaVex
                    TorvaVexOverlay.Content(
                        torvaVexOverlayState.question,
                        torvaVexOverlayState.answer,
                        emptyContent,
                        onRetry,
                        fillMaxSize,
                        errorContent,
                        composer,
                        196608
                    )
                    composer.p(false)
                }

                TriggerIxvaRixNone.INSTANCE -> {
                    composer.b0(-1999548485)
                    // Only a negative dragOffset can move the layer; otherwise layerOffset stays
                    // 0.
                    val dragging = state.dragOffset < 0.0f
                    var layerOffset = 0.0f
                    // Both page values are read from the pager's state each time this branch
                    // composes.
                    val currentPage = (pager.d.d as a1.y1_2).h()
                    val pageOffsetFraction = (pager.d.e as a1.x1_2).h()
                    if (dragging) {
                        // The first argument is currentPage plus its fraction minus one. For page
                        // 1 with fraction 0.25 it is 0.25, and a progress of 0.25 gives
                        // layerOffset -0.25.
                        val progress = io.sentry.config.a_2.n(currentPage + pageOffsetFraction - 1, 0.0f, 1.0f)
                        // Avoids a negative zero offset
                        if (progress != 0.0f) {
                            layerOffset = -progress
                        }
                    }
                    // A new OverlayGraphicsLayer is stored when composer.c(layerOffset) is true or
                    // the slot is empty, so the cached block follows the latest offset.
                    val offsetChanged = composer.c(layerOffset)
                    var layerBlock = composer.P()
                    if (offsetChanged || layerBlock === empty) {
                        layerBlock = OverlayGraphicsLayer(0, layerOffset)
                        composer.l0(layerBlock)
                    }
                    // The layer block is combined with the full-size modifier, and the result is
                    // handed to the box node below.
                    val overlayModifier = x1.c0_2.u(fillMaxSize, layerBlock as hp.k_2)
                    // Box layout node holding the overlay content
                    val measurePolicy = c0.r_2.d(q1.b_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = q1.a_2.c(composer, overlayModifier)
                    val nodeFactory = r2.f_2.b
                    // Between e0 and p(true) one node is emitted. When composer.S is true it is
                    // built from nodeFactory via k, else o0 is called. Measure policy, local map,
                    // key hash and modifier are then set before overlayContent runs.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, compositeKeyHash)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, materializedModifier)
                    overlayContent.invoke(composer, 0)
                    // p(true) pairs with e0, and the following p(false) pairs with this branch's
                    // b0.
                    composer.p(true)
                    composer.p(false)
                }

                is JournalDetailState -> {
                    composer.b0(-1034310299)
                    // The journal entry is passed to loadingContent with 0 as the last argument.
                    loadingContent.b(
                        fullScreenVisible.entry,
                        composer,
                        0
                    )
                    composer.p(false)
                }

                is TriggerIxvaRixState -> {
                    composer.b0(-1034307842)
                    // The card is passed to footerContent with 8 as the last argument.
                    footerContent.b(
                        fullScreenVisible.card,
                        composer,
                        8
                    )
                    composer.p(false)
                }

                // With no full-screen state, this branch only opens and closes its group, and the
                // pager stays uncovered.
                null -> {
                    composer.b0(-1034306453)
                    composer.p(false)
                }
            }
            // When a full-screen state is set, the blocker is left out even if interaction is
            // blocked.
            if (fullScreenVisible == null && interactionBlocked) {
                composer.b0(-1998636217)
                var interactionSource = composer.P()
                // Both cached values are built once, on the first composition that reaches this
                // branch, and never rebuilt, because no inputs are checked.
                if (interactionSource === empty) {
                    interactionSource = a0.k_2()
                    composer.l0(interactionSource)
                }
                var onBlockedClick = composer.P()
                if (onBlockedClick === empty) {
                    onBlockedClick = a1.z_2(20)
                    composer.l0(onBlockedClick)
                }
                // Full-size clickable box that swallows touches while interaction is blocked
                c0.r_2.a(
                    s2.h0_2.v(
                        w.m_2.j(fillMaxSize, interactionSource as a0.k_2, null, false, null, onBlockedClick as hp.a_2, 28),
                        "aura_authenticated_interaction_blocker"
                    ),
                    composer,
                    0
                )
                composer.p(false)
            } else {
                // The other path still opens and closes a group under its own key.
                composer.b0(-1998155717)
                composer.p(false)
            }
        } else {
            composer.V()
        }
        return to.t_2.a
    }
}
