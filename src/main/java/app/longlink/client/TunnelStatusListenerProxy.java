package app.longlink.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of ITunnelStatusListener: each event goes to the client's TunnelStatusListenerStub
 * with the code and field order that its onTransact reads.
 */
public final class TunnelStatusListenerProxy implements ITunnelStatusListener {
    private static final String DESCRIPTOR = "com.lorvodex.longlink.ITunnelStatusListener";
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private Parcel start() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    @Override
    public void onConnectionStatusChange(String tunnelName, int status) throws RemoteException {
        Parcel data = start();
        data.writeString(tunnelName);
        data.writeInt(status);
        call(1, data);
    }

    @Override
    public void onLoginStatusChange(String tunnelName, int status) throws RemoteException {
        Parcel data = start();
        data.writeString(tunnelName);
        data.writeInt(status);
        call(2, data);
    }

    @Override
    public void onKickOut(String tunnelName) throws RemoteException {
        Parcel data = start();
        data.writeString(tunnelName);
        call(3, data);
    }

    @Override
    public void onNetworkDetectResult(boolean enable) throws RemoteException {
        Parcel data = start();
        data.writeInt(enable ? 1 : 0);
        call(4, data);
    }

    @Override
    public void onServerTimeChange(String tunnelName, long timeMs) throws RemoteException {
        Parcel data = start();
        data.writeString(tunnelName);
        data.writeLong(timeMs);
        call(5, data);
    }
}
