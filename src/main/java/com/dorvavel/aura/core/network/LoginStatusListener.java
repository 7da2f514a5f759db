/*
 * Copies each login status from the long link into its LongLinkManager's loginState and logs it
 * tagged with bizId aura.
 */
package com.dorvavel.aura.core.network;

import longlink.LoginStatus;

public final class LoginStatusListener {
    public final LongLinkManager connection;

    public LoginStatusListener(LongLinkManager connection) {
        this.connection = connection;
    }

    public final void onLoginStatus(LoginStatus status) {
        this.connection.loginState = status.name();
        this.connection.logSink.invoke("[LongLink] login_status=" + status.name() + " bizId=aura");
    }

    /** The status as the registration task (DispatchTask 9) hands the current one over. */
    public final void onStatusChanged(LoginStatus status) {
        // Same effect as onLoginStatus; the two entry points differ only in name.
        onLoginStatus(status);
    }
}
