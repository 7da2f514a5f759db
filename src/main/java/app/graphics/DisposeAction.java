package app.graphics;

import app.dispatch.d1_2;
import app.dispatch.g0_2;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.Choreographer;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.sentry.w0_2;

import com.dorvavel.aura.FrameRateCallback;

import f0.a0_2;
import f0.j0_2;
import f0.n0_2;

import app.home.EldeLioViewModel;

import o1.u_2;

import s2.k1_2;

import androidx.compose.ui.window.DialogWrapper;

import androidx.media3.exoplayer.ExoPlayer;

import app.selection.s0_2;

import x0.q3_2;
import x0.z0_2;

import kotlinx.coroutines.CancellableContinuation;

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
                g.d_2 launcher = ((d.a_2) this.target).a;
                // Fails loudly instead of calling I() on a null launcher.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.I();
                break;
            case 4:
                ((a0_2) this.target).d = null;
                break;
            case 5:
                n0_2 bundle = (n0_2) this.target;
                d1_2 handle = bundle.c;
                // The handle's flag is cleared before the bundle drops its reference, so nothing
                // still holding the handle sees it as active.
                if (handle != null) {
                    handle.a = false;
                }
                bundle.c = null;
                break;
            case 6:
                ((j0_2) this.target).f = true;
                break;
            case 7:
                ((ExoPlayer) this.target).release();
                break;
            case 8:
                ((s0_2) this.target).o();
                break;
            case 9:
                p0.g_2 callback = (p0.g_2) this.target;
                u_2 selectionMenu = callback.e;
                w0_2 shakeListener = selectionMenu.h;
                // The listener may be null; the menu is still cleared either way.
                if (shakeListener != null) {
                    shakeListener.j();
                }
                selectionMenu.a();
                ActionMode actionMode = callback.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Cleared after finish so a later run does not finish the same action mode again.
                callback.h = null;
                break;
            case 10:
                r0.b_2 results =
                        (r0.b_2) ((r0.c_2) this.target).c.getValue();
                if (results != null) {
                    results.close();
                }
                break;
            case 11:
                k1_2 recompose = (k1_2) this.target;
                recompose.b.invoke();
                break;
            case 12:
                DialogWrapper dialog = (DialogWrapper) this.target;
                dialog.dismiss();
                dialog.h.e();
                break;
            case 13:
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) this.target;
                // Order matters: e() runs first, then the tag is cleared, then the view is removed
                // from its window manager synchronously.
                popup.e();
                m0_2.h(popup, null);
                popup.p.removeViewImmediate(popup);
                break;
            case 14:
                z0_2 picker = (z0_2) this.target;
                picker.dismiss();
                picker.i.e();
                break;
            default:
                CancellableContinuation selection =
                        ((q3_2) this.target).c;
                if (selection != null) {
                    selection.l(null);
                }
        }
    }
}
