/*
 * Per-subscriber handle for PublishSubject: accept turns NotificationLite-encoded signals into
 * onNext, onComplete or onError on the downstream observer, and dispose removes it from the
 * parent. PublishSubject sets index, fastPath and emitting under this object's lock while
 * replaying its latest signal; until that replay drains, emitNext buffers values in queue, after
 * which it delivers directly.
 */
package app.reactive;

import app.callback.NodeBuffer;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import io.reactivex.rxjava3.disposables.Disposable;

public final class InnerSubscription implements Disposable {
    public final Observer downstream;
    public final PublishSubject parent;
    /**
     * Volatile because dispose, accept and emitNext read it outside the lock.
     */
    public volatile boolean cancelled;

    public boolean done;
    public boolean emitting;
    public NodeBuffer queue;
    public boolean fastPath;
    /**
     * Sequence captured at replay; a signal carrying the same number was the replayed one and is
     * dropped.
     */
    public long index;

    public InnerSubscription(Observer downstream, PublishSubject parent) {
        super();
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.parent.remove(this);
        }
    }

    /**
     * True means send nothing more: the subscriber is cancelled, or the value was a terminal
     * signal; a plain value yields false.
     */
    public final boolean accept(Object obj) {
        if (!this.cancelled) {
            Observer subscriber = this.downstream;
            if (obj == NotificationLite.complete()) {
                subscriber.onComplete();
                return true;
            } else if (!NotificationLite.isError(obj)) {
                subscriber.onNext(obj);
                return false;
            } else {
                subscriber.onError(NotificationLite.getError(obj));
                return true;
            }
        }
        return true;
    }

    public final void emitNext(long index, Object value) {
        if (this.cancelled) {
            return;
        }
        if (!this.done) {
            synchronized (this) {
                if (this.cancelled) {
                    return;
                }
                if (this.index == index) {
                    return;
                }
                if (fastPath) {
                    // queue while the first value is being delivered; chunks of 4 linked through slot 4
                    NodeBuffer q = this.queue;
                    if (q == null) {
                        q = new NodeBuffer((byte) 0, 16);
                        this.queue = q;
                    }
                    int offset = q.offset;
                    // Four values fill a chunk; the fifth finds offset 4, links a new five-slot
                    // chunk through slot 4 and lands in its slot 0.
                    if (offset == 4) {
                        Object[] newArray = new Object[5];
                        ((Object[]) q.tail)[4] = newArray;
                        q.tail = newArray;
                        offset = 0;
                    }
                    ((Object[]) q.tail)[offset] = value;
                    offset++;
                    q.offset = offset;
                    return;
                }
                this.emitting = true;
            }
            // From here on emitNext skips the lock and goes straight to accept.
            done = true;
        }
        this.accept(value);
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
