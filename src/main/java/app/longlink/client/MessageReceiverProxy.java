/*
 * Calling side of IMessageReceiver. onMessage writes the descriptor and the typed list of
 * down-messages, makes transaction 1 on the remote binder, and rethrows any exception from the
 * reply. MessageReceiverStub rebuilds the list on the other side with DownMessage.CREATOR.
 */
package app.longlink.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.message.DownMessage;

import java.util.List;

public final class MessageReceiverProxy implements MessageReceiver {
    public IBinder remote;

    @Override
    public final void onMessage(List<DownMessage> list) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IMessageReceiver");
            obtain.writeTypedList(list);
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = MessageReceiverStub.defaultCode;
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
