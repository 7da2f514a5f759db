/*
 * Packs one of three composable bodies into a Kotlin function of a Composer and an int of change
 * flags, with the tag a choosing the body. Eleven slots, b through l, carry each body's inputs;
 * invoke copies them into locals and casts them to the types its branch needs. Branch 0 turns
 * session and dependency sources into state, starts language and destination effects except on the
 * privacy screen, and hands everything to a themed surface. Branch 1 forwards its inputs to the
 * journal screen. The last branch emits a Box holding a section container, with a pointer handler
 * and a dismiss effect.
 */
package com.dorvavel.aura;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.ClearFocusPointerHandler;
import app.torvavex.DelayedDismissAction;
import com.dorvavel.aura.core.model.AppDestination;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import names.NotifyItemParser;
import app.journal.JournalComposables;
import app.journal.JournalCopy;
import app.journal.JournalUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.BoxLayouts;
import layout.Paddings;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactory;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import profile.SectionContainer;
import app.dispatch.ComposeHelpers;
import app.dispatch.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.dispatch.DispatchingLambda;
import androidx.compose.ui.focus.FocusManager;

import theme.AuraSurface;
import app.graphics.ShareLayoutDimens;
import ui.modifier.Alignments;
import ui.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;


import java.time.LocalDate;

public final class MainScreenLambda implements Function2
{
    /**
     * Branch tag: the journal constructor sets 1, and the general one takes it from kind. A value
     * of 0 selects the main screen body, and any value other than 0 or 1 falls to the last branch.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * g and j are typed Function, so whatever a caller puts there must implement Function. The
     * general constructor also needs a Function0 for j, so the ProfileDataProvider that branch 0
     * reads from j must also be a Function0.
     */
    public final Function g;
    public final Object h;
    public final Object i;
    public final Function j;
    public final Object k;
    public final Object l;

    /**
     * Stores each argument in its slot as given. The caller must follow the slot order that the
     * chosen branch casts from, since a mismatch only shows up as a ClassCastException once invoke
     * runs.
     */
    public MainScreenLambda(final Object b, final Object c, final Object d, final Object e, final Object f, final Function g, final Object h, final Object i, final Function0 j, final Object k, final Object l, final int kind) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.a;
        // Sentinel compared with each rememberedValue result; a match means that slot holds
        // nothing yet, so the block builds a new object and stores it.
        final Object empty = ComposerEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object l = this.l;
        final Object k = this.k;
        final Function j = this.j;
        final Object i = this.i;
        final Object h = this.h;
        final Function g = this.g;
        final Object f = this.f;
        final Object e = this.e;
        final Object d = this.d;
        final Object c = this.c;
        final Object b = this.b;
        boolean enabled = true;
        switch (kind) {
            case 0: {
                final SessionGateViewModel sessionViewModel = (SessionGateViewModel) b;
                final AuraDependencies dependencies = (AuraDependencies) c;
                final DispatchingLambda snapshotHolder = (DispatchingLambda) d;
                final DispatchLambda2 firstCell = (DispatchLambda2) e;
                final DispatchLambda2 secondCell = (DispatchLambda2) f;
                final TenantViewModelInitializer firstInitializer = (TenantViewModelInitializer) g;
                final TenantViewModelInitializer secondInitializer = (TenantViewModelInitializer) h;
                final MainScreenCallbacks callbacks = (MainScreenCallbacks) i;
                final ProfileDataProvider profileProvider = (ProfileDataProvider) j;
                final DebugToolsService debugTools = (DebugToolsService) k;
                final MainActivity activity = (MainActivity) l;
                final Composer composer = (Composer) o;
                // The second argument must be a boxed Integer here; null fails on unboxing and any
                // other type fails on the cast.
                final int changed = (Integer) o2;
                // Low two bits equal to 2 mark the parameters as unchanged: changed of 6 gives 6 &
                // 3 = 2 and passes false, letting shouldExecute decline, while 3 gives 3 and
                // passes true. Bit 0 goes along as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Four sources become MutableState holders in the same order on every run.
                    // Only appState is read in this body; the other three go unread to
                    // HomeScreenContent.
                    final MutableState appState = NotifyItemParser.collectAsState(sessionViewModel.getState(), composer);
                    final MutableState statusState = NotifyItemParser.collectAsState(dependencies.getImageConfigBundle(), composer);
                    final MutableState contentState = NotifyItemParser.collectAsState(dependencies.getImageConfigBundleUserId(), composer);
                    final MutableState overlayState = NotifyItemParser.collectAsState(dependencies.getHomeCardsConfiguration(), composer);
                    // Language effects are not started on the privacy screen
                    if (((AuraAppState) appState.getValue()).destination != AppDestination.Privacy) {
                        // Each side of the Privacy check opens its own replace group with a
                        // distinct key, and the else side opens an empty one. Moving to or from
                        // Privacy therefore swaps the group instead of misaligning the remembered
                        // slots inside.
                        composer.startReplaceGroup(1856645899);
                        final AppLanguage language = ((AuraAppState) appState.getValue()).language;
                        // The single | makes both changed calls run on every composition; each one
                        // consumes and updates a slot, so short-circuiting would misalign the next
                        // remembered slot. The effect is rebuilt when either the dependencies
                        // instance or the appState holder differs.
                        final boolean invalid = composer.changedInstance(dependencies) | composer.changed(appState);
                        Object languageEffect = composer.rememberedValue();
                        if (invalid || languageEffect == empty) {
                            languageEffect = new LanguageSwitchSuspendLambda(dependencies, appState, null, 0);
                            composer.updateRememberedValue(languageEffect);
                        }
                        // The language read just above is passed along with the effect. The
                        // destination effect below differs only in its last constructor argument,
                        // 1, and also receives the destination.
                        ComposeHelpers.launchedEffect(composer, (Function2) languageEffect, language);
                        final AppLanguage currentLanguage = ((AuraAppState) appState.getValue()).language;
                        final AppDestination destination = ((AuraAppState) appState.getValue()).destination;
                        final boolean destinationInvalid = composer.changedInstance(dependencies) | composer.changed(appState);
                        Object destinationEffect = composer.rememberedValue();
                        if (destinationInvalid || destinationEffect == empty) {
                            destinationEffect = new LanguageSwitchSuspendLambda(dependencies, appState, null, 1);
                            composer.updateRememberedValue(destinationEffect);
                        }
                        ComposeHelpers.launchedEffectWithKeys(currentLanguage, destination, (Function2) destinationEffect, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1857554044);
                        composer.endReplaceGroup();
                    }
                    // The theme flag is false for any language but Japanese, and true for Japanese
                    // via enabled. HomeScreenContent captures all fourteen values, the eleven
                    // slots plus the three unread states, inside a remembered composable lambda.
                    AuraSurface.themed(((AuraAppState) appState.getValue()).language != AppLanguage.Japanese ? false : enabled,
                            ComposableLambdas.remember(246788192,
                            new HomeScreenContent(sessionViewModel, dependencies, snapshotHolder, firstCell, secondCell, firstInitializer, secondInitializer, callbacks, profileProvider, debugTools, activity, statusState, contentState, overlayState),
                            composer), composer, 48);
                } else {
                    // When shouldExecute declines, the previous output of this group stays in
                    // place, and none of the states or effects above are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes slots b through l to journalScreen in the same order the journal constructor
            // takes them, so that constructor's typed parameters make these casts match; o2 is not
            // read here.
            case 1: {
                final JournalUiState uiState = (JournalUiState) b;
                final JournalCopy journalCopy = (JournalCopy) c;
                final LocalDate date = (LocalDate) d;
                final Function3 onEntryAction = (Function3) e;
                final Function1 onChange = (Function1) f;
                final Function0 onFirst = (Function0) g;
                final Function0 onSecond = (Function0) h;
                final Function0 onThird = (Function0) i;
                final Function1 onSelect = (Function1) j;
                final ImageConfigBundle bundle = (ImageConfigBundle) k;
                final Modifier modifier = (Modifier) l;
                final Composer composer = (Composer) o;
                JournalComposables.journalScreen(uiState, journalCopy, date, onEntryAction, onChange, onFirst, onSecond, onThird, onSelect, bundle, modifier, composer, ComposeHelpers.updateChangedFlags(9));
                return unit;
            }
            default: {
                // By the casts, b holds a FocusManager and c a SoftwareKeyboardController, which
                // both feed the pointer handler. e holds a FocusRequester shared by the section
                // content and the dismiss effect.
                final FocusManager sheetState = (FocusManager) b;
                final SoftwareKeyboardController dismissCallback = (SoftwareKeyboardController) c;
                final String title = (String) d;
                final androidx.compose.ui.focus.FocusRequester sheetController = (androidx.compose.ui.focus.FocusRequester) e;
                final String value = (String) f;
                final Function1 onValueChange = (Function1) g;
                final String confirmText = (String) h;
                final String cancelText = (String) i;
                final Function0 onConfirm = (Function0) j;
                final String hintText = (String) k;
                final Function0 onDismiss = (Function0) l;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Modifier order matters because each call wraps the previous one: full width
                    // first, then Paddings.horizontal, then the pointer handler below.
                    final Modifier paddedModifier = Paddings.horizontal(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20, 0.0F, 2);
                    // The single | again keeps both change checks running. The handler is rebuilt
                    // when the FocusManager instance or the keyboard controller changes.
                    final boolean invalid = composer.changedInstance(sheetState) | composer.changed(dismissCallback);
                    Object pointerHandler = composer.rememberedValue();
                    if (invalid || pointerHandler == empty) {
                        pointerHandler = new ClearFocusPointerHandler(sheetState, dismissCallback, 6);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    // The key is Unit, which never changes, so only a new handler object from the
                    // block above can replace the pointer handling.
                    final Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(paddedModifier, unit, (PointerInputEventHandler) pointerHandler);
                    final MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    // The composite key hash is narrowed from long to int and stored on the node
                    // below, together with the locals and the modifier.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifier.materialize(composer, pointerModifier);
                    final Function0 factory = ComposeNodeFactory.nodeFactory;
                    // Box node: created while inserting, reused otherwise, then its properties are applied
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused, so an existing Box
                    // takes the new measure policy, locals, hash and modifier.
                    ComposeHelpers.setNodeValue(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.setNodeValue(composer, ComposeNodeFactory.setLocalMap, localMap);
                    final Integer integer = hashCode;
                    ComposeHelpers.setNodeValue(composer, ComposeNodeFactory.setCompositeKeyHash, integer);
                    ComposeHelpers.applyCompositeHash(composer, ComposeNodeFactory.applyHash);
                    ComposeHelpers.setNodeValue(composer, ComposeNodeFactory.setModifier, materialized);
                    // Emitted between startReusableNode and endNode, so the section container
                    // becomes this Box's child. It is full width with vertical padding from
                    // ShareLayoutDimens, and it remembers an OnboardingDebugLambda holding the
                    // nine text and callback values.
                    SectionContainer.content(LayoutModifiers.paddingVertical(LayoutModifiers.fillMaxWidth(modifierCompanion,
                            1.0F), 0.0F, ShareLayoutDimens.verticalPadding, 1),
                            ComposableLambdas.remember(-712310785, new OnboardingDebugLambda(title, sheetController, value, onValueChange, confirmText, cancelText, onConfirm, hintText, onDismiss, 4), composer), composer, 48);
                    composer.endNode();
                    // The dismiss effect is rebuilt only when the keyboard controller changes; a
                    // different FocusRequester on its own keeps the remembered object.
                    final boolean dismissChanged = composer.changed(dismissCallback);
                    Object dismissEffect = composer.rememberedValue();
                    if (dismissChanged || dismissEffect == empty) {
                        dismissEffect = new DelayedDismissAction(sheetController, dismissCallback, null, 1);
                        composer.updateRememberedValue(dismissEffect);
                    }
                    ComposeHelpers.launchedEffect(composer, (Function2) dismissEffect, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Typed entry for branch 1: it writes tag 1 and stores each argument in the slot of the same
     * letter, so the casts in branch 1 match.
     */
    public MainScreenLambda(final JournalUiState b, final JournalCopy c, final LocalDate d, final Function3 e, final Function1 f, final Function0 g, final Function0 h, final Function0 i, final Function1 j,
            final ImageConfigBundle k, final Modifier l, final int changedFlags) {
        this.a = 1;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
