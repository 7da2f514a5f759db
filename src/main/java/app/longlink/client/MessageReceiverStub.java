package app.longlink.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.message.DownMessage;

/**
 * Receiving side of IMessageReceiver: code 1 goes to onMessage, the descriptor query gets the
 * name, other codes go to Binder. It is also the receiver that LongLink.start hands the client's
 * down-messages to.
 */
public abstract class MessageReceiverStub extends Binder implements MessageReceiver, com.lorvodex.longlink.callback.MessageReceiver {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            parcel2.writeString("com.lorvodex.longlink.IMessageReceiver");
            return true;
        }
        parcel.enforceInterface("com.lorvodex.longlink.IMessageReceiver");
        // Mirrors writeTypedList in MessageReceiverProxy; a null list sent there arrives here as
        // null.
        onMessage(parcel.createTypedArrayList(DownMessage.CREATOR));
        parcel2.writeNoException();
        return true;
    }
}
