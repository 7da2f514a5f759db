/*
 * Writes each long-link connection status into LongLinkManager.initState by enum name and logs it
 * as connection_status with bizId aura.
 */
package com.dorvavel.aura.core.network;

import longlink.ConnectionStatus;

public final class LongLinkStatusListener {
    public final LongLinkManager connection;

    public LongLinkStatusListener(LongLinkManager connection) {
        this.connection = connection;
    }

    public final void onConnectionStatus(ConnectionStatus status) {
        this.connection.initState = status.name();
        this.connection.logSink.invoke("[LongLink] connection_status=" + status.name() + " bizId=aura");
    }

    /** The status as the registration task (DispatchTask 8) hands the current one over. */
    public final void onStatusChanged(ConnectionStatus status) {
        // Only forwards to onConnectionStatus, so both callbacks update state and log the same
        // way.
        onConnectionStatus(status);
    }
}
