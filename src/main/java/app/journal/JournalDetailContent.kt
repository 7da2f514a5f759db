/*
 * Draws the journal detail screen over a background. When detail is non-null it adds a card placed
 * below a top inset, a header or status line, a comment list under the card, an action bar,
 * overlays, a toast and an optional comment sheet. Card and list sizes come from scope.d(),
 * scope.c() and the IME bottom inset, so a raised keyboard pushes the content down. The edit and
 * dismiss handlers are kept in the composer and rebuilt only when their inputs change. When detail
 * is null, only the background is drawn.
 */
package app.journal

import androidx.compose.foundation.layout.fillMaxSize
import com.dorvavel.aura.GraphicsLayerLambda
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry
import interaction.ClickableRow
import java.time.LocalDate
import java.time.ZoneId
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
import a1.T
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.t
import a1.B
import a1.i
import to.a
import c0.d
import c0.c
import c0.a
import c0.e
import c0.b
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.k
import n3.a
import n3.invoke
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
import v1.a
import v1.b
import v1.i
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.v
import z1.B
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i

/**
 * pulseFrom, pulseTo and shimmerAlpha are read on every pass that draws the card. showProgress
 * decides whether the pulse overlay is drawn.
 */
class JournalDetailContent(
    @JvmField val screenTag: String,
    @JvmField val modifier: wn.o_2,
    @JvmField val detail: JournalDetailPresentation?,
    @JvmField val density: o3.c_2,
    @JvmField val viewState: u.c_2,
    @JvmField val navigator: v1.l,
    @JvmField val actions: s2.d2_2,
    @JvmField val onEdit: hp.a_2,
    @JvmField val onSave: hp.a_2,
    @JvmField val labels: JournalDetailUiState,
    @JvmField val onAction: hp.a_2,
    @JvmField val onSelect: hp.k_2,
    @JvmField val onDismiss: hp.a_2,
    @JvmField val onRetry: hp.a_2,
    @JvmField val onCommentAction: hp.a_2,
    @JvmField val imageConfig: ImageConfigBundle,
    @JvmField val pulseFrom: u.c_2,
    @JvmField val pulseTo: u.c_2,
    @JvmField val shimmerAlpha: u.c_2,
    @JvmField val showProgress: a1.o1_2
) : hp.o_2 {
    override fun b(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as c0.y_2
        val composer = composerArg as a1.q0_2
        val changed = changedArg as Int
        // When bits 6 of changed are clear, composer.f(scope) chooses between 4 and 2 for the
        // scope's slot; otherwise changed is kept as it is.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        // When this check is false, the else branch calls composer.V() and none of the content
        // below is emitted.
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val fillModifier = androidx.compose.foundation.layout.b_2.c
            val backgroundModifier = wn.d_2.g(fillModifier, modifier)
            Banner.ScreenBackground(screenTag, backgroundModifier, composer, 0)
            val entryDetail = detail
            if (entryDetail != null) {
                val headerText = entryDetail.headerText
                val entry: JournalEntry = entryDetail.entry
                composer.b0(1381238034)
                val imeBottom = c0.c_2.e(composer).f.e().b
                val imeHeight = with(density) { imeBottom.toDp() }.value
                composer.p(false)
                // Example: scope.d() of 400 gives 356, which is clamped to between 1 and 320. So
                // cardWidth is 320 and cardHeight is 320 × 1.125 = 360.
                val availableWidth = scope.d() - 44.0f
                val cardWidth = Math.min(if (availableWidth < 1.0f) 1.0f else availableWidth, 320.0f)
                val cardHeight = (if (cardWidth < 0.0f) 0.0f else cardWidth) * 1.125f
                // The inset is at least 116. With imeHeight 300 it becomes 340, so the card moves
                // down while the keyboard is open.
                val topInset = Math.max(imeHeight + 40.0f, 116.0f)
                var bottomGap = 18.0f
                val contentHeight: Float
                // Entries not authored by the current user reserve 30 more under the card and use
                // a gap of 10 instead of 18. With topInset 116 and a card height of 360,
                // commentsOffset is 494 for own entries and 516 for others.
                if (entry.isAuthoredByCurrentUser) {
                    contentHeight = topInset + cardHeight
                } else {
                    contentHeight = topInset + cardHeight + 12.0f + 18.0f
                    bottomGap = 10.0f
                }
                val commentsOffset = contentHeight + bottomGap
                // The list keeps at least 132. With scope.c() of 800 and an offset of 494, 800 −
                // 494 − 188 = 118, so 132 is used.
                val commentsHeight = Math.max(scope.c() - commentsOffset - 188.0f, 132.0f)
                // createdAt is converted in the device's default zone, so the same entry can show
                // a different date on devices in other zones.
                val date: LocalDate = entry.createdAt.atZone(ZoneId.systemDefault()).toLocalDate()
                val companion = q1.n_2.a
                val headerModifier = c0.d_2.B(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), 0.0f, topInset, 0.0f, 0.0f, 13)
                val viewStateChanged = composer.h(viewState)
                var offsetLambda = composer.P()
                val empty = a1.n_2.a
                // The offset lambda is rebuilt only when composer.h(viewState) reports a change or
                // the stored value is still the empty marker. Otherwise the stored one is reused.
                if (viewStateChanged || offsetLambda === empty) {
                    offsetLambda = GraphicsLayerLambda(viewState, 7)
                    composer.l0(offsetLambda)
                }
                val offsetModifier = c0.d_2.t(headerModifier, offsetLambda as hp.k_2)
                val topStart = q1.b_2.b
                val outerPolicy = c0.r_2.d(topStart, false)
                val outerHash = java.lang.Long.hashCode(composer.T)
                val outerLocals = composer.l()
                val outerModifier = q1.a_2.c(composer, offsetModifier)
                val nodeFactory = r2.f_2.b
                // Emits the outer box. composer.S chooses between nodeFactory and composer.o0(),
                // then the measure policy, locals, hash and modifier are applied in this order.
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = r2.f_2.e
                a1.v_2.I(composer, setMeasurePolicy, outerPolicy)
                val setLocals = r2.f_2.d
                a1.v_2.I(composer, setLocals, outerLocals)
                val setHash = r2.f_2.f
                a1.v_2.I(composer, setHash, outerHash)
                val setHashUpdate = r2.f_2.g
                a1.v_2.E(composer, setHashUpdate)
                val setModifier = r2.f_2.c
                a1.v_2.I(composer, setModifier, outerModifier)
                // The card is tagged journal_detail_card, sized cardWidth by cardHeight, and laid
                // out with a centre alignment in its own box.
                val cardModifier = s2.h0_2.v(androidx.compose.foundation.layout.b_2.i(companion, cardWidth, cardHeight), "journal_detail_card")
                val center = q1.b_2.e
                val cardPolicy = c0.r_2.d(center, false)
                val cardHash = java.lang.Long.hashCode(composer.T)
                val cardLocals = composer.l()
                val cardContentModifier = q1.a_2.c(composer, cardModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, cardPolicy)
                a1.v_2.I(composer, setLocals, cardLocals)
                a1.p_2.v(cardHash, composer, setHash, composer, setHashUpdate)
                a1.v_2.I(composer, setModifier, cardContentModifier)
                val illuminationCount = entry.illuminationCount
                val boxScope = c0.w_2.a
                // The glow is emitted before the card, so the card comes after it at the same
                // centre.
                Banner.IlluminationGlow(cardWidth, illuminationCount, boxScope.a(companion, center), composer, 0, 0)
                val cardLabel = Banner.resolveStyle(labels.style).label
                val cardContent = k1.h_2.d(-2104765602, ComposableLambdaHolder(0, entryDetail), composer)
                Banner.JournalCard(cardWidth, date, cardLabel, imageConfig, null, companion, cardContent, composer, 1572864, 16)
                // The pulse overlay is drawn only while showProgress holds true. Each branch uses
                // its own b0 key.
                if (showProgress.value as Boolean) {
                    composer.b0(-63371354)
                    Banner.PulseOverlay(cardWidth, (pulseFrom.d() as Number).toFloat(), (pulseTo.d() as Number).toFloat(), 0, composer,
                        u1.h_2.c(companion, j0.f_2.b(36)))
                    composer.p(false)
                } else {
                    composer.b0(-63062873)
                    composer.p(false)
                }
                val shimmerModifier = u1.h_2.c(fillModifier, j0.f_2.b(36))
                val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.Color>(3)
                val baseColor = x1.v_2.d
                // Gradient stops: the base color with shimmerAlpha × 0.88, the warm color with
                // shimmerAlpha × 0.34, then the end color. With shimmerAlpha 0.5 the factors are
                // 0.44 and 0.17.
                val topColor = x1.v_2.c((shimmerAlpha.d() as Number).toFloat() * 0.88f, baseColor)
                gradientColors[0] = x1.v_2(topColor)
                val warmColor = x1.c0_2.e(4294964704L)
                val middleColor = x1.v_2.c((shimmerAlpha.d() as Number).toFloat() * 0.34f, warmColor)
                gradientColors[1] = x1.v_2(middleColor)
                val endColor = x1.v_2.h
                gradientColors[2] = x1.v_2(endColor)
                c0.r_2.a(w.m_2.e(shimmerModifier, sl.f_2.x(0.0f, 14, 0L, mi.v_2.z(gradientColors)), null, 6), composer, 0)
                // These two p(true) calls pair with the two e0() calls above, closing the card box
                // first and then the outer box.
                composer.p(true)
                composer.p(true)
                // Private entries of the current user show the status line instead of the header.
                val statusLine: String? = if (entry.isAuthoredByCurrentUser && entry.isPrivateEntry) {
                    entryDetail.statusText
                } else {
                    headerText
                }
                // Example: an own private entry with non-null headerText shows statusText but
                // keeps the journal_detail_header tag, because the tag follows headerText rather
                // than the text that is shown.
                if (statusLine != null) {
                    composer.b0(-127804048)
                    val textColor = x1.v_2.c(0.42f, baseColor)
                    val fontSize = jb.a_2.z(15)
                    val fontWeight = g3.t_2.f
                    val horizontalPadding = 24.0f
                    // The line is padded 24 on each side and starts 24 above topInset; with
                    // topInset 116 its top padding is 92.
                    x0.g3_2.b(statusLine,
                        s2.h0_2.v(c0.d_2.B(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), horizontalPadding,
                            topInset - 24.0f, horizontalPadding, 0.0f, 8), if (headerText != null) "journal_detail_header" else "journal_detail_status"),
                        textColor, null, fontSize, fontWeight, null, 0L, n3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        261032)
                    composer.p(false)
                } else {
                    composer.b0(-127268461)
                    composer.p(false)
                }
                val comments = entryDetail.comments
                val viewerName = entryDetail.viewer.name
                // For private entries the list is given commentsEnabled = false.
                val commentsEnabled = !entry.isPrivateEntry
                val highlightedComment: JournalComment? = entryDetail.highlightedComment
                val selectedCommentId = highlightedComment?.id
                val commentDraft = entryDetail.commentDraft
                // The list is aligned top start, offset down by commentsOffset, and sized
                // cardWidth by commentsHeight.
                Banner.CommentList(comments, viewerName, commentsEnabled,
                    c0.d_2.v(c0.d_2.B(boxScope.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.p(companion,
                        cardWidth), commentsHeight), topStart), 0.0f, 0.0f, 0.0f, 0.0f, 13), 0.0f, commentsOffset, 1), selectedCommentId, commentDraft, composer, 0)
                val viewer = entryDetail.viewer
                // The edit handler is rebuilt whenever navigator, actions or onEdit change, so it
                // never captures an older navigator.
                val editInvalid = composer.h(navigator) or composer.f(actions) or composer.f(onEdit)
                var editAction = composer.P()
                if (editInvalid || editAction === empty) {
                    editAction = JournalDetailActions(onEdit, navigator, actions, 2)
                    composer.l0(editAction)
                }
                val horizontalInset = 16.0f
                val actionBarModifier = c0.d_2.B(c0.d_2.C(boxScope.a(companion, topStart)), horizontalInset, 8.0f, horizontalInset, 0.0f, 8)
                Banner.ActionBar(viewer, editAction as hp.a_2, onSave, actionBarModifier, composer, 0)
                val maxWidth = scope.d()
                val maxHeight = scope.c()
                // The dismiss handler follows the same caching rule, keyed on navigator, actions
                // and onDismiss.
                val dismissInvalid = composer.h(navigator) or composer.f(actions) or composer.f(onDismiss)
                var dismissAction = composer.P()
                if (dismissInvalid || dismissAction === empty) {
                    dismissAction = ClickableRow(onDismiss, navigator, actions)
                    composer.l0(dismissAction)
                }
                val overlayModifier = boxScope.a(companion, q1.b_2.h)
                // The overlays receive the full scope size from scope.d() and scope.c(), not the
                // card size.
                Banner.DetailOverlays(labels, entryDetail, maxWidth, maxHeight, screenTag, onAction, onSelect, dismissAction as hp.a_2, onRetry,
                    overlayModifier, composer, 0)
                // Only the scope bits of dirty are passed on to the toast and the comment sheet.
                val scopeChanged = dirty and 0xe
                Banner.ToastMessage(scope, entryDetail.toastMessage, composer, scopeChanged)
                // The comment sheet is emitted only while labels.activeComment is non-null.
                if (labels.activeComment != null) {
                    composer.b0(-125739789)
                    Banner.CommentSheet(scope, labels.activeComment, entryDetail.viewer, onCommentAction, composer, scopeChanged)
                    composer.p(false)
                } else {
                    composer.b0(-125555277)
                    composer.p(false)
                }
            }
        } else {
            composer.V()
        }
        return to.t_2.a
    }
}
