/*
 * Feeds long-link data into a bounded coroutine channel. The constructor creates the channel,
 * wraps it in messageFlow, and only then hands this object to LongLinkManager2 through a callback
 * bridge.
 */
package com.dorvavel.aura.core.network;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import app.callback.DelegatingAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LongLinkChannel {
  public final Channel channel;
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final DelegatingAdapter messageFlow;
  public final LongLinkManager2 manager;

  public LongLinkChannel(LongLinkManager2 manager) {
    // With capacity 16 and BufferOverflow.SUSPEND, a sender waits once 16 items are buffered
    // instead of dropping any. The null means there is no undelivered-element handler.
    this.channel = ChannelKt.Channel(16, BufferOverflow.SUSPEND, null);
    this.manager = manager;
    this.messageFlow = new DelegatingAdapter(this.channel);
    // The journal events of the downlink (CallbackBridge kind 25) go into channel.
    manager.registerCallback(new com.dorvavel.aura.CallbackBridge(1, this, LongLinkChannel.class, "dispatch", "dispatch([B)V", 0, 25));
  }
}
