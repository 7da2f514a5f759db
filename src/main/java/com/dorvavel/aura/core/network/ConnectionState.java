package com.dorvavel.aura.core.network;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * connected starts false. AtomicBoolean lets threads flip it without a lock, and each instance
 * gets its own channel.
 */
public final class ConnectionState {
    public final com.dorvavel.aura.core.network.LongLinkManager2 owner;
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final Channel channel = ChannelFactory.create(32, 5, null);

    public ConnectionState(com.dorvavel.aura.core.network.LongLinkManager2 longLinkManager2) {
        this.owner = longLinkManager2;
    }
}
