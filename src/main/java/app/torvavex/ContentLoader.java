package app.torvavex;

import app.aura.location.Region2;
import app.home.AnimationEffectsKt;
import app.home.PromptEvent;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import java.util.List;

/**
 * One class serves two call sites. The mode picks the branch in invoke, and the fields hold
 * different types per mode, so each constructor's assignments must match the casts in that branch.
 */
public final class ContentLoader implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object language;
    public final Object session;
    public final Object items;
    public final ImageConfigBundle bundle;
    public final String key;
    public final Region2 source;
    public final kotlin.Function callback;
    public final Object onError;
    public final kotlin.jvm.functions.Function0 onLoading;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int flags;

    public ContentLoader(AppLanguage appLanguage, PromptEvent promptEvent, List list, ImageConfigBundle imageConfigBundle, String str, Region2 region2, hp.o_2 handler, hp.o_2 onToggleLike, kotlin.jvm.functions.Function0 showShareDialog, kotlin.jvm.functions.Function0 onShare, int i) {
        // Mode 1 layout: language holds an AppLanguage, session a PromptEvent, items a List, and
        // callback and onError each an hp.o_2.
        this.mode = 1;
        this.language = appLanguage;
        this.session = promptEvent;
        this.items = list;
        this.bundle = imageConfigBundle;
        this.key = str;
        this.source = region2;
        this.callback = handler;
        this.onError = onToggleLike;
        this.onLoading = showShareDialog;
        this.onDone = onShare;
        this.flags = i;
    }

    public ContentLoader(TorvaVexUiState torvaVexUiState, ImageConfigBundle imageConfigBundle, String str, Region2 region2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function2 suspendFunction2, androidx.compose.ui.Modifier modifier2, int i) {
        // Mode 0 reuses the same fields for other types: language holds a TorvaVexUiState,
        // session and items hold kotlin.jvm.functions.Function1, callback an kotlin.jvm.functions.Function2, and onError a q1.q_2.
        this.mode = 0;
        this.language = torvaVexUiState;
        this.bundle = imageConfigBundle;
        this.key = str;
        this.source = region2;
        this.session = function1;
        this.onLoading = action;
        this.onDone = action2;
        this.items = function12;
        this.callback = suspendFunction2;
        this.onError = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("kind 0: not written");
                /*
                // The second argument must be a non-null Integer. A null throws from getClass, and
                // any other type fails the cast.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                TorvaVexUiState torvaVexUiState = (TorvaVexUiState) this.language;
                ImageConfigBundle imageConfigBundle = (ImageConfigBundle) this.bundle;
                // The stored flags are passed with bit 0 forced on. For example, flags 6 is passed
                // as 7, and 7 stays 7.
                io.sentry.config.a_2.c(torvaVexUiState, imageConfigBundle, (String) this.key, (Region2) this.source, (kotlin.jvm.functions.Function1) this.session, (kotlin.jvm.functions.Function0) this.onLoading, (kotlin.jvm.functions.Function0) this.onDone, (kotlin.jvm.functions.Function1) this.items, (kotlin.jvm.functions.Function2) this.callback, (androidx.compose.ui.Modifier) this.onError, composer, a1.v_2.K(this.flags | 1));
                break;
                */
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AppLanguage appLanguage = (AppLanguage) this.language;
                ImageConfigBundle imageConfigBundle2 = (ImageConfigBundle) this.bundle;
                // Any mode other than 0 lands here, not only 1.
                AnimationEffectsKt.FocusIncenseFlow(appLanguage, (PromptEvent) this.session, (List) this.items, imageConfigBundle2, (String) this.key, (Region2) this.source, (hp.o_2) this.callback, (hp.o_2) this.onError, (kotlin.jvm.functions.Function0) this.onLoading, (kotlin.jvm.functions.Function0) this.onDone, composer2, a1.v_2.K(this.flags | 1));
                break;
        }
        return to.t_2.a;
    }
}
