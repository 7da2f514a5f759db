package com.dorvavel.aura.core.network;

import longlink.ConnectionStatus;

public final class LongLinkStatusListener {
    public final LongLinkManager connection;

    public LongLinkStatusListener(LongLinkManager connection) {
        this.connection = connection;
    }

    /**
     * Records the status name on the manager and logs it, and keeps the connected flag of the
     * manager's client (which its sends check) in step with it. The status must not be null.
     */
    public final void onConnectionStatus(ConnectionStatus status) {
        this.connection.initState = status.name();
        app.callback.PushJobManager client = this.connection.client;
        if (client != null) {
            client.getConnected().set(status == ConnectionStatus.CONNECTED);
        }
        this.connection.logSink.invoke("[LongLink] connection_status=" + status.name() + " bizId=aura");
    }

    /** The status as the registration task (DispatchTask 8) hands the current one over. */
    public final void onStatusChanged(ConnectionStatus status) {
        onConnectionStatus(status);
    }
}
