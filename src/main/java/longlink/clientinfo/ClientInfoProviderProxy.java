package longlink.clientinfo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.client.ClientInfo;

/** Service side of ClientInfoProvider2: asks the client's binder with code 1 and reads the ClientInfo back. */
public final class ClientInfoProviderProxy implements ClientInfoProvider2 {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public ClientInfo getClientInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? ClientInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
