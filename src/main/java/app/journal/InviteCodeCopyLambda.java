/*
 * Runs one of two short coroutine bodies, picked by label. Label 0 moves focus and shows or hides
 * the software keyboard, based on a JournalUiState and a boolean. Label 1 copies the account's own
 * invite code to the clipboard. The constructor that is used sets the label and fills five shared
 * Object fields, whose casts depend on that label. invoke builds a fresh copy through create and
 * runs invokeSuspend on it; neither body reaches a suspension point, so each call finishes in one
 * pass.
 */
package app.journal;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import app.profile.ProfileSnapshot;
import app.text.TextHelpers;
import async.CoroutineScope;
import kotlin.Unit;
import callbacks.Action;
import callbacks.SuspendFunction2;
import com.dorvavel.aura.core.model.ProfileAccount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;


import strings.StringUtils2;

public final class InviteCodeCopyLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed per instance: 0 from the focus constructor and 1 from the clipboard constructor. Every
     * switch sends any value other than 0 to the clipboard body.
     */
    public final int label;
    /**
     * Holds a JournalUiState under label 0 and a ProfileSnapshot under label 1; action, callback
     * and target also change type with the label, so reading them under the wrong label fails the
     * cast.
     */
    public final Object state;
    public final boolean flag;
    public final Object action;
    public final Object callback;
    public final Object target;

    public InviteCodeCopyLambda(JournalUiState journalUiState, boolean flag, FocusManager sheetController, SoftwareKeyboardController dismissCallback, FocusManager sheetState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.state = journalUiState;
        this.flag = flag;
        this.action = sheetController;
        this.callback = dismissCallback;
        this.target = sheetState;
    }

    /**
     * Label 1 variant: doneAction runs after any copy attempt, and mutableState2 is set to true
     * only when a code is copied.
     */
    public InviteCodeCopyLambda(boolean flag, ProfileSnapshot profileSnapshot, ClipboardManager clipboardWriter, Action doneAction, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.flag = flag;
        this.state = profileSnapshot;
        this.action = clipboardWriter;
        this.callback = doneAction;
        this.target = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds an instance with the same captured values and label but the given continuation;
        // the obj argument is ignored.
        switch (this.label) {
            case 0:
                JournalUiState journalUiState = (JournalUiState) this.state;
                FocusManager sheetController = (FocusManager) this.action;
                return new InviteCodeCopyLambda(journalUiState, this.flag, sheetController, (SoftwareKeyboardController) this.callback, (FocusManager) this.target, continuation);
        }
        ProfileSnapshot profileSnapshot = (ProfileSnapshot) this.state;
        ClipboardManager clipboardWriter = (ClipboardManager) this.action;
        return new InviteCodeCopyLambda(this.flag, profileSnapshot, clipboardWriter, (Action) this.callback, (MutableState) this.target, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches behave the same: the value returned by invokeSuspend is dropped and Unit
        // is returned.
        switch (this.label) {
            case 0:
                ((InviteCodeCopyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        ((InviteCodeCopyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                SoftwareKeyboardController dismissCallback = (SoftwareKeyboardController) this.callback;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                // When the state is active and flag is false, focus is cleared on the action
                // manager with force false and the keyboard, if present, is hidden. Otherwise
                // focus is force-cleared on the target manager.
                if (((JournalUiState) this.state).active && !this.flag) {
                    ((FocusManager) this.action).clearFocus(false);
                    if (dismissCallback != null) {
                        ((SoftwareKeyboardController) dismissCallback).hide();
                    }
                } else {
                    ((FocusManager) ((FocusManager) this.target)).clearFocus(true);
                    // The keyboard is shown only when flag is true; with an inactive state and
                    // flag false, nothing is shown.
                    if (this.flag && dismissCallback != null) {
                        ((SoftwareKeyboardController) dismissCallback).show();
                    }
                }
                return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        TextHelpers.unwrapOrThrow(obj);
        // When flag is false, the body does nothing, and the callback does not run either.
        if (this.flag) {
            ProfileSnapshot profileSnapshot = (ProfileSnapshot) this.state;
            ProfileAccount profileAccount = profileSnapshot.account;
            // Starts empty, so a null account copies nothing. A null code sets null, which the
            // next check turns back into empty; any other code goes through StringUtils2.trim
            // first.
            String string = "";
            if (profileAccount != null) {
                String ownInviteCode = profileAccount.getOwnInviteCode();
                if (ownInviteCode == null) {
                    string = null;
                } else {
                    string = StringUtils2.trim(ownInviteCode).toString();
                }
            }
            if (string == null) {
                string = "";
            }
            // Only a non-empty code reaches the clipboard and flips the target state to true; the
            // callback after this block runs either way.
            if (string.length() > 0) {
                ((ClipboardManager) ((ClipboardManager) this.action)).setText(new AnnotatedString(string, java.util.Collections.emptyList()));
                ((MutableState) this.target).setValue(Boolean.TRUE);
            }
            ((Action) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
