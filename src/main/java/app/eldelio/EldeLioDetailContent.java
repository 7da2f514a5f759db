/*
 * Lays out the daily guide detail page inside one layout node with a top-start measure policy and
 * a background-and-test-tag modifier. invoke emits that node and then composes three children in
 * order: a list driven by a remembered EldeLioContent, the EldeLioDetail header, and the login
 * call to action when one is set. The list content is cached in a composer slot and rebuilt only
 * when one of its checked inputs reports a change. The whole group is skipped when the composer
 * says execution is not needed.
 */
package app.eldelio;

import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposeHelpers;
import app.dispatch.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.drawing.BoxFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.eldelio.EldeLioCardDimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lists.OppoPushConfig;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeOps;
import app.node.NodeFactory;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import ui.modifier.Alignments;
import ui.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;


/**
 * Composable body of the daily guide detail page: a tagged box holding the content list,
 * the header and, when present, the guest login call to action.
 */
public final class EldeLioDetailContent implements Function2 {
  public final Modifier modifier;
  /**
   * Supplies pageBackground for the outer modifier and is also handed to the list content.
   */
  public final GuideDetailTone palette;
  public final EldeLioDetailState guideData;
  public final EldeLioCoverPlan cardList;
  public final float cornerRadius;
  public final String title;
  /**
   * Guest login call to action shown at bottom centre; when it is null, an empty replace group is
   * emitted instead.
   */
  public final EldeLioGuestLoginCta selectedCard;
  public final boolean showBadge;
  public final EldeLioSessionHolder viewState;
  public final Function1 onItemClick;
  public final Function2 contentLambda;
  public final Function0 onAction;
  public final EldeLioFooterCta primaryCard;
  public final EldeLioFooterCta secondaryCard;
  public final Function1 onCardClick;
  public final Function1 onCardLongClick;
  public final Function0 onDismiss;
  public final Function0 onRefresh;
  /**
   * Passed into the list content and part of its change check.
   */
  public final float sheetHeight;
  /**
   * onOpen and onClose go only to the EldeLioDetail header, not into the list content.
   */
  public final Function0 onOpen;
  public final Function0 onClose;
  /**
   * Read as a Boolean; the list gets its negation, and the state object itself is passed into
   * EldeLioContent.
   */
  public final MutableState visibilityState;
  /**
   * Click action for the guest login call to action.
   */
  public final Function0 onNavigate;

  public EldeLioDetailContent(
      final Modifier modifier, final GuideDetailTone palette,
      final EldeLioDetailState guideData, final EldeLioCoverPlan cardList,
      final float cornerRadius, final String title, final EldeLioGuestLoginCta selectedCard,
      final boolean showBadge, final EldeLioSessionHolder viewState,
      final Function1 onItemClick, final Function2 contentLambda,
      final Function0 onAction, final EldeLioFooterCta primaryCard,
      final EldeLioFooterCta secondaryCard, final Function1 onCardClick,
      final Function1 onCardLongClick, final Function0 onDismiss, final Function0 onRefresh,
      final float sheetHeight, final Function0 onOpen, final Function0 onClose,
      final MutableState visibilityState, final Function0 onNavigate) {
    this.modifier = modifier;
    this.palette = palette;
    this.guideData = guideData;
    this.cardList = cardList;
    this.cornerRadius = cornerRadius;
    this.title = title;
    this.selectedCard = selectedCard;
    this.showBadge = showBadge;
    this.viewState = viewState;
    this.onItemClick = onItemClick;
    this.contentLambda = contentLambda;
    this.onAction = onAction;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
    this.onCardClick = onCardClick;
    this.onCardLongClick = onCardLongClick;
    this.onDismiss = onDismiss;
    this.onRefresh = onRefresh;
    this.sheetHeight = sheetHeight;
    this.onOpen = onOpen;
    this.onClose = onClose;
    this.visibilityState = visibilityState;
    this.onNavigate = onNavigate;
  }

  @Override
  public final Object invoke(final Object composerObj, final Object changedObj) {
    final Composer composer = (Composer) composerObj;
    final int changed = ((Integer) changedObj).intValue();
    // If the low two bits of changed equal 2 and the composer allows skipping, the group is
    // skipped whole through skipToGroupEnd.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Outer box: page background plus test tag.
      final Modifier rail = TestTagKt.testTag(
          BoxFactory.background(this.modifier, this.palette.pageBackground, RectangleShapeKt.getRectangleShape()),
          "aura_daily_guide_detail");
      final MeasurePolicy policy = BoxKt.measurePolicy(Alignments.topStart, false);
      // The key hash, the composition-local map and the materialized modifier are captured before
      // startNode and written into the node below.
      final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
      final androidx.compose.runtime.CompositionLocalMap reference = composer.getCurrentCompositionLocalMap();
      final Modifier materialized = ComposedModifier.materialize(composer, rail);
      ComposeNodeFactory.COMPANION.getClass();
      final NodeFactory factory = ComposeNodeOps.factory;
      composer.startNode();
      // A new node is created on the first composition, while the composer is inserting; on
      // recomposition the existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setMeasurePolicy, policy);
      ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setLocalMap, reference);
      ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setKeyHash, Integer.valueOf(hash));
      // The key hash is set and then applied through applyKeyHash before the modifier is stored.
      ComposeHelpers.applyNodeUpdate(composer, ComposeNodeOps.applyKeyHash);
      ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setModifier, materialized);

      // true in visibilityState gives false here, and that is the value passed to the list.
      final boolean visible = !((Boolean) this.visibilityState.getValue()).booleanValue();
      final Alignment diff = Alignments.topCenter;
      final ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
      final Modifier.Companion base = Modifier.Companion;
      // The list modifier is aligned top-centre, has EldeLioCardDimens.listPadding passed to
      // b_2.r, is chained with b_2.c and carries its own test tag.
      final Modifier detail = TestTagKt.testTag(
          androidx.compose.foundation.layout.b_2.r(scope.align(base, diff), 0.0f, EldeLioCardDimens.listPadding, 1)
              .then(androidx.compose.foundation.layout.b_2.c),
          "aura_daily_guide_detail_list");
      // The list content is rebuilt only when one of its inputs changed.
      final boolean content = composer.changedInstance(this.guideData)
          | composer.changedInstance(this.cardList)
          | composer.changed(this.cornerRadius)
          | composer.changed(this.title)
          | composer.changed(this.palette)
          | composer.changed(this.selectedCard)
          | composer.changed(this.showBadge)
          | composer.changed(this.viewState)
          | composer.changed(this.onItemClick)
          | composer.changed(this.contentLambda)
          | composer.changed(this.onAction)
          | composer.changed(this.primaryCard)
          | composer.changed(this.secondaryCard)
          | composer.changed(this.onCardClick)
          | composer.changed(this.onCardLongClick)
          | composer.changed((Object) null)
          | composer.changed(this.onDismiss)
          | composer.changed(this.onRefresh)
          | composer.changed(this.sheetHeight);
      // The change check above uses the non-short-circuit |, so every changed() call runs and
      // records its input even after an earlier one has reported a change.
      Object cachedContent = composer.rememberedValue();
      // A new EldeLioContent is built on first composition or when any checked input changed.
      // Otherwise the remembered instance is reused.
      if (content || cachedContent == ComposerEmpty.EMPTY) {
        // The argument order here differs from the change-check order. A new input must be added
        // in both places, or changing it will not rebuild the cached content.
        cachedContent = new EldeLioContent(
            this.guideData, this.showBadge, this.primaryCard,
            this.cardList, this.cornerRadius, this.title,
            this.visibilityState, this.palette,
            this.selectedCard, this.viewState, this.onItemClick,
            this.contentLambda, this.onAction,
            this.secondaryCard, this.onCardClick, this.onCardLongClick,
            this.onDismiss, this.onRefresh, this.sheetHeight);
        // Written back to the slot read above, so later recompositions with unchanged inputs reuse
        // this instance.
        composer.updateRememberedValue(cachedContent);
      }
      // Passes the list modifier, the negated visibility flag and the cached content as a
      // Function1; every other optional argument is null.
      OppoPushConfig.list(detail,
          null, null, null,
          null, null,
          visible, null,
          (Function1) cachedContent,
          composer, 0,
          382);

      // The header shares the list's top-centre alignment, is composed after the list and receives
      // onOpen and onClose.
      final Modifier header = scope.align(base, diff);
      EldeLioCards.EldeLioDetail(this.guideData,
          this.onOpen, this.onClose, header, composer, 0);
      // Separate group keys for the two branches let the composer tell them apart when
      // selectedCard switches between null and non-null.
      if (this.selectedCard == null) {
        composer.startReplaceGroup(1003621034);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1003621035);
        final Modifier login = scope.align(base, Alignments.bottomCenter);
        EldeLioCards.renderGuestLoginCta(this.selectedCard, this.onNavigate, login, composer, 0);
        composer.endReplaceGroup();
      }
      // Closes the node opened by startNode; every path through the executing branch reaches this
      // line.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
