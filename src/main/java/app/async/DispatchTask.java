/*
 * Runs one of many unrelated jobs on whatever thread executes it. The integer kind, fixed at
 * construction, picks the job, and that job is applied to the single target object. Each case
 * casts target to the type it expects, so pairing a kind with a target of another type fails with
 * ClassCastException when run. Some cases schedule this same instance again: the auto-scroll step
 * reposts itself on the animation frame, and the touch case first removes itself from the view's
 * queue. Kinds without a case, including negative ones, fall to the default progress-report
 * branch.
 */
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
import app.interop.AndroidComposeViews;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.xiaomi.push.service.MiPushOnlineConfig;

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

import app.view.ViewCompats;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.badge.BadgeUpdater;
import app.dispatch.StringFormatter;
import app.dispatch4.ResultDispatcher;
import app.drag.DragHelper;
import app.key.ContextHolder;
import app.key.KeyProvider;
import sdklog.LogConfig;
import log.Logger2;
import app.progress.ProgressSource;
import app.progress.ProgressTracker;
import app.progress.ProgressUpdate;
import app.reload.ReloadTask;
import app.scroll.AutoScrolls;
import app.sheet.SheetSettling;
import app.start.StartOnce;
import app.task.CallableTask;
import app.task.LottieTasks;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import app.util.HashUtils;
import app.widget.DrawableView;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run: 0 to 18 have their own cases, and every other value reports
     * progress.
     */
    public final int kind;
    /**
     * Cast to a different type by each kind in run; the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Kind 3 with a null target, so run does nothing until target is set to an InnerTask.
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
        // Every case returns after its work; none falls through into the next one.
        switch (kind) {
            case 0: {
                BadgeUpdater updater = (BadgeUpdater) target;
                // AppState.INSTANCE.tracker must be set before this runs, otherwise the async call
                // below throws.
                ResultDispatcher tracker = AppState.INSTANCE.tracker;
                // The tracker receives a CallableTask built on the tracker itself, with the
                // updater's onSuccess as the second argument.
                tracker.async(new CallableTask(1, tracker), updater::onSuccess);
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
                // Mode 0 is Context.MODE_PRIVATE, and every lookup in this case reads this same
                // preference file.
                SharedPreferences prefs = context.getSharedPreferences("mz_push_preference", 0);
                // The first-request flag defaults to true, so only a run that finds it unset or
                // true enters; it is cleared at once, and every later run returns without doing
                // anything.
                if (prefs.getBoolean(keyName, true)) {
                    String key2 = HashUtils.join(serviceName, ".first_request_publicKey");
                    SharedPreferences prefs2 = context.getSharedPreferences("mz_push_preference", 0);
                    prefs2.edit().putBoolean(key2, false).apply();
                    String key4 = StringFormatter.build(new StringBuilder(), serviceName, ".encryption_public_key");
                    SharedPreferences prefs4 = context.getSharedPreferences("mz_push_preference", 0);
                    // A public key is stored only when none is saved yet and KeyProvider returns a
                    // non-empty one; an existing key is not overwritten here.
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
                // The no-argument constructor leaves target null, which lands here and does
                // nothing.
                if (task != null) {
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
                MiPushOnlineConfig config = MiPushOnlineConfig.s(context2);
                SharedPreferences prefs7 = context2.getSharedPreferences("mipush_extra", 0);
                long nowTime = System.currentTimeMillis();
                // The current time doubles as the default, so equality means the key was absent
                // (or was written in this same millisecond), and the first attempt is then saved
                // with a synchronous commit.
                long firstTryTime = prefs7.getLong("first_try_ts", nowTime);
                if (firstTryTime == nowTime) {
                    prefs7.edit().putLong("first_try_ts", nowTime).commit();
                }
                // 172800000 ms is 48 hours, so any run within that span of the first attempt stops
                // here, including the very first run. Because of Math.abs, a clock set behind the
                // stored time by less than 48 hours also stops.
                if (Math.abs(nowTime - firstTryTime) < 172800000) {
                    return;
                }
                // setup is called with false before the optional steps below and again with true
                // after them.
                task2.setup(config, jobManager, false);
                if (config.v(87, true)) {
                    // Whatever config.r returns is raised to at least 60, so 30 becomes 60 while
                    // 86400 stays 86400.
                    int repeatInterval = Math.max(60, config.r(88, 86400));
                    CoverImage coverImage = new CoverImage();
                    coverImage.interval = repeatInterval;
                    coverImage.context = context2;
                    // The CoverImage carries the same interval it is scheduled with.
                    jobManager.scheduleRepeating(coverImage, repeatInterval, 0);
                }
                ClassLoaders.init(context2);
                if (config.v(68, false)) {
                    try {
                        // Uses the context itself when it is the Application, otherwise its
                        // application context; a failing cast is a RuntimeException, so the catch
                        // below logs it.
                        Application app = context2 instanceof Application ? (Application) context2 : (Application) context2.getApplicationContext();
                        // Whole seconds, truncated: 5999 ms gives "5".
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
                // The drawable is cleared before drawableStateChanged runs, so that call already
                // sees no drawable.
                view.drawable = null;
                view.drawableStateChanged();
                return;
            }
            case 6:
                ((Toolbar) target).showOverflowMenu();
                return;
            case 7: {
                // Does nothing when no result is stored yet or when the future producing it was
                // cancelled.
                if (LottieTasks.lottieResult(target) == null || LottieTasks.lottieFuture(target).isCancelled()) {
                    return;
                }
                LottieResult result = LottieTasks.lottieResult(target);
                Object value = result.getValue();
                if (value != null) {
                    LinkedHashSet successListeners = LottieTasks.lottieSuccessListeners(target);
                    // Iterates a copy so that listeners may add or remove listeners during
                    // onResult without a ConcurrentModificationException on the set.
                    for (Iterator iterator = new ArrayList<>(successListeners).iterator(); iterator.hasNext();) {
                        LottieListener listener = (LottieListener) iterator.next();
                        listener.onResult(value);
                    }
                    return;
                }
                // A null value means the result holds a failure. The failure goes to every failure
                // listener, or to a warning log when there are none.
                Object resultTask = target;
                Throwable error = result.getException();
                LinkedHashSet failureListeners = LottieTasks.lottieFailureListeners(resultTask);
                ArrayList list = new ArrayList<>(failureListeners);
                if (list.isEmpty()) {
                    Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added.", error);
                } else {
                    for (LottieListener listener : (ArrayList<LottieListener>) list) {
                        listener.onResult(error);
                    }
                }
                return;
            }
            case 8: {
                Object holder = target;
                // The posted flag is cleared first, so it is reset even on the paths that return
                // without doing more.
                SheetSettling.setPosted(holder, false);
                BottomSheetBehavior sheet = SheetSettling.behavior(holder);
                androidx.customview.widget.ViewDragHelper dragHelper = SheetSettling.dragHelper(sheet);
                // While the drag helper still reports settling, the same target state is handed to
                // continueSettlingToState; otherwise a sheet still in state 2 is set directly to
                // that target.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    SheetSettling.continueSettlingToState(holder, SheetSettling.targetState(holder));
                    return;
                } else if (SheetSettling.state(sheet) == 2) {
                    SheetSettling.setStateInternal(sheet, SheetSettling.targetState(holder));
                    return;
                } else {
                    return;
                }
            }
            case 9: {
                View view2 = (View) target;
                // Drops any other pending post of this same runnable, so the simulated event is
                // sent once per run.
                view2.removeCallbacks(this);
                MotionEvent previousEvent = AndroidComposeViews.previousMotionEvent(view2);
                if (previousEvent != null) {
                    int action = previousEvent.getActionMasked();
                    // Action 10 is ACTION_HOVER_EXIT and 1 is ACTION_UP; after either of them no
                    // event is simulated.
                    if (action == 10 || action == 1) {
                        return;
                    }
                    // Actions 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. Those two give
                    // 7, and every other action gives 2.
                    int metaState = action == 7 || action == 9 ? 7 : 2;
                    AndroidComposeViews.sendSimulatedEvent(view2, previousEvent, metaState, AndroidComposeViews.relayoutTime(view2), false);
                    return;
                }
                return;
            }
            case 10: {
                androidx.core.widget.AutoScrollHelper holder2 = (androidx.core.widget.AutoScrollHelper) target;
                View view3 = AutoScrolls.target(holder2);
                Object state = AutoScrolls.scroller(holder2);
                // Runs only while the helper is marked animating; otherwise the runnable ends
                // without reposting, which stops the loop.
                if (AutoScrolls.animating(holder2)) {
                    // A pending reset restarts the scroller clock: start and delta times become
                    // now, a stop time of -1 marks no stop requested, and the stop value becomes
                    // 0.5.
                    if (AutoScrolls.needsReset(holder2)) {
                        AutoScrolls.setNeedsReset(holder2, false);
                        long time = AnimationUtils.currentAnimationTimeMillis();
                        AutoScrolls.setLong(state, "mStartTime", time);
                        AutoScrolls.setLong(state, "mStopTime", -1);
                        AutoScrolls.setLong(state, "mDeltaTime", time);
                        AutoScrolls.setStopValue(state, 0.5f);
                    }
                    // Keeps stepping while no stop was requested (stop time not positive) or the
                    // ramp-down after the stop has not run out. For example, a stop at 1000 with a
                    // ramp-down of 500 keeps stepping up to time 1500.
                    if (AutoScrolls.getLong(state, "mStopTime") <= 0 || AnimationUtils.currentAnimationTimeMillis() <= AutoScrolls.getLong(state, "mStopTime") + AutoScrolls.rampDown(state)) {
                        if (AutoScrolls.shouldAnimate(holder2)) {
                            // Sends one ACTION_CANCEL (action 3) event to the target view on the
                            // first scrolling frame after the flag is set, then recycles it.
                            if (AutoScrolls.needsCancel(holder2)) {
                                AutoScrolls.setNeedsCancel(holder2, false);
                                long now = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                                view3.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // A delta time of zero means the scroller was never started, because
                            // both start and reset set it to the current time.
                            if (AutoScrolls.getLong(state, "mDeltaTime") == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float p = AutoScrolls.valueAt(state, currentTime);
                            // 4p(1-p) is 0 at p=0 and p=1 and peaks at 1 when p=0.5; for example,
                            // p=0.25 gives 0.75.
                            float currentVelocity = ((-4.0f * p) * p) + (4.0f * p);
                            long elapsed = currentTime - AutoScrolls.getLong(state, "mDeltaTime");
                            // Delta time moves to now before scrolling, so the next frame measures
                            // only its own elapsed time.
                            AutoScrolls.setLong(state, "mDeltaTime", currentTime);
                            // Elapsed ms times the factor times the vertical velocity, truncated
                            // toward zero: 16 ms at factor 0.75 with velocity 2 gives 24.
                            int delta = (int) ((((float) elapsed) * currentVelocity) * AutoScrolls.velocityY(state));
                            AutoScrolls.scrollList(holder2, delta);
                            WeakHashMap viewMap = ViewCompats.propertyAnimatorMap();
                            // Reposts itself for the next animation frame; the loop ends only
                            // through the branches that clear the animating flag.
                            view3.postOnAnimation(this);
                            return;
                        }
                        // The helper reports it should not scroll, so animating is cleared and
                        // nothing is reposted.
                        AutoScrolls.setAnimating(holder2, false);
                        return;
                    }
                    AutoScrolls.setAnimating(holder2, false);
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
                Object a11yTask = target;
                ValueAnimator animator = x7.X7Kt.fastScrollerAnimator(a11yTask);
                int calculationMode = x7.X7Kt.fastScrollerState(a11yTask);
                // State 1 cancels the running animator before fading, state 2 fades directly, and
                // any other state is left alone.
                if (calculationMode == 1) {
                    animator.cancel();
                } else if (calculationMode != 2) {
                    return;
                }
                // The state becomes 3, and the animator runs from its current value down to 0 over
                // 500 ms, for example from 0.8 to 0.
                x7.X7Kt.setFastScrollerState(a11yTask, 3);
                animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 15: {
                RecyclerView recyclerView = (RecyclerView) target;
                // Without an item animator nothing is scheduled, but the posted flag below is
                // still cleared. A non-default animator makes the cast throw.
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) itemAnimator;
                    long removeDuration = defaultItemAnimator.getRemoveDuration();
                    ArrayList pendingMoves = x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mPendingRemovals");
                    // Each flag below is true when its list is empty, meaning nothing of that kind
                    // is waiting.
                    boolean removalsPending = pendingMoves.isEmpty();
                    ArrayList pendingMoves2 = x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mPendingMoves");
                    boolean movesPending = pendingMoves2.isEmpty();
                    ArrayList pendingChanges = x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mPendingChanges");
                    boolean changesPending = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mPendingAdditions");
                    boolean additionsPending = pendingAdditions.isEmpty();
                    // Work starts only if at least one of the four lists has entries.
                    if (!removalsPending || !movesPending || !additionsPending || !changesPending) {
                        // Pending removals fade to alpha 0 at once, and each holder is added to
                        // mRemoveAnimations before its fade starts.
                        Iterator it = pendingMoves.iterator();
                        while (it.hasNext()) {
                            RecyclerView.ViewHolder holder3 = (RecyclerView.ViewHolder) it.next();
                            View view4 = holder3.itemView;
                            ViewPropertyAnimator animation = view4.animate();
                            x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mRemoveAnimations").add(holder3);
                            animation.setDuration(removeDuration).alpha(0.0f).setListener(x7.X7Kt.defaultAnimatorRemoveListener(defaultItemAnimator, holder3, animation, view4)).start();
                        }
                        pendingMoves.clear();
                        // Moves are batched into mMovesList. They run at once when no removal is
                        // pending; otherwise they start after the remove duration, posted on the
                        // first moved item's view.
                        if (!movesPending) {
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves2);
                            x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mMovesList").add(moves);
                            pendingMoves2.clear();
                            Runnable mover = x7.X7Kt.defaultAnimatorRunner(defaultItemAnimator, moves, 0);
                            if (removalsPending) {
                                mover.run();
                            } else {
                                View view5 = x7.X7Kt.moveInfoHolder(moves.get(0)).itemView;
                                WeakHashMap viewMap = ViewCompats.propertyAnimatorMap();
                                view5.postOnAnimationDelayed(mover, removeDuration);
                            }
                        }
                        // Changes follow the same rule as moves: run now without removals, else
                        // delayed by the remove duration on the first change's old holder view.
                        if (!changesPending) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mChangesList").add(changes);
                            pendingChanges.clear();
                            Runnable changer = x7.X7Kt.defaultAnimatorRunner(defaultItemAnimator, changes, 1);
                            if (removalsPending) {
                                changer.run();
                            } else {
                                View view6 = x7.X7Kt.changeInfoHolder(changes.get(0)).itemView;
                                WeakHashMap viewMap = ViewCompats.propertyAnimatorMap();
                                view6.postOnAnimationDelayed(changer, removeDuration);
                            }
                        }
                        if (!additionsPending) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            x7.X7Kt.defaultAnimatorList(defaultItemAnimator, "mAdditionsList").add(additions);
                            pendingAdditions.clear();
                            Runnable adder = x7.X7Kt.defaultAnimatorRunner(defaultItemAnimator, additions, 2);
                            // Additions run at once only when no removal, move or change is
                            // pending. Otherwise they wait for the longer of the applicable move
                            // and change durations, plus the remove duration if there are
                            // removals: removals and moves with remove 120 and move 250 give 370
                            // ms.
                            if (removalsPending && movesPending && changesPending) {
                                adder.run();
                            } else {
                                long removalDelay = removalsPending ? 0 : removeDuration;
                                long max = Math.max(!movesPending ? defaultItemAnimator.getMoveDuration() : 0, !changesPending ? defaultItemAnimator.getChangeDuration() : 0) + removalDelay;
                                View view7 = ((RecyclerView.ViewHolder) additions.get(0)).itemView;
                                WeakHashMap viewMap = ViewCompats.propertyAnimatorMap();
                                view7.postOnAnimationDelayed(adder, max);
                            }
                        }
                    }
                }
                // Reached on every path, whether or not anything was scheduled.
                x7.X7Kt.setPostedAnimatorRunner(recyclerView, false);
                return;
            }
            case 16: {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) target;
                x7.X7Kt.checkForGaps(layoutManager);
                return;
            }
            case 17: {
                StartOnce stateLoader = (StartOnce) target;
                // compareAndSet lets only the first run, even across threads, call start; every
                // later run does nothing.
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
                // Any kind without its own case lands here, so target must then be a
                // ProgressUpdate whose source has a non-null listener.
                ProgressUpdate update = (ProgressUpdate) target;
                ProgressSource source = update.source;
                source.listener.onProgress(update.progress, source.total);
                return;
            }
        }
    }

    /**
     * Kind 0 constructor; target holds the updater whose onSuccess is handed to the tracker in
     * run.
     */
    public DispatchTask(BadgeUpdater updater) {
        kind = 0;
        AppState appState = AppState.INSTANCE;
        this.target = updater;
    }
}
