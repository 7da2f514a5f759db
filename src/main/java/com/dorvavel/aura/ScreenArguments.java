/*
 * Stores the many arguments of the AppScreen composable and replays them when invoked with a
 * Composer. The constructor keeps each argument in a final field. invoke passes them all to
 * AppScreenJoinsKt.AppScreen in a fixed order, casting many of them to the narrower or Kotlin
 * function types AppScreen expects. invoke always passes updateChangedFlags(1) as the changed
 * flags.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.HomeCardsConfiguration;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import com.dorvavel.aura.core.network.AuraApiClient3;
import app.dispatch4.ResultDispatcher;
import kotlinx.coroutines.flow.Flow;
import functions.Action;
import functions.ActionHandler;
import functions.BinaryAction;
import functions.TernaryAction;
import functions.UnaryAction;
import outcome.VoidResult;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import app.dispatch.DispatchingLambda;
import app.callback.TaggedHolder;

public final class ScreenArguments implements BinaryAction {
    /**
     * Set from the constructor's play parameter.
     */
    public final AuraApiClient3 api;
    public final ImageConfigBundle config;
    /**
     * Cast to CleanupRegistry in invoke, so the stored object must also be one.
     */
    public final CallbackRegistry content;
    public final DebugToolsService debugTools;
    public final TenantViewModelInitializer leftIcon;
    public final SessionGateViewModel navigator;
    public final Action onBack;
    public final UnaryAction onCancel;
    public final ActionHandler onChange;
    public final Action onClick;
    /**
     * Passed to AppScreen as a kotlin.reflect.KFunction, so the object must implement KFunction as
     * well as TernaryAction.
     */
    public final TernaryAction onClose;
    public final Action onComplete;
    /**
     * Cast to LanguageBundleTask in invoke.
     */
    public final ActionHandler onDismiss;
    public final Action onDrop;
    public final BinaryAction onEvent;
    public final Action onFinish;
    public final UnaryAction onHide;
    /**
     * Cast to callbacks.BoundAction in invoke.
     */
    public final Action onLoad;
    public final Action onOpen;
    public final Action onPick;
    public final Action onRefresh;
    /**
     * Cast to ProfileDataProvider in invoke, not used as a plain Action.
     */
    public final Action onReset;
    public final Action onRetry;
    /**
     * Cast to SessionBundleTask in invoke, so it must implement that type as well as
     * ActionHandler.
     */
    public final ActionHandler onSelect;
    public final ResultDispatcher onState;
    public final ActionHandler onSubmit;
    public final UnaryAction onSwipe;
    /**
     * Cast to DispatchLambda2 in invoke, as slot is.
     */
    public final Function0 pageState;
    public final DispatchingLambda pullState;
    public final TenantViewModelInitializer rightIcon;
    public final MultiCaseLambda2 scope;
    public final AuraApiClient3 secondaryApi;
    public final TaggedHolder settings;
    public final Function0 slot;
    public final String title;
    public final HomeCardsConfiguration title1;
    public final Flow uiState;

    /**
     * Assigns each parameter to its field, with play going to api. References are stored as passed
     * and nothing is checked for null.
     */
    public ScreenArguments(SessionGateViewModel navigator, ImageConfigBundle config, String title, HomeCardsConfiguration title1, ActionHandler onSelect, ActionHandler onDismiss, DispatchingLambda pullState, Function0 slot, Function0 pageState, TenantViewModelInitializer leftIcon, TenantViewModelInitializer rightIcon, MultiCaseLambda2 scope, Action onBack, Flow uiState, Action onRefresh, Action onLoad, AuraApiClient3 play, ActionHandler onChange, Action onClick, ResultDispatcher onState, BinaryAction onEvent, UnaryAction onSwipe, TernaryAction onClose, TaggedHolder settings, CallbackRegistry content, Action onOpen, Action onFinish, AuraApiClient3 secondaryApi, UnaryAction onCancel, UnaryAction onHide, ActionHandler onSubmit, Action onDrop, Action onPick, Action onReset, DebugToolsService debugTools, Action onRetry, Action onComplete, int flags) {
        this.navigator = navigator;
        this.config = config;
        this.title = title;
        this.title1 = title1;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.pullState = pullState;
        this.slot = slot;
        this.pageState = pageState;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.scope = scope;
        this.onBack = onBack;
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.api = play;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onState = onState;
        this.onEvent = onEvent;
        this.onSwipe = onSwipe;
        this.onClose = onClose;
        this.settings = settings;
        this.content = content;
        this.onOpen = onOpen;
        this.onFinish = onFinish;
        this.secondaryApi = secondaryApi;
        this.onCancel = onCancel;
        this.onHide = onHide;
        this.onSubmit = onSubmit;
        this.onDrop = onDrop;
        this.onPick = onPick;
        this.onReset = onReset;
        this.debugTools = debugTools;
        this.onRetry = onRetry;
        this.onComplete = onComplete;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The order here must match AppScreen's parameter list. Several neighbouring fields share
        // a type, such as onOpen, onFinish, onDrop and onPick, so swapping two of them would still
        // compile. Each cast is checked only at run time, so a field whose object lacks the target
        // type throws ClassCastException here rather than at construction.
        AppScreenJoinsKt.AppScreen(this.navigator, this.config, this.title, this.title1, (SessionBundleTask) (Object) this.onSelect, (LanguageBundleTask) (Object) this.onDismiss, this.pullState, (DispatchLambda2) (Object) this.slot, (DispatchLambda2) (Object) this.pageState, this.leftIcon, this.rightIcon, this.scope, (kotlin.jvm.functions.Function0) this.onBack, this.uiState, (kotlin.jvm.functions.Function0) this.onRefresh, (callbacks.BoundAction) (Object) this.onLoad, this.api, (kotlin.jvm.functions.Function3) this.onChange, (kotlin.jvm.functions.Function0) this.onClick, this.onState, (kotlin.jvm.functions.Function2) this.onEvent, (kotlin.jvm.functions.Function1) this.onSwipe, (kotlin.reflect.KFunction) this.onClose, this.settings, (CleanupRegistry) (Object) this.content, (kotlin.jvm.functions.Function0) this.onOpen, (kotlin.jvm.functions.Function0) this.onFinish, this.secondaryApi, this.onCancel, this.onHide, (kotlin.jvm.functions.Function3) this.onSubmit, (kotlin.jvm.functions.Function0) this.onDrop, (kotlin.jvm.functions.Function0) this.onPick, (ProfileDataProvider) (Object) this.onReset, this.debugTools, (kotlin.jvm.functions.Function0) this.onRetry, (kotlin.jvm.functions.Function0) this.onComplete, composer, ComposeHelpers.updateChangedFlags(1));
        return VoidResult.INSTANCE;
    }
}
