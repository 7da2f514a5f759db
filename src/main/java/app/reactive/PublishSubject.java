/*
 * Multicasting subject that replays its most recent signal to each new subscriber and then
 * forwards later ones. Each signal gets a sequence number and is stored in latest under the write
 * lock, then pushed through emitNext to every InnerSubscription in a copy-on-write array. A
 * terminal signal swaps that array for TERMINATED, so later subscribers receive the terminal event
 * at once.
 */
package app.reactive;

import app.async.CommonUtils;
import app.callback.NodeBuffer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.checks.Preconditions;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import app.notification.EmptyDisposable;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import app.notification.Terminal;

public final class PublishSubject extends Observable implements Observer {
    /**
     * Null until the first terminal signal, then the error or EmptyDisposable.TERMINATED; it is
     * only ever set from null.
     */
    public final AtomicReference terminal;
    /**
     * Latest value or encoded terminal signal; null until something is stored.
     */
    public final AtomicReference latest;

    /**
     * Replaced whole on each add or remove, so emitters iterate a snapshot without locking.
     */
    public final AtomicReference subscribers;
    public final Lock readLock;
    public final Lock writeLock;
    /**
     * Bumped under writeLock per stored signal; InnerSubscription drops a signal whose number
     * equals the one it replayed.
     */
    public long sequence;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final InnerSubscription[] EMPTY_SUBSCRIPTIONS = new InnerSubscription[0];
    /**
     * Both this and EMPTY_SUBSCRIPTIONS are empty; only identity tells a finished subject from one
     * without subscribers.
     */
    public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];

    @Override
    public final void onNext(Object t) {
        Preconditions.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Values after a terminal signal are dropped silently.
        if (terminal.get() != null) {
            return;
        }
        Lock lock = this.writeLock;
        lock.lock();
        this.sequence += 1;
        this.latest.lazySet(t);
        lock.unlock();
        InnerSubscription[] innerSubscriptionArr = (InnerSubscription[]) this.subscribers.get();
        for (InnerSubscription innerSubscription : innerSubscriptionArr) {
            innerSubscription.emitNext(this.sequence, t);
        }
    }

    @Override
    public final void onError(Throwable th) {
        Preconditions.requireNonNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Only the first terminal signal is delivered; a later error goes to
        // CommonUtils.reportError instead.
        while (!this.terminal.compareAndSet(null, th)) {
            if (this.terminal.get() != null) {
                CommonUtils.reportError(th);
                return;
            }
        }
        Object error = NotificationLite.error(th);
        AtomicReference atomicReference = this.subscribers;
        InnerSubscription[] innerSubscriptionArr = TERMINATED;
        // The swap both closes the subject to new subscribers and yields the list to notify.
        InnerSubscription[] andSet = (InnerSubscription[]) atomicReference.getAndSet(innerSubscriptionArr);
        if (andSet != innerSubscriptionArr) {
            Lock lock = this.writeLock;
            lock.lock();
            this.sequence += 1;
            this.latest.lazySet(error);
            lock.unlock();
        }
        for (InnerSubscription innerSubscription : andSet) {
            innerSubscription.emitNext(this.sequence, error);
        }
    }

    @Override
    public final void onComplete() {
        Terminal terminal = EmptyDisposable.TERMINATED;
        // A completion after any terminal signal exits quietly.
        do {
            if (this.terminal.compareAndSet(null, terminal)) {
                AtomicReference atomicReference = this.subscribers;
                InnerSubscription[] innerSubscriptionArr = TERMINATED;
                InnerSubscription[] andSet = (InnerSubscription[]) atomicReference.getAndSet(innerSubscriptionArr);
                Object complete = NotificationLite.complete();
                if (andSet != innerSubscriptionArr) {
                    Lock lock = this.writeLock;
                    lock.lock();
                    this.sequence += 1;
                    this.latest.lazySet(complete);
                    lock.unlock();
                }
                for (InnerSubscription innerSubscription : andSet) {
                    innerSubscription.emitNext(this.sequence, complete);
                }
                return;
            }
        } while (this.terminal.get() == null);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        InnerSubscription innerSubscription = new InnerSubscription(observer, this);
        // onSubscribe runs before the add, so a dispose made there finds nothing to remove and is
        // caught instead by the cancelled check after the CAS.
        observer.onSubscribe(innerSubscription);
        AtomicReference atomicReference = this.subscribers;
        while (true) {
            InnerSubscription[] innerSubscriptionArr = (InnerSubscription[]) atomicReference.get();
            // The identity check on EmptyDisposable.TERMINATED separates completion from an error.
            if (innerSubscriptionArr == TERMINATED) {
                Throwable th = (Throwable) this.terminal.get();
                if (th == EmptyDisposable.TERMINATED) {
                    observer.onComplete();
                    return;
                } else {
                    observer.onError(th);
                    return;
                }
            }
            int length = innerSubscriptionArr.length;
            InnerSubscription[] innerSubscriptionArr2 = new InnerSubscription[length + 1];
            System.arraycopy(innerSubscriptionArr, 0, innerSubscriptionArr2, 0, length);
            innerSubscriptionArr2[length] = innerSubscription;
            // The CAS fails only if another thread replaced the array; the outer loop then
            // rebuilds the copy from the new one.
            do {
                if (atomicReference.compareAndSet(innerSubscriptionArr, innerSubscriptionArr2)) {
                    if (innerSubscription.cancelled) {
                        remove(innerSubscription);
                        return;
                    }
                    if (!innerSubscription.cancelled) {
                        Object obj;
                        synchronized (innerSubscription) {
                            if (innerSubscription.cancelled) {
                                return;
                            }
                            // An onNext that reached this subscriber first already began live
                            // delivery, so no replay happens.
                            if (innerSubscription.emitting) {
                                return;
                            }
                            PublishSubject publishSubject = innerSubscription.parent;
                            Lock lock2 = publishSubject.readLock;
                            lock2.lock();
                            // Read together under readLock so the replayed value and its number
                            // match; after three onNext calls index is 3, and emitNext(3, v) for
                            // that same value is ignored.
                            innerSubscription.index = publishSubject.sequence;
                            obj = publishSubject.latest.get();
                            lock2.unlock();
                            // While fastPath is set, emitNext queues instead of delivering.
                            innerSubscription.fastPath = obj != null;
                            innerSubscription.emitting = true;
                        }
                        // False means a plain value was replayed to a live subscriber, so values
                        // queued meanwhile follow.
                        if (obj != null && !innerSubscription.accept(obj)) {
                            // deliver values queued while the latest value was being emitted
                            drain:
                            while (!innerSubscription.cancelled) {
                                NodeBuffer q;
                                synchronized (innerSubscription) {
                                    q = innerSubscription.queue;
                                    if (q == null) {
                                        // Clearing fastPath under the lock hands delivery to
                                        // emitNext directly.
                                        innerSubscription.fastPath = false;
                                        return;
                                    }
                                    innerSubscription.queue = null;
                                }
                                // Reads up to four slots per chunk and follows slot 4 to the next;
                                // a null slot ends the filled part.
                                for (Object[] objArr = (Object[]) q.head; objArr != null; objArr = (Object[]) objArr[4]) {
                                    for (int i = 0; i < 4; i++) {
                                        Object value = objArr[i];
                                        if (value == null) {
                                            break;
                                        }
                                        // After a terminal value or cancel the rest of this batch
                                        // is skipped and the loop re-checks cancelled and the
                                        // queue.
                                        if (innerSubscription.accept(value)) {
                                            continue drain;
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            } while (atomicReference.get() == innerSubscriptionArr);
        }
    }

    /**
     * Removes by identity with copy-on-write and CAS retry; a zero-length array, TERMINATED
     * included, is left alone, so removal after termination does nothing.
     */
    public final void remove(InnerSubscription innerSubscription) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            InnerSubscription[] innerSubscriptionArr = (InnerSubscription[]) atomicReference.get();
            int length = innerSubscriptionArr.length;
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (innerSubscriptionArr[i] == innerSubscription) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            int i2 = length - 1;
            InnerSubscription[] innerSubscriptionArr2 = EMPTY_SUBSCRIPTIONS;
            // Removing index 1 of 3 copies slot 0, then slot 2 into slot 1; removing the last
            // entry reuses EMPTY_SUBSCRIPTIONS.
            if (i2 != 0) {
                innerSubscriptionArr2 = new InnerSubscription[i2];
                System.arraycopy(innerSubscriptionArr, 0, innerSubscriptionArr2, 0, i);
                System.arraycopy(innerSubscriptionArr, i + 1, innerSubscriptionArr2, i, (length - i) - 1);
            }
            if (atomicReference.compareAndSet(innerSubscriptionArr, innerSubscriptionArr2)) {
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // As an observer of an upstream, a subscription arriving after termination is disposed at
        // once.
        if (this.terminal.get() != null) {
            disposable.dispose();
        }
    }

    public PublishSubject() {
        // One ReentrantReadWriteLock supplies both, so sequence updates exclude readers of
        // sequence and latest.
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = ((ReadWriteLock) lock).readLock();
        this.writeLock = ((ReadWriteLock) lock).writeLock();
        this.subscribers = new AtomicReference(EMPTY_SUBSCRIPTIONS);
        this.latest = new AtomicReference();
        this.terminal = new AtomicReference();
    }
}
