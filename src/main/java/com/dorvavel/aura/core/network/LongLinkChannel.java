package com.dorvavel.aura.core.network;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;
import app.callback.DelegatingAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LongLinkChannel {
  public final Channel channel;
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final DelegatingAdapter messageFlow;
  public final LongLinkManager2 manager;
  /**
   * The journal events that arrive over the long link (AuraJournalLongLinkEvent), the last 32
   * replayed to a new collector.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow<RequestListener> P =
      kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(32, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

  /**
   * messageFlow is built from channel, so channel must be created first. started begins false.
   */
  public LongLinkChannel(LongLinkManager2 manager) {
    this.channel = ChannelFactory.create(16, 5, null);
    this.manager = manager;
    this.messageFlow = new DelegatingAdapter(this.channel);
  }
}
