/*
 * An AidlTask that, when run, sends an aura request to the remote long-link service, and does
 * nothing while LongLinkProxy holds none.
 */
package app.longlink.client;

import android.os.RemoteException;

import longlink.proxy.AidlTask;
import longlink.proxy.LongLinkProxy;

public final class AuraCommand extends AidlTask {
    public AuraCommand(String str) {
        super(str);
    }

    @Override
    public final void run() throws RemoteException {
        ILongLinkService remoteService = LongLinkProxy.remoteService;
        if (remoteService != null) {
            remoteService.sendAura("aura");
        }
    }
}
