/*
 * Permission-result callback. It reads the pending request from valueState and clears it, then
 * either passes the request's images and action to the handler picked by kind or stores a message
 * in resultState. Kind 0 uses PendingEldeLioPermission with EldeLioCards.shareImages, and kind 1
 * uses PendingJournalImagePermission with JournalComposables. Any other kind uses
 * PendingImageAction with ProfileScreenKt.
 */
package app.eldelio;

import app.journal.JournalComposables;
import app.journal.PendingJournalImagePermission;
import app.profile.PendingImageAction;
import app.profile.ProfileScreenKt;

/** Handles a permission result for a pending image action, chosen by {@code kind}. */
public final class GuideResultHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState valueState;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onResult;
    public final androidx.compose.runtime.MutableState resultState;
    public final int kind;

    public GuideResultHandler(androidx.compose.runtime.MutableState valueState, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onResult, androidx.compose.runtime.MutableState resultState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.content = content;
        this.onResult = onResult;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object grantedArg) {
        boolean granted = (Boolean) grantedArg;
        switch (kind) {
            case 0: {
                PendingEldeLioPermission pending = (PendingEldeLioPermission) valueState.getValue();
                // Because the value is cleared before dispatch, a repeated result finds null and
                // does nothing unless something sets valueState again. The handler itself receives
                // valueState.
                valueState.setValue(null);
                // When granted with a pending request, its bitmaps and action are passed on. When
                // denied, its message is stored. With a null pending request, nothing changes,
                // whatever granted is.
                if (granted && pending != null) {
                    EldeLioCards.INSTANCE.shareImages(content, onResult, resultState, valueState, pending.getBitmaps(), pending.getAction());
                } else if (pending != null) {
                    resultState.setValue(pending.getFailureMessage());
                }
                return to.t_2.a;
            }
            case 1: {
                PendingJournalImagePermission pending = (PendingJournalImagePermission) valueState.getValue();
                valueState.setValue(null);
                if (granted && pending != null) {
                    JournalComposables.INSTANCE.handleBackgroundResult(content, onResult, resultState, valueState, pending.getBitmap(), pending.getAction());
                } else if (!granted && pending != null) {
                    resultState.setValue(pending.getFailureMessage());
                }
                return to.t_2.a;
            }
            default: {
                PendingImageAction pending = (PendingImageAction) valueState.getValue();
                valueState.setValue(null);
                if (granted && pending != null) {
                    ProfileScreenKt.handleImageActionResult(content, onResult, resultState, valueState, pending.getBitmap(), pending.getAction());
                } else if (!granted && pending != null) {
                    // On denial the profile branch stores getRationale instead of a failure
                    // message.
                    resultState.setValue(pending.getRationale());
                }
                return to.t_2.a;
            }
        }
    }
}
