package app.graphics;

import app.dispatch.g0_2;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.Choreographer;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvavel.aura.FrameRateCallback;

import app.home.EldeLioViewModel;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.activity.ComponentDialog;
import androidx.compose.material3.TooltipState;


public final class DisposeAction implements g0_2 {

    public final int kind;
    public final Object target;

    public DisposeAction(final int param0, final Object param1) {
        this.kind = param0;
        this.target = param1;
    }

    /**
     * kind picks how target is released, and target must have the type that case casts to, or a
     * ClassCastException is thrown. Kinds 15 and up, and negative kinds, take the default branch.
     */
    public void a() {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) this.target;

                // Drawables that are not animated are left untouched.
                AnimatedImageDrawable animatedDrawable =
                        drawable instanceof AnimatedImageDrawable
                                ? (AnimatedImageDrawable) drawable : null;
                if (animatedDrawable != null) {
                    animatedDrawable.stop();
                }
                break;
            case 1:
                EldeLioViewModel vm = (EldeLioViewModel) this.target;
                if (vm != null) {
                    vm.reset();
                }
                break;
            case 2:
                // Removal only matches if target is the same callback instance that was posted.
                Choreographer.getInstance()
                        .removeFrameCallback((FrameRateCallback) this.target);
                break;
            case 3:
                androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.compose.ActivityResultLauncherHolder) this.target).getLauncher();
                // Fails loudly instead of calling I() on a null launcher.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                break;
            case 4:
                throw new IllegalStateException("kind 4: not written");
                /*
                ((a0_2) this.target).d = null;
                break;
                */
            case 5:
                throw new IllegalStateException("kind 5: not written");
                /*
                n0_2 bundle = (n0_2) this.target;
                d1_2 handle = bundle.c;
                // The handle's flag is cleared before the bundle drops its reference, so nothing
                // still holding the handle sees it as active.
                if (handle != null) {
                    handle.a = false;
                }
                bundle.c = null;
                break;
                */
            case 6:
                throw new IllegalStateException("kind 6: not written");
                /*
                ((j0_2) this.target).f = true;
                break;
                */
            case 7:
                ((ExoPlayer) this.target).release();
                break;
            case 8:
                ((TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation_release();
                break;
            case 9:
                AndroidTextContextMenuToolbarProvider callback = (AndroidTextContextMenuToolbarProvider) this.target;
                // The provider's dispose stops and clears its state observer, then finishes and
                // drops its action mode (its fields are private to the library).
                callback.dispose();
                break;
            case 10:
                // cancel closes the provider's open session, if any (the session is private to the library).
                ((androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) this.target).cancel();
                break;
            case 11:
                throw new IllegalStateException("kind 11: not written");
                /*
                k1_2 recompose = (k1_2) this.target;
                recompose.b.invoke();
                break;
                */
            case 12:
                ComponentDialog dialog = (ComponentDialog) this.target;
                dialog.dismiss();
                DisposeActionJoins.disposeComposition(dialog);
                break;
            case 13:
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) this.target;
                // Order matters: e() runs first, then the tag is cleared, then the view is removed
                // from its window manager synchronously.
                popup.disposeComposition();
                m0_2.h(popup, null);
                popup.dismiss();
                break;
            case 14:
                ComponentDialog picker = (ComponentDialog) this.target;
                picker.dismiss();
                DisposeActionJoins.disposeComposition(picker);
                break;
            default:
                // onDispose cancels the tooltip's pending show, if any (its continuation is private to the library).
                ((TooltipState) this.target).onDispose();
        }
    }
}
