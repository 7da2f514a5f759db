/*
 * Calling side of IRoomStatusListener. sendRoomStatus writes the descriptor, a presence flag of 1
 * and the RoomStatusMessage. It then makes transaction 1 on the remote binder and rethrows any
 * remote exception.
 */
package app.longlink.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.message.RoomStatusMessage;

public final class RoomStatusProxy implements RoomStatusListener {
    public IBinder remote;

    public final void sendRoomStatus(RoomStatusMessage roomStatusMessage) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IRoomStatusListener");
            // Because writeToParcel is called directly after this flag, the message must not be
            // null.
            obtain.writeInt(1);
            roomStatusMessage.writeToParcel(obtain, 0);
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = RoomStatusStub.defaultCode;
            }
            obtain2.readException();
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
