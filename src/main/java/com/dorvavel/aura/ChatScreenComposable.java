/*
 * Holds every argument of one ChatDebugSections.mainScreen call and replays it when invoked, so
 * the screen can be composed again with the same inputs. invoke ignores its second argument and
 * always passes the constant 1572865 through a1.v_2.K, together with the stored flags. The
 * callbacks, strings, UI state, slot lambdas and seed reach mainScreen in the same order the
 * constructor received them.
 */
package com.dorvavel.aura;

public final class ChatScreenComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Seven composable lambdas are forwarded in order A to G; mainScreen takes them by position,
     * so their order matters.
     */
    public final androidx.compose.runtime.internal.ComposableLambda colorA;
    public final androidx.compose.runtime.internal.ComposableLambda colorB;
    public final androidx.compose.runtime.internal.ComposableLambda colorC;
    public final androidx.compose.runtime.internal.ComposableLambda colorD;
    public final androidx.compose.runtime.internal.ComposableLambda colorE;
    public final androidx.compose.runtime.internal.ComposableLambda colorF;
    public final androidx.compose.runtime.internal.ComposableLambda colorG;
    public final kotlin.jvm.functions.Function2 footer;
    /**
     * Second bitmask handed on to mainScreen after passing through a1.v_2.K.
     */
    public final int flags;
    public final kotlin.jvm.functions.Function0 onAttach;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function0 onSend;
    public final String subtitle;
    public final String title;
    /**
     * Passed to mainScreen unchanged as the last value before the composer.
     */
    public final long seed;
    public final app.chat.ChatUiState messages;
    public final chat.ChatActions state;
    public final kotlin.jvm.functions.Function0 onOpenProfile;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function2 searchContent;
    public final hp.o_2 scrollBehavior;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final AuthenticatedPagerState ui;

    /**
     * Only stores references. Nothing is validated here, so the UI state, ChatUiState and
     * ChatActions objects are the caller's own instances.
     */
    public ChatScreenComposable(AuthenticatedPagerState ui, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function1 onRetry, String title, String subtitle, app.chat.ChatUiState messages, kotlin.jvm.functions.Function2 itemContent, chat.ChatActions state, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onOpenProfile, hp.o_2 scrollBehavior, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function2 searchContent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.internal.ComposableLambda colorA, androidx.compose.runtime.internal.ComposableLambda colorB, androidx.compose.runtime.internal.ComposableLambda colorC, androidx.compose.runtime.internal.ComposableLambda colorD, androidx.compose.runtime.internal.ComposableLambda colorE, androidx.compose.runtime.internal.ComposableLambda colorF, androidx.compose.runtime.internal.ComposableLambda colorG, long seed, int changed, int flags) {
        this.ui = ui;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.title = title;
        this.subtitle = subtitle;
        this.messages = messages;
        this.itemContent = itemContent;
        this.state = state;
        this.footer = footer;
        this.onOpenSettings = onOpenSettings;
        this.onOpenProfile = onOpenProfile;
        this.scrollBehavior = scrollBehavior;
        this.onQueryChange = onQueryChange;
        this.searchContent = searchContent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as obj; obj2 is not read.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        // The argument order must match mainScreen's parameter list exactly: swapping two
        // same-typed lambdas, such as onSend and onAttach (both Function0), would still compile
        // but send the action to the wrong callback.
        ChatDebugSections.mainScreen(this.ui, this.onBack, this.onRefresh, this.onSend, this.onAttach, this.onCopy, this.onRetry, this.title, this.subtitle, this.messages, this.itemContent, this.state, this.footer, this.onOpenSettings, this.onOpenProfile, this.scrollBehavior, this.onQueryChange, this.searchContent, this.onDismiss, this.onConfirm, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.colorF, this.colorG, this.seed, $composer, a1.v_2.K(1572865), a1.v_2.K(this.flags));
        return to.t_2.a;
    }
}
