package app.async;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.xiaomi.push.service.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

import app.core.bridge.HmsLogger;
import app.core.bridge.InnerTask;

import app.callback.AuthPage;
import app.callback.CardRecompose;
import app.callback.ClassLoaders;
import app.callback.CoverImage;
import app.callback.PushJobManager;

import app.view.Unsaved;

import app.anim.AnimController;
import app.anim.ChangeInfo;
import app.anim.DispatchRunnable;
import app.anim.InviteLabels;
import app.anim.ListAnimator;
import app.anim.ModuleDataSource;
import app.anim.MoveInfo;
import app.anim.RemoveListener;

import app.badge.BadgeUpdater;
import app.dispatch.StringFormatter;
import app.dispatch4.ResultDispatcher;
import app.drag.DragHelper;
import app.key.ContextHolder;
import app.key.KeyProvider;
import sdklog.LogConfig;
import app.log.Logger2;
import app.progress.ProgressSource;
import app.progress.ProgressTracker;
import app.progress.ProgressUpdate;
import app.reload.ReloadTask;
import app.scroll.FlingHolder;
import app.scroll.ScrollState;
import app.sheet.SheetHolder;
import app.start.StartOnce;
import app.task.CallableTask;
import app.task.Listener;
import app.task.ResultTask;
import app.task.ResultValue;
import app.task.Value;
import app.util.HashUtils;
import app.widget.DrawableView;

/**
 * Runs one of several unrelated jobs chosen by kind. The target must be the type that kind casts
 * to, or run throws ClassCastException. Every kind above 18 is handled as a progress update.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public Object target;

    /**
     * Kind 3 with a null target, so run does nothing.
     */
    public DispatchTask() {
        kind = 3;
    }

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BadgeUpdater updater = (BadgeUpdater) target;
                // The tracker must be set on AppState before this runs. It starts out null.
                ResultDispatcher tracker = AppState.INSTANCE.tracker;
                tracker.executeAsync(new CallableTask(1, tracker), updater);
                return;
            }
            case 1:
                ((Worker) target).execute();
                return;
            case 2: {
                ContextHolder keyProvider = (ContextHolder) target;
                Context context = keyProvider.context;
                String serviceName = MzSystemUtils.getMzPushServicePackageName(context);
                String keyName = HashUtils.join(serviceName, ".first_request_publicKey");
                SharedPreferences prefs = context.getSharedPreferences("mz_push_preference", 0);
                // The flag defaults to true, so it reads true until this branch stores false. It
                // is cleared before the key is looked up, so if no public key is available now,
                // later runs do not try again.
                if (prefs.getBoolean(keyName, true)) {
                    String key2 = HashUtils.join(serviceName, ".first_request_publicKey");
                    SharedPreferences prefs2 = context.getSharedPreferences("mz_push_preference", 0);
                    prefs2.edit().putBoolean(key2, false).apply();
                    String key4 = StringFormatter.build(new StringBuilder(), serviceName, ".encryption_public_key");
                    SharedPreferences prefs4 = context.getSharedPreferences("mz_push_preference", 0);
                    // A stored key is never overwritten. Only an empty one is filled.
                    if (TextUtils.isEmpty(prefs4.getString(key4, ""))) {
                        String key5 = KeyProvider.getPublicKey();
                        if (!TextUtils.isEmpty(key5)) {
                            String key6 = HashUtils.join(serviceName, ".encryption_public_key");
                            SharedPreferences prefs6 = context.getSharedPreferences("mz_push_preference", 0);
                            prefs6.edit().putString(key6, key5).apply();
                        }
                    }
                    return;
                }
                return;
            }
            case 3: {
                InnerTask task = (InnerTask) target;
                if (task != null) {
                    // Exceptions from the task are logged at level 5 (warning) and swallowed, so
                    // they never leave run.
                    try {
                        task.run();
                        return;
                    } catch (Exception e) {
                        LogConfig config = HmsLogger.config;
                        LogConfig.log(5, "hmsSdk", "InnerTask : Exception has happened,From internal operations!");
                        return;
                    }
                }
                return;
            }
            case 4: {
                CardRecompose task2 = (CardRecompose) target;
                Context context2 = task2.context;
                PushJobManager jobManager = PushJobManager.getInstance(context2);
                i0_2 config = i0_2.s(context2);
                SharedPreferences prefs7 = context2.getSharedPreferences("mipush_extra", 0);
                long nowTime = System.currentTimeMillis();
                // With no stored value the default equals nowTime. That marks the first try, and
                // commit writes it synchronously before going on.
                long firstTryTime = prefs7.getLong("first_try_ts", nowTime);
                if (firstTryTime == nowTime) {
                    prefs7.edit().putLong("first_try_ts", nowTime).commit();
                }
                // Nothing is set up until 172800000 ms (48 hours) after the first try. For
                // example, a run 47 h after the first try returns here. abs also keeps the wait
                // when the clock moves backwards.
                if (Math.abs(nowTime - firstTryTime) < 172800000) {
                    return;
                }
                task2.setup(config, jobManager, false);
                if (config.v(87, true)) {
                    // The interval is floored at 60, and 86400 is the default when none is
                    // configured.
                    int repeatInterval = Math.max(60, config.r(88, 86400));
                    CoverImage coverImage = new CoverImage();
                    coverImage.interval = repeatInterval;
                    coverImage.context = context2;
                    jobManager.scheduleRepeating(coverImage, repeatInterval, 0);
                }
                ClassLoaders.init(context2);
                if (config.v(68, false)) {
                    try {
                        // Uses the context itself when it is the Application, otherwise its
                        // application context. A failure to register is logged and not rethrown.
                        Application app = context2 instanceof Application ? (Application) context2 : (Application) context2.getApplicationContext();
                        // Whole seconds, e.g. 12345 ms gives "12".
                        String configStr = String.valueOf(System.currentTimeMillis() / 1000);
                        AuthPage authPage = new AuthPage();
                        authPage.context = context2;
                        authPage.timestamp = configStr;
                        app.registerActivityLifecycleCallbacks(authPage);
                    } catch (Exception e2) {
                        Logger2.error(e2);
                    }
                }
                task2.setup(config, jobManager, true);
                return;
            }
            case 5: {
                DrawableView view = (DrawableView) target;
                view.drawable = null;
                view.drawableStateChanged();
                return;
            }
            case 6:
                ((Toolbar) target).v();
                return;
            case 7: {
                // Nothing is dispatched when there is no result yet or the future was cancelled.
                if (((ResultTask) target).result == null || ((ResultTask) target).future.isCancelled()) {
                    return;
                }
                ResultValue result = ((ResultTask) target).result;
                Value value = result.value;
                // A non-null value goes to the success listeners. Otherwise the result's error
                // goes to the failure listeners.
                if (value != null) {
                    LinkedHashSet successListeners = ((ResultTask) target).successListeners;
                    // Iterates a copy so a listener may add or remove listeners during its
                    // callback.
                    for (Iterator iterator = new ArrayList<>(successListeners).iterator(); iterator.hasNext();) {
                        Listener listener = (Listener) iterator.next();
                        listener.onResult(value);
                    }
                    return;
                }
                ResultTask resultTask = (ResultTask) target;
                Throwable error = result.error;
                LinkedHashSet failureListeners = resultTask.failureListeners;
                ArrayList list = new ArrayList<>(failureListeners);
                // With no failure listener the error is only logged as a warning, never thrown.
                if (list.isEmpty()) {
                    Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added.", error);
                } else {
                    for (Listener listener : (ArrayList<Listener>) list) {
                        listener.onResult(error);
                    }
                }
                return;
            }
            case 8: {
                SheetHolder holder = (SheetHolder) target;
                // Cleared first so the holder can be scheduled again, including through retry
                // below.
                holder.pending = false;
                BottomSheetBehavior sheet = (BottomSheetBehavior) holder.sheet;
                DragHelper dragHelper = sheet.M;
                // While the drag helper is still dragging, the state is retried. Otherwise it is
                // applied only when L is 2.
                if (dragHelper != null && dragHelper.isDragging()) {
                    holder.retry(holder.state);
                    return;
                } else if (sheet.L == 2) {
                    sheet.A(holder.state);
                    return;
                } else {
                    return;
                }
            }
            case 9: {
                AndroidComposeView view2 = (AndroidComposeView) target;
                // Drops other pending posts of this runnable, so the event is replayed once.
                view2.removeCallbacks(this);
                MotionEvent previousEvent = view2.L0;
                if (previousEvent != null) {
                    int action = previousEvent.getActionMasked();
                    // Actions 10 (hover exit) and 1 (up) end a gesture, so nothing is replayed.
                    if (action == 10 || action == 1) {
                        return;
                    }
                    // Passes 7 (hover move) after hover move or hover enter, otherwise 2 (move).
                    int metaState = action == 7 || action == 9 ? 7 : 2;
                    ((AndroidComposeView) target).I(previousEvent, metaState, ((AndroidComposeView) target).M0, false);
                    return;
                }
                return;
            }
            case 10: {
                FlingHolder holder2 = (FlingHolder) target;
                DrawableView view3 = holder2.view;
                ScrollState state = holder2.state;
                if (holder2.running) {
                    // The first frame starts the clock. endTime -1 means no stop time has been set
                    // yet.
                    if (holder2.firstFrame) {
                        holder2.firstFrame = false;
                        long time = AnimationUtils.currentAnimationTimeMillis();
                        state.startTime = time;
                        state.endTime = -1;
                        state.lastTime = time;
                        state.progress = 0.5f;
                    }
                    // Once a stop time is set, frames continue until endTime plus duration has
                    // passed.
                    if (state.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= state.endTime + state.duration) {
                        if (holder2.canScroll()) {
                            // Sends a single ACTION_CANCEL (3) so the view's own touch handling
                            // stops while the list scrolls.
                            if (holder2.needsCancel) {
                                holder2.needsCancel = false;
                                long now = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                                view3.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // lastTime 0 means timing never started, and the delta would be
                            // measured from zero.
                            if (state.lastTime == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float p = state.progressAt(currentTime);
                            // 4p(1-p) is 0 at p=0 and p=1 and peaks at 1 when p=0.5. For example,
                            // p=0.25 gives 0.75.
                            float currentVelocity = ((-4.0f * p) * p) + (4.0f * p);
                            long elapsed = currentTime - state.lastTime;
                            state.lastTime = currentTime;
                            // The int cast truncates toward zero. For example, 16 ms × 0.75 ×
                            // scale 2 gives 24 px, and very short frames can give 0.
                            int delta = (int) ((((float) elapsed) * currentVelocity) * state.scale);
                            holder2.list.scrollListBy(delta);
                            WeakHashMap viewMap = Unsaved.map;
                            // Reposts itself each animation frame until a stop condition above
                            // clears running.
                            view3.postOnAnimation(this);
                            return;
                        }
                        holder2.running = false;
                        return;
                    }
                    holder2.running = false;
                    return;
                }
                return;
            }
            case 11:
                ((ReloadTask) target).reload();
                return;
            case 12:
                ((ProgressTracker) target).update(0);
                return;
            case 13:
                ((DragHelper) target).settle(0);
                return;
            case 14: {
                AnimController a11yTask = (AnimController) target;
                ValueAnimator animator = a11yTask.animator;
                int calculationMode = a11yTask.state;
                // State 1 cancels the running animator before fading, and state 2 fades directly.
                // Any other state is left alone.
                if (calculationMode == 1) {
                    animator.cancel();
                } else if (calculationMode != 2) {
                    return;
                }
                a11yTask.state = 3;
                // Fades from the current animated value to 0 over 500 ms. The animator must hold
                // float values for this cast.
                animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 15: {
                RecyclerView recyclerView = (RecyclerView) target;
                ModuleDataSource itemAnimator = recyclerView.J;
                if (itemAnimator != null) {
                    ListAnimator defaultItemAnimator = (ListAnimator) itemAnimator;
                    long removeDuration = defaultItemAnimator.duration;
                    ArrayList pendingMoves = defaultItemAnimator.pendingRemovals;
                    // Each of these four flags is true when its list is empty.
                    boolean removalsPending = pendingMoves.isEmpty();
                    ArrayList pendingMoves2 = defaultItemAnimator.pendingMoves;
                    boolean movesPending = pendingMoves2.isEmpty();
                    ArrayList pendingChanges = defaultItemAnimator.pendingChanges;
                    boolean changesPending = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = defaultItemAnimator.pendingAdds;
                    boolean additionsPending = pendingAdditions.isEmpty();
                    if (!removalsPending || !movesPending || !additionsPending || !changesPending) {
                        // pendingMoves holds the pending removals here. Each one starts at once,
                        // fading to alpha 0 over removeDuration.
                        Iterator it = pendingMoves.iterator();
                        while (it.hasNext()) {
                            InviteLabels holder3 = (InviteLabels) it.next();
                            View view4 = holder3.itemView;
                            ViewPropertyAnimator animation = view4.animate();
                            defaultItemAnimator.removeAnimations.add(holder3);
                            animation.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveListener(defaultItemAnimator, holder3, animation, view4)).start();
                        }
                        pendingMoves.clear();
                        if (!movesPending) {
                            // The batch is copied before the pending list is cleared. The runnable
                            // keeps its items while new pending work can build up.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves2);
                            defaultItemAnimator.moveAnimations.add(moves);
                            pendingMoves2.clear();
                            DispatchRunnable mover = new DispatchRunnable(defaultItemAnimator, moves, 0);
                            // Runs now when there were no removals, otherwise after
                            // removeDuration. get(0) cannot fail because this list was non-empty.
                            if (removalsPending) {
                                mover.run();
                            } else {
                                View view5 = ((MoveInfo) moves.get(0)).holder.itemView;
                                WeakHashMap viewMap = Unsaved.map;
                                view5.postOnAnimationDelayed(mover, removeDuration);
                            }
                        }
                        if (!changesPending) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            defaultItemAnimator.changeAnimations.add(changes);
                            pendingChanges.clear();
                            DispatchRunnable changer = new DispatchRunnable(defaultItemAnimator, changes, 1);
                            // Changes follow the same rule as moves: they wait for removals only.
                            if (removalsPending) {
                                changer.run();
                            } else {
                                View view6 = ((ChangeInfo) changes.get(0)).holder.itemView;
                                WeakHashMap viewMap = Unsaved.map;
                                view6.postOnAnimationDelayed(changer, removeDuration);
                            }
                        }
                        if (!additionsPending) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            defaultItemAnimator.addAnimations.add(additions);
                            pendingAdditions.clear();
                            DispatchRunnable adder = new DispatchRunnable(defaultItemAnimator, additions, 2);
                            // Additions wait for removals plus the longer of the move and change
                            // delays. For example, removeDuration 120, moveDelay 250 and
                            // changeDelay 0 give 370 ms.
                            if (removalsPending && movesPending && changesPending) {
                                adder.run();
                            } else {
                                long removalDelay = removalsPending ? 0 : removeDuration;
                                long max = Math.max(!movesPending ? defaultItemAnimator.moveDelay : 0, !changesPending ? defaultItemAnimator.changeDelay : 0) + removalDelay;
                                View view7 = ((InviteLabels) additions.get(0)).itemView;
                                WeakHashMap viewMap = Unsaved.map;
                                view7.postOnAnimationDelayed(adder, max);
                            }
                        }
                    }
                }
                // Reset whether or not an animator exists or anything was pending.
                recyclerView.z0 = false;
                return;
            }
            case 16: {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) target;
                layoutManager.y0();
                return;
            }
            case 17: {
                StartOnce stateLoader = (StartOnce) target;
                // compareAndSet lets start run at most once, even if this runs repeatedly or on
                // several threads.
                if (stateLoader.started.compareAndSet(false, true)) {
                    stateLoader.start();
                    return;
                }
                return;
            }
            case 18: {
                View view8 = (View) target;
                ((InputMethodManager) view8.getContext().getSystemService("input_method")).showSoftInput(view8, 1);
                return;
            }
            default: {
                // Every kind not listed above ends up here.
                ProgressUpdate update = (ProgressUpdate) target;
                ProgressSource source = update.source;
                source.listener.onProgress(update.progress, source.total);
                return;
            }
        }
    }

    /**
     * Kind 0. run hands the updater to the app-wide tracker.
     */
    public DispatchTask(BadgeUpdater updater) {
        kind = 0;
        AppState appState = AppState.INSTANCE;
        this.target = updater;
    }
}
