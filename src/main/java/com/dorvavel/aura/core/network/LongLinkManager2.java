/*
 * Guards LongLinkManager behind a started flag. dispatchPending installs the message handler once
 * and sets the flag, and sendMessage and requestReconnect act only while it is true.
 * registerCallback keeps callbacks in an id-keyed map and returns a LinkSubscription that removes
 * the entry. dispatchPending must therefore run first; a send before it reports failure to its
 * callback at once.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.CallbackBridge;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import app.text.TextHelpers;
import lang.Result2;
import kotlin.Unit;
import app.longlink.client.LongLinkGlobal;
import app.longlink.client.LongLinkTask;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class LongLinkManager2 {
  public final AtomicBoolean started = new AtomicBoolean(false);
  /**
   * Starts at 0 and is incremented before use, so the first id is 1 and the second is 2.
   */
  public final AtomicLong requestIdCounter = new AtomicLong(0L);
  /**
   * Keys are boxed Long ids. ConcurrentHashMap rejects nulls, so registering a null callback
   * throws NullPointerException.
   */
  public final ConcurrentHashMap pendingCallbacks = new ConcurrentHashMap();
  public final LongLinkManager manager;

  public LongLinkManager2(LongLinkManager manager) {
    this.manager = manager;
  }

  /** Whether the message handler is installed (the debug tools' long-link status). */
  public final AtomicBoolean getInitialized() {
    // Returns the live flag itself, not a snapshot, so callers see later changes.
    return this.started;
  }

  public final void dispatchPending() {
    // compareAndSet lets one caller, even among concurrent ones, move the flag from false to true
    // and install the handler. Later calls skip this block while the flag stays true.
    if (this.started.compareAndSet(false, true)) {
      Object result;
      try {
        // Routes incoming long-link payloads to dispatch(byte[])
        manager.setMessageHandler(new CallbackBridge(1, this, LongLinkManager2.class, "dispatch", "dispatch([B)V", 0, 26));
        result = Unit.INSTANCE;
      } catch (Throwable e) {
        result = TextHelpers.wrapException(e);
      }

      // On failure the flag is reset before unwrapOrThrow sees the result, so a later
      // dispatchPending tries the install again.
      if (Result2.exceptionOrNull(result) != null) {
        this.started.set(false);
      }

      TextHelpers.unwrapOrThrow(result);
    }
  }

  public final void requestReconnect() {
    if (this.started.get()) {
      try {
        LongLinkManager m = this.manager;
        // Reconnect is requested only when the manager has a client and LongLinkManager.isReady()
        // holds; otherwise the method returns without doing anything.
        if (m.client != null && LongLinkManager.isReady()) {
          m.logSink.invoke("[LongLink] reconnect_requested bizId=" + "aura");
          LongLinkGlobal global = LongLinkGlobal.INSTANCE;
          LongLinkTask reconnect = new LongLinkTask(1);
          LongLinkGlobal.runWhenReady(reconnect);
          return;
        }

        return;
      } catch (Throwable e) {
        // A Throwable from the reconnect attempt is caught and passed to
        // TextHelpers.wrapException, whose return value is not used.
        TextHelpers.wrapException(e);
      }

    }
  }

  public final void sendMessage(AuraLongLinkUpMessage message, SuspendFunction2 callback) {
    if (!this.started.get()) {
      // With no handler installed, nothing is sent and the callback gets false and null right
      // away.
      callback.invoke(false, (Object)null);
    } else {
      // Deadline three seconds from now, in nanoseconds
      long timeoutAt = System.nanoTime() + 3000000000L;
      Object result;
      try {
        // The deadline is absolute on the System.nanoTime clock; for example, a reading of
        // 5000000000 gives 8000000000. The outcome is reported only through the callback, since
        // the method returns nothing.
        this.manager.send(message, callback, timeoutAt);
        result = Unit.INSTANCE;
      } catch (Throwable e) {
        result = TextHelpers.wrapException(e);
      }

      // If send throws, the callback receives false and null here. On success, reporting is left
      // to manager.send, which was given the callback.
      if (Result2.exceptionOrNull(result) != null) {
        callback.invoke(false, (Object)null);
      }

    }
  }

  public final LinkSubscription registerCallback(Function1 callback) {
    // incrementAndGet gives each registration its own id across threads, so two callbacks never
    // share a map slot.
    long id = this.requestIdCounter.incrementAndGet();
    this.pendingCallbacks.put(id, callback);
    // The lambda captures this registration's id, so the handle removes only its own entry.
    // Running it twice does no harm, because remove on a missing key changes nothing.
    kotlin.jvm.functions.Function0<Unit> removeAction = () -> { this.pendingCallbacks.remove(id); return Unit.INSTANCE; };
    LinkSubscription handle = new LinkSubscription();
    handle.action = removeAction;
    // The disposed flag starts false on each new handle.
    handle.disposed = new AtomicBoolean(false);
    return handle;
  }
}
