/*
 * An AidlTask named stop that, when run, asks the remote service to stop this process. It passes
 * the process id and the string field of the object from target.getLock(), and does nothing while
 * no remote service is held.
 */
package app.longlink.client;

import android.os.RemoteException;

import app.callback.PushJobManager;
import longlink.proxy.AidlTask;
import longlink.proxy.LongLinkProxy;

public final class StopCommand extends AidlTask {
    public final PushJobManager target;

    public StopCommand(PushJobManager target2) {
        super("stop");
        this.target = target2;
    }

    @Override
    public final void run() throws RemoteException {
        ILongLinkService remoteService = LongLinkProxy.remoteService;
        if (remoteService != null) {
            remoteService.stopProcess(android.os.Process.myPid(), (String) ((io.sentry.internal.debugmeta.c_2) this.target.getLock()).a_6);
        }
    }
}
