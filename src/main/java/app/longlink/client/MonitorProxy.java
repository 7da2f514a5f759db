/*
 * Calling side of IMonitor: report writes the name, three ints and the map, makes transaction 1 on
 * the remote binder and waits for the reply.
 */
package app.longlink.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

import longlink.proxy.MonitorStub;

public final class MonitorProxy implements Monitor {
    public IBinder remote;

    @Override
    public final void report(String str, int i, int i2, int i3, Map map) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IMonitor");
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeInt(i2);
            obtain.writeInt(i3);
            // writeMap throws for value types a Parcel cannot write, and this happens before any
            // transaction is made.
            obtain.writeMap(map);
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i4 = MonitorStub.DEFAULT_VERSION ;
            }
            // A failure raised by the far side comes back here as an exception.
            obtain2.readException();
            obtain2.readHashMap(MonitorProxy.class.getClassLoader());
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
