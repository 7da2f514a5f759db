package com.dorvavel.aura.core.network;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * connected starts false. AtomicBoolean lets threads flip it without a lock, and each instance
 * gets its own channel.
 */
public final class ConnectionState implements AiTaskSource {
    public final com.dorvavel.aura.core.network.LongLinkManager2 owner;
    /**
     * The AI-task events that arrive over the long link, newest last; the last 32 are replayed to a
     * new collector, so a task that finished just before someone asks is still found.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<BackendAiTaskEvent> P =
        kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(32, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final Channel channel = ChannelKt.Channel(32, BufferOverflow.SUSPEND, null);

    public ConnectionState(com.dorvavel.aura.core.network.LongLinkManager2 longLinkManager2) {
        this.owner = longLinkManager2;
        // The AI-task events of the downlink (CallbackBridge kind 22) go into P.
        longLinkManager2.registerCallback(new com.dorvavel.aura.CallbackBridge(1, this, ConnectionState.class, "dispatch", "dispatch([B)V", 0, 22));
    }

    /** The next state of the task [taskId] from the long link's AI-task events (see ConnectionStateTasks). */
    @Override
    public Object fetchTask(String taskId, kotlin.coroutines.Continuation<? super BackendAiTaskEvent> completion) {
        return ConnectionStateTasksKt.awaitTaskEvent(this, taskId, completion);
    }
}
