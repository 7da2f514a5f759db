/*
 * Coroutine body that prefetches image URLs into Glide's cache one after another, using the
 * application context. Every variant value runs the same code. create builds a fresh instance with
 * the same list, context and variant, bound to the given continuation and holding the scope.
 * invoke calls create and runs invokeSuspend on the result with Unit, and invokeSuspend downloads
 * each URL in turn. The body never suspends, so invoke returns Unit only after every URL has been
 * tried.
 */
package com.dorvavel.aura.feature.onboarding;

import android.content.Context;

import com.bumptech.glide.Glide;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import app.text.TextHelpers;

public final class PendingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance it returns, so an instance made directly by the
     * constructor holds null here.
     */
    public Object scope;
    /**
     * Held by reference: every instance that create makes shares this list and context, so a
     * change to the list before a run starts changes what that run fetches.
     */
    public final List urls;
    public final Context context;
    /**
     * Chooses the switch branch in all three methods. create keeps 0 to 5 unchanged and turns any
     * other value into 6, so a template with variant 9 yields a runner with variant 6.
     */
    public final int variant;

    public PendingAction(List list, Context context, Continuation continuation, int i) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.variant = i;
        this.urls = list;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance, so one template can be launched more than once without
        // runs sharing the scope field.
        switch (this.variant) {
            case 0: {
                PendingAction iterator = new PendingAction(this.urls, this.context, continuation, 0);
                iterator.scope = obj;
                return iterator;
            }
            case 1: {
                PendingAction iterator = new PendingAction(this.urls, this.context, continuation, 1);
                iterator.scope = obj;
                return iterator;
            }
            case 2: {
                PendingAction iterator = new PendingAction(this.urls, this.context, continuation, 2);
                iterator.scope = obj;
                return iterator;
            }
            case 3: {
                PendingAction iterator = new PendingAction(this.urls, this.context, continuation, 3);
                iterator.scope = obj;
                return iterator;
            }
            case 4: {
                PendingAction iterator = new PendingAction(this.urls, this.context, continuation, 4);
                iterator.scope = obj;
                return iterator;
            }
            case 5: {
                PendingAction iterator = new PendingAction(this.urls, this.context, continuation, 5);
                iterator.scope = obj;
                return iterator;
            }
            default: {
                PendingAction iterator = new PendingAction(this.urls, this.context, continuation, 6);
                iterator.scope = obj;
                return iterator;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Starts the body at once with Unit as its resumed value and hands back whatever
                // invokeSuspend returns, which is Unit whenever it returns normally.
                return ((PendingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PendingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PendingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PendingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PendingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PendingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PendingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Checks the value the body was resumed with before any download starts; invoke
                // always supplies Unit.
                TextHelpers.unwrapOrThrow(obj);
                // An empty list does no work and returns Unit. Every element must be a String, or
                // the loop's cast throws ClassCastException outside the try.
                for (String url : (List<String>) this.urls) {
                    try {
                        // get() blocks until Glide has stored the file or failed, so downloads run
                        // strictly in list order. Glide refuses a blocking get on the main thread,
                        // so this body must run on a background dispatcher. Using the application
                        // context keeps the request off any Activity lifecycle, so leaving a
                        // screen does not cancel the prefetch.
                        File file = (File) Glide.with(this.context.getApplicationContext()).downloadOnly().load(url).submit().get();
                    } catch (Throwable e) {
                        // Catching Throwable covers ExecutionException and InterruptedException
                        // from get(), as well as a main-thread refusal. A failed URL therefore
                        // moves the loop on to the next one, unless wrapException itself throws.
                        TextHelpers.wrapException(e);
                    }
                }
                // Returned after the last URL, whether or not any download succeeded.
                return Unit.INSTANCE;
            }
            // Cases 1 to 5 and the default branch repeat case 0 line for line, so any change to
            // the prefetch logic must be made in all seven.
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                for (String url : (List<String>) this.urls) {
                    try {
                        File file = (File) Glide.with(this.context.getApplicationContext()).downloadOnly().load(url).submit().get();
                    } catch (Throwable e) {
                        TextHelpers.wrapException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                for (String url : (List<String>) this.urls) {
                    try {
                        File file = (File) Glide.with(this.context.getApplicationContext()).downloadOnly().load(url).submit().get();
                    } catch (Throwable e) {
                        TextHelpers.wrapException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                for (String url : (List<String>) this.urls) {
                    try {
                        File file = (File) Glide.with(this.context.getApplicationContext()).downloadOnly().load(url).submit().get();
                    } catch (Throwable e) {
                        TextHelpers.wrapException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                for (String url : (List<String>) this.urls) {
                    try {
                        File file = (File) Glide.with(this.context.getApplicationContext()).downloadOnly().load(url).submit().get();
                    } catch (Throwable e) {
                        TextHelpers.wrapException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                for (String url : (List<String>) this.urls) {
                    try {
                        File file = (File) Glide.with(this.context.getApplicationContext()).downloadOnly().load(url).submit().get();
                    } catch (Throwable e) {
                        TextHelpers.wrapException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(obj);
                for (String url : (List<String>) this.urls) {
                    try {
                        File file = (File) Glide.with(this.context.getApplicationContext()).downloadOnly().load(url).submit().get();
                    } catch (Throwable e) {
                        TextHelpers.wrapException(e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
